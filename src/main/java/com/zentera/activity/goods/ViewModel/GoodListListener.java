/*
 * Scroll listener for a goods ListView that asks the activity for more items near the end of the
 * list and slides a top bar container along with the list. Between callbacks it keeps the first
 * visible item and its top edge. It applies the change in that edge as scroll to the bar, clamped
 * between barScrollMin and barScrollMax. It also keeps a header view as tall as the bar.
 */
package com.zentera.activity.goods.ViewModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.zentera.activity.goods.GoodsListActivity;

public class GoodListListener implements AbsListView.OnScrollListener {

    private final ListView mListView;
    private final GoodsListActivity mGoodList;
    private final View layout,mViewHead,mFiltBar;
    View topBarContainer;
    int barScrollMin;
    /**
     * Position and top edge of the first item at the last callback; the -1 start means the first
     * callback only records them.
     */
    int currentVisibleItem = -1;
    int  top = 0;
    GoodListListener (View topBarContainer,ListView mListView,GoodsListActivity mGoodList,View layout,View mFilterBarBottomContainer,View mViewHead){
        this.topBarContainer = topBarContainer;
        this.mListView = mListView;
        this.mGoodList = mGoodList;
        this.layout = layout;
        this.mViewHead = mViewHead;
        mFiltBar = mFilterBarBottomContainer;
        barScrollMin = 0;

    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // This runs on every scroll callback while the condition holds. For example, with 20 items
        // in total, first 14 and visible 3, the sum 17 is greater than 16, so onLoadMore is
        // called.
        if (firstVisibleItem + visibleItemCount > totalItemCount - 4) {
            mGoodList.onLoadMore();
        }
        if (view.getChildCount() > 0) {
            View firstView = view.getChildAt(mListView.getHeaderViewsCount());
            if (firstView != null) {
                int barHeight = topBarContainer.getHeight();
                int barHeightFilt = mFiltBar.getHeight();
                // How far the bar may scroll; for example, a bar height of 300 and a layout height
                // of 100 allow 200.
                int barScrollMax = barHeight - layout.getHeight();
                if (barHeight != mViewHead.getHeight()) {
                    ViewGroup.LayoutParams lp = mViewHead.getLayoutParams();
                    lp.height = barHeight;
                    mViewHead.setLayoutParams(lp);
                }
                int top = firstView.getTop();
                // move the top bar along with the list while the same item stays first
                if (currentVisibleItem == firstVisibleItem) {
                    // Positive when the list moved up: a top of 50 followed by 20 adds 30 to the
                    // bar scroll. The step is skipped after the first item changes, because the
                    // two tops belong to different views.
                    int scroll = this.top - top;
                    int scrollY = topBarContainer.getScrollY();
                    scrollY += scroll;

                    if (scrollY > barScrollMax) {
                        topBarContainer.scrollTo(0, barScrollMax);
                    } else if (scrollY < barScrollMin) {
                        topBarContainer.scrollTo(0, barScrollMin);
                    } else {
                        topBarContainer.scrollTo(0, scrollY);
                    }
                }
                this.top = top;
                currentVisibleItem = firstVisibleItem;
            }
        }
    }
}
