package com.zentera.commonsdk.base.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * ViewPager adapter over a list of T: subclasses build or refill a page view in
 * {@link #onInstantiateItem(View, int)}; views of removed pages are kept and handed back as
 * convertView. Each page view is tagged with its item.
 */
public abstract class AbsPagerAdapter<T> extends PagerAdapter {
    private final Context mContext;
    private final List<T> mDataSet = new ArrayList<>();
    private final LinkedList<View> mRecycledViews = new LinkedList<>();

    public AbsPagerAdapter(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Replaces the items and redraws the pages.
     */
    public void updateDataSet(List<T> dataSet) {
        mDataSet.clear();
        if (dataSet != null) {
            mDataSet.addAll(dataSet);
        }
        notifyDataSetChanged();
    }

    public List<T> getDataSet() {
        return mDataSet;
    }

    /**
     * @return the item of this page, or null when there is none
     */
    public T getItem(int position) {
        return position >= 0 && position < mDataSet.size() ? mDataSet.get(position) : null;
    }

    @Override
    public int getCount() {
        return mDataSet.size();
    }

    /**
     * Builds the view of the page, or refills convertView (a view of a removed page, may be null).
     */
    protected abstract View onInstantiateItem(View convertView, int position);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View convertView = mRecycledViews.isEmpty() ? null : mRecycledViews.removeFirst();
        View view = onInstantiateItem(convertView, position);
        if (view != convertView && convertView != null) {
            mRecycledViews.addFirst(convertView);
        }
        view.setTag(getItem(position));
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        mRecycledViews.add(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt after updateDataSet.
        return POSITION_NONE;
    }
}
