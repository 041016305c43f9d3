/*
 * One search history entry, Serializable, unlike HotKeys, which has the same three fields.
 */
package com.zentera.search.mvp.model.entity;

import java.io.Serializable;

public class Historykey implements Serializable{
    public int activityType;
    public String activityId;
    public String key;

}
