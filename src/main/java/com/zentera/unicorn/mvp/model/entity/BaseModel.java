package com.zentera.unicorn.mvp.model.entity;

import java.io.Serializable;

/**
 * Envelope of the customer-service API: code 200 is success, msg the server message, data the payload.
 */
public class BaseModel<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseModel{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
