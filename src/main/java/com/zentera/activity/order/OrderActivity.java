/*
 * Order list screen with five tabs over a pager of order fragments, one per order-type code. The
 * starting tab comes from matching the KEYWORD extra against that code list. While the pager
 * scrolls, a separate strip view scrolls so its fixed-width child follows the current tab. 50 ms
 * after setup, each tab view is resized to an equal share of the screen width. The activity is
 * registered with EventBus from onCreate to onDestroy and forwards each OrderDataEvent to every
 * order fragment.
 */
package com.zentera.activity.order;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.activity.event.OrderDataEvent;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.order.base.OrderFragment;
import com.zentera.activity.order.base.OrderFragmentPagerAdapter;
import com.zentera.common.widget.ColorTrackTabLayout;
import com.zentera.common.widget.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表界面
 */
@NBSInstrumented
public class OrderActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Content width is three times the textSize_14 dimension. View width is the screen width
     * divided by the number of tabs.
     */
    int mTabItemContentWidth, mTabItemViewWidth;

    public OrderFragmentPagerAdapter mAdapter;

    ColorTrackTabLayout mTabContainer;
    public ViewPagerFixed mViewPager;
    ViewGroup mTabStripView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        initTitleLayout("我的订单", -1, this, false, false);
        int orderType = getIntent().getIntExtra("KEYWORD", 0);

        mTabContainer = (ColorTrackTabLayout) findViewById(R.id.order_top_tab);
        mTabStripView = (ViewGroup) findViewById(R.id.order_top_tab_strip);

        ViewPagerFixed pager = (ViewPagerFixed) findViewById(R.id.order_view_pager);
        mAdapter = new OrderFragmentPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(mAdapter);
        mViewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Centres the strip child under the pager's current position. With content 126,
                // tab 216, position 1 and offset 0.5: -45 - 324 = -369. That shifts the child
                // right by 369, so its centre at 432 lies halfway between tabs 1 and 2.
                int scorllTo = (mTabItemContentWidth - mTabItemViewWidth) / 2 - (int) (mTabItemViewWidth * (position + positionOffset));
                mTabStripView.scrollTo(scorllTo, 0);
            }

            @Override
            public void onPageSelected(int position) {
                NBSEventTraceEngine.onPageSelectedEnter(position, this);
                // 页面选中时写入当前页面的日志
                BaseFragment fragment = mAdapter.getItem(position);
                // instanceof excludes null. Only OrderFragment pages write their log when
                // selected.
                if (fragment != null && fragment instanceof OrderFragment) {
                    ((OrderFragment) fragment).writeLog();
                }
                NBSEventTraceEngine.onPageSelectedExit();
            }
        });

        // Built before the widths below, because the tab width divides by its size (five).
        List<Integer> dataSet = createOrderDataSet();

        int contentWidth = getResources().getDimensionPixelSize(R.dimen.textSize_14) * 3;
        mTabItemContentWidth = contentWidth;
        mTabItemViewWidth = UiUtil.getScreenWidth(getContext()) / dataSet.size();
        // The strip must already have a child at index 0. Its width is set to the content width so
        // the scroll formula above lines up.
        View childView = mTabStripView.getChildAt(0);
        ViewGroup.LayoutParams lp = childView.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(contentWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            lp.width = contentWidth;
        }
        mTabStripView.updateViewLayout(childView, lp);

        // Order of steps: pages are supplied to the adapter, the tabs are bound to the pager, then
        // the start page is selected.
        mAdapter.updateDataSet(dataSet);
        mTabContainer.setupWithViewPager(pager);
        // KEYWORD 6 maps to index 2, and a missing extra (0) maps to index 0. An unlisted code
        // gives -1, which ViewPager clamps to the first page.
        int initPosition = dataSet.indexOf(orderType);
        pager.setCurrentItem(initPosition);
        // 延迟重设每个标签的宽度
        mTabContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                resetTabViewSize();
            }
        }, 50);

        EventBus.getDefault().register(this);
    }

    void resetTabViewSize() {
        int tabIndx = 0;
        // The tab layout's first child is taken as the strip holding the tab views, and each of
        // its children is cast to ViewGroup.
        ViewGroup slidingTabStrip = (ViewGroup) mTabContainer.getChildAt(tabIndx);
        int length = slidingTabStrip.getChildCount();
        int tabItemvViewWidth = mTabItemViewWidth;
        for (int index = 0; index < length; index++) {
            ViewGroup childView = (ViewGroup) slidingTabStrip.getChildAt(index);
            ViewGroup.LayoutParams lp;
            lp = childView.getLayoutParams();
            if (lp == null) {
                // LinearLayout params are created when a tab view has none. The same tab width is
                // applied to every tab.
                lp = new LinearLayout.LayoutParams(tabItemvViewWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                lp.width = tabItemvViewWidth;
            }
            childView.setLayoutParams(lp);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyOrderDataChanged(OrderDataEvent data) {
        // Each page index is passed through getItem, and the event goes to every OrderFragment
        // among them.
        if (!mAdapter.isEmpty()) {
            int size = mAdapter.getCount();
            for (int index = 0; index < size; index++) {
                BaseFragment fragment = mAdapter.getItem(index);
                if (fragment != null && fragment instanceof OrderFragment) {
                    ((OrderFragment) fragment).notifyDataSetChanged(data);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate, so the bus stops delivering events to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    List<Integer> createOrderDataSet() {
        List<Integer> dataSet = new ArrayList<Integer>();
        // Position in this list is the tab position. The codes are passed to the adapter as given.
        dataSet.add(0);
        dataSet.add(1);
        dataSet.add(6);
        dataSet.add(8);
        dataSet.add(2);
        return dataSet;
    }

    /**
     * 点击时关闭页面
     */
    @Override
    public void onClick(View v) {
        // Every click this activity receives closes the page.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
