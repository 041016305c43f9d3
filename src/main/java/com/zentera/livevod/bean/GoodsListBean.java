/*
 * Wraps one goodsSukId string in a serializable bean with a getter, a setter, and a toString that
 * prints the id in single quotes, so a null id prints as 'null'.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

public class GoodsListBean implements Serializable {
    private String goodsSukId;

    public String getGoodsSukId() {
        return goodsSukId;
    }

    public void setGoodsSukId(String goodsSukId) {
        this.goodsSukId = goodsSukId;
    }

    @Override
    public String toString() {
        return "GoodsListBean{" +
                "goodsSukId='" + goodsSukId + '\'' +
                '}';
    }
}
