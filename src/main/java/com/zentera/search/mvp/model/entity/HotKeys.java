/*
 * Hot search keyword with activity type and id; same fields as Historykey but not Serializable,
 * and toString prints all three.
 */
package com.zentera.search.mvp.model.entity;

public class HotKeys {

    /**
     * activityType : 0
     * activityId :
     * key : 华为
     */

    public int activityType;
    public String activityId;
    public String key;


    @Override
    public String toString() {
        return "HotKeys{" +
                "activityType=" + activityType +
                ", activityId='" + activityId + '\'' +
                ", key='" + key + '\'' +
                '}';
    }
}
