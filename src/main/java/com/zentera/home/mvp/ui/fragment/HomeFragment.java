/*
 * Shows one home tab as a vertical list of floors that the presenter loads for the tab bar held in
 * the fragment arguments, and keeps a horizontal anchor strip, a drop-down category grid and a
 * floating anchor bar in step with the scroll position. The presenter pushes results back through
 * the contract callbacks, which fill the shared adapter lists and the anchor data that the scroll
 * listener and EventBus handlers later read. Several instances can exist at once, so bus handlers
 * act only when the seat stored in indexSeat, or in the list's tag, equals HomeContract.index.
 * Each scroll also fades the parent's header, shrinks the background block and releases off-screen
 * video. Ad exposure URLs are loaded one by one in a hidden WebView, paced by a Timer and run
 * through mHandler.
 */
package com.zentera.home.mvp.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.view.BanSlidManager;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.BaseRecord;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.entity.OnUpkChangedEvent;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.ColorExtensionKt;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.figuredpopup.app.utils.FiguredUtils;
import com.zentera.figuredpopup.app.utils.PopConfig;
import com.zentera.home.R;
import com.zentera.home.R2;
import com.zentera.home.di.component.DaggerHomeComponent;
import com.zentera.home.mvp.contract.HomeContract;
import com.zentera.home.mvp.contract.HomeFragmentContract;
import com.zentera.home.mvp.model.entity.AdModel;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.model.entity.HomeModel;
import com.zentera.home.mvp.model.entity.HomeSelfdomModItem;
import com.zentera.home.mvp.model.entity.HomeSelfdomSmallItem;
import com.zentera.home.mvp.model.entity.HomeTabBar;
import com.zentera.home.mvp.presenter.HomeFragmentPresenter;
import com.zentera.home.mvp.ui.adapter.HomeAdapter;
import com.zentera.home.mvp.ui.adapter.HomeAnchorBannerAdapter;
import com.zentera.home.mvp.ui.adapter.HomeAnchorGrideAdapter;
import com.zentera.home.mvp.ui.event.HomeEvent;
import com.zentera.home.mvp.ui.event.HomeEventTop;
import com.zentera.home.mvp.ui.event.HomeLikeEvent;
import com.zentera.home.mvp.ui.wedgit.OnHomeBannerFocusChangeBgListener;
import com.zentera.home.util.HomeTrackUtil;
import com.zentera.home.util.OnTabHomeFinishRefreshListener;
import com.zentera.home.util.OnTabHomeRefreshListener;
import com.zentera.webview.util.WebViewConfigUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the presenter's view and as the refresh, item-click, banner-background and tab-refresh
 * listener. Most state below is set by presenter callbacks and read by the scroll listener and the
 * bus handlers.
 */
public class HomeFragment extends BaseFragment<HomeFragmentPresenter> implements HomeFragmentContract.View, OnRefreshListener, OnItemClickListener, OnHomeBannerFocusChangeBgListener, OnTabHomeRefreshListener {

    @BindView(R2.id.rec_home)
    RecyclerView mRecHome;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private Context mContext;
    /**
     * Single-column grid that every position lookup in the scroll, anchor and jump logic goes
     * through.
     */
    public GridLayoutManager homeGridLayoutManager;
    @BindView(R.id.category_recy)
    RecyclerView mCategoryRecy;
    @BindView(R2.id.translate_view)
    View mTranslateView;
    @BindView(R2.id.select_button)
    ImageView mSelectButton;
    @BindView(R2.id.pop_layout)
    LinearLayout mPopLayout;
    @BindView(R2.id.ll_anthor_bar)
    FrameLayout mSuspensionBar;
    @BindView(R2.id.recyler_anchor)
    RecyclerView mRecylerAnchor;
    /**
     * Set in onCreateView and released at the end of onDestroyView.
     */
    Unbinder unbinder;
    //当前选项的位置
    private int mAchorPostion = -1;
    //顶部悬浮锚点控件距离顶部的高度
    private int mSuspensionHeight;
    // 是否喜欢
    private boolean isLike = false;
    // 存储消息通知的关闭状态
    private String HOME_NOTICE = "key_notic_id";
    private ImageLoader mImageLoader;
    /**
     * Screen width in pixels; a quarter of it is the left offset for the selected anchor in the
     * strip.
     */
    private int mWindowWidth;
    private BanSlidManager mHosManager;
    private HomeAnchorBannerAdapter mLinAnchorAdapter;
    private HomeAnchorGrideAdapter mHomeGrideAdapter;
    /**
     * Anchor list shared by both anchor adapters. Its selection flags are changed in place by
     * updateAnchor, then pushed back to both adapters.
     */
    private ArrayList<HomeItem> itemAchorInfo;
    // 下标定位到锚点位置关系
    private Map<Integer, Integer> indextMap;
    /**
     * Last view seen as a type 44 row at the top of the list. It stays set after that row scrolls
     * away, so the bar logic keeps using it.
     */
    private View mAnchorView;
    //消息通知
    @BindView(R2.id.home_page_notice_view)
    FrameLayout mHomeNoticeBody;
    @BindView(R2.id.home_notice_close)
    ImageView mHomeNoticeClose;
    @BindView(R2.id.home_notice_content)
    TextView mHomeNoticeContent;
    @BindView(R2.id.fl_home_focusable_bg_layout)
    FrameLayout mHomeFocusBgLayout;

    //背景图
    @BindView(R2.id.iv_home_focusable_bg)
    ImageView mHomeFocusableBg;
    /**
     * Re-read from getParentFragment each time a background change is applied.
     */
    private TabHomeFragment mTabHomeFragment;

    /**
     * Floor list from the latest onResponse, also handed to the adapter. checkIndextAnrother reads
     * it at the first visible adapter position.
     */
    private ArrayList<HomeFloor> mHomeFloors;
    private HomeTabBar mHomeBarInfo;
    //请求回去引导位置
    private int indexSeat;
    /**
     * LoadSir wrapper over content_layout that switches between loading, network-error and content
     * states.
     */
    private LoadService globalLoadService;
    private View rootView;
    /**
     * Guard for the scroll-triggered popup query. Once checkKujiDialog clears it, nothing sets it
     * back, so the query runs at most once per instance.
     */
    private boolean isRequest = true;
    /**
     * Extra pixels added to the parent's header height to get the distance over which the header
     * fades out.
     */
    private int mAlphaLimitHeight = 128;
    /**
     * Set by smoothScrollToTop and consumed when scrolling next goes idle, which resets the
     * background block.
     */
    private boolean isScrollTop = false;
    /**
     * Off-screen WebView used only to load ad exposure URLs. It is null if creation failed or
     * after onDestroyView.
     */
    private WebView adWebView;
    /**
     * Number of goods in the latest guess-like response.
     */
    public int mRecommendListSize;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger injection that supplies mPresenter, so it must run before initData issues the
        // first request.
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before init runs, because init configures the bound lists and
        // refresh layout.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        // Paired with the unregister in onDestroyView; the @Subscriber methods below receive
        // events only in between.
        EventBus.getDefault().register(this);
        init();
        initWebView();
        CooLogUtil.debugMessageString("HomeFragmentOnCreateView");
        return rootView;
    }

    private void init() {
        // Caches the context, image loader, screen width and the 40dp bar height, then wires up
        // the adapters, layout managers and the scroll listener.
        mContext = getContext();
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        mWindowWidth = DeviceUtils.getScreenWidth(mContext);
        mSuspensionHeight = AppUtils.dip2px(mContext, 40);
        mRefreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh and load-more gestures are both off. Reloads come from httpNet callers
        // such as onTabHomeRefresh, login changes and the error-page retry.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setEnableRefresh(false);
        mHomeAdapter = new HomeAdapter(mContext, this);
        homeGridLayoutManager = new GridLayoutManager(mContext, 1);
        mRecHome.setLayoutManager(homeGridLayoutManager);
        mRecHome.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(this);
        mHomeAdapter.setHomeFocusBgListener(this);
        // Every scroll runs the anchor, floating-bar, bottom-tab, header, video and popup checks
        // in onScrolled.
        mRecHome.addOnScrollListener(onScrollListener);
        //首页为我推荐走马灯
        mHosManager = new BanSlidManager(mContext);
        mHosManager.setOrientation(RecyclerView.HORIZONTAL);
        mHosManager.setScrollEnabled(true);
        mRecylerAnchor.setLayoutManager(mHosManager);
        mLinAnchorAdapter = new HomeAnchorBannerAdapter(mContext);
        mRecylerAnchor.setAdapter(mLinAnchorAdapter);
        //下拉分类
        GridLayoutManager categoryManager = new GridLayoutManager(mContext, 3);
        mCategoryRecy.setLayoutManager(categoryManager);
        mHomeGrideAdapter = new HomeAnchorGrideAdapter(mContext);
        mCategoryRecy.setAdapter(mHomeGrideAdapter);

        // Retry handler for the error page: it reloads with the cache flag set to true and shows
        // the loading state until the presenter reports back.
        globalLoadService = LoadSir.getDefault().register(rootView.findViewById(R.id.content_layout), v -> {
            httpNet(true);
            globalLoadService.showCallback(LoadingCallBack.class);
        });
    }

    private HomeAdapter mHomeAdapter;


    /**
     * Arguments are read again by getData, getCurrentPositionInParent, httpNet and checkKujiDialog
     * under the keys "hometab" and "currentPage".
     */
    public static HomeFragment newInstance(HomeTabBar hometab, int currentPage) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putSerializable("hometab", hometab);
        args.putInt("currentPage", currentPage);
        fragment.setArguments(args);
        return fragment;
    }

    private HomeTabBar getData() {
        Bundle arguments = getArguments();
        // Returns null when no arguments or tab bar were set.
        return arguments != null ? (HomeTabBar) arguments.getSerializable("hometab") : null;
    }

    private int getCurrentPositionInParent() {
        Bundle arguments = getArguments();
        // Falls back to 0 when no arguments were set.
        return arguments != null ? arguments.getInt("currentPage", 0) : 0;
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load passes false for the cache flag; every later reload in this class passes
        // true.
        httpNet(false);
    }

    /**
     * Re-reads the tab bar and its seat from the arguments on every call. If no arguments exist,
     * the previously stored tab bar and seat are reused.
     */
    private void httpNet(boolean cache) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mHomeBarInfo = (HomeTabBar) arguments.getSerializable("hometab");
            if (null != mHomeBarInfo) {
                indexSeat = mHomeBarInfo.getSeat();
            }
        }
        // The seat is stored as the list's tag so detectionLikeItem and envent can compare it with
        // HomeContract.index.
        mRecHome.setTag(indexSeat);
        //请求首页数据
        boolean isNative = mHomeBarInfo.isNative;
        mPresenter.queryHomeDataInfo(mHomeBarInfo, cache,isNative);
    }

    /**
     * 登录或者退出登录
     * @param message
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onUpkChangedEvent(OnUpkChangedEvent message) {
        // Reloads the tab after login or logout, with the cache flag set to true.
        httpNet(true);
    }

    /**
     * 首页数据
     */
    @Override
    public void onResponse(HomeModel mhomeInfo, boolean isAd) {
        // The first floor is given the tab bar and flagged for ad exposure before the whole list
        // is handed to the adapter.
        mHomeFloors = mhomeInfo.getFloors();
        if (mHomeFloors != null && !mHomeFloors.isEmpty()) {
            HomeFloor mHm = mHomeFloors.get(0);
            mHm.homeBar = mHomeBarInfo;
            mHm.isAdExpose = true;

        }
        mHomeAdapter.setData(mHomeFloors);
    }

    /**
     * 猜你喜欢数据
     *
     * @param data
     */
    @Override
    public void onGuessLikeResponse(RecommendListModel data, int postion) {
        // Marks the floor at postion with a guess-like title model and the request id, then
        // appends one type 52 floor holding all returned goods. For example, with 10 floors and
        // postion 9, floor 9 gets the title and the goods floor becomes floor 10.
        if (mHomeAdapter != null) {
            if (data == null) {
                return;
            }

            // This is the adapter's own list, so the changes below alter what the adapter shows
            // once notifyDataSetChanged is called.
            List<HomeFloor> floorList = mHomeAdapter.getData();

            if (floorList != null && !floorList.isEmpty()) { // 并非所有情况都有"为你推荐"标题

                HomeFloor mHomeFloor = floorList.get(postion); // 根据下标取楼层

                RecommendProductModel mRecommendProductModel = new RecommendProductModel();

                mRecommendProductModel.recommendTextID = R.string.public_guess_like;

                mHomeFloor.recommendProductModel = mRecommendProductModel;

                mHomeFloor.recommendRequestId = data.getRequestId();
            }

            mRecommendListSize = data.getGoodsList().size();

            HomeFloor homeFloor = new HomeFloor();
            homeFloor.type = 52;
            homeFloor.recommendProductModelList = data.getGoodsList();
            homeFloor.recommendRequestId = data.getRequestId();
            floorList.add(homeFloor);
            mHomeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishRefresh() {

        // The view may already be unbound when the presenter finishes, so the refresh layout is
        // null-checked.
        if (null != mRefreshLayout) {
            mRefreshLayout.finishRefresh();
        }

        // Tells the parent that the refresh ended, when the parent listens for that.
        Fragment parent = getParentFragment();
        if (parent instanceof OnTabHomeFinishRefreshListener) {
            ((OnTabHomeFinishRefreshListener) parent).onTabHomeFinishRefresh();
        }
    }


    /**
     * 请求失败
     */
    @Override
    public void globalLoadingError() {
        // Shows the network-error page; tapping it runs the retry lambda set up in init.
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    /**
     * 创建锚点
     */
    @Override
    public void onArothorIndex(ArrayList<HomeItem> aItem, int indext) {
        // The same list goes to the strip and the grid, so later selection changes reach both.
        // indext becomes the position from which the floating bar stays visible.
        itemAchorInfo = aItem;
        mAchorPostion = indext;
        mLinAnchorAdapter.setData(aItem);
        mHomeGrideAdapter.setData(itemAchorInfo);
    }

    /**
     * 跳转数据
     *
     * @param item
     */
    @Override
    public void onJumeArothorIndex(Map<Integer, Integer> item) {
        // Later looked up by anchor index in jumpIndext.
        indextMap = item;
    }

    /**
     * 是否是喜欢
     *
     * @param isLike
     */
    @Override
    public void isBoleanGressLike(boolean isLike) {
        // Read by detectionLikeItem on each scroll.
        this.isLike = isLike;
    }

    /**
     * 创建信息提示框
     *
     * @param item
     */
    @Override
    public void onNewsOutItem(HomeItem item) {
        //取出关闭的之前的本地存储本条消息的id
        int spId = SpManager.getSp("key_home").getInt(HOME_NOTICE, 0);
        //后台消息中的id做对比
        int id = item == null ? 0 : item.getId();
        //通知标题字段
        String title = item == null ? null : item.getSubTitle();
        //对比id消息是否已关闭
        if (!TextUtils.isEmpty(title) && spId != id) {
            mHomeNoticeContent.setText(title);
            // The item is kept as the tag so the notice click and close handlers can read its URL
            // and id.
            mHomeNoticeBody.setTag(item);
            mHomeNoticeBody.setVisibility(View.VISIBLE);
        } else {
            mHomeNoticeBody.setVisibility(View.GONE);
        }
    }

    @Override
    public void AdExposion(List<AdModel.AdCallBack> adList) {
        // Empty or null lists start no timer.
        if (null != adList) {
            if (!adList.isEmpty()) {
                executeAdsCallBackTask(adList);
            }
        }
    }

    @Override
    public void onRespSelfDom(List<HomeSelfdomModItem> selfdomModList) {
        // Inserts one type 51 floor per entry at pageLocation - 1 in the adapter's list, only
        // while the list has more items than that index. Each insertion shifts later floors, so
        // later entries see the grown list. For example, pageLocation 3 on a five-floor list
        // inserts at index 2, and a pageLocation of size + 1 is skipped.
        if (selfdomModList != null && !selfdomModList.isEmpty()) {
            List<HomeFloor> list = mHomeAdapter.list;

            for (HomeSelfdomModItem item : selfdomModList) {
                // 区块下标
                int index = item.pageLocation - 1;
                // 区块中活动图Id与Id跳转的集合
                ArrayList<HomeSelfdomSmallItem> mktStrategyList = item.mktStrategyList;
                if (list.size() > index) {
                    HomeFloor mHomeFloor = new HomeFloor();
                    mHomeFloor.index = index;
                    mHomeFloor.selfdomList = mktStrategyList;
                    mHomeFloor.type = 51;
                    list.add(index, mHomeFloor);
                }
            }
            mHomeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering from the bus keeps events from reaching a fragment whose views are gone.
        // Unbinding comes last, after the handler and WebView are cleared.
        super.onDestroyView();
        // Clears pending ad and background messages. The handler itself is released in onDestroy,
        // and the ad WebView built in onCreateView is destroyed here.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (adWebView != null) {
            adWebView.destroy();
            adWebView = null;
        }
        EventBus.getDefault().unregister(this);
        this.unbinder.unbind();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    @Override
    public void onItemClickListener(View view, Object object, int indext) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Runs only if pull-to-refresh is enabled, since init turns it off.
        httpNet(true);
    }

    @Override
    public void onTabHomeRefresh() {
        // Reload asked for by the parent tab container, with the cache flag set to true.
        httpNet(true);
    }

    /**
     * scrollHeight is the sum of every dy since creation or the last reset. It is reset to 0 only
     * when a scroll to top started by smoothScrollToTop goes idle.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        private int lastVisibleItem;
        private int scrollHeight = 0;
        private int firstVisibleItem;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            //判断是在滚动停止的状态
            if (newState == RecyclerView.SCROLL_STATE_IDLE && isScrollTop) {
                scrollHeight = 0;
                scrollBackgroundImage(scrollHeight);
                isScrollTop = false;
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recycleView, int dx, int dy) {
            super.onScrolled(recycleView, dx, dy);
            // Updated before the checks so checkChangeTitleBarStatus sees this frame's total.
            scrollHeight += dy;
            checkIndextAnrother(dy);
            checkSuspensionBar();
            detectionLikeItem();
            checkChangeTitleBarStatus(dy, scrollHeight);
            checkVideo();
            checkKujiDialog(dy);
        }

        // Runs only when scrolling down with a popup config of action type 1 and the isRequest
        // guard still set. The estimated scroll distance must reach the configured action height,
        // and the config result must contain this tab's position as text. For example, position 2
        // with a result holding "2" queries the popup once the distance reaches that height, and
        // only if the popup window exists and is not showing.
        private void checkKujiDialog(int dy) {
            if (dy > 0) {
                if (PopConfig.actionHome != null && PopConfig.actionHome.getActionType() == 1 && isRequest) {
                    int scollYDistance = getScollYDistance();
                    Bundle arguments = getArguments();
                    // getInt yields 0 when the key is missing.
                    int position = arguments.getInt("currentPage");
                    if (scollYDistance >= Integer.valueOf(PopConfig.actionHome.getActionHeight())) {
                        if (PopConfig.actionHome.getResult().contains(position + "")) {
                            if (FiguredUtils.mainKujiPopWindow != null && !FiguredUtils.mainKujiPopWindow.isShowing()) {
                                isRequest = false;
                                FiguredUtils.queryPopup(getContext(), 1, position + "", PopConfig.actionHome.getActionHeight());
                            }
                        }
                    }
                }
            }
        }

        // When the playing video belongs to this list's holder and its position is outside the
        // visible range, outside full screen, all videos are released and the adapter rebinds so
        // rows show their stopped state.
        private void checkVideo() {
            firstVisibleItem = homeGridLayoutManager.findFirstVisibleItemPosition();
            lastVisibleItem = homeGridLayoutManager.findLastVisibleItemPosition();
            int playPosition = GSYVideoManager.instance().getPlayPosition();
            if (playPosition >= 0) {
                playPosition = GSYVideoManager.instance().getPlayPosition();
                if (GSYVideoManager.instance().getPlayTag().equals("HomePlayerViewHolder")) {
                    if ((playPosition < firstVisibleItem || playPosition > lastVisibleItem) && !GSYVideoManager.isFullState(getActivity())) {
                        GSYVideoManager.releaseAllVideos();
                        mHomeAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        // Sets the parent's header alpha to (limit - y) / limit while y is within limit, and 0
        // beyond it. No vertical movement sets it to 1. For example, a 200 px header gives a limit
        // of 328, and y = 164 gives alpha 0.5. The background block is also resized here from the
        // running total.
        synchronized private void checkChangeTitleBarStatus(int dy, int scrollHeight) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null && parentFragment instanceof TabHomeFragment) {
                TabHomeFragment fragment = (TabHomeFragment) parentFragment;
                int y = getScollYDistance();
                scrollBackgroundImage(scrollHeight);
                int limitHeight = fragment.getHeadBgHeight() + mAlphaLimitHeight;
                if (dy > 0) {
                    if (y <= limitHeight) {
                        fragment.setHeadBgAlpha((float) (limitHeight - y) / (float) limitHeight);
                    } else {
                        fragment.setHeadBgAlpha(0);
                    }
                } else if (dy < 0) {
                    if (y >= limitHeight) {
                        fragment.setHeadBgAlpha(0);
                    } else {
                        fragment.setHeadBgAlpha((float) (limitHeight - y) / (float) limitHeight);
                    }
                } else {
                    fragment.setHeadBgAlpha(1);
                }
            }
        }
    };

    /**
     * Block height is 331dp in pixels minus the scrolled total, clamped at 0. For example, at
     * density 2 the block is 662 px, and after 300 px of scroll it is 362 px. The null check
     * covers calls after the views are unbound.
     */
    private void scrollBackgroundImage(int scrollHeight) {
        int topHeight = AppUtils.dip2px(getContext(), 331);
        int bgheight = topHeight - scrollHeight;
        if (bgheight <= 0) bgheight = 0;
        if (mHomeFocusBgLayout != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mHomeFocusBgLayout.getLayoutParams();
            layoutParams.height = bgheight;
            mHomeFocusBgLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * One instance is reused for every post, and its type is overwritten each time.
     */
    private HomeLikeEvent mHomeBottomEvent = new HomeLikeEvent();

    /**
     * 根据滑动位置通知底部tab的状态
     */
    private void detectionLikeItem() {
        if (mRecHome != null) {
            int scrollYDistance = mRecHome.computeVerticalScrollOffset();
            int itemCount = homeGridLayoutManager.getItemCount();
            int extent = mRecHome.getHeight();
            int lastVisibleItem = homeGridLayoutManager.findLastVisibleItemPosition();

            if (scrollYDistance >= extent) {//滑动的距离大于一屏

                if (isLike && lastVisibleItem < itemCount - 1) {
                    mHomeBottomEvent.mType = 1;  //显示猜你喜欢
                } else {
                    // 显示回到顶部
                    mHomeBottomEvent.mType = 2;
                }
            } else {
                mHomeBottomEvent.mType = 3; // 未超过一屏
            }
            Object tag = mRecHome.getTag();
            if (tag != null && tag instanceof Integer) {
                int achor = (int) tag;
                if (achor == HomeContract.index) {
                    org.simple.eventbus.EventBus.getDefault().post(mHomeBottomEvent, "tag_like");
                }
            }
        }
    }

    /**
     * 为你推荐悬浮锚点是否显示
     */
    private void checkSuspensionBar() {
        // 位于第一条的view
        int firstVisibleItem = homeGridLayoutManager.findFirstVisibleItemPosition();
        int viewType = mHomeAdapter.getViewType(firstVisibleItem);
        if (viewType == 44) {
            // 记录锚点条目的view
            mAnchorView = homeGridLayoutManager.findViewByPosition(firstVisibleItem);
        }
        if (mAnchorView != null) {
            if (firstVisibleItem == 0) {
                mSuspensionBar.setVisibility(View.GONE);
            } else {
                if (mAnchorView.getBottom() <= mSuspensionHeight) {
                    mSuspensionBar.setVisibility(View.VISIBLE);
                } else {
                    mSuspensionBar.setVisibility(View.GONE);
                }
                if (mAchorPostion != -1 && firstVisibleItem >= mAchorPostion) {
                    mSuspensionBar.setVisibility(View.VISIBLE);
                }
            }
        } else {
            mSuspensionBar.setVisibility(View.GONE);
        }
    }

    /**
     * 主页下拉分类
     */
    private void showStikyPop() {
        mHosManager.setScrollEnabled(false);
        mRecylerAnchor.setLayoutManager(mHosManager);
        mPopLayout.setVisibility(View.VISIBLE);
        mCategoryRecy.setVisibility(View.VISIBLE);
        mTranslateView.setVisibility(View.VISIBLE);

        int h = mCategoryRecy.getMeasuredHeight();
        // Before its first layout the grid has no measured height, so it is measured unconstrained
        // to know how far to slide it in.
        if (h == 0) {
            int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mCategoryRecy.measure(width, height);
            h = mCategoryRecy.getMeasuredHeight();
        }
        ObjectAnimator alpha = ObjectAnimator.ofFloat(mTranslateView, "alpha", 0f, 1f);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(mCategoryRecy, "translationY", -h, 0);
        alpha.setDuration(100);
        translationY.setDuration(200);
        AnimatorSet set = new AnimatorSet();
        // The grid slides down for 200 ms, then the dim view fades in for 100 ms.
        set.playSequentially(translationY, alpha);
        set.start();
        mSelectButton.setSelected(true);
    }

    /**
     * 收起下拉分类
     */
    private void dismissStickPop() {
        mHosManager.setScrollEnabled(true);
        mRecylerAnchor.setLayoutManager(mHosManager);
        mSelectButton.setSelected(false);

        ObjectAnimator translationY = ObjectAnimator.ofFloat(mCategoryRecy, "translationY", mCategoryRecy.getTranslationY(), -mCategoryRecy.getHeight());
        ObjectAnimator alpha = ObjectAnimator.ofFloat(mTranslateView, "alpha", 1f, 0f);
        translationY.addListener(listener);
        translationY.setDuration(200);
        alpha.setDuration(100);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(alpha, translationY);
        set.start();


    }

    /**
     * Hides the grid, dim view and pop layout only after the slide-up finishes, so they stay
     * visible while it plays.
     */
    private AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            mCategoryRecy.setVisibility(View.GONE);
            mTranslateView.setVisibility(View.GONE);
            mPopLayout.setVisibility(View.GONE);
        }
    };

    /**
     * 锚点点击事件
     *
     * @param event
     */
    @Subscriber(mode = ThreadMode.POST, tag = "tag_home")
    private void updateAnchorEvent(HomeEvent event) {
        // Only the tab currently shown handles the event.
        if (HomeContract.index != indexSeat) {
            return;
        }
        if (!event.isButton()) {
            if (null != itemAchorInfo) {
                int postion = event.getPostion();
                updateAnchor(postion);
                dismissStickPop();
                int indext = event.getIndext();
                jumpIndext(indext);
                Count(indext, postion);
            }
        } else {
            int postion1 = event.getPostion();
            homeGridLayoutManager.scrollToPositionWithOffset(postion1, 0);
            showStikyPop();
        }
    }

    /**
     * 修改锚点
     *
     * @param aPostion
     */
    private void updateAnchor(int aPostion) {
        for (int i = 0; i < itemAchorInfo.size(); i++) {
            if (aPostion == i) {
                itemAchorInfo.get(i).setSelect(true);
            } else {
                itemAchorInfo.get(i).setSelect(false);
            }
        }
        mLinAnchorAdapter.setData(itemAchorInfo);
        mHomeGrideAdapter.setData(itemAchorInfo);
        mHosManager.scrollToPositionWithOffset(aPostion, mWindowWidth / 4);
    }

    /**
     * 跳转
     *
     * @param indext
     */
    private void jumpIndext(int indext) {
        if (indextMap != null && !indextMap.isEmpty()) {
            int integer = indextMap.get(indext);
            homeGridLayoutManager.scrollToPositionWithOffset(integer, mSuspensionHeight);
            mSuspensionBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 检测当前tab的滑动状态
     *
     * @param event
     */
    @Subscriber(mode = ThreadMode.POST, tag = "tag_index")
    public void envent(HomeEventTop event) {
        if (mRecHome != null) {
            int achor = (int) mRecHome.getTag();
            // 滑动到第一个tab索引标识才会触发HomeFragment的检测滑动状态
            if (achor == HomeContract.index) {
                detectionLikeItem();
            }
        }
    }

    /***********************
     * 点击tab或者keycode回滚到顶部
     *******************************/
    /**
     * 回到顶部或滚动到猜你喜欢
     *
     * @param event
     */
    @Subscriber(mode = ThreadMode.POST, tag = "tab_retop")
    public void enventReTop(HomeLikeEvent event) {
        if (mRecHome != null) {
            if (HomeContract.index == indexSeat) {
                switch (event.mType) {
                    case 2:
                        smoothScrollToTop();
                        break;
                    case 1:
                        smoothScrollToRecommend();
                        break;
                }
            }
        }
    }

    /**
     * 回滚到首页第一个条目
     */
    private void smoothScrollToTop() {
        // 该tab的索引标识
        if (mRecHome == null) {
            return;
        }
        int totalItemCount = mRecHome.getAdapter().getItemCount();
        if (totalItemCount > 6) {
            // 防止接下来的滚动动画过长，优先将位置定位到靠近滚动结束时的位置，避免滚动时间过长，滚动没意义。
            mRecHome.scrollToPosition(5);
        }

        // Asks the parent to expand its top area before the smooth scroll starts.
        Fragment parent = getParentFragment();
        if (parent instanceof TabHomeFragment) {
            ((TabHomeFragment) parent).setTopExpanded(mRecHome, true);
        }
        mRecHome.smoothScrollToPosition(0);
        // Lets onScrollStateChanged reset the background block when this scroll comes to rest.
        isScrollTop = true;
    }

    /**
     * 回滚到首页第最后一个条目
     */
    private void smoothScrollToRecommend() {
        // 该tab的索引标识
        if (mRecHome == null) {
            return;
        }
        RecyclerView.Adapter adapter = mRecHome.getAdapter();
        if (adapter != null) {
            int totalItemCount = adapter.getItemCount();
            int GuessLikeDisance = AppUtils.dip2px(mContext, 57);
            homeGridLayoutManager.scrollToPositionWithOffset(totalItemCount-1,GuessLikeDisance);
        }
    }


    /**
     * 获取y距离
     *
     * @return
     */
    private int getScollYDistance() {
        int position = homeGridLayoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = homeGridLayoutManager.findViewByPosition(position);
        if (firstVisiableChildView != null) {
            int itemHeight = firstVisiableChildView.getHeight();
            return (position * itemHeight) - firstVisiableChildView.getTop();
        }
        return 0;
    }

    /**
     * The select button and the dim view both toggle the grid; the notice body opens its link, and
     * the close icon hides it.
     */
    @OnClick({R2.id.select_button, R2.id.home_page_notice_view, R2.id.home_notice_close, R2.id.translate_view})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.select_button || id == R.id.translate_view) {
            resetTopBar();
        } else if (id == R.id.home_page_notice_view) {
            //跳转到web页
            jumpNewsWeb();
        } else if (id == R.id.home_notice_close) {
            //关闭信息提示框
            closHomeNotice();
        }
    }

    /**
     * 跳转新页面
     */
    private void jumpNewsWeb() {
        // Uses the item stored as the tag by onNewsOutItem.
        Object tag = mHomeNoticeBody.getTag();
        if (tag != null) {
            if (tag instanceof HomeItem) {
                HomeItem item = (HomeItem) tag;
                String url = item.getUrl();
                WebPageNavigation.INSTANCE.openWebPage(url, true);
            }
        }
    }

    /**
     * 关闭信息提示框
     */
    private void closHomeNotice() {
        Object tag = mHomeNoticeBody.getTag();
        if (tag != null) {
            if (tag instanceof HomeItem) {
                HomeItem item = (HomeItem) tag;
                int id = item.getId();
                // Storing the id makes onNewsOutItem hide this same notice on later loads.
                SpManager.getSp("key_home").putInt(HOME_NOTICE, id);
                mHomeNoticeBody.setVisibility(View.GONE);
            }
        }
    }

    private void resetTopBar() {
        // The button's selected state, set in show and dismiss, decides which way to toggle.
        if (mSelectButton.isSelected()) {
            dismissStickPop();
        } else {
            showStikyPop();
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

    /**
     * 锚点比较下标
     */
    private void checkIndextAnrother(int dy) {
        // Runs only when the list moved vertically.
        if (dy == 0) {
            return;
        }
        int firstVisibleItem = homeGridLayoutManager.findFirstVisibleItemPosition();
        if (null != mHomeFloors) {
            if (!mHomeFloors.isEmpty()) {
                if (null != itemAchorInfo) {
                    if (!itemAchorInfo.isEmpty()) {
                        // Reads the floor at the first visible adapter position and maps its index
                        // to an anchor. If no anchor matches, all selections are cleared.
                        HomeFloor homeFloor = mHomeFloors.get(firstVisibleItem);
                        int index = homeFloor.getIndex();
                        int indext = getIndex(index);
                        updateAnchor(indext);
                    }
                }
            }
        }
    }

    /**
     * Linear search that returns the position of the first anchor with this index, or -10 when
     * none matches.
     */
    public int getIndex(int indext) {
        for (int i = 0; i < itemAchorInfo.size(); i++) {
            int index = itemAchorInfo.get(i).getIndex();
            if (indext == index) {
                return i;
            }
        }
        return -10;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (FiguredUtils.mainKujiPopWindow != null && FiguredUtils.mainKujiPopWindow.isShowing()) {
            FiguredUtils.mainKujiPopWindow.dismiss();
        }
        GSYVideoManager.releaseAllVideos();
        mHandler = null;
    }

    /**
     * 首页分类
     * 埋点
     */
    private void Count(int indext, int co) {
        CountUtil.init(getContext())
                .setPaid("1001")
                .setLpaid("1001")
                .setOpid("" + indext)
                .setFlt("22")
                .setOt("2")
                .setId(HomeContract.indexId)
                .setCo("" + co)
                .setRow("0")
                .bulider();
    }

    /**
     * 首页广告曝光用
     */
    private void initWebView() {
        try {
            WeakReference<Activity> reference = new WeakReference<>(getActivity());
            adWebView = new WebView(reference.get());
            adWebView.getSettings().setJavaScriptEnabled(true);//支持js
            adWebView.setWebChromeClient(new WebChromeClient());
            adWebView.setWebViewClient(new WebViewClient());
            WebViewConfigUtil.updateWebView(adWebView, WebViewConfigUtil.getDefaultUserAgentWebViewConfig());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call starts its own Timer that sends one URL per tick, 1 s after the start and then
     * every 2 s, handing each to mHandler so loadUrl runs on the handler's thread. For example, 3
     * URLs are sent at 1 s, 3 s and 5 s, and the 7 s tick cancels the timer.
     */
    public void executeAdsCallBackTask(List<AdModel.AdCallBack> urlCallBackList) {
        if (null != urlCallBackList) {
            if (!urlCallBackList.isEmpty()) {
                if (adWebView != null) {
                    int urlSize = urlCallBackList.size();
                    // One-element array used as a counter the anonymous task can change.
                    final int[] pos = {0};
                    Timer timer = new Timer();
                    timer.scheduleAtFixedRate(new TimerTask() {

                        @Override
                        public void run() {

                            if (pos[0] < urlSize) {
                                Message message = new Message();
                                message.what = 61441;
                                message.obj = urlCallBackList.get(pos[0]).url;
                                // mHandler is nulled in onDestroy, so ticks after the fragment is
                                // gone send nothing. The timer keeps ticking until the list is
                                // used up.
                                Handler handler = mHandler;
                                if (handler != null) {
                                    handler.sendMessage(message);
                                }
                            } else {
                                timer.cancel();
                            }
                            pos[0]++;
                        }
                    }, 1000, 2000);
                }
            }
        }
    }

    /**
     * Handles two messages: an ad URL to load in the hidden WebView, and SELECT_BG_SHOW, which
     * applies a banner background. A valid color fills the background and the parent's title area.
     * Otherwise the content image is loaded into the background and the head image goes to the
     * parent.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 61441:
                    String urlCallback = (String) msg.obj;
                    if (!TextUtils.isEmpty(urlCallback) && adWebView != null) {
                        adWebView.loadUrl(urlCallback);
                    }
                    break;
                case SELECT_BG_SHOW:
                    Bundle bundle = (Bundle) msg.obj;
                    String backColor = bundle.getString("backColor");
                    String headBackImage = bundle.getString("headBackImage");
                    String contentBackImage = bundle.getString("contentBackImage");
                    mTabHomeFragment = (TabHomeFragment) getParentFragment();
                    if (ColorExtensionKt.isValidColor(backColor)) {
                        if (mTabHomeFragment != null) {
                            mTabHomeFragment.setTitleFocusColorBg(Color.parseColor(backColor));
                        }
                        mHomeFocusableBg.setImageDrawable(new ColorDrawable(Color.parseColor(backColor)));
                    } else {
                        mImageLoader.loadImage(getContext(), CommonImageConfigImpl.builder().url(contentBackImage).imageView(mHomeFocusableBg).build());
                        if (mTabHomeFragment != null) {
                            mTabHomeFragment.setTitleFocusImageBg(headBackImage);
                        }
                    }
                    break;
            }
        }
    };


    /**
     * Message code for the delayed background change posted by onHomeFocusChangeBg.
     */
    private final static int SELECT_BG_SHOW = 2;

    @Override
    protected void onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser();
    }

    @Override
    protected void onFragmentInvisibleToUser() {
        super.onFragmentInvisibleToUser();
        //暂停视频播放
        GSYVideoManager.onPause();
    }

    @Override
    public BaseRecord addPageViewExtra(BaseRecord record) {
        HomeTabBar data = getData();
        int currentPositionInParent = getCurrentPositionInParent();
        BaseRecord baseRecord = HomeTrackUtil.fillCommonProperties(record, data, currentPositionInParent);
        return baseRecord.setSpmWithoutTime(getPageViewTrackSpmValue());
    }

    @Override
    public void onHomeFocusChangeBg(String backColor, String headBackImage, String contentBackImage) {

        Bundle bundle = new Bundle();
        bundle.putString("backColor", backColor);
        bundle.putString("headBackImage", headBackImage);
        bundle.putString("contentBackImage", contentBackImage);
        Message msg = mHandler.obtainMessage(SELECT_BG_SHOW, bundle);
        mHandler.sendMessageDelayed(msg, 50);
    }

    /**
     * 按偏移量混合两种颜色作为过渡背景
     * @param backColor
     * @param nextBackColor
     * @param headBackImage
     * @param contentBackImage
     */
    @Override
    public void onHomeFocusChangeTransitionBg(float positionOffset, String backColor, String nextBackColor, String headBackImage, String contentBackImage) {
        int resultColor = ColorUtils.blendARGB(Color.parseColor(backColor), Color.parseColor(nextBackColor), positionOffset);
        mTabHomeFragment = (TabHomeFragment) getParentFragment();
        if (mTabHomeFragment != null) {
            mTabHomeFragment.setTitleFocusColorBg(resultColor);
        }
        mHomeFocusableBg.setImageDrawable(new ColorDrawable(resultColor));
    }

    @Override
    public String getPageId() {
        return "1001";
    }

}
