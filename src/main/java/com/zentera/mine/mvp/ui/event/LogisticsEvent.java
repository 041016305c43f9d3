/*
 * Mutable holder for an integer id and a boolean flag; they stay 0 and false until their setters
 * are called.
 */
package com.zentera.mine.mvp.ui.event;

public class LogisticsEvent {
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
