/*
 * Carries a single tab position, set once through the constructor.
 */
package com.zentera.app.mvp.model.entity;

public class ChangeHomeTabEvent {

    public int tabPosition;
    public ChangeHomeTabEvent(int tabPosition) {
        this.tabPosition = tabPosition;
    }
}
