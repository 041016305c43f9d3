/*
 * Shows one pickup-info popup at a time for an activity and raises it above the soft keyboard.
 * Before showing, it hides an active input method, dims the window to alpha 0.4 and registers
 * itself with the popup's keyboard layout. After a 100 ms delay it shows the popup at the bottom,
 * with a y offset equal to the last known keyboard height, or the value saved under
 * "keyboardHeight" in the "spConfig" preferences when none is known. The dismiss listener restores
 * alpha to 1.
 */
package com.zentera.settlement.mvp.ui.widget.popuwindow;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.zentera.commonres.keyboard.KeyboardLayout;
import com.zentera.commonsdk.utils.sharepref.SpManager;

/**
 * 地址控件管理
 */
public class SelfAddressPopuwindowManager implements KeyboardLayout.KeyboardLayoutListener {
    /**
     * Public so callers can reach the current popup; it is replaced on each call made while none
     * is showing.
     */
    public SelfAddressPopupWindow mPopupWindow = null;

    private Activity activity;

    public SelfAddressPopuwindowManager(Activity activity) {
        this.activity = activity;
    }

    public void showPopuwindow(final View view, String selfName, String selfPhone,
                               SelfAddressPopupWindow.CallbackListener mClickListener) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //得到InputMethodManager的实例，当输入法打开的时候隐藏它
        if (inputMethodManager.isActive()) {
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (mPopupWindow == null || !mPopupWindow.isShowing()) {
            mPopupWindow = new SelfAddressPopupWindow(activity, selfName, selfPhone);
            mPopupWindow.setCallbackListener(mClickListener);
            mPopupWindow.setOnDismissListener(new PopuwindowDismissListener());
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 0.4f;
            activity.getWindow().setAttributes(params);
            mPopupWindow.keyboardLayout.setKeyboardListener(this);
            // new Handler() binds to the calling thread's looper, so this method must run on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Zero means no height has been reported yet, so the stored value is used; a
                    // stored 0 puts the popup flush with the bottom.
                    if (mKeyboardHeight == 0) {
                        mKeyboardHeight = SpManager.getSp("spConfig").getInt("keyboardHeight", 0);
                    }
                    // The field is read when the runnable runs, not when it was posted.
                    mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, mKeyboardHeight);
                }
            }, 100);
        }
    }

    /**
     * Does nothing when no popup exists or it is already closed.
     */
    public void closeSelfPopuwindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    class PopuwindowDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        }
    }

    /**
     * Last height reported while the keyboard was open; a closing keyboard leaves it unchanged, so
     * the next show still uses this offset.
     */
    private int mKeyboardHeight;

    @Override
    public void onKeyboardStateChanged(boolean isActive, int keyboardHeight) {
        if (isActive) {
            mKeyboardHeight = keyboardHeight;
        }
    }
}
