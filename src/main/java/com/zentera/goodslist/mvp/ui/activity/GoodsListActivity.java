/*
 * Shows a paged, two-column staggered grid of goods for a keyword, brand, category or ticket
 * query, with sort and filter bars, a right-hand filter drawer, an optional store banner, and
 * search-result tracking. initData reads the intent through init and sends the first query. Every
 * response comes back through onResponse into refreshGoodsList, which branches on queryType to
 * rebuild the grid, the filter bars and the drawer data. Filter choices travel from the top filter
 * views and from drawer events into filterMapTemp, are committed to filterMapOK, and reach the
 * presenter through onFilterChangeListener and getParams. Those methods read shared fields such as
 * currentPage, queryType, keyword and tileSelectedList, so each field must be set before its
 * request is built. Scroll callbacks drive load-more, the hiding title, the scroll-to-top button
 * and a popup query, while keyword chips, tiles, degrade words and corrections each reset the
 * filter state and start a fresh page-one query.
 */
package com.zentera.goodslist.mvp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.business.shared.router.CameraRouter;
import com.zentera.business.shared.router.SearchRouterUtils;
import com.zentera.business.shared.store.StoreViewTracking;
import com.zentera.business.shared.store.listener.StoreViewEventListener;
import com.zentera.business.shared.store.model.StoreHostInfo;
import com.zentera.business.shared.tracking.CameraBuyTrackingUtil;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.guesslike.model.AdCallBackUtil;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.util.GuessLikeUtil;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.store.StoreInfo;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.UriUtil;
import com.zentera.commonres.utils.WxChatUtils;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.DeviceUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.cameraGuide.CameraGuideControlKt;
import com.zentera.commonsdk.count.BaseRecord;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.count.pageview.PageIdMonitor;
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor;
import com.zentera.commonsdk.count.util.SPMHelper;
import com.zentera.commonsdk.ktx.MediaLoader;
import com.zentera.commonsdk.ktx.NetworkUtil;
import com.zentera.commonsdk.ktx.RxJavaUtil;
import com.zentera.commonsdk.model.WecharInfo;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.ViewClickDebouncer;
import com.zentera.figuredpopup.app.utils.FiguredUtils;
import com.zentera.figuredpopup.app.utils.PopConfig;
import com.zentera.goodslist.R;
import com.zentera.goodslist.di.component.DaggerGoodsListComponent;
import com.zentera.goodslist.di.module.GoodsListModule;
import com.zentera.goodslist.logger.LoadMoreIssusLogger;
import com.zentera.goodslist.mvp.StoreLinkRewriter;
import com.zentera.goodslist.mvp.contract.GoodsListContract;
import com.zentera.goodslist.mvp.contract.OnFilterChangeListener;
import com.zentera.goodslist.mvp.event.FilterClickEvent;
import com.zentera.goodslist.mvp.event.FilterListEvent;
import com.zentera.goodslist.mvp.event.FilterMapEvent;
import com.zentera.goodslist.mvp.model.GoodsListSearchTypeRecorder;
import com.zentera.goodslist.mvp.model.LocationDataProvider;
import com.zentera.goodslist.mvp.model.entity.BrandFlagStore;
import com.zentera.goodslist.mvp.model.entity.BucketInfo;
import com.zentera.goodslist.mvp.model.entity.CountData;
import com.zentera.goodslist.mvp.model.entity.DegenerateSearch;
import com.zentera.goodslist.mvp.model.entity.Filter;
import com.zentera.goodslist.mvp.model.entity.FilterValue;
import com.zentera.goodslist.mvp.model.entity.Goods;
import com.zentera.goodslist.mvp.model.entity.GoodsResp;
import com.zentera.goodslist.mvp.model.entity.TileItemValue;
import com.zentera.goodslist.mvp.presenter.GoodsListPresenter;
import com.zentera.goodslist.mvp.ui.adapter.GoodsListAdapter;
import com.zentera.goodslist.mvp.ui.adapter.GoodsListAssistant;
import com.zentera.goodslist.mvp.ui.adapter.SearchKeyWordsAdapter;
import com.zentera.goodslist.mvp.ui.utils.CardItemsUtil;
import com.zentera.goodslist.mvp.ui.utils.GoodsListExtKt;
import com.zentera.goodslist.mvp.ui.utils.GoodsListItemDecoration;
import com.zentera.goodslist.mvp.ui.utils.GoodsListUtil;
import com.zentera.goodslist.mvp.ui.utils.MotionEventUtil;
import com.zentera.goodslist.mvp.ui.view.BrandCategoryFilterView;
import com.zentera.goodslist.mvp.ui.view.GoodsListAppbarLayout;
import com.zentera.goodslist.mvp.ui.view.GoodsListLoadingCallBack;
import com.zentera.goodslist.mvp.ui.view.GoodsRecyView;
import com.zentera.goodslist.mvp.ui.view.RightFilterView;
import com.zentera.goodslist.mvp.ui.view.ZenteraDrawerView;
import com.zentera.goodslist.mvp.ui.view.TopFilterView;
import com.zentera.goodslist.mvp.ui.view.WrapperView;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Serves as the view of the presenter contract and as the listener for item clicks, filter
 * changes, LoadSir reloads, app bar offsets, grid scrolling and plain view clicks. Every one of
 * these callbacks reads and writes the same instance fields, so a change to one flow can alter
 * requests started by another.
 */
public class GoodsListActivity extends BaseActivity<GoodsListPresenter> implements GoodsListContract.View, OnItemClickListener, OnFilterChangeListener, Callback.OnReloadListener, AppBarLayout.OnOffsetChangedListener, GoodsRecyView.OnScrollListener, View.OnClickListener {

    /**
     * Chooses the branch in getParams, the page id rules in init and several tracking values. init
     * replaces an empty extra with "keyword", so later switch statements on it never see null. The
     * branches handled are keyword, brand, category and ticket.
     */
    public String apiMethod; //请求api方式
    public String brandId;  //品牌id
    public String categoryId; //顶级分类id
    /**
     * Prefix of the addFrom path passed to the goods detail page. It is turned into an empty
     * string just before that use, so a missing extra adds no text.
     */
    public String categoryAddFrom;
    String ticketId;  //商品券id;
    /**
     * When true, the title becomes a horizontal row of keyword chips, the title area opens the
     * search page, and the right icon opens the camera instead of search.
     */
    boolean isEnterFormSearch; //是否从搜索页进入
    boolean isFromCommonSkip; //是否通用跳转
    public String keyword;     //搜索关键字
    public String activityId;  //活动id
    public String title; //页面标题
    /**
     * Tracking context created at the start of init. Its fk field is rebuilt by setCountFk on
     * every filter change and read by the store listener and the tracking records, so it must
     * exist before any of those run.
     */
    public CountData mCountData;
    @BindView(R.id.flag_ship_store_layout)
    public FrameLayout flagShipStoreLayout;
    @BindView(R.id.appbarLayout)
    public GoodsListAppbarLayout appbarLayout;
    @BindView(R.id.frl_content)
    FrameLayout frlContent;
    @BindView(R.id.iv_bg)
    ImageView ivFlagShipBg;
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.title_root)
    LinearLayout titleRoot;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_title)
    RecyclerView tvTitleRecyle;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.tv_enter_flag_ship)
    TextView tvEnterFlagShip;
    @BindView(R.id.tv_flag_ship_name)
    TextView tvFlagShipName;
    @BindView(R.id.tv_flag_ship_sell_number)
    TextView tvFlagShipSellNumber;
    @BindView(R.id.goodsRecyclerView)
    GoodsRecyView goodsRecyclerView;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.tv_filter)
    TextView tv_filter;
    @BindView(R.id.rightDrawerLayout)
    ZenteraDrawerView rightDrawerLayout;
    @BindView(R.id.rightFilterView)
    RightFilterView rightFilterView;
    @BindView(R.id.secondRightFilterView)
    BrandCategoryFilterView secondRightFilterView;
    @BindView(R.id.rightFilterRecy)
    RecyclerView rightFilterRecy;
    @BindView(R.id.float_stick)
    ImageView stickFloatBtn;
    @BindView(R.id.topFilter)
    public TopFilterView topFilter;

    @BindView(R.id.title_frame_layout)
    FrameLayout titleFrameLayout;

    @BindView(R.id.stickTopFilter)
    public TopFilterView stickTopFilter;


    /**
     * Page id returned by getPageId and written into most tracking records. init picks it from
     * apiMethod and searchType and lets an intent extra override the result. Empty results,
     * spelling corrections, degrade clicks and related-word searches reassign it later.
     */
    public String paid = "1006";    //页面id
    /**
     * Previous page id sent as lpaid. It keeps its default unless the intent carries a non-empty
     * lpaid, or unless a branch of init, a correction, or a related-word search overwrites it.
     */
    private String lastPageId = "1121";     // 上一个页面id
    private String screenName;  //页面名字
    /**
     * Source path reported to tracking and appended to the detail-page addFrom. It is never left
     * null after init, and the acna suffix may be added to it.
     */
    private String addFrom; //上一个页面路径
    /**
     * Intent extra sent with the page-view, click and shown records. When os is "51", it is also
     * folded into addFrom.
     */
    private String acna;
    private String newSearchType; //新搜索类型


    /**
     * Stays true until the first response has been processed. An empty first page shows the empty
     * view only while it is true, and onErrorRecoveryWordsCalBack sets it again so a corrected
     * search can show that view too.
     */
    private boolean isFirstRequest; //标记第一次请求
    private String filtersName;
    /**
     * Set by onScrlll just before a load-more request. showNetWorkError uses it to roll
     * currentPage back and show a toast instead of replacing the page with the network error view.
     */
    boolean isLoadNextPage = false; //是否是加载下一页
    /**
     * While true, onFilterChangeListener ignores a top-bar change whose only entry is orderType
     * "1". The first change that reaches the request code clears it.
     */
    private boolean isFirstFilterReq = true;//判断是否是第一次筛选
    /**
     * Sent as needSpellCheck "1" or "0". A chosen correction turns it off so the corrected word is
     * not corrected again, and degrade words turn it back on.
     */
    private boolean isItCorrect = true;// 是否纠错
    private boolean isSuggestTag; //是否点击搜索提示词
    /**
     * Set by checkNeedDegradeSearch before it sends the follow-up query. On that response,
     * setDegenerationOrRealKeyWord keeps the already shown items and places the degrade header
     * after them, then clears the flag.
     */
    private boolean autoDegradeSearchAddTitle;//自动降级搜索时追加标题
    /**
     * Set by showEmpty and cleared at the start of every refreshGoodsList. While no filter JSON
     * has been sent yet, onFilterChangeListener drops changes made during the empty state.
     */
    private boolean isShowEmpty = false;
    /**
     * Passed to CardItemsUtil.isShowGoodsCard. A tile tap sets it to true, and a chip tap or a
     * related-word search sets it back to false.
     */
    boolean isClickTileType = false; //是否点击瓷砖类型
    /**
     * checkKujiDialog sets this to false right after it issues a popup query, and it never becomes
     * true again here. Each activity instance therefore asks for at most one popup.
     */
    private boolean isBounced = true;


    /**
     * Scroll distance in pixels that the list must pass before onScrlll hides the title when no
     * store banner is shown.
     */
    private int dp100 = DensityUtil.dp2px(100);
    /**
     * tileType and tileValue store the most recently tapped tile. fromBucketId, when present, is
     * appended to the detail-page addFrom as the _LABT suffix.
     */
    private int tileType;
    private String tileValue;
    private String fromBucketId;
    /**
     * When non-empty, the page-view, click and shown records use page id "2298" and this label as
     * the keyword in place of the search word.
     */
    private String trackLabelId;    //需要埋点的kwd
    /**
     * The keyword in use before a degrade word was tapped. It is sent as st on the page-view,
     * click and shown records.
     */
    private String wrongInputKeyword; //错误输入关键字

    /*** 请求参数 start***/
    private String activityDataUUID; //活动数据UUID
    /**
     * Page index starting at 1. refreshGoodsList overwrites it with the server's currPage.
     * onScrlll increments it before a load-more, showNetWorkError decrements it if that load
     * fails, and every new search resets it to 1.
     */
    public int currentPage = 1; //当前页
    /**
     * Page count from the last response. onScrlll stops requesting more pages once currentPage
     * reaches it.
     */
    private int maxPage;  //最大页数
    private int queryType = -1;   //-1 未请求 1 初始查询 0 分页或筛选 2 二级类目筛选
    /**
     * Copied from each response and attached to tracking records. It is not a request parameter,
     * because degrade queries send goodsResp.lastRequestId instead.
     */
    public String requestId;     //requestId
    /**
     * Working drawer selection for the first and second category levels, with -1 meaning none. The
     * *OK twins keep the values confirmed with the drawer's OK button and are used to reopen the
     * drawer in its confirmed state.
     */
    private int filterCategoryFirst = -1; //一级类目
    private int filterCategoryFirstOK = -1;
    private int filterCategorySecond = -1;//二级类目
    private int filterCategorySecondOK = -1;
    private String filterCategoryID = "";//二级类目类目id
    private String filterCategoryIDOK = "";
    /**
     * Holds uncommitted drawer edits. It is reloaded from filterMapOK whenever the drawer opens,
     * changed by FilterMapEvent, and merged into filterMapOK only when OK is pressed, so closing
     * the drawer any other way discards the edits.
     */
    private Map<String, String> filterMapTemp = new HashMap<>(); //右侧筛选临时数据
    /**
     * Holds the committed filter parameters, including orderType. onFilterChangeListener merges
     * each new map into it, handleFileTextColor counts it, and activity tag toggles edit it
     * directly.
     */
    private Map<String, String> filterMapOK = new HashMap<>(); //右侧筛选完成数据
    /**
     * Filters handed over by the intent extra. getParams copies them into keyword queries, and
     * addH5Filters shows them on whichever top filter is in use.
     */
    private Map<String, String> h5FilterMap;//h5跳转的筛选参数
    public String os;           //os来源
    /**
     * The sort sent with the last filter request. Pressing the drawer's OK copies it into
     * filterMapOK as orderType. orderTypeTrack stores the orderType of the last non-empty filter
     * map for getPingPuFk.
     */
    private String currentOrderType = "1";    //当前排序
    private String currentOrderTypeOK = "1";//当前以确定的排序
    private String orderTypeTrack = "1"; //为统计点击添加的排序

    /*** 请求参数 end***/
    public int searchType;  //搜索类型
    /**
     * The latest response. Its requestId, relatedSearch and degrade flag are read by click
     * handlers, getParams and getTopFilter, so code that runs before the first response must allow
     * for null.
     */
    public GoodsResp goodsResp;
    /**
     * Size of the recommendation list taken from the latest RecommendListModel response.
     */
    public int mRecommendListSize;//推荐列表大小
    /**
     * Created in init before any tracking call. getSp reports the search types it has collected,
     * and tile taps and related-word searches add new types to it.
     */
    private GoodsListSearchTypeRecorder searchTypeRecorder;//搜索方式记录器
    /**
     * Set to true by the drawer's close and OK events, so onDrawerClosed keeps the working
     * selection. When it is false, closing the drawer calls resetData.
     */
    private boolean isUserClose = false;//判断是否是用户关闭的右侧筛选
    /**
     * Taken from the response for queryType 1 or 2. It is shown as an item of type 7, and the id
     * of its first value is the id that gets toggled in filterMapOK.
     */
    public Filter activityFilterTag;//活动id筛选
    /**
     * The first-level drawer filters come from the initial response. The second-level list is
     * rebuilt for each category query, with the first-level category filter put back into it.
     */
    private ArrayList<Filter> filterListFirstData = new ArrayList<>();//筛选数据源
    private ArrayList<Filter> filterListSecondData = new ArrayList<>();//二级筛选源
    /**
     * The category filter taken from the initial response. Case 2 of refreshGoodsList inserts it
     * into each second-level list so the user can still change the first-level category.
     */
    private Filter categoryFilterFirst; //一级数据中的分类筛选
    /**
     * Responses kept for restoring the top filter. One holds the initial result and the other the
     * latest second-level category result. The drawer's OK button and back presses choose between
     * them according to the confirmed category.
     */
    private GoodsResp respCategoryAll; //全部类目数据
    private GoodsResp respCategoryCat; //二级类目数据

    /**
     * Filter definitions from the initial response. setCountFk uses them to turn selected ids into
     * names, and the presenter uses them to build filtersName.
     */
    private List<Filter> filteroutlist;

    /*** 瓷砖数据***/
    private ArrayList<TileItemValue> tileSelectedList = new ArrayList<>();
    /**
     * These header values are kept across responses. When a later response leaves a field empty,
     * the degrade or correction header is rebuilt from the last non-empty value.
     */
    private String realKeywordShow;//纠错真实词
    private String realKeywordsShow;
    private String rawKeywordShow; //错误关键字
    private List<DegenerateSearch> releatedSearchShow;//降级数据源
    /**
     * Created only when first needed. Every path that refreshes the chips first checks for null,
     * because init creates it only in search-entry mode.
     */
    private SearchKeyWordsAdapter searchKeyWordsAdapter;    //头部adapter
    /**
     * Wraps titleRoot so the presenter can animate its top margin. A negative margin means the
     * title has been slid up out of view, and 0 means it is fully shown.
     */
    private WrapperView titleWrapperView;

    /**
     * Two vertical spans, so each list of visible positions filled by the helpers below has two
     * entries.
     */
    public StaggeredGridLayoutManager gridLayoutManager;
    private GoodsListItemDecoration gridSpaceItemDecoration;
    private GoodsListAdapter goodsListAdapter;
    /**
     * The footer inflated once, when the adapter is created. The presenter and the load-more code
     * show or hide it, so it stays null until the first response arrives.
     */
    private View footerView;
    /**
     * The LoadSir service wrapping coordinatorLayout. It switches between the loading callback,
     * the network error callback and the real content.
     */
    private LoadService loadService;
    private LoadingUtils loadingDialog;
    /**
     * The response's bucket string with all double quotes removed. It is reported as abt and is
     * part of the detail-page addFrom.
     */
    public String bucketJson;
    /**
     * Becomes false when a load-more starts and true again on a response or a network error. This
     * stops onScrlll from sending a second page request while one is pending.
     */
    boolean isLoadingEnd = true;//标记加载是否结束
    /**
     * Toggled by the animator listener in showSitckFloatButton, so a new show or hide animation
     * starts only after the previous one has ended.
     */
    private boolean stickFloatAnimEnd = true;
    /**
     * storeInfo takes priority over flagStore both for the banner and for the banner click. Both
     * are refreshed from each initial response that has items.
     */
    private BrandFlagStore flagStore;//旗舰店
    private StoreInfo storeInfo;// store info
    /**
     * Header kind chosen by setDegenerationOrRealKeyWord: 0 none, 2 degrade header, 3 correction
     * header. It is recomputed only for queryType 1 or 0, so a category query (2) reuses the
     * previous value.
     */
    private int realKeywordType = 0;

    /**
     * The view passed in through onRightFilterListener. updateRightFilterViewState marks its icon
     * and label as selected while extra filters are committed.
     */
    private View topRightFilterView;


    /**
     * Sends store card shown and click events to StoreViewTracking together with the current
     * keyword, search type, request id, bucket, os, brand and fk. It reads mCountData.fk, which
     * init sets up before any adapter exists.
     */
    private StoreViewEventListener mStoreViewEventListener = new StoreViewEventListener() {
        @Override
        public void onShown(int position, @NonNull StoreHostInfo storeHostInfo, @Nullable StoreInfo storeInfo) {
            StoreViewTracking.INSTANCE.trackOnViewShown(position, keyword, searchType, storeHostInfo, requestId, bucketJson, os, brandId, mCountData.fk, storeInfo, null, null);
        }

        @Override
        public void onClicked(int position, @NonNull StoreHostInfo storeHostInfo, @Nullable StoreInfo storeInfo) {
            StoreViewTracking.INSTANCE.trackOnViewClick(position, keyword, searchType, storeHostInfo, requestId, bucketJson, os, brandId, mCountData.fk, storeInfo, null, null);
        }
    };
    
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with a GoodsListModule bound to this view and injects the
        // fields, including mPresenter, that initData relies on.
        DaggerGoodsListComponent
                .builder()
                .appComponent(appComponent)
                .goodsListModule(new GoodsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout, and the ButterKnife-bound fields above refer to
        // views inside it.
        return R.layout.goods_list_activity;
    }

    /**
     * The order matters here. init must fill apiMethod, keyword and the other request fields and
     * set up the views before getParams reads them. queryType 1 marks the first request as
     * initial, so refreshGoodsList runs its full setup branch.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        init(); //初始化界面
        queryType = 1;//查询第一次
        mPresenter.queryGoodsList(apiMethod, getParams(true), true);//获取列表数据
        // Back presses routed through the base-class listener end the screen with RESULT_OK.
        addOnBackPressedListener(() -> {
            setResult(Activity.RESULT_OK);
            finish();
            return true;
        });
    }


    /************************** 内部重要方法 *******************************/

    private void init() {
        // Reads every intent extra into fields, works out the page ids, and then wires the filter
        // bars, the grid, the loading states, the drawer and the title.
        mCountData = new CountData();
        Intent intent = getIntent();
        apiMethod = intent.getStringExtra("apiMethod");
        // Every later comparison and the switch in getParams depend on apiMethod being non-null.
        if (TextUtils.isEmpty(apiMethod)) {
            apiMethod = "keyword";
        }
        categoryAddFrom = intent.getStringExtra("categoryAddFrom");

        keyword = intent.getStringExtra("keyword");
        title = intent.getStringExtra("title");
        brandId = intent.getStringExtra("brandId");
        categoryId = intent.getStringExtra("categoryId");
        activityId = intent.getStringExtra("activityId");
        ticketId = intent.getStringExtra("ticketId");
        isEnterFormSearch = intent.getBooleanExtra("isEnterFormSearch", false);
        isFromCommonSkip = intent.getBooleanExtra("isFromCommonSkip", false);
        // An unchecked cast of the serializable extra. When the extra is absent, the map is null,
        // and both getParams and the addH5Filters calls receive that null.
        h5FilterMap = (Map<String, String>) intent.getSerializableExtra("filters");//h5传过来的筛选信息
        searchType = intent.getIntExtra("searchType", -1);
        screenName = intent.getStringExtra("screenName");
        isSuggestTag = intent.getBooleanExtra("isSuggestTag", false);
        trackLabelId = intent.getStringExtra("trackLabelId");
        addFrom = intent.getStringExtra("addFrom");

        fromBucketId = intent.getStringExtra("extra_from_bucket_id");
        newSearchType = intent.getStringExtra("new_search_type");
        // Java string concatenation would turn null into the text "null", so this empty default
        // keeps that text out of the acna suffix and the detail-page addFrom.
        if (addFrom == null) {
            addFrom = "";
        }

        isFirstRequest = true;
        String lpaid = intent.getStringExtra("lpaid");
        String paidFromIntent = intent.getStringExtra("paid");
        // lastPageId changes only for a non-empty lpaid. An empty extra keeps the "1121" default.
        if (intent.hasExtra("lpaid") && !TextUtils.isEmpty(lpaid)) {
            lastPageId = lpaid;
        }

        os = intent.getStringExtra(OSPage.os_page);
        acna = intent.getStringExtra("acna");
        // Only when os is "51" and acna is non-empty. For example, addFrom "home" with acna "x"
        // becomes "home_appcategory_x", and an empty addFrom becomes "appcategory_x".
        if (!TextUtils.isEmpty(acna) && "51".equals(os)) {
            //如果有带选的acna作为addform参数拼价到后面
            if (TextUtils.isEmpty(addFrom)) {
                addFrom = "appcategory_" + acna;
            } else {
                addFrom += "_appcategory_" + acna;
            }
        }

        // Keyword searches show the keyword and the other modes show the title extra. The ticket
        // branch below replaces either with a fixed string.
        if (TextUtils.equals(apiMethod, "keyword") && !TextUtils.isEmpty(keyword)) {
            tvTitle.setText(keyword);
        } else if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        //延迟收起输入法
        RxJavaUtil.postDelay(this, 600, TimeUnit.MILLISECONDS, param -> {
            // Closes the soft keyboard 600 ms after init rather than immediately.
            KeyBoardUtil.closeKeyBoard(GoodsListActivity.this);
            return null;
        });


        // The page id is settled in this order: ticket, then brand, then searchType 5 overrides,
        // then the category lastPageId, and finally a non-empty paid extra wins. For example,
        // brand with searchType 5 and no extra gives paid "1023" and lastPageId "1003".
        if (TextUtils.equals(apiMethod, "ticket")) {
            tvTitle.setText(R.string.goods_list_ticket_tips);
            paid = "1932";
        }

        if (TextUtils.equals(apiMethod, "brand")) {
            paid = "1023";
        }

        // Must exist before the drawer listener or any tracking call uses getSp.
        searchTypeRecorder = new GoodsListSearchTypeRecorder(this);
        if (searchType == 5) {
            paid = "1024";
            if (TextUtils.equals(apiMethod, "brand")) {
                paid = "1023";
                lastPageId = "1003";
            }
            if (TextUtils.equals(apiMethod, "keyword")) {
                paid = "1006";
                lastPageId = "1003";
            }

        }

        if (TextUtils.equals(apiMethod, "category")) {
            lastPageId = "1003";

        }

        // A non-empty paid extra replaces every value chosen above.
        if (!TextUtils.isEmpty(paidFromIntent)) {
            paid = paidFromIntent;
        }

        // The loading dialog cannot be dismissed by tapping outside it. showLoading, hideLoading,
        // showNetWorkError and onDestroy control it.
        loadingDialog = new LoadingUtils(this);
        loadingDialog.setCanceledOnTouchOutside(false);
        topFilter.setOnFilterChangeListener(this);
        stickTopFilter.setOnFilterChangeListener(this);

        // The wrapper has to exist before any scroll or offset callback, since those read its top
        // margin.
        titleWrapperView = new WrapperView(titleRoot);
        // GAP_HANDLING_NONE stops the layout manager from moving items between spans on its own.
        // The scroll listener below therefore calls invalidateSpanAssignments itself once the list
        // is back at the top.
        gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        goodsRecyclerView.setHasFixedSize(true);
        goodsRecyclerView.setFocusable(false);
        // A single decoration instance is shared. Every place that refreshes spacing removes it
        // before adding it, so it is never applied twice.
        gridSpaceItemDecoration = new GoodsListItemDecoration(2, 20);
        //解决StaggeredGridLayoutManager 错位问题
        goodsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs only when products exist and the list cannot scroll further up. At that
                // point, reassigning spans and re-adding the decoration rebuilds item offsets from
                // the top of the list.
                if (goodsResp != null && goodsResp.productList != null && goodsResp.productList.size() != 0 && goodsResp != null && goodsRecyclerView != null && !goodsRecyclerView.canScrollVertically(-1)) {
                    LogUtils.debugInfo("newState-----------" + newState);
                    gridLayoutManager.invalidateSpanAssignments();
                    goodsRecyclerView.removeItemDecoration(gridSpaceItemDecoration);//添加左右padding
                    goodsRecyclerView.addItemDecoration(gridSpaceItemDecoration);
                }
            }
        });
        // Registers coordinatorLayout with a loading callback and a network callback. This
        // activity is the reload listener, so retrying from the error view calls onReload.
        loadService = LoadSir.beginBuilder()
                .addCallback(new GoodsListLoadingCallBack())
                .addCallback(new NetworkCallBack())
                .build()
                .register(coordinatorLayout, GoodsListActivity.this);
        // Lets the right filter view open the second-level brand and category panel.
        rightFilterView.setSecondRightFilter(secondRightFilterView);
        rightFilterRecy.setLayoutManager(new LinearLayoutManager(this));

        //右侧筛选设置
        rightDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The drawer starts locked closed, so it cannot be swiped open and opens only through
        // clickRightFilter. It unlocks while open so it can be dismissed, and locks again on
        // close.
        rightDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Unlocked here so the open drawer can be swiped shut. onDrawerClosed restores the
                // closed lock.
                rightDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED);
                // Two records fire on every open: one for the drawer view, with page id "1130",
                // and one for its OK button on the current page, with lastPageId "1130".
                CountUtil.init(GoodsListActivity.this).setBuriedPointName("right filter view show")
                        .setPaid("1130").setOt("1").setKwd(keyword).setRid(requestId).setLpaid(lastPageId)
                        .setBrid(brandId).setCaid(getCategoryId()).setOs(os).setSp(getSp())
                        .setFk(mCountData.fk).bulider();

                CountUtil.init(GoodsListActivity.this).setBuriedPointName("right filter ok bt show")
                        .setPaid(paid).setOt("1").setKwd(keyword).setRid(requestId).setLpaid("1130")
                        .setBrid(brandId).setCaid(getCategoryId()).setOs(os).setSp(getSp())
                        .setFk(mCountData.fk).bulider();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Closes any keyboard left open by inputs in the drawer.
                KeyBoardUtil.closeKeyBoard(GoodsListActivity.this);
                rightDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                //非用户确认关闭时重置筛选数据
                if (!isUserClose) {
                    // resetData clears only the working category and filterMapTemp. The committed
                    // filterMapOK and its *OK category fields stay as they are.
                    resetData();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }
        });
        // Search-entry mode for keyword queries. The title becomes a chip list with the keyword
        // followed by the selected tiles, scrolled to the last chip, and the title areas open the
        // search page.
        if (isEnterFormSearch && TextUtils.equals(apiMethod, "keyword")) {
            //从搜索页进入到这里更换样式
            tvTitle.setVisibility(View.GONE);
            tvTitleRecyle.setVisibility(View.VISIBLE);
            if (searchKeyWordsAdapter == null) {
                searchKeyWordsAdapter = new SearchKeyWordsAdapter(this);
            }

            // Chip 0 is the keyword and chip n is tile n-1. onItemClickListener depends on this
            // layout when it removes chips.
            searchKeyWordsAdapter.setData(getSearchKeyWordList());
            searchKeyWordsAdapter.notifyDataSetChanged();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            tvTitleRecyle.setLayoutManager(linearLayoutManager);
            searchKeyWordsAdapter.setOnItemClickListener(this);
            tvTitleRecyle.setAdapter(searchKeyWordsAdapter);
            tvTitleRecyle.scrollToPosition(searchKeyWordsAdapter.getItemCount() - 1);
            // Needed because titleLayout and titleFrameLayout route their clicks through onClick
            // here.
            titleLayout.setOnClickListener(this);
            titleFrameLayout.setOnClickListener(this);
            // Adds the camera guide to the right icon, and the icon switches to the camera image.
            // onClick handles a tap on it as a camera jump.
            CameraGuideControlKt.showCameraGuide(rightIcon, this);
            rightIcon.setImageResource(R.drawable.public_search_camera);
        } else {
            ((ViewGroup) tvTitle.getParent()).setBackgroundColor(0xffffffff);
            // Plain mode has a centred 17 sp title on a white bar. The right icon shows search,
            // and onClick treats it as opening the search page.
            rightIcon.setVisibility(View.VISIBLE);
            rightIcon.setImageResource(R.drawable.public_search_icon);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setTextColor(getResources().getColor(R.color.public_color_1c1717));
            tvTitle.setTextSize(17);
            tvTitleRecyle.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
        }


    }

    /**
     * ButterKnife binds these ids to this method, and the title views also register it directly.
     * The branches are chosen by the clicked view's id.
     */
    @OnClick({R.id.tv_title, R.id.rv_title, R.id.title_frame_layout, R.id.tv_filter, R.id.iv_back, R.id.float_stick, R.id.flag_ship_store_layout, R.id.right_icon})
    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Ends with RESULT_OK, the same as the back-press listener set in initData.
        if (i == R.id.iv_back) {
            setResult(Activity.RESULT_OK);
            finish();

        } else if (i == R.id.tv_filter) {
            // Opens the right drawer with the committed filters.
            clickRightFilter();

        } else if (i == R.id.title_frame_layout) {
            // Only search-entry mode reacts to taps here. It opens the search page with the
            // current keyword, os, and a fixed screenName string.
            if (isEnterFormSearch) {
                // 搜索头部区域
                handleClickTopFilter();
                // First triggers the sort and filter click handlers of the visible top filter, and
                // then opens the search page.
                ARouter.getInstance().build("/search/SearchActivity").greenChannel()
                        .withString(OSPage.os_page, os)
                        .withString("keyword", keyword)
                        .withString("screenName", "\u641c\u7d22\u7ed3\u679c\u9875")
                        .navigation();
                CameraBuyTrackingUtil.INSTANCE.cameraBuySearchResultSearchButtonClick(paid);
            }
        } else if (i == R.id.float_stick) {
            // The flag lets onScrlll expand the app bar once the smooth scroll brings the first
            // fully visible position down to 2 or 3.
            isClickStickFloatBtn = true;
            goodsRecyclerView.smoothScrollToPosition(0);
        } else if (i == R.id.flag_ship_store_layout) {
            handleClickTopFilter();
            // A store link is opened in preference to a flag store. Click tracking runs only once
            // a response exists, because it reads goodsResp.requestId.
            if (storeInfo != null) {
                // Appends os, sp and brid to the content link. If appendUri returns null, the raw
                // link is used instead.
                URI url = UriUtil.appendUri(storeInfo.contentLink, "os=" + os + "&sp=" + getSp() + "&brid=" + storeInfo.storeId);
                String urlStore = url == null ? storeInfo.contentLink : url.toString();
                // The keyword passed here comes from getSearchKeyword: the keyword for keyword
                // queries, or otherwise the title.
                urlStore = StoreLinkRewriter.INSTANCE.rewrite(urlStore, getSearchKeyword());
                // Records the "ss.b0.0" module in the page-view monitor before leaving, so the
                // next page can refer to it.
                PageViewSpmMonitor.INSTANCE.updateData("ss.b0.0", 0);
                SearchRouterUtils.jumpToStoreActivity(storeInfo.storeId, storeInfo.storeIdStr, urlStore, screenName, os);
                if (goodsResp != null) {
                    try {
                        BaseRecord record = CountUtil.init(this).setBuriedPointName("click storeInfo")
                                .setModeId("ss.b0.0").setElementContent("品牌旗舰店").setSpmWithoutTime("zentera_mall," + paid + ",ss.b0.0,0")
                                .setUrl(urlStore).setAbt(bucketJson).setPaid(paid)
                                .setOt("2").setOs(os).setKwd(getSearchKeyWord())
                                .setBrid(storeInfo.storeId).setRid(goodsResp.requestId)
                                .setFk(mCountData.fk).setOpid("1523");
                        // Brand searches (searchType 3) report sp "7". Every other search type
                        // reports "1". The flag-store branch and the banner show record apply the
                        // same rule.
                        if (searchType == 3) {
                            record.setSp("7");
                        } else {
                            record.setSp("1");
                        }
                        record.bulider();
                    } catch (Exception e) {
                        LogUtils.debugInfo(e.getLocalizedMessage());
                    }
                }

            } else if (flagStore != null) {
                // contentType 0 opens another instance of this activity as a brand list with
                // searchType 3. Other types open the flag store's link, with the tracking
                // parameters appended, as a web page.
                if (flagStore.contentType == 0) {
                    ARouter.getInstance().build("/goods/GoodsListActivity")
                            .greenChannel()
                            .withString(OSPage.os_page, os)
                            .withBoolean("isEnterFormSearch", false)
                            .withString("screenName", screenName)
                            .withString("apiMethod", "brand")
                            .withString("title", flagStore.name)
                            .withString("brandId", flagStore.id)
                            .withInt("searchType", 3)
                            .navigation();
                } else {
                    URI url = UriUtil.appendUri(flagStore.contentLink, "os=" + os + "&sp=" + getSp() + "&brid=" + flagStore.id);
                    String urlStore = url == null ? flagStore.contentLink : url.toString();
                    urlStore = StoreLinkRewriter.INSTANCE.rewrite(urlStore, getSearchKeyword());
                    // Uses the same URL building and rewriting as the store branch above, with
                    // flagStore.id as brid.
                    WebPageNavigation.INSTANCE.openWebPage(urlStore);
                    if (goodsResp != null) {
                        try {
                            PageViewSpmMonitor.INSTANCE.updateData("ss.b0.0", 0);
                            BaseRecord record = CountUtil.init(this).setBuriedPointName("click flagStore")
                                    .setModeId("ss.b0.0").setElementContent("品牌旗舰店").setSpmWithoutTime("zentera_mall," + paid + ",ss.b0.0,0")
                                    .setUrl(urlStore).setAbt(bucketJson).setPaid(paid)
                                    .setOt("2").setOs(os).setKwd(getSearchKeyWord())
                                    .setBrid(flagStore.id).setRid(goodsResp.requestId)
                                    .setFk(mCountData.fk).setOpid("1523");
                            if (searchType == 3) {
                                record.setSp("7");
                            } else {
                                record.setSp("1");
                            }
                            record.bulider();
                        } catch (Exception e) {
                            LogUtils.debugInfo(e.getLocalizedMessage());
                        }

                    }
                }
            }
        } else if (i == R.id.right_icon) {
            // rightIcon
            handleClickTopFilter();
            // In search-entry mode the icon is the camera. A repeated fast tap is ignored, so the
            // camera opens once.
            if (isEnterFormSearch) {
                if (!ViewClickDebouncer.INSTANCE.isFastClick(v)) {
                    CameraRouter.jumpToCameraActivity();
                    CameraBuyTrackingUtil.INSTANCE.cameraBuySearchResultCameraBuyButtonClick(paid);
                }
            } else {
                // In plain mode the icon opens the search page without passing the current
                // keyword.
                ARouter.getInstance().build("/search/SearchActivity").greenChannel()
                        .withString(OSPage.os_page, os)
                        .withString("screenName", "\u641c\u7d22\u7ed3\u679c\u9875")
                        .navigation();
            }
        }
    }

    // 右侧筛选
    private void clickRightFilter() {
        // Copies the committed filters into the working map, so edits made in the drawer can be
        // thrown away by closing it.
        handleClickTopFilter();
        filterMapTemp.clear();
        filterMapTemp.putAll(filterMapOK);
        // If a second-level category was confirmed, the drawer reopens on the second-level data
        // with the confirmed indexes. Otherwise it shows the first-level data with nothing
        // selected.
        if (filterCategorySecondOK != -1) {
            rightFilterView.showFilter(filterListSecondData, filterCategoryFirstOK, filterCategorySecondOK, filterMapTemp);
        } else {
            rightFilterView.showFilter(filterListFirstData, -1, -1, filterMapTemp);
        }
        rightDrawerLayout.openDrawer(Gravity.RIGHT);
        CountUtil.init(this).setBuriedPointName("click right filter")
                .setOt("2").setPaid(paid).setOpid("1130").setKwd(keyword)
                .setRid(requestId).setLpaid(lastPageId).setBrid(brandId)
                .setCaid(getCategoryId()).setOs(os).setSp(getSp())
                .setFk(mCountData.fk).bulider();
    }

    private void handleClickTopFilter() {
        // Chooses the sticky bar when the non-sticky one is GONE, and then triggers both its sort
        // and its filter click handlers.
        TopFilterView topFilter = this.topFilter.getVisibility() == View.GONE ? this.stickTopFilter : this.topFilter;
        topFilter.performSortClick();
        topFilter.performFilterClick();
    }

    /**
     * Returns the search types collected by the recorder. The result changes as tiles and related
     * words are used.
     */
    public String getSp() {
        return searchTypeRecorder.getAllSearchTypes();
    }


    public String getInitialSearchType() {
        // A suggestion tap wins first, then the new_search_type extra, then keyword searches with
        // searchType 5. Only after these does the switch map searchType. For example, searchType 2
        // gives "3", and an unlisted value such as 4 gives "1".
        if (isSuggestTag) {
            return "7";
        }
        if (!TextUtils.isEmpty(newSearchType)) {
            return newSearchType;
        }
        if (searchType == 5 && TextUtils.equals(apiMethod, "keyword")) {
            return "13";
        }
        switch (searchType) {
            case 0:
                return "14";
            case 1:
                return "8";
            case 2:
                return "3";
            case 3:
                return "7";
            case 7:
                return "8";
            case 11:
                return "10";
            default:
                return "1";
        }
    }

    private String getCategoryId() {
        // Only category queries report a category id. Brand, keyword and ticket queries report an
        // empty string.
        return TextUtils.equals(apiMethod, "category") ? categoryId : "";
    }

    /**************************** 回调 *****************************/
    @Override
    public void onResponse(Object resoponse) {
        // Goods responses rebuild the list. Recommendation responses, which follow showEmpty, go
        // to the adapter, and their size is stored.
        if (resoponse instanceof GoodsResp) {
            refreshGoodsList((GoodsResp) resoponse);
        } else if (resoponse instanceof RecommendListModel) {
            RecommendListModel recommend = (RecommendListModel) resoponse;
            if (recommend != null && recommend.getGoodsList() != null) {
                mRecommendListSize = recommend.getGoodsList().size();
                goodsListAdapter.setRecommendListData(recommend);
            }
        }
    }


    public String getSearchKeyWord() {
        // Returns the keyword for keyword queries that have one, otherwise the title, otherwise an
        // empty string.
        return TextUtils.equals(apiMethod, "keyword") && !TextUtils.isEmpty(keyword) ? (keyword) : !TextUtils.isEmpty(title) ? title : "";
    }

    private void showEmpty(WecharInfo wecharInfo) {
        // Removes the item decoration so the empty header spans the grid without spacing, and
        // marks the empty state for onFilterChangeListener.
        goodsRecyclerView.removeItemDecoration(gridSpaceItemDecoration);

        isShowEmpty = true;
        // Hides the store banner and top filter area, and with it the non-sticky filter bar.
        appbarLayout.setVisibility(View.GONE);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.goods_list_search_empty, goodsRecyclerView, false);
        TextView tv_empty_tips = emptyView.findViewById(R.id.tv_empty_tips);
        String tips = getResources().getString(R.string.goods_list_search_empty_tips);
        String getKeyWord;
        // The tip names the keyword for keyword queries and the title otherwise. When that value
        // is empty, a generic no-results message is shown instead.
        if (TextUtils.equals(apiMethod, "keyword")) {
            getKeyWord = TextUtils.isEmpty(keyword) ? "" : keyword;
        } else {
            getKeyWord = title;
        }
        if (TextUtils.isEmpty(getKeyWord)) {
            tv_empty_tips.setText(getResources().getString(R.string.goods_list_filter_empty));
        } else {
            tv_empty_tips.setText(String.format(tips, getKeyWord));
        }
        // Without WecharInfo, both WeChat views are hidden. Otherwise, tapping copy opens the
        // WxChatUtils popup with that info.
        if (wecharInfo == null) {
            emptyView.findViewById(R.id.tv_copy_wx).setVisibility(View.GONE);
            emptyView.findViewById(R.id.tv_wx_tip).setVisibility(View.GONE);
        } else {
            emptyView.findViewById(R.id.tv_copy_wx).setOnClickListener(v -> {
                //点击复制微信号
                WxChatUtils.get().WxChatPop(this, wecharInfo);
            });
        }

        // The empty state changes the reported page id, and getPageId returns the new value from
        // here on.
        paid = "1007";
        // Clears existing headers first, so repeated empty responses show exactly one empty
        // header.
        if (goodsListAdapter.getHeadersCount() > 0) {
            goodsListAdapter.clearHeadView();
        }
        goodsListAdapter.addHeaderView(emptyView);//添加无商品布局
        // Recommendations are requested with the keyword field when a tip word exists, and with an
        // empty string otherwise.
        if (TextUtils.isEmpty(getKeyWord)) {
            mPresenter.queryRecommendGoods("");
        } else {
            mPresenter.queryRecommendGoods(keyword);
        }

    }

    private void handleFlagShipStoreAndTopFilter(GoodsResp goodsResp) {

        // When a flag store exists and the response has no related-search words, the non-sticky
        // filter bar and the store banner are shown inside a scrolling app bar. Otherwise the
        // sticky bar is used and the app bar is taken out of the layout.
        tvEnterFlagShip.setText(R.string.goods_list_enter_flag_ship);
        // getTopFilter uses this same condition to decide which filter bar later calls should use.
        if (flagStore != null && (goodsResp.relatedSearch == null || goodsResp.relatedSearch.isEmpty())) {
            topFilter.setVisibility(View.VISIBLE);
            stickTopFilter.setVisibility(View.GONE);
            topFilter.initFilter(goodsResp);
            mPresenter.addH5Filters(topFilter, h5FilterMap);
            topFilter.setOnFilterChangeListener(this);
            tvFlagShipName.setText(flagStore.getBrandName());
            // The label is built by joining three flag-store text parts with no separator.
            tvFlagShipSellNumber.setText(flagStore.getNumText() + flagStore.getNumTexta() + flagStore.getProductNum());
            loadStoreImage(ivFlagShipBg, flagStore.bannerImg, flagStore.bannerImgWeight, flagStore.bannerImgHeight);
            flagShipStoreLayout.setVisibility(View.VISIBLE);

            // The app bar offset listener lets onOffsetChanged move the filter bar between
            // frlContent and the pinned title as the banner collapses.
            appbarLayout.addOnOffsetChangedListener(this);
            appbarLayout.setVisibility(View.VISIBLE);
            ((CoordinatorLayout.LayoutParams) frlContent.getLayoutParams()).setBehavior(new AppBarLayout.ScrollingViewBehavior());

            // Records the banner impression. Any tracking exception is logged and does not stop
            // the layout update.
            try {
                CountUtil.init(this).setBuriedPointName("show button flagStore")
                        .setElementContent("品牌旗舰店").setUrl(flagStore.contentLink).setPaid(paid)
                        .setOt("4").setLpaid("1121").setRid(goodsResp.requestId)
                        .setKwd(getSearchKeyWord()).setOs(os).setBrid(flagStore.id)
                        .setFk(mCountData.fk).setOpid("1981").setAbt(bucketJson)
                        .setSp(searchType == 3 ? "7" : "1")
                        .setFk(mCountData.fk)
                        .bulider();
            } catch (Exception e) {
                LogUtils.debugInfo(e.getLocalizedMessage());
            }
        } else {
            // Without a banner, the content loses its scrolling behaviour, so the list sits
            // directly under the sticky filter bar.
            topFilter.setVisibility(View.GONE);
            stickTopFilter.setVisibility(View.VISIBLE);
            stickTopFilter.initFilter(goodsResp);
            mPresenter.addH5Filters(stickTopFilter, h5FilterMap);
            stickTopFilter.setOnFilterChangeListener(this);
            flagShipStoreLayout.setVisibility(View.GONE);
            appbarLayout.setVisibility(View.GONE);
            appbarLayout.addOnOffsetChangedListener(null);
            ((CoordinatorLayout.LayoutParams) frlContent.getLayoutParams()).setBehavior(null);
        }
    }

    private void handleStoreAndTopFilter(GoodsResp goodsResp) {

        // Works the same way as the flag-store version but reads the store's own name, text and
        // banner, and shows the enter-store label.
        tvEnterFlagShip.setText(R.string.goods_list_enter_store);
        // The condition matches getTopFilter's choice of the non-sticky bar when a store exists.
        if (storeInfo != null && (goodsResp.relatedSearch == null || goodsResp.relatedSearch.isEmpty())) {
            topFilter.setVisibility(View.VISIBLE);
            stickTopFilter.setVisibility(View.GONE);
            topFilter.initFilter(goodsResp);
            mPresenter.addH5Filters(topFilter, h5FilterMap);
            topFilter.setOnFilterChangeListener(this);
            tvFlagShipName.setText(storeInfo.storeName);
            tvFlagShipSellNumber.setText(storeInfo.infoText);
            loadStoreImage(ivFlagShipBg, storeInfo.bannerImg, storeInfo.bannerImgWeight, storeInfo.bannerImgHeight);
            flagShipStoreLayout.setVisibility(View.VISIBLE);

            appbarLayout.addOnOffsetChangedListener(this);
            appbarLayout.setVisibility(View.VISIBLE);
            ((CoordinatorLayout.LayoutParams) frlContent.getLayoutParams()).setBehavior(new AppBarLayout.ScrollingViewBehavior());

            try {
                CountUtil.init(this).setBuriedPointName("show button storeInfo")
                        .setElementContent("品牌旗舰店").setUrl(storeInfo.contentLink).setPaid(paid)
                        .setOt("4").setLpaid("1121").setRid(goodsResp.requestId)
                        .setKwd(getSearchKeyWord()).setBrid(storeInfo.storeId)
                        .setOpid("1981").setAbt(bucketJson)
                        .setSp(searchType == 3 ? "7" : "1")
                        .setFk(mCountData.fk)
                        .bulider();
            } catch (Exception e) {
                LogUtils.debugInfo(e.getLocalizedMessage());
            }
        } else {
            topFilter.setVisibility(View.GONE);
            stickTopFilter.setVisibility(View.VISIBLE);
            stickTopFilter.initFilter(goodsResp);
            mPresenter.addH5Filters(stickTopFilter, h5FilterMap);
            stickTopFilter.setOnFilterChangeListener(this);
            flagShipStoreLayout.setVisibility(View.GONE);
            appbarLayout.setVisibility(View.GONE);
            appbarLayout.addOnOffsetChangedListener(null);
            ((CoordinatorLayout.LayoutParams) frlContent.getLayoutParams()).setBehavior(null);
        }
    }

    private void refreshGoodsList(GoodsResp goodsResp) {
        // A null response changes nothing. Loading flags such as isLoadingEnd are therefore left
        // as they were.
        if (goodsResp == null) {
            return;
        }
        isShowEmpty = false;
        // The page, request id, page count and activity UUID are taken from the server. getParams
        // and onScrlll use them for the next request.
        this.goodsResp = goodsResp;
        this.activityDataUUID = goodsResp.activityDataUUID;
        this.requestId = this.goodsResp.requestId;
        this.currentPage = this.goodsResp.currPage;
        this.maxPage = this.goodsResp.maxPage;
        BucketInfo bucketInfo = this.goodsResp.bucket;
        if (bucketInfo != null) {
            try {
                // Strips every double quote from the bucket text. For example, {"a":"b"} becomes
                // {a:b}. A failure is printed, and the previous bucketJson is kept.
                bucketJson = bucketInfo.toAbString().replaceAll("\"", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        List<Goods> productList = goodsResp.productList;
        //纠错 paid 改为2243
        if (!TextUtils.isEmpty(goodsResp.realKeyword) && !TextUtils.isEmpty(goodsResp.rawKeyword)) {
            paid = "2243";
            lastPageId = "1121";
        }

        //显示尾部
        mPresenter.handleFooterView(this.currentPage, this.maxPage, footerView, goodsListAdapter, goodsRecyclerView, stickFloatBtn);

        // Captured before the switch, because the empty check for initial queries depends on
        // whether related-search words came back.
        List<DegenerateSearch> releatedSearch = this.goodsResp.relatedSearch;

        LogUtils.debugInfo("queryType----refreshGoodsList---" + queryType);
        //切换类型过滤参数
        switch (queryType) {
            // Case 2 is a second-level category query. It rebuilds only the drawer and the top
            // bar's data, and the product grid is left unchanged.
            case 2:  //二级类目筛选
                activityFilterTag = goodsResp.activityFilterTag;
                ArrayList<Filter> dataSecond = GoodsListUtil.handleGoodsResp(this.goodsResp);
                // Removes the new response's own category filter, so the first-level one saved
                // from the initial response can be put back in its place.
                dataSecond.remove(GoodsListUtil.getCategoryFilter(dataSecond));
                if (GoodsListUtil.isHasZenteraFilter(dataSecond)) {
                    // The first-level category filter goes after the leading filter when
                    // isHasZenteraFilter is true, otherwise it goes first.
                    dataSecond.add(1, categoryFilterFirst);
                } else {
                    dataSecond.add(0, categoryFilterFirst);
                }
                // The list is replaced in place, so views holding this same list see the new
                // contents.
                filterListSecondData.clear();
                filterListSecondData.addAll(dataSecond);
                filterMapTemp.clear();
                // Uses the working indexes, since the category has not been confirmed yet, and an
                // empty working map because the filter set has changed.
                rightFilterView.showFilter(filterListSecondData, filterCategoryFirst, filterCategorySecond, filterMapTemp);
                respCategoryCat = goodsResp;//二级类目数据
                // Keeps the sort currently in use instead of the server's value, so the top bar
                // does not jump back to the default sort.
                goodsResp.curSortId = currentOrderType;
                if (topFilter.getVisibility() == View.VISIBLE) {
                    topFilter.initFilter(goodsResp);
                } else {
                    stickTopFilter.initFilter(goodsResp);
                }
                break;
            // Case 1 is the initial query or a new search. It rebuilds the grid, the store and
            // filter layouts, the drawer data, and sends the page-view record.
            case 1:
                //初始化数据
                activityFilterTag = goodsResp.activityFilterTag;
                // showActivityTag must run before handleGoodsResp, because it inserts the tag item
                // into the product list that handleGoodsResp then gives to the adapter.
                currentOrderTypeOK = goodsResp.curSortId;
                showActivityTag(goodsResp);
                handleGoodsResp(goodsResp, goodsResp.productList);
                mPresenter.handleFooterView(this.currentPage, this.maxPage, footerView, goodsListAdapter, goodsRecyclerView, stickFloatBtn);

                // Stored for setCountFk and getFilterName on later filter changes.
                filteroutlist = this.goodsResp.filteroutlist;


                // A first page with no items hides both filter bars. The empty view appears only
                // when there are no related-search words and this is still the first request.
                if (currentPage == 1 && goodsListAdapter.getRealItemCount() == 0) {
                    topFilter.setVisibility(View.GONE);
                    stickTopFilter.setVisibility(View.GONE);
                    if ((releatedSearch == null || releatedSearch.isEmpty())) {
                        if (isFirstRequest) {
                            showEmpty(goodsResp.wecharManage);
                        }
                    }
                } else {

                    // With items, the response is kept for restoring the top filter later. A store
                    // response chooses the store layout, and anything else goes to the flag-store
                    // layout.
                    respCategoryAll = this.goodsResp;
                    flagStore = respCategoryAll.brandflag;

                    storeInfo = goodsResp.storeInfo;
                    if (storeInfo != null) {
                        handleStoreAndTopFilter(this.goodsResp);
                    } else {
                        handleFlagShipStoreAndTopFilter(this.goodsResp);
                    }


                }
                //处理分类筛选数据
                ArrayList<Filter> dataFirst = GoodsListUtil.handleGoodsResp(this.goodsResp);
                // Saved from every initial response so case 2 can insert it into each second-level
                // list.
                categoryFilterFirst = GoodsListUtil.getCategoryFilter(dataFirst);
                filterListFirstData.clear();
                filterListFirstData.addAll(dataFirst);
                // Gives the right filter view the first-level list it keeps as its record source.
                rightFilterView.setFilterListFirstData(filterListFirstData);//筛选记录数据源

                // Refills the working map from the committed one, so the drawer shows what is
                // currently applied.
                filterMapTemp.clear();
                filterMapTemp.putAll(filterMapOK);
                rightFilterView.showFilter(filterListFirstData, filterCategoryFirst, filterCategorySecond, filterMapTemp);

                //页面曝光埋点
                if (currentPage == 1 || currentPage == 0) {
                    // Sent only for pages 0 and 1. A suggestion entry and a plain entry both use
                    // the current paid, while a label entry reports "2298" with the label as the
                    // keyword and empty sp and os.
                    try {
                        BaseRecord record = CountUtil.init(this)
                                .setBuriedPointName("GoodsListPV").setOt("1")
                                .setAbt(bucketJson)
                                .setRid(requestId).setKwd(getSearchKeyWord()).setFk(mCountData == null ? "" : mCountData.fk)
                                .setCaid(categoryId).setBrid(brandId)
                                .setOs(os).setSp(getSp())
                                .setAcna(acna)
                                .setSt(wrongInputKeyword);


                        if (isSuggestTag) {
                            record.setPaid(paid)
                                    .setLpaid(lastPageId).bulider();
                        } else if (!TextUtils.isEmpty(trackLabelId)) { //从标签页进入
                            record.setPaid("2298")
                                    .setLpaid(lastPageId)
                                    .setKwd(trackLabelId)
                                    .setSp("").setOs("").bulider();
                        } else {
                            record.setPaid(paid).setLpaid(lastPageId)
                                    .bulider();
                        }
                    } catch (Exception e) {
                        LogUtils.debugInfo(e.getLocalizedMessage());
                    }
                }
                break;
            // Case 0 covers paging and filter results. It updates only the grid and the footer and
            // leaves the drawer data and store layout unchanged.
            case 0:
                //分页
                currentOrderTypeOK = goodsResp.curSortId;
                showActivityTag(goodsResp);
                handleGoodsResp(goodsResp, goodsResp.productList);
                mPresenter.handleFooterView(this.currentPage, this.maxPage, footerView, goodsListAdapter, goodsRecyclerView, stickFloatBtn);


                break;
        }
        // Runs for every queryType, so the committed orderType always follows the server's sort
        // value.
        filterMapOK.put("orderType", goodsResp.curSortId);

        // Adds the tile row at index 0 of the response's product list, but only on page 1 and only
        // when no degrade or correction header is in the adapter.
        showTileGoods(goodsResp.tilePropertys, productList);
        // Clears the loading guards, so scrolling may request the next page again.
        isLoadingEnd = true;
        isLoadNextPage = false;
        isFirstRequest = false;

        // Runs last, so the follow-up degrade query is sent only after this response has been
        // fully applied.
        checkNeedDegradeSearch(goodsResp);

    }

    /**
     * For page 1 with an activity tag, inserts a tag item (type 7). It goes after a leading tile
     * row when one is present, so the tile stays at the top.
     */
    private void showActivityTag(GoodsResp goodsResp) {
        //只有第一页有活动筛选标签
        if (currentPage != 1) {
            return;
        }
        if (activityFilterTag != null) {

            Goods goodsActivity = new Goods();
            goodsActivity.activityFilterTag = activityFilterTag;
            goodsActivity.itemType = 7;//活动筛选标签

            List<Goods> productList = goodsResp.productList;//商品list
            // Example: a list starting with a tile gives [tile, tag, ...]. A list starting with
            // anything else gives [tag, ...].
            if (productList != null && productList.size() > 0) {
                if (productList.get(0).itemType == 6) {//瓷砖
                    productList.add(1, goodsActivity);
                } else {
                    productList.add(0, goodsActivity);
                }
            } else {

                // An empty list is replaced with the tag followed by a placeholder item (type 8).
                // The decoration is removed so the two rows take the full width.
                List<Goods> productListNew = new ArrayList<>();
                Goods goods = new Goods();
                goods.itemType = 8;//活动筛选无商品
                productListNew.add(0, goodsActivity);
                productListNew.add(1, goods);
                goodsResp.productList = productListNew;
                goodsRecyclerView.removeItemDecoration(gridSpaceItemDecoration);
            }

            // The impression record is sent only for initial and category queries. Paging and
            // filter results do not repeat it.
            if (queryType == 1 || queryType == 2) {
                try {
                    CountUtil.init(this).setBuriedPointName("show activity filter tag")
                            .setModeId("ss.c4.0").setElement_Position("0")
                            .setElementContent(activityFilterTag.name)
                            .setPaid(paid).setOt("4")
                            .setOpid("bdop263")
                            .setKwd(getSearchKeyWord())
                            .setRid(requestId)
                            .setAbt(bucketJson).setSp(getSp()).setId(activityFilterTag.value.get(0).id)
                            .setFk("").setOs(os)
                            .bulider();
                } catch (Exception e) {
                    LogUtils.debugInfo(e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Inserts the card items, then either appends the page or replaces the adapter data. The first
     * call creates the adapter, footer and scroll wiring.
     */
    private void handleGoodsResp(GoodsResp goodsResp, List<Goods> productList) {
        //插入大卡商品
        boolean mIsShowGoodCard = CardItemsUtil.isShowGoodsCard(filterMapOK,isClickTileType);
        // A null product list becomes an empty list, so the adapter is still cleared or created.
        if (productList != null) {
            productList = CardItemsUtil.insertGoodsCard(productList, goodsResp.activityList, mIsShowGoodCard);
        } else {
            productList = new ArrayList<>();
        }
        if (null != goodsListAdapter) {
            // Pages after the first are appended without headers. Page 1 first gets its degrade or
            // correction header and then replaces the whole list.
            if (currentPage > 1) {
                goodsListAdapter.addData(productList);//添加更多数据
            } else {
                setDegenerationOrRealKeyWord(goodsResp, productList);//设置纠错和降级
                goodsListAdapter.setData(productList);
            }
        } else {
            // The first response creates the adapter. The layout manager and this activity's
            // scroll callbacks are attached only at this point, so onScrlll cannot run before an
            // adapter exists.
            setDegenerationOrRealKeyWord(goodsResp, productList);//设置纠错和降级
            goodsRecyclerView.setLayoutManager(gridLayoutManager);
            goodsRecyclerView.setOnScrollListener(this);
            goodsListAdapter = new GoodsListAdapter(this, productList, mStoreViewEventListener);
            goodsListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    // After a full data change on page 1, the top padding is set to the title
                    // height from MotionEventUtil, converted from dp, and the list returns to the
                    // top. post runs this after the pending layout pass.
                    if (currentPage == 1) {
                        goodsRecyclerView.post(() -> {
                            goodsRecyclerView.setPadding(0, DensityUtil.dp2px(MotionEventUtil.getViewToTopHeight(GoodsListActivity.this)), 0, 0);
                            goodsRecyclerView.scrollToPosition(0);
                        });
                    }
                }
            });
            goodsRecyclerView.setAdapter(goodsListAdapter);
            goodsListAdapter.setOnItemClickListener(this);
            // The footer is created once and attached to the adapter. The presenter and onScrlll
            // then show or hide it.
            footerView = LayoutInflater.from(this).inflate(R.layout.goods_list_footer_view, goodsRecyclerView, false);
            goodsListAdapter.addFootView(footerView);
        }
        // Keeps both saved responses on the current sort, so restoring the top filter from them
        // later shows the sort in use.
        if (respCategoryCat != null) {
            respCategoryCat.curSortId = goodsResp.curSortId;
        }
        if (respCategoryAll != null) {
            respCategoryAll.curSortId = goodsResp.curSortId;
        }
        // A new first page always starts at the top of the list.
        if (currentPage == 1) {
            goodsRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Returns early for an empty tile list, for pages after the first, and when a degrade or
     * correction header is already in the adapter.
     */
    private void showTileGoods(List<TileItemValue> tilePropertys, List<Goods> productList) {
        if (tilePropertys == null || tilePropertys.isEmpty()) {
            return;
        }
        if (currentPage != 1) {
            return;
        }
        if (goodsListAdapter.isHasDegenerateSearchWord()) {
            return;
        }
        if (goodsListAdapter.isHasErrorRecoveryWords()) {
            return;
        }
        Goods goodsTile = new Goods();
        goodsTile.tilePropertys = tilePropertys;
        goodsTile.itemType = 6;//瓷砖
        // Index 0 puts the tile row first, and showActivityTag relies on that when it places the
        // tag at index 1.
        productList.add(0, goodsTile);
    }

    /**
     * Keeps the last non-empty header fields, decides whether a degrade or correction header
     * applies, and inserts it at the top of the page-1 list.
     */
    private void setDegenerationOrRealKeyWord(GoodsResp goodsResp, List<Goods> productList) {
        if (productList == null) {
            return;
        }

        //降级真实词显示数据保存
        if (!TextUtils.isEmpty(goodsResp.realKeyword)) {
            // The remembered values let a later response with empty fields still rebuild the
            // header the user already saw.
            realKeywordShow = goodsResp.realKeyword;
        }

        //错误关键词
        if (!TextUtils.isEmpty(goodsResp.rawKeyword)) {
            rawKeywordShow = goodsResp.rawKeyword;
        }
        //真实词
        if (!TextUtils.isEmpty(goodsResp.realKeywords)) {
            realKeywordsShow = goodsResp.realKeywords;
        }
        //降级按钮
        if (goodsResp.relatedSearch != null) {
            releatedSearchShow = goodsResp.relatedSearch;
        }

        // The header kind is recomputed only for initial and paging queries. Other query types
        // keep the previous realKeywordType.
        if (queryType == 1 || queryType == 0) {
            realKeywordType = 0;
            // The auto-degrade flag, related-search words or real keywords choose the degrade
            // header (2).
            if (autoDegradeSearchAddTitle || (goodsResp.relatedSearch != null && !goodsResp.relatedSearch.isEmpty()) || !TextUtils.isEmpty(goodsResp.realKeywords)) {
                realKeywordType = 2;//降级按钮或真实词
            }

            // Checked second, so a correction (3) wins over a degrade header. For example, a
            // response with related words and both real and raw keywords gives 3.
            if (!TextUtils.isEmpty(goodsResp.realKeyword) && !TextUtils.isEmpty(goodsResp.rawKeyword)) {
                realKeywordType = 3;//纠错词
            }
        }


        //2 -> 降级按钮显示
        if (realKeywordType == 2) {
            Goods realGoods = new Goods();
            goodsResp.relatedSearch = releatedSearchShow;
            goodsResp.realKeywords = realKeywordsShow;
            realGoods.goodResp = goodsResp;
            realGoods.itemType = 2;
            // For an automatic degrade with items already shown, the new list becomes old items,
            // then the header, then the new items. For example, 20 old and 10 new give old items
            // at 0 to 19, the header at 20, and new items at 21 to 30.
            if (autoDegradeSearchAddTitle) {
                if (goodsListAdapter != null && goodsListAdapter.list.size() > 0) {
                    productList.addAll(0, goodsListAdapter.list);
                    productList.add(goodsListAdapter.list.size(), realGoods);
                    autoDegradeSearchAddTitle = false;
                } else {
                    productList.add(0, realGoods);
                }
            } else {
                productList.add(0, realGoods);
            }
        }

        //3 -> 真实词与纠正词不一致显示
        if (realKeywordType == 3) {
            Goods realGoods = new Goods();
            goodsResp.rawKeyword = rawKeywordShow;
            goodsResp.realKeyword = realKeywordShow;
            realGoods.goodResp = goodsResp;
            realGoods.itemType = 3;
            productList.add(0, realGoods);
            // The correction header also changes searchType and both page ids, so records after a
            // correction use the correction page.
            searchType = 9;
            paid = "2243";
            lastPageId = "1121";
        }

        // Re-adding the decoration refreshes the spacing after a header has been added.
        goodsRecyclerView.removeItemDecoration(gridSpaceItemDecoration);
        goodsRecyclerView.addItemDecoration(gridSpaceItemDecoration);
    }


    /**
     * Ends loading and dismisses the dialog. A failed load-more keeps the page shown, while any
     * other failure covers the page with the network error view.
     */
    @Override
    public void showNetWorkError() {
        isLoadingEnd = true;
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
        // With no real items there is nothing worth keeping, so the network error view replaces
        // the page.
        if (isEmpty()) {
            loadService.showCallback(NetworkCallBack.class);
        } else {
            // Rolls back the page number that onScrlll advanced. For example, currentPage goes
            // from 3 back to 2, so the next scroll requests page 3 again.
            if (isLoadNextPage) { //网络中断提示
                isLoadNextPage = false;
                currentPage--;
                NetUtil.showNoNetToast(this);
                if (footerView != null) {
                    footerView.setVisibility(View.GONE);
                }
            } else {
                loadService.showCallback(NetworkCallBack.class);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        // Returns true both before the first response, when there is no adapter, and when the
        // adapter holds no real items.
        return goodsListAdapter == null || goodsListAdapter.getRealItemCount() <= 0;
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Clears any LoadSir error or loading view and closes the dialog.
        loadService.showSuccess();
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /**
     * The raw Map is needed because queryType and currPage are Integers and the degrade flag is a
     * Boolean, mixed with Strings. The mode-specific fields are added first and the shared paging
     * fields after them.
     */
    public Map<String, String> getParams(boolean resetDegradeSearchParams) {
        //值类型不一，使用原始类型
        Map param = new HashMap<>();
        // A switch on a String would fail on null, and init's default for apiMethod rules that
        // out. Any other value adds no mode-specific fields.
        switch (apiMethod) {
            case "keyword":  //通过关键字搜索
                // Intent filters are copied in first, so the keyword and tile entries put
                // afterwards replace any entries with the same key.
                if (h5FilterMap != null) {
                    param.putAll(h5FilterMap);
                }
                param.put("needTile", "1");
                param.put("keyword", TextUtils.isEmpty(keyword) ? "" : keyword);
                // Sent only when tiles are selected. The tile tap path also sets this key itself,
                // so tiles are sent for other modes as well.
                String tileFilterJsonStr = GoodsListExtKt.getTileFilterJsonStr(tileSelectedList);
                if (!TextUtils.isEmpty(tileFilterJsonStr)) {
                    param.put("tileFilterStr", tileFilterJsonStr);
                }

                break;
            case "brand":    //通过品牌
                param.put("brandId", brandId);
                if (!TextUtils.isEmpty(categoryId)) {
                    param.put("categoryId", categoryId);
                }
                break;
            case "category"://通过顶级分类
                if (TextUtils.isEmpty(activityId)) {
                    param.put("categoryId", categoryId);
                } else {
                    // An activity list puts the activity id under a key made from that id. For
                    // example, id "12" gives key "activitylabel12" with value "12", and no
                    // categoryId is sent.
                    param.put("activitylabel" + activityId, activityId);
                }
                break;
            case "ticket":
                param.put("ticketId", ticketId);
                break;
        }
        // Example for a keyword query on the first page: needTile "1", the keyword, queryType 1,
        // searchMode "1", pageSize "20", currPage 1, needSpellCheck "1", and the location value.
        param.put("queryType", queryType);
        param.put("searchMode", "1");
        param.put("pageSize", "20");
        param.put("currPage", currentPage);
        param.put("needSpellCheck", isItCorrect ? "1" : "0");
        // The activity UUID is sent only for later pages, tying them to the data set of the first
        // page.
        if (currentPage > 1 && !TextUtils.isEmpty(activityDataUUID)) {
            param.put("activityDataUUID", activityDataUUID);
        }
        param.put("locationInfo", LocationDataProvider.INSTANCE.getLocationAsParamValue());
        // Degrade parameters are added only when the caller allows them and the last response set
        // the degrade flag. The last request id is then sent under the requestId key.
        if (!resetDegradeSearchParams) {
            if (isDegradeSearchFlag()) {
                param.put("needDegradeSearchFlag", true);
                param.put("requestId", goodsResp.lastRequestId);
            }
        }
        return param;
    }

    /**
     * Needs both the automatic flag and the degrade flag. The follow-up query uses
     * getParams(false), so it carries the degrade flag and the last request id.
     */
    private void checkNeedDegradeSearch(GoodsResp resp) {
        if (resp.autoNeedDegrade && resp.needDegradeSearchFlag) {// 需要降级搜索
            autoDegradeSearchAddTitle = true;
            mPresenter.queryGoodsList(apiMethod, getParams(false), false);
        }
    }

    /************************ 简单回调************************/

    @Subscriber(mode = ThreadMode.MAIN, tag = "filter-getFilter")
    public void envent(FilterListEvent event) {
        // Handles a category pick from the drawer. When both levels are -1 the drawer goes back to
        // the first-level list. Otherwise a queryType 2 request fetches second-level filters for
        // the chosen category.
        filterCategoryFirst = event.getFilterValueFirst();
        filterCategorySecond = event.getFilterValueSecond();
        filterCategoryID = event.getCategoryId();
        // Clearing the category also throws away the working edits, because the drawer is rebuilt
        // from the first-level data.
        if (filterCategoryFirst == -1 && filterCategorySecond == -1) {
            filterMapTemp.clear();
            rightFilterView.showFilter(filterListFirstData, filterCategoryFirst, filterCategorySecond, filterMapTemp);
        } else {
            // The event's category id is added after getParams, so it replaces any categoryId the
            // brand or category branch put there.
            queryType = 2;
            Map<String, String> params = getParams(true);
            params.put("categoryId", filterCategoryID);
            mPresenter.queryGoodsList(apiMethod, params, true);
            filterMapTemp.clear();
        }
    }

    /**
     * Changes one working key from the drawer. An empty value removes the key, and any other value
     * sets or replaces it. filterMapOK is not touched until OK is pressed.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "filter-map")
    public void envent(FilterMapEvent event) {

        String filterKey = event.getFilterKey();
        String filterValue = event.getFilterValue();
        LogUtils.debugInfo("envent--------filterKey:" + filterKey + "filterValue:" + filterValue);
        if (TextUtils.isEmpty(filterValue)) {
            if (filterMapTemp.containsKey(filterKey)) {
                filterMapTemp.remove(filterKey);
            }
        } else {
            filterMapTemp.put(filterKey, filterValue);
        }
        // The drawer's own record is updated whatever the value, including empty values.
        rightFilterView.updateMap(filterKey, filterValue);
    }

    /**
     * Type 1 closes the drawer and keeps the edits, type 2 commits them and searches, and type 3
     * resets the working selection.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "filter-click")
    public void envent(FilterClickEvent event) {
        int type = event.getClickType();
        if (type == 1) { //关闭
            rightDrawerLayout.closeDrawers();
            isUserClose = true;
        } else if (type == 2) { //确定
            // OK rebuilds the committed map from scratch: the current sort first, then every
            // working entry, then the category if one was chosen.
            if (!filterMapOK.isEmpty()) {
                filterMapOK.clear();
            }
            // The bar is chosen by visibility, and its own filterMap is trimmed to orderType
            // further down.
            TopFilterView topFilter = this.topFilter.getVisibility() == View.GONE ? this.stickTopFilter : this.topFilter;
            filterMapOK.put("orderType", currentOrderType);  //右侧筛选
            filterMapOK.putAll(filterMapTemp);

            if (!filterMapTemp.isEmpty()) {
                filterMapTemp.clear();
            }
            // A chosen category is committed with both indexes, and the top bar is restored from
            // the second-level response.
            if (!TextUtils.isEmpty(filterCategoryID)) {
                filterMapOK.put("categoryId", filterCategoryID);
                //成功按钮保存当前数据
                filterCategoryFirstOK = filterCategoryFirst;
                filterCategorySecondOK = filterCategorySecond;
                filterCategoryIDOK = filterCategoryID;
                if (this.topFilter.getVisibility() == View.VISIBLE) {
                    this.topFilter.initFilter(respCategoryCat);//二级数据
                } else {
                    stickTopFilter.initFilter(respCategoryCat);//二级数据
                }
            } else {
                // Without a category, the committed indexes return to -1, and the top bar is
                // restored from the initial response.
                filterCategoryFirstOK = -1;
                filterCategorySecondOK = -1;
                filterCategoryIDOK = "";
                if (this.topFilter.getVisibility() == View.VISIBLE) {
                    this.topFilter.initFilter(respCategoryAll);//全部数据
                } else {
                    stickTopFilter.initFilter(respCategoryAll);//全部数据
                }
            }

            // Brings the tag's selected state in line with the new committed map without changing
            // its value.
            handleActivityFilterTag(false);//处理筛选标签

            handleFileTextColor();
            GoodsListUtil.printMap(filterMapOK, "filter-click end filterMapOK");
            // Keeps only orderType in the top bar's own map, so drawer choices are not kept twice.
            // For example, {orderType:"2", color:"x"} becomes {orderType:"2"}.
            if (topFilter.filterMap.containsKey("orderType")) {
                String orderType = topFilter.filterMap.get("orderType");
                topFilter.filterMap.remove("orderType");
                if (!topFilter.filterMap.isEmpty()) {
                    topFilter.filterMap.clear();
                }
                topFilter.filterMap.put("orderType", orderType);
            }
            // Drawer choices go through the presenter into the top bar before the search starts.
            mPresenter.addRightFilters(this, topFilter, filterMapOK);
            rightDrawerLayout.closeDrawers();
            // Passes isTopClick false, so a committed map holding only orderType restarts as an
            // initial query.
            onFilterChangeListener(filterMapOK, false);
            isUserClose = true;
            CountUtil.init(this).setBuriedPointName("click right filter ok bt")
                    .setPaid("1130").setOt("2").setKwd(keyword).setOpid("1061")
                    .setRid(requestId).setLpaid(lastPageId).setBrid(brandId)
                    .setCaid(getCategoryId()).setOs(os).setSp(getSp())
                    .setFk(mCountData.fk).bulider();
        } else if (type == 3) { //重置
            // Clears the working selection only. The committed filters stay in force until OK is
            // pressed.
            resetData();
            CountUtil.init(this).setBuriedPointName("click right filter reset bt")
                    .setPaid("1130").setOt("2").setKwd(keyword).setOpid("1217")
                    .setRid(requestId).setLpaid(lastPageId).setBrid(brandId)
                    .setCaid(getCategoryId()).setOs(os).setSp(getSp())
                    .setFk(mCountData.fk).bulider();
        }
    }

    /**
     * @param isClick true  是否是用户点击筛选标签
     */
    private void handleActivityFilterTag(boolean isClick) {
        // Toggles the tag id in filterMapOK on a tap, or, for an OK refresh, only reads whether
        // the id is present. It then updates the tag item in the adapter.
        if (activityFilterTag != null) {
            String key = activityFilterTag.key;
            String id = activityFilterTag.value.get(0).id;
            String filterKeyValue = "";//筛选值
            boolean isSelected = false;//筛选是否被选中
            // The value may list several ids joined by "_". The match is a substring check of the
            // tag id inside that value.
            if (filterMapOK.containsKey(key)) {
                String keyValue = filterMapOK.get(key);
                if (!TextUtils.isEmpty(keyValue) && keyValue.contains(id)) {
                    // A tap on a selected tag removes the id through MotionEventUtil. Without a
                    // tap, the value is kept and the tag is shown as selected.
                    if (isClick) {
                        isSelected = false;
                        //点击删除
                        filterKeyValue = MotionEventUtil.removeFilterTargetStr(keyValue, id);
                    } else {
                        isSelected = true;
                        filterKeyValue = keyValue;
                    }
                } else {
                    if (isClick) {
                        isSelected = true;
                        // A tap on an unselected tag appends the id. For example, "a" with id "c"
                        // becomes "a_c", and an empty value becomes "c".
                        filterKeyValue = TextUtils.isEmpty(keyValue) ? id : keyValue + "_" + id;
                    } else {
                        isSelected = false;
                        filterKeyValue = keyValue;
                    }
                }
            } else {
                if (isClick) {
                    isSelected = true;
                    filterKeyValue = id;
                } else {
                    isSelected = false;
                    filterKeyValue = "";
                }
            }
            // An empty result removes the key, so an empty value is never sent as a filter.
            if (TextUtils.isEmpty(filterKeyValue)) {
                filterMapOK.remove(key);
            } else {
                filterMapOK.put(key, filterKeyValue);
            }
            activityFilterTag.isSelected = isSelected;

            // The position mirrors showActivityTag: 1 when a tile row comes first, otherwise 0.
            if (goodsListAdapter.isHasTile()) {
                goodsListAdapter.updateActivityTagData(1, activityFilterTag);
            } else {
                goodsListAdapter.updateActivityTagData(0, activityFilterTag);
            }
        }
    }

    // handle right filter
    private void handleFileTextColor() {
        // orderType is always present after a sort, so it is left out of the count. For example,
        // {orderType:"1", brand:"3"} gives 2, which is greater than 1, so the label is
        // highlighted.
        int skipSize = 0;
        if (filterMapOK.containsKey("orderType")) {
            skipSize = 1;
        }
        // The count comes from GoodsListUtil.NotNullMapSize. The same result drives the selected
        // state of the top right filter view.
        if (GoodsListUtil.NotNullMapSize(filterMapOK) > skipSize) {
            tv_filter.setTextColor(getResources().getColor(R.color.public_color_f8a120));

        } else {
            tv_filter.setTextColor(getResources().getColor(R.color.public_color_1c1717));
        }
        updateRightFilterViewState(GoodsListUtil.NotNullMapSize(filterMapOK) > skipSize);
    }


    /**
     * 重置筛选数据
     */
    private void resetData() {
        // Clears only the working drawer state. The committed filterMapOK and the *OK fields are
        // left unchanged.
        filterCategoryFirst = -1;
        filterCategorySecond = -1;
        filterCategoryID = "";
        filterMapTemp.clear();
    }

    /**
     * Three kinds of item are handled: String chips in the title, TileItemValue tiles, and Goods
     * items in the grid. Null items and fast repeat taps are ignored.
     */
    @Override
    public void onItemClickListener(View view, Object obj, int position) {
        if (obj == null) return;
        if (ViewClickDebouncer.INSTANCE.isFastClick(view)) {
            LogUtils.debugInfo("onItemClickListener isFastClick");
            return;
        }
        // A chip tap clears its tile or resets all tiles, starts a fresh search, and logs the
        // clicked chip's text.
        if (obj instanceof String) {
            isClickTileType = false;
            String keyword = (String) obj;
            // With tiles selected, chip 0 (the keyword) resets all tiles, using
            // GoodsListExtKt.getTileKeyword as the new keyword. Chip n removes tile n-1, so chip 2
            // removes the second tile.
            if (getSearchKeyWordList().size() > 1) {
                if (position == 0) {
                    this.keyword = GoodsListExtKt.getTileKeyword(tileSelectedList);
                    tileSelectedList.clear();
                } else {
                    //更新瓷砖数据
                    tileSelectedList.remove(position - 1);
                }
                if (searchKeyWordsAdapter == null) {
                    searchKeyWordsAdapter = new SearchKeyWordsAdapter(this);
                }

                searchKeyWordsAdapter.setData(getSearchKeyWordList());
                searchKeyWordsAdapter.notifyDataSetChanged();
                // A new search also clears the committed filters and both filter bars, and returns
                // to page 1 as an initial query.
                currentPage = 1;

                clearTopFilter();
                queryType = 1;
                filterMapOK.clear();
                filterCategoryFirstOK = -1;
                filterCategorySecondOK = -1;
                filterCategoryIDOK = "";
                resetData();
                handleFileTextColor();
                executeAnim();
                mPresenter.queryGoodsList(apiMethod, getParams(true), true);
            } else {
                // With only the keyword chip present, tapping it opens an empty search page
                // instead.
                ARouter.getInstance().build("/search/SearchActivity").greenChannel()
                        .withString(OSPage.os_page, os)
                        .withString("keyword", "")
                        .withString("screenName", "\u641c\u7d22\u7ed3\u679c\u9875")
                        .navigation();
            }

            // Position here is the chip index. The local keyword is the tapped chip's text, while
            // this.keyword is the keyword in effect after the change.
            CountUtil.init(this).setBuriedPointName("tile search item clear click")
                    .setModeId("ss.b7." + position)
                    .setElement_Position(position + "")
                    .setElementContent(keyword)
                    .setPaid("1006").setOt("2").setKwd(this.keyword).setRid(this.requestId)
                    .setBrid(brandId).setCaid(categoryId)
                    .bulider();
        }

        //瓷砖类型选择
        if (obj instanceof TileItemValue) {
            // Adds the tile to the selection, clears all filters, and runs an initial query that
            // includes every selected tile.
            TileItemValue data = (TileItemValue) obj;
            isClickTileType = true;
            currentPage = 1;
            queryType = 1;
            filterMapOK.clear();
            filterCategoryFirstOK = -1;
            filterCategorySecondOK = -1;
            filterCategoryIDOK = "";
            resetData();
            handleFileTextColor();
            tileSelectedList.add(data);
            if (searchKeyWordsAdapter == null) {
                searchKeyWordsAdapter = new SearchKeyWordsAdapter(this);
            }

            searchKeyWordsAdapter.setData(getSearchKeyWordList());
            searchKeyWordsAdapter.notifyDataSetChanged();
            // Built after the tile is added, so keyword queries already include the tile list. The
            // explicit put below covers the other modes.
            Map<String, String> param = getParams(true);
            tileType = data.tileType;
            tileValue = data.tileValue;

            param.put("tileFilterStr", GoodsListExtKt.getTileFilterJsonStr(tileSelectedList));
            executeAnim();
            mPresenter.queryGoodsList(apiMethod, param, true);
            // Records search type 15, which getSp then reports.
            searchTypeRecorder.updateSearchType(15);


            PageViewSpmMonitor.INSTANCE.updateData("ss.b6." + position, position);
            //瓷砖item点击
            CountUtil.init(this).setBuriedPointName("GoodsListTileItemClick")
                    .setModeId("ss.b6." + position)
                    .setElement_Position("" + position)
                    .setElementContent(data.tileName)
                    .setOpid("bdop342")
                    .setSpmWithoutTime(SPMHelper.getSpmWithoutTime("ss.b6." + position, position))
                    .setPaid("1006").setOt("2").setKwd(keyword)
                    .setRid(requestId).setAbt(bucketJson).setFk(getPingPuFk())
                    .setBrid(brandId).setCaid(categoryId)
                    .bulider();
        }


        // Ad items first fire their click callback. After that, the item type chooses between
        // toggling the tag, tracking a recommendation, doing nothing, or opening the goods detail
        // page.
        if (obj instanceof Goods) {
            Goods goods = (Goods) obj;
            if (goods.isAd && goods.adInfo != null) {
                AdCallBackUtil.disposeAdCallBack(goods.adInfo.cm);
            }
            //活动tag点击事件
            if (goods.itemType == 7) {
                // Toggles the tag, recolours the filter label, and sends the committed map as a
                // drawer-style change, which starts a new search.
                if (activityFilterTag != null && activityFilterTag.value != null) {
                    handleActivityFilterTag(true);
                    handleFileTextColor();
                    goodsListAdapter.updateActivityTagData(position, activityFilterTag);
                    onFilterChangeListener(filterMapOK, false);
                    try {
                        CountUtil.init(this).setBuriedPointName("click activity filter tag")
                                .setModeId("ss.c4.0").setElement_Position("0")
                                .setElementContent(activityFilterTag.name)
                                .setSpmWithoutTime("zentera_mall," + paid + "," + "ss.c4.0" + ",0")
                                .setPaid(paid).setOt("2")
                                .setOpid("bdop263")
                                .setKwd(getSearchKeyWord())
                                .setRid(requestId)
                                .setAbt(bucketJson).setSp(getSp()).setId(activityFilterTag.value.get(0).id)
                                .setFk("").setOs(os)
                                .bulider();
                    } catch (Exception e) {
                        LogUtils.debugInfo(e.getLocalizedMessage());
                    }

                }
                // Tag taps never open a detail page.
                return;
            } else if (goods.itemType == 4 //点击大卡不跳转
                    || goods.itemType == 5) {
                //猜你喜欢推荐商品点击事件
                if (goods.itemType == 5) {
                    // Items of type 5 go to the recommendation click tracking, which uses the
                    // label if present and the search keyword otherwise. Items of type 4 are
                    // ignored.
                    GuessLikeUtil.bigDataCommonLikeClickItem(GoodsListActivity.this, 3, position, goods.recommendProductModel, goods.recommendRequestId, TextUtils.isEmpty(trackLabelId) ? getSearchKeyWord() : trackLabelId, screenName);
                }
            } else {

                // The route is built first, but it is navigated only if the product id is
                // non-empty.
                Postcard postcard = ARouter.getInstance().build("/good/details/GoodsDetails").greenChannel();
                if (categoryAddFrom == null)
                    categoryAddFrom = "";
                String addFromPath;
                // Example with an empty prefix, keyword "sofa", bucket "b" and request "r" from
                // search: "search_sofa_b_r_sp=<sp>". A fromBucketId "x" then adds "_LABT=x".
                if (isEnterFormSearch) {
                    addFromPath = categoryAddFrom + "search_" + keyword + "_" + bucketJson + "_" + requestId;
                } else {
                    addFromPath = categoryAddFrom + "activity_search_" + keyword + "_" + bucketJson + "_" + requestId;
                }
                String addFromWithSp;
                // A non-empty addFrom is placed between the path and the sp part.
                if (TextUtils.isEmpty(addFrom)) {
                    addFromWithSp = addFromPath + "_sp=" + getSp();
                } else {
                    addFromWithSp = addFromPath + "_" + addFrom + "_sp=" + getSp();
                }
                postcard.withString("addFrom", !TextUtils.isEmpty(fromBucketId) ? addFromWithSp + "_LABT=" + fromBucketId : addFromWithSp);
                String prodId = ((Goods) obj).productId;
                postcard.withString("productid", prodId);
                postcard.withString("requstid", goodsResp.requestId);
                postcard.withString(OSPage.os_page, os);
                // Returns before tracking or navigating when the product id is empty.
                if (TextUtils.isEmpty(prodId)) {
                    return;
                }
                // The position reported to tracking comes from GoodsListAssistant rather than the
                // raw adapter position.
                int realPosition = GoodsListAssistant.INSTANCE.getRealPositionForGoodsItem(goodsListAdapter, position);
                try {

                    CountUtil.init(this)
                            .setBuriedPointName("GoodsListItemClick " + realPosition)
                            .setModeId("ss.b3." + realPosition)
                            .setElement_Position("" + realPosition)
                            .setSpmWithoutTime("zentera_mall," + (TextUtils.isEmpty(trackLabelId) ? paid : "2298") + "," + "ss.b3." + realPosition + "," + realPosition)
                            .setPaid(TextUtils.isEmpty(trackLabelId) ? paid : "2298").setOt("2").setOpid(((Goods) obj).productId)
                            .setKwd(TextUtils.isEmpty(trackLabelId) ? getSearchKeyWord() : trackLabelId)
                            .setRid(goodsResp.requestId).setBrid(brandId).setOs(os)
                            .setCaid(categoryId)
                            .setFk(getPingPuFk())
                            .setOd(TextUtils.isEmpty(((Goods) obj).kuChequeLabel) ? "" : "jinrong,kuzhipiao")
                            .setSt(wrongInputKeyword)
                            .setSp(getSp())
                            .setAuid(addFrom)
                            .setAbt(getGoodsClickOrShownAbt(goods))
                            .setCaid(categoryId)
                            .setId(TextUtils.equals(paid, "2243") ? "" : prodId)
                            .setSid(prodId)
                            .setCo(realPosition + "")
                            .setAcna(acna)
                            .bulider();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                postcard.withString(OSPage.os_page, os);
                // The same abt string goes to the detail page as abtest.
                postcard.withString("abtest", getGoodsClickOrShownAbt(goods));
                postcard.navigation();
            }
        }
    }

    /**
     * Refreshes the keyword, request, brand, category, os, bucket and sp fields just before
     * returning them. A null mCountData is returned as null.
     */
    public CountData getCountParams() {
        if (null != mCountData) {
            mCountData.keyWord = getSearchKeyWord();
            mCountData.requestId = requestId;
            mCountData.brandId = brandId;
            mCountData.categroyId = categoryId;
            mCountData.os = os;
            mCountData.bucketJson = bucketJson;
            mCountData.sp = getSp();
        }
        return mCountData;
    }

    /**
     * Sends the ad impression callback first. A "SearchResultClick" extra then stops the call
     * before the shown record.
     */
    public void collectGoodsItemShownData(Goods goods, int postion, String extra) {
        if (goods == null) return;

        int realPosition = GoodsListAssistant.INSTANCE.getRealPositionForGoodsItem(goodsListAdapter, postion);
        String kwd = getSearchKeyword();
        String productId = goods.productId;

        if (goods.adInfo != null) {
            AdCallBackUtil.disposeAdCallBack(goods.adInfo.pm);
        }
        if (TextUtils.equals(extra, "SearchResultClick")) return;
        try {

            CountUtil.init(this)
                    .setBuriedPointName("GoodsListItemShown " + realPosition)
                    .setModeId("ss.b3." + realPosition)
                    .setElement_Position("" + realPosition)
                    .setSpmWithoutTime("zentera_mall," + (TextUtils.isEmpty(trackLabelId) ? paid : "2298") + "," + "ss.b3." + realPosition + "," + realPosition)
                    .setPaid(TextUtils.isEmpty(trackLabelId) ? paid : "2298").setOt("4").setOpid(productId)
                    .setSid(productId)
                    .setKwd(TextUtils.isEmpty(trackLabelId) ? kwd : trackLabelId)
                    .setRid(requestId).setBrid(brandId).setCaid(categoryId).setAuid(addFrom)
                    .setSp(getSp()).setSt(wrongInputKeyword).setOs(os)
                    .setAbt(getGoodsClickOrShownAbt(goods))
                    .setFk(getPingPuFk())
                    .setCo(realPosition + "")
                    .setOd(TextUtils.isEmpty(goods.kuChequeLabel) ? "" : "jinrong,kuzhipiao")
                    .setAcna(acna)
                    .bulider();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Receives filter maps from the top bars (isTopClick true) and from the drawer or tag (false),
     * removes repeats, and sends a page-1 query with the map's values added.
     */
    @Override
    public void onFilterChangeListener(Map<String, String> filterMap, boolean isTopClick) {
        if (filterMap == null) return;
        // Top-bar changes are committed right away and copied into the working map, so the drawer
        // reflects them.
        if (isTopClick) {
            filterMapOK.putAll(filterMap);
            handleFileTextColor();
            filterMapTemp.clear();
            filterMapTemp.putAll(filterMapOK);
            rightFilterView.showFilter(filterListFirstData, filterCategoryFirst, filterCategorySecond, filterMapTemp);
            // The first top-bar report of the default sort alone is ignored, so no request is sent
            // for it.
            if (isFirstFilterReq) {
                if (filterMap.size() == 1 && filterMap.containsKey("orderType") && TextUtils.equals(filterMap.get("orderType"), "1")) {
                    return;
                }
            }
        }

        // fk is rebuilt before the repeat check, so tracking shows the latest selection even when
        // no request is sent.
        setCountFk(filterMap);

        String fiterJson = GsonUtil.toJson(filterMap);
        // An empty map serialises to "{}", which does nothing. Otherwise the JSON is compared with
        // the last request's JSON, and an identical one sends nothing.
        if (!TextUtils.isEmpty(fiterJson) && !TextUtils.equals(fiterJson, "{}")) {
            LogUtils.debugInfo("GoodsListActivity", "onFilterChangeListener(GoodsListActivity.java)--上次筛选和这次筛选的内容一样-fiterJson = " + (TextUtils.isEmpty(fiterJson) ? "" : fiterJson.toString()));
            LogUtils.debugInfo("GoodsListActivity", "onFilterChangeListener(GoodsListActivity.java)--上次筛选和这次筛选的内容一样-lastFiterJson = " + (!TextUtils.isEmpty(lastFilterJson) ? lastFilterJson.toString() : ""));
            orderTypeTrack = filterMap.get("orderType");
            // Before any filter request has gone out, changes made while the empty view is shown
            // are dropped.
            if (TextUtils.isEmpty(lastFilterJson)) {
                if (isShowEmpty)
                    return;
            } else {
                if (TextUtils.equals(fiterJson, lastFilterJson)) {
                    return;
                }
            }

            // Saved before the request, so onScrlll and onReload can replay the same filters.
            lastFilterJson = GsonUtil.toJson(filterMap);

            isFirstFilterReq = false;
            currentPage = 1;
            // A drawer-style map holding only orderType restarts as an initial query and resets
            // the working selection. All other changes are paging or filter queries (0).
            if (!isTopClick) {
                if (filterMap.size() == 1 && filterMap.containsKey("orderType")) {
                    queryType = 1;
                    resetData();
                } else {
                    queryType = 0;
                }

            } else {
                queryType = 0;
            }
            // Map entries with empty keys or empty values are skipped, so clearing a filter
            // removes its parameter instead of sending an empty one.
            Map<String, String> param = getParams(true);
            for (String key : filterMap.keySet()) {
                if (TextUtils.isEmpty(key)) continue;
                String value = filterMap.get(key);
                if (TextUtils.isEmpty(value)) continue;
                if (TextUtils.equals("orderType", key)) {
                    currentOrderType = value;
                }
                param.put(key, value);
            }

            // Expands the banner and title and scrolls to the top 800 ms later.
            executeAnim();

            filterMapOK.putAll(filterMap);
            GoodsListUtil.printMap(filterMapOK, "请求网络的map参数 filterMapOK");

            mPresenter.queryGoodsList(apiMethod, param, true);
            // Moves the scroll-to-top button 100 dp down, so it is hidden again until
            // showSitckFloatButton brings it back.
            stickFloatBtn.setTranslationY(DensityUtil.dp2px(100));
            // The name is built from this map and the filter definitions of the last initial
            // response.
            this.filtersName = mPresenter.getFilterName(filterMap, filteroutlist);
        }
    }


    /**
     * The presenter supplies the top bar's right-filter view. Tapping it opens the drawer, and
     * updateRightFilterViewState then controls its selected state.
     */
    @Override
    public void onRightFilterListener(View view) {
        topRightFilterView = view;
        view.setOnClickListener(v -> clickRightFilter());
    }

    private void updateRightFilterViewState(boolean isSelected) {
        if (topRightFilterView != null) {
            ImageView ivIcon = topRightFilterView.findViewById(R.id.iv_arrow_icon);
            TextView tvName = topRightFilterView.findViewById(R.id.tv_name);
            ivIcon.setSelected(isSelected);
            tvName.setSelected(isSelected);
        }
    }

    /**
     * Without a network the reload stops at a toast. Otherwise it repeats the last request, using
     * the saved filter JSON.
     */
    @Override
    public void onReload(View v) {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            NetUtil.showNoNetToast(this);
            return;
        }
        // A request that never succeeded (-1) is retried as an initial query.
        if (queryType == -1) {
            queryType = 1;
        }
        Map<String, String> param = getParams(true);
        // The filter values saved at the last filter request are added on top of the fresh
        // parameters.
        if (!TextUtils.isEmpty(lastFilterJson)) {
            Map<String, String> map = GsonUtil.json2Map(lastFilterJson);
            if (null != map) {
                param.putAll(map);
            }
        }
        LogUtils.debugInfo("queryType--------" + queryType);
        mPresenter.queryGoodsList(apiMethod, param, true);
    }

    /**
     * Builds fk as comma-separated "key:value" pairs, leaving out orderType. For each key found in
     * filteroutlist, it also collects the names of the selected values.
     */
    private void setCountFk(Map<String, String> filterMap) {
        StringBuffer stringBuffer = new StringBuffer();
        List<String> Second_select = new ArrayList<>();
        for (String mapKey : filterMap.keySet()) {
            if (mapKey == null) {
                continue;
            }
            String keyValue = filterMap.get(mapKey);
            // The sort is tracked separately through orderTypeTrack, so it is not written into fk.
            if (mapKey.equals("orderType")) continue;
            stringBuffer.append(mapKey).append(":").append(keyValue).append(",");
            if (filteroutlist == null || filteroutlist.isEmpty())
                continue;

            for (Filter filteroutlist : filteroutlist) { //收集二级筛选选中项的名称
                if (!TextUtils.equals(mapKey, filteroutlist.key) || TextUtils.isEmpty(keyValue))
                    continue;
                // Multi-select values are joined with "_". For example, "3_5" matches the values
                // with ids 3 and 5, and their names A and B give "A,B,".
                List<String> filterValueList = Arrays.asList(keyValue.split("_"));
                if (filterValueList == null) continue;
                String key = "";
                for (FilterValue filterValue : filteroutlist.value) {
                    if (filterValueList.contains(filterValue.id)) {
                        key += filterValue.name + ",";
                    }
                }
                // clickType 1 filters are reported as name:name. The others use the names of the
                // selected values, for example "Brand:A,B,".
                if (filteroutlist.clickType == 1) {
                    Second_select.add(filteroutlist.name + ":" + filteroutlist.name);
                } else {
                    Second_select.add(filteroutlist.name + ":" + key);
                }

            }

        }
        // Drops the trailing comma. For example, {orderType:"1", brand:"3"} gives "brand:3". A map
        // holding only orderType sets fk to null.
        if (!TextUtils.isEmpty(stringBuffer)) {
            mCountData.fk = stringBuffer.toString().substring(0, stringBuffer.length() - 1);
        } else {
            mCountData.fk = null;
        }

        // second_select_items is written only when something matched, so otherwise its earlier
        // value stays.
        if (Second_select.size() > 0) {
            mCountData.second_select_items = Second_select.toString();
        }
    }


    /**
     * Applies the same keyword-then-title rule as getSearchKeyWord, and is used for store links
     * and the shown records.
     */
    private String getSearchKeyword() {
        return TextUtils.equals(apiMethod, "keyword") && !TextUtils.isEmpty(keyword) ? (keyword) : !TextUtils.isEmpty(title) ? title : "";
    }


    //只有上下滑动才能展示mFloatStickBtn
    //ifOlderTheNSize: 滑动距离是否超过两屏
    private void showSitckFloatButton(int verticalOffset, boolean ifOlderTheNSize) {
        // One listener is shared by both animations and keeps stickFloatAnimEnd up to date.
        AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                stickFloatAnimEnd = true;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                stickFloatAnimEnd = false;
            }
        };

        // translationY above 0 means the button is hidden below its place, and 0 means it is
        // shown.
        float y = stickFloatBtn.getTranslationY();
        // Shows the button when scrolling down past two screens while it is hidden and no
        // animation is running. The set's 300 ms duration replaces the child's 500 ms.
        if (verticalOffset > 0 && ifOlderTheNSize && y > 0 && stickFloatAnimEnd) {//向下滑，动画没有执行或者已执行完
            ObjectAnimator translationUp2 = ObjectAnimator.ofFloat(stickFloatBtn, "translationY", y, 0).setDuration(500);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(translationUp2);
            set.addListener(animatorListener);
            set.setDuration(300).start();
        } else if (!ifOlderTheNSize && verticalOffset < 0 && y <= 0 && stickFloatAnimEnd) {


            // Hides the button when scrolling up within two screens while it is shown, sliding it
            // 80 dp down over 300 ms.
            ObjectAnimator translationUp2 = ObjectAnimator.ofFloat(stickFloatBtn, "translationY", 0, DensityUtil.dp2px(80));
            AnimatorSet set = new AnimatorSet();
            set.playTogether(translationUp2);
            set.addListener(animatorListener);
            set.setDuration(300).start();
        }
    }

    /**
     * Back presses are handled in this order: the second-level panel, then the drawer, then an
     * open sort or filter popup, and only then the normal back action.
     */
    @Override
    public void onBackPressed() {

        TopFilterView topFilter = this.topFilter.getVisibility() == View.GONE ? this.stickTopFilter : this.topFilter;

        // Closing the second-level panel returns to the first-level drawer instead of leaving it.
        if (secondRightFilterView.isDrawerOpen(Gravity.RIGHT) && secondRightFilterView.getVisibility() == View.VISIBLE) {
            secondRightFilterView.setVisibility(View.GONE);//二级筛选关闭
            secondRightFilterView.onCategoryFilterChangeListener();
            secondRightFilterView.closeDrawer(Gravity.RIGHT);
        } else if (rightDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            // Closing the drawer with back restores the top bar from the response that matches the
            // confirmed category, and then re-applies the committed drawer filters.
            rightDrawerLayout.closeDrawer(Gravity.RIGHT);
            if (filterCategoryFirstOK == -1) {
                if (topFilter.getVisibility() == View.VISIBLE) {
                    topFilter.initFilter(respCategoryAll);
                } else {
                    stickTopFilter.initFilter(respCategoryAll);
                }
            } else {
                if (topFilter.getVisibility() == View.VISIBLE) {
                    topFilter.initFilter(respCategoryCat);
                } else {
                    stickTopFilter.initFilter(respCategoryCat);
                }
            }
            mPresenter.addRightFilters(this, topFilter, filterMapOK);//过滤弹出的筛选
        } else if ((topFilter.currentSortView != null || topFilter.currentFilterView != null) && topFilter.popOpen) {
            // Triggers the bar's click handlers and clears its current views, so the next back
            // press falls through to the normal back action.
            handleClickTopFilter();
            topFilter.currentSortView = null;
            topFilter.currentFilterView = null;

        } else {
            // The default back handling runs only when nothing above was open.
            super.onBackPressed();
        }

    }

    /**
     * Refreshes the chips when returning to this screen, but only if the adapter exists and the
     * keyword-and-tile list is not empty.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ArrayList<String> data = getSearchKeyWordList();
        if (searchKeyWordsAdapter != null) {
            // getSearchKeyWordList always adds the keyword, so this check passes whenever the
            // adapter exists.
            if (data != null && data.size() > 0) {
                searchKeyWordsAdapter.setData(data);
                searchKeyWordsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 点击降级
     *
     * @param tv
     */
    public void degenerationWordsCallBack(TextView tv, DegenerateSearch degenerateSearch) {
        // Keeps the word typed before the degrade, to be sent as st. When tv is null, only this
        // assignment happens.
        wrongInputKeyword = keyword; //降级之前的输入
        // Makes the tapped word the new keyword, clears tiles and filters, and runs a page-1
        // initial query with spell checking on.
        if (tv != null) {
            keyword = tv.getText().toString();
            tvTitle.setText(keyword);
            tileSelectedList.clear();
            if (searchKeyWordsAdapter == null) {
                searchKeyWordsAdapter = new SearchKeyWordsAdapter(GoodsListActivity.this);
            }

            searchKeyWordsAdapter.setData(getSearchKeyWordList());
            searchKeyWordsAdapter.notifyDataSetChanged();
            currentPage = 1;
            isItCorrect = true;
            queryType = 1;
            // Type "3" and type "34" each have their own page id. Any other type uses the
            // empty-result page id.
            if (TextUtils.equals(degenerateSearch.type, "3")) {//降级
                paid = "1974";
            } else if (TextUtils.equals(degenerateSearch.type, "34")) {//关联填词
                paid = "1977";
            } else {
                paid = "1007";
            }
            filterMapOK.clear();
            filterCategoryFirstOK = -1;
            filterCategorySecondOK = -1;
            filterCategoryIDOK = "";
            resetData();
            handleFileTextColor();
            executeAnim();
            TopFilterView topFilter = getTopFilter();

            // The visible bar keeps only its sort, so the new search keeps the user's order.
            Map<String, String> filterMap = topFilter.filterMap;
            if (filterMap != null) {
                String orderType = filterMap.get("orderType");
                filterMap.clear();
                filterMap.put("orderType", orderType);
            }

            mPresenter.queryGoodsList(apiMethod, getParams(true), true);
        }
    }


    /**
     * 关联填词和热词联想
     *
     * @param keyword
     * @param type    1 热词联想 其它 关联填词  搜索方式SP传值上报的更新在此处统一处理
     */
    public void genericCalBack(String keyword, String type) {
        //更新搜索方式统计
        if (!TextUtils.isEmpty(keyword)) {
            // Type "1" replaces the keyword with the suggestion. Any other type appends it to the
            // title text, so "sofa" plus "leather" gives "sofa leather".
            boolean isRelPhoWord = TextUtils.equals(type, "1");
            if (isRelPhoWord) {
                //搜索框关键词热词下拉联想
                this.keyword = keyword;
                searchTypeRecorder.updateSearchType(8);
            } else {
                //关联填词
                this.keyword = tvTitle.getText().toString() + " " + keyword;
                // Records search type 10 for appended words and 8 for suggestions, and getSp
                // reports both later.
                searchTypeRecorder.updateSearchType(10);
            }
            //切换关键词清空瓷砖选中状态
            tileSelectedList.clear();
            if (searchKeyWordsAdapter == null) {
                searchKeyWordsAdapter = new SearchKeyWordsAdapter(GoodsListActivity.this);
            }

            searchKeyWordsAdapter.setData(getSearchKeyWordList());
            searchKeyWordsAdapter.notifyDataSetChanged();

            paid = "1006";
            // Both page ids become "1006", and the previous page id is also written to
            // PageIdMonitor.
            lastPageId = "1006";
            //添加上一个pageId
            PageIdMonitor.INSTANCE.updateLastPageId(lastPageId);
            tvTitle.setText(this.keyword);
            currentPage = 1;
            isItCorrect = true;
            isClickTileType = false;
            // Clears both bars' maps and the saved filter JSON, so the next filter change is never
            // treated as a repeat.
            clearTopFilter();
            filterMapOK.clear();
            filterCategoryFirstOK = -1;
            filterCategorySecondOK = -1;
            filterCategoryIDOK = "";
            resetData();
            handleFileTextColor();
            queryType = 1;

            TopFilterView topFilter = getTopFilter();


            Map<String, String> filterMap = topFilter.filterMap;
            if (filterMap != null) {
                String orderType = filterMap.get("orderType");
                filterMap.clear();
                filterMap.put("orderType", orderType);
            }

            // The search type follows the word source: 7 for a suggestion and 11 for an appended
            // word.
            searchType = isRelPhoWord ? 7 : 11;
            mPresenter.queryGoodsList(apiMethod, getParams(true), true);
            executeAnim();
        }

    }


    /**
     * Resets both bars' filter maps and checked ids and forgets the last filter JSON.
     * onFilterChangeListener then cannot drop the next change as unchanged.
     */
    private void clearTopFilter() {
        topFilter.filterMap.clear();
        topFilter.lastCheckedIds = "";
        stickTopFilter.filterMap.clear();
        stickTopFilter.lastCheckedIds = "";
        lastFilterJson = "";
    }

    /**
     * Runs 800 ms later, and does nothing if the activity is finishing.
     */
    private void executeAnim() {
        titleRoot.postDelayed(() -> {
                    if (!isFinishing()) {
                        // Expands the app bar only while the store banner is visible.
                        if (appbarLayout != null && flagShipStoreLayout != null && flagShipStoreLayout.getVisibility() == View.VISIBLE) {
                            appbarLayout.setExpanded(true, true);
                        }
                        if (titleWrapperView != null && mPresenter != null) {
                            int marginTop = titleWrapperView.getTopMargin();
                            // Slides a hidden title (negative margin) back to 0, but only when the
                            // presenter allows an enter animation and the previous one has ended.
                            if (marginTop < 0 && mPresenter.isEnterFlag() && mPresenter.isAnimEnd()) {
                                int start = marginTop;
                                int end = 0;
                                titleWrapperView.setFromAndTo(start, end);
                                mPresenter.executeAnim(titleWrapperView);
                            }
                        }
                        // Scrolls the grid to the first item.
                        if (gridLayoutManager != null) {
                            gridLayoutManager.scrollToPosition(0);
                        }
                    }
                }
                , 800);
    }

    /**
     * JSON of the last filter map that was sent. An empty value means no filter request is on
     * record.
     */
    private String lastFilterJson;//上次筛选的数据


    /**
     * 纠错
     *
     * @param keyword
     */
    public void onErrorRecoveryWordsCalBack(String keyword) {
        // Runs the chosen correction as a page-1 initial query with every filter cleared.
        this.keyword = keyword;
        isItCorrect = false; //纠错后停止调用纠错接口
        currentPage = 1;//重置到第一页
        paid = "1006";
        lastPageId = "1121";
        queryType = 1;
        searchType = 10;
        lastFilterJson = "";
        filterMapOK.clear();
        filterCategoryFirstOK = -1;
        filterCategorySecondOK = -1;
        filterCategoryIDOK = "";
        resetData();
        handleFileTextColor();
        Map<String, String> filterMap = getTopFilter().filterMap;
        if (filterMap != null) {
            String orderType = filterMap.get("orderType");
            filterMap.clear();
            filterMap.put("orderType", orderType);
        }
        executeAnim();
        // Hides the store banner and the filter row until the corrected response decides again.
        flagShipStoreLayout.setVisibility(View.GONE);
        getTopFilter().filterRootLayout.setVisibility(View.GONE);
        mPresenter.queryGoodsList(apiMethod, getParams(true), true);
        // Set so refreshGoodsList can show the empty view if the corrected search finds nothing.
        isFirstRequest = true;
    }

    /**
     * Moves the non-sticky filter bar into the pinned title once the banner has almost collapsed,
     * and back into the content when it expands.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means the app bar is fully expanded, and nothing changes.
        if (topFilter == null || verticalOffset == 0) {
            return;
        }

        ViewGroup parent = (ViewGroup) topFilter.getParent();
        // The threshold is the scroll range minus the title height. For example, a range of 600
        // and a title of 120 give 480, so an offset of -500 pins the bar.
        if (Math.abs(verticalOffset) > appBarLayout.getTotalScrollRange() - titleLayout.getHeight()) {
            if (parent instanceof LinearLayout) {
                return;
            }
            // titleRoot is a LinearLayout, so a LinearLayout parent means the bar is already
            // pinned.
            parent.removeView(topFilter);
            titleRoot.addView(topFilter);

        } else {
            // A FrameLayout parent means the bar is already back in frlContent. In that case only
            // a hidden title is slid back into view.
            if (parent instanceof FrameLayout) {
                int marginTop = titleWrapperView.getTopMargin();
                if (marginTop < 0 && mPresenter.isAnimEnd() && mPresenter.isEnterFlag()) {
                    int start = marginTop;
                    int end = 0;
                    titleWrapperView.setFromAndTo(start, end);
                    mPresenter.executeAnim(titleWrapperView);
                }
            } else {
                // Moves the bar back into frlContent.
                parent.removeView(topFilter);
                frlContent.addView(topFilter);
            }
        }

    }

    /**
     * Returns the bar that the current layout uses. It uses the same test as
     * handleStoreAndTopFilter and handleFlagShipStoreAndTopFilter, and adds a null check on
     * goodsResp.
     */
    public TopFilterView getTopFilter() {
        TopFilterView topFilter;

        // Before any response, or when related-search words exist, the sticky bar is returned.
        if ((this.flagStore != null || this.storeInfo != null) && goodsResp != null && (goodsResp.relatedSearch == null || goodsResp.relatedSearch.isEmpty())) {
            topFilter = this.topFilter;
        } else {
            topFilter = stickTopFilter;
        }
        return topFilter;
    }

    /**
     * Called on every grid scroll with y as the vertical change. It handles load-more first, then
     * the title animation, the app bar, the float button and the popup.
     */
    @Override
    public void onScrlll(int x, int y) {
        int lastPosition = getFindFirstCompletelyVisibleItemPositions();


        // Loads the next page when four or fewer items remain after the first fully visible
        // position. For example, with 40 items and position 36, 40 - 36 = 4, so it loads.
        boolean ifLoadData = (goodsListAdapter.getRealItemCount() - lastPosition) <= 4;
        // Needs the previous load to have ended and pages to remain. For example, on page 5 of 5
        // nothing loads.
        if (ifLoadData && isLoadingEnd && currentPage < maxPage) {
            // Without a network, the footer is hidden and currentPage is not advanced.
            if (!NetworkUtil.isNetworkAvailable(this)) {
                NetUtil.showNoNetToast(this);
                if (footerView != null) {
                    footerView.setVisibility(View.GONE);
                }
                return;
            } else {
                if (footerView != null) {
                    footerView.setVisibility(View.VISIBLE);//显示尾部
                }

            }
            LoadMoreIssusLogger.INSTANCE.logStartLoadMore();
            isLoadingEnd = false;
            isLoadNextPage = true;
            // currentPage is advanced before getParams reads it. showNetWorkError undoes this if
            // the load fails.
            currentPage++;
            queryType = 0;
            // Passes false so that a degraded result set is paged with the degrade flag and the
            // last request id.
            Map<String, String> param = getParams(false);
            // The saved filters are replayed only outside degrade mode.
            if (!TextUtils.isEmpty(lastFilterJson) && !isDegradeSearchFlag()) {
                Map<String, String> map = GsonUtil.json2Map(lastFilterJson);
                param.putAll(map);
            }
            mPresenter.queryGoodsList(apiMethod, param, false);


        }

        // y 指垂直方向的移动距离

        int marginTop = titleWrapperView.getTopMargin();//Margin top

        // Scrolling up (y below 0) while the title is hidden slides it back in.
        if (marginTop < 0 && y < 0 && mPresenter.isEnterFlag() && mPresenter.isAnimEnd()) {
            int from = marginTop;
            int to = 0;
            titleWrapperView.setFromAndTo(from, to);
            mPresenter.executeAnim(titleWrapperView);
        } else {
            // Scrolling down hides a fully shown title. With a banner it hides at once, and
            // without one only after the list has scrolled past dp100.
            if (marginTop == 0 && mPresenter.isExitFlag() && mPresenter.isAnimEnd()) {
                TopFilterView topFilter = getTopFilter();

                if (flagShipStoreLayout.getVisibility() == View.VISIBLE && y > 0) {
                    int from = 0;
                    // The hide distance covers the title plus the sort row, minus 7 dp, when the
                    // filter row is visible. Otherwise it is just the title height.
                    int to = -((topFilter.filterRootLayout.getVisibility() == View.VISIBLE) ? (titleLayout.getHeight() + topFilter.getSortHeight() - DensityUtil.dp2px(7f)) : titleLayout.getHeight());
                    titleWrapperView.setFromAndTo(from, to);
                    mPresenter.executeAnim(titleWrapperView);
                } else if (marginTop == 0 && mPresenter.isExitFlag() && mPresenter.isAnimEnd()) {
                    if (flagShipStoreLayout.getVisibility() == View.VISIBLE && y > 0) {
                        int from = 0;
                        int to = -((topFilter.filterRootLayout.getVisibility() == View.VISIBLE) ? (titleLayout.getHeight() + topFilter.getSortHeight() - DensityUtil.dp2px(7f)) : titleLayout.getHeight());
                        titleWrapperView.setFromAndTo(from, to);
                        mPresenter.executeAnim(titleWrapperView);

                    } else if (flagShipStoreLayout.getVisibility() == View.GONE
                            && y > 0
                            && (mPresenter.getScollYDistance(gridLayoutManager, getFirstVisibleItemPosition())) > dp100) {//滑动距离大于dp100
                        // This is the no-banner case, and it needs the scroll distance from the
                        // presenter to exceed 100 dp.
                        int from = 0;
                        int to = -((topFilter.filterRootLayout.getVisibility() == View.VISIBLE) ? (titleLayout.getHeight() + topFilter.getSortHeight() - DensityUtil.dp2px(7f)) : titleLayout.getHeight());
                        titleWrapperView.setFromAndTo(from, to);
                        mPresenter.executeAnim(titleWrapperView);
                    }
                }
            }
        }
        // Finishes a float-button tap. The app bar expands once the first fully visible item
        // reaches position 2 or 3.
        if ((lastPosition == 2 || lastPosition == 3) && isClickStickFloatBtn) {
            isClickStickFloatBtn = false;
            appbarLayout.setExpanded(true, true);

        }

        //需要 distance>2*screenHeight
        int distance = mPresenter.getScollYDistance(gridLayoutManager, getFirstVisibleItemPosition()) + appbarLayout.getTotalScrollRange();
        // The distance is the grid scroll plus the app bar's scroll range. For example, with a
        // 2000 px screen, a distance of 4100 counts as more than two screens.
        int screenHeight = DeviceUtils.getScreenHeight(getApplicationContext());
        boolean distanceGreaterThanTwoScreens = distance < screenHeight * 2 ? false : true;
        showSitckFloatButton(y, distanceGreaterThanTwoScreens);
        // The same distance also decides whether the popup is queried.
        checkKujiDialog(distance, screenHeight);
    }

    /**
     * True only after a response that set the degrade flag.
     */
    private boolean isDegradeSearchFlag() {
        return goodsResp != null && goodsResp.needDegradeSearchFlag;
    }

    /**
     * Checks three popup configs, each tied to a mode: brand lists, search entry, or category
     * lists. The first one that passes its action type and scroll height queries the popup and
     * clears isBounced.
     */
    private void checkKujiDialog(int distance, int screenHeight) {

        //酷聚弹窗逻辑
        if (isBounced) {
            // The brand list config needs action type 5, a brand id, and a distance of at least
            // the configured height, which is parsed from a string. A shared flag in PopConfig
            // then allows one query.
            if (PopConfig.actionBrandList != null &&
                    PopConfig.actionBrandList.getActionType() == 5) {//品牌列表
                if (!TextUtils.isEmpty(brandId)
                        && distance >= Integer.valueOf(PopConfig.actionBrandList.getActionHeight())) {
                    if (PopConfig.isBrandListRequest) {
                        PopConfig.isBrandListRequest = false;
                        FiguredUtils.queryPopup(this, PopConfig.actionBrandList.getActionType(), "", PopConfig.actionBrandList.getActionHeight(), null);
                        isBounced = false;
                    }
                }
            }
            // The search list config needs action type 4, search entry, and a check on the keyword
            // in PopConfig before the keyword is passed to the query.
            if (PopConfig.actionSearchList != null &&
                    PopConfig.actionSearchList.getActionType() == 4) {//搜索列表
                if (isEnterFormSearch
                        && distance >= Integer.valueOf(PopConfig.actionSearchList.getActionHeight())) {
                    if (isBounced && PopConfig.checkIsSearchListRequest(keyword)) {
                        FiguredUtils.queryPopup(this, PopConfig.actionSearchList.getActionType(), "", PopConfig.actionSearchList.getActionHeight(), keyword);
                        isBounced = false;
                    }
                }
            }
            // The category list config needs action type 6 and a category id, and it clears its
            // own shared request flag when it runs.
            if (PopConfig.actionClassifyList != null &&
                    PopConfig.actionClassifyList.getActionType() == 6) {//分类列表
                if (!TextUtils.isEmpty(categoryId)
                        && distance >= Integer.valueOf(PopConfig.actionClassifyList.getActionHeight())) {
                    if (isBounced && PopConfig.isClassifyListRequest) {
                        PopConfig.isClassifyListRequest = false;
                        FiguredUtils.queryPopup(this, PopConfig.actionClassifyList.getActionType(), "", PopConfig.actionClassifyList.getActionHeight(), null);
                        isBounced = false;
                    }
                }
            }
        }
    }

    /**
     * When every item fits on one screen and the title is hidden, the title is slid back, since
     * the list has no room to scroll that would reveal it otherwise.
     */
    @Override
    public void startScroll(int verticalOffset, int dx) {
        //有title置顶的时候
        LogUtils.debugInfo("StaggeredGridLayoutManager-----getScreenItemSize()" + getScreenItemSize());
        int marginTop = titleWrapperView.getTopMargin();//Margin top
        // Compares the real item count with the visible range from getScreenItemSize.
        if (goodsListAdapter.getRealItemCount() <= getScreenItemSize() && marginTop < 0) {
            int from = marginTop;
            int to = 0;
            titleWrapperView.setFromAndTo(from, to);
            mPresenter.executeAnim(titleWrapperView);
        }

    }

    /**
     * The range includes both ends. For example, first 3 and last 10 give 8 items.
     */
    private int getScreenItemSize() {
        return getLastVisibleItemPosition() - getFirstVisibleItemPosition() + 1;
    }

    /**
     * Puts the keyword first and then tile names in selection order, which is the chip order that
     * onItemClickListener's removal depends on.
     */
    private ArrayList<String> getSearchKeyWordList() {
        ArrayList<String> data = new ArrayList<>();
        // The keyword is added even when null.
        data.add(keyword);
        if (tileSelectedList != null) {
            for (TileItemValue items : tileSelectedList) {
                data.add(items.tileName);
            }
        }
        return data;
    }

    /**
     * Adds the sort to fk. For example, with no fk and sort "2" it gives "2,pinpu=<tiles>". With
     * fk "brand:3" it gives "brand:3", a sort label, and then the same tile suffix.
     */
    public String getPingPuFk() {
        String firstStr = (TextUtils.isEmpty(mCountData.fk) ? orderTypeTrack : mCountData.fk + "_排序:" + orderTypeTrack);
        return firstStr + ",pinpu=" + GoodsListExtKt.getPingPuStr(tileSelectedList);
    }

    /**
     * -------------获取可见项----------------
     **/
    private int[] visiblePositions;//交错排序
    /**
     * Set by the float button tap and cleared by onScrlll once the list has reached the top rows.
     */
    private boolean isClickStickFloatBtn;

    /**
     * 获取第一个完全展示item的position
     *
     * @return
     */
    private int getFindFirstCompletelyVisibleItemPositions() {


        // The shared buffer is allocated once with one entry per span.
        if (null == visiblePositions) {
            visiblePositions = new int[gridLayoutManager.getSpanCount()];
        }
        // Passing null makes StaggeredGridLayoutManager allocate a new array. The smallest entry
        // is the first fully visible position across both spans.
        return findMin(gridLayoutManager.findFirstCompletelyVisibleItemPositions(null));
    }


    /**
     * 获取最后一个item的位置
     *
     * @return
     */
    private int getLastVisibleItemPosition() {
        // Reuses the span-sized buffer. The largest entry across spans is the last visible
        // position.
        if (null == visiblePositions) {
            visiblePositions = new int[gridLayoutManager.getSpanCount()];
        }
        gridLayoutManager.findLastVisibleItemPositions(visiblePositions);
        LogUtils.debugInfo("StaggeredGridLayoutManager-----lastPositions" + visiblePositions);
        return findMax(visiblePositions);

    }

    /**
     * The smallest first-visible position across spans. It feeds the scroll distance from the
     * presenter and getScreenItemSize.
     */
    private int getFirstVisibleItemPosition() {
        if (null == visiblePositions) {
            visiblePositions = new int[gridLayoutManager.getSpanCount()];
        }
        gridLayoutManager.findFirstVisibleItemPositions(visiblePositions);
        LogUtils.debugInfo("StaggeredGridLayoutManager-----firstPositions" + visiblePositions);
        return findMin(visiblePositions);

    }

    /**
     * 找到数组中的最大值
     *
     * @param lastPositions
     * @return
     */
    private int findMax(int[] lastPositions) {
        // Needs at least one entry, which the two-span layout provides. An empty span reports
        // RecyclerView.NO_POSITION (-1), which never wins here.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * An empty span's -1 would win here. With positions {4, 5}, the result is 4.
     */
    private int findMin(int[] firstPositions) {
        int min = firstPositions[0];
        for (int value : firstPositions) {
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    /**
     * Example: bucket "b" and strategy "s" give "b_ss_[s]". The same string is used for click and
     * shown records and for the detail page.
     */
    private String getGoodsClickOrShownAbt(Goods goods) {
        return bucketJson + "_ss_[" + goods.searchStrategy + "]";
    }

    /**
     * Dismisses a showing dialog so it is not left attached to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Returns the current paid. It changes after empty results, corrections and keyword changes,
     * so callers read the id as it is at call time.
     */
    @Override
    public String getPageId() {
        return paid;
    }


    /**
     * Hides the image when there is no banner URL. Otherwise it scales the height to the screen
     * width and loads the banner over a default background.
     */
    void loadStoreImage(ImageView iv_bg, String bannerImg, int bannerImgWeight, int bannerImgHeight) {
        if (TextUtils.isEmpty(bannerImg)) {
            iv_bg.setVisibility(View.GONE);
        } else {
            iv_bg.setVisibility(View.VISIBLE);
            // A zero width would divide by zero, so the existing layout size is kept then. For
            // example, a width of 1080 with a 750 by 300 image gives 1080 / 750 * 300 = 432.
            if (bannerImgWeight != 0) {
                int height = (int) (DeviceUtils.getScreenWidth(this) * 1.0f / bannerImgWeight * bannerImgHeight);
                iv_bg.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
            }
            // The default background shows while the image loads and is set again if loading
            // fails.
            iv_bg.setBackgroundResource(R.drawable.goods_list_flag_ship_default_icon);
            MediaLoader.loadImageSafely(iv_bg, bannerImg, new RequestListener<Drawable>() {

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    iv_bg.setBackgroundResource(R.drawable.goods_list_flag_ship_default_icon);
                    // Returning false lets Glide go on with its normal failure handling for the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            });
        }
    }

    /**
     * Page views are recorded by hand in refreshGoodsList, so automatic tracking is turned off.
     */
    @Override
    public boolean shouldAutoTrackPageView() {
        return false;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showRecommendError() {

    }
}
