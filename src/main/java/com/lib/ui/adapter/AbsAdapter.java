package com.lib.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base adapter of the older lists: holds the data set and the context. With a column count above
 * 1 (a grid packed into list rows), each row holds that many items: getCount is the number of
 * rows and getItem(row, column) the item of one cell (null past the end).
 */
public abstract class AbsAdapter<T> extends BaseAdapter {

    private final Context mContext;
    private final int mColumnOfRow;
    protected final LayoutInflater mInflater;
    private List<T> mDataSet = new ArrayList<T>();
    private AbsListView mAbsListView;

    public AbsAdapter(Context context) {
        this(context, 1);
    }

    public AbsAdapter(Context context, int columnOfRow) {
        mContext = context;
        mColumnOfRow = Math.max(1, columnOfRow);
        mInflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return mContext;
    }

    public LayoutInflater getLayoutInflater() {
        return mInflater;
    }

    public int getCoulmnOfRow() {
        return mColumnOfRow;
    }

    public void setAbsListView(AbsListView listView) {
        mAbsListView = listView;
    }

    public AbsListView getAbsListView() {
        return mAbsListView;
    }

    public List<T> getDataSet() {
        return mDataSet;
    }

    /** Replaces the data set (null empties it) and refreshes the list. */
    public void setDataSet(List<T> dataSet) {
        mDataSet = dataSet == null ? new ArrayList<T>() : dataSet;
        notifyDataSetChanged();
    }

    /** Replaces the data set and refreshes the list. */
    public void updateDataSet(List<T> dataSet) {
        setDataSet(dataSet);
    }

    public void addAll(Collection<? extends T> items) {
        if (items != null) {
            mDataSet.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** Adds the items after the present ones and refreshes the list. */
    public void addDataSet(Collection<? extends T> items) {
        addAll(items);
    }

    /** Takes the item out and refreshes the list; false when it was not there. */
    public boolean remove(T item) {
        boolean removed = mDataSet.remove(item);
        notifyDataSetChanged();
        return removed;
    }

    /** Takes the item at the position out (none past the end) and refreshes the list. */
    public T remove(int position) {
        T removed = position >= 0 && position < mDataSet.size() ? mDataSet.remove(position) : null;
        notifyDataSetChanged();
        return removed;
    }

    public void clear() {
        removeAll();
    }

    public void removeAll() {
        mDataSet.clear();
        notifyDataSetChanged();
    }

    /** Takes these items out of the data set; refreshes the list when notify. */
    public void removeAll(Collection<? extends T> items, boolean notify) {
        if (items != null) {
            mDataSet.removeAll(items);
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public int getDataCount() {
        return mDataSet.size();
    }

    @Override
    public int getCount() {
        int size = mDataSet.size();
        return mColumnOfRow == 1 ? size : (size + mColumnOfRow - 1) / mColumnOfRow;
    }

    @Override
    public T getItem(int position) {
        return position >= 0 && position < mDataSet.size() ? mDataSet.get(position) : null;
    }

    /** The item in this column of the row, or null where the last row ends early. */
    public T getItem(int row, int column) {
        return getItem(row * mColumnOfRow + column);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEmpty() {
        return mDataSet.isEmpty();
    }

    public void destroy() {
        mAbsListView = null;
    }
}
