/*
 * Carries a single integer position through a plain getter and setter.
 */
package com.zentera.activity.event;

public class CustomEvent {
    private int postion;

    public int getPostion() {
        return postion;
    }

    public void setPostion(int aPostion) {
        postion = aPostion;
    }
}
