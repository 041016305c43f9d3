/*
 * Holds a response's code, message and free-form object map, all public.
 */
package com.zentera.share.model.entity;

import java.util.Map;

public class ShareReportResponse {
    public int retCode;
    public String retMsg;
    public Map<String, Object> object;
}
