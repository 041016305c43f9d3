package com.zentera.order.mvp.model.entity.refund;

import java.io.Serializable;
import java.util.List;

/**
 * The cancel block of an order detail (cancleInfo): the tips title, the reminder text and the
 * reasons offered. Passed as the "cancelInfo" extra, so it is Serializable.
 */
public class CancelOrderInfo implements Serializable {
    private String title;
    private String reminds;
    private List<String> options;

    public String getTitle() {
        return title;
    }

    public String getReminds() {
        return reminds;
    }

    public List<String> getOptions() {
        return options;
    }
}
