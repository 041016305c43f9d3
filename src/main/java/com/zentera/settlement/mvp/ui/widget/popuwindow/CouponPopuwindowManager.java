/*
 * Creates and shows a CouponPopupWindow at the bottom of the screen, raised by the soft keyboard
 * height, and dims the activity while it is up. showPopuwindow hides an active keyboard, builds a
 * new window only when none is showing, registers this manager as the window's keyboard listener
 * and shows it 100 ms later. onKeyboardStateChanged records the height whenever the keyboard is
 * visible, and the delayed show falls back to a stored height when none has been seen.
 */
package com.zentera.settlement.mvp.ui.widget.popuwindow;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.zentera.commonres.keyboard.KeyboardLayout;
import com.zentera.commonsdk.utils.sharepref.SpManager;

/**
 * 优惠券弹框管理类
 */
public class CouponPopuwindowManager implements KeyboardLayout.KeyboardLayoutListener {

    private Activity activity;

    public CouponPopupWindow mPopupWindow = null;
    /**
     * Last seen keyboard height in pixels; 0 means unknown.
     */
    private int mKeyboardHeight;
    private View view;

    public CouponPopuwindowManager(Activity activity) {
        this.activity = activity;
    }

    public void showPopuwindow(View view, String cardNo, CouponPopupWindow.CallbackListener listener) {
        this.view = view;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // A call made while a window is showing is ignored, including its new cardNo and listener.
        if (mPopupWindow == null || !mPopupWindow.isShowing()) {
            mPopupWindow = new CouponPopupWindow(activity, cardNo);
            mPopupWindow.setCallbackListener(listener);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores full opacity, undoing the 0.4 dim applied below.
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    activity.getWindow().setAttributes(lp);
                }
            });
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.4f;
            activity.getWindow().setAttributes(lp);
            mPopupWindow.keyboardLayout.setKeyboardListener(this);
            //延迟100ms后在键盘高度处弹出popup
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Falls back to "keyboardHeight" in the "spConfig" preferences; if that is
                    // also absent the offset stays 0 and the popup sits on the bottom edge.
                    if (mKeyboardHeight == 0) {
                        mKeyboardHeight = SpManager.getSp("spConfig").getInt("keyboardHeight", 0);

                    }

                    // With Gravity.BOTTOM the y offset lifts the popup from the screen bottom, so
                    // a height of 800 places it 800 px up. The field view is read when this runs,
                    // not when it was posted.
                    mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, mKeyboardHeight);
                }
            }, 100);
        }
    }

    public void closeCustomPopuwindow() {
        if (null != mPopupWindow && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onKeyboardStateChanged(boolean isVisible, int softKeyboardHeight) {
        if (isVisible) {
            mKeyboardHeight = softKeyboardHeight;
        }
    }
}
