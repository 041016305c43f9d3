package com.zentera.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older screens' name for the goods detail's flow layout: children left to right, wrapping
 * to a new row when one does not fit (tags).
 */
public class FlowLayout extends com.zentera.gooddetails.mvp.ui.view.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
