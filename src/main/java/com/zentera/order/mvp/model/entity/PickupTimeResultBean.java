/*
 * Wraps a PickupTimeBean under rp_result; getRpResult returns null until setRpResult runs or the
 * field is filled.
 */
package com.zentera.order.mvp.model.entity;

import java.io.Serializable;

public class PickupTimeResultBean implements Serializable {

    private PickupTimeBean rp_result;

    public PickupTimeBean getRpResult() {
        return rp_result;
    }

    public void setRpResult(PickupTimeBean rpResult) {
        this.rp_result = rpResult;
    }

}
