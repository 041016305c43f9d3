/*
 * Immutable event carrying an integer click type, set once at construction.
 */
package com.zentera.goodslist.mvp.event;

public class FilterClickEvent {
    private int clickType;

    public FilterClickEvent(int clickType) {
        this.clickType = clickType;
    }

    public int getClickType() {
        return clickType;
    }
}
