/*
 * Stores one customization answer: a message, a list of chosen option ids, a type id and a use
 * flag, each with a getter and a setter.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodCutomItem implements Serializable {
    private String msg;
    /**
     * getOptIds returns this list itself, so changes made through it change this object.
     */
    private ArrayList<Integer> optIds;
    private int typeId;
    private boolean useOrNot;



    public String getMsg() {
        return msg;
    }

    public void setMsg(String aMsg) {
        msg = aMsg;
    }

    public ArrayList<Integer> getOptIds() {
        return optIds;
    }

    public void setOptIds(ArrayList<Integer> aOptIds) {
        optIds = aOptIds;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int aTypeId) {
        typeId = aTypeId;
    }

    public boolean isUseOrNot() {
        return useOrNot;
    }

    public void setUseOrNot(boolean aUseOrNot) {
        useOrNot = aUseOrNot;
    }

}
