/*
 * Serves a list of fragments as ViewPager pages, optionally titled from a parallel array by
 * position, and keeps no saved page state.
 */
package com.zentera.commonsdk.arms.base;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * AdapterViewPager简单 仅封装
 *
 */
public class AdapterViewPager extends FragmentStatePagerAdapter {
    private CharSequence[] mTitles;
    private List<Fragment> mList;

    public AdapterViewPager(FragmentManager fm, List<Fragment> list) {
        super(fm);
        mList = list;
    }

    /**
     * 带Tab标题
     */
    public AdapterViewPager(FragmentManager fm, List<Fragment> list, CharSequence[] titles) {
        super(fm);
        mList = list;
        mTitles = titles;
    }


    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles match fragments by index, so the array needs an entry for each position; without
        // titles the base class returns null.
        if (mTitles != null)
            return mTitles[position];
        return super.getPageTitle(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // If the created or reused fragment already has a view, that view is added to the
        // container at once.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        View view = fragment.getView();
        // 将页面内容添加在容器中
        if (view != null) {
            container.addView(view);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view is detached, found again by its index in mList.
        View view = mList.get(position).getView();
        if (view != null) {
            container.removeView(view);
        }
    }

    @Override
    public Parcelable saveState() {
        // No fragment states are handed back for restoring.
        return null;
    }
}
