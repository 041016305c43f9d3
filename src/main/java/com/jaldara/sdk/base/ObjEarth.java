package com.jaldara.sdk.base;

import android.app.Activity;

import com.jaldara.sdk.bean.BankCardInfo;

import java.util.ArrayList;

/**
 * 支付流程的共享状态: the pay screens open now (finished together when the payment ends), the
 * user's bound cards, the pay state handed back (0 paid, 1 failed, 2 left unpaid), the SMS count
 * down and the device IP.
 */
public class ObjEarth {

    /** 接口版本 */
    public static final String VERSION = "1.0";

    public static ArrayList<Activity> actvities = new ArrayList<Activity>();

    public static ArrayList<BankCardInfo> bankCardInfos = new ArrayList<BankCardInfo>();

    public static int pay_state = 2;

    /** 短信验证码倒计时(毫秒) */
    public static long message_time = 60000;

    /** onResume of the card screen re-reads the card list when set */
    public static boolean isResume = false;

    public static String ip;

    private ObjEarth() {
    }
}
