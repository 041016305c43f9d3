/*
 * Mutable holder with public fields for a key, activity id and integer activity type.
 */
package com.zentera.search.mvp.model.entity;

public class Historykeys {
    public String key;
    public String activityId;
    public int activityType;
}
