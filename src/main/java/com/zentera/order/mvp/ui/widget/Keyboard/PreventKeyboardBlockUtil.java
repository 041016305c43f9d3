package com.zentera.order.mvp.ui.widget.Keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps a view (the text field being typed in) above the soft keyboard: while the keyboard covers
 * it, the content view is moved up by the covered height; when the keyboard goes, it moves back.
 */
public class PreventKeyboardBlockUtil {

    private Activity activity;
    private View contentView;
    private View btnView;
    private View rootView;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::onLayout;

    public PreventKeyboardBlockUtil setContext(Activity activity, View contentView) {
        this.activity = activity;
        this.contentView = contentView;
        return this;
    }

    public PreventKeyboardBlockUtil setBtnView(View btnView) {
        this.btnView = btnView;
        return this;
    }

    public void register() {
        if (activity == null || contentView == null) {
            return;
        }
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void unRegister() {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            rootView = null;
        }
        if (contentView != null) {
            contentView.setTranslationY(0);
        }
    }

    private void onLayout() {
        if (rootView == null || contentView == null || btnView == null) {
            return;
        }
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        btnView.getLocationInWindow(location);
        // Bottom of the view as if the content were not moved.
        int btnBottom = location[1] + btnView.getHeight() - (int) contentView.getTranslationY();
        int covered = btnBottom - visible.bottom;
        contentView.setTranslationY(covered > 0 ? -covered : 0);
    }
}
