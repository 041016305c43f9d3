// Stand-in for the Getui push SDK (com.igexin): no push server; the client id is a stable local id.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTPushMessage implements Serializable {
    private String appid;
    private String clientId;
    private String pkgName;

    public GTPushMessage() {
    }

    public GTPushMessage(String appid, String clientId, String pkgName) {
        this.appid = appid;
        this.clientId = clientId;
        this.pkgName = pkgName;
    }

    public String getAppid() { return appid; }

    public void setAppid(String appid) { this.appid = appid; }

    public String getClientId() { return clientId; }

    public void setClientId(String clientId) { this.clientId = clientId; }

    public String getPkgName() { return pkgName; }

    public void setPkgName(String pkgName) { this.pkgName = pkgName; }
}
