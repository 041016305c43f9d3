/*
 * Parsed response with code, msg and an int total. Because total is a primitive, a response
 * without it reads as 0 rather than null.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 直播间商品数量接口返回，code 为 0 时 total 为商品总数。
 */
public class ProductListNumData implements Serializable {
    private int code;
    private String msg;
    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "ProductListNumData{" + "code=" + code + ", " + "msg=" + msg + ", " + "total=" + total + "}";
    }
}
