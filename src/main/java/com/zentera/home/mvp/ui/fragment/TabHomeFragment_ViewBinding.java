/*
 * Connects TabHomeFragment's view fields to the views in its inflated layout and releases them
 * again. The constructor looks up each view by id in the source view, casting where a concrete
 * type is needed, and wires the search input's clicks to the fragment's onClick. unbind clears
 * every field and that click listener. One binding object serves one fragment and can be unbound
 * only once.
 */
package com.zentera.home.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zentera.commonres.view.ZenteraViewPager;
import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.home.R;
import com.zentera.home.mvp.ui.wedgit.HomeTwoLevelHeader;

public class TabHomeFragment_ViewBinding implements Unbinder {
  private TabHomeFragment target;

  private View viewHomeSearchInput;

  /**
   * Each lookup throws IllegalStateException naming the field when the id is missing from source
   * or, for typed lookups, when the view has a different type, so a layout change that removes or
   * retypes one of these views fails here.
   */
  public TabHomeFragment_ViewBinding(final TabHomeFragment target, View source) {
    this.target = target;

    View view;
    target.mTabHomeFragmentRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tabHomeFragmentRefreshLayout, "field 'mTabHomeFragmentRefreshLayout'", SmartRefreshLayout.class);
    target.mTopStatusView = Utils.findRequiredView(source, R.id.top_status_view, "field 'mTopStatusView'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", XTabLayout.class);
    target.mTabHomeViewPager = Utils.findRequiredViewAsType(source, R.id.tab_home_view_pager, "field 'mTabHomeViewPager'", ZenteraViewPager.class);
    // The search input's view is also kept in its own field so unbind can clear its click
    // listener; the debouncing listener drops repeat clicks that arrive before its reset, posted
    // to the main thread, runs.
    view = Utils.findRequiredView(source, R.id.home_search_input, "field 'mHomeSearchInput' and method 'onClick'");
    target.mHomeSearchInput = Utils.castView(view, R.id.home_search_input, "field 'mHomeSearchInput'", TextView.class);
    viewHomeSearchInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cameraBuyGuideEntrance = Utils.findRequiredViewAsType(source, R.id.camera_buy_guide_entrance, "field 'cameraBuyGuideEntrance'", ImageView.class);
    target.mHomeTitleSearchLayout = Utils.findRequiredViewAsType(source, R.id.home_title_search_layout, "field 'mHomeTitleSearchLayout'", RelativeLayout.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mTopBgView = Utils.findRequiredView(source, R.id.topBgView, "field 'mTopBgView'");
    target.mIvBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'mIvBackground'", ImageView.class);
    target.mFloatingBall = Utils.findRequiredView(source, R.id.iv_home_floating_ball, "field 'mFloatingBall'");
    target.mViewPagerParent = Utils.findRequiredView(source, R.id.tab_home_view_pager_parent, "field 'mViewPagerParent'");
    target.mFlAds = Utils.findRequiredViewAsType(source, R.id.fl_tab_home_ads, "field 'mFlAds'", FrameLayout.class);
    target.mIvAds = Utils.findRequiredViewAsType(source, R.id.iv_tab_home_ads, "field 'mIvAds'", ImageView.class);
    target.mTwoLevelHeader = Utils.findRequiredViewAsType(source, R.id.twoLevelHeader, "field 'mTwoLevelHeader'", HomeTwoLevelHeader.class);
  }

  @Override
  public void unbind() {
    TabHomeFragment target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabHomeFragmentRefreshLayout = null;
    target.mTopStatusView = null;
    target.mTabLayout = null;
    target.mTabHomeViewPager = null;
    target.mHomeSearchInput = null;
    target.cameraBuyGuideEntrance = null;
    target.mHomeTitleSearchLayout = null;
    target.mLlSearch = null;
    target.mTopBgView = null;
    target.mIvBackground = null;
    target.mFloatingBall = null;
    target.mViewPagerParent = null;
    target.mFlAds = null;
    target.mIvAds = null;
    target.mTwoLevelHeader = null;

    // Detaching the listener removes its reference to the fragment, which it holds through target.
    viewHomeSearchInput.setOnClickListener(null);
    viewHomeSearchInput = null;
  }
}
