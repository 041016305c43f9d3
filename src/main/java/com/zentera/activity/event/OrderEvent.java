/*
 * Holds an integer id and an arrow flag, starting at 0 and false and changed only through the
 * setters.
 */
package com.zentera.activity.event;

public class OrderEvent {
    private int assId;
    private boolean isArrow;

    public int getAssId() {
        return assId;
    }

    public void setAssId(int aAssId) {
        assId = aAssId;
    }

    public boolean isArrow() {
        return isArrow;
    }

    public void setArrow(boolean aArrow) {
        isArrow = aArrow;
    }
}
