/*
 * Wraps the action list that getPopupEventResult returns inside BaseEvent. The getter returns the
 * stored list itself, or null if none was set.
 */
package com.zentera.figuredpopup.mvp.model.entity;

import java.util.List;

/**
 * 促单实体
 */
public class EventResult {
    private List<EventAction> actionArray;

    public List<EventAction> getActionArray() {
        return actionArray;
    }

    public void setActionArray(List<EventAction> actionArray) {
        this.actionArray = actionArray;
    }

    @Override
    public String toString() {
        return "EventResult{" +
                "actionArray=" + actionArray +
                '}';
    }
}
