/*
 * Builds pager pages from a list of items, naming each page by a string key from the subclass and
 * caching one fragment per key. getItem looks up the cache, then lets the subclass create or reuse
 * the fragment; updateDataSet and addDataSet change the list and notify the pager.
 */
package com.zentera.activity.base;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zentera.activity.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseFragmentPagerAdapter<T> extends FragmentPagerAdapter {

    public List<T> mDataSet;

    Map<String,BaseFragment> mFragmentsCache;

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        mDataSet = new ArrayList<>();
        mFragmentsCache = new HashMap<>();
    }

    @Override
    public final BaseFragment getItem(int position) {
        final String key = getItemKey(position);
        BaseFragment fragment = mFragmentsCache.get(key);
        boolean hasCreated = false;
        if(fragment == null){
            hasCreated = true;
        }
        fragment =  getFragment(fragment,position);
        if(hasCreated){
            mFragmentsCache.put(key,fragment);
        }
        return fragment;
    }

    @Override
    public long getItemId(int position) {
        final String key = getItemKey(position);
        if(key == null){
            return super.getItemId(position);
        }
        return key.hashCode();
    }

    protected abstract BaseFragment getFragment(BaseFragment fragment,int position);

    protected abstract String getItemKey(int position);

    @Override
    public int getCount() {
        return mDataSet.size();
    }

    public boolean isEmpty(){
        // A null list counts as empty.
        return mDataSet == null|| mDataSet.isEmpty() ;
    }

    public void updateDataSet(List<? extends T> dataset) {
        mDataSet.clear();
        addDataSet(dataset);
    }

    /**
     * Notifies even when set is null, so updateDataSet(null) empties the pager and refreshes it.
     */
    public void addDataSet(List<? extends T> set){
        if(set != null){
            mDataSet.addAll(set);
        }
        notifyDataSetChanged();
    }


    public T getItemData(int position){
        // Positions at or past the end give null instead of throwing.
        return mDataSet.size() > position ?mDataSet.get(position):null;
    }
}
