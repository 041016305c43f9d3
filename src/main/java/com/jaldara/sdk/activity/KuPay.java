package com.jaldara.sdk.activity;

import android.app.Activity;
import android.content.Intent;

import com.jaldara.sdk.base.ObjEarth;
import com.jaldara.sdk.log.ILogUtils;

/**
 * 库支付入口: opens the card payment screen for the order's token; the caller's onActivityResult
 * gets PAY_STATE (0 paid, 1 failed, 2 left unpaid).
 */
public class KuPay {

    public static final String PAY_STATE = "PAY_STATE";

    public static ILogUtils logUtils;

    private KuPay() {
    }

    public static void startPay(Activity activity, int requestCode, String token, ILogUtils logUtils) {
        KuPay.logUtils = logUtils;
        ObjEarth.actvities = new java.util.ArrayList<Activity>();
        ObjEarth.isResume = false;
        Intent intent = new Intent(activity, JaldaRaGoodsCardShowActivity.class);
        intent.putExtra("TOKEN", token);
        activity.startActivityForResult(intent, requestCode);
    }
}
