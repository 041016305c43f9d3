/*
 * Forwards the click-report list unchanged to AdCallBackUtil.disposeAdCallBack.
 */
package com.zentera.commonres.guesslike.model;

import java.util.List;

/**
 * 广告上报。
 */
public class AdUtil {

    /** 点击广告商品时，请求其 cm（cv 上报）地址 */
    public static void cmHandle(List<AdModel.AdCallBack> cm) {
        AdCallBackUtil.disposeAdCallBack(cm);
    }
}
