// Stand-in for the old Alipay SDK class (com.alipay.android.app.sdk.AliPay): payment is not available.
package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;

public class AliPay {
    /** Alipay's result string for a payment the user did not complete (resultStatus 6001). */
    public static final String RESULT_CANCELLED = "resultStatus={6001};memo={payment not available};result={}";

    public AliPay(Activity activity, Handler handler) {
    }

    public String pay(String orderInfo) {
        return RESULT_CANCELLED;
    }
}
