/*
 * Serializable result of the cart request: the cart data plus the status fields recode, retCode,
 * retMsg and errMsg, and the server time. It has only plain getters and setters, with no checks
 * between the fields.
 */
package com.zentera.ResCart;

import java.io.Serializable;

/**
 * 购物车接口的结果体：购物车数据与结果码/信息。
 */
public class RpResultBean implements Serializable {

    private CartBean cart;
    private int recode;
    private int retCode;
    private String retMsg;
    private String errMsg;
    /**
     * Stored as received; nothing here converts or checks it.
     */
    private long sysTime;

    public CartBean getCart() { return cart; }
    public void setCart(CartBean cart) { this.cart = cart; }
    public int getRecode() { return recode; }
    public void setRecode(int recode) { this.recode = recode; }
    public int getRetCode() { return retCode; }
    public void setRetCode(int retCode) { this.retCode = retCode; }
    public String getRetMsg() { return retMsg; }
    public void setRetMsg(String retMsg) { this.retMsg = retMsg; }
    public String getErrMsg() { return errMsg; }
    public void setErrMsg(String errMsg) { this.errMsg = errMsg; }
    public long getSysTime() { return sysTime; }
    public void setSysTime(long sysTime) { this.sysTime = sysTime; }
}
