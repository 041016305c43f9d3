/*
 * Puts a flag in front of LinearLayoutManager's scroll checks. While the flag is off, both
 * canScroll methods answer false; otherwise they defer to the super class, so only the layout's
 * own axis scrolls.
 */
package com.zentera.activity.home;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 可禁止滑动的 LinearLayoutManager：{@link #setScrollEnabled(boolean)} 为 false 时横向、纵向都不能滚动。
 */
public class BanSlidManager extends LinearLayoutManager {

    /**
     * Starts true, so the manager behaves like a plain LinearLayoutManager until
     * setScrollEnabled(false).
     */
    private boolean isScrollEnabled = true;

    public BanSlidManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean enabled) {
        this.isScrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
