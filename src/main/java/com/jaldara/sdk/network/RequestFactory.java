/*
 * Gathers the pay server's calls as static methods, each handing its context, callback and
 * parameters to the inherited doExecute together with a fixed tag. The callback uses that tag to
 * tell the answers apart. Callers pass the endpoint path to the first six methods. The last two
 * use paths fixed in NetConfig but let the caller choose the tag.
 */
package com.jaldara.sdk.network;

import android.content.Context;

import com.jaldara.sdk.network.http.IBindData;
import com.jaldara.sdk.network.http.ParamsDealLayer;

import java.util.Map;

/**
 * 库支付接口: each request with the tag its answer comes back under (bindData / errorData).
 */
public class RequestFactory extends ParamsDealLayer {

    /**
     * Each tag is a distinct value from 101 to 107, so one IBindData serving several requests can
     * switch on it. TAG_RECYLE_BIND is not built into recyle_bind_bank_card; that method takes its
     * tag from the caller.
     */
    public static final int TAG_CHECK_CARD = 101;
    public static final int TAG_QUERY_CARD_LIST = 102;
    public static final int TAG_ADD_CARD_SEND_CODE = 103;
    public static final int TAG_ADD_CARD_PAY = 104;
    public static final int TAG_POXY_SEND_CODE = 105;
    public static final int TAG_POXY_SURE_PAY = 106;
    public static final int TAG_RECYLE_BIND = 107;

    /**
     * Only static methods are offered, so no instance is ever made.
     */
    private RequestFactory() {
    }

    /** 卡号校验: 开户行与卡类型 */
    public static void check_card(Context context, String url, IBindData bind, Map<String, String> params) {
        doExecute(context, bind, TAG_CHECK_CARD, url, params);
    }

    /** 已绑定的卡与订单信息 */
    public static void queryBankCardList(Context context, String url, IBindData bind, Map<String, String> params) {
        doExecute(context, bind, TAG_QUERY_CARD_LIST, url, params);
    }

    /** 新卡: 发送短信验证码 */
    public static void add_bank_card_send_code(Context context, String url, IBindData bind, Map<String, String> params) {
        doExecute(context, bind, TAG_ADD_CARD_SEND_CODE, url, params);
    }

    /** 新卡: 绑卡并支付 */
    public static void add_bank_card_pay(Context context, String url, IBindData bind, Map<String, String> params) {
        doExecute(context, bind, TAG_ADD_CARD_PAY, url, params);
    }

    /** 已绑定的卡: 发送短信验证码 */
    public static void poxy_sendCode(Context context, String url, IBindData bind, Map<String, String> params) {
        doExecute(context, bind, TAG_POXY_SEND_CODE, url, params);
    }

    /** 已绑定的卡: 确认支付 */
    public static void poxy_sure_pay(Context context, String url, IBindData bind, Map<String, String> params) {
        doExecute(context, bind, TAG_POXY_SURE_PAY, url, params);
    }

    /** 解绑银行卡; the answer carries the cards left */
    public static void recyle_bind_bank_card(Context context, int tag, IBindData bind, Map<String, String> params) {
        // Unlike the methods above, the tag comes from the caller here and the path is fixed to
        // NetConfig.URL_RECYLE_BIND.
        doExecute(context, bind, tag, NetConfig.URL_RECYLE_BIND, params);
    }

    /** 支持的银行及限额 */
    public static void query_bank_card_list(Context context, int tag, IBindData bind, Map<String, String> params) {
        // Sent to NetConfig.URL_BANK_LIMIT under the caller's tag. queryBankCardList above is a
        // separate request with its own tag 102.
        doExecute(context, bind, tag, NetConfig.URL_BANK_LIMIT, params);
    }
}
