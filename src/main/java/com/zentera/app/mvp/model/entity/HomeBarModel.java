/*
 * Adds a BarDataBean payload, read and written through getData and setData, to SimpleBaseModel.
 */
package com.zentera.app.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class HomeBarModel extends SimpleBaseModel {
    private BarDataBean data;

    public BarDataBean getData() {
        return data;
    }

    public void setData(BarDataBean data) {
        this.data = data;
    }
}
