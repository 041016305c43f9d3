/*
 * Shows a row of party tab titles above a ViewPager of tab pages, with an indicator bar that
 * follows the pager. onDelayedInit reads the tab list from a serialized PartyTabModel in the
 * private file "party_tabs.txt". If that read fails or yields no tabs, the title row and indicator
 * are hidden and the adapter gets a single default TabModel. Titles are sized to the widest name
 * and centred at multiples of screenWidth/(count+1); the indicator scrolls by the same step.
 * Tapping a title or changing page asks the adapter to set that page's pull header images.
 */
package com.zentera.activity.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.adapter.PartyPagerAdapter;
import com.zentera.model.party.PartyTabModel;
import com.zentera.model.party.PartyTabModel.TabModel;
import com.jalnenix.UiUtil;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;

public class TabPartyFragment extends TabFragment implements View.OnClickListener, ViewPager.OnPageChangeListener {
	
	/**
	 * Holds the current pager index; on restore it only repositions the indicator and does not
	 * select the page.
	 */
	private static final String KEY_PARTY_TAB_INDEX = "PARTY_TAB_INDEX";
	
	private View mRootLayout;
	private int mScreenWidth;
	/**
	 * Default used for the indicator step width/(count+1) until real tabs are laid out.
	 */
	private int mTabCount = 2;
	private ViewGroup mTabLayout;
	private ViewPager mViewPager;
	private PartyPagerAdapter mPagerAdapter;
	private ViewGroup mTabScrollbar;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		if(mRootLayout == null) {
			initUI(inflater);
		}
		
		if(savedInstanceState != null) {
			int tabIndex = savedInstanceState.getInt(KEY_PARTY_TAB_INDEX, 0);
			// Negative x shifts the bar right: width 1080, count 2 gives a step of 360, so index 1
			// scrolls to -360.
			mTabScrollbar.scrollTo(-(mScreenWidth / (mTabCount + 1) * tabIndex), 0);
		}
		
		return mRootLayout;
	}
	
	
	private void initUI(LayoutInflater inflater) {
		mRootLayout = inflater.inflate(R.layout.tab_view_party, null);
		mTabLayout = (ViewGroup) mRootLayout.findViewById(R.id.party_tab_layout);
		mTabScrollbar = (ViewGroup) mRootLayout.findViewById(R.id.srollbar_party_tab);
		mScreenWidth = UiUtil.getScreenWidth(getActivity());
		mViewPager = (ViewPager) mRootLayout.findViewById(R.id.party_viewpager);
		mViewPager.setOnPageChangeListener(this);
		mPagerAdapter = new PartyPagerAdapter(getChildFragmentManager(), getActivity());
		mViewPager.setAdapter(mPagerAdapter);
	}
	
	@Override
	public void onDelayedInit() {
		// Tabs come only from the local cache; no query is made here.
		PartyTabModel model = loadPartyTabsFromCache();
		if(model == null) {
			onQueryPartyTabsError();
		} else {
			onQueryPartyTabsCompeleted(model);
		}
	}
	
	private void onQueryPartyTabsCompeleted(PartyTabModel data) {
		ArrayList<TabModel> tabList = data.getTabs();
		if(tabList == null ) {
			onQueryPartyTabsError();
		} else {
			mTabCount = tabList.size();
			// A null list and an empty list both fall back to the single default page.
			if(mTabCount == 0) {
				onQueryPartyTabsError();
			} else {
				initDynamicUi(tabList);
			}
		}
	}
	
	private void onQueryPartyTabsError() {
		mTabLayout.setVisibility(View.GONE);
		mTabScrollbar.setVisibility(View.GONE);
		
		// The pager always gets at least one page, even without tab data.
		ArrayList<TabModel> tabList = new ArrayList<PartyTabModel.TabModel>();
		TabModel emptyTabModel = new TabModel();
		tabList.add(emptyTabModel);
		mPagerAdapter.addDataList(tabList);
	}
	
	private void initDynamicUi(ArrayList<TabModel> tabList) {
		mScreenWidth = UiUtil.getScreenWidth(getActivity());
		
		final int tabCount = tabList.size();
		mTabCount = tabCount;
		
		ViewGroup tabLayout = (ViewGroup) mTabLayout.findViewById(R.id.tab_layout);
		
		//得到最宽的字的长度
		TextView tempView = (TextView) tabLayout.getChildAt(0); 
		
		// Widths are measured with the first child's paint, so tab_layout must already hold a
		// TextView; the +1 covers the float-to-int truncation.
		int maxTabWidth = 0;
		for (TabModel tabModel : tabList) {
			int width = (int) tempView.getPaint().measureText(tabModel.getTabName()) + 1;
			if(width > maxTabWidth) {
				maxTabWidth = width;
			}
		}
		
		// Margins centre the tabs at step, 2×step and so on: width 1080, 3 tabs, tabWidth 100
		// gives step 270, first margin 270-50=220, and later margins 270-100=170, putting the
		// centres at 270, 540 and 810.
		final int tabWidth = maxTabWidth;
		final int tabHeight = getResources().getDimensionPixelSize(R.dimen.title_bar_height);
		
		//tab extra
		final int TABS_EXTRA = mScreenWidth / (tabCount + 1);
		//tab margin left
		final int TAB_MARGIN_LEFT = TABS_EXTRA - (tabWidth / 2);
		//left margin of every tab after the first one
		final int TAB_MARGIN_RIGHT = TAB_MARGIN_LEFT + TABS_EXTRA - (tabWidth / 2 + TABS_EXTRA);
		
		//先生成足够多的textView
		while (tabLayout.getChildCount() <= tabCount) {
			// New titles are white, 17dp and centred; the loop leaves one view beyond tabCount,
			// which is trimmed below with any leftovers.
			TextView view = new TextView(getActivity());
			view.setTextColor(0xffffffff);
			view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
			view.setGravity(Gravity.CENTER);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tabWidth, tabHeight);
			view.setLayoutParams(params);
			tabLayout.addView(view);
		}
		
		for(int i=0; i< tabCount; i++) {
			TextView view = (TextView) tabLayout.getChildAt(i);
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
			params.width = tabWidth;
			params.height = tabHeight;
			// The Integer tag is the page index that onClick reads back.
			params.leftMargin = i == 0 ? TAB_MARGIN_LEFT : TAB_MARGIN_RIGHT;
			view.setLayoutParams(params);
			view.setText(tabList.get(i).getTabName());
			view.setTag(i);
			view.setOnClickListener(this);
		}
		
		//多余的view都删除
		int childCount = tabLayout.getChildCount();
		// Removes from the end until exactly tabCount titles remain.
		while (childCount > tabCount) {
			tabLayout.removeViewAt(childCount-1);
			childCount = tabLayout.getChildCount();
		}
		
		View tabLine = mTabScrollbar.getChildAt(0);
		mTabScrollbar.setVisibility(View.VISIBLE);
		// One tab needs no indicator; otherwise the bar takes the tab width and sits under the
		// first title, with onPageScrolled moving it.
		if(tabCount == 1) {
			tabLine.setVisibility(View.GONE);
		} else {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tabLine.getLayoutParams();
			params.width = tabWidth;
			params.leftMargin = TAB_MARGIN_LEFT;
			params.rightMargin = TAB_MARGIN_LEFT;
			
			mTabScrollbar.getChildAt(0).setLayoutParams(params);
			tabLine.setVisibility(View.VISIBLE);
		}
		
		mPagerAdapter.addDataList(tabList);
	}

	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putInt(KEY_PARTY_TAB_INDEX, mViewPager.getCurrentItem());
		super.onSaveInstanceState(outState);
	}
	
	
	@Override
	public void onDestroy() {
		// Clearing the root makes the next onCreateView rebuild the UI; the adapter is destroyed
		// and dropped.
		mRootLayout = null;
		if (mPagerAdapter != null) {
			mPagerAdapter.destroy();
			mPagerAdapter = null;
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Object object = v.getTag();
		// Only title views carry an Integer tag; other clicks are ignored.
		if(object == null) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}
		
		if(object instanceof Integer) {
			Integer index = (Integer) object;	
			mViewPager.setCurrentItem(index);
			mPagerAdapter.setFragmentPullHeaderImages(index);
		}
		NBSEventTraceEngine.onClickEventExit();
	}
	

	/**************************************** 
	 *              ViewPager 
	 ****************************************/ 

	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// The step uses integer division before scaling: width 1080, 3 tabs gives 270, so position
		// 0 at offset 0.5 scrolls to -135 and position 1 at offset 0 to -270.
		mTabScrollbar.scrollTo(- (int) ((position + positionOffset) * (mScreenWidth / (mTabCount +1))), 0);
	}
	

	@Override
	public void onPageSelected(int position) {
		NBSEventTraceEngine.onPageSelectedEnter(position, this);
		mPagerAdapter.setFragmentPullHeaderImages(position);
		NBSEventTraceEngine.onPageSelectedExit();
	}
	
	/**
	 * 从缓存中读取标签数据
	 */
	private PartyTabModel loadPartyTabsFromCache(){
		// Any failure (missing file, bad data, wrong class) leaves model null, which onDelayedInit
		// turns into the fallback page; errors while closing in finally are ignored.
		PartyTabModel model = null;
		FileInputStream openFileInput = null;
		ObjectInputStream inputStream = null;
		try {	
			openFileInput = getActivity().openFileInput("party_tabs.txt");
			inputStream = new ObjectInputStream(openFileInput); 
			model  = (PartyTabModel) inputStream.readObject();
			openFileInput.close();
			inputStream.close();	
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			try {
				if (openFileInput != null) {
					openFileInput.close();
				}
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (Exception ex) {
			}
		}
		return model;
	}
	
	

}
