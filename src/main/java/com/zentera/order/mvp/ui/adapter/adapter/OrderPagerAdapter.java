/*
 * Pages the order tabs, taking fragments and titles from two parallel inputs fixed at
 * construction; the fragment list alone sets the page count.
 */
package com.zentera.order.mvp.ui.adapter.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class OrderPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragment;
    private String[] tabNames;

    public OrderPagerAdapter(@NonNull FragmentManager fm, @NonNull List<Fragment> fragment, String[] tabNames) {
        super(fm);
        this.mFragment = fragment;
        this.tabNames = tabNames;
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Clamps the index into the title array: with three titles, position 5 reads index 2 and
        // position -1 reads index 0.
        return tabNames[Math.min(tabNames.length - 1, Math.max(0, position))];
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null when no fragments were supplied.
        return mFragment.size() == 0 ? null : mFragment.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        //数据刷新时不复用已有页面，全部重新创建
        return POSITION_NONE;
    }
}
