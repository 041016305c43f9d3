package com.zentera.util;

import android.app.Activity;
import android.os.Handler;

import com.zentera.pay.PayTaskThread;

/**
 * Starts the payment of an order on its own thread (PayTaskThread): the pay model of the pay type
 * (3 UnionPay, 4 WeChat, 5 AliPay) is fetched and handed to the screen's handler, whose message
 * what is the pay type. The pay screens pass their index of the pay type (1-3) as well; the
 * thread does not need it.
 */
public class PaymentLauncher extends PayTaskThread {

    public PaymentLauncher(int payType, Activity activity, Handler handler, int payIndex, String userKey, String orderId) {
        super(payType, activity, handler, userKey, orderId);
    }
}
