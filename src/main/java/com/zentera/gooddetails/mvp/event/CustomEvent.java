package com.zentera.gooddetails.mvp.event;

/**
 * Posted (tag "switch") when a customization group item is switched; postion is the group's position.
 */
public class CustomEvent {
    private int postion;

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
