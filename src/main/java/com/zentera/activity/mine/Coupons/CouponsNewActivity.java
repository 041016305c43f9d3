/*
 * onCreate builds the title bar, finds the pager and tabs, creates the three tabs and only then
 * registers on EventBus; onDestroy unregisters. Two subscriptions run on the main thread. A count
 * event retitles the tabs. A "refrash_coupons" string removes the fragments from the fragment
 * manager and builds fresh ones behind a new adapter. The title bar's back button is routed
 * through onClick.
 */
package com.zentera.activity.mine.Coupons;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.activity.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券: the three coupon tabs (not yet used, used, expired) of CouponsFragment in a pager. The tab titles show
 * the counts that the first tab posts (ChangeCouponsAmountsEvent); a tab's retry ("refrash_coupons") loads all three
 * again.
 */
public class CouponsNewActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private List<BaseFragment> mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupons_new);
        initTitleLayout(getString(R.string.my_coupons_title), -1, this, false, true);
        mViewPager = (ViewPager) findViewById(R.id.coupons_viewpager);
        mTabLayout = (TabLayout) findViewById(R.id.coupons_tab_layout);
        showTabs();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showTabs() {
        mFragments = new ArrayList<BaseFragment>();
        mFragments.add(CouponsFragment.newInstance(1));
        mFragments.add(CouponsFragment.newInstance(2));
        mFragments.add(CouponsFragment.newInstance(3));
        // A limit equal to the page count keeps all three fragments alive, so swiping between tabs
        // never recreates one.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new CouponsFragmentAdapter(getSupportFragmentManager(), mFragments, this));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponsAmountsChanged(ChangeCouponsAmountsEvent event) {
        // Tabs are addressed by index, so this order must match the fragments' order in showTabs.
        // For example, an event with 3 unused coupons makes the first tab 未使用(3).
        setTabText(0, "未使用(" + event.getUnUseCount() + ")");
        setTabText(1, "已使用(" + event.getUsedCount() + ")");
        setTabText(2, "已失效(" + event.getExpireCount() + ")");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCoupons(String event) {
        // Any other String posted on the bus also reaches this method and is ignored.
        if ("refrash_coupons".equals(event)) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The old fragments are removed and committed at once, before showTabs attaches new
            // ones, so the manager holds no stale tab fragments when the new adapter asks for
            // pages. Allowing state loss keeps the commit from throwing after the state has been
            // saved.
            for (BaseFragment fragment : mFragments) {
                transaction.remove(fragment);
            }
            transaction.commitNowAllowingStateLoss();
            showTabs();
        }
    }

    private void setTabText(int index, String text) {
        TabLayout.Tab tab = mTabLayout.getTabAt(index);
        // getTabAt gives null for an index with no tab, so such an index is skipped.
        if (tab != null) {
            tab.setText(text);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_left_btn) {
            onBackPressed();
        }
    }
}
