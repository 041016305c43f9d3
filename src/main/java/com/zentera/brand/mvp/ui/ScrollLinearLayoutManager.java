/*
 * A LinearLayoutManager whose vertical and horizontal scrolling can each be switched off, so a
 * RecyclerView using it stops scrolling along that axis.
 */
package com.zentera.brand.mvp.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class ScrollLinearLayoutManager extends LinearLayoutManager {
    private boolean mCanVerticalScroll = true;
    private boolean mCanHorizontallyScroll = true;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // A false flag wins; otherwise the parent's orientation decides, so a horizontal layout
        // still refuses vertical scroll.
        if (!mCanVerticalScroll) {
            return false;
        } else {
            return super.canScrollVertically();
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        if (!mCanHorizontallyScroll) {
            return false;
        } else {
            return super.canScrollHorizontally();
        }
    }

    /**
     * Sets both axes at once: first argument horizontal, second vertical; both start true.
     */
    public void setCanVerticalScroll(boolean canHorizontallyScroll,boolean canVerticalScroll) {
        this.mCanHorizontallyScroll = canHorizontallyScroll;
        this.mCanVerticalScroll = canVerticalScroll;
    }
}
