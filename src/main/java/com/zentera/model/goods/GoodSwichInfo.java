/*
 * Holds one int switch, which its field comment gives as 0 or 1, with a getter and a setter that
 * pass the value through unchanged.
 */
package com.zentera.model.goods;

import com.zentera.model.SimpleBaseModel;

public class GoodSwichInfo extends SimpleBaseModel {

    private int switchOn;//0：关闭新版，1：开启新版

    public int getSwitchOn(){
        return switchOn;
    }

    public void setSwitchOn(int aSwitchOn){
        switchOn = aSwitchOn;
    }
}
