/*
 * Fills the home page's top carousel. initData sizes the banner from the first item's image ratio,
 * gives the list to the banner and to a new HomePagerAdapter, moves the pager to item 1 and
 * auto-plays every 3000 ms. The banner calls back into this holder to load each page's image,
 * handle clicks and report page selection, and all these callbacks read the shared list field.
 * Items with urlType 50 take their own path: their pm callbacks go to the fragment when such a
 * page is selected, guarded by a flag held on HomeRecAdapter, and a click opens their ldp in
 * WebActivity and sends cm. Other items go to HomeHelper.jumpFromHome.
 */
package com.zentera.activity.holder.home;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.home.HomeHelper;
import com.zentera.activity.home.HomeRecAdapter;
import com.zentera.activity.home.TabHomeFragment;
import com.zentera.activity.web.WebActivity;
import com.zentera.adapter.HomePagerAdapter;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.AdModel;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.banner.XBannerView;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：首页主Banner
 */
@NBSInstrumented
public class BannerHolder extends BaseRecyclerViewHolder<HomeFloor> implements XBannerView.XBannerAdapter, XBannerView.OnItemClickListener, XBannerView.OnPageChangeListener {

    private XBannerView mXbanner;

    private int mScreenWidth;

    /**
     * Banner height in pixels. It is half the screen width until a bind with a sized first item
     * recomputes it.
     */
    private int sizeMax;

    private ArrayList<HomeItem> list;

    /**
     * Floor index reported in click statistics; it keeps its previous value when the bound floor
     * is null.
     */
    private int index;

    private final View mRootView;

    private HomeFloor mTempMode;

    private final HomeRecAdapter homeRecAdapter;

    private final TabHomeFragment tabHomeFragment;

    public BannerHolder(View itemView, TabHomeFragment tabHomeFragment, HomeRecAdapter homeRecAdapter) {
        super(itemView);
        mRootView = itemView;
        this.tabHomeFragment = tabHomeFragment;
        this.homeRecAdapter = homeRecAdapter;
        //获取屏幕宽度
        Point mScreen = ViewUtils.getScreenMetrics(getContext());
        mScreenWidth = mScreen.x;
        sizeMax = mScreen.x / 2;
        mXbanner = (XBannerView) itemView.findViewById(R.id.home_top_vp);
    }


    @Override
    public void bindData(HomeFloor data, int position) {
        initData(data);
    }

    private void initData(HomeFloor model) {
        mTempMode = model;
        list = model == null ? null : model.getList();
        // With no items nothing changes, so the banner keeps its previous pages, size and
        // visibility.
        if (list != null && !list.isEmpty() && mXbanner != null) {
            HomeItem tempModel = list.get(0);
            int mWidth = 0;
            int mHeight = 0;
            if (tempModel != null) {
                mWidth = tempModel.getImageWidth();
                mHeight = tempModel.getImageHeight();
            }
            // Example: a 750x375 first image on a 1080-pixel screen gives 1080*375/750 = 540. The
            // integer math multiplies first, so the ratio is not truncated to 0.
            if (mWidth != 0) {
                sizeMax = mScreenWidth * mHeight / mWidth;
            } else {
                sizeMax = mScreenWidth / 2;
            }
            ViewGroup.LayoutParams mLayout = mXbanner.getLayoutParams();
            mLayout.width = mScreenWidth;
            mLayout.height = sizeMax;
            mXbanner.setLayoutParams(mLayout);

            mXbanner.setData(list);
            mXbanner.setmAdapter(this);
            mXbanner.setmAutoPalyTime(3000);

            // Each bind with items sets a new pager adapter, replacing the previous pages.
            mXbanner.getViewPager().setAdapter(new HomePagerAdapter(list, this, this, mXbanner));
            mXbanner.setOnPageChangeListener(this);
            mXbanner.getViewPager().setCurrentItem(1, false);
            mXbanner.startAutoPlay();
            mXbanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadBanner(XBannerView banner, View view, int position) {
        // Like onItemClick, skips a position outside the bound list (a floor without items leaves
        // the earlier pages in the banner).
        if (list == null || list.isEmpty() || position >= list.size()) {
            return;
        }
        HomeItem homeItem = list.get(position);
        String url = homeItem.getImageUrl();
        if (homeItem.urlType == 50) {
            url = homeItem.imageUrl;
        }
        CommonImageLoader.getInstance().displayImage(getContext(), url, (ImageView) view);
    }

    @Override
    public void onItemClick(XBannerView banner, int position) {
        if (list == null || list.isEmpty() || position >= list.size()) {
            return;
        }
        HomeItem item = list.get(position);
        // urlType 50 items are opened here directly; every other type is routed by HomeHelper.
        if (item.urlType == 50) {
            String ldp = item.ldp;
            if (!TextUtils.isEmpty(ldp)) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.setData(Uri.parse(ldp));
                getContext().startActivity(intent);
            }
            executeAdCallBack(item.cm);
        } else {
            HomeHelper.jumpFromHome(getContext(), item);
        }
        //数据统计
        if (mTempMode != null) {
            index = mTempMode.getIndex();
        }
        // The statistics send the raw position as both fls and co, with a fixed row of 0.
        CountUtil.init(getContext()).setPaid("1001")
                .setLpaid("1001").setOpid(item.getUrl())
                .setFlt("21").setFli("" + index)
                .setActy("" + item.getUrlType())
                .setFls("" + position).setId(HomeHelper.indexId)
                .setCo("" + position).setOt("2")
                .setRow("0").bulider();

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        NBSEventTraceEngine.onPageSelectedEnter(i, this);
        // A missing list, or a position at or beyond its size, gives null and skips the callback.
        HomeItem homeItem = list == null || i >= list.size() ? null : list.get(i);
        // The flag lives on the adapter, not the holder, so while it stays false no banner bound
        // through that adapter sends pm again. Only the first selected urlType 50 page reports.
        if (homeItem != null && homeItem.urlType == 50 && homeRecAdapter.bannerAdCallBackFlag) {
            homeRecAdapter.bannerAdCallBackFlag = false;
            executeAdCallBack(homeItem.pm);
        }
        NBSEventTraceEngine.onPageSelectedExit();
    }

    /**
     * Skips null or empty lists and a missing fragment, so callers need no checks of their own.
     */
    private void executeAdCallBack(List<AdModel.AdCallBack> callBacks) {
        if (tabHomeFragment != null && callBacks != null && !callBacks.isEmpty()) {
            tabHomeFragment.executeAdsCallBackTask(callBacks);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
