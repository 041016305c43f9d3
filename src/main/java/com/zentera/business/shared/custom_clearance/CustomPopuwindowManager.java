/*
 * Shows the card number popup above the soft keyboard and dims the activity while it is open. The
 * keyboard layout inside the popup reports keyboard changes back here. The last height it reports
 * becomes the popup's vertical offset. Showing is deferred 100 ms on the main thread, and a
 * simulated tap on the input follows 100 ms later. Dismissing restores the window's full opacity.
 */
package com.zentera.business.shared.custom_clearance;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zentera.commonres.keyboard.KeyboardLayout;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.coobox.library.ktx.android.os.HandlerExtKt;
import com.zentera.coobox.library.ktx.android.view.ViewExtKt;
import com.zentera.coobox.library.util.lifecycle.HandlerGuard;

public class CustomPopuwindowManager implements KeyboardLayout.KeyboardLayoutListener {

    public  CustomCartPopupWindow  mPopupWindow      = null;

    /**
     * Last height reported while the keyboard was active; 0 until the first report.
     */
    private int                    mKeyboardHeight;
    private Activity               activity;

    public CustomPopuwindowManager(Activity activity) {
        this.activity = activity;
    }

    public void showPopuwindow(final View view, final String cartNumber,
            final CustomCartPopupWindow.CallbackListener listener) {
        // A call while a popup is already showing is ignored, so two popups are never stacked.
        if (mPopupWindow == null || !mPopupWindow.isShowing()) {
            mPopupWindow = new CustomCartPopupWindow(activity, cartNumber);
            mPopupWindow.setCallbackListener(listener);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = activity.getWindow()
                            .getAttributes();
                    // Undoes the 0.4 dimming applied below once the popup closes.
                    lp.alpha = 1f;
                    activity.getWindow().setAttributes(lp);
                }
            });
            mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // Dims the whole activity window to 40% opacity while the popup is open.
            lp.alpha = 0.4f;
            activity.getWindow().setAttributes(lp);
            mPopupWindow.keyboardLayout.setKeyboardListener(this);

            final Runnable simulateClickRunnable = new Runnable() {

                @Override
                public void run() {
                    ViewExtKt.simulateClick(mPopupWindow.mCardNoInput);
                }
            };

            final Runnable showRunnable = new Runnable() {

                @Override
                public void run() {
                    // With no height reported yet, the stored "keyboardHeight" preference is used;
                    // if that is missing too, 0 places the popup flush with the bottom.
                    if (mKeyboardHeight == 0) {
                        mKeyboardHeight = SpManager.getSp("spConfig").getInt("keyboardHeight", 0);
                    }
                    // The y offset from the bottom lifts the popup by the keyboard height, for
                    // example 800 px above the bottom edge.
                    mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0,
                            mKeyboardHeight);
                    // The tap runnable is registered with HandlerGuard against the activity, then
                    // posted 100 ms after the popup appears.
                    HandlerGuard.INSTANCE.watch(activity, simulateClickRunnable, null);
                    HandlerExtKt.delayRun(simulateClickRunnable, 100L);
                }
            };

            // The show itself is registered the same way and posted 100 ms later on the main
            // thread.
            HandlerGuard.INSTANCE.watch(activity, showRunnable, null);
            HandlerExtKt.getMainThreadHandler().postDelayed(showRunnable, 100L);
        }
    }

    public void closeCustomPopuwindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onKeyboardStateChanged(boolean active, int keyboardHeight) {
        // Reports of the keyboard closing are ignored, so the last known open height is kept for
        // the next show.
        if (active) {
            mKeyboardHeight = keyboardHeight;
        }
    }
}
