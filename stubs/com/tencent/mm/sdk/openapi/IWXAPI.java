// Stand-in for the legacy WeChat SDK (com.tencent.mm.sdk): WeChat is not installed here, so nothing is sent.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    void unregisterApp();

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);
}
