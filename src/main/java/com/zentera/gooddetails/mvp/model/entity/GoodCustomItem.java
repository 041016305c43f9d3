/*
 * Describes one customization entry of a product: its id, name, type, open flag and show type,
 * with optional option, switch and message payloads. It also holds the current choice in
 * choseOptionId, choseMessage, choseTitle and isChose. GoodCustomModel reads the choice fields
 * together with the payloads and show type to decide whether anything was chosen and whether
 * required entries are complete.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class GoodCustomItem extends SimpleBaseModel {

    private int customizeId;
    private String customizeName;
    private int customizeType;
    private int isOpen;

    private int showType;//0是必选的，1是可选择的，2是消息类型的
    private CustomOptions optionInfo;
    private CustomSwichInfo switchInfo;
    private CustomMeassge messageInfo;

    /**
     * -1 means no option chosen. GoodCustomModel tests against this exact value, so a real option
     * id must never be -1.
     */
    private int choseOptionId = -1;
    /**
     * Null or empty means no message has been entered; GoodCustomModel checks it with
     * TextUtils.isEmpty.
     */
    private String choseMessage;
    private String choseTitle;
    private boolean isChose;


    public boolean isChose() {
        return isChose;
    }

    public void setChose(boolean aChose) {
        isChose = aChose;
    }

    public int getChoseOptionId() {
        return choseOptionId;
    }

    public void setChoseOptionId(int aChoseOptionId) {
        choseOptionId = aChoseOptionId;
    }

    public String getChoseTitle() {
        return choseTitle;
    }

    public void setChoseTitle(String aChoseTitle) {
        choseTitle = aChoseTitle;
    }

    public int getShowType() {
        return showType;
    }

    public CustomSwichInfo getSwitchInfo() {
        return switchInfo;
    }

    public void setSwitchInfo(CustomSwichInfo aSwitchInfo) {
        switchInfo = aSwitchInfo;
    }


    public void setShowType(int aShowType) {
        showType = aShowType;
    }

    public String getChoseMessage() {
        return choseMessage;
    }

    public void setChoseMessage(String aMessage) {
        choseMessage = aMessage;
    }
    public CustomMeassge getMessageInfo() {
        return messageInfo;
    }

    public int getCustomizeId() {
        return customizeId;
    }

    public void setCustomizeId(int aCustomizeId) {
        customizeId = aCustomizeId;
    }

    public String getCustomizeName() {
        return customizeName;
    }

    public void setCustomizeName(String aCustomizeName) {
        customizeName = aCustomizeName;
    }

    public int getCustomizeType() {
        return customizeType;
    }

    public void setCustomizeType(int aCustomizeType) {
        customizeType = aCustomizeType;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int aIsOpen) {
        isOpen = aIsOpen;
    }

    public CustomOptions getOptionInfo() {
        return optionInfo;
    }

    public void setOptionInfo(CustomOptions aOptionInfo) {
        optionInfo = aOptionInfo;
    }


}
