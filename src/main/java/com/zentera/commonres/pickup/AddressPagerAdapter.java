/*
 * Pages through a list of Fragments supplied by the caller. Until updataFragment is called, the
 * pager reports zero pages and getItem returns null.
 */
package com.zentera.commonres.pickup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

class AddressPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> tempList;

    public AddressPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The list is kept by reference, not copied. notifyDataSetChanged makes the pager read the
     * count again.
     */
    public void updataFragment(ArrayList<Fragment> tempList) {
        this.tempList = tempList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        if(tempList!=null) {
            return tempList.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return tempList!=null?tempList.size():0;
    }

}
