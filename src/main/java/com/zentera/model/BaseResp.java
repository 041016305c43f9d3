/*
 * Minimal response base holding a numeric result code and its message.
 */
package com.zentera.model;

public class BaseResp {
    public int retCode;
    public String retMsg;
}
