/*
 * Serializable reply wrapping a code, a message and one red packet query result.
 */
package com.zentera.brand.mvp.model.entity;

import java.io.Serializable;

/**
 * 红包查询
 */
public class RedPackageInfoResponse implements Serializable {
    public int retCode;
    public String retMsg;
    public RedPackageInfoItem data;
}
