/*
 * Shows a two-column grid of goods for a keyword, brand, category or overseas search, chosen from
 * the host of the intent's address or from an address built out of "BRAND" or "CATE" extras.
 * checkData parses that address into mParamMap and snapshots it in mOriginParams; fillData then
 * sets the title, and queryGoodsList sends a request through HttpRequest with this activity as its
 * callback. doInBackground picks the endpoint by mSearchType, and onPostExcute routes each result
 * by its task tag to the adapter, the sort and filter bars, the filter windows and the empty
 * views. Filter and sort callbacks edit mParamMap and query page 1 again, while the scroll
 * listener loads further pages and slides the title and filter bars. checkData must run before
 * initUi, because it creates the adapter that initUi attaches.
 */
package com.zentera.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.lib.util.network.NetworkUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.SearchActivity;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.goods.ViewModel.GoodListShipView;
import com.zentera.activity.goods.ViewModel.IGoodListFilterViewModel;
import com.zentera.activity.goods.ViewModel.OnNewFilterCompletedListener;
import com.zentera.activity.goods.base.GoodListAdapter;
import com.zentera.activity.goods.base.RecommendGoodAdapter;
import com.zentera.activity.goods.base.ScrollRecyclerViewTop;
import com.zentera.activity.goods.filter.GoodFilterDropDownWindowView;
import com.zentera.activity.goods.filter.GoodFilterUtils;
import com.zentera.activity.goods.filter.GoodFilterWindowView;
import com.zentera.activity.web.WebActivity;
import com.zentera.ar.CombinePhotoActivity;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.model.goods.FilterModel;
import com.zentera.model.goods.GoodChatModel;
import com.zentera.model.goods.GoodModel;
import com.zentera.model.goods.GoodsListModel;
import com.zentera.model.goods.SortModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.ViewUtils;
import com.zentera.util.WxChatUtils;
import com.zentera.view.LetterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 商品列表
 */
@NBSInstrumented
public class GoodsListActivity extends BaseActivity implements View.OnClickListener, 
        OnNewFilterCompletedListener, HttpRequest.HttpCallback {
    
    /**
     * KEY_SEARCH_MODE is written into mParamMap and sent with the request. KEY_TITLE is read from
     * the address and from the extras, but checkData keeps it out of mParamMap, so it is never
     * sent as a request parameter.
     */
    private static final String KEY_SEARCH_MODE      = "searchMode";
    private static final String KEY_TITLE            = "title";
    
    /**
     * Sent as the searchMode parameter: String.valueOf turns these bytes into "1" or "2". The
     * speech value is chosen when the "KEY_BOOLEAN" extra is true.
     */
    private static final byte MODE_SEARCH_TEXT   = 0x01;
    private static final byte MODE_SEARCH_SPEECH = 0x02;
    
    /**
     * Task tags are passed to HttpRequest.excute and come back in onPreExcute, doInBackground and
     * onPostExcute, which dispatch on them. A query loads page 1 behind the loading view,
     * load-more appends a page, and refresh replaces the list without switching the load state.
     */
    private static final int TASK_QUERY_GOODS        = 0x01;
    
    private static final int TASK_LOAD_MORE_GOODS    = 0x02;
    
    private static final int TASK_REFRESH_GOODS      = 0x03;
    /**
     * Fetches a recommendation list with no page parameters. Its result fills the grid that is
     * shown when a keyword search returns nothing.
     */
    static final int TASK_QUERY_RECOMMEND_GOODS      = 0x04;
    /** 搜索词条搜索 */
    public static final byte TYPE_SEARCH_SEARCH      = 0x01;
    /** 品牌搜索 */
    public static final byte TYPE_SEARCH_BRAND       = 0x02;
    /** 分类搜索 */
    public static final byte TYPE_SEARCH_CATEGORY    = 0x03;
    /** 海外购搜索 */
    public static final byte TYPE_SEARCH_OVERSEAS    = 0x04;
    
    
    /**
     * Set per address host in checkData, handed to the adapter, and used as the page in most of
     * the log calls below.
     */
    String                      mPageId;
    
    /**
     * Chosen from the address host in checkData. It selects the endpoint in doInBackground, how
     * the title is shown, and which ids the logs carry.
     */
    byte                        mSearchType;
    
    String                      mTitleValue;
    
    /**
     * Built after each filter change by joining mParamMap as "key:value,". For example, brandId=7
     * and sort=3 give "brandId:7,sort:3," in HashMap iteration order. It is logged as s.fk.
     */
    String                      mFliterKeys;
    
    GoodListAdapter            mGoodsAdapter;
    
    byte                        mSearchMode;
    
    /**
     * Parameters of the current request. checkData clears and refills it, the filter callbacks add
     * and remove keys, and doInBackground sends a copy of it.
     */
    HashMap<String, String>     mParamMap;
    
    View                        mSearchEmptyView;
    
    View                        mTitleLayout;
    
    View                        mTitleLayoutRoot;
    
    View                        mFilterLayout;
    
    View                        mFilterBarLayout;
    
    ViewGroup                   mFilterBarTopContent;
    
    View                        mFilterBarBottomLayout;
    
    ViewGroup                   mFilterBarBottomContainer;
    
    /**
     * Supplies the sort and filter views placed into the two rows of the filter bar, and keeps a
     * view model per filter key.
     */
    GoodFilterDropDownWindowView mGoodFilterDropDownWindow;
    
    View                        mCameraEntrance;
    
    /**
     * mRequestId comes from the "mrid" query parameter and is used only in the non-empty result
     * log.
     */
    String                      mRequestId;
    
    boolean                     mEnableCameraEntrance;
    
    /**
     * Taken from the "mos" query parameter and logged as s.os.
     */
    String                      mOs;
    
    /**
     * True when the last first-page result carried brand ship data. It shifts the bottom filter
     * row by mVipShipScrollOffset.
     */
    boolean                     isShowVipShip;
    
    /**
     * View model for the ship banner. It is refreshed with each first-page result in
     * initAndRefreshVIPShip.
     */
    GoodListShipView           mGoodShipView;
    
    View                        mFilterButton;
    
    /**
     * Kept in a field so fastScrollTop can ask it to scroll the list back to the top.
     */
    RecyclerOnScrollListener     mRecyclerScrollCallback;
    
    GoodFilterWindowView        mFilterPopupWindow;
    
    TextView                    mWxChat;
    
    /**
     * Persistent copy of the sort entries. It is refreshed in place so that a null argument can
     * redraw the last known set.
     */
    List<SortModel>             mSortList;
    
    /**
     * Persistent copy of the filters shown in the bottom bar row. It is refreshed in place like
     * mSortList.
     */
    List<FilterModel>           mSimpleFilterList;
    
    /**
     * Filters shown in the popup window. It is replaced by the model's filter list on each
     * first-page result and cleared by checkData.
     */
    List<FilterModel>           mMoreFilterList;
    
    /**
     * Blank first row of the grid. Its height is set to the height of mTitleLayoutRoot, so the
     * first goods are not covered by the title and filter bars laid over the list.
     */
    View                        mHeaderView;
    
    View                        mEmptyLayout;
    
    /**
     * Width used when the bottom filter row has a single item. It is read once from ui_110_dp and
     * then cached.
     */
    int                         mFilterItemViewWidth;
    
    /** 品牌筛选的字母索引 */
    public static List<LetterView.LetterModel> mBrandLetterList;
    
    /**
     * Header text of the empty recommendation grid. checkGoodListIsEmptyIfNeeds fills the searched
     * keyword into it.
     */
    TextView                    mEmptyNoResult;
    
    /** 每页加载的商品数量 */
    public static final int     PAGE_SIZE     = 30;
    
    /**
     * Adapter of the recommendation grid shown when a keyword search finds nothing. It is also
     * used as a flag to skip refetching once it holds data.
     */
    RecommendGoodAdapter       mEmptyRecommendAdapter;
    
    /**
     * 当前列表页的页码
     */
    int                         mPageIndex;
    
    /**
     * 是否在加载更多
     */
    boolean                     isLoadMore;
    
    /**
     * 是否有更多数据
     */
    boolean                     enableLoadMore;
    
    /**
     * Makes the first request after each fillData send isFirst "1"; every later request sends "0".
     */
    boolean                     isFirstQuery;
    
    /**
     * Lets the eggs page open at most once per fillData.
     */
    boolean                     isDisplayEggsForUser;
    
    /**
     * Tells the first result, which sizes the header view, apart from later ones, which scroll
     * back to the top.
     */
    boolean                     isInitedHeaderView     = false;
    
    /**
     * Keyword of the current search. It is overwritten from the "keyword" parameter in checkData,
     * so it is null when that parameter is absent.
     */
    String mSearchKeyWords;
    
    /**
     * Source code taken from the "FROM" extra, after the remapping in checkData. It is logged as
     * s.os and passed to SearchActivity.
     */
    String mSearchPageSource;
    
    /**
     * The "UID" extra as a string, logged as s.sp.
     */
    String mSearchPageType;
    
    
    /**
     * Set once a filter has been applied or a new intent has arrived. When a keyword search comes
     * back empty, this decides whether the recommendation grid or the plain empty layout shows,
     * and whether the filter button still opens.
     */
    boolean                     isFromFliter;
    
    /**
     * Pixel size of ui_10_dp, read lazily. The bottom filter row scrolls by this amount while the
     * ship banner is shown.
     */
    int                         mVipShipScrollOffset;
    
    /**
     * Parameters the intent brought. queryGoodsList puts back any of these keys that a filter
     * removed, and onNewFilterDataChanged resets mParamMap to this snapshot.
     */
    Map<String, String> mOriginParams;
    
    /**
     * Chat entry from the last first-page result. The chat button and its texts in the empty
     * header use it.
     */
    GoodChatModel mWxChatModel;
    
    /**
     * checkData runs first because it creates mGoodsAdapter, which initUi attaches, and the
     * parameters that fillData shows. When the intent yields no address or no parameters, the
     * activity finishes without a layout. The recommendation request starts at once so the empty
     * state has content ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(checkData(getIntent())) {
            setContentView(R.layout.activity_goods_list);
            initImmersedStatusBar(null);
            initUi();
            fillData();
            HttpRequest.excute(this, TASK_QUERY_RECOMMEND_GOODS, this, "");
        }else {
            finish();
        }
    }
    
    /**
     * The same instance handles the new address. Setting isFromFliter first means an empty result
     * shows the plain empty layout instead of the recommendation grid. checkData resets the
     * parameters and fillData queries page 1 again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        isFromFliter = true;
        checkData(intent);
        fillData();
    }
    
    /**
     * A pending page request is cancelled, and resetLoadMore rolls mPageIndex back, so the next
     * scroll asks for the same page again.
     */
    @Override
    protected void onPause() {
        HttpRequest.cancel(this, TASK_LOAD_MORE_GOODS);
        resetLoadMore();
        super.onPause();
    }
    
    /**
     * Rebinds the visible goods after another screen may have changed their state. Skipped while
     * the list is empty.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mGoodsAdapter != null && !mGoodsAdapter.isEmpty()) {
            mGoodsAdapter.notifyDataSetChanged();
        }
    }
    
    /**
     * All four task tags are cancelled, so no result is delivered to this activity after it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        HttpRequest.cancel(this, TASK_LOAD_MORE_GOODS);
        HttpRequest.cancel(this, TASK_QUERY_GOODS);
        HttpRequest.cancel(this, TASK_REFRESH_GOODS);
        HttpRequest.cancel(this, TASK_QUERY_RECOMMEND_GOODS);
        if (mGoodFilterDropDownWindow != null)
            mGoodFilterDropDownWindow.destroy();
        if (mFilterPopupWindow != null)
            mFilterPopupWindow.onDestroy();
        System.gc();
        super.onDestroy();
    }
    
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }
    
    /**
     * 初始化UI
     */
    private void initUi() {
        findViewById(R.id.top_layout).setOnClickListener(this);
        findViewById(R.id.title_left_btn).setOnClickListener(this);
        TextView filterBtn = (TextView) findViewById(R.id.filter_btn);
        // The same colour is given for both selected states, so the button turns this colour
        // whenever queryGoodsList marks filters as selected.
        int selectedColor = ContextCompat.getColor(getContext(), R.color.color_bea474);
        int normalColor = ContextCompat.getColor(getContext(), R.color.color_1a191e);
        filterBtn.setTextColor(ViewUtils.createColorStateList(selectedColor,
                selectedColor,
                normalColor));
        filterBtn.setOnClickListener(this);
        mFilterButton = filterBtn;
        initLoadView(R.id.loading_view, this);
        View scrollTop = findViewById(R.id.good_list_rollback_top);
        scrollTop.setOnClickListener(this);
        // The title row and the filter bar sit inside one root. scrollTopBar slides that root and
        // the filter layout separately.
        mTitleLayoutRoot = findViewById(R.id.filter_bar_layout);
        mTitleLayout = mTitleLayoutRoot.findViewById(R.id.top_layout);
        mFilterLayout = mTitleLayoutRoot.findViewById(R.id.goods_list_filter_layout);
        mFilterBarLayout = mFilterLayout.findViewById(R.id.filter_bar);
        mFilterBarTopContent = (ViewGroup) mFilterBarLayout.findViewById(R.id.goods_filter_top_layout);
        mFilterBarBottomLayout = mFilterBarLayout.findViewById(R.id.goods_filter_bottom_layout);
        mFilterBarBottomContainer = (ViewGroup)mFilterBarBottomLayout.findViewById(R.id.goods_filter_bottom_container);
        mGoodFilterDropDownWindow = (GoodFilterDropDownWindowView) findViewById(R.id.good_filter_drop_down_view);
        mListView = (RecyclerView) findViewById(R.id.list_view);
        // Two columns. The blank header view added below takes one grid row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.offsetChildrenHorizontal(5);
        mListView.setLayoutManager(layoutManager);
        mRecyclerScrollCallback = new RecyclerOnScrollListener(scrollTop);
        mListView.addOnScrollListener(mRecyclerScrollCallback);
        // add header view
        mHeaderView = new View(getContext());
        // mGoodsAdapter is never null here, because onCreate reaches initUi only after checkData
        // has created it.
        mGoodsAdapter.addHeaderView(mHeaderView);
        mListView.setAdapter(mGoodsAdapter);
        initEmptyView();
        mFilterPopupWindow = (GoodFilterWindowView) findViewById(R.id.goods_filter_window);
        // This activity receives the popup's filter results through the
        // OnNewFilterCompletedListener callbacks.
        mFilterPopupWindow.setOnFilterListener(this);
        mGoodShipView = new GoodListShipView();
        View shipView = findViewById(R.id.ship_View);
        // The ship view starts hidden before being handed to GoodListShipView.
        shipView.setVisibility(View.GONE);
        mGoodShipView.initView(shipView);
        findViewById(R.id.search_entrance).setOnClickListener(this);
        mCameraEntrance = findViewById(R.id.home_camera_entrance);
        mCameraEntrance.setOnClickListener(this);
    }
    
    /**
     * Builds the two empty states: a recommendation grid whose header holds the no-result text and
     * the chat button, and a plain empty layout. onQueryGoodsComplete chooses between them.
     */
    private void initEmptyView() {
        RecyclerView emptyLv = (RecyclerView) findViewById(R.id.layout_empty_list);
        emptyLv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mEmptyRecommendAdapter = new RecommendGoodAdapter(getContext());
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.goods_list_empty_header_view, emptyLv, false);
        mEmptyNoResult = (TextView) headerView.findViewById(R.id.no_result_tip);
        // Filled with an empty keyword for now. checkGoodListIsEmptyIfNeeds later sets the quoted
        // keyword.
        mEmptyNoResult.setText(getString(R.string.goods_list_no_products, ""));
        mEmptyRecommendAdapter.addHeaderView(headerView);
        emptyLv.setAdapter(mEmptyRecommendAdapter);
        mSearchEmptyView = emptyLv;
        mWxChat = (TextView) headerView.findViewById(R.id.tv_wx_chat);
        mWxDesc = (TextView) headerView.findViewById(R.id.tv_desc_title);
        mWxChat.setOnClickListener(this);
        View empty = findViewById(R.id.layout_empty);
        TextView emptyTexr = (TextView) empty.findViewById(R.id.empty_context);
        emptyTexr.setText(R.string.product_list_is_empty);
        empty.setOnClickListener(this);
        mEmptyLayout = empty;
    }
    
    /**
     * Returns true only when an address is found and leaves mParamMap non-empty. With no address,
     * nothing is reset and false is returned.
     */
    private boolean checkData(Intent intent) {
        boolean isNewSearch = false;
        Uri uri = intent.getData();
        // The brand and category lists pass their brand ("BRAND") or category ("CATE") instead of an address.
        if (uri == null) {
            // Brand and category screens pass model extras instead of an address, and uriOfExtras
            // turns them into one.
            uri = uriOfExtras(intent);
        }
        Set<String> keys = null;
        if (uri != null) {
            // The photo-search entrance stays hidden unless the cached flag is true, and false is
            // the default.
            mEnableCameraEntrance = LocalDataCacheUtils.getInstance(
                    getContext()).getBoolean(
                            "sp_take_photo_search_enable", false);
            // Every new address restarts at page 1 and drops the previous title, so the title from
            // this address or the keyword fallback applies.
            mPageIndex = 1;
            mTitleValue = null;
            if (mGoodsAdapter == null) {
                mGoodsAdapter = new GoodListAdapter(this);
            }
            // Cleared in place rather than replaced, so the map object stays the same.
            if (mParamMap == null) {
                mParamMap = new HashMap<String, String>(10);
            }else {
                mParamMap.clear();
            }
            if (mMoreFilterList != null) {
                mMoreFilterList.clear();
            }
            // Source, type and voice mode are read only when the caller marks the launch as coming
            // from search.
            if (intent.hasExtra("KEY_FROM_SEARCH")) {
                String searchPageSource = null;
                String searchPageType = null;
                if (intent.hasExtra("FROM")) {
                    searchPageSource = intent.getStringExtra("FROM");
                    // Remaps the caller's codes: "1001" becomes "1", "1002" becomes "3", "1003"
                    // becomes "2". Any other value passes through unchanged.
                    if ("1001".equals(searchPageSource)) {
                        searchPageSource = "1";
                    }else if ("1002".equals(searchPageSource)) {
                        searchPageSource = "3";
                    }else if ("1003".equals(searchPageSource)) {
                        searchPageSource = "2";
                    }
                }
                if (intent.hasExtra("UID")) {
                    // Stored as a string. getIntExtra returns 0 when the value is missing or of
                    // another type.
                    int result = intent.getIntExtra("UID", 0);
                    searchPageType = String.valueOf(result);
                }
                if (intent.hasExtra("KEY_BOOLEAN")) {
                    boolean result = intent.getBooleanExtra("KEY_BOOLEAN", false);
                    mSearchMode = result ? MODE_SEARCH_SPEECH : MODE_SEARCH_TEXT;
                }
                // Without a "KEY_BOOLEAN" extra, mSearchMode keeps its current value, which is 0
                // on a fresh instance.
                mParamMap.put(KEY_SEARCH_MODE, String.valueOf(mSearchMode));
                mSearchPageSource = searchPageSource;
                mSearchPageType = searchPageType;
                
                String tracePageId = "1121";
                ZenteraApplication.getInstance().writeLog(this, tracePageId,
                        "s.ot", "2",
                        "s.opid", "1009",
                        "s.kwd", uri.getQueryParameter("keyword"));
            }
            String lastPageId = null;
            keys = uri.getQueryParameterNames();
            if (keys != null && keys.size() > 0) {
                for (String key : keys) {
                    String value = uri.getQueryParameter(key);
                    // An address cannot carry a raw '&' inside a value, so "$$$$" stands in for
                    // it. For example, "a$$$$b" becomes "a&b".
                    if (value != null && value.contains("$$$$")) {
                        value = value.replace("$$$$", "&");
                    }
                    // These four keys are consumed here. Every other query parameter, keyword
                    // included, goes into mParamMap and so into the request.
                    if ("mrid".equals(key)) {
                        mRequestId = value;
                    }else if ("mos".equals(key)) {
                        mOs = value;
                    }else if ("lastpageid".equals(key)) {
                        lastPageId = value;
                    }else if (KEY_TITLE.equals(key)) {
                        mTitleValue = value;
                    }else {
                        if ("keyword".equals(key) && mSearchType == TYPE_SEARCH_SEARCH) {
                            mSearchKeyWords = value;
                        } 
                        mParamMap.put(key, value);
                    }
                    
                }
                
            }
            // Logs arrival from another page, with whatever brand and category ids the parameters
            // hold.
            if(!TextUtils.isEmpty(lastPageId)){
                String brid = mParamMap.get("brandId");
                String caid = mParamMap.get("categoryId");
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId,
                        "s.lpaid", lastPageId,
                        "s.ot", "1",
                        "s.brid", brid, "s.caid", caid);
                }
            // The host decides the search type, the page id and the adapter's type. Any other
            // host, including none, becomes a keyword search and overwrites mSearchMode with text,
            // so this branch always sends searchMode "1".
            String host = uri.getHost();
            if ("brandgoodslist".equals(host)) {
                mSearchType = TYPE_SEARCH_BRAND;
                mPageId = "1023";
                String brandId = mParamMap.get("brandId");
                mGoodsAdapter.setType(TYPE_SEARCH_BRAND, brandId);
                mGoodsAdapter.setKeyValue("s.brid", brandId);
            }else if ("categorygoodslist".equals(host)) {
                mSearchType = TYPE_SEARCH_CATEGORY;
                mPageId = "1024";
                String categoryId = mParamMap.get("categoryId");
                mGoodsAdapter.setType(TYPE_SEARCH_CATEGORY, categoryId);
                mGoodsAdapter.setKeyValue("s.caid", categoryId);
            }else if ("overseasgoodslist".equals(host)) {
                mSearchType = TYPE_SEARCH_OVERSEAS;
                mPageId = "1121";
                String keyword = mParamMap.get("keyword");
                mGoodsAdapter.setType(TYPE_SEARCH_OVERSEAS, keyword);
            }else {
                mSearchMode = MODE_SEARCH_TEXT;
                mParamMap.put(KEY_SEARCH_MODE, String.valueOf(mSearchMode));
                mSearchType = TYPE_SEARCH_SEARCH;
                mPageId = "1006";
                String keyword = mParamMap.get("keyword");
                mGoodsAdapter.setType(TYPE_SEARCH_SEARCH, keyword);
                mGoodsAdapter.setKeyValue("s.kwd", keyword);
            }
            // A title passed as an extra wins over the "title" query parameter.
            String title = intent.getStringExtra(KEY_TITLE);
            if (!TextUtils.isEmpty(title)) {
                mTitleValue = title;
            }
            mSearchKeyWords = mParamMap.get("keyword");
            // Without a title, the keyword becomes the title. A keyword-only search for "shoes" is
            // titled "shoes".
            if (TextUtils.isEmpty(mTitleValue) && !TextUtils.isEmpty(mSearchKeyWords)) {
                mTitleValue = mSearchKeyWords;
            }
            // A keyword search always holds searchMode here, so it always counts as new. A brand
            // address carrying only a title leaves the map empty, so onCreate finishes.
            isNewSearch = !mParamMap.isEmpty();
            if (isNewSearch) {
                if (mOriginParams == null) {
                    mOriginParams = new HashMap<String, String>();
                } 
                mOriginParams.clear();
                // The snapshot is taken after every parameter is in place, so queryGoodsList can
                // restore any of them later.
                mOriginParams.putAll(mParamMap);
                mGoodsAdapter.setPageId(mPageId);
            }
        }
        return isNewSearch;
    }
    
    /**
     * The list's address for a "BRAND" (its goods list, titled by its names) or "CATE" extra (the category's goods
     * list with the category's filter parameters), or null.
     */
    private static Uri uriOfExtras(Intent intent) {
        // Brand title: an empty or identical Chinese name gives only the English name. English
        // "Acme" with a different Chinese name gives "Acme " plus that name.
        Object extra = intent.getSerializableExtra("BRAND");
        if (extra instanceof com.zentera.model.brand.BrandModel) {
            com.zentera.model.brand.BrandModel brand = (com.zentera.model.brand.BrandModel) extra;
            String title = TextUtils.isEmpty(brand.getCnName()) || brand.getCnName().equals(brand.getEnName())
                    ? brand.getEnName() : brand.getEnName() + " " + brand.getCnName();
            return new Uri.Builder().scheme("zentera").authority("brandgoodslist")
                    .appendQueryParameter("brandId", brand.getBrandId()).appendQueryParameter(KEY_TITLE, title).build();
        }
        extra = intent.getSerializableExtra("CATE");
        if (extra instanceof com.zentera.model.CategoryModel) {
            com.zentera.model.CategoryModel category = (com.zentera.model.CategoryModel) extra;
            Uri.Builder builder = new Uri.Builder().scheme("zentera").authority("categorygoodslist")
                    .appendQueryParameter("categoryId", category.getCategoryId())
                    .appendQueryParameter(KEY_TITLE, category.getName());
            // The category's own filter parameters become query parameters, so checkData copies
            // them into mParamMap like any other key.
            if (category.getFilterParams() != null) {
                for (Map.Entry<String, String> param : category.getFilterParams().entrySet()) {
                    builder.appendQueryParameter(param.getKey(), param.getValue());
                }
            }
            return builder.build();
        }
        return null;
    }

    /**
     * 填充数据
     */
    private void fillData() {
        // Each fill starts a fresh first query and allows the eggs page to open again.
        isFirstQuery = true;
        isDisplayEggsForUser = false;
        TextView searchTxt = (TextView) findViewById(R.id.search_text);
        // Keyword searches show the title in the search box, which opens SearchActivity when
        // tapped; other types use the centred title.
        if (mSearchType == TYPE_SEARCH_SEARCH) {
            searchTxt.setVisibility(View.VISIBLE);
            searchTxt.setText(mTitleValue);
            findViewById(R.id.search_text).setOnClickListener(this);
        }else {
            searchTxt.setVisibility(View.GONE);
            if (mTitleValue != null && mTitleValue.length() > 0) {
                TextView tvTitle = (TextView) findViewById(R.id.title_center_text);
                TextPaint paint = tvTitle.getPaint();
                // Shrinks the title to 80% of its size when it is wider than 80% of the screen.
                // For example, on a 1080 px screen the limit is 864 px, so a 900 px title at 40 px
                // becomes 32 px.
                float _100px = paint.measureText(mTitleValue);
                
                int screenWidth = UiUtil.getScreenWidth(GoodsListActivity.this);
                if (_100px > screenWidth * 80 / 100) {
                    float size = tvTitle.getTextSize();
                    float requiredSize = 80f * size / 100f;
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, requiredSize);
                }
                tvTitle.setText(mTitleValue);
            }
        }
        // The camera entrance shows only for keyword searches with the cached flag on.
        mCameraEntrance.setVisibility(
                (!mEnableCameraEntrance || mSearchType != TYPE_SEARCH_SEARCH)?
                View.GONE : View.VISIBLE);
        // The filter window gets its own copy of the parameters, so later edits to mParamMap do
        // not reach it.
        mFilterPopupWindow.setOriginParamMap(mSearchType, new HashMap<String, String>(mParamMap));
        // 查询列表
        queryGoodsList();
    }
    
    /**
     * 查询商品列表
     */
    private void queryGoodsList() {
        queryGoodsList(1, TASK_QUERY_GOODS);
    }
    
    /**
     * mPageIndex is advanced before the request is sent. resetLoadMore undoes this when a page
     * load fails or is cancelled.
     */
    private void queryGoodsList(int pageIndex, int tag) {
        this.mPageIndex = pageIndex;
        // On a first page, the filter button is marked selected when any entity in the popup
        // filters is selected. The scan stops at the first hit.
        if (pageIndex == 1) {
            boolean hasSelectItems = false;
            if (mMoreFilterList != null && !mMoreFilterList.isEmpty()) {
                for(FilterModel m : mMoreFilterList){
                    if (m != null) {
                        if (hasSelectItems) break;
                        List<FilterModel.Entity> values = m.getValue();
                        if (values != null && !values.isEmpty()) {
                            for(FilterModel.Entity en : values){
                                if (en != null && en.isSelected()) {
                                    hasSelectItems = true;
                                    break;
                                }
                            }// end for values
                        }// end if values is not empty
                    }// end if model is not null
                }
            }// this is not empty
            mFilterButton.setSelected(hasSelectItems);
        }
        // Restores original keys a filter removed. If a bar filter clears "brandId" on a brand
        // list, the request still sends the brand from the intent.
        Set<String> keys =  mOriginParams.keySet();
        for(String key : keys){
            if (!mParamMap.containsKey(key)) {
                mParamMap.put(key, mOriginParams.get(key));
            }
        }
        // Offline, no request is made. A pending load-more is rolled back and the failure view is
        // shown.
        if(!NetworkUtil.isNetworkAvailable(this)){
            if (tag == TASK_LOAD_MORE_GOODS) {
                resetLoadMore();
            }
            loadFailed();
        }else{
            String isFirst;
            // Only the first request after fillData sends "1"; every later page or filter query
            // sends "0".
            if (isFirstQuery) {
                isFirstQuery = false;
                isFirst = "1";
            }else {
                isFirst = "0";
            }
            // The page and the first-query flag are passed in this order, and doInBackground reads
            // them back as params[0] and params[1].
            HttpRequest.excute(getContext(), tag, this,
                    String.valueOf(pageIndex), isFirst);
        }
        return;
    }
    /**
     * 初始化和刷新排序按钮栏
     */
    void initAndRefreshTopSortFilterBar(String key, List<SortModel> values){
        // A null list redraws the stored sort entries, and an empty one hides the row. Each view
        // gets weight 1, so the entries share the row equally.
        if (mSortList == null) {
            mSortList = new ArrayList<SortModel>();
        }
        if (values == null) {
            values = mSortList;
        } else {
            mSortList.clear();
            mSortList.addAll(values);
        }
        if (values == null || values.isEmpty()) {
            mFilterBarTopContent.setVisibility(View.GONE);
        } else {
            mFilterBarTopContent.removeAllViews();
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 
                    ViewGroup.LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.CENTER;
            lp.weight = 1;
            for(SortModel model : values){
                if (model != null) {
                    View view = mGoodFilterDropDownWindow.getSortView(key, model, this);
                    mFilterBarTopContent.removeView(view);
                    mFilterBarTopContent.addView(view, lp);
                }
            }// end for 
            mFilterBarTopContent.setVisibility(View.VISIBLE);
        }// end if 
    }
    
    /**
     * 初始化和刷新筛选按钮栏
     */
    void initAndRefreshTopFilterBar(List<FilterModel> values){
        // A null list redraws the stored filters, and an empty one hides the bottom row. Otherwise
        // it logs one exposure per filter with its index, then sizes and adds a view for each.
        if (mSimpleFilterList == null) {
            mSimpleFilterList = new ArrayList<FilterModel>();
        }
        if (values == null) {
            values = mSimpleFilterList;
        } else {
            mSimpleFilterList.clear();
            mSimpleFilterList.addAll(values);
        }
        if (values == null || values.isEmpty()) {
            mFilterBarBottomLayout.setVisibility(View.GONE);
        } else {
            String logPageId = mPageId;
            mFilterBarBottomContainer.removeAllViews();
            int size = values.size();
            for(int i = 0; i < size; i++){
                FilterModel model = values.get(i);
                String key = model.getKey();
                ZenteraApplication.getInstance().writeLog(this,
                        mPageId, "s.lpaid", mPageId,
                        "s.ot", "4", 
                        "s.opid", "1722",
                        "s.co", String.valueOf(i),
                        "s.fk", key,
                        "s.kwd", getKwdByKeyForBaoGuang(key));
            }
            // Cached once, and used only when the row has a single item.
            if (mFilterItemViewWidth <= 0) {
                mFilterItemViewWidth = (int) getResources().getDimension(R.dimen.ui_110_dp);
            }
            int padding, itemViewWidth;
            Resources res = getResources();
            // Width depends on the count. With 2 items on a 1080 px screen and a 19 px padding,
            // each is (1080 − 19) / 2 = 530 px. With more than four, each is a quarter of the
            // screen less four paddings, so the row runs past the screen.
            if (size == 2) {
                padding = res.getDimensionPixelSize(R.dimen.ui_13_dp) / 2;
                itemViewWidth = (UiUtil.getScreenWidth(getContext()) - padding) / size;
            }else if (size == 3) {
                padding = res.getDimensionPixelSize(R.dimen.ui_12_dp) / 2;
                itemViewWidth = (UiUtil.getScreenWidth(getContext()) - padding) / size;
            }else if (size <= 1) {
                padding = res.getDimensionPixelSize(R.dimen.ui_6_dp) / 2;
                itemViewWidth = mFilterItemViewWidth;
            }else if (size == 4) {
                padding = res.getDimensionPixelSize(R.dimen.ui_11_dp) / 2;
                itemViewWidth = (UiUtil.getScreenWidth(getContext()) - padding * 2) / size;
            }else {
                padding = res.getDimensionPixelSize(R.dimen.ui_7_dp) / 2;
                itemViewWidth = (UiUtil.getScreenWidth(getContext()) - padding * 4) / 4;
            }// end if
            for(int i = 0; i < size; i++){
                FilterModel model = values.get(i);
                if (model != null) {
                    IGoodListFilterViewModel<FilterModel> viewModel = mGoodFilterDropDownWindow
                            .getFilterViewModel(model.getKey());
                    // Rebinds the drop-down's view model to the new model, so its selection
                    // matches the latest result.
                    if (viewModel != null) {
                        viewModel.refreshSelectionEntities(model);
                    }
                    View view = mGoodFilterDropDownWindow.getFilterView(logPageId,
                            model, this);
                    // When there are more than four items, the first and last get double padding
                    // on their outer edge.
                    if ((i == 0 && size > 4) || (i == size - 1 && size > 4)) {
                        if (i == 0) {
                            view.setPadding(padding * 2, padding, padding, padding);
                        } else {
                            view.setPadding(padding, padding, padding * 2, padding);
                        }
                    } else {
                        view.setPadding(padding, padding, padding, padding);
                    }
                    // The width is set on the view's own params when it has them, so other fields
                    // of those params are kept.
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    if (lp == null) {
                        lp = new ViewGroup.LayoutParams(itemViewWidth,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                    } else {
                        lp.width = itemViewWidth;
                    }
                    mFilterBarBottomContainer.removeView(view);
                    mFilterBarBottomContainer.addView(view, lp);
                }
            }// end for 
            mFilterBarBottomLayout.setVisibility(View.VISIBLE);
        }// end if 
    }
    
    /**
     * The bottom row returns to the ship offset rather than 0 while the ship banner shows,
     * matching initAndRefreshVIPShip.
     */
    void fastScrollTop(){
        mRecyclerScrollCallback.scrollTop(mListView);
        mTitleLayoutRoot.scrollTo(0, 0);
        mFilterLayout.scrollTo(0, 0);
        mFilterBarBottomLayout.scrollTo(0, isShowVipShip ? mVipShipScrollOffset : 0);
    }
    
    @Override
    public void onClick(View v) {
        // Every path through this method, including the two early returns, calls onClickEventExit,
        // so the enter and exit calls stay paired.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
        case R.id.error_view:
            // The error view retries from page 1 with the current parameters.
            queryGoodsList();
            break;
        case R.id.title_left_btn:
            onBackPressed();
            break;
        case R.id.good_list_rollback_top:
            // 快速滑到顶部
            fastScrollTop();
            ZenteraApplication.getInstance().writeLog(this, mPageId,
                    "s.ot", "2", 
                    "s.opid", "1721",
                    "s.lpaid", mPageId);
            break;
        case R.id.home_camera_entrance:
            // Ignored unless the cached flag enabled the entrance in checkData.
            if (!mEnableCameraEntrance) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            String pageId = mPageId;
            ZenteraApplication.getInstance().writeLog(v.getContext(), pageId,
                    "s.ot", "2",
                    "s.opid", "1734");
            Intent cameraIntent = new Intent(getContext(), CombinePhotoActivity.class);
            cameraIntent.putExtra("PAGE_ID", pageId);
            cameraIntent.putExtra(CombinePhotoActivity.KEY_PAGE, "3");
            cameraIntent.setData(Uri.parse("zentera://goodslist.searchbyimage"));
            startActivity(cameraIntent);
            break;
        case R.id.tv_wx_chat:
            if (mWxChatModel != null) {
                WxChatUtils.get().WxChatPop(this, mWxChatModel);
                CountUtil.init(this).setPaid("1007")
                .setOt("2")
                .setOpid("1769").bulider();
            }
            break;
        case R.id.filter_btn:
            // The filter button is inert for an empty keyword search that no filter produced. In
            // that state the filter bar is hidden and the recommendation grid shows.
            if(mGoodsAdapter.isEmpty() && mSearchType == TYPE_SEARCH_SEARCH && !isFromFliter){
               break;
            }
            if (mFilterPopupWindow.isShowing()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // Opens the popup only when there are popup filters. It hides the back button, which
            // onNewFilterCanceled shows again.
            if (mMoreFilterList != null && !mMoreFilterList.isEmpty()) {
                findViewById(R.id.title_left_btn).setVisibility(View.INVISIBLE);
                mFilterPopupWindow.setFilterModels(mMoreFilterList);
                mFilterPopupWindow.show();
                writeLogForEnterComplexFilters(getContext(), mPageId, "1130", "1130", "");
            }
            break;
        case R.id.search_entrance:
            // A keyword search opens SearchActivity with its title filled in; other types open it
            // with an empty query.
            if (mSearchType == TYPE_SEARCH_SEARCH) {
                SearchActivity.startSearchActivity(getContext(),
                        mSearchPageSource, "goodslist", mTitleValue);
            }else {
                SearchActivity.startSearchActivity(getContext(),
                        mSearchPageSource, "goodslist", "");
            }
            writeLogForSearchButton(v);
            break;
        case R.id.search_text:
            SearchActivity.startSearchActivity(getContext(),
                    mSearchPageSource, "goodslist", mTitleValue); 
            ZenteraApplication.collectPvAndClickVariable(this, v, mPageId, "1121",
                    "1213", mSearchPageSource, "s.os");
            break;
        default:
            break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
    
    @Override
    public void onBackPressed() {
        // Back closes the popup first, then the drop-down through its own click handling, and only
        // then the activity.
        if (mFilterPopupWindow != null && mFilterPopupWindow.getVisibility() == View.VISIBLE) {
            mFilterPopupWindow.onBackPressed();
        }else if (mGoodFilterDropDownWindow != null) {
            if (mGoodFilterDropDownWindow.getVisibility() == View.VISIBLE) {
                mGoodFilterDropDownWindow.performClick();
            }else {
                finish();
            }
        }else {
            finish();
        }
    }
    
    /**
     * Maps known sort ids to log operation ids. Any other id, "2" included, returns null, and the
     * caller then logs "sortType:id" instead.
     */
    String getOpidBySortId(String key){
        String opid = null;
        if ("1".equals(key)) {
            opid ="1375";
        }else if ("3".equals(key)) {
            opid ="1372";
        }else if ("4".equals(key)) {
            opid ="1376";
        }else if ("5".equals(key)) {
            opid ="1377";
        }else if ("6".equals(key)) {
            opid ="1373";
        }else if ("7".equals(key)) {
            opid ="1374";
        }
        return opid;
    }
    
    /**
     * The key argument is not used: the value depends only on the search type. An overseas search
     * returns null.
     */
    String getKwdByKeyForBaoGuang(String key){
        String kwd = null;
        switch(mSearchType){
        case TYPE_SEARCH_SEARCH:
            kwd = mParamMap.get("keyword");
            break;
        case TYPE_SEARCH_BRAND:
            kwd = mParamMap.get("brandId");
            break;
        case TYPE_SEARCH_CATEGORY:
            kwd = mParamMap.get("categoryId");
            break;
        }
        return kwd;
    }
    
    @Override
    public void onNewFilterCanceled(String filterKey) {
        findViewById(R.id.title_left_btn).setVisibility(View.VISIBLE);
    }
    
    @Override
    public void onNewFilterClicked(String filterKey, String opid, String x, String y) {
        String kwd = getKwdByKeyForBaoGuang(filterKey);
        ZenteraApplication.getInstance().writeLog(getContext(), mPageId,
                "s.lpaid", mPageId,
                "s.ot", "2",
                "s.opid", opid,
                "s.kwd", kwd,
                "s.fk", filterKey,
                "s.x", x,
                "s.y", y);
    }
    
    /**
     * Only the first chosen entry is used. A null id is sent as "". For sort type "sort" and id
     * "9", no mapped id exists, so "sort:9" is logged.
     */
    @Override
    public void onNewFilterSortCompleted(String sortType, ArrayList<SortModel.Entity> completedValues, String... logParams) {
        if (completedValues != null && !completedValues.isEmpty()) {
            SortModel.Entity value = completedValues.get(0);
            String id = value.getId();
            if (id == null) {
                id = "";
            }
            String opid = getOpidBySortId(id);
            if (opid == null)
                opid = sortType + ":" + id;
            // Overwrites this sort key and re-queries page 1; the other parameters stay unchanged.
            mParamMap.put(sortType, id);
            // 重新查询列表
            queryGoodsList();
            ZenteraApplication.getInstance().writeLog(this, mPageId,
                    "s.ot", "2",
                    "s.opid", opid);
            ZenteraApplication.getInstance().writeLog(this, mPageId,
                    "s.ot", "1",
                    "s.lpaid", mPageId);
        }
    }
    
    @Override
    public void onNewFilterCompleted(ArrayList<FilterModel> completedDatas, String... logParams) {
        // The popup's choices are written into mParamMap. Then the bar's simple filter views are
        // rebuilt from mSimpleFilterList, so they show the same choices.
        FilterModel.buildFilterSelections(completedDatas, mParamMap);
        syncFilterSelectionEntitiesIfNeeds(true);
        ZenteraApplication.getInstance().writeLog(this, "1130",
                "s.ot", "2",
                "s.opid", "1061");
        StringBuilder strBuff = new StringBuilder();
        Set<String> keys = mParamMap.keySet();
        for (String mapKey : keys) {
            strBuff.append(mapKey).append(":").append(mParamMap.get(mapKey)).append(",");
        }
        mFliterKeys = strBuff.toString();
        if(mSearchType == TYPE_SEARCH_SEARCH){
            ZenteraApplication.getInstance().writeLog(this, "1006",
                    "s.lpaid", "1130",
                    "s.ot", "1",
                    "s.kwd", mSearchKeyWords,
                    "s.os", mSearchPageSource,
                    "s.sp", mSearchPageType,
                    "s.fk", mFliterKeys);
        }
        // Marks the list as filtered, so an empty result shows the plain empty layout and the
        // filter button keeps working.
        isFromFliter = true;
        // 重新查询列表
        queryGoodsList();
    }

    @Override
    public void onNewFilterCompleted(String sortType,
            ArrayList<FilterModel.Entity> completedValues, String... logParams) {
        // 为了避免出现冲突和混乱，先把重复的筛选项过滤一下
        mParamMap.remove(sortType);
        if(completedValues != null && !completedValues.isEmpty()){
            // Selected ids are joined with "_": ids 3 and 8 give "3_8". A non-empty list always
            // leaves at least one "_" to trim, so the length check holds.
            StringBuilder paramValue = new StringBuilder();
            for (FilterModel.Entity en : completedValues) {
                paramValue.append(en.getId()).append("_");
            }
            int length = paramValue.length();
            if (length > 0) {
                paramValue.deleteCharAt(length - 1);
                mParamMap.put(sortType, paramValue.toString());
            }
        }
        // A bar filter change rebuilds the popup's filter views, so the popup shows the same
        // selection.
        syncFilterSelectionEntitiesIfNeeds(false);
        StringBuilder strBuff = new StringBuilder();
        Set<String> keys = mParamMap.keySet();
        for (String mapKey : keys) {
            strBuff.append(mapKey).append(":").append(mParamMap.get(mapKey)).append(",");
        }
        mFliterKeys = strBuff.toString();
        isFromFliter = true;
        String pageId = mPageId;
        ZenteraApplication.getInstance().writeLog(this, pageId,
                "s.lpaid", mPageId,
                "s.ot", "1",
                "s.brid", mParamMap.get("brandId"),
                "s.caid", mParamMap.get("categoryId"),
                "s.kwd", mParamMap.get("keyword"),
                "s.os", mSearchPageSource,
                "s.sp", mSearchPageType,
                "s.fk", mFliterKeys);
        queryGoodsList();
    }
    
    @Override
    public void onNewFilterDataChanged(@NonNull List<FilterModel> simpleValues,
            @NonNull List<SortModel> sortValues, String selectedSortKey) {
        if (simpleValues == null) {
            simpleValues = new ArrayList<FilterModel>();
        }
        if (sortValues == null) {
            sortValues = new ArrayList<SortModel>();
        }
        // Filter data changed, so the parameters go back to the intent's originals before the bars
        // and both filter lists rebuild their selections from them.
        mParamMap.clear();
        mParamMap.putAll(mOriginParams);
        // 刷新数据
        initAndRefreshTopSortFilterBar(selectedSortKey, sortValues);
        initAndRefreshTopFilterBar(simpleValues);
        FilterModel.buildFilterSelections(new ArrayList<FilterModel>(simpleValues), mParamMap);
        FilterModel.buildFilterSelections(new ArrayList<FilterModel>(mMoreFilterList), mParamMap);
    }
    
    /**
     * At most one page request runs at a time, and none once the last page has loaded. Page 2
     * follows page 1, and so on.
     */
    public void onLoadMore() {
        if(!isLoadMore && enableLoadMore){
            isLoadMore = true;
            int page = mPageIndex + 1;
            queryGoodsList(page, TASK_LOAD_MORE_GOODS);
        }
    }
    
    /**
     * Only the first-page query shows the loading view. Load-more and refresh keep the list on
     * screen.
     */
    @Override
    public void onPreExcute(int tag) {
        if (tag == TASK_QUERY_GOODS) {
            startLoad();
        }
    }
    
    /**
     * Any exception is caught and null is returned, which onPostExcute sends to onFailed.
     */
    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel data = null;
        try {
            HttpApi httpApi = HttpApi.getIntance();
            switch (tag) {
            case TASK_QUERY_RECOMMEND_GOODS:
                // The recommendation request asks for 40 goods.
                data = httpApi.querySearchRecommendGoodsList(40);
                break;
            default:
                String page = params[0];
                boolean isFirst = "1".equals(params[1]);
                GoodsListModel model = null;
                switch(mSearchType){
                case TYPE_SEARCH_BRAND:
                    // Each endpoint gets a copy of mParamMap, so later edits to the map do not
                    // alter a request already being sent.
                    model = httpApi.queryBrandGoodsList(page, PAGE_SIZE,
                            new HashMap<String, String>(mParamMap), isFirst);
                    break;
                case TYPE_SEARCH_CATEGORY:
                    model = httpApi.queryCategoryGoodsList(page, PAGE_SIZE,
                            new HashMap<String, String>(mParamMap), isFirst);
                    break;
                case TYPE_SEARCH_OVERSEAS:
                    model = httpApi.queryOverseasGoodsList(page, PAGE_SIZE,
                            new HashMap<String, String>(mParamMap), isFirst);
                    break;
                case TYPE_SEARCH_SEARCH:
                default:
                    model = httpApi.queryGoodsListBySearchKey(page, PAGE_SIZE,
                            new HashMap<String, String>(mParamMap), isFirst);
                    break;
                }
                data = model;
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 品牌筛选 of the filter window (FilterBrandView): the brands of the list's brand filter sorted by the capital of
     * their names and grouped under it, each group an entry with the capital as tag and its brands as values. A
     * brand filter already grouped stays as it is.
     */
    public static void initBrandFilterWithAllBrands(Context context, List<FilterModel> filterList) {
        FilterModel brandFilter = GoodFilterUtils.findFilterByKey(filterList, FilterModel.KEY_BRAND_ID);
        ArrayList<FilterModel.Entity> brands = brandFilter == null ? null : brandFilter.getValue();
        // Nothing to do without a brand filter or when it has no brands.
        if (brands == null || brands.isEmpty()) {
            return;
        }
        // A brand entry that already holds children means the list is grouped, so it is left as it
        // is.
        for (FilterModel.Entity brand : brands) {
            if (brand != null && brand.getValue() != null && !brand.getValue().isEmpty()) {
                return;
            }
        }
        // Sorting first places brands with the same capital next to each other, and the loop below
        // depends on that to form one group per capital.
        GoodFilterUtils.initAndSortFiltersByKeys(new String[]{FilterModel.KEY_BRAND_ID}, filterList);
        ArrayList<FilterModel.Entity> groups = new ArrayList<FilterModel.Entity>();
        FilterModel.Entity group = null;
        for (FilterModel.Entity brand : brands) {
            if (brand == null) {
                continue;
            }
            // A brand without a capital is grouped under "#". For example, tags A, A, B and an
            // empty one give the groups A (2), B (1) and # (1).
            String tag = TextUtils.isEmpty(brand.getTag()) ? "#" : brand.getTag();
            if (group == null || !tag.equals(group.getTag())) {
                group = new FilterModel.Entity();
                group.setTag(tag);
                group.setValue(new ArrayList<FilterModel.Entity>());
                groups.add(group);
            }
            group.getValue().add(brand);
        }
        // The filter's values become the groups, and each brand moves one level down.
        brandFilter.setValue(groups);
    }

    @Override
    public void initAndMergeFilter(List<FilterModel> outFilterList,
            List<FilterModel> inFilterList, String key) {
        // Every popup filter except the one for key is reset before the popup's filter for key is
        // swapped for the incoming one.
        if (inFilterList != null) {
            if (mMoreFilterList != null) {
                for (FilterModel f : mMoreFilterList) {
                    if (f != null && !key.equals(f.getKey())) {
                        GoodFilterUtils.resetFilterEntities(f, false);
                    }
                }
            }
            GoodFilterUtils.replaceFilterByKey(mMoreFilterList, inFilterList, key);
        }
        // The bar filters are reset the same way, again sparing the filter for key.
        if (outFilterList != null && mSimpleFilterList != null) {
            for (FilterModel f : mSimpleFilterList) {
                if (f != null && !key.equals(f.getKey())) {
                    GoodFilterUtils.resetFilterEntities(f, false);
                }
            }
        }
        GoodFilterUtils.mergeFilter(inFilterList, outFilterList);
        // The brand filter is sorted and its capitals are collected as the letter index.
        // mBrandLetterList is static, so every instance of this screen shares it.
        String key2Sort = "brandId";
        GoodFilterUtils.initAndSortFiltersByKeys(new String[]{key2Sort}, inFilterList);
        List<LetterView.LetterModel> items2Add = GoodFilterUtils.getLetterValuesByKey(
                inFilterList, key2Sort);
        if (mBrandLetterList == null) {
            mBrandLetterList = new ArrayList<LetterView.LetterModel>();
        }else {
            mBrandLetterList.clear();
        }
        if (items2Add != null) {
            mBrandLetterList.addAll(items2Add);
        }
        // Marks the new lists' selections against the lists they replace, sparing the filter for
        // key.
        GoodFilterUtils.initFilterSelections(inFilterList, mMoreFilterList, key);
        GoodFilterUtils.initFilterSelections(outFilterList, mSimpleFilterList, key);
    }
    
    @Override
    public void onPostExcute(int tag, BaseModel data) {
        // Any null result, whether from failure or an exception, goes to onFailed.
        if (data == null) {
            onFailed(tag);
        } else {
            switch (tag) {
            case TASK_REFRESH_GOODS:
            case TASK_QUERY_GOODS:
                GoodsListModel model = (GoodsListModel) data;
                // Filters are merged only for a first-page query whose code is 0. A refresh keeps
                // the current filters.
                if (tag == TASK_QUERY_GOODS && model.getCode() == 0) {
                    initAndMergeFilter(model.getFilterOutList(),
                            model.getFilterList(), "categoryId");
                }
                onQueryGoodsComplete(model, tag);
                break;
            case TASK_QUERY_RECOMMEND_GOODS:
                RecommendGoodsListModel m = (RecommendGoodsListModel) data;
                // The recommendation grid takes the request id before the goods, so both come from
                // the same result.
                mEmptyRecommendAdapter.setRequestId(m.getRequestId());
                mEmptyRecommendAdapter.updateDataSet(m.getGoodsList());
                break;
            case TASK_LOAD_MORE_GOODS:
                onLoadMoreGoodsCompleted((GoodsListModel) data);
                break;
            default:
                break;
            }
        }
    }
    
    /**
     * Refresh and recommendation failures are ignored. The list keeps its previous content.
     */
    private void onFailed(int tag) {
        switch (tag) {
        case TASK_QUERY_GOODS:
            loadFailed();
            break;
        case TASK_LOAD_MORE_GOODS:
            resetLoadMore();
            break;
        default:
            break;
        }
    }
    
    /**
     * Undoes the page advance made by queryGoodsList. If page 3 fails, mPageIndex goes back to 2,
     * so the next scroll asks for 3 again.
     */
    private void resetLoadMore() {
        if (isLoadMore) {
            isLoadMore = false;
            mPageIndex--;
        }
    }
    
    /**
     * 加载更多商品列表结束
     * @param model
     */
    private void onLoadMoreGoodsCompleted(GoodsListModel model) {
        // Cleared before reading the result, so a later scroll can try again even when the list is
        // null.
        isLoadMore = false;
        ArrayList<GoodModel> list = model.getGoodsList();
        HashMap<String, GoodsListModel.Styles> stytles = model.getTagStyles();
        // Tag styles are replaced only when the page brings some, so earlier styles stay
        // otherwise.
        if (stytles != null && stytles.size() > 0) {
            mGoodsAdapter.setColorStyles(stytles);
        }
        if (list != null) {
            mGoodsAdapter.addDataSet(list);
            // With maxPage 3, page 2 still allows loading and page 3 stops it. A null list leaves
            // enableLoadMore as it was.
            enableLoadMore = (mPageIndex < model.getMaxPage());
        }
    }
    
    /**
     * 加载商品列表成功
     * @param model
     */
    void onQueryGoodsComplete(GoodsListModel model, int tag) {
        // Banner, styles, request id and tags are set before the goods are handed to the adapter,
        // so the new rows can use them.
        mWxChatModel = model.getWecharManage();
        initAndRefreshVIPShip(model.getBrandflag());
        mGoodsAdapter.setColorStyles(model.getTagStyles());
        mGoodsAdapter.setRequestId(model.getRequestId());
        mGoodsAdapter.setActivityTags(model.getActivityTags());
        ArrayList<GoodModel> list = model.getGoodsList();
        if (list != null) {
            // 设制布局控件
            initAndRefreshTopSortFilterBar(model.getCurSortId(), model.getSortList());
            initAndRefreshTopFilterBar(model.getFilterOutList());
            ArrayList<FilterModel> fl = model.getFilterList();
            if (fl != null) {
                mMoreFilterList = fl;
            }
            // The voice or text mode is sent with the first result only. Removing it from the
            // snapshot too stops queryGoodsList from adding it back.
            mParamMap.remove(KEY_SEARCH_MODE);
            mOriginParams.remove(KEY_SEARCH_MODE);
            // For example, page 1 of maxPage 3 enables load-more.
            enableLoadMore = (mPageIndex < model.getMaxPage());
            // 以下处理标题数据
            if (TextUtils.isEmpty(mTitleValue) && !list.isEmpty()
                    && (mSearchType == TYPE_SEARCH_BRAND || mSearchType == TYPE_SEARCH_CATEGORY)) {
                GoodModel m = list.get(0);
                if (m != null) {
                    mTitleValue = (mSearchType == TYPE_SEARCH_BRAND)?
                            m.getBrandCname() : m.getBrandCname();
                    TextView tvTitle = (TextView) findViewById(R.id.title_center_text);
                    tvTitle.setText(mTitleValue);
                }
            }
        }
        // A null list is also handed to the adapter.
        mGoodsAdapter.updateDataSet(list);
        // 刷新时不切换加载状态
        if(TASK_REFRESH_GOODS != tag){
            mFilterLayout.scrollTo(0, 0);
            loadSucceed();// 注意：加载成功后要切换页面
            openEggsIfNeeds(model.getEggsUrl());
        }
        // 以下需要检查商品列表是否为空了
        boolean isEmpty = true;
        if (list != null && !list.isEmpty())
            isEmpty = false;
        checkGoodListIsEmptyIfNeeds(tag, isEmpty);
        // Keyword searches that no filter produced get the recommendation grid and a hidden filter
        // bar when empty. Everything else gets the plain empty layout with the bar kept.
        boolean isFromSearch = (mSearchType == TYPE_SEARCH_SEARCH)
                & !isFromFliter;
        mSearchEmptyView.setVisibility(isEmpty && isFromSearch ? View.VISIBLE : View.GONE);
        mFilterBarLayout.setVisibility(isEmpty && isFromSearch ? View.GONE : View.VISIBLE);
        mEmptyLayout.setVisibility(isEmpty && !isFromSearch ? View.VISIBLE : View.GONE);
        // The first result sizes the header after 30 ms, once the bars have been laid out. Later
        // results scroll everything back to the top after 50 ms.
        if (!isInitedHeaderView) {
            isInitedHeaderView = true;
            mSearchEmptyView.postDelayed(new Runnable() {
                public void run() {
                    initHeaderViewLayoutParamsIfNeeds();
                }
            }, 30);
        }else {
            mSearchEmptyView.postDelayed(new Runnable() {
                public void run() {
                    fastScrollTop();
                }
            }, 50);
        }
    }
    
    /**
     * true rebuilds the drop-down views of the bar filters, and false rebuilds the popup's views
     * instead.
     */
    void syncFilterSelectionEntitiesIfNeeds(boolean isSimpleChanged){
        if (isSimpleChanged) {
            if (mSimpleFilterList != null && !mSimpleFilterList.isEmpty()) {
                for(FilterModel f : mSimpleFilterList){
                    if (f != null) {
                        IGoodListFilterViewModel<FilterModel> filterView = mGoodFilterDropDownWindow
                                .getFilterViewModel(f.getKey());
                        if (filterView != null) {
                            filterView.refreshSelectionEntities(f);
                        }
                    }
                }
            }
        }else if (mMoreFilterList != null && !mMoreFilterList.isEmpty()) {
            for(FilterModel f : mMoreFilterList){
                // Filters of type 1 are skipped here. The special views are refreshed once after
                // the loop.
                if (f != null && f.getType() != 1) {
                    mFilterPopupWindow.refreshFilterSpaceViewData(f);
                }
            }
            mFilterPopupWindow.refreshFilterSpecialSpaceViewData();
        }
    }
    
    /**
     * 初始化和刷新VipShip数据
     * @param shipData
     */
    void initAndRefreshVIPShip(GoodsListModel.SearchShipModel shipData){
        // Any ship data, even with empty fields, shows the ship line and shifts the bottom row.
        isShowVipShip = (shipData != null);
        String[] ships = new String[]{mPageId, mSearchKeyWords, mParamMap.get("keyword"), mSearchPageSource};
        mGoodShipView.refreshView(ships, shipData);
        mTitleLayoutRoot.findViewById(R.id.goods_filter_ship_line)
                .setVisibility(isShowVipShip? View.VISIBLE : View.GONE);
        mTitleLayout.findViewById(R.id.search_text).setBackgroundResource(
                mSearchType == TYPE_SEARCH_SEARCH?
                R.color.color_f6f6f6 : R.color.color_ededed);
        if(isShowVipShip){
            mTitleLayout.setBackgroundResource(R.color.color_ffffff);
            mFilterBarTopContent.setBackgroundResource(R.color.color_ffffff);
            // Read once, then reused by fastScrollTop and scrollTopBar.
            if (mVipShipScrollOffset <= 0)
                mVipShipScrollOffset = getResources().getDimensionPixelSize(R.dimen.ui_10_dp);
            mFilterBarBottomLayout.scrollTo(0, mVipShipScrollOffset);
        }else{
            mTitleLayout.setBackgroundResource(R.color.color_f9f9f9);
            mFilterBarTopContent.setBackgroundResource(R.color.color_f9f9f9);
            mFilterBarBottomLayout.scrollTo(0, 0);
        }
    }
    
    /**
     * 有彩蛋时打开彩蛋
     * @param url
     */
    void openEggsIfNeeds(final String url){
        // The filter layout is reset even when there is no eggs page to open.
        mFilterLayout.scrollTo(0, 0);
        // Opens at most once per fillData, 300 ms after the result, so the list is on screen
        // first.
        if (!TextUtils.isEmpty(url) && !isDisplayEggsForUser) {
            isDisplayEggsForUser = true;
            mListView.postDelayed(new Runnable() {
                public void run() {
                    // 打开彩蛋
                    startActivity(new Intent(getContext(), WebActivity.class).setData(Uri.parse(url)));
                }
            }, 300);
        }
    }
    
    /**
     * 需要检查商品列表是否为空了
     * @param tag
     * @param isEmpty
     */
    void checkGoodListIsEmptyIfNeeds(int tag, boolean isEmpty){
        // Only keyword searches get the empty handling. Empty brand, category and overseas lists
        // change nothing here.
        if (isEmpty) {
            if (mSearchType == TYPE_SEARCH_SEARCH) {
                // Logged only for a first-page query, not for a refresh.
                if (tag == TASK_QUERY_GOODS) {
                    // 暂无商品,查询推荐
                    String pageId = isEmpty ? "1007" : "1006";
                    String fliterId = isFromFliter?"1130":"1121";
                    ZenteraApplication.getInstance().writeLog(this,
                            pageId,
                            "s.lpaid", fliterId,
                            "s.ot", "1",
                            "s.kwd", mSearchKeyWords,
                            "s.os", mSearchPageSource,
                            "s.sp", mSearchPageType,
                            "s.fk", mFliterKeys);
                }
                // Recommendations are fetched again only when the grid is still empty, for example
                // after the request from onCreate failed.
                if (mEmptyRecommendAdapter.isEmpty()) {
                    HttpRequest.excute(getContext(), TASK_QUERY_RECOMMEND_GOODS, this, "");
                }
                // Wraps the keyword in curly quotes inside the no-result text.
                mEmptyNoResult.setText(getString(R.string.goods_list_no_products,"“"+ mSearchKeyWords+"”"));
                if (mWxChatModel != null) {
                    String subTitle = mWxChatModel == null?"":mWxChatModel.getSubTitle();
                    String desc = mWxChatModel == null?"":mWxChatModel.getWecharDesc();
                    mWxChat.setText(subTitle);
                    mWxDesc.setText(desc);
                }
                mFilterBarLayout.setVisibility(View.GONE);
            }
        }else {
            // Any non-empty result shows the filter bar and logs the page with the ids, keyword
            // and request id.
            mFilterBarLayout.setVisibility(View.VISIBLE);
            // 有商品时上报
            ZenteraApplication.getInstance().writeLog(this, "1006",
                    "s.ot", "1",
                    "s.lpaid", mPageId,
                    "s.brid", mParamMap.get("brandId"),
                    "s.rid", mRequestId,
                    "s.kwd", mParamMap.get("keyword"),
                    "s.sp", "1",
                    "s.os", mOs);
        }
    }
    
    /**
     * Adds paging and the sliding of the title and filter bars to ScrollRecyclerViewTop, whose
     * scrollTop this class's owner calls in fastScrollTop.
     */
    class RecyclerOnScrollListener extends ScrollRecyclerViewTop{
        
        public RecyclerOnScrollListener(View scrollTop) {
            super(scrollTop);
        }
        
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int l = BaseRecyclerViewAdapter.getLastVisibleItemPosition(recyclerView);
            int c = recyclerView.getLayoutManager().getItemCount();
            // Loads more once the last visible row is within the last three positions. With 31
            // items (30 goods plus the header), row 28 or later triggers it.
            if (l > c - 4) {
                onLoadMore();
            }
            scrollTopBar(dy);
        }
        
        /**
         * 下滑隐藏筛选栏
         */
        void scrollTopBar(int dy) {
            // Called on every scroll, so the header follows any change in the bars' height.
            initHeaderViewLayoutParamsIfNeeds();
            View tlp = mTitleLayoutRoot,
                 flp = mFilterLayout;
            // 下滑过程中，隐藏显示的TopView
            int topFilterBarHeight = mFilterBarTopContent.getVisibility() == View.VISIBLE? mFilterBarTopContent.getHeight() : 0;
            int bottomFilterBarHeight = mFilterBarBottomLayout.getVisibility() == View.VISIBLE? mFilterBarBottomLayout.getHeight() : 0;
            int filterBarHeight = topFilterBarHeight + bottomFilterBarHeight;
            // TH is how far the title root may slide: title height plus the top row, less the ship
            // offset while both the bottom row and the ship show. H is the filter layout height
            // without the bars.
            int TH = mTitleLayout.getHeight() + topFilterBarHeight - (bottomFilterBarHeight > 0 && isShowVipShip ? mVipShipScrollOffset : 0);
            int H = flp.getHeight() - filterBarHeight;
            // A negative dy reveals the title root first and the filter layout only once the title
            // root stops moving. A positive dy hides the filter layout first, then the title root.
            if (dy < 0) {
                // 顶部View
                int sy = tlp.getScrollY();
                scrollLayout(tlp, dy, TH);
                if (sy == tlp.getScrollY()) {
                   scrollLayout(flp, dy, H);
                }// end if 
            } else {
                // 底部View
                int sy = flp.getScrollY();
                scrollLayout(flp, dy, H);
                if (sy == flp.getScrollY()) {
                    scrollLayout(tlp, dy, TH);
                }// end if 
            }// end if  
        }// end method
        
        void scrollLayout(View layout, int dy, int maxScrollY){
            int sy = layout.getScrollY();
            // Clamps to 0..maxScrollY. For example, 20 + (−30) gives 0, and 100 + 50 with a
            // maximum of 120 gives 120.
            sy = Math.min(Math.max(0, sy += dy), maxScrollY);
            layout.scrollTo(0, sy);
        }// end method
        
    }// end class
    
    /**
     * Logs the tap on the current page only when an operation id is given, then always logs
     * entering the next page with the current page as its source.
     */
    public void writeLogForEnterComplexFilters(Context context , String currentPageId,
            String nextPageId,String oprationId, String keyWord) {

        if (oprationId != null && oprationId.length() > 0) {
            ZenteraApplication.getInstance().writeLog(context, currentPageId,
                    "s.ot", "2",
                    "s.opid", oprationId);
        }

        ZenteraApplication.getInstance().writeLog(context, nextPageId,
                "s.lpaid", currentPageId,
                "s.ot", "1",
                "s.kwd", keyWord);
    }
    
    public void writeLogForSearchButton(View v) {
        
       // Any type other than brand logs the category key and id, so a keyword search logs s.caid
       // with whatever "categoryId" holds.
       String key = mSearchType == TYPE_SEARCH_BRAND ? "s.brid"
                : "s.caid";
       String value = mSearchType == TYPE_SEARCH_BRAND ? mParamMap.get("brandId") : mParamMap
                .get("categoryId");
        
        ZenteraApplication.getInstance().writeLog(this, mPageId,
                "s.ot","2",
                "s.opid","1008", key,value);
        
        ZenteraApplication.getInstance().writeLog(this, "1121",
                "s.lpaid", mPageId,
                "s.ot", "1",
                "s.os", mOs,
                "s.id","0000");
        
    }
    
    /**
     * 初始化HeaderView（ListViewLayoutParams）
     */
    void initHeaderViewLayoutParamsIfNeeds(){
        // The header always matches the height of the bars laid over the list. The layout params
        // are set only when the heights differ, so scrolling does not request a new layout each
        // time.
        int height = mTitleLayoutRoot.getHeight();
        if (height != mHeaderView.getHeight()) {
            ViewGroup.LayoutParams lp = mHeaderView.getLayoutParams();
            lp.height = height;
            mHeaderView.setLayoutParams(lp);
        }
    }
    
    /**
     * Assigned in initUi, and used by the scroll listener and the eggs delay.
     */
    RecyclerView mListView;
    /**
     * Description line of the chat entry in the empty header, set with the chat text in
     * checkGoodListIsEmptyIfNeeds.
     */
    private TextView mWxDesc;
    
    
}
