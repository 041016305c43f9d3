/*
 * Immutable clearance-submission result that holds a message and an integer code fixed at
 * construction, and unlike the other responses it does not extend SimpleBaseModel.
 */
package com.zentera.settlement.mvp.model.entity;

public class SubmitClearance {

    private final String retMsg;
    private final int retCode;

    public SubmitClearance(String retMsg, int retCode) {
        this.retMsg = retMsg;
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public int getRetCode() {
        return retCode;
    }
}
