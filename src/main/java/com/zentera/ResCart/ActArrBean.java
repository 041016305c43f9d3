/*
 * Serializable holder for one activity group in a cart: its name and type name, the brand groups
 * it covers, the gift items, a promotion id, promotion display data and an isAct flag.
 */
package com.zentera.ResCart;

import java.io.Serializable;
import java.util.List;

public class ActArrBean implements Serializable {
    private String actName;
    private String actTypename;
    private List<BrandArrBean> brandArr;
    private List<PresentBean> presentInfo;
    private String promotionId;
    /**
     * isAct is a boolean whose accessors are isAct() and setAct(); the setter assigns the field by
     * its bare name because its parameter is called act.
     */
    private boolean isAct;
    private promotionBean    promotionDisplays;

    public List<PresentBean> getPresentInfo() {
        return presentInfo;
    }

    public void setPresentInfo(List<PresentBean> presentInfo) {
        this.presentInfo = presentInfo;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public boolean isAct() {
        return isAct;
    }

    public void setAct(boolean act) {
        isAct = act;
    }

    public promotionBean getPromotionDisplays() {
        return promotionDisplays;
    }

    public void setPromotionDisplays(promotionBean promotionDisplays) {
        this.promotionDisplays = promotionDisplays;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setActTypename(String actTypename) {
        this.actTypename = actTypename;
    }

    public List<BrandArrBean> getBrandArr() {
        return brandArr;
    }

}
