/*
 * Dialog without a title bar whose title, message and button row come from the content layout.
 * setContentView looks the three views up by id, and the setters write into them only after that;
 * the title falls back to the window title. Buttons are inflated one at a time from a layout the
 * caller names and appended to the row in call order, so the negative and positive setters each
 * just add another button.
 */
package com.jalnenix.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zentera.R;

/**
 * 自定义的提示框: a dialog on the layout given (R.layout.alert_dialog: alert_title, alert_message,
 * alert_buttons); buttons are added from their own layouts (a TextView each), in order.
 */
public class CustomAlertDialog extends Dialog {

    private TextView mTitleView;
    private TextView mMessageView;
    private ViewGroup mButtonLayout;

    public CustomAlertDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        mTitleView = (TextView) findViewById(R.id.alert_title);
        mMessageView = (TextView) findViewById(R.id.alert_message);
        mButtonLayout = (ViewGroup) findViewById(R.id.alert_buttons);
    }

    @Override
    public void setTitle(CharSequence title) {
        if (mTitleView != null) {
            mTitleView.setText(title);
            mTitleView.setVisibility(View.VISIBLE);
        } else {
            super.setTitle(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getContext().getText(titleId));
    }

    public void setMessage(CharSequence message) {
        if (mMessageView != null) {
            mMessageView.setText(message);
            mMessageView.setVisibility(View.VISIBLE);
        }
    }

    public void setMessageText(CharSequence message) {
        setMessage(message);
    }

    public CharSequence getMessage() {
        return mMessageView == null ? null : mMessageView.getText();
    }

    /**
     * Adds a button made from buttonLayout (a TextView) with this text and click.
     */
    public TextView addButton(CharSequence text, int buttonLayout, View.OnClickListener listener) {
        if (mButtonLayout == null) {
            return null;
        }
        // Inflated against the button row without attaching it, so its layout params suit that
        // row; the root of buttonLayout must be a TextView.
        TextView button = (TextView) LayoutInflater.from(getContext()).inflate(buttonLayout, mButtonLayout, false);
        button.setText(text);
        button.setOnClickListener(listener);
        mButtonLayout.addView(button);
        return button;
    }

    public TextView setNegativeButton(CharSequence text, int buttonLayout, View.OnClickListener listener) {
        return addButton(text, buttonLayout, listener);
    }

    public TextView setPositiveButton(CharSequence text, int buttonLayout, View.OnClickListener listener) {
        return addButton(text, buttonLayout, listener);
    }
}
