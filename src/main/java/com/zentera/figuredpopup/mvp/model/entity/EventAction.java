/*
 * Holds one promotion action: its type code (1 to 5 as listed on the field), a comma-separated
 * parameter string, a height value and three product-view fields. getResult builds a list from the
 * parameter string the first time it is called and keeps that list for later calls.
 */
package com.zentera.figuredpopup.mvp.model.entity;

import java.util.Arrays;
import java.util.List;

/**
 * 促单信息
 */
public class EventAction {

    /**
     * 1:文字链,全文展示
     * 2:文字链接
     * 3:活动
     * 4:代金券，直接领取
     * 5:代金券，跳转券使用页
     */
    private int actionType;
    private String actionParamFirst;
    private String actionHeight;
    /**
     * 由actionParamFirst按逗号拆分得到，首次获取时生成
     */
    private List<String> result;

    private int productViewType;
    private String productViewValue;
    private String productViewRealValue;

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getActionParamFirst() {
        return actionParamFirst;
    }

    public void setActionParamFirst(String actionParamFirst) {
        this.actionParamFirst = actionParamFirst;
    }

    public String getActionHeight() {
        return actionHeight;
    }

    public void setActionHeight(String actionHeight) {
        this.actionHeight = actionHeight;
    }

    public List<String> getResult() {
        // The list is built lazily and cached, so a later setActionParamFirst call does not change
        // a list that already exists. A null actionParamFirst throws NullPointerException here.
        if (result == null) {
            // split drops trailing empty pieces but keeps inner ones, so "a,,b," yields [a, , b].
            // Arrays.asList returns a fixed-size list, so add or remove on it throws
            // UnsupportedOperationException.
            result = Arrays.asList(actionParamFirst.split(","));
        }
        return result;
    }

    public int getProductViewType() {
        return productViewType;
    }

    public void setProductViewType(int productViewType) {
        this.productViewType = productViewType;
    }

    public String getProductViewValue() {
        return productViewValue;
    }

    public void setProductViewValue(String productViewValue) {
        this.productViewValue = productViewValue;
    }

    public String getProductViewRealValue() {
        return productViewRealValue;
    }

    public void setProductViewRealValue(String productViewRealValue) {
        this.productViewRealValue = productViewRealValue;
    }

    @Override
    public String toString() {
        // result prints as null until getResult has been called once.
        return "EventAction{" +
                "actionType=" + actionType +
                ", actionParamFirst='" + actionParamFirst + '\'' +
                ", actionHeight='" + actionHeight + '\'' +
                ", result=" + result +
                ", productViewType=" + productViewType +
                ", productViewValue='" + productViewValue + '\'' +
                ", productViewRealValue='" + productViewRealValue + '\'' +
                '}';
    }
}
