/*
 * Wraps a response body with the status fields of SimpleBaseModel, and data holds the typed
 * content.
 */
package com.zentera.figuredpopup.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

/**
 * 促单接口的返回：retCode/retMsg 之外，内容在 data 中
 */
public class BaseEvent<T> extends SimpleBaseModel {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The inherited getCode() value is printed under the name retCode.
        return "BaseEvent{" +
                "retCode=" + getCode() +
                ", retMsg='" + getRetMsg() + '\'' +
                ", data=" + data +
                '}';
    }
}
