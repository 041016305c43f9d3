// Stand-in for SmartRefreshLayout 1.0 (com.scwang.smartrefresh): a pull-up (load more) footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    void onPullingUp(float percent, int offset, int footerHeight, int extendHeight);

    void onPullReleasing(float percent, int offset, int footerHeight, int extendHeight);

    /** Returns true when the footer shows the no-more-data look itself. */
    boolean setLoadmoreFinished(boolean finished);
}
