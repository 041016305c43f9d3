/*
 * Hosts a web tab on the home screen and drives the parent's title bar from the page's scroll
 * position. Once the activity exists it registers itself for the web view's scroll events; each
 * event checks whether the bar should shrink or expand and asks the parent TabHomeFragment to
 * animate. isRunAnim keeps a shrink from being requested again while one is pending, and
 * switchTabNoRunAnim can block shrinking until the page returns to the top.
 */
package com.zentera.activity.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.lib.ui.BaseWebView;
import com.zentera.activity.base.BaseWebViewFragment;

public class HomeWebViewFragment extends BaseWebViewFragment implements BaseWebView.OnScrollListener {


    private boolean isRunAnim;
    private int total;
    private boolean isSwitchTabRunAnim = true;

    BaseWebView webView;

    public HomeWebViewFragment() {
        super("1001");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The web view is taken from the base fragment only after its activity setup, so the
        // listener is attached here and not in the constructor.
        webView = getWebView();
        if (webView != null) {
            webView.setOnScrollListener(this);
        }
    }

    @Override
    public void onScroll(BaseWebView view, int scrollY, int oldScrollY) {
        // The absolute scroll offset is passed, not a delta, so a value above zero means the page
        // is away from the top.
        checkChangeTitleBarStatus(scrollY);
    }

    /**
     * Synchronized, so checks on one fragment never interleave.
     */
    private synchronized void checkChangeTitleBarStatus(int dy) {

        Fragment parentFragment = getParentFragment();
        if (!(parentFragment instanceof TabHomeFragment))
            return;
        TabHomeFragment tabHomeFragment = (TabHomeFragment) parentFragment;
        if (tabHomeFragment == null)
            return;
        boolean shrink = tabHomeFragment.isShrinkTitleBar();

        // On the first call, isRunAnim is seeded from the bar's current state so an already-shrunk
        // bar is not asked to shrink again.
        if (total == 0) {
            isRunAnim = shrink;
        }
        total++; // 只是为了第一次判断当前标题栏位置

        if (dy > 0) {
            // Shrinks only once the page is at least 100 down: scrolling to 150 with the bar
            // expanded requests it once, and later events at 160 skip it because isRunAnim is now
            // true.
            if (shrink == false && webView.getScrollY() >= 100 && isRunAnim == false && isSwitchTabRunAnim) {
                isRunAnim = true;
                tabHomeFragment.startTitleAnimation(false);
            } else if (shrink == false && tabHomeFragment.isCompleteAnim()) {
                isRunAnim = false;
            }
        } else {
            // Expands only when the page is back at or above the top, which also re-enables
            // shrinking after a tab switch.
            if (shrink == true && webView.getScrollY() <= 0) {
                isRunAnim = false;
                isSwitchTabRunAnim = true;
                tabHomeFragment.startTitleAnimation(true);
            }
        }
    }

    /**
     * Passing false stops shrink requests until the page next reaches the top.
     */
    public void switchTabNoRunAnim(boolean switchTabNoRunAnim) {
        this.isSwitchTabRunAnim = switchTabNoRunAnim;
    }

    /**
     * 回到页面顶部
     */
    public void smoothScrollToTop() {
        BaseWebView webView = getWebView();
        if (webView != null) {
            webView.pageUp(true);
        }
    }
}
