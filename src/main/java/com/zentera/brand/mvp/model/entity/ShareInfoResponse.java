/*
 * Serializable reply wrapping a code, a message and one share entry.
 */
package com.zentera.brand.mvp.model.entity;

import java.io.Serializable;

/**
 * 分享活动
 */

public class ShareInfoResponse implements Serializable {
    public int retCode;
    public String retMsg;
    public ShareInfoItem data;
}
