/*
 * Holds one goodsSukId string, the same shape as GoodsListBean but a distinct type. This is the
 * element type of BroadcastListData's goodsList, and toString prints the id in single quotes.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

public class LivePlayGoodsListBean implements Serializable {
    private String goodsSukId;

    public String getGoodsSukId() {
        return goodsSukId;
    }

    public void setGoodsSukId(String goodsSukId) {
        this.goodsSukId = goodsSukId;
    }

    @Override
    public String toString() {
        return "LivePlayGoodsListBean{" +
                "goodsSukId='" + goodsSukId + '\'' +
                '}';
    }
}
