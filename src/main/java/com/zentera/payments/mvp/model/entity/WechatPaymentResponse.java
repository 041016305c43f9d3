/*
 * Response envelope whose result field is a JSON string; getWechatPayOrderInfo parses it again
 * through GsonUtil on every call.
 */
package com.zentera.payments.mvp.model.entity;

import com.zentera.commonsdk.utils.GsonUtil;

public class WechatPaymentResponse {
    public int retcode;
    public String retmsg;
    public String result;

    public WechatPayRequestInfo getWechatPayOrderInfo() {
        return GsonUtil.json2Obj(result, WechatPayRequestInfo.class);
    }
}
