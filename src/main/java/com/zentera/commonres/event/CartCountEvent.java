/*
 * Carries one cart message count, set in the constructor and only read afterward.
 */
package com.zentera.commonres.event;

/**
 * 购物车消息数量 event
 */
public class CartCountEvent {

    private int msg;

    public CartCountEvent(int msg) {
        this.msg = msg;
    }

    public int getMsg() {
        return msg;
    }
}
