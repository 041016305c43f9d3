// Stand-in for the legacy WeChat SDK (com.tencent.mm.sdk): WeChat is not installed here, so nothing is sent.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, final String appId, boolean checkSignature) {
        return new IWXAPI() {
            private String registered;

            @Override
            public boolean registerApp(String id) {
                registered = id;
                return true;
            }

            @Override
            public void unregisterApp() { registered = null; }

            @Override
            public boolean isWXAppInstalled() { return false; }

            /** WeChat is not installed: the request is not sent. */
            @Override
            public boolean sendReq(BaseReq req) { return false; }
        };
    }
}
