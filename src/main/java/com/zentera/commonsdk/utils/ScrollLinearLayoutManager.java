/*
 * Linear layout manager whose vertical and horizontal scrolling can each be switched off at run
 * time. Each can-scroll check returns false while its flag is cleared and otherwise defers to the
 * base class, so the orientation still decides which direction scrolls.
 */
package com.zentera.commonsdk.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ScrollLinearLayoutManager extends LinearLayoutManager {
    private boolean mCanVerticalScroll = true;
    private boolean mCanHorizontallyScroll = true;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        if(!mCanVerticalScroll)
            return false;
        return super.canScrollVertically();
    }
    @Override
    public boolean canScrollHorizontally() {
        if(!mCanHorizontallyScroll)
            return false;
        return super.canScrollHorizontally();
    }
    /**
     * Sets both flags at once: the first argument controls horizontal scrolling and the second
     * vertical. Both flags start true, so nothing is blocked until this is called.
     */
    public void setCanVerticalScroll(boolean  baseCanScrollHorizontally , boolean  baseCanVerticalScroll) {
        mCanHorizontallyScroll=baseCanScrollHorizontally;
        mCanVerticalScroll = baseCanVerticalScroll;
    }
}
