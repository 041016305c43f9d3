package com.zentera.user.mvp.widget.Keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps a button above the soft keyboard: while registered, whenever the visible window area
 * shrinks below the button, the content view is moved up by the covered height, and back down
 * when the keyboard closes.
 */
public class PreventKeyboardBlockUtil {
    private Activity activity;
    private View contentView;
    private View btnView;
    private boolean registered;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (activity == null || contentView == null || btnView == null) {
                return;
            }
            View decorView = activity.getWindow().getDecorView();
            Rect visible = new Rect();
            decorView.getWindowVisibleDisplayFrame(visible);
            int[] location = new int[2];
            btnView.getLocationInWindow(location);
            // Bottom of the button as it would be without the current shift.
            int btnBottom = location[1] + btnView.getHeight() - (int) contentView.getTranslationY();
            int keyboardHeight = decorView.getRootView().getHeight() - visible.bottom;
            int covered = keyboardHeight > 0 ? btnBottom - visible.bottom : 0;
            contentView.setTranslationY(covered > 0 ? -covered : 0);
        }
    };

    /**
     * Each call replaces the page and content view; an earlier registration is moved over.
     */
    public PreventKeyboardBlockUtil setContext(Activity activity, View contentView) {
        boolean wasRegistered = registered;
        if (wasRegistered) {
            unRegister();
        }
        this.activity = activity;
        this.contentView = contentView;
        if (wasRegistered) {
            register();
        }
        return this;
    }

    public PreventKeyboardBlockUtil setBtnView(View btnView) {
        this.btnView = btnView;
        return this;
    }

    public void register() {
        if (registered || contentView == null) {
            return;
        }
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        registered = true;
    }

    public void unRegister() {
        if (contentView == null) {
            return;
        }
        if (registered) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            registered = false;
        }
        contentView.setTranslationY(0);
    }
}
