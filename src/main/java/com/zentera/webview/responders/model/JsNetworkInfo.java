/*
 * Carries a network type code and whether the device is roaming.
 */
package com.zentera.webview.responders.model;

public class JsNetworkInfo {
    public int networkType;
    public boolean isRoaming;
}
