/*
 * Serializable holder for two strings, referenced by ProductButtonInfo.
 */
package com.zentera.property.bean;

import java.io.Serializable;

public class AttachInfo implements Serializable {
    public String bizType;
    public String bizCode;
}
