/*
 * Serializable activity tag on a product: its name, a countdown String and an int type.
 */
package com.zentera.ResCart;

import java.io.Serializable;

/**
 * 商品活动信息
 */
public class ProductActivityAttach implements Serializable {
    public String activityName;
    public String countdown;
    public int type;

    @Override
    public String toString() {
        return "ProductActivityAttach{" +
                "activityName='" + activityName + '\'' +
                ", countdown='" + countdown + '\'' +
                ", type=" + type +
                '}';
    }
}
