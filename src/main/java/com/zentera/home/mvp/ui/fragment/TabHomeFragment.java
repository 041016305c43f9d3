/*
 * Builds the home screen's top area: a tab strip bound to a pager whose child pages and tab
 * descriptors come from the presenter through onResponse, plus a pull-to-refresh layout, search
 * box, ads image, floating ball and camera guide entrance. Selecting a page updates
 * mCurrentFragment, the top background, the status bar font and static tracking fields in
 * HomeContract. setStatusBarFont combines the requested font color with the top background view's
 * alpha and caches what it last applied. Event bus subscriptions are registered in onCreateView
 * and removed in onDestroyView. Tab taps and swiping stay locked behind the privacy check until
 * the permission guidance has been shown.
 */
package com.zentera.home.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zentera.business.shared.event.PrivacyAgreementAgreeEvent;
import com.zentera.business.shared.navigation.CommonSkip;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.business.shared.router.CameraRouter;
import com.zentera.business.shared.searchhint.SearchHintViewModel;
import com.zentera.business.shared.searchhint.SearchHintWord;
import com.zentera.business.shared.tracking.CameraBuyTrackingUtil;
import com.zentera.business.shared.utils.CheckPrivacyAgreementKt;
import com.zentera.business.shared.utils.CheckPrivacyAgreementOnClickListener;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.ktx.MsgRemindViewUtil;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.view.ZenteraViewPager;
import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.cameraGuide.CameraGuideControlKt;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.ktx.UriUtil;
import com.zentera.commonsdk.ktx.androidx.fragment.app.FragmentExtKt;
import com.zentera.commonsdk.media.ImageLoadFacade;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.GuidanceHelper;
import com.zentera.commonsdk.utils.ViewClickDebouncer;
import com.zentera.home.R;
import com.zentera.home.R2;
import com.zentera.home.di.component.DaggerTabHomeComponent;
import com.zentera.home.hybrid.responder.HomeTopBarResponder;
import com.zentera.home.mvp.contract.HomeContract;
import com.zentera.home.mvp.contract.TabHomeFragmentContract;
import com.zentera.home.mvp.model.entity.HomeTabBar;
import com.zentera.home.mvp.model.entity.HomeTitleModel;
import com.zentera.home.mvp.model.entity.HomeTwoLevelData;
import com.zentera.home.mvp.presenter.TabHomeFragmentPresenter;
import com.zentera.home.mvp.ui.adapter.HomeNativePagerAdapter;
import com.zentera.home.mvp.ui.behavior.HomeContentBehaviorExtKt;
import com.zentera.home.mvp.ui.event.HomeEventTop;
import com.zentera.home.mvp.ui.event.HomeLikeEvent;
import com.zentera.home.mvp.ui.wedgit.HomeTwoLevelHeader;
import com.zentera.home.util.HomeTrackUtil;
import com.zentera.home.util.HomeTrackingUtil;
import com.zentera.home.util.ImageLoader2;
import com.zentera.home.util.OnTabHomeFinishRefreshListener;
import com.zentera.home.util.OnTabHomeRefreshListener;
import com.zentera.home.util.StatisticsUtils;
import com.zentera.library.hybrid.core.Responder;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 首页
 */
public class TabHomeFragment extends BaseFragment<TabHomeFragmentPresenter> implements TabHomeFragmentContract.View, ViewPager.OnPageChangeListener, OnTabHomeFinishRefreshListener {

    @BindView(R2.id.tab_layout)
    XTabLayout mTabLayout;

    @BindView(R2.id.tab_home_view_pager)
    ZenteraViewPager mTabHomeViewPager;

    @BindView(R2.id.fl_tab_home_ads)
    FrameLayout mFlAds;

    @BindView(R2.id.iv_tab_home_ads)
    ImageView mIvAds;

    /**
     * Set in init from getContext and used for image loading, statistics and screen metrics.
     */
    private Context mContext;

    /**
     * Child pages from the last onResponse, indexed by pager position; null until the first
     * response, which is why the refresh listener and ScrollTopBar depend on it.
     */
    private List<BaseFragment> mFragmenList;

    private HomeNativePagerAdapter mHomePageAdapter;

    /**
     * Tab descriptors from the last onResponse, parallel to mFragmenList; count, setBackGround and
     * notifyTopBackgroundIsWhite index it by pager position.
     */
    private ArrayList<HomeTabBar> tempBarList;

    /**
     * Filled in onAttach by casting the context.
     */
    private Activity mActivity;
    @BindView(R2.id.home_search_input)
    TextView mHomeSearchInput;

    @BindView(R2.id.home_title_search_layout)
    RelativeLayout mHomeTitleSearchLayout;

    @BindView(R2.id.iv_background)
    ImageView mIvBackground;
    @BindView(R2.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R2.id.iv_home_floating_ball)
    View mFloatingBall;
    private ImageLoader mImageLoader;
    private ViewGroup mRoot;
    /**
     * Page at the current pager position, set in onResponse and onPageSelected; hidden and
     * visibility changes of this fragment are forwarded to it.
     */
    private BaseFragment mCurrentFragment;
    private View rootView;
    /**
     * Loading and error pages wrapped around the pager; its retry callback is set up in init.
     */
    private LoadService globalLoadService;
    Unbinder unbinder;

    @BindView(R2.id.tabHomeFragmentRefreshLayout)
    SmartRefreshLayout mTabHomeFragmentRefreshLayout;

    @BindView(R.id.twoLevelHeader)
    HomeTwoLevelHeader mTwoLevelHeader;

    @BindView(R2.id.tab_home_view_pager_parent)
    public View mViewPagerParent;

    @BindView(R2.id.top_status_view)
    View mTopStatusView;
    @BindView(R2.id.topBgView)
    View mTopBgView;

    @BindView(R.id.camera_buy_guide_entrance)
    ImageView cameraBuyGuideEntrance;

    /**
     * Font color last passed to the status bar; null means nothing has been applied yet or a
     * reapply is being forced by setHomeStatusBar.
     */
    private Boolean mStatusBarDarkFont = null;
    /**
     * Font color last requested by a caller, kept so it can be applied again when only the top
     * background alpha has changed.
     */
    private boolean mTargetStatusBarIsDarkFont;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class produces the root view, and binding must follow it because init and
        // cameraBuyGuide read the bound views.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        // Registration lets the @Subscriber methods below receive events; onDestroyView undoes it.
        EventBus.getDefault().register(this);
        init();
        cameraBuyGuide();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports clicks on the remind_msg view under this page's id "1001".
        MsgRemindViewUtil.reportUsageEventOnClick(view, R.id.remind_msg, getPageId());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = (ViewGroup) inflater.inflate(R.layout.home_tab_home_fragment, container, false);
        return mRoot;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection has to come first because the loop below calls mPresenter right after it.
        DaggerTabHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
        // Responders gathered through addHybridResponders, plus the top bar responder, are handed
        // to the presenter here; the list is then cleared, so it only buffers responders until the
        // presenter exists.
        hybridResponders.add(new HomeTopBarResponder(this));
        for (Responder responder : hybridResponders) {
            mPresenter.addHybridResponder(responder);
        }
        hybridResponders.clear();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context type throws
        // ClassCastException here.
        mActivity = (Activity)context;
    }

    @Override
    public void initImmersionBar() {
        // Applies the initial dark status bar font with mTopStatusView as the status bar
        // placeholder; this does not update the mStatusBarDarkFont cache.
        ImmersionBar.with(this)
                .statusBarView(mTopStatusView)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Buffer for responders received before setupFragmentComponent runs.
     */
    private List<Responder> hybridResponders = new LinkedList<>();

    public void addHybridResponders(List<Responder> responders) {
        hybridResponders.addAll(responders);
    }

    @Override
    public void killMyself() {

    }

    private void init() {
        mContext = getContext();
        // The adapter uses the child fragment manager, so the tab pages belong to this fragment's
        // lifecycle.
        mHomePageAdapter = new HomeNativePagerAdapter(getChildFragmentManager());
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        mTabHomeViewPager.setAdapter(mHomePageAdapter);
        mTabHomeViewPager.addOnPageChangeListener(this);
        mTabLayout.setupWithViewPager(mTabHomeViewPager);
        // Gives the presenter a reference back to this fragment.
        mPresenter.setHostFragment(this);
        // On retry from the error page it shows the loading page, then asks for the top bar again
        // with the current network availability.
        globalLoadService = LoadSir.getDefault().register(mTabHomeViewPager, v -> {
            globalLoadService.showCallback(LoadingCallBack.class);
            boolean netState = AppUtils.isAvailable(getContext());
            mPresenter.requestTopBarInfo(netState);
        });
        // A pull refresh goes only to the page at the current index, and only if that page
        // implements OnTabHomeRefreshListener; the spinner is stopped through
        // onTabHomeFinishRefresh.
        mTabHomeFragmentRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                int currentIndex = mTabHomeViewPager.getCurrentItem();
                if (null != mFragmenList && mFragmenList.size() > currentIndex) {
                    BaseFragment item = mFragmenList.get(currentIndex);
                    if (item instanceof OnTabHomeRefreshListener) {
                        ((OnTabHomeRefreshListener) item).onTabHomeRefresh();
                    }
                }
            }
        });
        initPrivacyRelated();
    }

    /**
     * Runs from init and again when PrivacyAgreementAgreeEvent arrives. Once the permission
     * guidance has been shown, swiping is enabled and the tab interceptor is removed. Before that,
     * swiping is off and each tab tap is consumed (the listener returns true); the tab is selected
     * only after the privacy check passes.
     */
    private void initPrivacyRelated() {
        if (mTabHomeViewPager != null && mTabLayout != null) {
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                mTabHomeViewPager.setCanScroll(true);
                mTabLayout.setOnTabClickListener(null);
            } else {
                mTabHomeViewPager.setCanScroll(false);
                mTabLayout.setOnTabClickListener(tab -> {
                    CheckPrivacyAgreementKt.checkPrivacyAgreement(getActivity(), () -> tab.select());
                    return true;
                });
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first top bar request passes false for network state, unlike the retry path, which
        // passes the real availability.
        mPresenter.requestTopBarInfo(false);

        mPresenter.requestHomeTwoLevelInfo();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Forwards the hidden state to the visible child page before the base class handles it.
        if (mCurrentFragment != null)
            mCurrentFragment.setContainerIsHidden(hidden);
        super.onHiddenChanged(hidden);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes what onCreateView set up: it hides the floating ball, removes the event bus
        // registration and releases the view bindings.
        hindFloatingBall();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void showFloatingBall(HomeTitleModel.HomeBouy homeFloating) {
        // Link type 5 and any unknown type open the url as a web page with an spm parameter, 60
        // navigates using the url as the id, and 61 uses the live id with live-from-page 2.
        // Statistics are counted with 2 once when the ball is shown and with 1 on every click,
        // including fast clicks that the guard blocks from navigating.
        mFloatingBall.setVisibility(View.VISIBLE);
        String mImgUrl = homeFloating.getImageUrl();
        int type = homeFloating.getLinkType();
        String ID = homeFloating.getLiveId();
        String mUrl = homeFloating.getUrl();
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, CommonImageConfigImpl
                .builder().url(mImgUrl).imageView((ImageView) mFloatingBall).build());
        mFloatingBall.setOnClickListener(new CheckPrivacyAgreementOnClickListener(v -> {
            if (MultipleClicksUtils.isNotFastClick()) {
                switch (type) {
                    case 5:
                        String url1 = UriUtil.appendUrlParameter(mUrl, "spm", ",,;1001,sy.c0.0,0");
                        WebPageNavigation.INSTANCE.openWebPage(url1);
                        break;
                    case 60:
                        CommonSkip.Skip().SkipID(mUrl).setFrom(1).setFromPage("1001").SkipType(type).Builder();
                        break;
                    case 61:
                        CommonSkip.Skip().SkipID(ID).setFrom(1).setFromPage("1001").SkipType(type).setLiveFromPage(2).Builder();
                        break;
                    default:
                        // 除支持活动、商品之外，其他跳转形式按照 5 处理
                        String url2 = UriUtil.appendUrlParameter(mUrl, "spm", ",,;1001,sy.c0.0,0");
                        WebPageNavigation.INSTANCE.openWebPage(url2);
                }
            }
            StatisticsUtils.countStatistics(mContext, 1, type, mUrl, ID);
        }));
        StatisticsUtils.countStatistics(mContext, 2, type, mUrl, ID);
    }

    @Override
    public void hindFloatingBall() {
        if (mFloatingBall != null) {
            mFloatingBall.setVisibility(View.GONE);
        }
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    @Override
    public void showLoadErro() {
        // Shows the network error page; its retry goes through the callback registered in init.
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void onResponse(List<BaseFragment> mlist, ArrayList<HomeTabBar> tabBar) {
        tempBarList = tabBar;
        mFragmenList = mlist;
        mHomePageAdapter.upDateState(mlist, tabBar);
        mTabHomeViewPager.setOffscreenPageLimit(mlist.size());
        mCurrentFragment = mHomePageAdapter.getItem(mTabHomeViewPager.getCurrentItem());
        count(0, false);
    }

    @Override
    public void fristLoadTabBar(HomeTabBar temp) {
        HomeContract.index = temp.getSeat();
        if (!(mCurrentFragment instanceof HomeFragment)) {
            setStatusBarFont(false);
            if (temp.getBackStatus() == 0) {
                ImageLoader2.loadImageAndSetViewHeight(temp.getBackImg(), mIvBackground, true);
            } else {
                String backColor = temp.getBackColor();
                try {
                    if (Color.parseColor(backColor) == Color.WHITE) {
                        setStatusBarFont(true);
                    } else {
                        setStatusBarFont(false);
                    }
                    mIvBackground.setImageDrawable(new ColorDrawable(Color.parseColor(backColor)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (temp != null) {
            temp.getFontColor();
        }
        // The selection indicator color changes only when the tab supplies a non-empty point
        // color.
        String tagPointView = temp == null ? "" : temp.getPointColor();
        if (!TextUtils.isEmpty(tagPointView)) {
            int selectedTabIndicatorColor = Color.parseColor(tagPointView);
            mTabLayout.setSelectedTabIndicatorColor(selectedTabIndicatorColor);
        }
    }

    @Override
    public void setAdsInfo(final HomeTitleModel.HomeTitle homeTitle) {
        if (homeTitle == null || TextUtils.isEmpty(homeTitle.getImg())) {
            mFlAds.setVisibility(View.GONE);
            return;
        }
        mFlAds.setVisibility(View.VISIBLE);
        ImageLoadFacade.loadImageTask(mIvAds).url(homeTitle.getImg()).start();
        final String url = homeTitle.getUrl();
        final int urlType = homeTitle.getUrlType();
        mIvAds.setOnClickListener(new CheckPrivacyAgreementOnClickListener(v -> {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            if (urlType == 1 || urlType == 5 || urlType == 62) {
                String formatUrl;
                if (urlType == 1) {
                    formatUrl = "https://android.shop.example/appActivity/" + url + ".shtml?share=nativeShare&pageid=" + url;
                } else {
                    formatUrl = url;
                }
                formatUrl = UriUtil.appendUrlParameter(formatUrl, "spm", ",,;1001,sy.c9.0,0");
                WebPageNavigation.INSTANCE.openWebPage(formatUrl);
                HomeTrackingUtil.INSTANCE.homeTopSmallTitleClick(formatUrl, urlType);
            } else if (urlType == 3) {
                ARouter.getInstance().build("/good/details/GoodsDetails").withString("productid", url)
                        .withString("lpaid", "1001").withString("addFrom", "app_home_title").greenChannel().navigation();
                HomeTrackingUtil.INSTANCE.homeTopSmallTitleClick(url, urlType);
            } else if (urlType == 10) {
                ARouter.getInstance().build("/goods/GoodsListActivity")
                        .greenChannel()
                        .withString("apiMethod", "category")
                        .withString("categoryId", url)
                        .withString("activityId", url)
                        .withString("addFrom", "app_home_title")
                        .navigation();
                HomeTrackingUtil.INSTANCE.homeTopSmallTitleClick(url, urlType);
            } else if (urlType == 61) {
                ARouter.getInstance().build("/livevod/NewLivePlayerProxyActivity")
                        .withString("broadcastId", url)
                        .withString("openLiveFromLastPage", "1001")
                        .greenChannel()
                        .navigation();
                HomeTrackingUtil.INSTANCE.homeTopSmallTitleClick(url, urlType);
            }
        }));
        // The shown event is tracked on every call, whatever the url type.
        HomeTrackingUtil.INSTANCE.homeTopSmallTitleShown(url, urlType);
    }

    @Override
    public void setNavigationBarModel(boolean NavigationOrAuto) {
        HomeContentBehaviorExtKt.getHomeContentBehavior(mViewPagerParent).setTabsModelIsAutosModel(NavigationOrAuto);
    }

    @Override
    public String getPageId() {
        return "1001";
    }

    @Override
    public boolean shouldAutoTrackPageView() {
        return false;
    }

    @Override
    public boolean shouldUpdatePageId() {
        return false;
    }

    @Override
    public boolean shouldUpdateLastPageId() {
        return false;
    }

    @Override
    public void setTwoLevelSuccessData(@NonNull HomeTwoLevelData twoLevelData) {
        mTwoLevelHeader.setSuccessData(twoLevelData);
    }

    @Override
    public void setTwoLevelFailData() {
        mTwoLevelHeader.setFailData();
    }

    /**
     * Does nothing when the views are unbound or the target is null.
     */
    public void setTopExpanded(NestedScrollingChild2 target, boolean expand) {
        if (mViewPagerParent != null && target != null) {
            HomeContentBehaviorExtKt.getHomeContentBehavior(mViewPagerParent).setTopExpanded(target, expand);
        }
    }

    @Override
    public void tabLayoutIsImage(View view, int postion) {
        if (mTabLayout.getTabCount() > postion) {
            mTabLayout.getTabAt(postion).setCustomView(view);
        }
    }

    /**
     * Last hint received from the view model; it is passed to the search screen so that screen can
     * show the same hint.
     */
    private SearchHintWord editextHintWord;

    private LiveData<SearchHintWord> searchHintLiveData;

    private final Observer<SearchHintWord> searchHintObserver = new Observer<SearchHintWord>() {
        @Override
        public void onChanged(SearchHintWord searchHintWord) {
            editextHintWord(searchHintWord);
        }
    };

    /**
     * Removes the observer from the previous LiveData before observing the new one, so becoming
     * visible again does not stack observers. Observation is tied to this fragment's lifecycle.
     */
    private void requestSearchHint() {
        SearchHintViewModel viewModel = FragmentExtKt.getViewModel(this, SearchHintViewModel.class);
        if (searchHintLiveData != null) {
            searchHintLiveData.removeObserver(searchHintObserver);
        }
        searchHintLiveData = viewModel.observerSearchHint(getContext(), "TabHomeFragment");
        searchHintLiveData.observe(this, searchHintObserver);
    }

    /**
     * Null hints are ignored, so the previous keyword and stored hint remain.
     */
    private void editextHintWord(SearchHintWord hintWord) {
        if (hintWord != null) {
            editextHintWord = hintWord;
            mHomeSearchInput.setText(hintWord.keyword);
        }
    }

    @Override
    public void hideHeadTab(boolean hide) {
        if (hide) {
            mFloatingBall.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.GONE);
        } else {
            mFloatingBall.setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mCurrentFragment = mHomePageAdapter.getItem(position);
        setBackGround(position);
        ScrollTopBar(position);
        count(position, true);
        HomeContentBehaviorExtKt.getHomeContentBehavior(mViewPagerParent).switchTab();
    }

    /**
     * Skips everything when there are no tab descriptors. For example, codeId 12 at position 3
     * sets indexId to "12_3" and CodeId to "12", and the tab click is tracked.
     */
    private void count(int aPosition, boolean isUserBehavior) {
        if (tempBarList != null && !tempBarList.isEmpty()) {
            HomeContract.CurrtPostion = tempBarList.get(aPosition).getSeat();
            int codeId = tempBarList.get(aPosition).getCodeId();
            HomeTrackUtil.trackTabClickEvent(tempBarList.get(aPosition), aPosition);
            HomeContract.indexId = codeId + "_" + aPosition;
            HomeContract.CodeId = codeId + "";
        }
    }


    /**
     * When the selected page is a HomeWebFragment, posts a HomeLikeEvent of type 3 under the
     * "tag_like" tag.
     */
    private void ScrollTopBar(int position) {
        Fragment fragment = mFragmenList.get(position);
        if (fragment instanceof HomeWebFragment) {
            HomeLikeEvent likeEvent = new HomeLikeEvent();
            likeEvent.mType = 3;
            EventBus.getDefault().post(likeEvent, "tag_like");
        }
    }


    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser();
        if (mCurrentFragment != null)
            mCurrentFragment.trySetFragmentVisibleToUser();
        if (isResumedFromNomral()) {
            requestSearchHint();
            cameraBuyGuide();
        }
    }

    @Override
    protected void onFragmentInvisibleToUser() {
        super.onFragmentInvisibleToUser();
        // Mirrors the visible callback so the child page also learns it was hidden.
        if (mCurrentFragment != null) {
            mCurrentFragment.trySetFragmentInvisibleToUser();
        }
    }

    private CountDownTimer timer;

    /**
     * The index is written before "tag_index" is posted, so subscribers see the new seat; the
     * background and fonts are then reapplied for that tab.
     */
    private void setBackGround(int aPosition) {
        final HomeTabBar aTemp = tempBarList.get((aPosition));
        HomeContract.index = aTemp.getSeat();
        EventBus.getDefault().post(mHomeTop, "tag_index");
        fristLoadTabBar(aTemp);
    }

    /**
     * One event instance is reused for every "tag_index" post.
     */
    HomeEventTop mHomeTop = new HomeEventTop();

    @OnClick({R2.id.home_search_input})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.home_search_input) {
            CheckPrivacyAgreementKt.checkPrivacyAgreement(getActivity(), () -> {
                String currentTitle = (String) mHomePageAdapter.getPageTitle(mTabHomeViewPager.getCurrentItem());
                ARouter.getInstance().build("/search/SearchActivity")
                        .withSerializable("editextHintWord", editextHintWord)
                        .withString("screenName", currentTitle)
                        .withString(OSPage.os_page, OSPage.os_1)
                        .greenChannel()
                        .navigation();
                CameraBuyTrackingUtil.INSTANCE.cameraBuyTabHomeSearchButtonClick();
            });
        }
    }

    @Override
    public void onTabHomeFinishRefresh() {
        mTabHomeFragmentRefreshLayout.finishRefresh();
    }


    /**
     * 设置首页整体内容焦点时背景颜色
     */
    public void setTitleFocusColorBg(int focusTopColorBg) {
        try {
            if (focusTopColorBg == Color.WHITE) {
                setStatusBarFont(true);
            } else {
                setStatusBarFont(false);
            }
            mIvBackground.setImageDrawable(new ColorDrawable(focusTopColorBg));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置首页整体内容焦点时选中时背景图片
     */
    public void setTitleFocusImageBg(String focusTopImageBg) {
        // Asks for a light font and fixes the background width to the screen width before the
        // image is loaded.
        setStatusBarFont(false);
        ViewGroup.LayoutParams layoutParams = mIvBackground.getLayoutParams();
        layoutParams.width = AppUtils.getScreenMetrics(mContext).x;
        mIvBackground.setLayoutParams(layoutParams);
        ImageLoader2.loadImageAndSetViewHeight(focusTopImageBg, mIvBackground, true);
    }

    public void setHeadBgAlpha(float alpha) {
    }

    /**
     * Returns 200 when the view is not bound, for example after unbind has cleared the fields.
     */
    public int getHeadBgHeight() {
        if (mIvBackground != null) {
            return mIvBackground.getHeight();
        }
        return 200;
    }

    /**
     * Back presses are consumed only to close an open two-level header; otherwise false lets the
     * caller handle them.
     */
    public boolean onBackPressed() {
        if (mTwoLevelHeader.isOpenTwoLevel()) {
            mTwoLevelHeader.finishTwoLevel();
            return true;
        }
        return false;
    }


    /**
     * 强制重新设置状态栏字体颜色
     */
    public void setHomeStatusBar() {
        mStatusBarDarkFont = null;
        setStatusBarFont(mTargetStatusBarIsDarkFont);
    }

    private void setStatusBarFont(boolean isDarkFont) {
        mTargetStatusBarIsDarkFont = isDarkFont;
        // 顶部背景不透明且目标为浅色字体时才使用浅色字体
        boolean statusBarDarkFont = !(mTopBgView.getAlpha() > 0.5f) || isDarkFont;
        // Example: with alpha 0.3 the font is dark whatever was requested; with alpha 0.8 and a
        // light request it is light; with alpha 0.8 and a dark request it is dark. The bar is
        // reinitialized only on the first call or when the result changes.
        if (mStatusBarDarkFont == null || statusBarDarkFont != mStatusBarDarkFont) {
            ImmersionBar.with(this)
                    .statusBarView(mTopStatusView)
                    .statusBarDarkFont(statusBarDarkFont)
                    .init();
        }
        mStatusBarDarkFont = statusBarDarkFont;
    }

    /**
     * @param isWhite 最顶部的区域是否是白色
     */
    @Subscriber(tag = "setTopBackgroundIsWhite", mode = ThreadMode.MAIN)
    public void notifyTopBackgroundIsWhite(boolean isWhite) {
        CooLogUtil.debugMessageString("HomeContentBehavior", "setTopAlpha=setTopBackgroundIsWhite==setStatusBarFont=", isWhite);
        setStatusBarFont(mTargetStatusBarIsDarkFont);
        int fontColorInt = 0;
        if (tempBarList != null && tempBarList.size() > mTabHomeViewPager.getCurrentItem() && !TextUtils.isEmpty(tempBarList.get(mTabHomeViewPager.getCurrentItem()).getFontColor())) {
            try {
                fontColorInt = Color.parseColor(tempBarList.get(mTabHomeViewPager.getCurrentItem()).getFontColor());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 顶部为白色时Tab文字为黑色
        if (isWhite) {
            fontColorInt = Color.BLACK;
        }
        // 是否需要重设TabTextColors
        if (mTabLayout.getTabTextColors() == null || mTabLayout.getTabTextColors().getDefaultColor() != fontColorInt) {
            CooLogUtil.debugMessageString("HomeContentBehavior", "setTopAlpha=setTopBackgroundIsWhite==setTabTextColors=", isWhite);
            mTabLayout.setTabTextColors(fontColorInt, fontColorInt);
        }
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onPrivacyAgreementAgree(PrivacyAgreementAgreeEvent event) {
        initPrivacyRelated();
    }

    /**
     * Runs on view creation and again on resumed visibility; each call replaces the previous click
     * listener. Fast repeated clicks are ignored, and the privacy check runs before navigation.
     */
    private void cameraBuyGuide() {
        CameraGuideControlKt.showCameraGuide(cameraBuyGuideEntrance, getActivity());
        cameraBuyGuideEntrance.setOnClickListener(new CheckPrivacyAgreementOnClickListener(v -> {
            if (!ViewClickDebouncer.isFastClick(v)) {
                CameraRouter.jumpToCameraActivity();
                CameraBuyTrackingUtil.INSTANCE.cameraBuyTabHomeCameraBuyButtonClick();
            }
        }));
    }
}
