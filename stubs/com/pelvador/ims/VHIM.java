// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador).
package com.pelvador.ims;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.VHAPI;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.message.ConnectServer;

import org.json.JSONException;
import org.json.JSONObject;

/** Chat in one channel over the SDK's message service (PelvadorSDK.join/sendMsg). */
public class VHIM implements IVHService {
    public interface OnMessageListener {
        void onMessage(String data);
    }

    public interface OnConnectChangedListener {
        void onConnectChanged(ConnectServer.State state, int server);
    }

    public interface Callback {
        void onFailure(int errorCode, String errorMsg);

        void onSuccess();
    }

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final String mChannelId;
    private final String mAccessToken;
    private OnMessageListener mMessageListener;
    private OnConnectChangedListener mConnectChangedListener;

    public VHIM(String channelId, String accessToken) {
        mChannelId = channelId;
        mAccessToken = accessToken;
    }

    public void setOnMessageListener(OnMessageListener l) { mMessageListener = l; }

    public void setOnConnectChangedListener(OnConnectChangedListener l) { mConnectChangedListener = l; }

    public boolean join() {
        return PelvadorSDK.getInstance().join(this);
    }

    public boolean leave() {
        return PelvadorSDK.getInstance().leave(this);
    }

    /** Sends a chat message to the channel through the SDK's message API (VHAPI message/sent, type Chat). */
    public void sendMsg(String data, final Callback callback) {
        if (TextUtils.isEmpty(data)) {
            if (callback != null) mMain.post(() -> callback.onFailure(-1, "empty message"));
            return;
        }
        VHAPI.sendMsg(data, mAccessToken, PelvadorConnectService.TYPE_CHAT, mChannelId, null, new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, java.io.IOException e) {
                if (callback != null) mMain.post(() -> callback.onFailure(-1, e.getMessage()));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws java.io.IOException {
                int code = -1;
                String msg = "";
                try {
                    JSONObject answer = new JSONObject(response.body().string());
                    code = answer.optInt("code");
                    msg = answer.optString("msg");
                } catch (JSONException ignored) {
                }
                if (callback == null) return;
                final int c = code;
                final String m = msg;
                mMain.post(() -> {
                    if (c == 200) callback.onSuccess();
                    else callback.onFailure(c, m);
                });
            }
        });
    }

    @Override
    public void onMessage(final String event) {
        if (mMessageListener != null) mMain.post(() -> mMessageListener.onMessage(event));
    }

    @Override
    public String getChannelId() {
        return mChannelId;
    }

    @Override
    public void onConnectStateChanged(final ConnectServer.State state, final int server) {
        if (mConnectChangedListener != null) mMain.post(() -> mConnectChangedListener.onConnectChanged(state, server));
    }
}
