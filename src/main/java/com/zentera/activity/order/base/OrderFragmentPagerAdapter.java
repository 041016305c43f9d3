/*
 * Keeps two parallel lists, the order types and one fragment per type, and updateDataSet replaces
 * both together. Item ids come from the type, and getItemPosition always answers POSITION_NONE.
 * After notifyDataSetChanged the pager therefore drops its pages and FragmentPagerAdapter looks
 * fragments up again by the new ids. Titles map the type codes to tab names, and any unknown code
 * shows as 全部.
 */
package com.zentera.activity.order.base;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zentera.activity.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The order tabs of OrderActivity: one OrderFragment per order type of the data set, in its order.
 */
public class OrderFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Indexed like mFragments: the type at a position is the one its fragment was created with.
     */
    final List<Integer> mDataSet = new ArrayList<Integer>();
    final List<BaseFragment> mFragments = new ArrayList<BaseFragment>();

    public OrderFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Replaces the tabs: one fragment per order type (0 all, 1 unpaid, 6 to receive, 8 finished, 2 cancelled).
     */
    public void updateDataSet(List<Integer> dataSet) {
        mDataSet.clear();
        mFragments.clear();
        // A null list leaves no tabs, and isEmpty then reports true.
        if (dataSet != null) {
            for (Integer type : dataSet) {
                mDataSet.add(type);
                mFragments.add(OrderFragment.newInstance(type));
            }
        }
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return mFragments.isEmpty();
    }

    @Override
    public long getItemId(int position) {
        // The type, not the position, is the id, e.g. type 6 at position 2 has id 6.
        // FragmentPagerAdapter names its fragments by this id.
        return mDataSet.get(position).longValue();
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page counts as changed, so each notifyDataSetChanged rebuilds all pages.
        return POSITION_NONE;
    }

    @Override
    public BaseFragment getItem(int position) {
        // An out-of-range position gives null instead of throwing.
        return position >= 0 && position < mFragments.size() ? mFragments.get(position) : null;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (mDataSet.get(position)) {
            case 1:
                return "待付款";
            case 6:
                return "待收货";
            case 8:
                return "已完成";
            case 2:
                return "已取消";
            default:
                return "全部";
        }
    }
}
