/*
 * Feeds home-screen fragments and their tab titles to a pager; upDateState swaps both lists
 * together and refreshes, while getCount and getPageTitle treat a null list as empty.
 */
package com.zentera.home.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.home.mvp.model.entity.HomeTabBar;

import java.util.ArrayList;
import java.util.List;

public class HomeNativePagerAdapter extends FragmentPagerAdapter {

    /**
     * Both lists are held by reference and must line up by index, since getPageTitle reads the tab
     * list at each page position.
     */
    public void upDateState(List<BaseFragment> data, ArrayList<HomeTabBar> tempHomeTabBar) {
        this.data = data;
        this.tempHomeTabBar = tempHomeTabBar;
        notifyDataSetChanged();
    }
    List<BaseFragment> data;

    public HomeNativePagerAdapter(FragmentManager fm
    ) {
        super(fm);
    }

    List<String> titles;


    @Override
    public BaseFragment getItem(int i) {
        return data.get(i);
    }

    /**
     * The empty body skips the superclass detach, so fragments for pages scrolled away stay
     * attached.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

    private ArrayList<HomeTabBar> tempHomeTabBar;

    @Override
    public CharSequence getPageTitle(int position) {
        // A null tab list or a null entry gives an empty title.
        HomeTabBar bottomBarEntity = tempHomeTabBar != null ? tempHomeTabBar.get(position) : null;
        return bottomBarEntity != null ? bottomBarEntity.getTitle() : "";
    }

}
