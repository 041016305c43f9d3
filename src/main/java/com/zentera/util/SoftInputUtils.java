/*
 * Waits the given delay on the view's own message queue, then focuses the view and asks the input
 * method to show its keyboard for it.
 */
package com.zentera.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Opens the soft keyboard for a field once the screen has settled.
 */
public class SoftInputUtils {

    private SoftInputUtils() {
    }

    public static void openSoftKeyBoardDelay(final View view, long delayMillis) {
        if (view == null) {
            return;
        }
        // Posting through the view runs the request later on the view's UI thread, after layout
        // has had the given time to finish.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.requestFocus();
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // SHOW_IMPLICIT marks the request as not coming from a direct user action, so
                    // the system may choose not to show the keyboard.
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, delayMillis);
    }
}
