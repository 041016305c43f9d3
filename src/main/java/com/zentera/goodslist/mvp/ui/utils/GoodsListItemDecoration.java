package com.zentera.goodslist.mvp.ui.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing for the two-column goods grid: each half-width cell gets the spacing (in px) split
 * between its left and right edges, so outer edges and the gap between columns come out equal,
 * plus the spacing below it. Full-span rows (headers, banners, footers) get no spacing.
 */
public class GoodsListItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public GoodsListItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        ViewGroupLayoutParamsHolder lp = ViewGroupLayoutParamsHolder.of(view);
        if (lp.fullSpan || lp.spanIndex < 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int column = lp.spanIndex % spanCount;
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        outRect.bottom = spacing;
    }

    /** The span index and full-span flag of a staggered-grid cell; -1 for other layouts. */
    private static final class ViewGroupLayoutParamsHolder {
        int spanIndex = -1;
        boolean fullSpan;

        static ViewGroupLayoutParamsHolder of(View view) {
            ViewGroupLayoutParamsHolder holder = new ViewGroupLayoutParamsHolder();
            if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                holder.spanIndex = lp.getSpanIndex();
                holder.fullSpan = lp.isFullSpan();
            }
            return holder;
        }
    }
}
