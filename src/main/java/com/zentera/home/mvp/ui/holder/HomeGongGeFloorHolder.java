/*
 * Lays out a HomeFloor's items as an icon grid. If the items fit in rows × columns, they go in a
 * vertical grid with one span per column. Otherwise they go in a horizontally scrolling grid with
 * one span per row, and an indicator thumb moves with the scroll. bindView chooses the row count
 * with setShowRow and the page count from the item count, sizes the thumb with setShowIndicator,
 * installs the layout manager and adapter, and swaps in a new scroll listener. That listener turns
 * getScrollXDistance into the thumb's left margin.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentera.commonres.view.wrapper.ZenteraRecyclerView;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.home.R;
import com.zentera.home.R2;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.ui.adapter.HomeGongGeAdapter;

import java.util.ArrayList;

/**
 * 宫格
 */
public class HomeGongGeFloorHolder extends ItemHolder<HomeFloor> {
    @BindView(R2.id.gong_ge_recycler)
    ZenteraRecyclerView mRecyclerView;
    @BindView(R2.id.ll_indicator_icon_layout)
    LinearLayout mIndicatorIconLayout;
    @BindView(R2.id.iv_indicator_icon)
    ImageView mIndicatorIcon;

    /**
     * Thumb width in pixels; set only by setShowIndicator on the two-page path.
     */
    private int indicatorIconWith;
    /**
     * Only setShowRow changes this, and only for 4 or 5 columns. Any other column count keeps the
     * value from the previous bind, or 1 at first.
     */
    private int rows = 1;
    /**
     * Stays as last set when the floor has a null list.
     */
    private int pageCount = 1;
    private LinearLayout.LayoutParams layoutParams;
    private RecyclerView.OnScrollListener mScrollListener;
    /**
     * Usable row width in pixels, screen width minus 30dp; it is the divisor that maps scroll
     * distance to thumb margin.
     */
    private int mScreenWidth = AppUtils.getScreenMetrics(mContext).x - AppUtils.dip2px(mContext, 30);

    public HomeGongGeFloorHolder(Context itemView) {
        super(itemView);
    }

    @Override
    protected void init() {
        super.init();
    }


    /**
     * The floor must not be null, because getColumnNum is called before any check.
     */
    @Override
    public void bindView(HomeFloor data, int position) {
        Context context = itemView.getContext();
        int columnNum = data.getColumnNum();
        ArrayList<HomeItem> list = data.getList();
        int size = 0;
        if (null != list) {
            size = list.size();
            setShowRow(columnNum, size);
            // With 4 columns and 10 items, rows becomes 2 and 10 > 8, so the grid scrolls
            // horizontally. With 8 items it stays a single vertical grid of 4 columns.
            if (size > rows * columnNum) {
                pageCount = 2;
                setShowIndicator(columnNum, size);
            } else {
                pageCount = 1;
            }
        }


        GridLayoutManager gridLayoutManager = null;
        if (pageCount > 1) {
            // The span count is the row count here, so items fill each column top to bottom before
            // moving right.
            gridLayoutManager = new GridLayoutManager(context, rows);
            gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mIndicatorIconLayout.setVisibility(View.VISIBLE);
        } else {
            gridLayoutManager = new GridLayoutManager(context, columnNum);
            gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mIndicatorIconLayout.setVisibility(View.GONE);
        }

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        HomeGongGeAdapter homeGongGeAdapter = new HomeGongGeAdapter(context, columnNum, list);
        mRecyclerView.setAdapter(homeGongGeAdapter);
        // Dropping the listener from the previous bind keeps rebinds from stacking listeners on
        // the same RecyclerView.
        mRecyclerView.removeOnScrollListener(mScrollListener);
        mRecyclerView.addOnScrollListener(mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (pageCount == 2) {
                    int scrollXDistance = getScrollXDistance(recyclerView);
                    if (layoutParams != null && mIndicatorIcon != null) {
                        // For a 300px scroll, a 60px thumb and a 990px width: 300*60/990 = 18px
                        // left margin.
                        layoutParams.leftMargin = (scrollXDistance * indicatorIconWith) / mScreenWidth;
                        mIndicatorIcon.setLayoutParams(layoutParams);
                    }
                }
            }
        });


    }

    /**
     * The thumb is columnNum × 30dp divided by the number of horizontal grid columns, which is
     * ceil(size/rows). For 4 columns, 10 items and 2 rows at 3× density, that is 4*90/5 = 72px.
     * Rows is at least 1 here, so the divisor is never zero.
     */
    private void setShowIndicator(int columnNum, int size) {
        layoutParams = (LinearLayout.LayoutParams) mIndicatorIcon.getLayoutParams();
        int i = AppUtils.dip2px(mContext, 30);
        indicatorIconWith = columnNum * i / ((size % rows == 0) ? (size / rows) : (size / rows + 1));
        layoutParams.width = indicatorIconWith;
        layoutParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        mIndicatorIcon.setLayoutParams(layoutParams);
    }

    /**
     * Uses two rows when a 4-column floor has 5 or more items or a 5-column floor has 6 or more.
     */
    private void setShowRow(int columnNum, int size) {
        if (columnNum == 4) {    //2排
            if (size >= 5) {
                rows = 2;
            } else {
                rows = 1;
            }
        } else if (columnNum == 5) {
            if (size >= 6) {
                rows = 2;
            } else {
                rows = 1;
            }
        }
    }

    /**
     * Horizontal scroll offset: the first visible item's column (position / spanCount) times the
     * item width, minus that child's left edge. Position 4 with 2 spans, a 200px width and left
     * -50 gives 400+50 = 450. A vertical layout, or no view found for that position, returns 0.
     */
    public int getScrollXDistance(@NonNull RecyclerView rv) {
        // The cast requires the RecyclerView to use a GridLayoutManager, which bindView installs.
        GridLayoutManager layoutManager = (GridLayoutManager) rv.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        //只计算横向滑动的布局
        int orientation = layoutManager.getOrientation();
        int i = 0;
        int spanCount = layoutManager.getSpanCount();
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            View firstVisiableChildView = layoutManager.findViewByPosition(position);
            if (firstVisiableChildView != null) {
                int itemWidth = firstVisiableChildView.getWidth();
                return position / spanCount * itemWidth - firstVisiableChildView.getLeft();
            }
        }

        return i;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_gongge_floor_layout;
    }

}
