package com.lib.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older name of com.jalnenix.widget.PullContainerView (the pull-to-refresh container of the
 * cart and VIP lists): the same view, with the same header and footer callbacks.
 */
public class PullContainerView extends com.jalnenix.widget.PullContainerView {

    public PullContainerView(Context context) {
        super(context);
    }

    public PullContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
