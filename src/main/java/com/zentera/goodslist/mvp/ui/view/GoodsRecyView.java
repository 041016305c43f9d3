/*
 * A RecyclerView that passes its scroll deltas and nested-scroll starts to one optional listener.
 * Every constructor calls init, which adds an internal scroll listener that forwards onScrolled to
 * it. startNestedScroll reports to the same listener before the base class runs.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class GoodsRecyView extends RecyclerView {

    /**
     * Holds one callback; setOnScrollListener replaces it, and null turns forwarding off.
     */
    private OnScrollListener onScrollListener;

    public GoodsRecyView(Context context) {
        super(context);
        init();
    }

    public GoodsRecyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GoodsRecyView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Added once per instance because init runs only from the constructors.
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (onScrollListener != null) onScrollListener.onScrlll(dx, dy);
            }
        });
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        // Always answers false to anyone asking whether nested scrolling is enabled.
        return false;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return super.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        // The listener hears about every nested-scroll start, whatever the base call then returns.
        if (onScrollListener != null) onScrollListener.startScroll(axes, type);
        return super.startNestedScroll(axes, type);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public interface OnScrollListener {
        void onScrlll(int dx, int dy);

        void startScroll(int axes, int type);
    }
}
