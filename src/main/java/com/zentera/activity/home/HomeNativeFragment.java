/*
 * Hosts the home screen's ViewPager of tab pages, with a tab strip bound to it, and tells a
 * fast-scroll-top listener whether the current page has scrolled at least one view height.
 * setHomeTabs may run before or after the view is built: before, the tabs wait in mHomeTabs for
 * onCreateView; after, they go straight to the pager adapter. For recycler pages, the scroll
 * offset is an Integer tag on each RecyclerView. RecyclerOnScrollListener writes it,
 * getRecyclerScrollY reads it and smoothScrollToTop resets it to 0. Web pages report through
 * onScroll, and onPageSelected re-evaluates the page being shown.
 */
package com.zentera.activity.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lib.ui.BaseWebView;
import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.common.widget.ColorTrackTabLayout;
import com.zentera.common.widget.ViewPagerFixed;
import com.zentera.model.home.HomeTitleModel;
import com.zentera.plugin.video.JCVideoPlayerManager;

import java.util.List;

@NBSInstrumented
public class HomeNativeFragment extends BaseFragment implements BaseWebView.OnScrollListener, ViewPager.OnPageChangeListener {

	List<HomeTitleModel.HomeTab> mHomeTabs;
	HomeNativePagerAdapter mAdapter;
	/**
	 * Null until setOnFastScrollTopListener is called; each path that reports to it skips
	 * reporting while it is null.
	 */
	TabHomeFragment.OnFastScrollTopListener mOnFastScrollTopListener;
	ViewPagerFixed mViewPager;
	ColorTrackTabLayout mTabContainer;
	View mRoot;

	public void setOnFastScrollTopListener(TabHomeFragment.OnFastScrollTopListener listener) {
		this.mOnFastScrollTopListener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// The root is inflated once and reused, so a later call keeps the same pager, adapter and
		// tab strip.
		if (mRoot == null) {
			mRoot = inflater.inflate(R.layout.home_native_page_view, container, false);
			mTabContainer = (ColorTrackTabLayout) mRoot.findViewById(R.id.home_top_tab);
			ViewPagerFixed viewPager = (ViewPagerFixed) mRoot.findViewById(R.id.home_view_pager);
			mAdapter = new HomeNativePagerAdapter(this.getActivity().getSupportFragmentManager(), this, new
					RecyclerOnScrollListener());
			viewPager.setAdapter(mAdapter);
			viewPager.addOnPageChangeListener(this);
			mViewPager = viewPager;
			mTabContainer.setTabPaddingLeftAndRight(UiUtil.dip2px(mRoot.getContext(), 15), UiUtil.dip2px(mRoot.getContext
					(), 15));
			mTabContainer.setupWithViewPager(viewPager);
			if (mHomeTabs != null) {
				mAdapter.updateDataSet(mHomeTabs);
				// One tab hides the strip and more than one shows it.
				if (mHomeTabs.size() == 1) {
					mTabContainer.setVisibility(View.GONE);
				} else if (mHomeTabs.size() > 1) {
					mTabContainer.setVisibility(View.VISIBLE);
				}
			}
			mTabContainer.postDelayed(new Runnable() {
				@Override
				public void run() { // 延迟执行，按测量后的宽度设置标签条的最小宽度
					ViewGroup slidingTabStrip = (ViewGroup) mTabContainer.getChildAt(0);
					slidingTabStrip.setMinimumWidth(slidingTabStrip.getMeasuredWidth());
				}
			}, 50);
			// Height 0 hides the underline under the selected tab.
			mTabContainer.setSelectedTabIndicatorHeight(0);
		}
		return mRoot;
	}

	@Override
	public void onResume() {
		// mViewPager is set only in onCreateView, which also creates mAdapter, so the adapter is
		// safe to query once the pager exists.
		if (mViewPager != null && mAdapter.getCount() > 0) {
			onPageSelected(mViewPager.getCurrentItem());
		}
		super.onResume();
	}

	public void setHomeTabs(List<HomeTitleModel.HomeTab> values) {
		// Null or empty input is ignored and keeps any tabs already shown.
		if (values == null || values.size() == 0) {
			return;
		}
		// mAdapter exists only after onCreateView, so mTabContainer is set as well; calling
		// onPageSelected(0) re-evaluates the entrance for the new first page.
		if (mAdapter != null) {
			if (values.size() == 1) {
				mTabContainer.setVisibility(View.GONE);
			} else if (values.size() > 1) {
				mTabContainer.setVisibility(View.VISIBLE);
			}
			mAdapter.updateDataSet(values);
			onPageSelected(0);
		} else {
			// Held until onCreateView applies them to the new adapter.
			mHomeTabs = values;
		}
	}

	/**
	 * Keeps a running offset per RecyclerView by adding each dy to its tag. Starting at 0, scrolls
	 * of 300 and then -500 store 300, then max(0, -200) = 0. Only the current page's list is
	 * updated.
	 */
	class RecyclerOnScrollListener extends RecyclerView.OnScrollListener {
		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			if (mViewPager != null && mOnFastScrollTopListener != null) {
				BaseFragment f = mAdapter.getItem(mViewPager.getCurrentItem());
				if (null != f && f instanceof HomeFragment) {
					HomeFragment nf = (HomeFragment) f;
					if (nf.mHomeRecView == recyclerView) {
						int scrollY = getRecyclerScrollY(nf.mHomeRecView) + dy;
						scrollY = Math.max(0, scrollY);
						// The entrance shows once the offset reaches the list's height; an offset
						// of 1200 on a 1200-pixel list shows it.
						mOnFastScrollTopListener.showScrollEntrance(scrollY >= recyclerView.getHeight());
						recyclerView.setTag(R.string.key_tage_integer, scrollY);
					}
				} else  if( null != f && f instanceof HomeArrivalFragment){
					HomeArrivalFragment nf = (HomeArrivalFragment) f;
					if(nf.mArrvalRecView == recyclerView) {
						int scrollY = getRecyclerScrollY(nf.mArrvalRecView) + dy;
						scrollY = Math.max(0, scrollY);
						mOnFastScrollTopListener.showScrollEntrance(scrollY >= recyclerView.getHeight());
						recyclerView.setTag(R.string.key_tage_integer, scrollY);
					}
				}
			}
		}
	}

	@Override
	public void onScroll(BaseWebView webView, int scrollY, int oldScrollY) {
		if (mOnFastScrollTopListener != null) {
			int index = mViewPager.getCurrentItem();
			BaseFragment f = mAdapter.getItem(index);
			if (null != f && f instanceof HomeWebViewFragment) {
				HomeWebViewFragment wf = (HomeWebViewFragment) f;
				if (wf.getWebView() == webView) {
					mOnFastScrollTopListener.showScrollEntrance(scrollY >= webView.getHeight());
				}
			}
		}
	}


	/**
	 * jumpHomeRecommend matters only for HomeFragment pages. The tag is zeroed first, so tracking
	 * restarts from the top.
	 */
	public void smoothScrollToTop(boolean jumpHomeRecommend) {
		if(mViewPager != null) {
			int index = mViewPager.getCurrentItem();
			BaseFragment f = mAdapter.getItem(index);
			if(f != null) {
				if (f instanceof HomeWebViewFragment) {
					HomeWebViewFragment wf = (HomeWebViewFragment) f;
					wf.smoothScrollToTop();
				} else if (f instanceof HomeFragment) {
					HomeFragment nf = (HomeFragment) f;
					nf.mHomeRecView.setTag(R.string.key_tage_integer, 0);
					if(jumpHomeRecommend) {
						nf.smoothScrollToRecommend();
					} else {
						nf.smoothScrollToTop();
					}
				} else if (f instanceof HomeArrivalFragment) {
					HomeArrivalFragment nf = (HomeArrivalFragment) f;
					nf.mArrvalRecView.setTag(R.string.key_tage_integer, 0);
					nf.smoothScrollToTop();
				}
			}
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Every return path below calls onPageSelectedExit to pair with this call.
		NBSEventTraceEngine.onPageSelectedEnter(position, this);
		if (mViewPager != null) {
			BaseFragment f = mAdapter.getItem(position);
			if (null != f && mOnFastScrollTopListener != null) {
				if (f instanceof HomeWebViewFragment) {
					HomeWebViewFragment wf = (HomeWebViewFragment) f;
					BaseWebView webView = wf.getWebView();
					if(webView == null) {
						NBSEventTraceEngine.onPageSelectedExit();
						return;
					}
					// The negated less-than is the same >= test used while scrolling, so selecting
					// a page and scrolling it agree on when the entrance shows.
					mOnFastScrollTopListener.showScrollEntrance(!(webView.getScrollY() < webView.getHeight()));
				} else if (f instanceof HomeFragment) {
					HomeFragment nf = (HomeFragment) f;

					if(nf.mHomeRecView == null) {
						NBSEventTraceEngine.onPageSelectedExit();
						return;
					}
					int sy = getRecyclerScrollY(nf.mHomeRecView);
					mOnFastScrollTopListener.showScrollEntrance(!(sy < nf.mHomeRecView.getHeight()));
				} else if(f instanceof HomeArrivalFragment) {
					HomeArrivalFragment nf = (HomeArrivalFragment) f;
					if(nf.mArrvalRecView == null) {
						NBSEventTraceEngine.onPageSelectedExit();
						return;
					}
					int sy = getRecyclerScrollY(nf.mArrvalRecView);
					mOnFastScrollTopListener.showScrollEntrance(!(sy < nf.mArrvalRecView.getHeight()));
				}
				// 切换到非首个页面时暂停视频播放
				if (position != 0) {
					JCVideoPlayerManager.onPasePlayer();
				}
				NBSEventTraceEngine.onPageSelectedExit();
			} else {
				NBSEventTraceEngine.onPageSelectedExit();
			}
		} else {
			NBSEventTraceEngine.onPageSelectedExit();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	/**
	 * Returns 0 when the view has no Integer tag yet.
	 */
	int getRecyclerScrollY(View recycler) {
		Object obj = recycler.getTag(R.string.key_tage_integer);
		return obj != null && obj instanceof Integer ? (Integer) obj : 0;
	}
}
