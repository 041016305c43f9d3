/*
 * Bean holding an SpkBean and an AdSparamBean. SpkBean itself holds another AdSparamBean and a
 * PageParam with its own, so ad parameters can appear at three levels.
 */
package com.zentera.app.app.hybrid.model;

public class PushBean {
    //spk
    private SpkBean spk;
    //adsparam
    private AdSparamBean adsparam;

    public AdSparamBean getAdsparam() {
        return adsparam;
    }

    public void setAdsparam(AdSparamBean adsparam) {
        this.adsparam = adsparam;
    }

    public SpkBean getSpk() {
        return spk;
    }

    public void setSpk(SpkBean spk) {
        this.spk = spk;
    }
}
