package com.zentera.wheel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a WheelView: a list of T, one view per item (getView). Changing the list tells the
 * wheel, which shows the new items.
 */
public abstract class BaseWheelViewAdapter<T> extends BaseAdapter {

    protected final Context mContext;
    protected final LayoutInflater mInflater;
    private List<T> mDataSet = new ArrayList<T>();

    public BaseWheelViewAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return mContext;
    }

    /** The wheel shows these items from now on (the list itself is kept). */
    public void setDateSet(List<T> dataSet) {
        mDataSet = dataSet == null ? new ArrayList<T>() : dataSet;
        notifyDataSetChanged();
    }

    /** The wheel shows a copy of these items from now on. */
    public void updateDateSet(List<T> dataSet) {
        mDataSet = dataSet == null ? new ArrayList<T>() : new ArrayList<T>(dataSet);
        notifyDataSetChanged();
    }

    public List<T> getDataSet() {
        return mDataSet;
    }

    @Override
    public int getCount() {
        return mDataSet.size();
    }

    public int getItemsCount() {
        return getCount();
    }

    /** The item at this index, or null when there is none. */
    @Override
    public T getItem(int position) {
        return position >= 0 && position < mDataSet.size() ? mDataSet.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);
}
