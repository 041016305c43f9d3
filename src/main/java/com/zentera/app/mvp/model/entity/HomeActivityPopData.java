/*
 * Serializable holder for a home popup's settings: image, link and link type, prompt text lines,
 * version string, button type and info, and source. Integer flags are stored raw and turned into
 * booleans by helper methods: isForce compares isforce with 1, and isActivityPopWindow compares
 * promptType with 1. Some accessor names differ from their fields, so prompt is read and written
 * through getVersionTips and setVersionTips, and ver through getVersion and setVersion.
 */
package com.zentera.app.mvp.model.entity;

import java.io.Serializable;
import java.util.Arrays;

public class HomeActivityPopData implements Serializable {
    private String brandName;
    private String img;
    /**
     * Raw force flag, written by both setIsForce and setForceUpdate and returned unchanged by
     * getIsForce.
     */
    private int isforce;
    private int promptType;// 1:活动弹窗
    private String url;
    private int urlType;
    private String strategyId;
    /**
     * The array is stored and returned by reference, so a caller that edits it changes this
     * object's contents.
     */
    private String[] prompt;
    private String ver;
    private int buttonType;
    private ButtonInfoData buttonInfo;
    private int source;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getIsForce() {
        return isforce;
    }

    /**
     * Example: isforce 1 gives true, while the default 0, or 2, or any other value gives false.
     */
    public boolean isForce() {
        return (isforce == 1) ? true : false;
    }

    public void setIsForce(int isForce) {
        this.isforce = isForce;
    }

    /**
     * Writes the same isforce field as setIsForce.
     */
    public void setForceUpdate(int forceUpdateFlag) {
        isforce = forceUpdateFlag;
    }

    public int getPromptType() {
        return promptType;
    }

    public void setPromptType(int promptType) {
        this.promptType = promptType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public String[] getVersionTips() {
        return prompt;
    }

    public void setVersionTips(String[] prompt) {
        this.prompt = prompt;
    }

    public String getVersion() {
        return ver;
    }

    public void setVersion(String ver) {
        this.ver = ver;
    }

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public ButtonInfoData getButtonInfo() {
        return buttonInfo;
    }

    public void setButtonInfo(ButtonInfoData buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    /**
     * Checks promptType against 1 only; urlType and buttonType are stored but never interpreted in
     * this class.
     */
    public boolean isActivityPopWindow() {
        return promptType == 1;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Uses Arrays.toString so the prompt entries are printed instead of the array identity, and
     * prints buttonInfo through its own toString, or null.
     */
    @Override
    public String toString() {
        return "HomeActivityPopData{" +
                "brandName='" + brandName + '\'' +
                ", img='" + img + '\'' +
                ", isforce=" + isforce +
                ", promptType=" + promptType +
                ", url='" + url + '\'' +
                ", urlType=" + urlType +
                ", strategyId='" + strategyId + '\'' +
                ", prompt=" + Arrays.toString(prompt) +
                ", ver='" + ver + '\'' +
                ", buttonType=" + buttonType +
                ", buttonInfo=" + buttonInfo +
                '}';
    }
}
