package com.zentera.view;

import android.view.View;

/**
 * The older screens' name for the modular app's EnableViewCallback: it disables the view at once
 * and enables it again when run, so posting it delayed blocks repeat taps for that time.
 */
public class EnableViewCallback extends com.zentera.order.mvp.ui.widget.EnableViewCallback {

    public EnableViewCallback(View tagView) {
        super(tagView);
    }
}
