package com.zentera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A layer that keeps the touches its children don't take: nothing behind it gets them while it
 * shows.
 */
public class InterceptEventRelativeLayout extends RelativeLayout {

    public InterceptEventRelativeLayout(Context context) {
        super(context);
    }

    public InterceptEventRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptEventRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return true;
    }
}
