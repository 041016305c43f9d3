/*
 * Shows a no-network toast dialog when AppUtils.isAvailable reports no connection, and dismisses
 * it after NETWORK_TOAST_TIME milliseconds. The static isShowFinished flag stops a second dialog
 * from opening while one timer runs. Both overloads return true whenever the network is
 * unavailable, even when no dialog was shown, so callers can skip their request.
 */
package com.zentera.commonres.utils;

import android.os.CountDownTimer;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonres.dialog.ToastNetwork;
import com.zentera.commonsdk.utils.AppUtils;

public class NetUtil {

    private static final int NETWORK_TOAST_TIME = 4000;

    /**
     * Shared by both overloads; false from a show until its timer finishes.
     */
    private static boolean isShowFinished = true;

    public static boolean showNoNetToast(FragmentActivity activity) {
        if (!AppUtils.isAvailable(activity)) {
            if (isShowFinished) {
                isShowFinished = false;
                ToastNetwork dialog = new ToastNetwork();
                // This overload accepts a null activity; the content overload calls
                // getSupportFragmentManager directly, so it needs a non-null one.
                if (activity != null && !dialog.isResumed()) {
                    dialog.show(activity.getSupportFragmentManager());
                }
                initCountDown(dialog, activity);
            }
            return true;
        }
        return false;
    }

    public static boolean showNoNetToast(FragmentActivity activity, String content) {
        if (!AppUtils.isAvailable(activity)) {
            if (isShowFinished) {
                isShowFinished = false;

                ToastNetwork dialog = ToastNetwork.getIntance(content);
                if (!dialog.isResumed()) {
                    dialog.show(activity.getSupportFragmentManager());
                }
                initCountDown(dialog, activity);
            }
            return true;
        }
        return false;
    }


    private static void initCountDown(final ToastNetwork dialog, final FragmentActivity activity) {
        // 到时后关闭提示，并允许再次显示
        CountDownTimer countDownTimer = new CountDownTimer(NETWORK_TOAST_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // A finishing activity is left alone. dismissAllowingStateLoss also works after
                // the activity's state has been saved.
                if (activity != null && !activity.isFinishing()) {
                    if (dialog != null) {
                        dialog.dismissAllowingStateLoss();
                    }
                }
                isShowFinished = !isShowFinished;
            }
        };
        countDownTimer.start();
    }
}
