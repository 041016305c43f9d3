package com.zentera.app.mvp.model.entity;

/**
 * One tab's style entry of the home bar: its name, the number of animation frames of its selected
 * image (0 = static image) and whether it is the tab shown first (isDefault == 1).
 */
public class HomeBarStyleBean {

    private String name;
    private int framesNumber;
    private int isDefault;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFramesNumber() {
        return framesNumber;
    }

    public void setFramesNumber(int framesNumber) {
        this.framesNumber = framesNumber;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
