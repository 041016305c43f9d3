/*
 * Bean pairing an AdSparamBean with a PageParam that holds its own AdSparamBean. The accessors
 * store and return the same references without copying or null checks.
 */
package com.zentera.app.app.hybrid.model;

public class SpkBean  {

    //adsparam
    private AdSparamBean adsparam;
    //pageparam
    private PageParam pageparam;

    public AdSparamBean getAdsparam() {
        return adsparam;
    }

    public void setAdsparam(AdSparamBean adsparam) {
        this.adsparam = adsparam;
    }

    public PageParam getPageparam() {
        return pageparam;
    }

    public void setPageparam(PageParam pageparam) {
        this.pageparam = pageparam;
    }
}
