/*
 * Response for the mine tab count call, adding a single int spot to SimpleBaseModel.
 */
package com.zentera.mine.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class MineCountModel extends SimpleBaseModel {


    /**
     * spot : 0
     */

    private int spot;

    public int getSpot() {
        return spot;
    }

    public void setSpot(int spot) {
        this.spot = spot;
    }
}
