/*
 * Hosts three collection tabs (goods, content and brand) over one container and shows one fragment
 * at a time. initUi sizes and spaces the tab labels from the screen width and one label's measured
 * text. onCreate then looks up fragments already attached under their tags and opens the goods
 * tab. setTabSelection hides every fragment that exists, then adds the chosen one under its tag or
 * shows it, and marks the underline views. onClick maps each tab label to its index.
 */
package com.zentera.activity.mine;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.fragment.CollectionCommodityFragment;
import com.zentera.activity.fragment.CollectionContentFragment;
import com.zentera.activity.fragment.CollectionFlagFragment;

/**
 * 商品收藏，专场收藏，品牌收藏
 */
@NBSInstrumented
public class CollectionTabActivity extends FragmentActivity implements View.OnClickListener{

    /**
     * Tab indices passed to setTabSelection; they only choose a switch case and need not follow
     * the order of the views.
     */
    private final static int CONTENTTYPE=0;
    private final static int COMMODITYTYPE=1;
    private final static int COMMODFLAG=2;

    private FragmentManager mFragmentManager;
    private CollectionCommodityFragment mCommodityFragment;//商品收藏
    private CollectionContentFragment mContentFragment;//专场收藏
    private CollectionFlagFragment mFlagFragment;//品牌收藏

    private View mCommodityLine;
    private View mContentFLine;
    private View  mFlagLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        initUi();
        mFragmentManager = getSupportFragmentManager();
        // Fragments restored by the system after recreation are found by the same tags
        // setTabSelection uses. They are then shown again instead of a second copy being added.
        mContentFragment = (CollectionContentFragment) mFragmentManager.findFragmentByTag("content");
        mCommodityFragment = (CollectionCommodityFragment) mFragmentManager.findFragmentByTag("commodity");
        mFlagFragment = (CollectionFlagFragment) mFragmentManager.findFragmentByTag("flag");
        // The goods tab is the default on each onCreate.
        setTabSelection(COMMODITYTYPE);
    }

    private void initUi() {
        View barView = findViewById(R.id.layout_title);
        View backIcon = barView.findViewById(R.id.collect_title_left_image);//返回图标
        backIcon.setOnClickListener(this);
        mCommodityLine = barView.findViewById(R.id.collect_title_commodity_line);//商品
        mContentFLine = barView.findViewById(R.id.collect_title_content_line);//内容
        mFlagLine = barView.findViewById(R.id.collect_flagship_line);//品牌
        barView.findViewById(R.id.collect_title_commodity_text).setOnClickListener(this);
        barView.findViewById(R.id.collect_title_content_text).setOnClickListener(this);
        barView.findViewById(R.id.collect_flagship).setOnClickListener(this);

        //动态计算margin
        ViewGroup tabsParent = (ViewGroup) barView.findViewById(R.id.title_tab_layout);
        int childCount = tabsParent.getChildCount();
        // Screen width is divided by one more than the tab count; with a 1080 px screen and three
        // tabs, each slot is 270 px.
        int width = UiUtil.getScreenWidth(this)/(childCount+1);//每一个item实际占有的宽度的平均值
        //tab宽度取文字宽度的1.5倍
        TextView baby = (TextView) tabsParent.findViewById(R.id.collect_title_content_text);//随便选择里面的某一个tab
        // The content tab's label is measured as a sample for all tabs and widened by half. Text
        // measuring 100.4 px gives 101, then 101*3/2 = 151 with integer division.
        int realWidth = (int) (baby.getPaint().measureText(baby.getText().toString())+ 1);//文字宽度
        int realTabWidth = realWidth * 3 / 2;

        // Continuing the example, the first tab's margin is 270 - 75 = 195. leftMargin2 reduces to
        // leftMargin - realTabWidth/2, so later tabs get 195 + 270 - (75 + 270) = 120.
        int leftMargin = width - (realTabWidth/2);
        int leftMargin2 = leftMargin + width - ((realTabWidth/2) + width);

        for (int i = 0; i < childCount; i++) {
            View child = tabsParent.getChildAt(i);
            // Every tab child is expected to sit in a LinearLayout, since its params are cast to
            // LinearLayout.LayoutParams.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)child.getLayoutParams();
            lp.width = realTabWidth;
            lp.leftMargin = (i == 0) ? leftMargin : leftMargin2;
            child.setLayoutParams(lp);
        }
    }

    private void setTabSelection(int index) {
        // All changes for one switch go into a single transaction, so hiding the old fragment and
        // showing or adding the new one are committed together.
        FragmentTransaction fragmentManager = mFragmentManager.beginTransaction();
        hideFragments(fragmentManager);
        switch (index) {
            case CONTENTTYPE://内容
                // For each tab, the line under the chosen label is set unselected and the other
                // two are set selected.
                mContentFLine.setSelected(false);
                mFlagLine.setSelected(true);
                mCommodityLine.setSelected(true);
                // A fragment is created and added with its tag only the first time its tab opens;
                // after that it is only shown, so it keeps its state across switches.
                if (mContentFragment == null) {
                    mContentFragment = new CollectionContentFragment();
                    fragmentManager.add(R.id.collection_realtabcontent, mContentFragment, "content");
                } else {
                    fragmentManager.show(mContentFragment);
                }
                break;
            case COMMODITYTYPE:
                mContentFLine.setSelected(true);
                mFlagLine.setSelected(true);
                mCommodityLine.setSelected(false);
                if (mCommodityFragment == null) {
                    mCommodityFragment = new CollectionCommodityFragment();
                    fragmentManager.add(R.id.collection_realtabcontent, mCommodityFragment, "commodity");
                } else {
                    fragmentManager.show(mCommodityFragment);
                }
                break;
            case COMMODFLAG: //品牌
                mFlagLine.setSelected(false);
                mCommodityLine.setSelected(true);
                mContentFLine.setSelected(true);
                // 如果mFlagFragment为空，则创建一个并添加到界面上
                if (mFlagFragment == null) {
                    mFlagFragment = new CollectionFlagFragment();
                    fragmentManager.add(R.id.collection_realtabcontent, mFlagFragment, "flag");
                } else {
                    // 如果mFlagFragment不为空，则直接将它显示出来
                    fragmentManager.show(mFlagFragment);
                }
                break;
        }

        // commitAllowingStateLoss avoids the exception commit throws once the activity state has
        // been saved, at the cost of the change possibly being lost on restore.
        fragmentManager.commitAllowingStateLoss();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。用于对Fragment执行操作的事务
     * @param fragmentTransaction
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // The null checks skip tabs never opened; every fragment that exists is hidden before the
        // chosen one is shown or added.
        if (mContentFragment!=null){
            fragmentTransaction.hide(mContentFragment);
        }
        if (mCommodityFragment!=null){
            fragmentTransaction.hide(mCommodityFragment);
        }
        if (mFlagFragment!=null){
            fragmentTransaction.hide(mFlagFragment);
        }
    }

    /**
     * 点击头部返回icon，返回到上一个界面；点击tab切换收藏类型
     * @param v
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch(v.getId()) {
            case R.id.collect_title_left_image://返回图标
                // The back icon goes through onBackPressed, so it behaves like the system back
                // key.
                onBackPressed();
                break;
            case R.id.collect_title_commodity_text://商品
                setTabSelection(COMMODITYTYPE);
                break;
            case R.id.collect_title_content_text://内容
                setTabSelection(CONTENTTYPE);
                break;
            case R.id.collect_flagship://品牌
                setTabSelection(COMMODFLAG);
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
