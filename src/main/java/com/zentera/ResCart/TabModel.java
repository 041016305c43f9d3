/*
 * Extends SimpleBaseModel with a single RpResultBean, read and replaced through a plain getter and
 * setter, null until set.
 */
package com.zentera.ResCart;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class TabModel extends SimpleBaseModel {
    private RpResultBean rp_result;

    public RpResultBean getRp_result() {
        return rp_result;
    }

    public void setRp_result(RpResultBean rp_result) {
        this.rp_result = rp_result;
    }
}
