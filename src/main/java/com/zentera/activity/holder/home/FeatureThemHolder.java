/*
 * Shows one home floor as a swipeable pager of items, with a title and a subtitle above it and a
 * dot indicator below. bindData builds a fresh pager adapter from the floor, records the floor
 * index and list position, and keeps the item list in temp. While pages scroll, the page listener
 * copies the current item's titles into the two text views and makes that item jumpInfo. Tapping
 * either title logs that item and opens it. Each page selection pauses video playback and logs a
 * swipe with the floor index, list position and page number.
 */
package com.zentera.activity.holder.home;

import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.BaseAppCompatActivity;
import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.home.FreatrueThemPagerAdapter;
import com.zentera.activity.home.HomeHelper;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.player.GSYVideoManager;
import com.zentera.plugin.home.HomeViewPager;
import com.zentera.view.DotTab;

import java.util.ArrayList;

/***
 * 专题胶囊ViewHolder
 */
public class FeatureThemHolder extends BaseRecyclerViewHolder<HomeFloor> {

  private HomeViewPager mFreatrueThem;
  private TextView mTitleOne;
  private TextView mtitleTwo;
  private LinearLayout mFreatrueDotView;
  private FreatrueThemPagerAdapter mFeaturePageAdapter;
  private DotTab mDotTab;
  private ArrayList<HomeItem> temp = new ArrayList<>();//首页专题的item
  /**
   * Item under the current page. It stays null until the pager reports a scroll, so title taps
   * before then neither log nor open anything.
   */
  private HomeItem jumpInfo;
  private int indext,postion;//此时index，相对于手机端view的longPosition
  private BaseAppCompatActivity mActivity;

  public FeatureThemHolder(View itemView) {
    super(itemView);
    setIsRecyclable(false);//禁止复用Holder
    // The context must be a BaseAppCompatActivity, or this cast throws ClassCastException.
    mActivity= (BaseAppCompatActivity) getContext();
    mFreatrueThem = (HomeViewPager) itemView.findViewById(R.id.vp_freatrue);
    mTitleOne= (TextView) itemView.findViewById(R.id.tv_title_name);
    mtitleTwo= (TextView) itemView.findViewById(R.id.tv_title_desc);
    mFreatrueDotView= (LinearLayout) itemView.findViewById(R.id.feature_dot_tab);
    mDotTab=new DotTab(getContext(),mFreatrueDotView);
    // Both listeners share one pager: the DotTab keeps the indicator in step, and change updates
    // the titles and does the logging.
    mFreatrueThem.addOnPageChangeListener(mDotTab);
    mFreatrueThem.addOnPageChangeListener(change);
    mTitleOne.setOnClickListener(click);
    mtitleTwo.setOnClickListener(click);
  }
  public ViewPager.OnPageChangeListener  change=new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
      // The position is checked against temp, which bindData replaces. With an empty list, or a
      // page beyond it, the titles keep their previous text.
      if(temp != null && !temp.isEmpty() && position < temp.size()){
        jumpInfo=temp.get(position);
        // The page number is stored on the item so that count() can send it as co.
        jumpInfo.setCo(position);
        String oneTitle=temp.get(position).getTitle();
        String twoTitle=temp.get(position).getSubTitle();
        // An empty title or subtitle leaves the previous page's text in place rather than clearing
        // it.
        if(!TextUtils.isEmpty(oneTitle)){
          mTitleOne.setText(oneTitle);
        }
        if(!TextUtils.isEmpty(twoTitle)){
          mtitleTwo.setText(twoTitle);
        }
      }


    }

    @Override
    public void onPageSelected(int position) {
      NBSEventTraceEngine.onPageSelectedEnter(position, this);
      GSYVideoManager.onPause();//点击ViewPager 这里停止当前视频
      // Logs a swipe with ot 4. The floor index is sent as both opid and fli, the holder's list
      // position as fls, and the newly selected page as co.
      CountUtil.init(getContext())
          .setPaid("1001")
          .setLpaid("1001")
          .setOpid(indext+"")
          .setFlt("26")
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




  public View.OnClickListener click=new View.OnClickListener() {

    @Override
    public void onClick(View v) {
      NBSEventTraceEngine.onClickEventEnter(v, this);
      // Logging runs before the url-type checks, so a type 7 item is counted even though it is not
      // opened.
      if(jumpInfo!=null){ count(jumpInfo); }
      if(jumpInfo!=null&&jumpInfo.getUrlType()!= 7){//卡券不做跳转
        // A type 8 item opens only when its url is non-empty, and it is marked with sub type 5
        // before HomeHelper handles it.
        if(jumpInfo.getUrlType()==8){
        	String url = jumpInfo.getUrl();
        	if(!TextUtils.isEmpty(url)){
        		jumpInfo.setSubType(5);
        		HomeHelper.jumpFromHome(getContext(),jumpInfo);
			}
		}else{
        	 HomeHelper.jumpFromHome(getContext(),jumpInfo);
		}

      }
      NBSEventTraceEngine.onClickEventExit();
    }
  };

  @Override
  public void bindData(HomeFloor data, int postion) {
    if(data!=null){
      mFeaturePageAdapter=new FreatrueThemPagerAdapter(getContext());
      mFeaturePageAdapter.setData(data);
      mFreatrueThem.setAdapter(mFeaturePageAdapter);
      indext=data.getIndex();
      this.postion=postion;
      // The list feeds the page listener, and its size sets the dot count. The dots are reset only
      // when that count differs, so binding two floors of four items each leaves the dots
      // untouched.
      temp=data.getList();
      //给指示点提供数据
      if(mDotTab.getDateSize()!=temp.size()){
        mDotTab.setData(temp.size(),false);
      }
    }
  }

  /**
   * Logs a click with ot 2, sending the item's url as opid and its url type as acty. co is the
   * page the scroll listener stored on the item.
   */
  public void count(HomeItem temp) {

    CountUtil.init(getContext())
        .setPaid("1001")
        .setLpaid("1001")
        .setOpid(temp.getUrl())
        .setFlt("26")
        .setActy( temp.getUrlType()+"")
        .setFli(indext+"")
        .setFls(postion+"")
        .setOt("2")
        .setId(HomeHelper.indexId)
        .setCo(temp.getCo()  + "")
        .setRow("0")
        .bulider();
  }
}
