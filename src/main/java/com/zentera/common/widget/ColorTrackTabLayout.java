/*
 * Remembers a left and right padding and pushes it onto every tab view in the TabLayout's first
 * child, both when set and again before each measure, so tabs added later get it too. Until a
 * value is set both fields stay at -1 and no tab is touched.
 */
package com.zentera.common.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The tab bar of the older order and home screens: a TabLayout whose tabs take the given left and
 * right padding.
 */
public class ColorTrackTabLayout extends TabLayout {

    private int mTabPaddingLeft = -1;
    private int mTabPaddingRight = -1;

    public ColorTrackTabLayout(Context context) {
        super(context);
    }

    public ColorTrackTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorTrackTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTabPaddingLeftAndRight(int left, int right) {
        mTabPaddingLeft = left;
        mTabPaddingRight = right;
        applyTabPadding();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        applyTabPadding();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void applyTabPadding() {
        // Skips while unset (negative left), before the tab strip exists, or if the first child is
        // not a ViewGroup; the right value is applied whatever it is.
        if (mTabPaddingLeft < 0 || getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup strip = (ViewGroup) getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            if (tab.getPaddingLeft() != mTabPaddingLeft || tab.getPaddingRight() != mTabPaddingRight) {
                tab.setPadding(mTabPaddingLeft, tab.getPaddingTop(), mTabPaddingRight, tab.getPaddingBottom());
            }
        }
    }
}
