package com.zentera.app.app.hybrid.model;

public class JsPayResultInfo {
    public String state; //成功 success fail
    public String payType; //微信 wechat 支付宝 alipay
    public int errorCode; //错误码
}
