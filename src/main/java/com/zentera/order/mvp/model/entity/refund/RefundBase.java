/*
 * Holds a server reply's success flag and message text, read through getResult and getMessage on
 * top of SimpleBaseModel.
 */
package com.zentera.order.mvp.model.entity.refund;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class RefundBase extends SimpleBaseModel {
    private static final long serialVersionUID = 1L;
    private boolean result;
    private String info;

    public boolean getResult() {
        return result;
    }

    public String getMessage() {
        return info;

    }
}
