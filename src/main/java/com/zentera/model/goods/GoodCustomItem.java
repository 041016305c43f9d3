package com.zentera.model.goods;

import com.zentera.model.SimpleBaseModel;

public class GoodCustomItem extends SimpleBaseModel{
    
    private CustomOptions optionInfo;
    private CustomMeassge messageInfo;
    private int customizeType;
    private int customizeId;
    /**
     * Plain int with no range enforced.
     */
    private int isOpen;
    private String customizeName;
    /**
     * GoodCustomModel treats this as missing only when null or empty; a whitespace-only message
     * still counts as entered.
     */
    private String choseMessage; 
    private String choseTitle; 
    /**
     * A switchInfo whose getSwitchOn() is 1 makes checkItemCheck report a choice, whatever the
     * option and message hold.
     */
    private GoodSwichInfo switchInfo;
    
    /**
     * A separate flag; neither check in GoodCustomModel reads it.
     */
    private boolean isChose;
    /**
     * -1 means no option chosen; GoodCustomModel compares against -1, so this default must stay in
     * step with those checks.
     */
    private int choseOptionId = -1;
    /**
     * checkHalsfCheck only checks items where this is 0; any other value skips the item there.
     */
    private int showType;//0,1
    
    /**
     *@return the isChose
     */
    
    public boolean isChose() {
        return isChose;
    }
    
    /**
     *@param aIsChose the isChose to set
     */
    
    public void setChose(boolean aIsChose) {
        isChose = aIsChose;
    }
    
    /**
     *@return the choseOptionId
     */
    
    public int getChoseOptionId() {
        return choseOptionId;
    }
    
    /**
     *@param aChoseOptionId the choseOptionId to set
     */
    
    public void setChoseOptionId(int aChoseOptionId) {
        choseOptionId = aChoseOptionId;
    }
    
    /**
     *@return the choseTitle
     */
    
    public String getChoseTitle() {
        return choseTitle;
    }
    
    /**
     *@param aChoseTitle the choseTitle to set
     */
    
    public void setChoseTitle(String aChoseTitle) {
        choseTitle = aChoseTitle;
    }
    
    /**
     *@return the showType
     */
    
    public int getShowType() {
        return showType;
    }
    
    /**
     *@return the switchInfo
     */
    
    public GoodSwichInfo getSwitchInfo() {
        return switchInfo;
    }
    
    /**
     *@param aSwitchInfo the switchInfo to set
     */
    
    public void setSwitchInfo(GoodSwichInfo aSwitchInfo) {
        switchInfo = aSwitchInfo;
    }
    
    /**
     *@param aShowType the showType to set
     */
    
    public void setShowType(int aShowType) {
        showType = aShowType;
    }
    
    /**
     *@return the choseMessage
     */
    
    public String getChoseMessage() {
        return choseMessage;
    }
    
    /**
     *@param aMessage the choseMessage to set
     */
    
    public void setChoseMessage(String aMessage) {
        choseMessage = aMessage;
    }
    
    /**
     *@return the messageInfo
     */
    
    public CustomMeassge getMessageInfo() {
        return messageInfo;
    }
    
    /**
     *@return the customizeId
     */
    
    public int getCustomizeId() {
        return customizeId;
    }
    
    /**
     *@param aCustomizeId the customizeId to set
     */
    
    public void setCustomizeId(int aCustomizeId) {
        customizeId = aCustomizeId;
    }
    
    /**
     *@return the customizeName
     */
    
    public String getCustomizeName() {
        return customizeName;
    }
    
    /**
     *@param aCustomizeName the customizeName to set
     */
    
    public void setCustomizeName(String aCustomizeName) {
        customizeName = aCustomizeName;
    }
    
    /**
     *@return the customizeType
     */
    
    public int getCustomizeType() {
        return customizeType;
    }
    
    /**
     *@param aCustomizeType the customizeType to set
     */
    
    public void setCustomizeType(int aCustomizeType) {
        customizeType = aCustomizeType;
    }
    
    /**
     *@return the isOpen
     */
    
    public int getIsOpen() {
        return isOpen;
    }
    
    /**
     *@param aIsOpen the isOpen to set
     */
    
    public void setIsOpen(int aIsOpen) {
        isOpen = aIsOpen;
    }
    
    /**
     *@return the optionInfo
     */
    
    public CustomOptions getOptionInfo() {
        return optionInfo;
    }
    
    /**
     *@param aOptionInfo the optionInfo to set
     */
    
    public void setOptionInfo(CustomOptions aOptionInfo) {
        optionInfo = aOptionInfo;
    }
    
    
    
    
}
