/*
 * Shows a home-page floor as an auto-playing image carousel, routes banner taps, and reports each
 * slide's background color to a listener. bindView hands the floor to initData. initData stores
 * the item list and the head and content image URLs, then sets this holder as the carousel's image
 * loader, click listener and page-change listener, and starts auto-play. The page callbacks read
 * that shared list: onPageScrolled passes a blend of the current and next slide colors, and
 * onPageSelected passes the selected slide's color after checkColor. A fragment visibility
 * listener starts and stops auto-play, and both page callbacks do nothing while the fragment is
 * hidden.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.business.shared.navigation.CommonSkip;
import com.zentera.commonres.view.XBannerView;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.support.OnFragmentVisibilityChangedListener;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.ColorExtensionKt;
import com.zentera.home.R;
import com.zentera.home.R2;
import com.zentera.home.mvp.contract.HomeContract;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.ui.adapter.HomePagerAdapter;
import com.zentera.home.mvp.ui.fragment.HomeFragment;
import com.zentera.home.mvp.ui.wedgit.OnHomeBannerFocusChangeBgListener;
import com.zentera.home.util.HomeSectionTrackUtil;
import com.zentera.webview.util.WebViewConfigUtil;

import java.util.ArrayList;

public class HomeBannerHolder extends ItemHolder<HomeFloor> implements XBannerView.OnItemClickListener, XBannerView.XBannerAdapter , XBannerView.OnPageChangeListener{
    @BindView(R2.id.home_top_vp)
    XBannerView mHomeTopVp;

    /**
     * Banner width: screen width minus 30dp. For example, a 1080px screen at density 3 gives 1080
     * - 90 = 990.
     */
    private int mScreenWidth;
    /**
     * Starts at 270dp, but loadBanner overwrites it on every page load with the width-derived
     * height.
     */
    private int sizeMax;

    private ImageLoader mImageLoader;
    private final AppComponent mAppComponent;

    private final HomeFragment mTabHomeFragment;

    /**
     * Last floor passed to initData, possibly null; onItemClick reads only its index for tracking.
     */
    private HomeFloor mTempMode;
    private OnHomeBannerFocusChangeBgListener mHomeFocusBgCallBack;

    /**
     * Items of the current floor, and null when the floor is null; every callback checks for null
     * or empty before indexing.
     */
    private ArrayList<HomeItem> list;


    /**
     * These two URLs are updated only for a non-null floor, so a null floor keeps the previous
     * values.
     */
    private String headImgUrl;
    private String contentBgImgUrl;

    public HomeBannerHolder(Context context, HomeFragment fragment) {
        super(context);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
        mImageLoader = mAppComponent.imageLoader();
        mScreenWidth = AppUtils.getScreenMetrics(mContext).x - AppUtils.dip2px(mContext, 30);
        sizeMax = AppUtils.dip2px(mContext, 270);
        this.mTabHomeFragment = fragment;
        setFragmentVisibilityListener();
    }

    /**
     * Ties auto-play to the fragment's visibility. This pairs with the visibility checks in
     * onPageScrolled and onPageSelected.
     */
    private void setFragmentVisibilityListener() {
        mTabHomeFragment.setOnFragmentVisibilityChangedListener(new OnFragmentVisibilityChangedListener() {
            @Override
            public void onFragmentVisibleToUser() {
                mHomeTopVp.setmAutoPlayAble(true);
                mHomeTopVp.startAutoPlay();
                // Re-sends the current slide's color, because onPageSelected ignores selections
                // made while the fragment was hidden.
                onPageSelected(mHomeTopVp.getRealPosition());
            }

            @Override
            public void onFragmentInvisibleToUser() {
                mHomeTopVp.stopAutoPlay();
                mHomeTopVp.setmAutoPlayAble(false);
            }
        });

        // 首次进来,可能滑动到了别的位置,要更改首页颜色
        if (mTabHomeFragment.isVisibleToUser()){
            // The carousel view may not be bound yet, so the color is sent only when it exists.
            if (mHomeTopVp != null){
                onPageSelected(mHomeTopVp.getRealPosition());
            }
        }

    }

    /**
     * Called by the carousel for each page; position indexes list directly, so it must be a real
     * item index below list.size().
     */
    @Override
    public void loadBanner(XBannerView banner, View view, int position) {
        HomeItem data = list.get(position);
        String url = data.getImageUrl();
        // For urlType 50, the same type that onItemClick opens in a web view, the imageUrl field
        // is read directly instead of the getter.
        if (data.urlType == 50) {
            url = data.imageUrl;
        }

        int w = data.getImageWidth();

        int h = data.getImageHeight();

        // Height keeps a 540:690 ratio to the width, using integer division: 990 * 540 / 690 =
        // 774.
        sizeMax = mScreenWidth * 540 / 690;

        // Resizes the whole carousel view, not just this page, on every page load.
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.width = mScreenWidth;
        params.height = sizeMax;
        banner.setLayoutParams(params);
        mImageLoader.loadImage(itemView.getContext(),
                CommonImageConfigImpl
                        .builder()
                        .url(url)
                        .imageView((ImageView) view)
                        .errorPic(R.mipmap.home_banner_empty)
                        .placeholder(R.mipmap.home_banner_empty)
                        .build());
    }

    /**
     * The position argument is only logged; all setup happens in initData.
     */
    @Override
    public void bindView(HomeFloor data, int position) {
        initData(data);

        CooLogUtil.debugMessageString("bindView data=", data, "position", position);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_banner;
    }


    /**
     * 设置"走马灯"的数据
     *
     * @param model
     */
    private void initData(HomeFloor model) {
        // Stored before the null check, so a null floor also clears the floor used for tracking.
        mTempMode = model;
        if(null != model){
            list = model.getList();

            headImgUrl= model.getHeadImgUrl();
            contentBgImgUrl = model.imageUrl;
        }else{
            list = null;
        }
        // Setup happens only for a non-empty list and a bound view; otherwise the carousel keeps
        // its previous state.
        if(null != list && !list.isEmpty() && null != mHomeTopVp){
            mHomeTopVp.setData(list);
            mHomeTopVp.setmAdapter(this);
            mHomeTopVp.setmAutoPalyTime(3000);

            // The adapter gets this holder as its click listener and as its image loader.
            HomePagerAdapter pagerAdapter = new HomePagerAdapter(list,this,this,mHomeTopVp);
            mHomeTopVp.getViewPager().setAdapter(pagerAdapter);
            // Jumps to pager page 1 without animation, before this holder is set as page listener,
            // so that jump sends no color.
            mHomeTopVp.getViewPager().setCurrentItem(1,false);
            mHomeTopVp.startAutoPlay();
            mHomeTopVp.setVisibility(View.VISIBLE);
            mHomeTopVp.setmAutoPlayAble(true);
            mHomeTopVp.setOnPageChangeListener(this);
            // Sends the first item's color directly, since the jump above reached no listener.
            onPageSelected(0);
        }
    }


    /**
     * position is a real item index; an index at or past list.size() is ignored.
     */
    @Override
    public void onItemClick(XBannerView banner, int position) {
        if(null == list || list.isEmpty()){
            return ;
        }
        if (position < list.size()) {
            HomeItem data = list.get(position);
            // urlType 50 opens the item's ldp in the web view with a share button. It then runs
            // the fragment's callback with data.cm even when ldp is empty. Other types go through
            // CommonSkip.
            if (data.urlType == 50 && mTabHomeFragment != null) {
                String url = data.ldp;
                if (!TextUtils.isEmpty(url)) {
                    ARouter.getInstance().build("/webview/WebViewActivity")
                            .withString("url", url)
                            .withBoolean("showShareButton", true)
                            .withSerializable("extra_webview_config", WebViewConfigUtil.getDefaultUserAgentWebViewConfig())
                            .greenChannel()
                            .navigation();
                }

                mTabHomeFragment.executeAdsCallBackTask(data.cm);
            } else {
                banner.setId(2430);

                CommonSkip.Skip()
                        .SkipID(data.getUrl())
                        .setFrom(1)
                        .setFromModel("banner位")
                        .SkipType(data.getType())
                        .setOs(OSPage.os_1)
                        .setLiveFromPage(2)
                        .Builder();
            }

            // The floor's index defaults to 0 when no floor was bound.
            int index = 0;
            if (mTempMode != null) {
                index = mTempMode.getIndex();
            }

            // The sid field carries the URL only for type 3 items and stays empty otherwise.
            String spm = "";
            if (data.getType() == 3) {
                spm = data.getUrl();
            }

            // Sends a click event (ot 2) and a pv event (ot 1). pageid comes from the URL's query
            // and is null when absent. Any exception is caught, so navigation, already done above,
            // is not undone by tracking.
            try {
                Uri uri = Uri.parse(data.getUrl());
                String pageid = uri.getQueryParameter("pageid");
                CountUtil.init(mContext).setBuriedPointName("home banner click")
                        .setPaid("1001")
                        .setLpaid("1001")
                        .setOpid(pageid)
                        .setFlt("21")
                        .setFli(index + "")
                        .setActy(data.getUrlType() + "")
                        .setFls(position + "")
                        .setId(HomeContract.indexId)
                        .setCo(position + "")
                        .setOt("2")
                        .setSid(spm)
                        .setRow("0")
                        .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(position))
                        .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(position))
                        .bulider();

                CountUtil.init(mContext).setBuriedPointName("home banner pv")
                        .setPaid(pageid)
                        .setLpaid("1001")
                        .setFlt("21")
                        .setFli(index + "")
                        .setActy(data.getUrlType() + "")
                        .setFls(position + "")
                        .setId(HomeContract.indexId)
                        .setCo(position + "")
                        .setOt("1")
                        .setRow("0")
                        .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(position))
                        .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(position))
                        .bulider();
            } catch (Exception e) {
                e.getLocalizedMessage();
            }
        }
    }

    /**
     * Blends colors while the user drags. The pager position is taken modulo the list size: with 3
     * items, position 4 maps to item 1 and blends toward item 2, and position 2 blends toward item
     * 0.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if(!mTabHomeFragment.isVisibleToUser()){
            return ;
        }

        if(null == list || list.isEmpty()){
            return ;
        }
        int size = list.size();
        // Offsets above 1 are ignored.
        if(positionOffset>1){
            return ;
        }
        position = position%size;
        if (position > size - 1) {
            return;
        }
        String bg = list.get(position).getBackcolor();
        String NextBg;
        if (position == size - 1) {
            NextBg = list.get(0).getBackcolor();
        } else {
            NextBg = list.get(position + 1).getBackcolor();
        }
        boolean isChaneColor = ColorExtensionKt.isValidColor(bg);
        boolean isNextChangeColor = ColorExtensionKt.isValidColor(NextBg);

        // Both raw color strings must pass isValidColor. Unlike onPageSelected, they are passed on
        // without checkColor.
        if (isChaneColor && isNextChangeColor) {
            if (mHomeFocusBgCallBack != null) {
                try {
                    mHomeFocusBgCallBack.onHomeFocusChangeTransitionBg(positionOffset, bg, NextBg,
                            headImgUrl,contentBgImgUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses position directly as a list index, with no modulo. Callers here pass getRealPosition()
     * or 0. This also re-enables auto-play and re-registers this holder as page listener.
     */
    @Override
    public void onPageSelected(int position) {
        if(!mTabHomeFragment.isVisibleToUser()){
            return ;
        }

        if(null == list || list.isEmpty()){
            return ;
        }
        String bg = list.get(position).getBackcolor();

        mHomeTopVp.setmAutoPlayAble(true);
        mHomeTopVp.setOnPageChangeListener(this);
        if(null != mHomeFocusBgCallBack){

            // An empty color is passed on unchanged; any other color is normalized, and turns into
            // "" when invalid.
            if(!TextUtils.isEmpty(bg)) {
                bg = checkColor(bg);
            }

            mHomeFocusBgCallBack.onHomeFocusChangeBg(bg,headImgUrl,contentBgImgUrl);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) { }

    /**
     * Until a listener is set, color changes are dropped.
     */
    public void setBannerFocusBgListener(OnHomeBannerFocusChangeBgListener listener) {
        this.mHomeFocusBgCallBack = listener;
    }


    //检查颜色
    private String checkColor(String color) {
        // Normalizes a color string. Blank or whitespace-only input gives "".
        if(TextUtils.isEmpty(color) || TextUtils.isEmpty(color.trim())){
            return "";
        }

        // Only a missing "#" is added, so "ff6600" becomes "#ff6600", while "a#bc" is left
        // unprefixed and then fails the match.
        if(!color.contains("#")){
            color = "#"+color;
        }
        // Accepts only #RGB or #RRGGBB. "#ff6600" is returned as is, while "#ff660080" gives "".
        String pattern = "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{3})$";
        if(color.matches(pattern)){
            return color;
        }
        return "";
    }
}
