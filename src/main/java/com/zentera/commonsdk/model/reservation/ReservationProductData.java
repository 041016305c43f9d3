package com.zentera.commonsdk.model.reservation;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;

/**
 * Answer of a product reservation request: retCode 0 reserved, 1 refused (retMsg says why),
 * 3003 identity check needed; data carries the success message.
 */
public class ReservationProductData extends SimpleBaseModel implements Serializable {
    private ReservationResultData data;

    public int getRetCode() {
        return retCode;
    }

    public ReservationResultData getData() {
        return data;
    }
}
