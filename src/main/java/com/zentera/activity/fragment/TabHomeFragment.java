/*
 * Shows the store home tab either as a web page or as a native list of floors, depending on the
 * downloaded home model. onCreateView builds the views and calls queryDataFromService, which runs
 * HttpRequest with this fragment as callback. doInBackground fetches the home data from the
 * network, or from a private cache file when offline, and onPostExcute hands it to
 * onQueryHomeDataCompeleted. That method stores mHomeModel and switches to refreshH5Home or
 * refreshNativeHome. The three pull containers share PullCallback logic: pulling a home view's
 * footer reveals a recommended-products list, and pulling that list's header hides it again.
 */
package com.zentera.activity.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.lib.ui.BaseWebView;
import com.lib.ui.MoveableView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networklib.NetworkUtil;
import com.zentera.HttpApi;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.MainActivity;
import com.zentera.activity.SearchActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.adapter.HomeAdapter;
import com.zentera.adapter.RecommendProductAdapter;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.model.home.BaseHomeFloorModel;
import com.zentera.model.home.HomeModel;
import com.zentera.model.home.HomeRecommendTab;
import com.zentera.model.home.HomeRecommendTabFloor;
import com.zentera.parser.ResultJsonParser;
import com.zentera.service.DataUpdateService;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.sidebar.SideBar;
import com.zentera.viewmodel.home.HomeBannerViewModel;
import com.zentera.viewmodel.home.HomeBrandLogoViewModel;
import com.zentera.viewmodel.home.HomeDynamicProductsViewModel;
import com.zentera.viewmodel.home.HomeDynamicViewModel;
import com.zentera.viewmodel.home.HomeEntranceViewModel;
import com.zentera.viewmodel.home.HomeLRRLViewModel;
import com.zentera.viewmodel.home.HomeLuxuryClubViewModel;
import com.zentera.viewmodel.home.HomeNoticeViewModel;
import com.zentera.viewmodel.home.HomeProductViewModel;
import com.zentera.viewmodel.home.HomeRecommendProductViewModel;
import com.zentera.viewmodel.home.HomeRecommendTabViewModel;
import com.zentera.viewmodel.home.HomeSDSViewModel;
import com.zentera.webplugins.AppPlugin;
import com.jalnenix.ImageLoader;
import com.jalnenix.widget.PullContainerView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONArray;

public class TabHomeFragment extends BaseFragment implements View.OnClickListener, BaseWebView.PageLoadListener,
        BaseWebView.ShouldOverrideUrlLoadingListener, BaseWebView.OnScrollListener, HttpRequest.HttpCallback {

    /**
     * Private file in the app's files directory that holds the JSON of the first home response
     * downloaded by this instance; doInBackground parses it back when no network is available.
     */
    static final String HOME_DATA_CACHE = "home_data_cache.txt";

    Activity mActivity;
    View mRootLayout;
    BaseWebView mWebView;

    HomeModel mHomeModel;
    RecommendProductAdapter mAdapter;
    SideBar mSideBar;
    View mTitleBarLayout;
    /**
     * Whether the side bar has ever been opened; it is persisted under SP_KEY_SIDEBA_STATE and
     * decides whether the red dot on the menu button is shown.
     */
    boolean hasOpened = false;

    /**
     * Created lazily the first time a footer release finds no recommended products, then reused
     * for every later delayed check.
     */
    FailLoadingRunnable mFailLoadingRunnable;

    PullContainerView mPullContainerWebView, mPullContainerListView, mPullContainerRecommend;
    Animation mPullContainerDownAnim, mPullContainerUpAnim;

    HomeAdapter mHomeAdapter;
    MoveableView mFloatActiveEnrance;

    /**
     * Set once the first downloaded home model has been written to HOME_DATA_CACHE, so the cache
     * file is written at most once per fragment instance.
     */
    boolean isDataCached = false;
    /**
     * Optional home API address passed to queryHomeData; it must be set before onCreateView starts
     * the first request to take effect there.
     */
    String mHomePreviewApiUrl;

    private static final String SP_HOME_CONFIG = "sp_home_config";
    private static final String SP_KEY_SIDEBA_STATE = "key_sidebar_state";

    /**
     * Top bar height in pixels, read in initWebView and checked in onScroll.
     */
    private int mMaxDimViewScrollDistance;

    /**
     * User key seen at the last load; onResume compares it with the current key to detect a login,
     * logout or account switch, and setCookie keeps it current.
     */
    String mUpKey;

    Animation mClockwiseAnim;
    Animation mAntiClockwiseAnim;

    /**
     * Holds every pull frame, with frame i registered under state i; onHeightChanged picks the
     * frame by setting the state.
     */
    StateListDrawable mPullingDrawable;

    /**
     * Keeps the floating entrance from getting its default position and move bounds more than
     * once.
     */
    boolean isMoveableViewInited = false;

    /**
     * Posted on mRootLayout to refetch home data when the model's start or end time is reached;
     * removed in onDestroy.
     */
    AutoExchangeFromNativeToH5PageCallback mAutoExchangeCallback = new AutoExchangeFromNativeToH5PageCallback();

    /**
     * Registered on every onCreateView and unregistered in onDestroy.
     */
    ConnectivityBroadcastReceiver mConnectivityReceiver = new ConnectivityBroadcastReceiver();

    /**
     * Default start and end times handed to the model's getStartTime and getEndTime; the end is
     * the start plus 24 * 3600 * 1000 ms, one day. If parsing fails, both stay 0.
     */
    static long DEFUALT_START_TIME = 0;
    static long DEFUALT_END_TIME;
    static {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            String startDataString = "2016-07-07 00:00:00";
            DEFUALT_START_TIME = sdf.parse(startDataString).getTime();
            DEFUALT_END_TIME = DEFUALT_START_TIME + 24 * 3600 * 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set when the page load or a request fails with an error; while it is true, a connectivity
     * broadcast that reports a network type triggers a reload. loadUrl clears it.
     */
    private boolean mMaybeBadNetwork;

    /**
     * Not final: onQueryHomeDataCompeleted replaces it with the model's home URL plus the channel
     * id query parameter before loading.
     */
    private static String HOME_URL = "http://android.shopsite.example/index.html?channelid="+ZenteraApplication.CHANNEL_ID;

    /**
     * Request tags: TAG_QUERY_HOME_DATA drives the full-screen loading and error views, while
     * TAG_REFRESH_HOME_DATA only ends the pull containers' refresh.
     */
    private static final int TAG_QUERY_HOME_DATA = 11;
    private static final int TAG_REFRESH_HOME_DATA = 12;

    /**
     * Tags 110, 111 and 112, used literally below, are the requests for the first three
     * recommendation tabs.
     */
    private static final int TAG_QUERY_RECOMMEND_PRODUCT = 40;

    /**
     * Works in either order relative to initUI: whichever runs second registers the floating
     * entrance as a view the side bar ignores, so dragging it does not open the menu.
     */
    public void setSideBar(SideBar sideBar) {
        mSideBar = sideBar;
        if (sideBar != null) {
            if (mFloatActiveEnrance != null) {
                mSideBar.addIgnoredView(mFloatActiveEnrance);
            }
            sideBar.setOnOpenedListener(new SideBar.OnOpenedListener() {

                @Override
                public void onOpened() {
                    // Only the first opening writes the flag and hides the red dot; later openings
                    // do nothing.
                    if (!hasOpened) {
                        hasOpened = true;
                        SharedPreferences.Editor sp = getActivity().getSharedPreferences(SP_HOME_CONFIG, Context.MODE_APPEND).edit();
                        sp.putBoolean(SP_KEY_SIDEBA_STATE, hasOpened);
                        sp.commit();
                        mTitleBarLayout.findViewById(R.id.home_sidebar_reddot).setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    public void setHomePreviewApiUrl(String url) {
        mHomePreviewApiUrl = url;
    }

    /**
     * The view is built and the first request sent only when mRootLayout is null; a recreated view
     * reuses the same root, so state and pending requests survive. The receiver is registered on
     * each call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mRootLayout == null) {
            mUpKey = UserDao.getUser().getUpkey();
            mActivity = getActivity();
            initUI(inflater);
            queryDataFromService(TAG_QUERY_HOME_DATA);
            ZenteraApplication.writeLog(getActivity(), "1001");
        }
        mConnectivityReceiver.register(getActivity());
        return mRootLayout;
    }

    @Override
    public void onPause() {
        super.onPause();
        // WebView.onPause exists from API 11; older devices fall back to pauseTimers, which pauses
        // timers for all web views in the process.
        if (isUseH5Home()) {
            if (Build.VERSION.SDK_INT >= 11) {
                mWebView.onPause();
            } else {
                mWebView.pauseTimers();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // update becomes true when the key changes in any way. For example, null to "abc" (login)
        // gives true, "abc" to null gives true, "abc" to "abd" gives true, and null to null or
        // "abc" to "abc" gives false.
        String oldUpkey = mUpKey;
        String upkey = UserDao.getUser().getUpkey();
        mUpKey = upkey;

        boolean update;
        if ((oldUpkey != null && upkey == null) || (oldUpkey == null && upkey != null)
                || (oldUpkey != null && upkey != null && !oldUpkey.equals(upkey))) {
            update = true;
        } else {
            update = false;
        }

        // In web mode the page is resumed and, on a user change, reloaded so that loadUrl sends
        // fresh cookies. Native mode refetches with the refresh tag, so the full-screen loading
        // view stays hidden.
        if (isUseH5Home()) {
            if (Build.VERSION.SDK_INT >= 11) {
                mWebView.onResume();
            }
            mWebView.resumeTimers();
            if (update) {
                loadUrl(HOME_URL);
            }
        } else {
            if (update) {
                queryDataFromService(TAG_REFRESH_HOME_DATA);
            }
        }

        if (mSideBar != null) {
            mSideBar.refreshContectView();
        }

        // Reapplied on each resume because hasOpened may have changed while the side bar was in
        // use.
        mTitleBarLayout.findViewById(R.id.home_sidebar_reddot).setVisibility(hasOpened ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Only when the activity is finishing is the page blanked, which stops its scripts and
        // media; about:blank is used from API 18, and clearView on older versions.
        if (mActivity.isFinishing() && isUseH5Home()) {
            if (Build.VERSION.SDK_INT >= 18) {
                mWebView.loadUrl("about:blank");
            } else {
                mWebView.clearView();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the pending recommendation and initial home requests so their callbacks cannot
        // touch the views after destruction. The auto-exchange timer is removed for the same
        // reason.
        HttpRequest.cancel(this, TAG_QUERY_RECOMMEND_PRODUCT);
        HttpRequest.cancel(this, TAG_QUERY_HOME_DATA);
        if (mRootLayout != null) {
            mRootLayout.removeCallbacks(mAutoExchangeCallback);
        }
        getActivity().unregisterReceiver(mConnectivityReceiver);
        super.onDestroy();
    }

    /**
     * The first back press closes an open side bar menu and reports it as handled; otherwise
     * returns false so the activity handles back itself.
     */
    @Override
    public boolean onBackPressed() {
        boolean handled = false;
        if (mSideBar != null && mSideBar.isMenuShowing()) {
            mSideBar.showContent();
            handled = true;
        }
        return handled;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Nothing is taken over before the page asks for an address; shouldOverrideUrlLoading decides.
     */
    public boolean onInterruptUrlLoading(WebView view, String url) {
        return false;
    }

    /**
     * Every http or https navigation is consumed, so the home page itself never leaves its page.
     * Only hosts on the shop site open in WebActivity; other web hosts are dropped silently. Other
     * schemes return false and stay with the web view.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean handled = false;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            handled = true;
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            if (isShopSiteHost(host)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri, mActivity, WebActivity.class);
                startActivity(intent);
            }
        }
        return handled;
    }

    /**
     * Case-insensitive host check that accepts the exact domain or any subdomain. For example,
     * "M.ShopSite.Example" matches, while "othershopsite.example" does not, because a dot must
     * come before the domain. A null host never matches.
     */
    private static boolean isShopSiteHost(String host) {
        if (host == null) {
            return false;
        }
        String h = host.toLowerCase(java.util.Locale.US);
        return h.equals("shopsite.example") || h.endsWith(".shopsite.example");
    }

    /**
     * Before Honeycomb, any page other than HOME_URL is stopped, the home page is reloaded, and
     * the address is then passed to shouldOverrideUrlLoading so shop links still open in
     * WebActivity.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            if (!HOME_URL.equals(url)) {
                view.stopLoading();
                loadUrl(HOME_URL);
                shouldOverrideUrlLoading(view, url);
            }
        }
    }

    @Override
    public void onDocumentLoaded(WebView view, String url) {
        loadSucceed(true);
    }

    /**
     * Besides marking success, this fetches recommended products for the footer list, re-enables
     * pulling and ends any pending pull refresh successfully.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        loadSucceed(true);
        queryDataFromService(TAG_QUERY_RECOMMEND_PRODUCT);
        mPullContainerWebView.setEnabled(true);
        mPullContainerWebView.notifyFinishLoad(true);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Skipped when the fragment is detached, because the toast needs a context. Setting
        // mMaybeBadNetwork after loadFailed lets the connectivity receiver retry later.
        if (getActivity() != null) {
            loadFailed();
            mMaybeBadNetwork = true;
            ToastUtil.showLongToast(getActivity(), R.string.error_network);
        }
    }

    @Override
    public void onScroll(BaseWebView view, int scrollY, int oldScrollY) {
        if (mMaxDimViewScrollDistance == 0 || mPullContainerRecommend == null
                || mPullContainerRecommend.getVisibility() != View.VISIBLE) {
        }
    }

    @Override
    public void onClosePage(WebView view, String url, int number) {

    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            // The error view retries in whichever mode the current model selects, so with no model
            // yet it requests native home data.
            case R.id.error_view: {
                if (isUseH5Home()) {
                    loadUrl(HOME_URL);
                } else {
                    queryDataFromService(TAG_QUERY_HOME_DATA);
                }
                break;
            }
            case R.id.search_btn:
            case R.id.search_input_layout:
            case R.id.home_search_entrance:
                SearchActivity.startSearchActivity(getActivity(), "1001", "home", "");
                ZenteraApplication.collectPvAndClickVariable(getActivity(), view, "1001", "1121", "1008", "1", "s.os");
                break;

            case R.id.home_sidebar_menu:
                if (mSideBar != null) {
                    mSideBar.showMenu();
                    ZenteraApplication.collectHomePVUVLog(getActivity(), view, "1191", "1001", null, -1, -1, -1, -1, -1, null, -1);
                }
                break;

            case R.id.home_float_logo: {
                String url = mHomeModel.getFloatEntrance();
                Uri uri = Uri.parse(url);
                if (TextUtils.isEmpty(uri.getHost())) {
                    url = "http://" + url;
                }
                url += (url.indexOf("?") > -1 ? "&" : "?") + "channelid=" + ZenteraApplication.CHANNEL_ID;
                uri = Uri.parse(url);
                startActivity(new Intent(getActivity(), WebActivity.class).setData(Uri.parse(url)));

                ZenteraApplication.writeLog(getActivity(), "1001", "s.ot", "2", "s.opid", "1306");

                // The landing page id for the second log entry comes from the pageid query
                // parameter, with "1306" used when it is absent or empty.
                String lpid = uri.getQueryParameter("pageid");
                if (TextUtils.isEmpty(lpid)) {
                    lpid = "1306";
                }
                ZenteraApplication.writeLog(getActivity(), lpid, "s.ot", "1", "s.lpaid", "1001");
            }
                break;

            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Looks up views inside the inflated root, so it works only after initUI has set mRootLayout.
     */
    private View findViewById(int id) {
        return mRootLayout.findViewById(id);
    }

    private void initUI(LayoutInflater inflater) {
        // Inflated without a parent; the fragment returns it from onCreateView and keeps it for
        // later calls.
        mRootLayout = inflater.inflate(R.layout.tab_view_home, null);
        initLoadView(findViewById(R.id.loading_view), this);
        mTitleBarLayout = findViewById(R.id.home_title_layout);
        mTitleBarLayout.findViewById(R.id.home_search_entrance).setOnClickListener(this);
        mTitleBarLayout.findViewById(R.id.home_sidebar_menu).setOnClickListener(this);

        int height = getResources().getDimensionPixelSize(R.dimen.homepage_pull_header_suggested_height);

        mPullContainerWebView = (PullContainerView) findViewById(R.id.webview_layout);
        mPullContainerWebView.setHeaderViewCallback(new PullCallback(mPullContainerWebView, true, height));
        mPullContainerWebView.setFooterViewCallback(new PullCallback(mPullContainerWebView, false, height));
        initWebView();

        mPullContainerListView = (PullContainerView) findViewById(R.id.native_listview_layout);
        mPullContainerListView.setHeaderViewCallback(new PullCallback(mPullContainerListView, true, height));
        mPullContainerListView.setFooterViewCallback(new PullCallback(mPullContainerListView, false, height));
        initNativeHomeView();

        // The recommendation container gets only a header callback: it is closed by pulling down,
        // and its footer is never handled.
        mPullContainerRecommend = (PullContainerView) findViewById(R.id.recommen_layout);
        mPullContainerRecommend.setHeaderViewCallback(new PullCallback(mPullContainerRecommend, true, height));
        initRecommedProduct();

        mPullContainerDownAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.pull_container_down);
        mPullContainerUpAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.pull_container_up);
        mClockwiseAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_clockwise_half);
        mAntiClockwiseAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_anticlockwise_half);

        StateListDrawable drawable = new StateListDrawable();
        mPullingDrawable = drawable;
        // Frames are added from last to first. Frame 0 has the spec {0}, and StateListDrawable
        // treats a 0 entry as matching any state set, so frame 0 becomes the final fallback while
        // setState({i}) selects frame i for other values.
        for (int i = DRAWABLE_PULL.length - 1; i >= 0; i--) {
            int resid = DRAWABLE_PULL[i];
            drawable.addState(new int[]{i}, getResources().getDrawable(resid));
        }

        mFloatActiveEnrance = (MoveableView) findViewById(R.id.home_float_entrance);
        mFloatActiveEnrance.findViewById(R.id.home_float_logo).setOnClickListener(this);

        if (mSideBar != null) {
            mSideBar.addIgnoredView(mFloatActiveEnrance);
        }
    }

    /**
     * An instance field, so it is already filled in by the time onCreateView reaches initUI; its
     * length (35) sets the frame count used in onHeightChanged.
     */
    private final int[] DRAWABLE_PULL = new int[] {
            R.drawable.refresh_pulling_01, R.drawable.refresh_pulling_02, R.drawable.refresh_pulling_03,
            R.drawable.refresh_pulling_04, R.drawable.refresh_pulling_05, R.drawable.refresh_pulling_06,
            R.drawable.refresh_pulling_07, R.drawable.refresh_pulling_08, R.drawable.refresh_pulling_09,
            R.drawable.refresh_pulling_10, R.drawable.refresh_pulling_11, R.drawable.refresh_pulling_12,
            R.drawable.refresh_pulling_13, R.drawable.refresh_pulling_14, R.drawable.refresh_pulling_15,
            R.drawable.refresh_pulling_16, R.drawable.refresh_pulling_17, R.drawable.refresh_pulling_18,
            R.drawable.refresh_pulling_19, R.drawable.refresh_pulling_20, R.drawable.refresh_pulling_21,
            R.drawable.refresh_pulling_22, R.drawable.refresh_pulling_23, R.drawable.refresh_pulling_24,
            R.drawable.refresh_pulling_25, R.drawable.refresh_pulling_26, R.drawable.refresh_pulling_27,
            R.drawable.refresh_pulling_28, R.drawable.refresh_pulling_29, R.drawable.refresh_pulling_30,
            R.drawable.refresh_pulling_31, R.drawable.refresh_pulling_32, R.drawable.refresh_pulling_33,
            R.drawable.refresh_pulling_34, R.drawable.refresh_pulling_35
    };

    private void initNativeHomeView() {
        // HomeAdapter also gets the separate notice layer and recommendation tabs layer, which sit
        // outside the list.
        ListView listview = (ListView) mPullContainerListView.findViewById(R.id.home_list_view);

        View noticeView = findViewById(R.id.home_notice_floor_layer);
        ViewGroup tabsView = (ViewGroup) findViewById(R.id.home_recommend_product_tabs_floor_layer);
        mHomeAdapter = new HomeAdapter(listview, tabsView, noticeView);

        // floor type -> view model
        mHomeAdapter.addViewModelClass(0, HomeRecommendTabViewModel.class);
        // Floor types 4 and 5 share HomeLRRLViewModel; the other types each map to their own view
        // model.
        mHomeAdapter.addViewModelClass(2, HomeBannerViewModel.class);
        mHomeAdapter.addViewModelClass(1, HomeEntranceViewModel.class);
        mHomeAdapter.addViewModelClass(5, HomeLRRLViewModel.class);
        mHomeAdapter.addViewModelClass(4, HomeLRRLViewModel.class);
        mHomeAdapter.addViewModelClass(3, HomeNoticeViewModel.class);
        mHomeAdapter.addViewModelClass(7, HomeDynamicViewModel.class);
        mHomeAdapter.addViewModelClass(9, HomeBrandLogoViewModel.class);
        mHomeAdapter.addViewModelClass(10, HomeProductViewModel.class);
        mHomeAdapter.addViewModelClass(8, HomeSDSViewModel.class);
        mHomeAdapter.addViewModelClass(6, HomeLuxuryClubViewModel.class);
        mHomeAdapter.addViewModelClass(11, HomeDynamicProductsViewModel.class);
        mHomeAdapter.addViewModelClass(12, HomeRecommendProductViewModel.class);

        listview.setAdapter(mHomeAdapter);

        // Reads back the flag written in setSideBar's onOpened, so the red dot stays hidden across
        // launches once the side bar has been opened.
        hasOpened = getActivity().getSharedPreferences(SP_HOME_CONFIG, Context.MODE_APPEND).getBoolean(SP_KEY_SIDEBA_STATE, false);
    }

    /**
     * One instance per container end; the owning container and mIsHeader select behaviour, because
     * the same state numbers drive different views for the web or list header and for the
     * pull-to-reveal ends.
     */
    class PullCallback implements PullContainerView.HeaderAndFooterViewCallback {

        PullContainerView mPullContainerView;
        boolean mIsHeader;
        int mSuggestedHeight;

        int mDrawableid;

        public PullCallback(PullContainerView container, boolean isHeader, int suggestHeight) {
            mPullContainerView = container;
            mIsHeader = isHeader;
            mSuggestedHeight = suggestHeight;
        }

        @Override
        public void onStateChanged(View view, int newState, int oldState) {
            System.out.println("onStateChanged: " + oldState + " => " + newState + "; " + view.getVisibility());
            switch (newState) {
                // Reset state: the arrow animation stops. The web header and both ends of the list
                // container show the pull-down label and the arrow; the others show the frame
                // image instead.
                case -1: {
                    ImageView arrow = (ImageView)view.findViewById(R.id.pull_anim_arrow);
                    arrow.clearAnimation();
                    // By Java precedence, this is true for the web container's header or for
                    // either end of the list container.
                    if (mIsHeader && mPullContainerWebView == mPullContainerView ||
                            mPullContainerListView == mPullContainerView) {
                        view.findViewById(R.id.pull_loading).setVisibility(View.INVISIBLE);
                        ((TextView)view.findViewById(R.id.message_txt)).setText(R.string.label_refresh_pulldown);

                        arrow.setVisibility(View.VISIBLE);
                        break;
                    }

                    if (!mIsHeader) {
                        ((ImageView)view.findViewById(R.id.pull_anim_image)).setVisibility(View.VISIBLE);
                        ((ImageView)view.findViewById(R.id.pull_anim_loading)).setVisibility(View.INVISIBLE);
                    }

                    ImageView anim = (ImageView)view.findViewById(R.id.pull_anim_image);
                    anim.setImageDrawable(mPullingDrawable);
                    // When coming from state 4, a home view's footer reveals the recommendation
                    // container with the up animation, while the recommendation container hides
                    // itself and slides whichever home view is visible back down.
                    if (oldState == 4) {
                        if (mPullContainerView == mPullContainerWebView || mPullContainerListView == mPullContainerView) {
                            if (!mIsHeader) {
                                mPullContainerRecommend.setVisibility(View.VISIBLE);
                                mPullContainerRecommend.startAnimation(mPullContainerUpAnim);
                            }
                        } else if (mPullContainerView == mPullContainerRecommend) {
                            mPullContainerRecommend.setVisibility(View.INVISIBLE);
                            if (mPullContainerWebView.getVisibility() == View.VISIBLE) {
                                mPullContainerWebView.startAnimation(mPullContainerDownAnim);
                            } else {
                                mPullContainerListView.startAnimation(mPullContainerDownAnim);
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    // Moving back from 2 to 1 undoes the clockwise half turn and restores the
                    // pull-down label.
                    if (oldState == 2) {
                        ImageView arrow = (ImageView)view.findViewById(R.id.pull_anim_arrow);
                        arrow.startAnimation(mAntiClockwiseAnim);
                    }

                    if (mIsHeader && mPullContainerWebView == mPullContainerView ||
                            mPullContainerListView == mPullContainerView) {
                        if (oldState == 2) {
                            ((TextView)view.findViewById(R.id.message_txt)).setText(R.string.label_refresh_pulldown);
                        }
                    } else {
                        ImageView anim = (ImageView)view.findViewById(R.id.pull_anim_image);
                        anim.setImageDrawable(mPullingDrawable);
                    }

                    break;
                }
                case 2: {
                    // Entering state 2 turns the arrow clockwise, and the text views switch to the
                    // release label.
                    ImageView arrow = (ImageView)view.findViewById(R.id.pull_anim_arrow);
                    arrow.startAnimation(mClockwiseAnim);

                    if (mIsHeader && mPullContainerWebView == mPullContainerView ||
                            mPullContainerListView == mPullContainerView) {
                        ((TextView)view.findViewById(R.id.message_txt)).setText(R.string.label_refresh_release);
                    }
                    break;
                }
                case 3: {

                    // On release, a home header shows the spinner, refetches home data and reloads
                    // the page in web mode. The recommendation header ends at once, which leads to
                    // the hide path in state -1.
                    if (mIsHeader) {
                        if (mPullContainerView == mPullContainerWebView || mPullContainerListView == mPullContainerView) {
                            view.findViewById(R.id.pull_loading).setVisibility(View.VISIBLE);

                            View arrow = view.findViewById(R.id.pull_anim_arrow);
                            arrow.clearAnimation();
                            arrow.setVisibility(View.GONE);
                            queryDataFromService(TAG_REFRESH_HOME_DATA);
                            if (isUseH5Home()) {
                                mWebView.reload();
                            }
                        } else if (mPullContainerView == mPullContainerRecommend) {
                            mPullContainerView.notifyFinishLoad(true);
                        }
                    } else {
                        // A footer with no recommended products yet shows the loading animation
                        // and schedules FailLoadingRunnable after 4000 ms; if products are already
                        // loaded, it finishes immediately.
                        if (mAdapter == null || mAdapter.getDataSet().size() <= 0) {
                            if (mFailLoadingRunnable == null) {
                                mFailLoadingRunnable = new FailLoadingRunnable();
                            }
                            mPullContainerView.postDelayed(mFailLoadingRunnable, 4000);

                            ((ImageView)view.findViewById(R.id.pull_anim_image)).setVisibility(View.INVISIBLE);
                            ImageView loading = (ImageView)view.findViewById(R.id.pull_anim_loading);
                            loading.setVisibility(View.VISIBLE);
                            AnimationDrawable drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.pull_loading_anim);
                            loading.setImageDrawable(drawable);
                            drawable.start();
                        } else {
                            mPullContainerView.notifyFinishLoad(true);
                        }
                    }

                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public void onHeightChanged(View view, int height, int state) {
            // Only the ends that use frames map height to a frame. For example, with a suggested
            // height of 100: min is 50 and max is 150; a height of 100 gives (100 - 50) * 35 / 100
            // = 17; 200 gives 52, clamped to 34; any height of 50 or less gives frame 0.
            if ((mIsHeader && mPullContainerWebView == mPullContainerView) || mPullContainerListView == mPullContainerView) {
            } else {
                ImageView pulling = (ImageView)view.findViewById(R.id.pull_anim_image);
                int minHeight = mSuggestedHeight / 2;
                int index = 0;
                int maxHeight = minHeight + mSuggestedHeight;
                if (height > minHeight) {
                    index = (height - minHeight) * DRAWABLE_PULL.length / (maxHeight - minHeight);
                    index = index >= DRAWABLE_PULL.length ? DRAWABLE_PULL.length - 1 : index;
                }
                mPullingDrawable.setState(new int[] {index});
                pulling.invalidate();
            }
        }
    }

    /**
     * Runs when a scheduled start or end time arrives and refetches with the refresh tag, so the
     * page switches without the full-screen loading view. The stored model is not read by run.
     */
    class AutoExchangeFromNativeToH5PageCallback implements Runnable {

        HomeModel model;

        void setHomeModel(HomeModel model) {
            this.model = model;
        }

        @Override
        public void run() {
            queryDataFromService(TAG_REFRESH_HOME_DATA);
        }
    }

    private class ConnectivityBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                String typeName = NetworkUtil.getNetworkType(context);
                if (mMaybeBadNetwork && !TextUtils.isEmpty(typeName)) {
                    if (isUseH5Home()) {
                        loadUrl(HOME_URL);
                    } else {
                        queryDataFromService(TAG_QUERY_HOME_DATA);
                    }

                    Intent service = new Intent(getActivity(), DataUpdateService.class);
                    getActivity().startService(service);
                }
            }
        }

        /**
         * Must be balanced by the unregisterReceiver call in onDestroy.
         */
        public void register(Context context) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(this, intentFilter);
        }
    }

    /**
     * Cookies are set before loading so the page sees the current user. Clearing mMaybeBadNetwork
     * means only a new failure re-arms the connectivity retry; startLoad shows the loading view
     * until loadSucceed or loadFailed runs.
     */
    void loadUrl(String url) {
        setCookie(url);
        mWebView.clearView();
        mWebView.loadUrl(url);

        mMaybeBadNetwork = false;
        startLoad();
    }

    private void setCookie(String url) {
        // Also updates mUpKey, so the next onResume does not reload again for a key that has
        // already been sent.
        String upkey = UserDao.getUser().getUpkey();
        mUpKey = upkey;
        boolean setUpkey = upkey != null && upkey.length() > 0;
        String userName = setUpkey ? UserDao.getUser().getUserName() : null;

        String xgtoken = MainActivity.getXGToken(mActivity);
        boolean setToken = xgtoken != null && xgtoken.length() > 0;

        // Passes name and value pairs; a value is null when the user has no key or no push token,
        // and the user name is sent only together with a key.
        WebActivity.setCookie(mActivity, url, new String[] {"Sid", setUpkey ? upkey : null,
                "SUN", setUpkey ? userName : null,
                "XGToken", setToken ? xgtoken : null});
    }

    private void initWebView() {
        mMaxDimViewScrollDistance = getResources().getDimensionPixelSize(R.dimen.homepage_top_bar_height);

        mWebView = (BaseWebView) findViewById(R.id.home_webview);
        mWebView.setOnClickListener(this);
        mWebView.setStorageEnabled(true);
        mWebView.setPageLoadListener(this);
        mWebView.setShouldOverrideUrlLoadingListener(this);
        mWebView.setOnScrollListener(this);

        // JavaScript alerts become app dialogs: HTML in the message is reduced to plain text, the
        // JsResult is completed when the dialog's button runs, and returning true stops the web
        // view from showing its own alert.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                DialogUtils.showAlertDialog(getActivity(), getString(R.string.alert_dialog_title),
                        Html.fromHtml(message).toString(), getString(R.string.ok), new Runnable() {
                            @Override
                            public void run() {
                                result.cancel();
                            }
                        });
                return true;
            }
        });

        // Exposes AppPlugin to page scripts under the name "App".
        mWebView.addPlugin("App", new AppPlugin(getActivity()));
    }

    private void initRecommedProduct() {
        ListView listView = (ListView) findViewById(R.id.recommend_list);
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.home_recommend_header, listView, false);
        // The header is added before setAdapter, which older ListView versions require.
        listView.addHeaderView(header);
        mAdapter = new RecommendProductAdapter(getActivity());
        listView.setAdapter(mAdapter);
    }

    /****************** request home data ***************************/

    void queryDataFromService(int tag) {
        // The current user key becomes params[0] in doInBackground; the tab requests 110 to 112
        // pass their API address in that position instead.
        HttpRequest.excute(getActivity(), tag, this, UserDao.getUser().getUpkey());
    }

    /**
     * Only the initial load shows the full-screen loading view; refreshes and other tags rely on
     * the pull containers.
     */
    @Override
    public void onPreExcute(int tag) {
        if (tag == TAG_QUERY_HOME_DATA) {
            startLoad();
        }
    }

    /**
     * Builds the model for each tag; onPostExcute receives the result. Any exception is swallowed
     * and leaves null, and an IOException also marks the network as suspect.
     */
    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        try {
            HttpApi api = ((ZenteraApplication) getActivity().getApplication()).sharedHttpApi();
            switch (tag) {
                case TAG_QUERY_RECOMMEND_PRODUCT:
                    model = api.queryHomeRecommendGoodsList(params[0], 10);
                    break;

                case TAG_QUERY_HOME_DATA:
                case TAG_REFRESH_HOME_DATA:
                    HomeModel m = null;
                    // When online, the first downloaded model is saved as JSON to HOME_DATA_CACHE.
                    // When offline, the cache is parsed back; if it has never been written,
                    // opening it throws an IOException, so the result is null and a bad network is
                    // recorded.
                    if (NetworkUtil.isNetworkAvailable(getActivity())) {
                        m = api.queryHomeData(mHomePreviewApiUrl);
                        if (m != null && !isDataCached) {
                            isDataCached = true;
                            OutputStream os = getActivity().openFileOutput(HOME_DATA_CACHE, Context.MODE_PRIVATE);
                            os.write(m.toJSONString().getBytes("utf-8"));
                            os.flush();
                            os.close();
                        }
                    } else {
                        InputStream is = getActivity().openFileInput(HOME_DATA_CACHE);
                        // The buffer is sized from available(), which serves as the file length
                        // here.
                        byte[] data = new byte[is.available()];
                        is.read(data);
                        is.close();
                        String json = new String(data, "utf-8");
                        m = new ResultJsonParser<HomeModel>(HomeModel.class).parse(json);
                    }
                    if (m != null) {
                        // init is applied to both downloaded and cached models before they are
                        // used.
                        m.init();
                        model = m;
                    }
                    break;

                // Tabs 110 to 112 only store the products array in the tab view model's cache
                // under their own tag and return null, so onPostExcute does nothing further for
                // them.
                case 110: {
                    HomeRecommendTab.HomeRecommendResult result = api.queryHomeRecommendProductsForOldCustomer(params[0], 20);
                    JSONArray array = result != null ? result.getProducts() : null;
                    HomeRecommendTabViewModel.saveJSONArrayToCache(getActivity(), tag, array);
                    break;
                }
                case 111:
                case 112: {
                    HomeRecommendTab.HomeRecommendResult result = api.queryHomeRecommendProductsForOldCustomer(params[0], 20);
                    JSONArray array = result != null ? result.getProducts() : null;
                    HomeRecommendTabViewModel.saveJSONArrayToCache(getActivity(), tag, array);
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            if (e instanceof IOException) {
                mMaybeBadNetwork = true;
            }
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        // Skipped once detached, because the views and resources below need an attached activity.
        if (getActivity() == null) {
            return;
        }

        checkNetworkAvailable();

        // Pulling up stays disabled on both home views until onQueryRecommendProductCompeleted
        // finds products; pulling down to refresh is always re-enabled.
        mPullContainerWebView.setPullUpEnable(false);
        mPullContainerWebView.setPullDownEnable(true);
        mPullContainerListView.setPullUpEnable(false);
        mPullContainerListView.setPullDownEnable(true);
        switch (tag) {
            case TAG_QUERY_RECOMMEND_PRODUCT:
                onQueryRecommendProductCompeleted((RecommendGoodsListModel) model);
                break;
            case TAG_QUERY_HOME_DATA:
            case TAG_REFRESH_HOME_DATA:
                onQueryHomeDataCompeleted((HomeModel) model, tag == TAG_QUERY_HOME_DATA);
                break;
            default:
                break;
        }
    }

    /**
     * A recode of 0 means success. isLoad selects whether the full-screen views or the pull
     * containers get the outcome.
     */
    private void onQueryHomeDataCompeleted(HomeModel model, boolean isLoad) {
        if (model != null && model.getRecode() == 0) {
            if (isLoad) {
                loadSucceed();
            } else {
                mPullContainerWebView.notifyFinishLoad(true);
                mPullContainerListView.notifyFinishLoad(true);
            }

            mHomeModel = model;

            // If a start or end time is pending, the refetch is rescheduled for one second after
            // it, replacing any earlier schedule.
            long changeDelay = getChangeDelayTime(model);
            if (changeDelay > 0) {
                mAutoExchangeCallback.setHomeModel(model);
                mRootLayout.removeCallbacks(mAutoExchangeCallback);
                mRootLayout.postDelayed(mAutoExchangeCallback, changeDelay + 1000);
            }

            String url = model.getFloatEntrance();
            if (TextUtils.isEmpty(url)) {
                mFloatActiveEnrance.setVisibility(View.GONE);
            } else {
                if (mSideBar != null) {
                    mSideBar.addIgnoredView(mFloatActiveEnrance);
                }
                // The default position is two 75 dp units above the root's bottom, and movement is
                // bounded below the title bar. This uses the layout size at the moment the first
                // model with a floating entrance arrives.
                if (!isMoveableViewInited) {
                    isMoveableViewInited = true;
                    int y = mRootLayout.getBottom() - getResources().getDimensionPixelSize(R.dimen.ui_75_dp) * 2;
                    mFloatActiveEnrance.setDefualtPosition(0, y);
                    mFloatActiveEnrance.setMoveBound(0, mTitleBarLayout.getBottom(),
                            mRootLayout.getRight(), mRootLayout.getBottom());
                }

                mFloatActiveEnrance.setVisibility(View.VISIBLE);
                ImageView iv = (ImageView) mFloatActiveEnrance.findViewById(R.id.home_float_logo);
                ImageLoader.getInstance().loadImage(model.getFloatEntranceLogo(), iv);
            }

            if (isUseH5Home(model)) {
                HOME_URL = mHomeModel.getHomeUrl()+"?channelid="+ ZenteraApplication.CHANNEL_ID;
                refreshH5Home();
            } else {
                refreshNativeHome();
                ArrayList<BaseHomeFloorModel> list = model.getFloors();
                if (list == null || list.isEmpty()) {
                    return;
                }
                // Finds the first floor of type 0 that is a HomeRecommendTabFloor and starts one
                // request per tab, up to three. For example, with five tabs only tabs 0, 1 and 2
                // run, with tags 110, 111 and 112; a null tab or one without an address is
                // skipped.
                BaseHomeFloorModel fm = null;
                for (BaseHomeFloorModel fml : list) {
                    if (fml != null && fml.getFloorType() == 0 && fml instanceof HomeRecommendTabFloor) {
                        fm = fml;
                        break;
                    }
                }

                HomeRecommendTabFloor hfm = fm instanceof HomeRecommendTabFloor ? (HomeRecommendTabFloor) fm : null;
                ArrayList<HomeRecommendTab> tabs = hfm != null ? hfm.getRecommendTabs() : null;
                if (tabs != null && !tabs.isEmpty()) {
                    int[] tags = new int[] {110, 111, 112};
                    int length = Math.min(tags.length, tabs.size());
                    for (int i = 0; i < length; ++i) {
                        HomeRecommendTab tab = tabs.get(i);
                        String apiUrl = tab != null ? tab.getApiUrl() : null;
                        if (tab != null && !TextUtils.isEmpty(apiUrl)) {
                            HttpRequest.excute(getActivity(), tags[i], this, apiUrl);
                        }
                    }
                }
            }
        } else {
            if (isLoad) {
                loadFailed();
            } else {
                mPullContainerWebView.notifyFinishLoad(false);
                mPullContainerListView.notifyFinishLoad(false);
            }
        }
    }

    /**
     * Milliseconds until the next switch: if the server time is past the start, the result runs to
     * the end, otherwise to the start. For example, start 1000000, end 2000000 and now 1500000
     * give 500000. Both times must be at least 10 * 3600, otherwise the result is 0; a past end
     * gives a negative value, which the caller ignores.
     */
    private long getChangeDelayTime(HomeModel model) {
        long delayTime = 0;
        long start = model.getStartTime(DEFUALT_START_TIME);
        long end = model.getEndTime(DEFUALT_END_TIME);
        if (start >= 10 * 3600 && end >= 10 * 3600) {
            long curr = model.getSysTime();
            if (curr > start) {
                delayTime = end - curr;
            } else {
                delayTime = start - curr;
            }
        }
        return delayTime;
    }

    private void onQueryRecommendProductCompeleted(RecommendGoodsListModel model) {
        // An empty or failed result keeps the previous list, and pulling up on the web view stays
        // disabled.
        if (model != null && model.getRecode() == 0 && model.getGoodsList().size() > 0) {
            mAdapter.updateDataSet(model.getGoodsList());
            mPullContainerWebView.setPullUpEnable(true);
        }
    }

    /**
     * Native mode still fetches recommended products, because the list footer reveals them as
     * well.
     */
    private void refreshNativeHome() {
        queryDataFromService(TAG_QUERY_RECOMMEND_PRODUCT);
        mPullContainerWebView.setVisibility(View.GONE);
        mPullContainerListView.setVisibility(View.VISIBLE);
        mHomeAdapter.setDataSet(mHomeModel.getFloors());
    }

    private void refreshH5Home() {
        mPullContainerWebView.setVisibility(View.VISIBLE);
        mPullContainerListView.setVisibility(View.GONE);
        loadUrl(HOME_URL);
    }

    private boolean isUseH5Home() {
        return isUseH5Home(mHomeModel);
    }

    /**
     * A null model selects native mode. The start and end getters are called with the defaults
     * before reading the flag, and their return values are not used.
     */
    private boolean isUseH5Home(HomeModel model) {
        boolean isH5 = false;
        if (model != null) {
            model.getStartTime(DEFUALT_START_TIME);
            model.getEndTime(DEFUALT_END_TIME);
            isH5 = model.isUseH5Home();
        }
        return isH5;
    }

    /**
     * Four seconds after a footer release with no products: the web container's footer ends
     * successfully if products have arrived, otherwise it reports failure and requests the
     * products again.
     */
    class FailLoadingRunnable implements Runnable {

        @Override
        public void run() {
            if (mAdapter != null && mAdapter.getDataSet().size() > 0) {
                mPullContainerWebView.notifyFinishLoad(true);
            } else {
                mPullContainerWebView.notifyFinishLoad(false);
                queryDataFromService(TAG_QUERY_RECOMMEND_PRODUCT);
            }
        }
    }


    class FloatViewOnTouchListener implements View.OnTouchListener {

        WindowManager mWindowManager;
        WindowManager.LayoutParams wlp;
        /**
         * Computed when the listener is created, so mActivity must already be set by then.
         */
        int barHeight = ViewUtils.getTitleBarHeightOfSystem(mActivity);

        FloatViewOnTouchListener(WindowManager windowManager, WindowManager.LayoutParams lp) {
            mWindowManager = windowManager;
            wlp = lp;
        }


        /**
         * Centres the view under the finger in window coordinates, with the system title bar
         * height taken off y. Returning false lets other handlers still receive the event.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            wlp.x = (int) event.getRawX() - v.getWidth() / 2;
            wlp.y = (int) event.getRawY() - v.getHeight() / 2 - barHeight;
            mWindowManager.updateViewLayout(v, wlp);
            return false;
        }
    }
}
