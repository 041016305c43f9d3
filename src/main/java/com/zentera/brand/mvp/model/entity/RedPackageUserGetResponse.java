/*
 * Serializable red packet claim reply carrying only a return code and message.
 */
package com.zentera.brand.mvp.model.entity;

import java.io.Serializable;

/**
 * 红包领取
 */
public class RedPackageUserGetResponse implements Serializable {
    public int retCode;
    public String retMsg;
}
