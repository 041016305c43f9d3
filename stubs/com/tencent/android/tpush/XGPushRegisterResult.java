// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush): no push server; registration broadcasts
// this result, with a token kept for this installation.
package com.tencent.android.tpush;

import java.io.Serializable;

public class XGPushRegisterResult implements Serializable {
    private long accessId;
    private String token;
    private String account;
    private String ticket;

    XGPushRegisterResult(String token, String account) {
        this.token = token;
        this.account = account;
    }

    public long getAccessId() { return accessId; }

    public String getToken() { return token; }

    public String getAccount() { return account; }

    public String getTicket() { return ticket; }

    @Override
    public String toString() {
        return "TPushRegisterMessage [accessId=" + accessId + ", token=" + token + ", account=" + account + "]";
    }
}
