/*
 * Serializable red packet campaign data: an id, a total amount defaulting to zero, and a claim
 * count.
 */
package com.zentera.brand.mvp.model.entity;

import java.io.Serializable;

/**
 * 红包
 */
public class RedPackageActivityInfo implements Serializable {
    public String aid;
    //红包总金额
    public int totalMoney=0;
    //领取数量
    public int getNum;
}
