/*
 * Response model carrying one result string, which can be set through the constructor.
 */
package com.zentera.model;

public class ResultModel extends SimpleBaseModel {
    private String rp_result;

    public ResultModel() {
    }

    public ResultModel(String result) {
        this.rp_result = result;
    }

    public String getResult() {
        return rp_result;
    }
}
