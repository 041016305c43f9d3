/*
 * Holds an error message and integer code as a BaseModel, exposing both read-only through getters,
 * with no setters shown.
 */
package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.BaseModel;

public class BindSensorModel implements BaseModel{

    private String errMsg;
    private int code;
    private Object object;


    public String getErrMsg() {
        return errMsg;
    }

    public int getCode() {
        return code;
    }
}
