/*
 * Drives a three-step region picker: three tab headers sit above a ViewPager whose pages are
 * ProvinceCityAreaView lists, created lazily and cached by level in mAddressItemView. Every list
 * row reports its clicks to this class. Tapping an item at level 0 or 1 loads the next level's
 * list for that item's id, resets the later tab titles and moves to the next page. Tapping an area
 * reports all three picks to the listener and slides the panel out. init presets lists and tabs
 * from saved names, show and dismiss animate the container and set the root's visibility, and
 * mAreaStale tracks whether the area list still belongs to the chosen city.
 */
package com.zentera.activity.address;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.lib.ui.adapter.AbsPagerAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.address.Province;
import com.zentera.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 省市区选择View
 *
 */
@NBSInstrumented
public class ProvinceCityAreaChooseView implements View.OnClickListener,ViewPager.OnPageChangeListener {
	
	/**
	 * Number of levels; it sizes the tab array and the view cache, and bounds the tab loop.
	 */
	final int PCA_MAX_COUNT = 3;
	
	View mRoot;
	View mLayoutContainer;
	ViewPager mViewPager;
	ViewPagerAdapter mAdapter;
	Map<Integer,ProvinceCityAreaView> mAddressItemView;
	OnProvinceCityAreaDoneListener mOnProvinceCityAreaDoneListener;
	Animation mOutAnim;
	Animation mInAnim;
	Runnable mHideRunnable;
	String mDefualtTitleValue;
	TabViewHolder[] mTabViewHolder;
	int blackColor ;
	int whiteColor ;
	/**
	 * True while the area list may belong to a city other than the current one. It is set when the
	 * province changes or when init finds no city, and cleared when a city is picked.
	 */
	boolean mAreaStale;
	
	public ProvinceCityAreaChooseView(View root,OnProvinceCityAreaDoneListener onProvinceCityAreaDoneListener) {
		mAddressItemView = new HashMap<Integer, ProvinceCityAreaView>(PCA_MAX_COUNT);
		mTabViewHolder = new TabViewHolder[PCA_MAX_COUNT];
		mRoot =root;
		mOnProvinceCityAreaDoneListener = onProvinceCityAreaDoneListener;
		mDefualtTitleValue = "请选择";
		mLayoutContainer = root.findViewById(R.id.layout_container);
		// A click on the root reaches the default branch of onClick and dismisses the picker when
		// the root has no tag.
		root.setOnClickListener(this);
		root.findViewById(R.id.address_cancel).setOnClickListener(this);
		//tabView
		int[] tabViews = new int[]{R.id.layout_province,R.id.layout_city,R.id.layout_area};
		int normalColor;
		Resources res = mRoot.getResources();
		normalColor = res.getColor(R.color.color_bbbbbb);
		 blackColor = res.getColor(R.color.color_1a191e);
		 whiteColor  =res.getColor(R.color.color_0_000000);
		for(int i = 0; i < tabViews.length; i++){
			TabViewHolder holder = new TabViewHolder();
			View layout = root.findViewById(tabViews[i]);
			holder.name = (TextView)layout.findViewById(R.id.name);
			holder.name.setTextColor(ViewUtils.createColorStateList(normalColor, normalColor, blackColor));
			holder.line = layout.findViewById(R.id.line);
			mTabViewHolder[i] = holder;
			layout.setOnClickListener(this);
		}
		
		mViewPager = (ViewPager)root.findViewById(R.id.viewpager);
		mViewPager.setOnPageChangeListener(this);
		mAdapter = new ViewPagerAdapter(root.getContext());
		mViewPager.setAdapter(mAdapter);
		int duration = 400;
		// Slides the container down by its own height; mInAnim below runs the reverse, and both
		// take 400 ms.
		mOutAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
		mOutAnim.setDuration(duration);
		mInAnim  = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
		mInAnim.setDuration(duration);
		
	}
	
	public void init(String province,String city,String area){
		// Level 0 ignores the id, so the empty string only triggers loading the top-level list.
		ProvinceCityAreaView viewModel = getProvinceCityAreaViewByType(0,true);
		viewModel.updateDataSetById("");
		viewModel.updateSelectedItem(province);
		//city
		Province model = viewModel.getSeletedItem();
		// The city page is added, and its list loaded, only when a province name matched.
		viewModel = getProvinceCityAreaViewByType(1,model != null);
		if (model != null) {
			viewModel.updateDataSetById(model.getId());
			viewModel.updateSelectedItem(city);
		}
		//area
		model = viewModel.getSeletedItem();
		viewModel = getProvinceCityAreaViewByType(2,model != null);
		// With no selected city no area list was loaded for it, so area taps are treated as stale.
		mAreaStale = model == null;
		if (model != null) {
			viewModel.updateDataSetById(model.getId());
			viewModel.updateSelectedItem(area);
		}
		
		// Tab titles are filled in order and stop at the first missing name, showing that level's
		// page. For example, province "X" with an empty city gives tab 0 "X" and tab 1 the
		// placeholder, shows page 1, and leaves tab 2 unchanged.
		province = TextUtils.isEmpty(province) ? mDefualtTitleValue : province;
		TabViewHolder holder = mTabViewHolder[0];
		holder.name.setText(province);
		if(mDefualtTitleValue.equals(province)){
			mViewPager.setCurrentItem(0);
			onTabViewChanged(0);
			return;
		}
		
		city = TextUtils.isEmpty(city) ? mDefualtTitleValue : city;
		holder = mTabViewHolder[1];
		holder.name.setText(city);
		if(mDefualtTitleValue.equals(city)){
			mViewPager.setCurrentItem(1);
			onTabViewChanged(1);
			return;
		}
		
		area = TextUtils.isEmpty(area) ? mDefualtTitleValue : area;
		holder = mTabViewHolder[2];
		holder.name.setText(area);
		mViewPager.setCurrentItem(2);
		onTabViewChanged(2);
		
	}
	
	/**
	 * 根据类型获取地址对应的省市区
	 * @param type
	 * @param injectItem
	 * @return
	 */
	ProvinceCityAreaView getProvinceCityAreaViewByType(int type,boolean injectItem){
		// Creates and caches the list view for a level on first use, with this object as its click
		// listener.
		ProvinceCityAreaView viewModel = mAddressItemView.get(type);
		if (viewModel == null) {//尚未创建该类型的列表
			viewModel = new ProvinceCityAreaView(mRoot.getContext(),this,type);
			mAddressItemView.put(type, viewModel);
		}
		Integer item = mAdapter.getItem(type);
		// With injectItem set, adds the level to the pager unless the adapter already holds that
		// level at that position; item is unboxed for the comparison.
		if(injectItem && (item == null || item != type )){
			mAdapter.addData(type, type);
		}
		return viewModel;
	}
	
	public void show(){
		// Cancels a hide still pending from dismiss, so showing right after dismissing is not
		// undone when the old delay runs out.
		mRoot.removeCallbacks(mHideRunnable);
		mLayoutContainer.clearAnimation();
		mLayoutContainer.startAnimation(mInAnim);
		mRoot.setVisibility(View.VISIBLE);
	}
	public boolean isShow(){
		return mRoot.getVisibility() == View.VISIBLE;
	}
	public void dismiss(){
		mLayoutContainer.clearAnimation();
		mLayoutContainer.startAnimation(mOutAnim);
		// Hides the root after the slide-out; the 395 ms delay is just under the 400 ms animation.
		mRoot.postDelayed(mHideRunnable = new Runnable() {
			@Override
			public void run() {
				mRoot.setVisibility(View.GONE);
			}
		}, 395);
	}

	@Override
	public void onClick(View v) {
		// The enter and exit calls bracket the handler for the NBS event tracing engine.
		NBSEventTraceEngine.onClickEventEnter(v, this);
		int viewID = v.getId();
		switch (viewID) {
		case R.id.address_cancel:
			dismiss();
			break;
		case R.id.layout_province:
			mViewPager.setCurrentItem(0);
			break;
		case R.id.layout_city:
			mViewPager.setCurrentItem(1);
			break;
		case R.id.layout_area:
			mViewPager.setCurrentItem(2);
			break;
		default:
			// List rows carry their item as tag: a Province tag advances the picker, a missing tag
			// closes it, and any other tag is ignored.
			Object obj = v.getTag();
			if (obj== null) {
				dismiss();
			}else if (obj instanceof Province) {
				onProvinceCityAreaItemChanged((Province)obj);
			}
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}
	
	/**
	 * 切换省市区
	 * @param model
	 */
	void onProvinceCityAreaItemChanged(Province model){
		// model.type selects the level, so it must be 0, 1 or 2 to index the view cache and the
		// tab array.
		ProvinceCityAreaView viewModel = mAddressItemView.get(model.type);
		viewModel.updateSelectedItem(model);
		TabViewHolder holder = mTabViewHolder[model.type];
		holder.name.setText(model.getName());
		int viewPagerCurrentItem = 0;
		switch (model.type) {
		//切换省份
		case 0:
			// A new province reloads the city list for its id, blanks the area tab and marks the
			// area list stale, since it still holds the old city's areas.
			viewModel = getProvinceCityAreaViewByType(1,true);
			viewModel.updateDataSetById(model.getId());
			mTabViewHolder[1].name.setText(mDefualtTitleValue);
			mTabViewHolder[2].name.setText("");
			mAreaStale = true;
			viewPagerCurrentItem = 1;
			break;
		//切换城市
		case 1:
			// A new city loads its own areas, so the area list matches the pick again.
			viewModel = getProvinceCityAreaViewByType(2,true);
			viewModel.updateDataSetById(model.getId());
			mTabViewHolder[2].name.setText(mDefualtTitleValue);
			mAreaStale = false;
			viewPagerCurrentItem = 2;
			break;
		//切换城区
		case 2:
			// An area tapped from a stale list is not reported; the area tab is cleared and the
			// picker goes back to the city page.
			if (mAreaStale) {
				mTabViewHolder[2].name.setText("");
				viewPagerCurrentItem = 1;
				break;
			}
			if (mOnProvinceCityAreaDoneListener != null) {
				// Reads the cached pick of each level; any of them is null if that list has no
				// flagged item.
				Province province = mAddressItemView.get(0).getSeletedItem();
				Province city = mAddressItemView.get(1).getSeletedItem();
				Province area = viewModel.getSeletedItem();
				mOnProvinceCityAreaDoneListener.onProvinceCityAreaDone(province, city, area);
			}
			viewPagerCurrentItem = 2;
			dismiss();
			break;
		}
		// The page change and tab refresh run for every level, including after dismiss on an area
		// pick.
		mViewPager.setCurrentItem(viewPagerCurrentItem);
		onTabViewChanged(viewPagerCurrentItem);
	}
	
	void onTabViewChanged(int currentItem){
		for(int i = 0; i < PCA_MAX_COUNT; i++){
			TabViewHolder holder = mTabViewHolder[i];
			// A tab is marked selected while its title is the placeholder, and only the current
			// page's tab gets the dark underline.
			holder.name.setSelected(mDefualtTitleValue.equals(holder.name.getText()));
			holder.line.setBackgroundColor(currentItem == i ? blackColor : whiteColor);
		}
	}
	@Override
	public void onPageScrollStateChanged(int position) {
		
	}
	
	@Override
	public void onPageSelected(int position) {
		NBSEventTraceEngine.onPageSelectedEnter(position, this);
		// Keeps the underline in step when the user swipes instead of tapping a tab.
		onTabViewChanged(position);
		NBSEventTraceEngine.onPageSelectedExit();
	}
	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	/**
	 * ViewPagerAdapter
	 * 
	 */
	class ViewPagerAdapter extends AbsPagerAdapter<Integer> {
		
		public ViewPagerAdapter(Context context) {
			super(context);
		}

		@Override
		protected View onInstantiateItem(View convertView, int position) {
			// Reuses a supplied convertView as is; otherwise returns the cached list view for that
			// level, registering the level with the adapter if needed.
			return convertView == null ? getProvinceCityAreaViewByType(position,true).getView() : convertView;
		}

	}
	
	
	class TabViewHolder{
		TextView name;
		View line;
	}
	
	public static interface OnProvinceCityAreaDoneListener{
		/**
		 * 省市区选择完成
		 */
		public void onProvinceCityAreaDone(Province selectProvince,Province selectCity,Province selectArea);
	}
}
