package com.zentera.activity.mine.Coupons;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zentera.activity.fragment.BaseFragment;

import java.util.List;

/**
 * Pager for the three coupon tabs. The page count comes from the fixed title array, or is zero while
 * the fragment list is empty.
 */
public class CouponsFragmentAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private List<BaseFragment> mFragment;
    private String[] mName = {"未使用(0)", "已使用(0)", "已失效(0)"};

    public CouponsFragmentAdapter(FragmentManager fm, List<BaseFragment> fragment, Context context) {
        super(fm);
        this.mFragment = fragment;
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // An empty fragment list gives null for every page. Otherwise the list needs at least
        // three fragments, because getCount then returns three.
        if (mFragment.size() != 0) {
            return mFragment.get(position);
        } else
            return null;
    }

    @Override
    public int getCount() {
        return mFragment.size() != 0 ? mName.length : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mName[position];
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed, so notifyDataSetChanged
        // re-instantiates all pages.
        return POSITION_NONE;
    }
}
