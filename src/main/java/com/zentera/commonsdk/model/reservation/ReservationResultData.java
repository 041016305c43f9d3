package com.zentera.commonsdk.model.reservation;

import java.io.Serializable;

/**
 * The data of a successful reservation: the message to show.
 */
public class ReservationResultData implements Serializable {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
