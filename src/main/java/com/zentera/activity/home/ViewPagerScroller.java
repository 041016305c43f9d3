/*
 * Ignores the duration any caller passes to startScroll and uses mScrollDuration instead, so every
 * page turn takes the same time. initViewPagerScroll writes this instance into ViewPager's private
 * mScroller field by reflection. The duration may be set before or after that, since it is read at
 * each scroll.
 */
package com.zentera.activity.home;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * Scroller that turns a ViewPager's pages in a set time: {@link #initViewPagerScroll} puts it in place of the
 * pager's own scroller.
 */
public class ViewPagerScroller extends Scroller {

    /**
     * Milliseconds; 250 until setScrollDuration changes it.
     */
    private int mScrollDuration = 250;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    public void setScrollDuration(int duration) {
        this.mScrollDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is dropped in favour of the set one.
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    public void initViewPagerScroll(ViewPager viewPager) {
        // If the field cannot be found or written, the exception is printed and the pager keeps
        // its own scroller and timing.
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
