/*
 * Public-field data holder for device and app identifiers, with no logic; the inline notes show
 * sample values such as the platform name.
 */
package com.zentera.app.app.hybrid.model;

public class JsAppInfo {
    public String deviceId;
    public String imei;
    public String androidId;
    public String fingerprint;
    public String meid;
    public String oaid;
    public String mac;
    public String platform; //Android
    public String platformVersion;
    public String deviceModel;
    public String manufacturer; //huawei
    public String appId; //com.zentera.app
    public String appVersion;
    public String channel; //huawei yingyongbao 等
}
