/*
 * Dialog that can be cancelled by the back key or an outside touch, with an optional window setup
 * that applies a custom animation style and a transparent background. setTitle and setMessage fill
 * in and reveal TextViews from the content view, so they work only after a content view containing
 * those ids has been set.
 */
package com.zentera.order.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zentera.order.R;

public class AlertDialog extends Dialog {

    private Window window = null;

    public AlertDialog(Context context, int theme) {
        this(context, theme, true);
    }

    /**
     * With mNeedAnima false, the window keeps the theme's own animation and background.
     */
    public AlertDialog(Context context, int theme, boolean mNeedAnima) {
        super(context, theme);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        if (mNeedAnima) {
            windowDeploy();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        TextView tv = (TextView) findViewById(R.id.dialog_title);
        tv.setText(title);
        tv.setVisibility(View.VISIBLE);
    }

    public void setMessage(CharSequence message) {
        TextView textView = (TextView) findViewById(R.id.dialog_message);
        textView.setText(message);
        // Left-aligns only when a line break occurs after the first character, for example at
        // index 1 in a two-line message; otherwise the layout's gravity stays.
        if (message.toString().indexOf("\n") > 0) {
            textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        textView.setVisibility(View.VISIBLE);
    }

    //设置窗口显示
    public void windowDeploy() {
        window = getWindow();
        window.setWindowAnimations(R.style.order_dialog_alert_anim_view);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setAttributes(wl);
    }
}
