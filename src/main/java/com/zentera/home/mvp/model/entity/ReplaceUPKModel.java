/*
 * Response wrapper that holds a single UpkObject; getObject returns null until setObject stores
 * one.
 */
package com.zentera.home.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class ReplaceUPKModel extends SimpleBaseModel {

    private UpkObject object;

    public UpkObject getObject() {
        return object;
    }

    public void setObject(UpkObject object) {
        this.object = object;
    }

}
