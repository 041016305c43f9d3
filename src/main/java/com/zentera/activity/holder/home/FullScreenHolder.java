/*
 * Shows a home floor as a pager narrower than the screen, with a 15dp gap between pages and up to
 * three pages kept loaded on each side of the current one. The pager's size is fixed at
 * construction. On each page selection its gravity and margins shift so the first page sits
 * against the left edge, the last against the right edge, and any other page is centred. bindData
 * records the floor index and list position and sets a fresh adapter. Page selections pause video
 * and log a swipe using those recorded values.
 */
package com.zentera.activity.holder.home;

import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.BaseAppCompatActivity;
import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.home.FullScreenAdapter;
import com.zentera.activity.home.HomeHelper;
import com.zentera.model.home.HomeFloor;
import com.zentera.player.GSYVideoManager;
import com.zentera.plugin.home.HomeViewPager;
import com.zentera.util.ViewUtils;

/**
 * 首页,全屏通栏holder
 */

public class FullScreenHolder extends BaseRecyclerViewHolder<HomeFloor> {
  private HomeViewPager mFullScreenPager;

  private FullScreenAdapter mPagerAdpter;
  private final BaseAppCompatActivity mActivity;
  private int postion;
  private int indext;
  public FullScreenHolder(View itemView) {
    super(itemView);
    mFullScreenPager= (HomeViewPager) itemView.findViewById(R.id.vp_pager);
    // The context must be a BaseAppCompatActivity, or this cast throws ClassCastException.
    mActivity= (BaseAppCompatActivity) getContext();
    //獲相關比例
    DisplayMetrics mDisPlay=getContext().getResources().getDisplayMetrics();
    // The width is 82% of the screen, and the height follows a 620:500 ratio. For example, a 1080
    // px wide screen gives a pager 885 px wide and 713 px high.
    double mWidth=mDisPlay.widthPixels*0.82;

    // This cast requires the pager's parent to be a LinearLayout.
    LinearLayout.LayoutParams mParams= (LinearLayout.LayoutParams) mFullScreenPager.getLayoutParams();
    mParams.width= (int) mWidth;
    mParams.height=mParams.width*500/620;//宽高比 620:500
    mFullScreenPager.setPageMargin(ViewUtils.dip2px(getContext(),15));
    mFullScreenPager.setOffscreenPageLimit(3);
    mParams.gravity= Gravity.LEFT;
    mParams.leftMargin=ViewUtils.dip2px(getContext(),15);
    mFullScreenPager.setLayoutParams(mParams);
    mFullScreenPager.addOnPageChangeListener(change);
  }
  public ViewPager.OnPageChangeListener change=new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }
    @Override
    public void onPageSelected(int position) {
      NBSEventTraceEngine.onPageSelectedEnter(position, this);
      LinearLayout.LayoutParams mParms= (LinearLayout.LayoutParams) mFullScreenPager.getLayoutParams();
      // The checks run in order, so a single-page adapter matches position 0 and stays
      // left-aligned. Only a last page beyond position 0 moves to the right edge.
      if (position == 0) {
        //当前位第一个
        mParms.gravity = Gravity.LEFT;
        mParms.rightMargin= ViewUtils.dip2px(getContext(),0) ;
        mParms.leftMargin = ViewUtils.dip2px(getContext(),15);
      } else if (mPagerAdpter.getCount() - 1 == position) {
        mParms.gravity = Gravity.RIGHT;
        mParms.rightMargin=ViewUtils.dip2px(getContext(),15) ;
        mParms.leftMargin = ViewUtils.dip2px(getContext(),0);
      } else {
        mParms.gravity = Gravity.CENTER_HORIZONTAL;
        mParms.leftMargin=ViewUtils.dip2px(getContext(),0);
        mParms.rightMargin = ViewUtils.dip2px(getContext(),0);
      }
      // The params are set back so that the new gravity and margins take effect.
      mFullScreenPager.setLayoutParams(mParms);
      GSYVideoManager.onPause();//点击ViewPager 这里停止当前视频
      // Logs a swipe with ot 4 and floor type 24. The floor index is sent as both opid and fli,
      // the list position as fls, and the selected page as co.
      CountUtil.init(getContext())
          .setPaid("1001")
          .setLpaid("1001")
          .setOpid(indext+"")
          .setFlt("24")
          .setFli(indext+"")
          .setFls(postion+"")
          .setOt("4")
          .setId(HomeHelper.indexId)
          .setCo(position+"")
          .setRow("0")
          .bulider();
      NBSEventTraceEngine.onPageSelectedExit();
    }
    @Override
    public void onPageScrollStateChanged(int state) {
    }
  };

  @Override
  public void bindData(HomeFloor data, int postion) {
    // The list position is stored even when data is null. In that case indext and the adapter keep
    // their previous values.
    this.postion=postion;
    if(data!=null){
      indext=data.getIndex();
      mPagerAdpter=new FullScreenAdapter(getContext());
      mPagerAdpter.setData(data);
      mFullScreenPager.setAdapter(mPagerAdpter);
    }
  }
}
