/*
 * Supplies a fixed list of fragments and their tab titles to a view pager, matching them by index.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the comment screen ("该商品评价", "同品牌评价"): one fragment and one tab title per page.
 */
public class GoodsDetailCommentPageAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public GoodsDetailCommentPageAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages instead of a NullPointerException.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be fewer than fragments: with two titles, position 2 gets null rather than an
        // IndexOutOfBoundsException.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
