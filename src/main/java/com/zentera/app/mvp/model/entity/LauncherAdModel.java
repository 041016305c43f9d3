/*
 * Adds a launch AdModel, held in start, to SimpleBaseModel; this class has no setter for it.
 */
package com.zentera.app.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.home.mvp.model.entity.AdModel;

public class LauncherAdModel extends SimpleBaseModel {
    private AdModel start;

    public AdModel getStart() {
        return start;
    }

    /**
     * Prints retCode from the inherited field, and the second code through getReCode, next to the
     * ad.
     */
    @Override
    public String toString() {
        return "LauncherAdModel{" +
                "start=" + start +
                ", retCode=" + retCode +
                ", recCode=" + getReCode() +
                '}';
    }
}
