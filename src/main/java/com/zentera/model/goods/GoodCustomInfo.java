package com.zentera.model.goods;

import java.util.ArrayList;

public class GoodCustomInfo {
	
    /**
     * getCtzs returns the stored list itself, which is null until set.
     */
    private ArrayList<GoodCutomItem> ctzs;
    private int productId;
    
    /**
     *@return the ctzs
     */
    
    public ArrayList<GoodCutomItem> getCtzs() {
        return ctzs;
    }
    
    /**
     *@param aCtzs the ctzs to set
     */
    
    public void setCtzs(ArrayList<GoodCutomItem> aCtzs) {
        ctzs = aCtzs;
    }
    
    /**
     *@return the productId
     */
    
    public int getProductId() {
        return productId;
    }
    
    /**
     *@param aProductId the productId to set
     */
    
    public void setProductId(int aProductId) {
        productId = aProductId;
    }
	
}
