/*
 * Event value holding a single public, mutable group name, set once by its constructor.
 */
package com.zentera.app.mvp.model.entity;

public class CloseWebPageEvent {

    public String groupName;

    public CloseWebPageEvent(String groupName) {
        this.groupName = groupName;
    }
}
