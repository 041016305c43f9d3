// Stand-in for the UnionPay payment plugin (com.unionpay): the plugin is never installed, so no payment starts.
package com.unionpay;

import android.app.Activity;
import android.content.Context;

public class UPPayAssistEx {
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;

    /** Returns PLUGIN_NOT_FOUND: the UnionPay app/plugin is not here. */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }

    public static boolean installUPPayPlugin(Context context) {
        return false;
    }

    public static boolean checkWalletInstalled(Context context) {
        return false;
    }
}
