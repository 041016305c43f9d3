/*
 * Shows a loading dialog in the public_loading_style theme, with an optional caption given as a
 * string resource id; the caption is applied in onCreate, so it takes effect when the dialog is
 * first shown.
 */
package com.zentera.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zentera.commonres.R;

public class LoadingUtils extends Dialog {
    private int message;
    private TextView progress_message;

    public LoadingUtils(Context context, int message) {
        super(context, R.style.public_loading_style);
        this.message = message;
    }

    public LoadingUtils(Context context) {
        super(context, R.style.public_loading_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_app_progress_loading);
        this.progress_message = (TextView) findViewById(R.id.progress_message);
        // An id of 0, which the one-argument constructor leaves in place, skips the caption and
        // keeps the text view as the layout defines it.
        if (message != 0) {
            progress_message.setText(message);
            progress_message.setVisibility(View.VISIBLE);
        }
    }
}
