/*
 * Sends three click-tracking events from a payment page through CountUtil's builder: one for the
 * phone entry, one for the close button, and one for continuing payment from the close dialog.
 * Each method chains fixed mode, element, spm and id strings with the caller's order id and ends
 * with bulider(). Only the order id changes from call to call.
 */
package com.zentera.payments.util;

import android.content.Context;

import com.zentera.commonsdk.count.CountUtil;

public class PaymentTrackUtils {

    //点击电话
    public static void clickPhone(Context context,String orderId){
        // Any Throwable from the chain, Errors included, is caught and printed, so a tracking
        // failure never reaches the caller; the other two methods do the same.
        try {
            CountUtil.init(context)
                    .setModeId("s04.0m.0")
                    .setElementContent("电话")
                    .setSpmWithoutTime("zentera_mall,1029,s04.0m.0,0")
                    .setPaid("1029")
                    .setOt("2")
                    .setOpid("1534")
                    .setOid(orderId)
                    .bulider();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //点击关闭按钮
    public static void closePage(Context context,String orderId){
        try {
            CountUtil.init(context)
                    .setModeId("s04.m0.0")
                    .setElementContent("确认离开")
                    .setSpmWithoutTime("zentera_mall,1029,s04.m0.0,0")
                    .setPaid("1029")
                    .setOt("2")
                    .setOpid("1535")
                    .setOid(orderId)
                    .bulider();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Same event shape as closePage, but the mode id and spm end in 1 and opid is 1536; the
     * element content is the continue-paying label instead of confirm-leave.
     */
    public static void closePageDialog(Context context,String orderId){
        try {
            CountUtil.init(context)
                    .setModeId("s04.m0.1")
                    .setElementContent("继续支付")
                    .setSpmWithoutTime("zentera_mall,1029,s04.m0.1,1")
                    .setPaid("1029")
                    .setOt("2")
                    .setOpid("1536")
                    .setOid(orderId)
                    .bulider();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
