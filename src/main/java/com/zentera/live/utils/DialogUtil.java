/*
 * Shows a user-enter dialog on the given activity and keeps the most recent one in a static field,
 * so dismissUserEnterDialog can close it later without the caller holding a reference.
 */
package com.zentera.live.utils;

import android.app.Activity;
import android.app.Dialog;

import com.zentera.live.R;
import com.zentera.live.live.widget.DiscountDialog;
import com.zentera.live.live.widget.UserEnterDialog;

public class DialogUtil {
    /**
     * Each show call replaces this field, so only the latest dialog can be dismissed through this
     * class.
     */
    private static UserEnterDialog userEnterDialog;
    private static DiscountDialog discountDialog;

    public static Dialog showUserEnterDialog(final Activity activity, final boolean canCancel) {
        userEnterDialog = new UserEnterDialog(activity);
        userEnterDialog.setCancelable(canCancel);
        // One flag controls both back-key cancelling and cancelling by touching outside the
        // dialog.
        userEnterDialog.setCanceledOnTouchOutside(canCancel);
        userEnterDialog.setContentView(R.layout.dialog_user_enter);
        userEnterDialog.show();

        return userEnterDialog;
    }

    public static void dismissUserEnterDialog() {
        if (userEnterDialog != null) {
            userEnterDialog.dismiss();
        }
    }

}
