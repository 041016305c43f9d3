package com.jalnenix.dialog;

import android.content.Context;

/**
 * 自定义的提示框 (the widget's dialog under its dialog package name).
 */
public class CustomAlertDialog extends com.jalnenix.widget.CustomAlertDialog {

    public CustomAlertDialog(Context context) {
        super(context);
    }
}
