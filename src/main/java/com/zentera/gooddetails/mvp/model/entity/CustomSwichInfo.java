/*
 * Reply carrying a customization switch. Because 0 means on, an unset field reads as on.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class CustomSwichInfo extends SimpleBaseModel{
    private int switchOn;// 0 on , 1 off

    public int getSwitchOn() {
        return switchOn;
    }

    public void setSwitchOn(int aSwitchOn) {
        switchOn = aSwitchOn;
    }

}
