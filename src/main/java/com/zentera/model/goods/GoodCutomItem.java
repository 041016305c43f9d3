package com.zentera.model.goods;

import java.util.ArrayList;

/**
 * Plain holder with no validation; msg and optIds may be null.
 */
public class GoodCutomItem {
    
    /**
     * getOptIds returns the stored list itself; it stays null until set, so check it before
     * iterating.
     */
    private ArrayList<Integer> optIds;
    private String msg;
    private int typeId;
    private boolean useOrNot;
    /**
     *@return the msg
     */
    
    public String getMsg() {
        return msg;
    }
    
    /**
     *@param aMsg the msg to set
     */
    
    public void setMsg(String aMsg) {
        msg = aMsg;
    }
    
    /**
     *@return the optIds
     */
    
    public ArrayList<Integer> getOptIds() {
        return optIds;
    }
    
    /**
     *@param aOptIds the optIds to set
     */
    
    public void setOptIds(ArrayList<Integer> aOptIds) {
        optIds = aOptIds;
    }
    
    /**
     *@return the typeId
     */
    
    public int getTypeId() {
        return typeId;
    }
    
    /**
     *@param aTypeId the typeId to set
     */
    
    public void setTypeId(int aTypeId) {
        typeId = aTypeId;
    }
    
    /**
     *@return the useOrNot
     */
    
    public boolean isUseOrNot() {
        return useOrNot;
    }
    
    /**
     *@param aUseOrNot the useOrNot to set
     */
    
    public void setUseOrNot(boolean aUseOrNot) {
        useOrNot = aUseOrNot;
    }
    
    

}
