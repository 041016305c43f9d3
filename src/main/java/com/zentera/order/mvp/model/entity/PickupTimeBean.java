package com.zentera.order.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * rp_result of the pickup-time answer: retcode 0 means sendTime holds the dates offered.
 */
public class PickupTimeBean implements Serializable {

    private int retcode;
    private List<PickupTime> sendTime;

    public int getRetcode() {
        return retcode;
    }

    public List<PickupTime> getSendTime() {
        return sendTime;
    }
}
