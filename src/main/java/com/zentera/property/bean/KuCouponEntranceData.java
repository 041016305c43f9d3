/*
 * Serializable bean with two int codes, activate and status, and two description strings, exposed
 * through plain getters and setters that accept any value without validation.
 */
package com.zentera.property.bean;

import java.io.Serializable;

public class KuCouponEntranceData implements Serializable {

    /**
     * Ints default to 0 when never set, so an absent code cannot be told apart from an explicit 0.
     */
    private int activate;
    private String activateDesc;
    private String guideDesc;
    private int status;

    public int getActivate() {
        return activate;
    }

    public void setActivate(int activate) {
        this.activate = activate;
    }

    public String getActivateDesc() {
        return activateDesc;
    }

    public void setActivateDesc(String activateDesc) {
        this.activateDesc = activateDesc;
    }

    public String getGuideDesc() {
        return guideDesc;
    }

    public void setGuideDesc(String guideDesc) {
        this.guideDesc = guideDesc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "KuCouponEntranceData{" +
                "activate=" + activate +
                ", activateDesc='" + activateDesc +
                ", guideDesc='" + guideDesc +
                ", status=" + status +
                '}';
    }
}
