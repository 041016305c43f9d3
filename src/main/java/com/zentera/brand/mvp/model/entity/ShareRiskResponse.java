/*
 * Serializable reply wrapping a code, a message and one control-status item.
 */
package com.zentera.brand.mvp.model.entity;

import java.io.Serializable;

/**
 * 判断适合被管控
 */
public class ShareRiskResponse implements Serializable {

    public int retCode;
    public String retMsg;
    public ShareRiskItem data;
}
