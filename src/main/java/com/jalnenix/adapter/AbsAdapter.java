package com.jalnenix.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类: holds the items (its data set) and the context; subclasses draw the rows. A row
 * shows getCoulmnOfRow() items side by side (1 unless given): row r holds items r*n .. r*n+n-1,
 * getItem(r) is its first, getItem(r, i) its i-th (null past the end).
 */
public abstract class AbsAdapter<T> extends BaseAdapter {

    private final Context mContext;

    private final int mColumnOfRow;

    private List<T> mDataSet = new ArrayList<T>();

    public AbsAdapter(Context context) {
        this(context, 1);
    }

    public AbsAdapter(Context context, int columnOfRow) {
        mContext = context;
        mColumnOfRow = columnOfRow < 1 ? 1 : columnOfRow;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * The rows shown from now on (null shows none); the list is kept as given.
     */
    public void setDataSet(List<T> dataSet) {
        mDataSet = dataSet == null ? new ArrayList<T>() : dataSet;
        notifyDataSetChanged();
    }

    public void updateDataSet(List<T> dataSet) {
        setDataSet(dataSet);
    }

    public void setItems(List<T> items) {
        setDataSet(items);
    }

    public List<T> getDataSet() {
        return mDataSet;
    }

    public void addDataSet(List<T> dataSet) {
        if (dataSet != null) {
            mDataSet.addAll(dataSet);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mDataSet.clear();
        notifyDataSetChanged();
    }

    public int getCoulmnOfRow() {
        return mColumnOfRow;
    }

    @Override
    public int getCount() {
        return (mDataSet.size() + mColumnOfRow - 1) / mColumnOfRow;
    }

    @Override
    public T getItem(int position) {
        return getItem(position, 0);
    }

    public T getItem(int row, int column) {
        int index = row * mColumnOfRow + column;
        return row >= 0 && column >= 0 && column < mColumnOfRow && index < mDataSet.size() ? mDataSet.get(index) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
