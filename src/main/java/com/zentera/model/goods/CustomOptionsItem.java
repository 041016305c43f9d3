package com.zentera.model.goods;

public class CustomOptionsItem {
    private String imgUrl;
    /**
     * An int, not a boolean; this class does not restrict its values.
     */
    private int isChecked;
    /**
     * Defaults to 0; GoodCustomItem uses -1, not 0, as its marker for no chosen option.
     */
    private int optionId;
    private String optionName;
    /**
     * Starts at -1 rather than 0, so an unset settle price can be told apart from a zero price.
     */
    private double settlePrice = -1;
    
    /**
     *@return the imgUrl
     */
    
    public String getImgUrl() {
        return imgUrl;
    }
    
    /**
     *@param aImgUrl the imgUrl to set
     */
    
    public void setImgUrl(String aImgUrl) {
        imgUrl = aImgUrl;
    }
    
    /**
     *@return the isChecked
     */
    
    public int getIsChecked() {
        return isChecked;
    }
    
    /**
     *@param aIsChecked the isChecked to set
     */
    
    public void setIsChecked(int aIsChecked) {
        isChecked = aIsChecked;
    }
    
    /**
     *@return the optionId
     */
    
    public int getOptionId() {
        return optionId;
    }
    
    /**
     *@param aOptionId the optionId to set
     */
    
    public void setOptionId(int aOptionId) {
        optionId = aOptionId;
    }
    
    /**
     *@return the optionName
     */
    
    public String getOptionName() {
        return optionName;
    }
    
    /**
     *@param aOptionName the optionName to set
     */
    
    public void setOptionName(String aOptionName) {
        optionName = aOptionName;
    }
    
    /**
     *@return the settlePrice
     */
    
    public double getSettlePrice() {
        return settlePrice;
    }
    
    /**
     *@param aSettlePrice the settlePrice to set
     */
    
    public void setSettlePrice(double aSettlePrice) {
        settlePrice = aSettlePrice;
    }
    
    
    
}
