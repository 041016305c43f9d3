// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk): no carrier login here; calls answer with failure code 1023.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    public static final int CODE_NOT_AVAILABLE = 1023;
    private static final String NOT_AVAILABLE = "{\"innerCode\":1023,\"innerDesc\":\"one-key login not available\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private ShanYanUIConfig portraitConfig;
    private ShanYanUIConfig landscapeConfig;
    private ActionListener actionListener;
    private boolean loadingVisible;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, final InitListener listener) {
        if (listener != null) main.post(() -> listener.getInitStatus(CODE_NOT_AVAILABLE, NOT_AVAILABLE));
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        if (listener != null) main.post(() -> listener.getPhoneInfoStatus(CODE_NOT_AVAILABLE, NOT_AVAILABLE));
    }

    public void clearScripCache(Context context) {}

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        portraitConfig = portrait;
        landscapeConfig = landscape;
    }

    public void setActionListener(ActionListener listener) { actionListener = listener; }

    /** The login page can't open here: the open listener gets the failure code. */
    public void openLoginAuth(boolean isFinish, final OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        // Here loginListener is never called and isFinish is ignored; in the real SDK,
        // loginListener receives the login result after the user taps the login button.
        if (openListener != null) main.post(() -> openListener.getOpenLoginAuthStatus(CODE_NOT_AVAILABLE, NOT_AVAILABLE));
    }

    public void finishAuthActivity() {}

    public void setLoadingVisibility(boolean visible) { loadingVisible = visible; }
}
