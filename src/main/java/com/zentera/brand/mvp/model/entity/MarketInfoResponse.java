/*
 * Serializable reply wrapping a code, a message and one market campaign entry.
 */
package com.zentera.brand.mvp.model.entity;

import java.io.Serializable;

/**
 * 市场活动相关
 */
public class MarketInfoResponse implements Serializable {

    public int retCode;
    public String retMsg;
    public MarketInfoItem data;
}
