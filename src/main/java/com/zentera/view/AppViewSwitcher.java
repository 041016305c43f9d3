package com.zentera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public class AppViewSwitcher extends FrameLayout {

    Animation mInAnimation;

    Animation mOutAnimation;

    public AppViewSwitcher(Context context) {
        super(context);
    }

    public AppViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets which animation to use when new views are shown.
     * 
     * @param inAnimation the Animation to use
     */
    public void setInAnimation(Animation inAnimation) {
        mInAnimation = inAnimation;
    }

    /**
     * Sets which animation to use when Views are hidden.
     * 
     * @param outAnimation the Animation to use
     */
    public void setOutAnimation(Animation outAnimation) {
        mOutAnimation = outAnimation;
    }

    /**
     * Shows the next child.
     * 
     * This method is responsible for the animation.
     */
    public void showNext(int currentViewId) {
        // Needs at least one child, and the first and last children must both contain a view with
        // currentViewId; otherwise a null lookup makes this throw.
        int nv = getChildCount();
        View v = getChildAt(nv - 1);
        v.findViewById(currentViewId).setVisibility(View.VISIBLE);

        v = getChildAt(0);
        v.findViewById(currentViewId).setVisibility(View.GONE);
        // This moves the first child to the last index. With two children they swap, so the child
        // whose inner view was just hidden is the one that gets the in-animation.
        v.bringToFront();

        for (int i = 0; i < nv; i++) {
            v = getChildAt(i);
            // Index nv - 1 now holds the child moved by bringToFront.
            if (i == nv - 1) {
                if (mInAnimation != null) {
                    v.startAnimation(mInAnimation);
                }
            } else if (mOutAnimation != null) {
                v.startAnimation(mOutAnimation);
            } else {
                // no out animation; clear a leftover in-animation
                if (v.getAnimation() == mInAnimation) {
                    v.clearAnimation();
                }
            }
            v.setVisibility(View.VISIBLE);
        }
        requestFocus(FOCUS_FORWARD);
    }
}
