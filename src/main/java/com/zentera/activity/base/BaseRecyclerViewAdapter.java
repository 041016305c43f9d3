/*
 * Binds a list of items to a RecyclerView and adds at most one header row and one footer row. Each
 * row is a vertical LinearLayout that can collect several views. The header takes adapter position
 * 0 and the footer the last position, so getItem shifts positions by one when a header exists.
 * Grid and staggered layouts stretch those rows over every column. updateDataSet replaces the
 * list, refreshes the view and shows or hides an optional empty view; static helpers read the
 * first or last visible position from any of the three standard layout managers.
 */
package com.zentera.activity.base;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder<T>> {

    public List<T> getDataSet() {
        return mDataSet;
    }

    List<T> mDataSet;
    Context mContext;

    View mEmptyView;
    ViewGroup mHeaderViews,mFooterViews;

    public BaseRecyclerViewAdapter(Context context){
        mContext = context;
        mDataSet = new ArrayList<>();
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getItemCount() {
        // Each container adds one row however many views it holds: 5 items plus a header and a
        // footer give 7.
        int extra = 0;
        if(mHeaderViews != null){
            extra = 1;
        }
        if(mFooterViews != null){
            extra++;
        }
        return mDataSet.size() + extra;
    }

    public int getRawCount(){
        return mDataSet.size();
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder<T> holder, int position) {
        holder.bindData(getItem(position),position);
    }

    @Override
    public void onViewAttachedToWindow(BaseRecyclerViewHolder<T> holder) {
        super.onViewAttachedToWindow(holder);
        if(isHeaderFooterView(holder.getLayoutPosition())){
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null &&
                    lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if(manager instanceof GridLayoutManager){
            GridLayoutManager gridManager = (GridLayoutManager) manager;
            // Replaces any span lookup already set on the grid.
            gridManager.setSpanSizeLookup(new SpanSizeLookupImpl(gridManager.getSpanCount()));
        }
    }

    /**
     * A header or footer row spans all columns and every other row spans one: with 3 columns the
     * header gets 3 and each item 1.
     */
    class SpanSizeLookupImpl extends GridLayoutManager.SpanSizeLookup{

        int spanSize ;
        SpanSizeLookupImpl(int spanSize){
            this.spanSize = spanSize;
        }

        @Override
        public int getSpanSize(int position) {
            return  isHeaderFooterView(position) ? spanSize : 1;
        }
    }

    public void addDataSet(List<T> set){
        // A null list changes nothing and sends no notification; unlike updateDataSet, the empty
        // view is not updated.
        if(set != null){
            mDataSet.addAll(set);
            notifyDataSetChanged();
        }
    }

    public T getItem(int position){
        // Maps an adapter position to a list index. With a header, position 0 becomes -1 and gives
        // null; with 5 items and a footer, position 6 becomes index 5 and also gives null.
        if(mHeaderViews != null ){
            position--;
        }
        return mDataSet.size() > position && position >= 0 ? mDataSet.get(position):null;
    }

    public void updateDataSet(List<T> set){
        mDataSet.clear();
        if(set != null){
            mDataSet.addAll(set);
        }
        notifyDataSetChanged();
        // Runs after the notification so the empty view follows the new list size.
        showEmptyViewIfNeeds();
    }

    public void showEmptyViewIfNeeds(){
        if(mEmptyView != null){
            mEmptyView.setVisibility(isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isEmpty(){
        return mDataSet.isEmpty();
    }

    public final void addHeaderView(View headerView){
        addHeaderFooterView(headerView,true);
    }

    public final ViewGroup getHeaderView(){
        return mHeaderViews;
    }

    public final void addFooterView(View footerView){
        addHeaderFooterView(footerView,false);
    }

    public final ViewGroup getFooterView(){
        return mFooterViews;
    }

    public final void setEmptyView(View emptyView){
        mEmptyView = emptyView;
    }

    /**
     * Creates the container on first use and ignores a null child or one the container already
     * holds.
     */
    private final void addHeaderFooterView(View child, boolean isHeader){
        if(child != null) {
            if(isHeader){
                if(mHeaderViews == null){
                    mHeaderViews = createViewGroup();
                }
                if(mHeaderViews.indexOfChild(child) < 0) {
                    mHeaderViews.addView(child);
                }
            }else {
                if(mFooterViews == null){
                    mFooterViews = createViewGroup();
                }
                if(mFooterViews.indexOfChild(child) < 0) {
                    mFooterViews.addView(child);
                }
            }
        }
    }

    /**
     * Counts the views inside a container, whereas getItemCount counts the container as a single
     * row.
     */
    public final int getHeaderFooterViewCount(boolean isHeader){
        int count = 0;
        if(isHeader){
            if(mHeaderViews != null){
                count = mHeaderViews.getChildCount();
            }
        }else {
            if(mFooterViews != null){
                count = mFooterViews.getChildCount();
            }
        }
        return count;
    }

    private final ViewGroup createViewGroup(){
        ViewGroup vp = null;
        vp = new LinearLayout(getContext());
        ((LinearLayout)vp).setOrientation(LinearLayout.VERTICAL);
        vp.setBackgroundColor(Color.TRANSPARENT);
        vp.setClickable(false);
        return vp;
    }

    /**
     * Wraps a header or footer container in a holder whose bindData does nothing, since getItem
     * returns null at those positions.
     */
    public BaseRecyclerViewHolder createDefaultHeaderFooterViewHolder(@NonNull View itemView) {
        return new DefaultHeaderFooterViewHolder(itemView);
    }

    class DefaultHeaderFooterViewHolder extends BaseRecyclerViewHolder<T>{
        public DefaultHeaderFooterViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindData(T data, int index) {

        }
    }

    /**
     * Position 0 is a header row only if a header exists, and the last position is a footer row
     * only if a footer exists.
     */
    public boolean isHeaderFooterView(int position) {
        return position == 0 && mHeaderViews != null || position ==  getItemCount() - 1 && mFooterViews != null;
    }
    /**
     * GridLayoutManager is a LinearLayoutManager, so both of the first two branches make the same
     * call. A staggered grid reports one position per span, and only the first span's value is
     * used; an unknown or missing layout manager gives 0.
     */
    public static int getFirstVisibleItemPosition(RecyclerView recyclerView){
        RecyclerView.LayoutManager lmgr = recyclerView.getLayoutManager();
        int fvi = 0;
        if(lmgr instanceof GridLayoutManager){
            fvi = ((GridLayoutManager)lmgr).findFirstVisibleItemPosition();
        }else if(lmgr instanceof LinearLayoutManager){
            fvi = ((LinearLayoutManager)lmgr).findFirstVisibleItemPosition();
        }else if(lmgr instanceof StaggeredGridLayoutManager){
            int [] fvis = ((StaggeredGridLayoutManager) lmgr).findFirstVisibleItemPositions(null);
            if(fvis != null){
                fvi = fvis[0];
            }
        }
        return fvi;
    }

    /**
     * Uses the same rules as getFirstVisibleItemPosition, reading the last visible position
     * instead.
     */
    public static int getLastVisibleItemPosition(RecyclerView recyclerView){
        int fvi = 0;
        RecyclerView.LayoutManager lmgr = recyclerView.getLayoutManager();
        if(lmgr instanceof GridLayoutManager){
            fvi = ((GridLayoutManager)lmgr).findLastVisibleItemPosition();
        }else if(lmgr instanceof LinearLayoutManager){
            fvi = ((LinearLayoutManager)lmgr).findLastVisibleItemPosition();
        }else if(lmgr instanceof StaggeredGridLayoutManager){
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) lmgr;
            int [] fvis = ((StaggeredGridLayoutManager) lmgr).findLastVisibleItemPositions(null);
            if(fvis != null){
                fvi = fvis[0];
            }
        }
        return fvi;
    }
}
