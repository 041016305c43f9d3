/*
 * Model carrying a single rp_result string, exposed read-only.
 */
package com.zentera.commonsdk.base.model;

public class ResultModel implements BaseModel {
    private String rp_result;

    public String getRp_result() {
        return rp_result;
    }
}
