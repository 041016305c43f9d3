/*
 * Fragment pager adapter whose pages and tab titles are supplied together through updataData, with
 * both lists indexed by page position.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class GoodConponViewpagerAdapter extends FragmentPagerAdapter {
    private ArrayList<String> fragmeTitle;

    private ArrayList<Fragment> fragmentDatas;

    public GoodConponViewpagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Keeps the passed lists themselves rather than copies, then tells the pager to reload, so
     * later changes to those lists show up at the next reload.
     */
    public void updataData(ArrayList<String> temp, ArrayList<Fragment> fragmentList) {
        this.fragmeTitle = temp;
        this.fragmentDatas = fragmentList;
        notifyDataSetChanged();

    }

    @Override
    public Fragment getItem(int position) {
        return fragmentDatas.get(position);
    }

    @Override
    public int getCount() {
        // Reports no pages until updataData has been given a non-empty list, so the pager does not
        // ask getItem for a page before then.
        if (fragmentDatas != null && !fragmentDatas.isEmpty()) {
            return fragmentDatas.size();
        } else {
            return 0;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (fragmeTitle != null && !fragmeTitle.isEmpty()) {
            return fragmeTitle.get(position);
        } else {
            // Without titles, falls back to the PagerAdapter default.
            return super.getPageTitle(position);
        }
    }
}
