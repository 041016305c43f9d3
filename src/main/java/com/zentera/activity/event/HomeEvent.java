/*
 * Holds a button flag, a position, an index and a selector flag, each read and written only
 * through its getter and setter.
 */
package com.zentera.activity.event;

public class HomeEvent {
    /**
     * Starts true, so an event that never calls setButton reports a button; the other three fields
     * start at 0 or false.
     */
    private boolean isButton = true;
    private int postion;
    private int indext;
    private boolean isSelector;

    public int getIndext() {
        return indext;
    }

    public void setIndext(int aIndext) {
        indext = aIndext;
    }

    public boolean isButton() {
        return isButton;
    }

    public void setButton(boolean aButton) {
        isButton = aButton;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int aPostion) {
        postion = aPostion;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean aSelector) {
        isSelector = aSelector;
    }
}
