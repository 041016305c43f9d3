/*
 * Pairs a confirmation step with its data payload; AbsBaseModel.getRedirect hands out an instance
 * of it.
 */
package com.zentera.commonsdk.base.model.sso;

public class SsoModel {
    private SsoBefore before;
    private SsoDate data;

    public void setBefore(SsoBefore ssoBefore) {
        this.before = ssoBefore;
    }

    public void setData(SsoDate ssoDate) {
        this.data = ssoDate;
    }

    public SsoBefore getBefore() {
        return this.before;
    }

    public SsoDate getData() {
        return this.data;
    }
}
