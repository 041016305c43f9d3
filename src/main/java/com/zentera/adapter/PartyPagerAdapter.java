/*
 * Pages one TabPartyContentFragment per party tab model and caches created fragments by position,
 * so an instance can be reused and told which pull header image to show. getItem creates or reuses
 * the fragment and hands it the tab model as arguments. destroyItem detaches any leftover view and
 * drops the cached entry. setFragmentPullHeaderImages assigns a header image to the fragment at
 * one position and releases the images held by all other cached fragments.
 */
package com.zentera.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.fragment.TabPartyContentFragment;
import com.zentera.model.party.PartyTabModel;

import java.util.ArrayList;

public class PartyPagerAdapter extends FragmentStatePagerAdapter {
	private ArrayList<PartyTabModel.TabModel> mTabModels;

	private int[] mFragmentHeaderImages= new int[]{R.drawable.pull_tab_party_header_title_01,R.drawable.pull_tab_party_header_title_02};
	
	/**
	 * Fragments keyed by page position; entries are removed in destroyItem.
	 */
	private SparseArray<Fragment> mFragmentList= new SparseArray<Fragment>();

	public PartyPagerAdapter(FragmentManager fm,Context con) {
		super(fm);
	}

	public void addDataList(ArrayList<PartyTabModel.TabModel> list) {
		mTabModels = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mTabModels == null ? 0 : mTabModels.size();
	}

	@Override
	public Fragment getItem(int position) {
		Fragment page = null;
		PartyTabModel.TabModel model= null;
		Bundle args= new Bundle();
		// A cached fragment is reused only when the position is below the number of cached
		// entries. Otherwise a new fragment is created and cached under that position.
		if(mFragmentList.size()>0&&position<mFragmentList.size()){
			page=mFragmentList.get(position);
		}
		if(page==null){
			page= new TabPartyContentFragment();
			mFragmentList.put(position, page);
		}
		if(mTabModels!=null&&position<mTabModels.size())
			model=mTabModels.get(position);	
		// The arguments are rebuilt on every call, and the model is null when the position is past
		// the end of the tab list.
		args.putSerializable(TabPartyContentFragment.KEY_TAB_MODEL, model);
		page.setArguments(args);
		return page;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Fragment f = null;
		// 超出范围返回null
		if (mTabModels == null || position < 0 || position >= mTabModels.size())
			return null;

		if (f == null) {
			f = (Fragment) super.instantiateItem(container, position);
		}
		return f;
	}
	
	@Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Fragment f=null;
        if (mFragmentList != null)
        	f= mFragmentList.get(position);

        if (f != null && f.getView() != null && f.getView().getParent() != null) {
        	// 移除仍挂在容器上的Fragment视图
            container.removeView(f.getView());
        }

        // Dropping the cache entry means the next getItem at this position builds a new fragment.
        if (mFragmentList != null) mFragmentList.remove(position);
        super.destroyItem(container, position, object);
    }

	public void removeAll() {
		if(mTabModels!=null){
			mTabModels.clear();
			notifyDataSetChanged();
		}
	}

	public void destroy() {
		removeAll();
		mTabModels = null;
		mFragmentList.clear();
		mFragmentList=null;
		mFragmentHeaderImages=null;
	}
	/**
	 * 设置保存的fragment对应的下拉头部.
	 * @param positon
	 */
	public void setFragmentPullHeaderImages(int positon) {
		int size= mFragmentList.size();
		
		TabPartyContentFragment indexFragment= (TabPartyContentFragment)mFragmentList.get(positon);
		
		if(indexFragment!=null){
			TabPartyContentFragment fragment= null;
			for(int i=0;i<size;i++)
			{
				fragment=(TabPartyContentFragment)mFragmentList.valueAt(i);
				
				if(fragment.equals(indexFragment)){
					// Positions 0 and 1 get their own images; any later position uses the first
					// image.
					if(positon<mFragmentHeaderImages.length)
						indexFragment.setHeaderImages(mFragmentHeaderImages[positon]);
					else
						indexFragment.setHeaderImages(R.drawable.pull_tab_party_header_title_01);
				}else{
					// Every other cached fragment releases its header images, so only the chosen
					// fragment keeps one.
					fragment.releaseHeaderIamges();
				}
			}
		}
		
	}
}
