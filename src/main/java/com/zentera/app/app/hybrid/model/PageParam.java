/*
 * Bean wrapping one AdSparamBean, exposed through a plain getter and setter with no checks.
 */
package com.zentera.app.app.hybrid.model;

public class PageParam {
    //adsparam
    private AdSparamBean adsparam;

    public AdSparamBean getAdsparam() {
        return adsparam;
    }

    public void setAdsparam(AdSparamBean adsparam) {
        this.adsparam = adsparam;
    }
}
