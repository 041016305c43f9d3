/*
 * Top-level class with the same two public string fields as SMSRecodeMode.SMSUpChannelMode.
 */
package com.zentera.user.mvp.model.entity;

public class SMSUpChannelMode {

    public String msgChannel;
    public String msgCode;
}
