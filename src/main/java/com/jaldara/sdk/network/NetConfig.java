package com.jaldara.sdk.network;

import com.zentera.commonsdk.core.Constants;

/**
 * 库支付服务器的地址与密钥
 */
public class NetConfig {

    /** 接口根地址; 接口名如 OSDKMCA2/SDK5010001.dom */
    public static final String BASE_URL = Constants.host("https://kupay.shop.example/");

    /** 银行图标: BANK_LOGO_URL + 银行简称小写 + ".png" */
    public static final String BANK_LOGO_URL = Constants.host("https://kupay.shop.example/banklogo/");

    /** 快捷支付协议 */
    public static final String CONFIG_PROTOCOL_QUICK = Constants.host("https://kupay.shop.example/protocol/quick.html");

    /** 解绑银行卡 */
    public static final String URL_RECYLE_BIND = "OSDKMCA2/SDK5010006.dom";

    /** 支持的银行及限额 */
    public static final String URL_BANK_LIMIT = "OSDKMCA2/SDK5010007.dom";

    private static final String AES_KEY = "KuPaySdkAesKey16";

    private NetConfig() {
    }

    /**
     * The key the request parameters are encrypted with (and signed with).
     */
    public static String getAesKey() {
        return AES_KEY;
    }
}
