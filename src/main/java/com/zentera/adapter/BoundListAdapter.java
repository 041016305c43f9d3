package com.zentera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapters of the older cart and coupon lists: made with their list view, which they fill at
 * once; the items are set (setData / setItems), added or cleared, and each change shows at once.
 * release() lets the list go.
 */
abstract class BoundListAdapter<T> extends BaseAdapter {

    protected final Context mContext;
    protected final LayoutInflater mInflater;
    private AbsListView mListView;
    private List<T> mItems = new ArrayList<T>();

    BoundListAdapter(AbsListView listView) {
        mListView = listView;
        mContext = listView.getContext();
        mInflater = LayoutInflater.from(mContext);
        listView.setAdapter(this);
    }

    public Context getContext() {
        return mContext;
    }

    public void setData(List<T> items) {
        setItems(items);
    }

    public void setItems(List<T> items) {
        mItems = items == null ? new ArrayList<T>() : new ArrayList<T>(items);
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void clearItems() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return mItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public T getItem(int position) {
        return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The list view lets go of this adapter. */
    public void release() {
        if (mListView != null && mListView.getAdapter() == this) {
            mListView.setAdapter(null);
        }
        mListView = null;
    }
}
