/*
 * Shows one tab of a paged home feed: a vertical list of typed floors loaded from a URL, with
 * pull-to-refresh, an optional dismissible notice, an anchor strip that sticks to the top, and a
 * drop-down category grid. initData reads the tab, then httpData starts a home request and a
 * recommendation request through HttpRequest; doInBackground fetches or reads cached JSON, and
 * onPostExcute hands the parsed model to initHomeModel or initLikeModel. One scroll listener runs
 * every check on each scroll: video pausing, sticky bar, anchor highlight, bottom-state broadcast,
 * title-bar animation and exposure reporting. EventBus events from other screens are acted on only
 * by the instance whose seat matches HomeHelper.CurrtPostion.
 */
package com.zentera.activity.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.util.network.BaseJsonParser;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.event.HomeBackEvent;
import com.zentera.activity.event.HomeBottomEvent;
import com.zentera.activity.event.HomeEvent;
import com.zentera.activity.event.HomeEventTop;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.web.WebActivity;
import com.zentera.http.NetworkUtil;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.model.home.HomeModels;
import com.zentera.model.home.HomeTab;
import com.zentera.player.GSYVideoManager;
import com.zentera.player.GSYVideoPlayer;
import com.zentera.plugin.video.VideoModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is both the HttpRequest callback for its two request tags and the click listener
 * for the notice, the category toggle, the backdrop and the load-error view.
 */
@NBSInstrumented
public class HomeFragment extends BaseFragment implements HttpRequest.HttpCallback, View.OnClickListener {

    /***
     * 推荐网络请求TAG;
     */
    private int TAG_HOME = 0xf001;

    /**
     * 推荐喜欢列表请求TAG;
     */
    private int TAG_LIKE = 0xf002;


    /**
     * 默认下拉刷新RecyclerView;
     */
    private SmartRefreshLayout mRefrshLayout;

    /***
     * Loading图标
     */
    private View mErrorView;

    /***
     * 跟布局;
     */
    private View mRootView;

    /***
     * 吸顶锚点条;
     */
    private View mSuspensionBar;

    /***
     * 吸顶顶部条;
     */
    private LinearLayout stickyTitleLayout;

    /***
     * 活动通知;
     */
    private View mHomeNoticeView;
    /**
     * Receives the notice subtitle in homeNotice; the surrounding notice view carries the notice
     * HomeItem as its tag.
     */
    private TextView mHomeNoticeText;

    /***
     * 滑动锚点Recyclervier;
     */
    private RecyclerView mAnChorReclerView;

    /***
     * 分类;
     */
    private RecyclerView categoryRecy;

    /***
     * 弹窗；
     */
    private LinearLayout popLayout;
    /***
     * 点击分类半透明view;
     */
    private View translateView;

    /***
     * 分类Imageview;
     */
    private ImageView mSelecImage;

    /***
     * 主页Recyclerview;
     */
    RecyclerView mHomeRecView;

    /***
     * 首页列表适配器;
     */
    private HomeRecAdapter mHomeRecAdapter;

    /**
     * 分类Adapter
     */
    private HomeGrideAnchorAdapter mHomeGrideAdapter;

    /***
     * AnchorHolderAdapter列表头部Adapter;
     */
    private AnchorHolderAdapter mLinAnchorAdapter;

    /***
     * 列表滑动监听器;
     */
    RecyclerView.OnScrollListener mOnScrollListener;

    /**
     * 首页数据请求地址
     */
    private String mHomeUrl;

    /**
     * 获取当前首页所处位置
     */
    private int seatIndex;

    /**
     * 吸顶条的高度;
     */
    private int mSuspensionHeight;

    /***
     * 线性布局
     */
    private View mLinlayout;

    /***
     * 当前首页存活数据
     */
    private ArrayList<HomeFloor> mFoolrs;

    /**
     * 宿主Activity的Context;
     */
    private Context mContext;

    /**
     * 自定义LinearLayoutManager;
     */
    private LinearLayoutManagerWithSmoothScroller mLayoutManager;

    /**
     * Cache key for the last good home JSON; setHomeTabData appends the seat number, so each tab
     * reads and writes its own copy.
     */
    private String HOME_JSON = "key_home_contant";

    /**
     * Holds the id of the last notice the user closed; homeNotice hides any notice whose id equals
     * it.
     */
    private String HOME_NOTICE = "key_notic_id";

    /**
     * Prefix for the cached recommendation URL, always used with seatIndex appended, so each tab
     * remembers its own URL.
     */
    private String HOME_LIKE = "key_like_url";

    /**
     * Screen width in pixels; updateAnchor uses a quarter of it as the strip scroll offset.
     */
    private int mWindowWidth;

    /**
     * Set from the screen size in findViews, then replaced by the list's own height on each
     * checkLikeItem call.
     */
    private int mWindowHeight;

    /**
     * First visible list position as last seen by checkSuspensionBar.
     */
    private int mCurrentPosition = 0;

    /**
     * Position of the type-1044 floor in mFoolrs, or -1 while none has loaded; once the list is at
     * or past it, the sticky bar stays visible.
     */
    private int mAchorPostion = -1;

    /**
     * 锚点楼层的View
     */
    private View mAnchorView;

    /***
     * 列表中点击事件监听,滚动到对应位置并显示分类菜单;
     */
    public EventStickTop eventListener = new EventStickTop() {
        // Called from list items through HomeRecAdapter with a list position.
        @Override
        public void EnventButtonTop(int postion) {
            // Pauses playback first, because the jump can move a playing item out of view without
            // any scroll callback firing.
            GSYVideoManager.onPause();
            // Offset 0 places the tapped floor at the very top of the list before the category
            // pop-up opens over it.
            mLayoutManager.scrollToPositionWithOffset(postion, 0);
            showStikyPop();
        }
    };

    /**
     * Anchor items shared by the strip adapter, the grid adapter and updateAnchor; stays null
     * until a type-1044 floor is processed, and the HomeEvent handler is skipped while it is null.
     */
    private ArrayList<HomeItem> itemAchorInfo;

    /**
     * Set by homeSetUpData when a type-1042 floor is found; it is not cleared anywhere in this
     * class.
     */
    private boolean isContent = false;

    /**
     * Gates the collapse animation in checkChangeTitleBarStatus; the parent can turn it off
     * through switchTabNoRunAnim, and scrolling back to the top turns it on again.
     */
    private boolean isSwitchTabRunAnim = true;

    /**
     * Stores the tab under the key "hometab"; initData reads the same key, so both must change
     * together.
     */
    public static HomeFragment newInstance(HomeTab hometab) {
        HomeFragment hf = new HomeFragment();
        Bundle args = new Bundle();
        args.putSerializable("hometab", hometab);
        hf.setArguments(args);
        return hf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it; the container adds the returned view itself.
        mRootView = inflater.inflate(R.layout.home_fragment_layout, container, false);
        // mContext has to be set before findViews, which uses it for the dp conversion, the layout
        // manager and the adapter.
        this.mContext = this.getActivity();
        findViews();
        return mRootView;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Views already exist here, so initData can tag the list and show the loading state before
        // the first request.
        super.onLazyInitView(savedInstanceState);
        initData();
        // The refresh listener is set after the first load, so a pull starts a second request only
        // after the first one has been issued.
        setRefresh();
    }


    @Override
    public void onResume() {
        // Resumes shared playback and clears the VideoModel play flag each time the fragment comes
        // back.
        GSYVideoManager.onResume();
        VideoModel.setIsPlay(false);
        super.onResume();
    }

    @Override
    public void onPause() {
        // Releases every video player while the page is hidden; onResume then resumes through
        // GSYVideoManager.
        GSYVideoPlayer.releaseAllVideos();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 设置刷新监听;
     */
    private void setRefresh() {
        mRefrshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull re-runs both the home request and the recommendation request;
                // onPostExcute ends the spinner for each result.
                httpData();
            }
        });
    }

    /***
     * 首页Recyclerview滑动监听;
     */
    public void setOnScrollListener(RecyclerView.OnScrollListener l) {
        // If the view is already built the listener is attached at once; otherwise it waits in
        // mOnScrollListener until findViews. Only one pending listener is kept, so a second call
        // made before the view exists replaces the first.
        if (mHomeRecView != null) {
            mHomeRecView.addOnScrollListener(l);
        } else {
            mOnScrollListener = l;
        }
    }

    /**
     * 首页Fragment传递进来的数据数据;
     *
     * @param tab
     */
    public void setHomeTabData(HomeTab tab) {
        // The seat comes from the tab and also identifies the tab in EventBus handlers and cache
        // keys.
        seatIndex = tab.getSeat();
        // Appends the seat to the current key value, so the result depends on how many times this
        // method has run.
        HOME_JSON = HOME_JSON + seatIndex;
        String mTempUrl = tab.getUrl();
        // Only the URL is replaced; nothing is reloaded here, so the new URL is used by the next
        // httpData call.
        if (!mTempUrl.equals(mHomeUrl)) {
            mHomeUrl = mTempUrl;
        }
    }

    /**
     * 点击返回顶部回到顶部;
     */
    public void smoothScrollToTop() {
        // Does nothing before the view exists.
        if (mHomeRecView != null) {
            // With more than six items the list first jumps to position 5, so the smooth scroll to
            // 0 crosses at most five items; with 40 items, for example, it animates from 5 to 0
            // rather than from 39.
            if (mHomeRecView.getAdapter().getItemCount() > 6) {
                mHomeRecView.scrollToPosition(5);
            }
            mHomeRecView.smoothScrollToPosition(0);
        }
    }

    /**
     * 点击猜你喜欢返回猜你喜欢;
     */
    public void smoothScrollToRecommend() {
        if (mHomeRecView != null) {
            // The last adapter position is the recommendation block, and the custom layout manager
            // snaps it to the top.
            mHomeRecView.smoothScrollToPosition(mHomeRecView.getAdapter().getItemCount() - 1);
        }
    }

    /**
     * Despite its name, the argument is stored as it is: true allows the title-bar collapse
     * animation and false blocks it.
     */
    public void switchTabNoRunAnim(boolean switchTabNoRunAnim) {
        isSwitchTabRunAnim = switchTabNoRunAnim;
    }


    /***
     * 初始化界面;
     */
    private void findViews() {
        // Looks up every view, then builds the list's layout manager and adapter, attaches the
        // scroll listeners and registers with EventBus; mContext must already be set.
        mHomeRecView = (RecyclerView) mRootView.findViewById(R.id.rec_home_view);
        categoryRecy = (RecyclerView) mRootView.findViewById(R.id.category_recy);
        stickyTitleLayout = (LinearLayout) mRootView.findViewById(R.id.sticky_title_layout);
        translateView = mRootView.findViewById(R.id.translate_view);
        popLayout = (LinearLayout) mRootView.findViewById(R.id.pop_layout);
        mSuspensionBar = mRootView.findViewById(R.id.ll_ceiling);
        mHomeNoticeView = mRootView.findViewById(R.id.home_page_notice_view);
        // The anchor strip lives inside the sticky bar, so it is looked up from that bar rather
        // than from the root.
        mAnChorReclerView = (RecyclerView) mSuspensionBar.findViewById(R.id.recyler_anchor);
        mLinlayout = mRootView.findViewById(R.id.ll_view);
        mSelecImage = (ImageView) mRootView.findViewById(R.id.select_button);
        mHomeNoticeView.setOnClickListener(this);
        mHomeNoticeView.findViewById(R.id.home_notice_close).setOnClickListener(this);
        mHomeNoticeText = (TextView) mRootView.findViewById(R.id.home_notice_content);
        // 40dp converted to pixels, for example 120px at density 3; it is both the threshold in
        // checkSuspensionBar and the scroll offset in jumpIndext.
        mSuspensionHeight = ViewUtils.dip2px(mContext, 40);
        mRefrshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.refreshLayout);
        mLayoutManager = new LinearLayoutManagerWithSmoothScroller(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mHomeRecView.setLayoutManager(mLayoutManager);
        // The adapter is given the parent fragment cast to TabHomeFragment, so this fragment must
        // be nested in one.
        mHomeRecAdapter = new HomeRecAdapter(mContext, eventListener, ((TabHomeFragment) getParentFragment()));
        mHomeRecView.setAdapter(mHomeRecAdapter);
        mErrorView = mRootView.findViewById(R.id.loading_view);
        // A listener passed in before the view existed is attached now and then cleared, so it
        // cannot be attached a second time.
        if (mOnScrollListener != null) {
            mHomeRecView.addOnScrollListener(mOnScrollListener);
        }
        mOnScrollListener = null;
        mHomeRecView.addOnScrollListener(onScrollListener);
        // Passes this fragment as the click listener for the loading view; onClick handles
        // error_view by retrying.
        initLoadView(mErrorView, this);
        mSelecImage.setOnClickListener(this);
        translateView.setOnClickListener(this);
        mAnchorView = null;
        // Keeps up to 30 off-screen item views ready to rebind without being recreated.
        mHomeRecView.setItemViewCacheSize(30);
        mWindowWidth = ViewUtils.getScreenMetrics(getContext()).x;
        mWindowHeight = ViewUtils.getScreenMetrics(getContext()).y;
        // The registration check allows findViews to run again when the view is recreated without
        // registering the fragment twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 初始化数据;
     */
    private void initData() {
        // Reads the tab stored by newInstance; the seat also becomes the list's tag, which the
        // bottom-event code compares with HomeHelper.CurrtPostion.
        HomeTab mDataInfo = (HomeTab) getArguments().getSerializable("hometab");
        if (mDataInfo != null) {
            mHomeUrl = mDataInfo.getUrl();
            seatIndex = mDataInfo.getSeat();
            mHomeRecView.setTag(seatIndex);
        }
        // The loading state is shown before the requests start; onPostExcute later switches it to
        // loaded or failed.
        startLoad();
        httpData();
    }

    /**
     * 首页数据加载
     */
    private void httpData() {
        // With no home URL, neither request is sent.
        if (!TextUtils.isEmpty(mHomeUrl)) {
            HttpRequest.excute(mContext, TAG_HOME, this, mHomeUrl);
            // Takes the recommendation URL that homeLikDate saved for this seat on an earlier
            // load, or a default endpoint when none is saved.
            String Url = LocalDataCacheUtils.getInstance(mContext).getString(HOME_LIKE + seatIndex, "");
            if (TextUtils.isEmpty(Url)) {
                Url = com.zentera.commonsdk.core.Constants.host("https://las.store.example/api/recommend/recommend");
            }
            if (!TextUtils.isEmpty(Url)) {
                HttpRequest.excute(mContext, TAG_LIKE, this, Url);
            }
        }
    }

    /**
     * Nothing needs preparing before either request.
     */
    @Override
    public void onPreExcute(int tag) {

    }

    /**
     * Both tags end in a model or null, and any exception is logged and turned into null, so
     * onPostExcute sees a failure as a null model. TAG_HOME reads only params[0], the URL;
     * TAG_LIKE also reads only params[0], so the extra index arguments from homeLikDate are not
     * used here.
     */
    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        if (TAG_HOME == tag) {
            try {
                String mUrl = params[0];
                String json = "";
                // Online: the fetched JSON is cached when it is non-empty, and an empty response
                // falls back to the cache. Offline: the cache is used directly. A cache key with
                // no saved value returns "", which leaves model null.
                if (NetworkUtil.isNetworkAvailable(mContext)) {
                    json = HttpApi.getIntance().queryHomePageList(mUrl);
                    if (TextUtils.isEmpty(json)) {
                        json = LocalDataCacheUtils.getInstance(mContext).getString(HOME_JSON, "");
                    } else {
                        LocalDataCacheUtils.getInstance(mContext).putString(HOME_JSON, json);
                    }
                } else {
                    json = LocalDataCacheUtils.getInstance(mContext).getString(HOME_JSON, "");
                }
                if (!TextUtils.isEmpty(json)) {
                    // Parses the JSON into HomeModels; the code field is checked later, in
                    // initHomeModel.
                    model = new BaseJsonParser<HomeModels>(HomeModels.class).parse(json);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (TAG_LIKE == tag) {
            try {
                String url = params[0];
                RecommendGoodsListModel m = HttpApi.getIntance().queryHomeLikeData(url);
                // A response with a null or empty goods list counts as no data, so nothing is sent
                // to the adapter for it.
                List list = m == null ? null : m.getGoodsList();
                if (list != null && !list.isEmpty()) {
                    model = m;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return model;
    }

    /**
     * Runs once for each finished request, so one refresh calls this twice, once per tag.
     */
    @Override
    public void onPostExcute(int tag, BaseModel model) {
        // A null model shows the failed state before dispatch; initHomeModel may then call
        // loadFailed again, and initLikeModel may switch to loaded if home floors already exist.
        if (model == null) loadFailed();
        switch (tag) {
            // The case labels are the literal values of TAG_HOME and TAG_LIKE, so changing a tag
            // field also means changing these labels.
            case 0xf001:  // HOME
                initHomeModel((HomeModels) model);
                break;
            case 0xf002:
                initLikeModel((RecommendGoodsListModel) model);
                break;
        }
        // Ends the pull-to-refresh animation after each result, whether or not it succeeded.
        mRefrshLayout.finishRefresh();
    }

    /**
     * 首页初始化数据结构;
     *
     * @param model HomeModels BaseModel;
     */
    private void initHomeModel(HomeModels model) {
        // Only code 0 counts as success; homeSetUpData must run before updateDataSet because it
        // fills itemAchorInfo and mAchorPostion, which the scroll checks read.
        if (model != null && model.getCode() == 0) {
            loadSucceed();
            mFoolrs = model == null ? null : model.getFloors();
            homeSetUpData();
            mHomeRecAdapter.updateDataSet(mFoolrs);
        } else {
            loadFailed();
        }
    }

    /**
     * 喜欢数据处理与适配器初始化;
     *
     * @param model RecommendGoodsListModel;
     */
    private void initLikeModel(RecommendGoodsListModel model) {
        // A missing recommendation result still switches to the loaded state when home floors are
        // present, so the home content is not hidden by the failed view.
        if (mFoolrs != null) loadSucceed();
        if (model != null && model.getCode() == 0) {
            mHomeRecAdapter.setLikeInfo(model);
        }
    }

    /***
     * 首页部分；
     */
    private void homeSetUpData() {
        // The notice is hidden first, and only a type-1042 floor whose notice passes the checks in
        // homeNotice shows it again.
        mHomeNoticeView.setVisibility(View.GONE);
        if (mFoolrs != null && !mFoolrs.isEmpty()) {
            // Each floor is handled by type: 1042 goes to the notice, 1044 to the anchor strip and
            // category grid, 1013 to a recommendation request; other types are left to the
            // adapter.
            for (int i = 0; i < mFoolrs.size(); i++) {
                final HomeFloor item = mFoolrs.get(i);
                int type = item == null ? 0 : item.getType();
                switch (type) {
                    case 1042: {
                        isContent = true;
                        homeNotice(item);
                        break;
                    }
                    case 1044: {
                        // Records the anchor floor's list position for the sticky-bar check and
                        // for Count reports.
                        mAchorPostion = i;
                        CountPostion = i;
                        homeAchor(item);
                        break;
                    }
                    case 1013: {
                        homeLikDate(item);
                        break;
                    }
                }
            }
            /**
             * 处理活动公告显示与不显示;
             */
            if (!isContent) mHomeNoticeView.setVisibility(View.GONE);
        }
    }

    /**
     * Index of the anchor floor, set in homeAchor and reported by Count as the floor index.
     */
    private int CountIndext;

    /**
     * List position of the anchor floor, reported by Count.
     */
    private int CountPostion;

    /**
     * 处理头部布局
     */
    private void homeAchor(HomeFloor aItem) {
        // Builds a new horizontal manager and adapter for the anchor strip and a three-column grid
        // for the category pop-up, both over the same itemAchorInfo list, so selection flags set
        // in updateAnchor show in both.
        CountIndext = aItem.getIndex();
        itemAchorInfo = aItem == null ? null : aItem.getList();
        // mHosManager is created only here, and showStikyPop, dismissStickPop and updateAnchor use
        // it, so these expect an anchor floor to have loaded.
        mHosManager = new BanSlidManager(mContext);
        mHosManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHosManager.setScrollEnabled(true);
        mAnChorReclerView.setLayoutManager(mHosManager);
        mLinAnchorAdapter = new AnchorHolderAdapter(mContext);
        mAnChorReclerView.setAdapter(mLinAnchorAdapter);
        mLinAnchorAdapter.setDate(itemAchorInfo);
        GridLayoutManager girdLayoutManager = new GridLayoutManager(getContext(), 3);
        categoryRecy.setLayoutManager(girdLayoutManager);
        mHomeGrideAdapter = new HomeGrideAnchorAdapter(getContext());
        categoryRecy.setAdapter(mHomeGrideAdapter);
        mHomeGrideAdapter.setDate(itemAchorInfo);
    }

    /***
     * 猜你喜欢;
     *
     * @param aMModel 数据模型
     */
    private Boolean homeLikDate(HomeFloor aMModel) {
        // Returns true whenever the floor is non-null; the only caller ignores the result.
        Boolean isLike = false;
        if (aMModel != null) {
            isLike = true;
            String index = String.valueOf(aMModel.getIndex());
            // Sends the floor's index and its position plus one as extra arguments after the URL;
            // for position 7, for example, the second extra is "8".
            String nextIndext = String.valueOf(aMModel.getPosition() + 1);
            String url = aMModel.getUrl();
            // Saves the URL for this seat so that the next httpData call requests recommendations
            // from it.
            LocalDataCacheUtils.getInstance(mContext).putString(HOME_LIKE + seatIndex, url);
            HttpRequest.excute(mContext, TAG_LIKE, this, url, index, nextIndext);
        }
        return isLike;
    }

    /**
     * Shows the notice only when its subtitle is non-empty and its id differs from the closed id
     * saved under HOME_NOTICE. A missing item gives id 0, the same as the default when nothing has
     * been closed.
     */
    public void homeNotice(HomeFloor event) {  //公告活动
        int noticeId = LocalDataCacheUtils.getInstance(mContext).getInt(HOME_NOTICE, 0);
        HomeItem itemNotice = event == null ? null : event.getContent();
        String content = itemNotice != null ? itemNotice.getSubTitle() : null;
        int id = itemNotice == null ? 0 : itemNotice.getId();
        if (!TextUtils.isEmpty(content) && noticeId != id) {
            mHomeNoticeText.setText(content);
            // The view's tag holds the notice HomeItem so jumpHomeNotic can read its id and URL on
            // click.
            mHomeNoticeView.setTag(itemNotice);
            mHomeNoticeView.setVisibility(View.VISIBLE);
        } else {
            mHomeNoticeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The enter and exit calls wrap every click for click tracing, and they must stay paired
        // around the switch.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.error_view:
                // Retry from the error view: the request is issued, then the loading state is
                // shown.
                this.httpData();
                startLoad();
                break;
            case R.id.home_notice_close:
            case R.id.home_page_notice_view:
                jumpHomeNotic(view);
                break;
            case R.id.select_button:
            case R.id.translate_view:
                // The button's selected state tracks whether the pop-up is open: showStikyPop sets
                // it and dismissStickPop clears it, so tapping the button or the backdrop toggles
                // the pop-up.
                if (mSelecImage.isSelected()) {
                    dismissStickPop();
                } else {
                    showStikyPop();
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /***
     * 跳转与关闭activity公告;
     *
     * @param v view;
     */
    private void jumpHomeNotic(View v) {
        // Acts only on a notice stored as a tag by homeNotice. Tapping the body opens its URL, if
        // it has one, in WebActivity; tapping close saves the id so the same notice stays hidden
        // on later loads.
        if (mHomeNoticeView != null) {
            HomeItem Value = (HomeItem) mHomeNoticeView.getTag();
            if (Value != null) {
                int id = Value.getId();
                String jumpUrl = Value.getUrl();
                if (v.getId() == R.id.home_page_notice_view) {
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        // FLAG_ACTIVITY_NEW_TASK is added so the activity can be started from the
                        // stored context.
                        Intent intent = new Intent(mContext, WebActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(Uri.parse(jumpUrl));
                        mContext.startActivity(intent);
                    }
                } else {
                    LocalDataCacheUtils.getInstance(mContext).putInt(HOME_NOTICE, id);
                    mHomeNoticeView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Last position already reported by checkCount, so a position is reported once until another
     * one is reported.
     */
    int currtPotion = -1;

    /**
     * 判断页面滑动的Item,监听数据埋点;
     */
    private void checkCount() {
        // Reports the first visible floor once when it changes. Type 1002 is never reported and
        // does not update currtPotion. A type with no case here is reported with an empty flt.
        // Positions past the end of mFoolrs are skipped, and any exception is logged and skipped.
        final int postion = mLayoutManager.findFirstVisibleItemPosition();
        if (postion != -1) {
            try {
                if (mFoolrs != null && !mFoolrs.isEmpty() && currtPotion != postion) {
                    if ((mFoolrs.size() > postion)) {
                        HomeFloor temItem = mFoolrs.get(postion);
                        int indext = temItem.getIndex();
                        int type = temItem.getType();
                        String flt = "";
                        // 1002类型的楼层不做埋点
                        if (type != 1002) {
                            switch (type) {
                                case 1014: {
                                    flt = "23";
                                    break;
                                }
                                case 1015: {
                                    flt = "27";
                                    break;
                                }
                                case 1041: {
                                    flt = "24";
                                    break;
                                }
                                case 1042: { // 公告
                                    flt = "25";
                                    break;
                                }
                                case 1044: { // anchor
                                    flt = "22";
                                    break;
                                }
                                case 1046: {
                                    flt = "26";
                                    break;
                                }
                            }
                            // Report type "4" here, where Count uses "2"; the floor index fills
                            // both opid and fli, and the list position fills fls.
                            CountUtil.init(getContext())
                                    .setPaid("1001")
                                    .setLpaid("1001")
                                    .setOpid("" + indext)
                                    .setFlt(flt)
                                    .setFli("" + indext)
                                    .setFls("" + postion)
                                    .setOt("4")
                                    .setId(HomeHelper.indexId)
                                    .setCo("0")
                                    .setRow("0")
                                    .bulider();
                            currtPotion = postion;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 判断首页锚点位置
     */
    private void checkIndextAnrother() {
        // Maps the first visible floor's index to a position in the anchor list and highlights it.
        // An index with no anchor entry gives -10 from getIndex, which clears every selection. The
        // position is used directly on mFoolrs, so it must lie within that list.
        int postion = mLayoutManager.findFirstVisibleItemPosition();
        if (mFoolrs != null && !mFoolrs.isEmpty() && itemAchorInfo != null && !itemAchorInfo.isEmpty()) {
            int indext = mFoolrs.get(postion).getIndex();
            updateAnchor(getIndex(indext));
        }
    }

    /***
     * 判断首页是不是吸顶;
     */
    private void checkSuspensionBar() {
        // The anchor floor's view is kept in mAnchorView once it is seen at the top, because
        // later, once it has scrolled off, findViewByPosition would no longer return it.
        mCurrentPosition = mLayoutManager.findFirstVisibleItemPosition();
        if (mHomeRecAdapter.getItemViewType(mCurrentPosition) == 1044) {
            mAnchorView = mLayoutManager.findViewByPosition(mCurrentPosition);
        }
        // At position 0 the bar is always hidden. Otherwise it shows when the anchor view's bottom
        // is within the bar height of the top; for example, with a 120px bar, a bottom at 100
        // shows it and a bottom at 300 hides it. Once the list is at or past the anchor floor it
        // always shows.
        if (mAnchorView != null && mCurrentPosition != 0) {
            if (mAnchorView.getBottom() <= mSuspensionHeight) {
                mSuspensionBar.setVisibility(View.VISIBLE);
            } else {
                mSuspensionBar.setVisibility(View.GONE);
            }
            if (mAchorPostion != -1 && mCurrentPosition >= mAchorPostion) {
                mSuspensionBar.setVisibility(View.VISIBLE);
            }
        } else {
            mSuspensionBar.setVisibility(View.GONE);
        }
    }

    /***
     * 获取滑动的距离;
     *
     * @return
     */
    public int getScollYDistance() {
        // An estimate that treats every item above as the height of the first visible one;
        // position 2, height 500 and top -100, for example, give 2 × 500 + 100 = 1100. It returns
        // 0 when no view is found.
        int position = mLayoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = mLayoutManager.findViewByPosition(position);
        int i = 0;
        if (firstVisiableChildView != null) {
            int itemHeight = firstVisiableChildView.getHeight();
            i = position * itemHeight - firstVisiableChildView.getTop();
        }
        return i;
    }

    /**
     * 滑动播放视频;
     */
    private void checkVideoPlay() {
        // A negative play position means nothing is playing.
        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
            // 当前播放的位置
            int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            // The play position minus one is compared with the visible range; for example, play
            // position 4 gives 3, and with items 5 to 9 visible, playback is paused.
            int position = GSYVideoManager.instance().getPlayPosition() - 1;
            //对应的播放列表TAG
            if (position < firstVisibleItem || position > lastVisibleItem) {
                GSYVideoManager.onPause();
            }
        }
    }


    /**
     * 是否要可以刷新;
     * 需要做判断滑动Recyclerview距离显示刷新;
     */
    private void checkLikeItem() {
        // Works out a bottom state and posts it as a HomeBottomEvent: 3 while less than one list
        // height has been scrolled; past that, 1 if the last floor is type 1013 and the final item
        // is not yet visible, otherwise 2. For example, with a 1600px list at offset 2000 and the
        // last item visible, the type is 2.
        if (mHomeRecView != null) {
            int scrollY = mHomeRecView.computeVerticalScrollOffset();
            int count = mLayoutManager.getItemCount();
            mWindowHeight = mHomeRecView.getHeight();
            int lastPostion = mLayoutManager.findLastVisibleItemPosition();
            /**
             * 推荐界面推荐要显示推荐的;
             */
            HomeBottomEvent mHomeBottomEvent = new HomeBottomEvent();
            if (scrollY >= mWindowHeight) {
                if (checkLike()) {
                    if (lastPostion >= count - 1) {
                        mHomeBottomEvent.setType(2);
                    } else {
                        mHomeBottomEvent.setType(1);
                    }
                } else { //可以刷新
                    mHomeBottomEvent.setType(2);
                }
            } else {
                mHomeBottomEvent.setType(3);
            }
            /**
             * 滑动主Activity刷新;
             */
            int tag = (int) mHomeRecView.getTag();
            if (tag == HomeHelper.CurrtPostion) {
                EventBus.getDefault().post(mHomeBottomEvent);
            }
        }
    }

    /**
     * True only when the final floor is type 1013.
     */
    private boolean checkLike() {
        boolean isLiske = false;
        if (mFoolrs != null && !mFoolrs.isEmpty()) {
            HomeFloor endFools = mFoolrs.get(mFoolrs.size() - 1);
            if (endFools.getType() == 1013) {
                isLiske = true;
            }
        }
        return isLiske;
    }

    /**
     * 显示分类菜单;
     */
    private void showStikyPop() {
        // Locks horizontal scrolling of the anchor strip while the grid is open; dismissStickPop
        // unlocks it. The manager is set again after the change.
        isShow = true;
        mHosManager.setScrollEnabled(false);
        mAnChorReclerView.setLayoutManager(mHosManager);
        popLayout.setVisibility(View.VISIBLE);
        categoryRecy.setVisibility(View.VISIBLE);
        translateView.setVisibility(View.VISIBLE);
        // Before the first layout the grid has no measured height; measuring it with unspecified
        // specs gives the start offset for the slide-in.
        if (categoryRecy.getMeasuredHeight() == 0) {
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            categoryRecy.measure(w, h);
        }
        int translationY = categoryRecy.getMeasuredHeight();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(translateView, "alpha", 0f, 1);
        // The grid slides down from minus its own height to 0 over 200ms, and then the backdrop
        // fades in over 100ms; a 300px grid, for example, starts at -300.
        ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(categoryRecy, "translationY", -translationY, 0);
        alpha.setDuration(100);
        translationYAnim.setDuration(200);
        AnimatorSet topEnterAnim = new AnimatorSet();
        topEnterAnim.playSequentially(translationYAnim, alpha);
        topEnterAnim.start();
        mSelecImage.setSelected(true);
    }

    /***
     * 消失菜单;
     */
    private void dismissStickPop() {
        // Plays the reverse of showStikyPop: the backdrop fades out over 100ms, then the grid
        // slides up to minus its height over 200ms. The listener hides the views only after the
        // slide ends, so they stay visible while it runs.
        mHosManager.setScrollEnabled(true);
        mAnChorReclerView.setLayoutManager(mHosManager);
        mSelecImage.setSelected(false);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(categoryRecy, "translationY", categoryRecy.getTranslationY(), -categoryRecy.getHeight());
        ObjectAnimator alpha = ObjectAnimator.ofFloat(translateView, "alpha", 1, 0);
        translationY.addListener(listener);
        translationY.setDuration(200);
        alpha.setDuration(100);
        AnimatorSet animatorSetOut = new AnimatorSet();
        animatorSetOut.playSequentially(alpha, translationY);
        animatorSetOut.start();
    }

    /**
     * Attached only to the slide-out, so the grid, backdrop and pop-up container become GONE at
     * its end and no longer take touches.
     */
    AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            categoryRecy.setVisibility(View.GONE);
            translateView.setVisibility(View.GONE);
            popLayout.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
        }
    };

    /**
     * 主Tab Click 跳转；
     *
     * @param indext 跳转的Item;
     */
    private void jumpIndext(int indext) {
        // Scrolls to the floor whose index matches and forces the sticky bar on. The offset of one
        // bar height keeps the floor below the bar. The loop does not stop at a match, so if
        // several floors share an index the last one decides the scroll.
        if (mFoolrs != null && !mFoolrs.isEmpty()) {
            for (int i = 0; i < mFoolrs.size(); i++) {
                if (mFoolrs.get(i).getIndex() == indext) {
                    mLayoutManager.scrollToPositionWithOffset(i, mSuspensionHeight);
                    mSuspensionBar.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Reports a tap on an anchor item with flt "22" and type "2": indext is the tapped item's
     * index, co its position in the strip, and the floor index and position come from the latest
     * homeAchor.
     */
    public void Count(int indext, int co) {
        CountUtil.init(getContext())
                .setPaid("1001")
                .setLpaid("1001")
                .setOpid("" + indext)
                .setFlt("22")
                .setFli("" + CountIndext)
                .setFls("" + CountPostion)
                .setOt("2")
                .setId(HomeHelper.indexId)
                .setCo("" + co)
                .setRow("0")
                .bulider();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters and then cancels both requests, so no event or response reaches this
        // fragment after destruction.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        HttpRequest.cancel(this, TAG_HOME);
        HttpRequest.cancel(this, TAG_LIKE);
    }


    /**
     * 推荐AcHolderAdapter点击事件;
     *
     * @param event Event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void envent(HomeEvent event) {
        // Ignored until an anchor floor has loaded, and by tabs not currently shown. Select, close
        // the pop-up, report, then scroll.
        if (itemAchorInfo != null && HomeHelper.CurrtPostion == seatIndex) {
            // The event's position selects the anchor item, and its index selects the floor to
            // scroll to.
            int postion = event.getPostion();
            updateAnchor(postion);
            dismissStickPop();
            int index = event.getIndext();
            Count(index, postion);
            jumpIndext(index);
            GSYVideoManager.onPause();
        }
    }

    private boolean isShow;

    /**
     * RecyclerVIew 滑动到猜你喜欢获取到猜你喜欢；
     *
     * @param event 类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void envent(HomeBackEvent event) {
        // Only the tab shown in HomeHelper.CurrtPostion reacts: type 2 scrolls to the top, type 1
        // to the recommendation block, and any other type is ignored.
        if (mHomeRecView != null) {
            if (HomeHelper.CurrtPostion == seatIndex) {
                int type = event.getType();
                if (type == 2) {
                    smoothScrollToTop();
                } else if (type == 1) {
                    smoothScrollToRecommend();
                }
            }
        }
    }

    /**
     * Horizontal layout manager for the anchor strip; it stays null until homeAchor runs.
     */
    private BanSlidManager mHosManager;

    /**
     * 获取到最底部更新猜你喜欢
     *
     * @param event HomeEventTop;
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void envent(HomeEventTop event) {
        // The tag check guards the int cast in checkLikeItem; only the current tab recomputes and
        // posts its bottom state.
        if (mHomeRecView != null) {
            if (mHomeRecView.getTag() != null) {
                int tag = (int) mHomeRecView.getTag();
                if (tag == HomeHelper.CurrtPostion) {
                    checkLikeItem();
                }
            }
        }
    }

    /**
     * 首页的滚动的监听,滚动的监听;
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        // True while a collapse has started and has not yet been confirmed finished by the parent
        // fragment.
        private boolean isRunAnim;
        // Counts calls to checkChangeTitleBarStatus; only the first call copies the parent's
        // collapsed state into isRunAnim.
        int total;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Every scroll runs all six checks in this order; checkSuspensionBar sets mAnchorView
            // before the anchor highlight, bottom-state and reporting steps run.
            checkVideoPlay();
            checkSuspensionBar();
            checkIndextAnrother();
            checkLikeItem();
            checkChangeTitleBarStatus(dy);
            checkCount();
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        /**
         * 根据滑动距离切换标题栏状态;
         *
         * @param dy
         */
        private synchronized void checkChangeTitleBarStatus(int dy) {
            // Works only when the parent is a TabHomeFragment. Scrolling with dy > 0 collapses the
            // title once the estimated offset reaches 100, if it is expanded, no collapse is
            // pending and collapsing is allowed. Scrolling with dy <= 0 expands it again once the
            // offset is back to 0 or below.
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null) {
                if (parentFragment instanceof TabHomeFragment) {
                    final TabHomeFragment tabFragment = (TabHomeFragment) parentFragment;
                    if (tabFragment != null) {
                        int scollYDistance = getScollYDistance();
                        final boolean shrink = tabFragment.isShrinkTitleBar();
                        if (total == 0) {
                            isRunAnim = shrink;
                        }
                        total++;
                        if (dy > 0) {
                            // 向下滚动
                            if (!shrink && scollYDistance >= 100 && !isRunAnim && isSwitchTabRunAnim) {
                                // 上滚
                                isRunAnim = true;
                                // Sets isRunAnim before starting, so the following scroll events
                                // do not start the collapse again.
                                tabFragment.startTitleAnimation(false);
                            } else {
                                if (!shrink) {
                                    // 没有显示出来title；动化执行完成，下滚；
                                    if (tabFragment.isCompleteAnim()) {
                                        // 如果完成 那么就显示为false;
                                        isRunAnim = false;
                                    }
                                }
                            }
                        } else {
                            // 向上滚动或未滚动
                            if (shrink && scollYDistance <= 0) {
                                // 下滚 直到滚到顶部;
                                isRunAnim = false;
                                // Returning to the top allows collapsing again, even if the parent
                                // had blocked it through switchTabNoRunAnim.
                                isSwitchTabRunAnim = true;
                                tabFragment.startTitleAnimation(true);
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * LinearLayoutManager 自定义smoothScroller滚动；
     */
    public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

        /**
         * The orientation is fixed to vertical, not reversed.
         */
        public LinearLayoutManagerWithSmoothScroller(Context context) {
            super(context, LinearLayoutManager.VERTICAL, false);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            // Every smooth scroll uses a scroller that snaps to the start, so smoothScrollToTop
            // and smoothScrollToRecommend end with the target at the top of the list.
            RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }

        private class TopSnappedSmoothScroller extends LinearSmoothScroller {
            public TopSnappedSmoothScroller(Context context) {
                super(context);
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Gives the scroller its direction from the owning layout manager, so it knows
                // whether to move up or down.
                return LinearLayoutManagerWithSmoothScroller.this
                        .computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                // Aligns the target item's top with the list's top instead of scrolling only until
                // it is visible.
                return SNAP_TO_START;
            }
        }
    }

    /**
     * 更新锚点;
     *
     * @param aPostion 修改的位置index;
     */
    private void updateAnchor(int aPostion) {
        // Exactly one item is marked selected when aPostion is in range; any other value clears
        // them all.
        for (int i = 0; i < itemAchorInfo.size(); i++) {
            if (aPostion == i) {
                itemAchorInfo.get(i).setSelect(true);
            } else {
                itemAchorInfo.get(i).setSelect(false);
            }
        }
        mLinAnchorAdapter.setDate(itemAchorInfo);
        mHomeGrideAdapter.setDate(itemAchorInfo);
        // Scrolls the strip so the selected item sits a quarter of the screen from its left edge;
        // for example, 270px on a 1080px screen.
        mHosManager.scrollToPositionWithOffset(aPostion, mWindowWidth / 4);
    }

    /**
     * Linear search that returns the first anchor position whose index equals indext, or -10 when
     * none matches; itemAchorInfo must not be null.
     */
    public int getIndex(int indext) {
        int i;
        for (i = 0; i < itemAchorInfo.size(); i++) {
            if (indext == itemAchorInfo.get(i).getIndex()) {
                return i;
            }
        }
        // -10 matches no loop position in updateAnchor, so every item there is deselected.
        i = -10;
        return i;
    }
}
