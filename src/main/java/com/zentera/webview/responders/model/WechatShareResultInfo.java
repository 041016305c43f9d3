/*
 * Pairs a share service name with a result state. The constants name the expected states, but the
 * constructor stores any string as given.
 */
package com.zentera.webview.responders.model;

public class WechatShareResultInfo {
    public static final String STATE_SUCCESS = "success";
    public static final String STATE_CANCEL = "cancel";
    public static final String STATE_FAIL = "fail";
    public static final String STATE_NOT_AVAILABLE = "not_available";

    public String service;
    public String state;

    public WechatShareResultInfo (String service, String state) {
        this.service = service;
        this.state = state;
    }
}
