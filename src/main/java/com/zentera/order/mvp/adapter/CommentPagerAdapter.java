/*
 * Pages through a fixed list of fragments, with a separate array supplying the tab titles.
 */
package com.zentera.order.mvp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommentPagerAdapter extends FragmentPagerAdapter {
    private String[] titles;
    private List<Fragment> mFragment;

    public CommentPagerAdapter(FragmentManager fm, List<Fragment> fragment, String[] titles) {
        super(fm);
        this.mFragment = fragment;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Clamps position into the title range, so with three titles position 5 shows the third
        // title and -1 shows the first.
        int index = Math.min(titles.length - 1,Math.max(0,position));
        return titles[index];
    }

    @Override
    public Fragment getItem(int position) {
        // An empty fragment list yields null instead of an index error; otherwise position is used
        // as given.
        return mFragment.size() == 0 ? null : mFragment.get(position);
    }
}
