// Stand-in for the Tencent QQ Connect SDK (com.tencent.tauth/connect/open): no QQ sign-in here, requests fail as "not available".
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.open.utils.HttpUtils;

public class Tencent {
    public static final int ERROR_NOT_AVAILABLE = -6;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String appId;
    private String openId;
    private String accessToken;
    private long expiresAt;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public String getAppId() { return appId; }

    public boolean isSessionValid() {
        return accessToken != null && openId != null && System.currentTimeMillis() < expiresAt;
    }

    /** QQ sign-in is not available here: the listener gets an error. */
    public int login(Activity activity, String scope, final IUiListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onError(new UiError(ERROR_NOT_AVAILABLE, "QQ login not available", null)));
        }
        return ERROR_NOT_AVAILABLE;
    }

    public void logout(Context context) {
        openId = null;
        accessToken = null;
        expiresAt = 0;
    }

    public void setOpenId(String openId) { this.openId = openId; }

    public String getOpenId() { return openId; }

    public void setAccessToken(String token, String expiresInSeconds) {
        accessToken = token;
        long secs = 0;
        try {
            secs = Long.parseLong(expiresInSeconds);
        } catch (NumberFormatException ignored) {
        }
        expiresAt = System.currentTimeMillis() + secs * 1000L;
    }

    public String getAccessToken() { return accessToken; }

    public void requestAsync(String graphPath, Bundle params, String httpMethod, final IRequestListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onNetworkUnavailableException(new HttpUtils.NetworkUnavailableException("QQ Connect not available")));
        }
    }

    /** The older SDK's form with a state object for the listener (not kept: the request fails as above). */
    public void requestAsync(String graphPath, Bundle params, String httpMethod, IRequestListener listener, Object state) {
        requestAsync(graphPath, params, httpMethod, listener);
    }

    /** No QQ activity ever answers, so there is never a result to hand over. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }
}
