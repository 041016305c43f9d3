package com.lib.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base pager adapter of the older banners and pickers: holds the data set; a subclass makes the
 * page of a position in onInstantiateItem, given the view that page had before (or null).
 */
public abstract class AbsPagerAdapter<T> extends PagerAdapter {

    private final Context mContext;
    private List<T> mDataSet = new ArrayList<T>();
    private final SparseArray<View> mRecycled = new SparseArray<View>();

    public AbsPagerAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    protected abstract View onInstantiateItem(View convertView, int position);

    public List<T> getDataSet() {
        return mDataSet;
    }

    public void setDataSet(List<T> dataSet) {
        mDataSet = dataSet == null ? new ArrayList<T>() : dataSet;
    }

    public void updateDataSet(List<T> dataSet) {
        setDataSet(dataSet);
        mRecycled.clear();
        notifyDataSetChanged();
    }

    /** Puts the item at this index (the end at most) and refreshes the pager. */
    public void addData(int index, T item) {
        mDataSet.add(Math.max(0, Math.min(index, mDataSet.size())), item);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return position >= 0 && position < mDataSet.size() ? mDataSet.get(position) : null;
    }

    /** Lets go of the pages kept for reuse (the pager closes). */
    public void destroy() {
        mRecycled.clear();
    }

    @Override
    public int getCount() {
        return mDataSet.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View convertView = mRecycled.get(position);
        mRecycled.remove(position);
        View view = onInstantiateItem(convertView, position);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        mRecycled.put(position, view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
