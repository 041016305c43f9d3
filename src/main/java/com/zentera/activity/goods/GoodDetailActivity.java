/*
 * Shows one product's detail page and runs its purchase actions. The product id comes from the
 * intent URI in initData. queryData then starts the detail, size and group requests, and
 * doInBackground and onPostExcute route each reply by its integer tag. Detail models are cached
 * per product id. refreshView lays out the banner, price area, server-ordered modules, top tab bar
 * and bottom buttons. Scroll callbacks drive tab selection, the title, video release and one-time
 * exposure logs. Bottom buttons go through the property chooser and either add to the cart or open
 * order confirmation, with login detours resumed in onActivityResult. Products opened later
 * through onNewIntent, and SKU switches, are stacked in id caches that onBackPressed unwinds
 * before it finishes.
 */
package com.zentera.activity.goods;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.xiaoneng.uiapi.Ntalker;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.lib.ui.view.LinearScrollView;
import com.lib.util.network.BaseModel;
import com.lib.util.tools.ApplicationUtil;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.NBSAppAgent;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.address.PickupProvinceCityAreaChooseView;
import com.zentera.activity.cart.CartActivity;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.goods.ViewModel.GoodBannerAdapter;
import com.zentera.activity.goods.ViewModel.GoodChoosePropertyView;
import com.zentera.activity.goods.ViewModel.GoodCombinationView;
import com.zentera.activity.goods.ViewModel.GoodDesktopPropertyView;
import com.zentera.activity.goods.ViewModel.GoodEvaluateView;
import com.zentera.activity.goods.ViewModel.GoodExpandView;
import com.zentera.activity.goods.ViewModel.GoodMaintainView;
import com.zentera.activity.goods.ViewModel.GoodMatchView;
import com.zentera.activity.goods.ViewModel.GoodPropertyView;
import com.zentera.activity.goods.ViewModel.GoodRealInfoView;
import com.zentera.activity.goods.ViewModel.GoodRecommendView;
import com.zentera.activity.goods.ViewModel.GoodServiceView;
import com.zentera.activity.goods.ViewModel.GoodShipView;
import com.zentera.activity.goods.ViewModel.GoodSizeView;
import com.zentera.activity.goods.ViewModel.GoodSwitchColorView;
import com.zentera.activity.goods.ViewModel.IGoodViewModel;
import com.zentera.activity.goods.ViewModel.IGoodViewModelCallback;
import com.zentera.activity.trade.ConfirmOrderActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.address.PCAInfoItem;
import com.zentera.model.address.PickupInfoBean;
import com.zentera.model.address.PickupList;
import com.zentera.model.cart.CartModel;
import com.zentera.model.goods.GoodButtonModel;
import com.zentera.model.goods.GoodCouponModel;
import com.zentera.model.goods.GoodDetailModel;
import com.zentera.model.goods.GoodDetailModelSort;
import com.zentera.model.goods.GoodDetailPriceInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailShareInfo;
import com.zentera.model.goods.GoodGroupModel;
import com.zentera.model.goods.GoodProductInfo;
import com.zentera.model.goods.GoodPropertyModel;
import com.zentera.model.goods.GoodRealInfoModel;
import com.zentera.model.goods.GoodShipInfo;
import com.zentera.model.goods.GoodSizeItem;
import com.zentera.model.goods.GoodSwitchColorModel;
import com.zentera.model.goods.GoodTuWenModel;
import com.zentera.model.goods.GoodVideoInfo;
import com.zentera.model.goods.KeFuIdInfo;
import com.zentera.model.instalment.InstalmeInfos;
import com.zentera.model.trade.ConfirmDeliverInfo;
import com.zentera.player.GSYVideoManager;
import com.zentera.player.GSYVideoPlayer;
import com.zentera.player.OrientationManager;
import com.zentera.player.video.StandardGSYVideoPlayer;
import com.zentera.plugin.ServiceInfoManger;
import com.zentera.plugin.video.VideoCall;
import com.zentera.plugin.video.VideoModel;
import com.zentera.statebar.SystemBarHelper;
import com.zentera.util.DevicesInfoUtils;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalCartDao;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.MD5Utils;
import com.zentera.util.SocailSharePopupWindowUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.DotTab;
import com.zentera.view.EnableViewCallback;
import com.zentera.view.GoodDetailPropupView;
import com.zentera.wxapi.WXUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own HTTP callback, scroll listener, view-model callback, banner page
 * listener, video callback, property-chooser listener, popup listener and pickup-area listener, so
 * most of the work below arrives through these interface methods and not through direct calls.
 */
@NBSInstrumented
public class GoodDetailActivity extends BaseActivity implements HttpRequest.HttpCallback,
        LinearScrollView.OnScrollListener,
        IGoodViewModelCallback,
        View.OnClickListener,
        DotTab.OnPageChang,
        VideoCall,
        GoodChoosePropertyView.OnPropertyChooseFinishedListener, GoodDetailPropupView.OnCallbackListener,
        PickupProvinceCityAreaChooseView.OnProvinceCityAreaDoneListener
{
    public final static String TAG = "WXEntryActivity";

    private final static int ANIMATION_DURATION = 300;
    /**
     * Preferences key for the first-use guide bubble. It reads as true until the bubble times out
     * or is tapped, and after that it is stored as false, so the bubble shows on first visits
     * only.
     */
    private final static String BULBBLE = "isBubble";

    /**
     * Request tags passed to HttpRequest and switched on in onPreExcute, doInBackground and
     * onPostExcute. The SILENCE detail tag fetches the same data as TAG_QUERY_PRODUCT_DETAIL, but
     * onPreExcute starts the loading view only for the non-silent tag, so a background refresh
     * keeps the current page on screen.
     */
    final static int TAG_QUERY_PRODUCT_DETAIL_SILENCE = 9;
    final static int TAG_QUERY_PRODUCT_DETAIL = 10;
    final static int TAG_CHECK_PRODUCT_GROUP = 11;
    final static int TAG_ADD_PRODUCT_TO_CART = 12;
    final static int TAG_COLLCTOPN_PRODUCT = 13;
    final static int TAG_CANCLE_PRODUCT_FROM_COLLECTION = 14;
    final static int TAG_TAKE_SHARE_JOIN_PRODUCT_GROUP_TICKET = 15;
    final static int TAG_QUERY_PRODUCT_SIZE_INFO = 16;
    public final static int TAG_REQUEST_SHARE_SCOR = 17;

    /**
     * Tag for the request that fetches the customer-service receptionist id. releaseSource cancels
     * it along with the product requests.
     */
    final static int TAG_XIAONENG_KEFU_ID = 2;

    /**
     * Request codes for startActivityForResult. They form a separate namespace from the HTTP tags,
     * so sharing the values 10 to 12 with those tags causes no clash.
     */
    final static int REQUEST_CODE_COLLECTION = 10;
    final static int REQUEST_CODE_BUY_NOW = 11;
    public final static int REQUEST_REFRESH_PRODUCT = 12;
    /**
     * A price tag whose type equals this value is not drawn as a text tag; it only makes the
     * member-price image visible.
     */
    private final static int PRICE_TAG_MEMBER = 1;

    ScrollView mScrollView;
    View mGoodBannerLayout;
    ViewPager mViewPagerBanner;
    private LinearLayout mDotGroup;
    private DotTab mDotPager;
    ImageView mImageHolderView;
    GoodBannerAdapter mAdapterBanner;
    RequestUpdateProductDetailReceiver mRequestUpdateProductDetailReceiver;
    ImageView mGoodCollectionView;
    ImageView mGoodShareView;
    TextView mTitleView;
    TextView mTitleSubView;
    View mTitleCenterLayout;
    View mLayoutBottom;
    View mLayoutBaseInfo;
    View mLayoutPreheatInfo;
    TextView mTotalInventoryView;
    ViewGroup mToptabLayout;
    ViewGroup mSortableModelLayout;
    GoodExpandView mGoodDetailInfoView;
    GoodServiceView mGoodServiceView;
    GoodExpandView mGoodBrandStoryView;
    GoodPropertyView mGoodPropertyView;
    GoodSizeView mGoodSizeView;
    GoodShipView mGoodShipView;
    GoodEvaluateView mGoodEvaluateView;
    GoodMaintainView mGoodMaintainView;
    GoodRecommendView mGoodRecommendView;
    GoodMatchView mGoodMatchView;
    GoodDesktopPropertyView mGoodDesktopPropertyView;
    GoodDetailPropupView mGoodDetailPropupView;
    GoodChoosePropertyView mChoosePropertyView;
    GoodCombinationView mGoodCombinationView;
    PickupProvinceCityAreaChooseView mProvinceCityAreaChooseView;
    PickupList mPickUpInfoModel;
    private TextView mBubble;  // 新手引导气泡
    private GoodRealInfoView mGoodRealInfo;
    /**
     * Coupon texts from the latest model. refreshView assigns them before it calls
     * refreshBaseInfoView, because refreshPromtionPrices reads them when both preheat lines are
     * empty.
     */
    private ArrayList<GoodCouponModel> mCouponInfo;

    GoodSwitchColorView mGoodSwitchColorView;
    /**
     * Runs a fresh detail query once the bottom buttons' change time has passed, with isQueryData
     * left true.
     */
    QueryGoodDataCallback mQeuryCallback;
    /**
     * The same runnable class with isQueryData set to false. It hides the bottom bar after the
     * slide-out animation in onShowHideButtonView.
     */
    QueryGoodDataCallback mExcuteAnimationCallback;
    /**
     * Countdown runnable for the preheat or promotion line. releaseSource removes it from its view
     * so it stops ticking.
     */
    RefreshViewCallback mRefreshCallback;
    RefreshCartCountCallback mRefreshCartCountCallback;
    OnShareItemClickListener mOnShareItemClickListener;

    private LocalDataCacheUtils mSpUtils;

    /**
     * The button the user pressed before being sent to log in. onActivityResult replays it for
     * REQUEST_CODE_BUY_NOW, and onBottomButtonClicked clears it on each call.
     */
    GoodButtonModel.ButtonItem mTempButtonItem;

    GoodGroupModel mGoodGroupModel;

    /**
     * Maps server module type codes to their root views: 1 property, 2 size, 3 evaluation, 4
     * flagship, 5 detail, 6 brand story, 7 maintenance, 8 match, 9 recommendation, 10 color
     * switch, 11 desktop property, 13 service, 14 real-info. Type 12 has no view; it stands for
     * the page head.
     */
    Map<Integer, View> mSortableModelViews = new HashMap<Integer, View>(5);
    // 原始ID 资源，即页面点击ID
    String mRawProductId;
    // 真正的ID, 因为有换色等功能可能需要动态改变
    String mProductId;
    String mRequstId; // 请求ID
    // 点击顶部标签滚动期间不自动切换选中标签
    boolean isMarkPointScroll;
    /**
     * The model currently on screen. Set at the start of refreshView and read by button, share and
     * scroll handlers.
     */
    GoodDetailModel mGoodDetail;
    /**
     * Stack of page-level ids in the order they were opened. initData pushes and onBackPressed
     * pops.
     */
    List<String> mRawProductIdsCache = new ArrayList<String>();
    /**
     * Every concrete product id loaded in this activity, with the newest last. onBackPressed takes
     * the last entry as the id to go back to. It is created lazily in initData and stays null if
     * no valid id has arrived yet.
     */
    List<String> mGoodIdCaches;
    /**
     * Detail models keyed by product id. doInBackground checks this cache before it calls the
     * network, so clearing or removing an entry forces a real fetch.
     */
    Map<String, GoodDetailModel> mGoodDetailCaches;
    Map<String, GoodSizeItem> mGoodSizeInfoCaches;

    /**
     * For each raw id, the SKU product ids the user moved through on that page. Back navigation
     * and the timed re-query evict all of them together.
     */
    Map<String, List<String>> mSKUForGoodIdsCache = new HashMap<String, List<String>>(2);

    boolean isQueryProductDataFinished;

    /**
     * Set when a WeChat share is launched. The next onResume clears it and reads the stored share
     * result.
     */
    boolean isShareToWX = false;

    /**
     * Whether the bottom bar is meant to be shown. onShowHideButtonView flips it on every accepted
     * call, and the delayed hide callback checks it again before it hides the bar.
     */
    boolean isShowButtomLayout = true;

    // 从...来
    String mSource;

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.instance().unRegisterRecevier(this);
        GSYVideoPlayer.releaseAllVideos();
        VideoModel.setIsPause(true);
    }

    @Override
    protected void onDestroy() {
        // Videos are released and caches cleared before releaseSource(true), which destroys the
        // view models, cancels every pending request tag and drops the countdown runnable.
        GSYVideoPlayer.releaseAllVideos();
        VideoModel.Destory();
        if (mGoodIdCaches != null) {
            mGoodIdCaches.clear();
            mGoodDetailCaches.clear();
        }
        releaseSource(true);
        NBSAppAgent.setUserCrashMessage("pid", null);
        // The receiver is registered only when initData succeeded in onCreate, so it is null after
        // a failed start and must not be unregistered.
        if (mRequestUpdateProductDetailReceiver != null)
            unregisterReceiver(mRequestUpdateProductDetailReceiver);
        serviceInfoManger = null;
        super.onDestroy();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup runs only when the intent carries a product id. Otherwise the expected URI form is
        // logged and the activity finishes without any views.
        super.onCreate(savedInstanceState);
        if (initData(getIntent())) {
            mRequestUpdateProductDetailReceiver = new RequestUpdateProductDetailReceiver();
            mSpUtils = LocalDataCacheUtils.getInstance(GoodDetailActivity.this);
            // The receiver handles the update action by clearing the detail cache and re-querying
            // silently. It checks mGoodDetailCaches for null because that map is created only
            // later, in initUI.
            registerReceiver(mRequestUpdateProductDetailReceiver, new IntentFilter(
                    "com.zentera.action.UPDATE_PRODUCT_DETAILS"));
            setContentView(R.layout.activity_good_detail);
            initUI();
            initBubble();
            // queryData must follow initUI, because the replies write into views and caches that
            // initUI creates.
            queryData(false);
            /**
             * 发送请求，获取接待柜台id
             */
            HttpRequest.excute(this, TAG_XIAONENG_KEFU_ID, this, "1");

            // Permissions the customer-chat SDK asks for on this page.
            String[] permissions = { Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA };
            Ntalker.getExtendInstance().ntalkerSystem().requestPermissions(GoodDetailActivity.this, permissions);
        } else {
            Log.e("zentera", "must be translate product id by : " + "zentera://detail?productid=xxxx&addFrom=source");
            finish();
        }
    }

    // 新手引导
    private void initBubble(){
        // The default true means the bubble appears on first use. After 5000 ms it hides and
        // stores false, so later visits skip it. Tapping it in onClick does the same at once.
        if(mSpUtils.getBoolean(BULBBLE, true)){
            mBubble.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBubble.setVisibility(View.GONE);
                    mSpUtils.putBoolean(BULBBLE,false);
                }
            }, 5000);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Reuses this activity for a new product. initData pushes the new ids onto the stacks, the
        // title is cleared and the page scrolls back to the top before the query. An intent
        // without a product id falls to super and leaves the current page as it was.
        if (initData(intent)) {
            refreshTitleView("", "");
            mScrollView.scrollTo(0, 0);
            queryData(false);
        } else {
            super.onNewIntent(intent);
        }
    }

    @Override
    protected void onResume() {
        GSYVideoManager.onResume();
        GSYVideoManager.instance().registerBroadcast(this);
        VideoModel.setIsPlay(false);
        // Only runs after this page launched a WeChat share. A stored result of "1" counts as
        // success. It triggers the share-score request and, for a type 2 product with a logged-in
        // user, the group-ticket request. The stored result is then cleared so it is not read
        // again.
        if (isShareToWX) {
            isShareToWX = false;
            String result = WXUtils.getWXShareResult(getContext());
            if (!TextUtils.isEmpty(result) && result.equals("1")) {
                shareForScore();
            }
            WXUtils.clearWXShareResult(getContext());

            GoodProductInfo info = mGoodDetail == null ? null : mGoodDetail.getProductInfo();
            if (info != null && info.getType() == 2 && UserDao.getUser().isLogin() && !TextUtils.isEmpty(result)
                    && String.valueOf(1).equals(result)) {
                HttpRequest.excute(getContext(), TAG_TAKE_SHARE_JOIN_PRODUCT_GROUP_TICKET, this, mProductId);
            }
        }
        super.onResume();
    }

    protected void shareForScore() {
        // The signature is the MD5 of the current date as an eight-digit yyyyMMdd string followed
        // by a fixed suffix. It is sent as the second request parameter next to "1".
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyyMMdd");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        String str = dateformat.format(curDate);
        StringBuilder builder = new StringBuilder();
        builder.append(str);
        builder.append("SHARE_SCORE_SALT_PLACEHOLDER");
        String str2 = MD5Utils.stringToMD5(builder.toString());
        String upKey = UserDao.getUser().getUpkey();
        HttpRequest.excute(getApplicationContext(), TAG_REQUEST_SHARE_SCOR, this, "1", str2);
    }

    protected void releaseSource(boolean clearAll) {
        // mGoodPropertyView stands in for all the view models because initUI creates them
        // together. With clearAll false (back navigation) they are destroyed but kept for reuse;
        // only onDestroy passes true and drops them.
        if (mGoodPropertyView != null) {
            mGoodDesktopPropertyView.destroy(clearAll);
            mGoodSwitchColorView.destroy(clearAll);
            mGoodPropertyView.destroy(clearAll);
            mGoodSizeView.destroy(clearAll);
            mGoodDetailInfoView.destroy(clearAll);
            mGoodBrandStoryView.destroy(clearAll);
            mGoodMaintainView.destroy(clearAll);
            mGoodEvaluateView.destroy(clearAll);
            mChoosePropertyView.destroy(clearAll);
            mGoodRecommendView.destroy(clearAll);
        }
        if (clearAll) {
            mGoodPropertyView = null;
            mGoodDesktopPropertyView = null;
            mGoodSwitchColorView = null;
            mGoodSizeView = null;
            mGoodDetailInfoView = null;
            mGoodBrandStoryView = null;
            mGoodMaintainView = null;
            mGoodEvaluateView = null;
            mChoosePropertyView = null;
            mGoodRecommendView = null;
        }

        // Every tag except TAG_REQUEST_SHARE_SCOR is cancelled, so replies from the page being
        // left cannot overwrite the next product's views.
        HttpRequest.cancel(this, TAG_QUERY_PRODUCT_DETAIL_SILENCE);
        HttpRequest.cancel(this, TAG_QUERY_PRODUCT_DETAIL);
        HttpRequest.cancel(this, TAG_CHECK_PRODUCT_GROUP);
        HttpRequest.cancel(this, TAG_ADD_PRODUCT_TO_CART);
        HttpRequest.cancel(this, TAG_COLLCTOPN_PRODUCT);
        HttpRequest.cancel(this, TAG_CANCLE_PRODUCT_FROM_COLLECTION);
        HttpRequest.cancel(this, TAG_TAKE_SHARE_JOIN_PRODUCT_GROUP_TICKET);
        HttpRequest.cancel(this, TAG_QUERY_PRODUCT_SIZE_INFO);
        HttpRequest.cancel(this, TAG_XIAONENG_KEFU_ID);
        // The countdown reposts itself every second, so it has to be removed from its view.
        // Setting the field to null then lets refreshPromtionPrices build a fresh one.
        if (mRefreshCallback != null) {
            if (mRefreshCallback.tagView != null)
                mRefreshCallback.tagView.removeCallbacks(mRefreshCallback);
            mRefreshCallback = null;
        }
        if (mRefreshCartCountCallback != null)
            mRefreshCartCountCallback = null;
    }

    void excuteExtraAnimationForProduct() {
    }

    // 小能客服
    private ServiceInfoManger serviceInfoManger;
    /**
     * The previous page id from the URI "lastpageid" parameter. It is used in logs and handed to
     * the banner adapter for video.
     */
    private String lpid;

    private void initUI() {
        // 网络加载失败点击重试View
        initLoadView(findViewById(R.id.loading_view), this);

        findViewById(R.id.title_left_btn).setOnClickListener(this);

        mTitleCenterLayout = findViewById(R.id.title_center_layout);
        mTitleView = (TextView) mTitleCenterLayout.findViewById(R.id.title_center_text);
        mTitleSubView = (TextView) mTitleCenterLayout.findViewById(R.id.title_center_text_sub);

        mGoodCollectionView = (ImageView) findViewById(R.id.good_collection_view);
        mGoodShareView = (ImageView) findViewById(R.id.good_share_view);

        mGoodCollectionView.setOnClickListener(this);
        findViewById(R.id.ll_share).setOnClickListener(this);
        mGoodShareView.setOnClickListener(this);

        // The collection icon follows the view's selected state, which is kept equal to the
        // product's favorite flag.
        mGoodCollectionView.setImageDrawable(ViewUtils.createDrawableStateList(getResources().getDrawable(
                R.drawable.ic_detail_collcetion), getResources().getDrawable(R.drawable.ic_detail_collcetion),
                getResources().getDrawable(R.drawable.ic_detail_un_collection)));

        mToptabLayout = (ViewGroup) findViewById(R.id.fast_toptab_layout);

        mBubble = (TextView) findViewById(R.id.tv_new_buble);
        mBubble.setOnClickListener(this);


        mLayoutBottom = findViewById(R.id.bottom_layout);
        View mView = mLayoutBottom.findViewById(R.id.good_detail_cart);
        mView.setOnClickListener(this);
        mLayoutBottom.findViewById(R.id.good_detail_left_button).setOnClickListener(this);
        mLayoutBottom.findViewById(R.id.good_detail_right_button).setOnClickListener(this);
        mLayoutBottom.findViewById(R.id.good_detail_custom_service).setOnClickListener(this);

        // 头部轮播图
        View mLayout = findViewById(R.id.detail_banner_layout);
        // The banner is made square, with each side equal to the screen width.
        int mHeight = UiUtil.getScreenWidth(this);
        ViewGroup.LayoutParams mLayout1 = mLayout.getLayoutParams();
        mLayout1.height = mHeight;
        mLayout1.width = mHeight;
        mLayout.setLayoutParams(mLayout1);

        ViewPager viewPager = (ViewPager) mLayout.findViewById(R.id.good_detail_viewpager);
        mDotGroup = (LinearLayout) mLayout.findViewById(R.id.good_dot_tab);
        mGoodBannerLayout = mLayout;

        mDotOrInvent = (RelativeLayout) mGoodBannerLayout.findViewById(R.id.rl_dot_inventory);

        mAdapterBanner = new GoodBannerAdapter(viewPager);
        mAdapterBanner.setActivity(this);
        // 详情页小视频,传productID和来源ID
        mAdapterBanner.setCount(mProductId, lpid);
        viewPager.setAdapter(mAdapterBanner);
        mDotPager = new DotTab(this, mDotGroup);
        viewPager.setOnPageChangeListener(mDotPager);
        mViewPagerBanner = viewPager;
        mTotalInventoryView = (TextView) mLayout.findViewById(R.id.good_detail_inventory);

        // 预约信息
        mLayoutPreheatInfo = mLayout.findViewById(R.id.good_detail_preheat_layout);
        // The preheat strip uses a translucent ARGB background so the banner shows through.
        mLayoutPreheatInfo.setBackgroundColor(Color.parseColor("#9aeeeeee"));

        // 中部可滚动区域
        LinearScrollView mScrollView = (LinearScrollView) findViewById(R.id.good_detail_body_layout);
        mScrollView.setOnScrollListener(this);
        this.mScrollView = mScrollView;

        // One shared popup. The service, combination and size-info modules all show their content
        // through it.
        mGoodDetailPropupView = new GoodDetailPropupView(findViewById(R.id.good_detail_popup_view), this, "detail");

        // 基本信息
        this.mLayoutBaseInfo = findViewById(R.id.base_info_layout);

        mGoodCombinationView = new GoodCombinationView(mGoodDetailPropupView, this);
        mGoodCombinationView.initView(findViewById(R.id.welfare_info_layout));

        // Container for the server-ordered modules. Each initSortableModelView call below inflates
        // one module detached and records it under its server type code.
        this.mSortableModelLayout = (ViewGroup) findViewById(R.id.sortable_content_layout);
        LayoutInflater mInflater = LayoutInflater.from(getContext());

        // 服务
        mGoodServiceView = new GoodServiceView(mGoodDetailPropupView);
        initSortableModelView(13, mGoodServiceView, R.layout.good_detail_service_layout, mInflater);

        // 基本信息
        String mTitle = getString(R.string.good_detail_base_info);
        int mHeight1 = getResources().getDimensionPixelSize(R.dimen.ui_220_dp);
        mGoodPropertyView = new GoodPropertyView(mTitle, mHeight1);
        initSortableModelView(1, mGoodPropertyView, R.layout.good_detail_expand_view, mInflater);

        // 尺寸信息
        mTitle = getString(R.string.good_detail_size_info);
        mGoodSizeView = new GoodSizeView(mTitle);
        initSortableModelView(2, mGoodSizeView, R.layout.good_detail_size_view, mInflater);

        // 详情参数
        mTitle = getString(R.string.good_detail_detail_info);
        mHeight1 = getResources().getDimensionPixelSize(R.dimen.ui_375_dp);
        mGoodDetailInfoView = new GoodExpandView(mTitle, mHeight1);
        mGoodDetailInfoView.setContext(this);
        initSortableModelView(5, mGoodDetailInfoView, R.layout.good_detail_expand_view, mInflater);

        // 品牌故事
        mTitle = getString(R.string.good_detail_brand_story_info);
        mHeight1 = getResources().getDimensionPixelSize(R.dimen.ui_320_dp);
        mGoodBrandStoryView = new GoodExpandView(mTitle, mHeight1);
        initSortableModelView(6, mGoodBrandStoryView, R.layout.good_detail_expand_view, mInflater);

        // 用户评价
        this.mGoodEvaluateView = new GoodEvaluateView(this);
        initSortableModelView(3, mGoodEvaluateView, R.layout.goods_detail_evaluate, mInflater);

        // 旗舰店
        this.mGoodShipView = new GoodShipView();
        initSortableModelView(4, mGoodShipView, R.layout.good_flagship_store_view, mInflater);

        // 商品保养
        mHeight1 = getResources().getDimensionPixelSize(R.dimen.ui_55_dp);
        mGoodMaintainView = new GoodMaintainView(mHeight1);
        initSortableModelView(7, mGoodMaintainView, R.layout.good_detail_maintain_view, mInflater);

        // 编辑推荐-Match
        mGoodMatchView = new GoodMatchView(this);
        initSortableModelView(8, mGoodMatchView, R.layout.good_editors_recommend_match,
                mInflater);

        // 实物信息
        mGoodRealInfo = new GoodRealInfoView(this);
        initSortableModelView(14, mGoodRealInfo, R.layout.good_real_info, mInflater);

        // 猜你喜欢
        this.mGoodRecommendView = new GoodRecommendView(this);
        initSortableModelView(9, mGoodRecommendView, R.layout.good_newrecommend_layout, mInflater);

        // 详情-吸底头部
        this.mGoodDesktopPropertyView = new GoodDesktopPropertyView(this);
        initSortableModelView(11, mGoodDesktopPropertyView, R.layout.good_detail_desktop_properties_view,
                mInflater);

        // 颜色分类选择
        View mSwtichColorLayout = findViewById(R.id.detail_switch_color_layout);
        mGoodSwitchColorView = new GoodSwitchColorView(this);
        // The color-switch layout is already in the activity layout and is not inflated. It is
        // registered under type 10 only so onViewModelCallback can toggle it, and refreshView
        // skips type 10 when it reorders modules.
        mSortableModelViews.put(10, mSwtichColorLayout);
        mGoodSwitchColorView.initView(mSwtichColorLayout);

        // 属性选择层View
        this.mChoosePropertyView = new GoodChoosePropertyView(findViewById(R.id.choose_property_layout), mProductId,
                this);

        // These caches are created here and not in onCreate, so the receiver and refreshProduct
        // check them for null before using them.
        mGoodDetailCaches = new HashMap<String, GoodDetailModel>(2);
        mGoodSizeInfoCaches = new HashMap<String, GoodSizeItem>(2);

        // mGoodDesktopPropertyView,mChoosePropertyView它们相互监听
        mGoodDesktopPropertyView.setIGoodDataChangListener(mChoosePropertyView);
        mChoosePropertyView.setIGoodDataChangListener(mGoodDesktopPropertyView);

        excuteExtraAnimationForProduct();
    }

    void initSortableModelView(int type, IGoodViewModel model, int resId, LayoutInflater mInflater) {
        // Inflated with attachToRoot false. refreshView decides later whether, and where, each
        // module joins the layout.
        View mView = mInflater.inflate(resId, mSortableModelLayout, false);
        model.initView(mView);
        mSortableModelViews.put(type, mView);
    }

    private void queryData(boolean isSilence) {
        // All three requests go out together for the same id and finish in any order. The silent
        // flag only picks the detail tag, and so whether the loading view appears.
        int tag = isSilence ? TAG_QUERY_PRODUCT_DETAIL_SILENCE : TAG_QUERY_PRODUCT_DETAIL;
        String productId = mProductId;
        // Records the current product id for crash reports; onDestroy clears it.
        NBSAppAgent.setUserCrashMessage("pid", productId);
        HttpRequest.excute(this, tag, this, productId);
        HttpRequest.excute(this, TAG_QUERY_PRODUCT_SIZE_INFO, this, productId);
        HttpRequest.excute(this, TAG_CHECK_PRODUCT_GROUP, this, productId);
    }

    String mAnimationBitmapUrl;
    Rect mAnimationRect;

    // 当前页面id
    String mPageId;

    protected boolean initData(Intent intent) {
        String productId = null;
        // getData is null for a plain intent, and then productId stays null and the method returns
        // false.
        Uri mUri = intent.getData();

        // Optional extras for an image transition. The URL is checked on back navigation.
        mAnimationBitmapUrl = intent.getStringExtra("KEY_URL");
        mAnimationRect = (Rect) intent.getParcelableExtra("KEY_MODEL");

        if (mUri != null) {
            productId = mUri.getQueryParameter("productid");
            mPageId = "1030";// 详情页
            mSource = mUri.getQueryParameter("addFrom");
            mRequstId = mUri.getQueryParameter("requestId"); // 请求ID
            mRawProductId = productId;
            mProductId = productId;
            // Each successful parse pushes onto the raw-id stack, including a repeat of a product
            // already opened.
            mRawProductIdsCache.add(mRawProductId);

            // Makes sure the raw id has a SKU list. The list starts with the raw id itself so back
            // navigation can evict it.
            List<String> mListSKUForGoodId = mSKUForGoodIdsCache.get(mRawProductId);
            if (mListSKUForGoodId == null) {
                mListSKUForGoodId = new ArrayList<String>(2);
                mSKUForGoodIdsCache.put(mRawProductId, mListSKUForGoodId);
            }
            if (!mListSKUForGoodId.contains(productId))
                mListSKUForGoodId.add(productId);

            // 上一页面ID
            lpid = mUri.getQueryParameter("lastpageid");
            // The page-entry log is written only when the caller passed a previous page id.
            if (!TextUtils.isEmpty(lpid))
                ZenteraApplication.getInstance().writeLog(
                        GoodDetailActivity.this, mPageId,
                        "s.lpaid", lpid, "s.ot", "1",
                        "s.sid", productId);

            VideoModel.setPrductId(mProductId, lpid);

            // Ad parameters come as a JSON object. Its pairs are flattened into alternating key
            // and value entries, with "s.ot","2" appended. For {"s.paid":"P","k":"v"} the log gets
            // page id P and parameters s.paid,P,k,v,s.ot,2, with the pairs in the order JSONObject
            // gives its keys. Without s.paid the page id is mPageId.
            String JsonStr = mUri.getQueryParameter("adsparam");
            // 跳转统计
            if (TextUtils.isEmpty(JsonStr) == false) {
                String paid = null;
                String[] params = null;
                try {
                    JSONObject obj = NBSJSONObjectInstrumentation.init(JsonStr);
                    @SuppressWarnings("unchecked")
                    Iterator<String> keys = obj.keys();
                    List<String> list = new ArrayList<String>();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        list.add(key);
                        list.add(obj.optString(key));
                        if (key.equals("s.paid"))
                            paid = obj.optString(key);
                    }
                    // Two slots beyond the pair list hold the trailing "s.ot" and "2".
                    params = new String[list.size() + 2];
                    list.toArray(params);
                    params[params.length - 2] = "s.ot";
                    params[params.length - 1] = "2";
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // When the JSON fails to parse, the log still gets the two trailing entries.
                if (params == null)
                    params = new String[] { "s.ot", "2" };
                ZenteraApplication.getInstance().writeLog(getContext(), paid == null ? mPageId : paid, params);
            }
        }
        // mProductId is recorded only for a non-empty id. A failed parse leaves the id caches as
        // they were.
        boolean isWorkOk = !TextUtils.isEmpty(productId);
        if (isWorkOk) {
            if (mGoodIdCaches == null)
                mGoodIdCaches = new ArrayList<String>(2);
            if (!mGoodIdCaches.contains(mProductId))
                mGoodIdCaches.add(mProductId);
        }
        return isWorkOk;
    }

    /**
     * Called only with a model whose code is 0. It fills each area in turn and ends with the
     * bottom buttons, which need mGoodDetail, set on the next line.
     */
    protected void refreshView(GoodDetailModel model) {
        mGoodDetail = model;

        GoodProductInfo productInfo = model.getProductInfo();

        // 商品视频信息
        ArrayList<GoodVideoInfo> mGoodVideoInfo = productInfo.getImgExtList();

        GoodRealInfoModel mRealInfo = model.getRealInfo();

        mGoodCollectionView.setSelected(productInfo.isFavorite());

        // 刷新banner layout or viewpage
        String[] array = productInfo.getImageList();
        // Copies the image array into a mutable list so a video marker can be put in front.
        ArrayList<String> dataList = array == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(array));
        // 视频标志
        boolean IsVideo = setVideoInfo(mGoodVideoInfo, dataList.size());

        // 拿到该款商品是否有优惠券
        mCouponInfo = model.getTicketText();
        if (dataList != null && IsVideo)
            dataList.add(0, "video_tag");
        mAdapterBanner.updateDataSet(dataList);
        mViewPagerBanner.setCurrentItem(0);

        // 刷新基本信息
        refreshBaseInfoView(productInfo, model.getMemberUrl());

        // 刷新实物信息
        if (mRealInfo != null) {
            String[] mPage = new String[] { mPageId, mProductId, mSource, mRequstId };
            mGoodRealInfo.refreshView(mPage, mRealInfo);
        }

        // 刷新服务
        String[] mStr = new String[] { mPageId, mProductId, mSource, mRequstId };
        mGoodServiceView.refreshView(mStr, model.getServiceList());

        // 刷新模块顺序
        ArrayList<GoodDetailModelSort> sortList = model.getModelSort();
        // Rebuilds module order from the server list. All modules are detached, then each listed
        // type is added in list order. Types missing from the list stay off screen, and each entry
        // with a title claims the next top-tab slot.
        if (sortList != null && !sortList.isEmpty()) {
            mSortableModelLayout.removeAllViews();
            int topIndex = 0;
            for (GoodDetailModelSort sort : sortList) {
                if (sort == null)
                    continue;
                // Type 10 has no place in the sortable container; its visibility is handled in
                // onViewModelCallback.
                if (sort.getType() == 10)
                    continue; // 换色模块单独处理

                String mTitle = sort.getTitle();
                if (!TextUtils.isEmpty(mTitle)) {
                    refreshTopTabViews(sort, topIndex);
                    ++topIndex;
                }
                View child = mSortableModelViews.get(sort.getType());
                if (child != null) {
                    // A module view can still be attached elsewhere, such as the size popup, and
                    // must be detached before it is added here.
                    if (child.getParent() != null) {
                        ((ViewGroup) child.getParent()).removeView(child);
                    }
                    mSortableModelLayout.addView(child);
                }
            }

            // Drops tabs left over from a previous product that had more titled modules.
            while (mToptabLayout.getChildCount() > topIndex) {
                mToptabLayout.removeViewAt(mToptabLayout.getChildCount() - 1);
            }
            // When tabs exist, their visibility is left to the scroll logic; with no tabs the bar
            // is hidden.
            mToptabLayout.setVisibility(mToptabLayout.getChildCount() > 0 ? mToptabLayout.getVisibility() : View.GONE);
        } else {
            mToptabLayout.setVisibility(View.GONE);
        }

        // 猜你喜欢
        if (mGoodRecommendView != null)
            mGoodRecommendView.refreshView(mStr, model.getProductId(), productInfo.getCategoryId(),
                    productInfo.getBrandId());

        // 刷新用户评价
        if (mGoodEvaluateView != null)
            mGoodEvaluateView.refreshView(mStr, model.getProductId(), productInfo.getCategoryId(),
                    productInfo.getBrandId(), String.valueOf(productInfo.getSource()));

        // 刷新颜色分类选择
        if (mGoodSwitchColorView != null)
            mGoodSwitchColorView.refreshView(mStr, new String[] { model.getProductId() });

        // 刷新详情基本参数
        if (mGoodPropertyView != null) {
            mGoodPropertyView.refreshView(new String[] { mPageId, mProductId, mSource, mRequstId, "1322" },
                    productInfo.getPropertyInfo());
        }

        // 刷新详情头部
        if (mGoodDesktopPropertyView != null)
            mGoodDesktopPropertyView.refreshView(mStr, mProductId);

        // Applies the pickup point the user saved earlier to the fresh model. Its subtitle names
        // the choice, and only the entry whose id matches is marked selected.
        if (mPickUpInfoModel != null) {
            if (model != null) {
                PickupInfoBean.PickupInfo info = model.getPickupInfo();
                if (info != null) {
                    info.setId(mPickUpInfoModel.getId());
                    info.setSubTitle(getResources().getString(R.string.delivey_selected) + mPickUpInfoModel.getName());
                    if (info.getPickupList() != null && !info.getPickupList().isEmpty()) {
                        for (int i = 0; i < info.getPickupList().size(); i++) {
                            info.getPickupList().get(i).setSelected(mPickUpInfoModel.getId() == info.getPickupList().get(i).getId());
                        }
                    }
                    model.setPickupInfo(info);
                }
            }
        }

        // 刷新组合购
        mGoodCombinationView.refreshView(mStr, model);

        // Size info may arrive before or after the detail. If it is not cached yet, the view is
        // refreshed with null and onQueryGoodSizeInfoCompleted fills it in later.
        GoodSizeItem sizeItem = mGoodSizeInfoCaches.get(model.getProductId());
        refreshGoodSizeInfo(sizeItem);

        // 刷新详情详细参数
        mGoodDetailInfoView.refreshView(new String[] { mPageId, mProductId, mSource, mRequstId, "1323", lpid },
                productInfo.getDetail());

        // 刷新品牌故事
        mGoodBrandStoryView
                .refreshView(new String[] { mPageId, mProductId, mSource, mRequstId, "1324" }, model.getBrandStory());

        // 刷新保养信息
        mGoodMaintainView.refreshView(new String[] { mPageId, mProductId, mSource, mRequstId, "1325" },
                model.getMaintainInfo());

        // 刷新Match
        mGoodMatchView.refreshView(new String[] { mPageId, mProductId, mSource, mRequstId, "1323" }, new String[] { mProductId });

        // 刷新旗舰店
        mGoodShipView.refreshView(new String[] { mPageId, mProductId, mSource, mRequstId, "1323" }, model.getBrandFlashShip());

        // 刷新分享
        GoodDetailShareInfo mShareInfo = model.getShareInfo();
        // Loads the share icon ahead of time so shareFromWeiXin can find it in the image cache for
        // the thumbnail.
        if (mShareInfo != null)
            ImageLoader.getInstance().loadImage(mShareInfo.getIcon(), null, null);

        // 刷新底部按钮
        refreshBottomView();

        try {
            // A hint to collect garbage once the image-heavy refresh is done.
            System.gc();
        } catch (Exception e) {
        }
    }

    // 设置视频信息
    private boolean setVideoInfo(ArrayList<GoodVideoInfo> mVideoInfo, int Size) {
        // Only the first video entry counts, and only when its URL is non-empty. The adapter gets
        // that entry, and the dots get the image count and whether a video page comes first.
        boolean IsVideo = false;
        if (mVideoInfo != null && mVideoInfo.size() > 0) {
            String VideoUrl = mVideoInfo.get(0).getVideoUrl();
            if (!TextUtils.isEmpty(VideoUrl)) {
                IsVideo = true;
                mAdapterBanner.setVideoInfo(mVideoInfo.get(0));
                mDotPager.setData(Size,true);
            } else {
                mDotPager.setData(Size,false);
            }
        } else {
            mDotPager.setData(Size,false);
        }
        return IsVideo;
    }

    int findSortViewModelIndexByType(int type) {
        // Returns the position of the type in the server list, not its child index in the layout,
        // or -1 when there is no model, the list is empty or the type is absent.
        List<GoodDetailModelSort> list = mGoodDetail == null ? null : mGoodDetail.getModelSort();
        if (list == null || list.isEmpty())
            return -1;

        int size = list.size();
        int index;
        for (index = 0; index < size; ++index) {
            GoodDetailModelSort item = list.get(index);
            if (item != null && item.getType() == type)
                break;
        }
        // The loop stops early on a match, so index below size means a match was found.
        return index < size ? index : -1;
    }

    void refreshGoodSizeInfo(GoodSizeItem sizeItem) {
        // The size module is always detached first. It goes back inline only when the size data
        // exists and is not in popup mode. Otherwise it stays detached, and showSizeInfoPop can
        // hand it to the popup.
        String[] mStr = new String[] { mPageId, mProductId, mSource, mRequstId };
        View view = mSortableModelViews.get(2);
        ViewParent mParent = view.getParent();
        if (mParent != null && mParent instanceof ViewGroup) {
            ((ViewGroup) mParent).removeView(view);
        }
        if (sizeItem != null && !sizeItem.isShowPopup()) {
            int index = findSortViewModelIndexByType(2);
            // The list position can be past the end of the layout when earlier listed types have
            // no view, so it is capped. With list index 5 and 3 children the view goes in at 3,
            // the end.
            if (index >= 0)
                mSortableModelLayout.addView(view, Math.min(index, mSortableModelLayout.getChildCount()));
            else
                mSortableModelLayout.addView(view);
        }
        mGoodSizeView.refreshView(mStr, sizeItem);
    }

    void refreshTopTabViews(GoodDetailModelSort model, int index) {
        // top Fast views
        TextView markView;
        // Tabs are reused by position across refreshes. A tab is inflated and wired to onClick
        // only when none exists at this index yet.
        if (mToptabLayout.getChildCount() > index) {
            markView = (TextView) mToptabLayout.getChildAt(index);
        } else {
            markView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.good_detail_mark_tab_view,
                    mToptabLayout, false);
            markView.setOnClickListener(this);
            int colorPress = getResources().getColor(R.color.color_bda377);
            int colorNormal = getResources().getColor(R.color.color_1a191e);
            markView.setTextColor(ViewUtils.createColorStateList(colorPress, colorPress, colorNormal));
            mToptabLayout.addView(markView);
        }
        markView.setText(model.getTitle());
        // 评价、搭配、猜你喜欢不显示快捷标签
        int sortType = model.getType();
        markView.setVisibility(sortType == 3 || sortType == 8
                || sortType == 9 ? View.GONE : View.VISIBLE);
        // The tab's tag holds the sort entry. onClick, checkAndShowToptabView and
        // onViewModelCallback read it to find the module type.
        markView.setTag(model);
    }

    /**
     * 基本信息区域
     *
     * @param model
     *            商品信息
     */
    protected void refreshBaseInfoView(GoodProductInfo model, String MemberUrl) {
        // The price info is used without a null check, so a model without it throws here and stops
        // the refresh.
        GoodDetailPriceInfo priceInfo = model.getPriceInfo();

        refreshPromtionPrices(priceInfo);

        // 最终价格区域, 如果有促销
        TextView priceView = (TextView) mLayoutBaseInfo.findViewById(R.id.good_detail_price);
        if (!TextUtils.isEmpty(priceInfo.getNowPriceColor()))
            priceView.setTextColor(parseHexColor(priceInfo.getNowPriceColor()));
        priceView.setText(priceInfo.getPrice());

        //会员价区域
        ImageView imageview = (ImageView) mLayoutBaseInfo.findViewById(R.id.member_price);

        // There are only three tag slots; tags past the third are ignored and unused slots are
        // hidden. A member-type tag hides its slot and only shows the member-price image.
        int[] tags = new int[]{R.id.good_detail_tag_1, R.id.good_detail_tag_2, R.id.good_detail_tag_3};
        ArrayList<GoodDetailPriceInfo.PriceTag> taglist = priceInfo.getPriceTags();
        String bgColor = priceInfo.getTagBgColor();
        String borderColor = priceInfo.getTagBorderColor();
        String textColor = priceInfo.getTagTextColor();
        int mTagCount = taglist == null ? 0 : taglist.size();
        for (int i = 0; i < tags.length; ++i) {
            TextView tagView = (TextView) mLayoutBaseInfo.findViewById(tags[i]);
            String tag = i >= mTagCount ? null : taglist.get(i).getTag();
            int type = i >= mTagCount ? 0 : taglist.get(i).getType();
            if(type == PRICE_TAG_MEMBER) {
                imageview.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(tag) || type == PRICE_TAG_MEMBER) {
                tagView.setVisibility(View.GONE);
            } else {
                priceView.setVisibility(View.VISIBLE);
                tagView.setVisibility(View.VISIBLE);
                tagView.setText(tag);
                setTagTextColor(tagView, bgColor, borderColor, textColor);
            }
        }

        // 刷新现货标记
        if (TextUtils.isEmpty(model.getTotalInventoryInfo())) {
            mTotalInventoryView.setVisibility(View.GONE);
        } else {
            mTotalInventoryView.setVisibility(View.VISIBLE);
            mTotalInventoryView.setText(model.getTotalInventoryInfo());
            setTagTextColor(mTotalInventoryView, bgColor, borderColor, textColor);
        }

        // 其他价格、等级、关税信息
        refreshOtherPriceLevelTaxView(model, MemberUrl);

        // 标题
        TextView titleView = (TextView) mLayoutBaseInfo.findViewById(R.id.good_detail_title);
        // The Chinese brand name is put in front of the title and colored gold over its own
        // length. For brand "AB" and title "Bag" the text is "ABBag" with characters 0 to 2
        // colored.
        String title = !TextUtils.isEmpty(model.getBrandCName()) ? model.getBrandCName() + model.getTitle()
                : model.getTitle();
        SpannableStringBuilder mSrting = new SpannableStringBuilder(title);
        if (!TextUtils.isEmpty(model.getBrandCName())) {
            ForegroundColorSpan numberSpan = new ForegroundColorSpan(0xFFBEA474);
            mSrting.setSpan(numberSpan, 0, model.getBrandCName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        titleView.setText(mSrting);

        // 副标题
        TextView subTitleView = (TextView) mLayoutBaseInfo.findViewById(R.id.good_detail_subtitle);
        int colorBlue = Color.parseColor("#4277be");
        subTitleView.setTextColor(colorBlue);
        String temp = model.getSubTitle();
        if (TextUtils.isEmpty(temp)) {
            subTitleView.setVisibility(View.GONE);
        } else {
            subTitleView.setText(temp);
            subTitleView.setVisibility(View.VISIBLE);
        }

        // 刷新物流信息
        ImageView logoView = (ImageView) mLayoutBaseInfo.findViewById(R.id.good_detail_area_logo);
        String logo = model.getAreaIcon();
        if (TextUtils.isEmpty(logo)) {
            logoView.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().loadImage(logo, logoView);
            logoView.setVisibility(View.VISIBLE);
        }

        // Area name and delivery text are joined with a space-tab-space, and either part alone is
        // used as is. When both are empty the line is hidden.
        temp = model.getAreaName();
        String deliverInfo = model.getDeliverInfo();
        if (TextUtils.isEmpty(temp)) {
            temp = deliverInfo;
        } else if (!TextUtils.isEmpty(deliverInfo)) {
            temp += " \t " + deliverInfo;
        }

        subTitleView = (TextView) mLayoutBaseInfo.findViewById(R.id.good_detail_area_deliver_info);
        if (TextUtils.isEmpty(temp)) {
            subTitleView.setVisibility(View.GONE);
        } else {
            subTitleView.setText(temp);
            subTitleView.setVisibility(View.VISIBLE);
        }

        // 设置特征描述
        temp = model.getSpecialDesc();
        subTitleView = (TextView) mLayoutBaseInfo.findViewById(R.id.good_detail_special_desc);
        if (TextUtils.isEmpty(temp)) {
            subTitleView.setVisibility(View.GONE);
        } else {
            subTitleView.setText(temp);
            subTitleView.setVisibility(View.VISIBLE);
        }
    }

    protected void setTagTextColor(TextView mTagView, String bgColor, String borderColor, String textColor) {
        // Each color is optional; a missing one keeps the view's text color or the drawable's
        // default. The background is a rounded rectangle with a 1-pixel border.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(5);
        if (!TextUtils.isEmpty(textColor))
            mTagView.setTextColor(parseHexColor(textColor));
        if (!TextUtils.isEmpty(borderColor))
            drawable.setStroke(1, parseHexColor(borderColor));
        if (!TextUtils.isEmpty(bgColor))
            drawable.setColor(parseHexColor(bgColor));
        mTagView.setBackgroundDrawable(drawable);
    }

    private static int parseHexColor(String hex) {
        // Expects hex digits without "#". Up to six digits get a full alpha byte ORed in, so
        // "ff0000" becomes 0xFFFF0000. Eight digits are taken as ARGB, so "80ff0000" gives
        // 0x80FF0000 after the long is narrowed to int. Non-hex text throws NumberFormatException.
        int color = (int) Long.parseLong(hex, 16);
        return hex.length() <= 6 ? color | 0xFF000000 : color;
    }

    protected void refreshPromtionPrices(GoodDetailPriceInfo priceInfo) {
        // Counts the strip's two lines, the preheat price and the countdown. Each empty line takes
        // one off, and at zero the strip may be reused for coupons or hidden.
        int count = 2;
        // 更新预约信息
        String temp = priceInfo.getPreheatPrice();
        TextView textView = (TextView) mLayoutPreheatInfo.findViewById(R.id.good_detail_preheat_title);
        if (TextUtils.isEmpty(temp)) {
            textView.setVisibility(View.GONE);
            --count;
        } else {
            textView.setText(temp);
            textView.setVisibility(View.VISIBLE);
        }

        temp = priceInfo.getPreheatStartDesc();
        String anothorTemp = priceInfo.getPromotionEndDesc();
        boolean ifView = TextUtils.isEmpty(temp);
        boolean ifView1 = TextUtils.isEmpty(anothorTemp);
        textView = (TextView) mLayoutPreheatInfo.findViewById(R.id.good_detail_count_down);
        if (ifView && ifView1) {
            --count;
            textView.setVisibility(View.GONE);
        } else {

            // One countdown runnable is reused across refreshes. Removing it from the view before
            // reposting keeps a single chain, so the text does not tick twice per second.
            if (mRefreshCallback == null)
                mRefreshCallback = new RefreshViewCallback();

            // Right-aligned when the preheat title shares the row, centered when the countdown is
            // alone.
            int mGravity = count == 2 ? Gravity.RIGHT | Gravity.CENTER_VERTICAL : Gravity.CENTER;
            textView.setGravity(mGravity);
            mRefreshCallback.tagView = textView;
            textView.removeCallbacks(mRefreshCallback);

            // 没有开售文案时显示促销结束倒计时，否则显示开售倒计时
            if (ifView) {
                // 促销结束文案
                mRefreshCallback.preVaule = priceInfo.getPromotionEndDesc();
                mRefreshCallback.endValue = "";
                mRefreshCallback.time = priceInfo.getPromotionEndTime();

            } else {
                // 促销开始文案
                mRefreshCallback.preVaule = priceInfo.getPreheatStartDesc();
                mRefreshCallback.endValue = "";
                mRefreshCallback.time = priceInfo.getPreheatStartTime();
            }
            // Starts after 50 ms. The runnable then reposts itself every second until its time
            // drops below zero.
            textView.postDelayed(mRefreshCallback, 50);
            textView.setVisibility(View.VISIBLE);
        }

        // 如果用户登录了，并且拿到这些优惠券，那么优惠券就显示一列
        if (count <= 0 && UserDao.getUser().isLogin()) {

            // 判断优惠券的数量，刷新预约信息区域
            if (mCouponInfo != null && mCouponInfo.size() > 0) {

                StringBuilder mBuilderStr = new StringBuilder();
                for (int i = 0; i < mCouponInfo.size(); i++) {
                    String signCouponStr = "<font color=\"#" + mCouponInfo.get(i).getColor() + "\">"
                            + mCouponInfo.get(i).getInfo() + "</font>";

                    mBuilderStr.append(signCouponStr);
                }

                TextView mCountDown = (TextView) mLayoutPreheatInfo.findViewById(R.id.good_detail_preheat_title);
                mCountDown.setVisibility(View.VISIBLE);
                mCountDown.setText(Html.fromHtml(mBuilderStr.toString()));
                count = 1;
            }
        }
        mLayoutPreheatInfo.setVisibility(count > 0 ? View.VISIBLE : View.GONE);

        // 通知 banner 更新预约信息层
        if (count > 0) {
            mAdapterBanner.setLayout(View.VISIBLE);
            mAdapterBanner.notifyDataSetChanged();
        } else
            mAdapterBanner.setLayout(View.GONE);
    }

    // 有价格、会员权益、税额
    protected void refreshOtherPriceLevelTaxView(GoodProductInfo model, String MemberUrl) {
        // Three rows are counted: first price, level and tax. Each missing row takes one off, and
        // the whole block is hidden at zero.
        if (model == null)
            return;
        GoodDetailPriceInfo priceInfo = model.getPriceInfo();

        // 刷新会员权益区域
        View layout = mLayoutBaseInfo.findViewById(R.id.good_detail_special_desc_layout);

        int count = 3;
        TextView textView = (TextView) layout.findViewById(R.id.good_detail_raw_price);

        TextView memberPrice = (TextView) layout.findViewById(R.id.tv_member_price);
        ImageButton mmemberService = (ImageButton) layout.findViewById(R.id.member_service);
        // The member-service button carries the member URL in its tag; onClick opens it after the
        // login check.
        mmemberService.setTag(MemberUrl);
        mmemberService.setOnClickListener(this);


        ArrayList<GoodDetailPriceInfo.PriceItem> priceItems = priceInfo.getPrices();
        // 第一行只显示市场价或会员价
        GoodDetailPriceInfo.PriceItem mFirstItem = priceItems == null || priceItems.isEmpty() ? null : priceItems
                .get(0);
        // Only the first price entry is shown.
        if (mFirstItem == null) {
            --count;
            textView = (TextView) layout.findViewById(R.id.good_detail_raw_price);
            textView.setVisibility(View.GONE);
        } else {
            if (model.getPriceInfo()!=null && !TextUtils.isEmpty(model.getPriceInfo().getOtherPriceColor()))
                textView.setTextColor(parseHexColor(model.getPriceInfo().getOtherPriceColor()));
            // type 为 3 时显示会员价
            if (mFirstItem.getType() == 3) {
                //设置文字为会员价。
                memberPrice.setVisibility(View.VISIBLE);
                memberPrice.setText(mFirstItem.getPrice());

                mmemberService.setVisibility(View.VISIBLE);
                ZenteraApplication.getInstance().writeLog(GoodDetailActivity.this, mPageId,
                        "s.ot", "4", "s.opid", "1689");

                mmemberService.setImageDrawable(ViewUtils.createDrawableStateList(getResources().getDrawable(R.drawable.member_service_press),
                        getResources().getDrawable(R.drawable.member_service_press),
                        getResources().getDrawable(R.drawable.member_service)));


                textView = (TextView) layout.findViewById(R.id.good_detail_raw_price);
                textView.setVisibility(View.GONE);
            } else {

                // 否则隐藏会员价，显示原价
                memberPrice.setVisibility(View.GONE);
                mmemberService.setVisibility(View.GONE);
                textView = (TextView) layout.findViewById(R.id.good_detail_raw_price);
                textView.setText(mFirstItem.getPrice());
                // Type 0 is drawn struck through. setFlags replaces every paint flag, so other
                // types lose anti-aliasing as well.
                int mFlags = mFirstItem.getType() == 0 ? Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG : 0;
                textView.getPaint().setFlags(mFlags);
                textView.setVisibility(View.VISIBLE);
            }
        }

        // 设置普通文本色、可点击文本色
        int colorPress = getResources().getColor(R.color.color_aaaaaa);
        int colorNormal = getResources().getColor(R.color.color_999999);
        // 等级
        textView = (TextView) layout.findViewById(R.id.good_detail_level);
        String temp = model.getLevel();
        if (TextUtils.isEmpty(temp)) {
            --count;
            textView.setVisibility(View.GONE);
        } else {
            // The keyed tag false tells the dialog in onClick not to highlight the title, and the
            // plain tag carries the level description shown as the message.
            textView.setTag(R.string.key_tag_object, false);
            ColorStateList mColorStateList = ViewUtils.createColorStateList(colorPress, colorPress, colorNormal);
            textView.setTextColor(mColorStateList);
            textView.setText(temp);
            textView.setTag(model.getLevelDesc());
            textView.setOnClickListener(this);
            textView.setVisibility(View.VISIBLE);
        }

        // 关税信息
        textView = (TextView) layout.findViewById(R.id.good_detail_tax);
        temp = model.getTax();
        if (TextUtils.isEmpty(temp)) {
            --count;
            textView.setVisibility(View.GONE);
        } else {
            ColorStateList mColorStateList = ViewUtils.createColorStateList(colorPress, colorPress, colorNormal);
            textView.setTextColor(mColorStateList);
            textView.setText(temp);
            // The tax row carries the whole product info. onClick tells the rows apart by this
            // instanceof check and reads the tax title, text and highlight from it.
            textView.setTag(model);
            textView.setOnClickListener(this);
            textView.setVisibility(View.VISIBLE);
        }

        layout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    protected void refreshBottomView() {
        // The badge count comes from the local cart store, not the server.
        int count = LocalCartDao.getCartTotalProductCount(this);

        refreshCartCount(count);

        int[] ids = { R.id.good_detail_left_button, R.id.good_detail_right_button };

        GoodButtonModel model = mGoodDetail.getGoodButton();

        if (model != null) {
            // A positive change time, in milliseconds, schedules a fresh query when the buttons
            // are due to change state. The callback is removed before it is posted so only one is
            // ever pending.
            long delayMillis = model.getChangeTime();
            if (delayMillis > 0) {
                if (mQeuryCallback == null)
                    mQeuryCallback = new QueryGoodDataCallback(this);
                mLayoutBottom.removeCallbacks(mQeuryCallback);
                mLayoutBottom.postDelayed(mQeuryCallback, delayMillis);
            }

            List<GoodButtonModel.ButtonItem> list = model.getButtons();

            int buttonCount = list == null ? 0 : list.size();

            // 设置普通文本色、可点击文本色
            int colorPress = getResources().getColor(R.color.color_ffffff);
            int colorNormal = getResources().getColor(R.color.color_ffffff);

            for (int i = 0; i < ids.length; ++i) {
                // Two button slots. Extra server buttons are ignored and a missing one hides its
                // slot.
                GoodButtonModel.ButtonItem item = i < buttonCount ? list.get(i) : null;
                View view = mLayoutBottom.findViewById(ids[i]);

                ColorStateList mColorStateList = ViewUtils.createColorStateList(colorPress, colorPress, colorNormal);
                ((TextView) view).setTextColor(mColorStateList);

                if (item == null) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setTag(item);
                    // Button colors are hex without "#". The pressed color puts "aa" in front as
                    // an alpha byte, so "c0392b" gives pressed "#aac0392b" over normal "#c0392b";
                    // this works for six-digit colors only.
                    int colorDefault = Color.parseColor("#" + item.getColor());
                    int colorSelected = Color.parseColor("#aa" + item.getColor());
                    if (Build.VERSION.SDK_INT >= 21)
                        view.setBackground(ViewUtils.createDrawableStateList(new ColorDrawable(colorSelected),
                                new ColorDrawable(colorSelected), new ColorDrawable(colorDefault)));
                    else
                        view.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(colorSelected),
                                new ColorDrawable(colorSelected), new ColorDrawable(colorDefault)));
                    // A single sold-out button swaps to the grey background, replacing the color
                    // drawable just set.
                    if(list.size()==1 && "已售罄".equals(item.getTitle())){// 已售罄配色
                        view.setBackgroundResource(R.drawable.bg_cart_btn_gray);
                    }
                    // Disabled buttons stay visible but ignore taps.
                    view.setEnabled(item.enable());
                    ((TextView) view).setText(item.getTitle());
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    protected void refreshCartCount(int count) {
        TextView tv = (TextView) findViewById(R.id.good_detail_cart_count);
        if (count > 0) {
            tv.setText(String.valueOf(count));
            tv.setVisibility(View.VISIBLE);
        } else
            tv.setVisibility(View.GONE);
    }

    protected void refreshTitleView(String subTitle, String title) {
        // A null argument leaves that line unchanged and an empty title hides it. The slide-up
        // animation, by the layout's own height over 200 ms, runs only when both lines changed to
        // non-empty text in this call, so the repeated identical calls from scrolling do not
        // restart it.
        try {
            // 两行标题都变为非空内容时才执行动画
            int changedCount = 0;
            if (subTitle != null && !subTitle.equals(mTitleSubView.getText())) {
                mTitleSubView.setText(subTitle);
                if (!TextUtils.isEmpty(subTitle))
                    ++changedCount;
            }
            boolean titleEmpty = TextUtils.isEmpty(title);
            if (title != null && !title.equals(mTitleView.getText())) {
                mTitleView.setText(title);
                if (!titleEmpty)
                    ++changedCount;
            }
            mTitleView.setVisibility(titleEmpty ? View.GONE : View.VISIBLE);
            if (changedCount == 2 && Build.VERSION.SDK_INT >= 11) {
                int mHeight = mTitleCenterLayout.getHeight();
                ObjectAnimator animator = new ObjectAnimator();
                ObjectAnimator translationAnim = ObjectAnimator.ofFloat(mTitleCenterLayout, "translationY", new float[] {
                        mHeight, 0 });
                AnimatorSet mAnimSet = new AnimatorSet();
                mAnimSet.play(translationAnim);
                mAnimSet.setDuration(200);
                mAnimSet.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int req, int res, Intent data) {
        // Only RESULT_OK triggers follow-up actions; anything else just goes to super.
        if (res != Activity.RESULT_OK) {
            super.onActivityResult(req, res, data);
        } else {
            switch (req) {
                case REQUEST_CODE_COLLECTION:
                    // After login the collection state is flipped and sent, because the tap that
                    // caused the login never sent it. The product is then re-fetched so its
                    // favorite and price data match the logged-in user.
                    mGoodCollectionView.setSelected(!mGoodCollectionView.isSelected());
                    collectProduct(mGoodCollectionView.isSelected());
                    refreshProduct();
                    break;
                case REQUEST_CODE_BUY_NOW:
                    // Replays the stored button with isFromLogin true so a buy goes straight to
                    // order confirmation.
                    onBottomButtonClicked(mTempButtonItem, true);
                    refreshProduct();
                    break;
                case REQUEST_REFRESH_PRODUCT:
                    refreshProduct();
                    break;
                default:
                    // Any other OK result is broadcast locally as a login event before it goes to
                    // super.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.zentera.action.LOGININ"));
                    super.onActivityResult(req, res, data);
                    break;
            }
        }
    }

    private void refreshProduct() {
        // Clearing the cache makes doInBackground go to the network, and the silent tag keeps the
        // page on screen.
        if (mGoodDetailCaches != null) {
            mGoodDetailCaches.clear();
            queryData(true);
        }
    }

    @Override
    public void onViewModelCallback(int type, boolean isDataEmpty) {
        // The color-switch module shows only when its data is non-empty and type 10 appears in the
        // server sort list. A reply that comes in before any detail model exists would throw on
        // the model access.
        if (type == 10) {
            // 换色模块: 数据为空或未在排序列表中时隐藏
            boolean isEmpty = isDataEmpty;
            if (!isEmpty) {
                isEmpty = true;
                List<GoodDetailModelSort> list = mGoodDetail.getModelSort();
                if (list != null) {
                    for (GoodDetailModelSort item : list) {
                        if (item == null)
                            continue;
                        if (item.getType() == type) {
                            isEmpty = false;
                            break;
                        }
                    }
                }
            }
            mSortableModelViews.get(type).setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }

        // 同步顶部标签的显示
        int max = mToptabLayout.getChildCount();
        if (max > 0) {
            for (int i = 0; i < max; ++i) {
                View mView = mToptabLayout.getChildAt(i);
                if (mView != null) {
                    Object mObject = mView.getTag();
                    if (mObject != null && mObject instanceof GoodDetailModelSort) {
                        GoodDetailModelSort sort = (GoodDetailModelSort) mObject;
                        if (sort.getType() == type) {
                            mView.setVisibility(isDataEmpty ? View.GONE : View.VISIBLE);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onRefreshCallback(int type, Object object) {
        switch (type) {
            // A chosen color replaces the banner with that color's images. The dots get no video
            // flag because the new set has no video page.
            case 10:
                GoodSwitchColorModel.Item item = (GoodSwitchColorModel.Item) object;
                if (item != null && item.getProductImgs() != null) {
                    ArrayList<String> dataList = item.getProductImgs();
                    if (dataList.size() > 0) {
                        mAdapterBanner.updateDataSet(dataList);
                        mDotPager.setData(dataList.size(),false);
                        mViewPagerBanner.setCurrentItem(0);
                    }
                }
                break;
            case 11:
                // Type 11 reports a new SKU product id from the property views, which is switched
                // to and re-queried.
                String productId = object.toString();
                refreshProductIdForPropertyChanged(productId);
                break;
        }
    }

    @Override
    public void showSizeInfoPop(boolean isShowDefault) {
        if (isShowDefault) {
            ZenteraApplication.getInstance().writeLog(this, "1506", "s.lpaid",
                    mPageId, "s.ot", "1",
                    "s.sid", mProductId);
            // The size view can have only one parent, so it is taken out of the sortable layout
            // before the popup shows it.
            View view = mSortableModelViews.get(2);
            mSortableModelLayout.removeView(view);
            mGoodDetailPropupView.refreshTitle(getString(R.string.good_detail_size_info));
            mGoodDetailPropupView.refreshSubtitle("");
            mGoodDetailPropupView.setPickupGone();
            mGoodDetailPropupView.show(view);
        }
    }

    @Override
    public void showInstalmentCallback() {
        if (mChoosePropertyView != null) {
            if (!mChoosePropertyView.isShow()) {
                onShowHideButtonView();
            }
            // 1000 is a pseudo button type for buying with instalments. onPropertyChooseFinished
            // treats it like type 1.
            GoodButtonModel.ButtonItem item = new GoodButtonModel.ButtonItem();
            item.setType(1000);
            mChoosePropertyView.show(mProductId, item, mPageId,true);
        }
    }

    @Override
    public void savePickUpInfo(PickupList model) {
        // The choice is kept only when the combination module exists; refreshView applies it to
        // the next model.
        if (mGoodCombinationView != null) {
            mPickUpInfoModel = model;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled in order of what is on top: a full-screen video, the shared popup, the
        // property chooser, and only then page navigation.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {

        } else {
            if (mGoodDetailPropupView != null && mGoodDetailPropupView.isShow()) {
                mGoodDetailPropupView.hide();
            } else if (mChoosePropertyView != null && mChoosePropertyView.isShow()) {
                mChoosePropertyView.hide();
                onShowHideButtonView();
            } else {
                // Leaving a product page evicts every SKU id visited under it. For example, after
                // opening A, then B, then switching B to B2, the stacks are raw [A,B] and ids
                // [A,B,B2]. Back leaves raw [A] and ids [A], and A reloads from the cache.
                if (mGoodIdCaches != null) {
                    mRawProductIdsCache.remove(mRawProductId);
                    List<String> list = mSKUForGoodIdsCache.get(mRawProductId);
                    if (list == null || list.isEmpty()) {
                        mGoodIdCaches.remove(mProductId);
                        mGoodDetailCaches.remove(mProductId);
                    } else {
                        for (String item : list) {
                            mGoodIdCaches.remove(item);
                            mGoodDetailCaches.remove(item);
                            mGoodSizeInfoCaches.remove(item);
                        }
                    }
                }
                // Finishes once either stack is empty. Otherwise the previous product's ids are
                // taken from the stack ends and loaded without recreating the activity.
                if (mGoodIdCaches == null || mGoodIdCaches.isEmpty() || mRawProductIdsCache.isEmpty()) {
                    finish();

                    if (!TextUtils.isEmpty(mAnimationBitmapUrl)) {
                    }

                } else {
                    mRawProductId = mRawProductIdsCache.get(mRawProductIdsCache.size() - 1);
                    mProductId = mGoodIdCaches.get(mGoodIdCaches.size() - 1);
                    // false keeps the view models for the product being restored while cancelling
                    // requests still pending for the one being left.
                    releaseSource(false);
                    queryData(false);
                }
            }
        }
    }

    void checkAndShowToptabView() {
        // Maps the scroll position to a module range in scroll coordinates, the module's top and
        // bottom plus the container's top. Type 12 covers from the tab bar's top to the
        // container's top. The first visible tab whose range contains scrollY gets selected.
        try {
            int max = mToptabLayout.getChildCount();
            if (max > 0) {
                int sy = mScrollView.getScrollY();
                int N = mSortableModelLayout.getTop();

                for (int i = 0; i < max; ++i) {
                    TextView mView = (TextView) mToptabLayout.getChildAt(i);
                    if (mView == null || mView.getVisibility() != View.VISIBLE)
                        continue;
                    GoodDetailModelSort sort = (GoodDetailModelSort) mView.getTag();
                    if (sort == null)
                        continue;
                    float mTop, mLastFloat;
                    int type = sort.getType();
                    if (type == 12) {
                        mTop = mToptabLayout.getTop();
                        mLastFloat = N;
                    } else {
                        View child = mSortableModelViews.get(type);
                        if (child == null || child.getVisibility() != View.VISIBLE)
                            continue;
                        mTop = child.getTop() + N;
                        mLastFloat = child.getBottom() + N;
                    }

                    // 第一个标签时,根据sy计算顶部标签栏透明度
                    if (i == 0) {
                        float mHeight = mToptabLayout.getHeight();
                        int top = mToptabLayout.getTop();
                        int bottom = mToptabLayout.getBottom();
                        float alpha = sy >= bottom ? 1 : (sy < top ? 0f : (sy - top) / mHeight);
                        ViewUtils.setViewAlpha(mToptabLayout, alpha);
                        mToptabLayout.setVisibility(View.VISIBLE);
                    }

                    // 点击标签引起的滚动不计算
                    // 判断 mTop<=sy<=mLastFloat, 选中item
                    if (!isMarkPointScroll && mTop <= sy && sy <= mLastFloat) {
                        onTopTabViewChanged(mView, sort, true);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel() {
        onShowHideButtonView();
    }

    @Override
    public boolean onOpen() {
        GSYVideoPlayer.releaseAllVideos();
        onShowHideButtonView();
        return true;
    }

    @Override
    public void onPickUpView(PickupInfoBean pickupInfoBean, String opid, String paId) {
        // The chooser is built and set up only on first use. Later calls show the same instance
        // with its earlier state. Its first label comes from the first selected area code: two
        // codes map to fixed place names and anything else shows a generic prompt.
        CountUtil.init(this).setOpid(opid).setOt("2").setPaid(paId).bulider();
        if (mProvinceCityAreaChooseView == null) {
            mProvinceCityAreaChooseView = new PickupProvinceCityAreaChooseView(
                    findViewById(R.id.layout_province_city_area_chooser), this, "detail");
            if (pickupInfoBean != null) {
                mProvinceCityAreaChooseView.setPickupModel(pickupInfoBean);
                if (pickupInfoBean.getSelectedPCAInfos() != null && !pickupInfoBean.getSelectedPCAInfos().isEmpty()) {
                    if (pickupInfoBean.getSelectedPCAInfos().get(0).equals("40"))
                        mProvinceCityAreaChooseView.init("北京市", "不限", "");
                    else if (pickupInfoBean.getSelectedPCAInfos().get(0).equals("66"))
                        mProvinceCityAreaChooseView.init("香港", "不限", "");
                    else
                        mProvinceCityAreaChooseView.init("请选择", "不限", "");
                } else {
                    mProvinceCityAreaChooseView.init("请选择", "不限", "");
                }
            }
        }
        mProvinceCityAreaChooseView.show();
    }

    @Override
    public void onPickUpView(ConfirmDeliverInfo.DeliveryType deliveryTypeBean, String opid, String paid) {

    }

    /**
     * The previous and current visibility results for the first child of the detail module;
     * checkVideoShow releases video when they differ.
     */
    private int IsView = -1;
    private int LastView = -1;
    boolean isExcuteImageHolderAnimtaion;
    /**
     * Always false, so scroll handlers always release playing video when the banner leaves view.
     */
    final boolean isEnableImageHolderAnimation = false;

    @Override
    public void onClick(View v) {

        NBSEventTraceEngine.onClickEventEnter(v, this);

        // The tapped view is disabled for 400 ms to absorb double taps before the action runs.
        v.setEnabled(false);
        v.postDelayed(new EnableViewCallback(v), 400);

        switch (v.getId()) {
            case R.id.error_view:
                queryData(false);
                break;

            case R.id.title_left_btn:
                onBackPressed();
                break;

            case R.id.ll_share:
            case R.id.good_share_view:// 分享
                GSYVideoPlayer.releaseAllVideos();// 分享的时候应该停止播放
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", "1046",
                        "s.sid", mProductId, "s.rid", mRequstId);
                // Video is released before the share dialog opens so playback does not continue
                // behind it.
                showShareProductPopupWindow();

            case R.id.tv_new_buble:
                mBubble.setVisibility(View.GONE);
                mSpUtils.putBoolean(BULBBLE,false);
                break;

            case R.id.good_collection_view:// 收藏
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", "1055",
                        "s.sid", mProductId, "s.rid", mRequstId);
                // The selection is flipped before the request is sent. onCollectProductCompleted
                // flips it back if the server reports failure.
                mGoodCollectionView.setSelected(!mGoodCollectionView.isSelected());
                collectProduct(mGoodCollectionView.isSelected());

                break;
            case R.id.member_service:
            {
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId,
                        "s.lpaid", mPageId, "s.ot", "2", "s.opid", "1689", "s.sid", mProductId);

                // Member benefits need login. The early return must still close the click trace
                // that was opened on entry. After login, REQUEST_REFRESH_PRODUCT reloads the
                // product.
                if (!UserDao.getUser().isLogin()) {
                    startActivityForResult(new Intent().setData(Uri.parse("zentera://login")), REQUEST_REFRESH_PRODUCT);
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }

                Object mObject = v.getTag();
                if (mObject != null && mObject instanceof String) {
                    ZenteraApplication.getInstance().writeLog(getContext(), "1447",
                            "s.lpaid", mPageId, "s.ot", "1");
                    startActivity(new Intent(this, WebActivity.class).setData(Uri.parse((String) mObject)));
                }
                break;
            }
            case R.id.good_detail_level:
            case R.id.good_detail_tax:

                // The level and tax rows both open a dialog. Tax reads its title, text and
                // highlight from the product info in its tag; level uses its own text as title,
                // the plain tag as message, and the keyed Boolean tag as the highlight flag.
                Object obj = v.getTag();
                if (obj != null) {
                    String title, message;
                    boolean isTitleHighlighted = false;

                    if (obj instanceof GoodProductInfo) {
                        GoodProductInfo productInfo = (GoodProductInfo) obj;
                        title = productInfo.getTaxTitle();
                        message = productInfo.getTaxDesc();
                        isTitleHighlighted = productInfo.isTaxTitleLine();
                    } else {
                        title = ((TextView) v).getText().toString();
                        message = obj.toString();
                        obj = v.getTag(R.string.key_tag_object);
                        isTitleHighlighted = obj != null && obj instanceof Boolean ? (Boolean) obj : false;
                    }

                    DialogUtils.showAlertDialog(getContext(), title, message, "", null, getString(R.string.ok), null,
                            false, isTitleHighlighted);
                }
                break;
            case R.id.good_detail_custom_service:
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", "1070",
                        "s.sid", mProductId, "s.rid", mRequstId);

                if(serviceInfoManger == null){
                    serviceInfoManger = new ServiceInfoManger();
                }
                // receivedId is the receptionist id from TAG_XIAONENG_KEFU_ID; before that reply
                // arrives it is still unset.
                serviceInfoManger.initServiceParam(mGoodDetail,GoodDetailActivity.this,receivedId,mProductId); // 初始化客服

                break;
            case R.id.good_detail_cart:
            /*
             * 点击购物车
             */
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", "1045",
                        "s.sid", mProductId, "s.rid", mRequstId);
                ZenteraApplication.getInstance().writeLog(getContext(),"1004", "s.lpaid", mPageId, "s.ot", "1", "s.sid", mProductId, "s.os", mSource, "s.rid", mRequstId);

                startActivity(new Intent(this, CartActivity.class));

                break;
            case R.id.good_detail_left_button:
            case R.id.good_detail_right_button:
                GSYVideoPlayer.releaseAllVideos();
                Object mObject = v.getTag();
                if (mObject != null && mObject instanceof GoodButtonModel.ButtonItem) {
                    onBottomButtonClicked((GoodButtonModel.ButtonItem) mObject, false);
                }

                break;

            default:
                try {
                    Object mObject1 = v.getTag();
                    // Top tabs fall through to default. The flag is raised for 300 ms so
                    // scroll-driven selection does not fight the smooth scroll started by the
                    // click.
                    if (mObject1 != null && mObject1 instanceof GoodDetailModelSort) {
                        isMarkPointScroll = true;
                        v.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isMarkPointScroll = false;
                            }
                        }, 300);
                        onTopTabViewChanged((TextView) v, (GoodDetailModelSort) mObject1, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

        NBSEventTraceEngine.onClickEventExit();

    }

        void onTopTabViewChanged (TextView view, GoodDetailModelSort model,boolean isFromScroll)
        {
            // Ignores hidden tabs, and does nothing while the bar's alpha is 0.8 or less, that is,
            // when the bar is mostly see-through.
            if (view == null || view.getVisibility() != View.VISIBLE)
                return;
            if (mToptabLayout.getAlpha() <= 0.8f)
                return;

            // The bar's tag stores the selected tab so the previous one can be reset to normal
            // weight.
            TextView mator = (TextView) mToptabLayout.getTag();
            if (mator != null && view != mator) {
                mator.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mator.setSelected(false);
            }
            mToptabLayout.setTag(view);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.setSelected(true);
            // 只统计点击切换
            boolean writeLog = !isFromScroll;
            String mOpid = "";
            // Only the head, detail, recommendation and evaluation types have operation ids;
            // others log an empty id.
            switch (model.getType()) {
                case 12:
                    mOpid = "1508";
                    break;
                case 5:
                    mOpid = "1510";
                    break;
                case 9:
                    mOpid = "1511";
                    break;
                case 3:
                    mOpid = "1509";
                    break;

            }

            // Only user clicks are logged, along with the tab's on-screen center.
            if (writeLog) {
                try {
                    Rect rect = new Rect();
                    if (view != null)
                        view.getGlobalVisibleRect(rect);
                    ZenteraApplication.getInstance().writeLog(GoodDetailActivity.this, mPageId,
                            "s.lpaid", mPageId, "s.opid", mOpid, "s.ot", "2", "s.sid", mProductId, "s.x",
                            String.valueOf(rect.centerX()), "s.y", String.valueOf(rect.centerY()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!isFromScroll) {
                if (model.getType() == 12) {
                    mScrollView.smoothScrollTo(0, 0);
                } else {
                    View child = mSortableModelViews.get(model.getType());
                    if (child != null) {
                        // Scrolls so the module's top sits just below the tab bar. With container
                        // top 1200, module top 300 and bar height 100 the target is 1400.
                        int sy = mSortableModelLayout.getTop() + child.getTop() - mToptabLayout.getHeight();
                        mScrollView.smoothScrollTo(0, sy);
                    }
                }
                mToptabLayout.setVisibility(View.VISIBLE);
            }
        }

        protected void onBottomButtonClicked (GoodButtonModel.ButtonItem item,boolean isFromLogin)
        {
            try {
                mTempButtonItem = null;
                GoodPropertyModel mChoosePropertyModel = mChoosePropertyView == null ? null : mChoosePropertyView
                        .getPropertyModel();
                int type = item.getType();
                if (mChoosePropertyModel != null) {
                    if (mChoosePropertyModel.isPropertySelected()) {
                        if (type == 1 || type == 1000) { // 现在购买
                            if (!UserDao.getUser().isLogin()) {
                                onPropertyChooseFinishForLogin(item, false);
                            } else if (isFromLogin) { // 登陆后，跳转到本页面的操作
                                onPropertyChooseFinished(mChoosePropertyModel.getProductId(), 1,mChoosePropertyModel.getPrice(), item,false, null);
                            } else if(!TextUtils.isEmpty(instalmentStatus)){
                                try {
                                    int show_whichone = Integer.parseInt(instalmentStatus);
                                    if (show_whichone == 0 || show_whichone == 2) {
                                        if(!mChoosePropertyView.isShow()){
                                            onShowHideButtonView();
                                        }
                                        mChoosePropertyView.show(mProductId, item, mPageId, false);
                                    } else {
                                        onPropertyChooseFinished(mChoosePropertyModel.getProductId(), 1,mChoosePropertyModel.getPrice(), item,false, null);
                                    }
                                }catch (NumberFormatException e){
                                    e.printStackTrace();
                                }
                            }else {
                                onPropertyChooseFinished(mChoosePropertyModel.getProductId(), 1, mChoosePropertyModel.getPrice(), item,false, null);
                            }
                        } else if (type == 0) { // 加入到购物车
                            onPropertyChooseFinished(mChoosePropertyModel.getProductId(), 1,mChoosePropertyModel.getPrice(), item,false, null);
                        }
                    } else { // 没有完成选择
                        // The log id tells buy from add-to-cart when the chooser opens for an
                        // unfinished selection.
                        String logopid = type == 1 ? "1119" : "1047";
                        ZenteraApplication.getInstance().writeLog(GoodDetailActivity.this, mPageId, "s.ot", "2",
                                "s.opid", logopid, "s.sid", mProductId, "s.os",
                                mSource, "s.rid", mRequstId);
                        if(!mChoosePropertyView.isShow()){
                            onShowHideButtonView();
                        }
                        mChoosePropertyView.show(mProductId, item, mPageId, false);
                    }
                } else {
                    if (!UserDao.getUser().isLogin()) {
                        onPropertyChooseFinishForLogin(item, false);
                    } else if (type == 0) { // 直接加入本商品入购物车
                        if (mGoodDetail != null && mGoodDetail.getProductInfo() != null
                                && mGoodDetail.getProductInfo().getPriceInfo() != null) {
                            onPropertyChooseFinished(mProductId, 1, mGoodDetail.getProductInfo().getPriceInfo()
                                    .getPrice(), item,false, null);
                        }

                    } else { // 到选择界面
                        if(!mChoosePropertyView.isShow()){
                            onShowHideButtonView();
                        }
                        if (mGoodDetail != null && mGoodDetail.getProductInfo() != null
                                && mGoodDetail.getProductInfo().getPriceInfo() != null) {
                            onPropertyChooseFinished(mProductId, 1, mGoodDetail.getProductInfo().getPriceInfo()
                                    .getPrice(), item,true, null);

                            ZenteraApplication.getInstance().writeLog(GoodDetailActivity.this, mPageId,
                                    "s.lpaid", mPageId, "s.ot", "2", "s.opid", "1688", "s.sid", mProductId,
                                    "s.os", mSource);
                            ZenteraApplication.getInstance().writeLog(GoodDetailActivity.this, "1027", "s.ot", "1", "s.lpaid", mPageId, "s.os", "15");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void onShowHideButtonView()
        {
            // A running view animation blocks the toggle. The property animators below do not
            // attach one, so this check does not see them.
            if (mLayoutBottom.getAnimation() != null) {
                return;
            }
            mLayoutBottom.clearAnimation();
            // 动画结束后隐藏底部栏
            if(mExcuteAnimationCallback == null) {
                // Hiding is delayed 300 ms until the slide-out ends. The callback re-checks
                // isShowButtomLayout, so a show request that comes in meanwhile keeps the bar
                // visible.
                mExcuteAnimationCallback = new QueryGoodDataCallback(this);
                mExcuteAnimationCallback.isQueryData = false;
            }
            mLayoutBottom.removeCallbacks(mExcuteAnimationCallback);
            mLayoutBottom.postDelayed(mExcuteAnimationCallback, 300);

            boolean isClose = isShowButtomLayout;
            // The flag now holds the new state. isClose records whether this call hides the bar.
            isShowButtomLayout = !isClose;// 当前状态与下次
            if (Build.VERSION.SDK_INT >= 11) {
                int mHeight = getResources().getDimensionPixelSize(R.dimen.ui_45_dp);
                // Slides by 45dp: from 0 down to the height when hiding, from the height back up
                // to 0 when showing.
                ObjectAnimator translationAnim = ObjectAnimator.ofFloat(mLayoutBottom, "translationY", new float[] {
                        isClose ? 0 : mHeight, isClose ? mHeight : 0 });
                AnimatorSet animSet = new AnimatorSet();
                animSet.setDuration(300);
                animSet.play(translationAnim);
                animSet.start();
            }
            // Showing makes the bar visible at once so it can slide in; hiding waits for the
            // delayed callback.
            if (isShowButtomLayout)
                mLayoutBottom.setVisibility(View.VISIBLE);
        }

        public void excuteCartAnimation ( int count)
        {
            int delayTime = 500, jumpTime = 250, downTime = 250;
            float jumpHeight = 120;
            TextView cartView = (TextView) mLayoutBottom.findViewById(R.id.good_detail_cart_count);
            cartView.setText(" ");
            cartView.setVisibility(View.VISIBLE);
            // The runnable is created once with the badge view; later calls only update the count
            // to show.
            if (mRefreshCartCountCallback == null) {
                mRefreshCartCountCallback = new RefreshCartCountCallback();
                mRefreshCartCountCallback.tag = cartView;
            }
            mRefreshCartCountCallback.count = count;
            cartView.postDelayed(mRefreshCartCountCallback, delayTime);
            if (Build.VERSION.SDK_INT >= 11) {
                final ObjectAnimator anim0 = ObjectAnimator.ofFloat(cartView, "translationY", new float[] { 0, -jumpHeight });
                anim0.setDuration(jumpTime);
                anim0.setInterpolator(new OvershootInterpolator());
                final ObjectAnimator anim0_1 = ObjectAnimator.ofFloat(cartView, "scaleY", new float[] { 0, 1 });
                anim0_1.setDuration(jumpTime);
                final ObjectAnimator anim0_2 = ObjectAnimator.ofFloat(cartView, "scaleX", new float[] { 0, 1 });
                anim0_2.setDuration(jumpTime);
                final ObjectAnimator anim1 = ObjectAnimator.ofFloat(cartView, "rotationY", new float[] { 0, 180 });
                anim1.setDuration(jumpTime);

                final ObjectAnimator anim2 = ObjectAnimator.ofFloat(cartView, "translationY", new float[] { -jumpHeight, 0 });
                anim2.setDuration(downTime);
                anim2.setInterpolator(new DecelerateInterpolator());
                final ObjectAnimator anim3 = ObjectAnimator.ofFloat(cartView, "rotationY", new float[] { 180, 360 });
                anim3.setDuration(downTime);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(anim0).with(anim1).with(anim0_1).with(anim0_2);
                animatorSet.play(anim2).with(anim3).after(anim0);

                animatorSet.start();
            }

        }

        /**
         * Writes the count into the badge after the animation, and hides the badge for zero or
         * negative counts.
         */
        static class RefreshCartCountCallback implements Runnable
        {
            TextView tag;
            int count;
            @Override
            public void run() {
                if (count > 0) {
                    tag.setText(String.valueOf(count));
                    tag.setVisibility(View.VISIBLE);
                } else
                    tag.setVisibility(View.GONE);
            }
        }

        /**
         * Holds the activity through a weak reference so a pending delayed post does not keep a
         * closed page alive. It does nothing once the activity is gone or finishing.
         */
        static class QueryGoodDataCallback implements Runnable
        {

            private WeakReference<GoodDetailActivity> mReference;
            boolean isQueryData = true;
            public QueryGoodDataCallback(GoodDetailActivity activity) {
                mReference = new WeakReference<GoodDetailActivity>(activity);
            }

            @Override
            public void run() {
                if (mReference.get() != null) {
                    GoodDetailActivity activity = mReference.get();
                    if (!activity.isFinishing()) {
                        if (isQueryData) {
                            // Before re-querying, every SKU id under the current raw id is
                            // evicted, so doInBackground fetches fresh data and does not reuse the
                            // cache.
                            List<String> list = activity.mSKUForGoodIdsCache.get(activity.mRawProductId);
                            if (list == null || list.isEmpty()) {
                                activity.mGoodIdCaches.remove(activity.mProductId);
                                activity.mGoodDetailCaches.remove(activity.mProductId);
                            } else {
                                for (String item : list) {
                                    activity.mGoodIdCaches.remove(item);
                                    activity.mGoodDetailCaches.remove(item);
                                }
                            }
                            activity.queryData(false);
                        } else {
                            if (!activity.isShowButtomLayout)
                               activity.mLayoutBottom.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        /**
         * A countdown that rewrites tagView once a second. time is in milliseconds and is
         * decremented locally by 1000 on each tick.
         */
        static class RefreshViewCallback implements Runnable
        {
            String preVaule; // banner layout 头文案
            String endValue;
            long time;
            TextView tagView;

            final int step = 1000;
            String formatHourMinsSecond = "%1$s:%2$s:%3$s";
            String formatDayHourMinSecod = "%1$s天 %2$s:%3$s:%4$s";
            final int s = 1000, m = 1000 * 60, h = 1000 * 60 * 60, d = 1000 * 60 * 60 * 24;

            @Override
            public void run() {
                if (tagView != null) {
                    // Once time is below zero the end text is shown and the runnable stops
                    // reposting.
                    if (time < 0) {
                        tagView.setText(endValue);
                    } else {
                        // Reposts before formatting, so the chain continues even on a tick whose
                        // text is written late.
                        tagView.postDelayed(this, step);
                        // Splits the remaining time. For 90061000 ms: day 1, hour 1, minute 1,
                        // second 1, shown as the prefix, a tab, then "1天 01:01:01"; without days
                        // only hh:mm:ss is shown.
                        int day = (int) (time / d);
                        int hour = (int) (time % d / h);
                        int min = (int) (time % h / m);
                        int secod = (int) (time % m / s);
                        if (day > 0) {
                            tagView.setText(preVaule + "\t"
                                    + String.format(formatDayHourMinSecod, getValueForNumber(day),
                                    getValueForNumber(hour), getValueForNumber(min), getValueForNumber(secod)));
                        } else {
                            tagView.setText(preVaule + "\t"
                                    + String.format(formatHourMinsSecond, getValueForNumber(hour),
                                    getValueForNumber(min), getValueForNumber(secod)));
                        }
                        time -= step;
                    }
                }
            }

            String getValueForNumber(int value)
            {
                // Pads to two digits: 7 becomes "07", 12 stays "12".
                return value < 10 ? "0" + value : String.valueOf(value);
            }
        }

    @Override
    public void onPreExcute(int tag)
    {
        // Only the visible detail query shows the loading view; every other tag loads quietly.
        switch (tag) {
            case TAG_QUERY_PRODUCT_DETAIL:
                startLoad();
                break;
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params)
    {
        BaseModel model = null;
        try {
            switch (tag) {
                case TAG_QUERY_PRODUCT_DETAIL:
                case TAG_QUERY_PRODUCT_DETAIL_SILENCE:
                {
                    String productId = params[0];

                    // A cached model is returned without a network call. This is how back
                    // navigation and SKU switches reuse earlier responses.
                    model = mGoodDetailCaches.get(productId);
                    if (model == null) {
                        model = HttpApi.getIntance().queryGoodDetailById(productId);
                    }

                    if (isExcuteImageHolderAnimtaion) {
                    }
                    break;
                }

                case TAG_ADD_PRODUCT_TO_CART:
                {
                    // The parameters, in the order onPropertyChooseFinished sends them: cart JSON,
                    // product id, count, area type, source, and a "1"/"0" flag for whether the
                    // detail page already tracked the product locally.
                    String cartProductInfo = params[0];
                    int openCloud = UserDao.getUser().isLogin() ? 1 : 0;
                    String productId = params[1];
                    String count = params[2];// 数量
                    String SourceStr = params[4]; // 来源

                    CartModel cartModel = HttpApi.getIntance().addProductToCart(cartProductInfo, openCloud, productId,
                            count, SourceStr);

                    // 根据 服务器 判断 是否更新 本地
                    int iCount = Integer.valueOf(count);
                    // On success the local count is set to the server total, and the local cart is
                    // either cleared or, when the flag is "0", given this product. On failure the
                    // count the detail page added locally beforehand is subtracted again.
                    if (cartModel != null && cartModel.getCode() == 0) {
                        int totalCount = cartModel.getTotalProductCount();
                        LocalCartDao.setCartTotalProductCount(getContext(), totalCount);
                        boolean isNeedRemove = cartModel.deleteLocalCartProducts();
                        if (isNeedRemove) {
                            LocalCartDao.clearProductsOfCart(getContext());
                        } else {
                            // 如果不需要删除，那么就直接加入缓存
                            if (params[5].equals("0"))
                                LocalCartDao.addProductToCart(getContext(), mProductId, iCount, 0,
                                        mGoodDetail.getProductInfo().getType(), mSource);
                        }
                    } else
                        LocalCartDao.modifyProductCountOfCart(getContext(), productId, -iCount, false);
                    model = cartModel;
                    break;
                }

                case TAG_CHECK_PRODUCT_GROUP:
                    model = HttpApi.getIntance().checkGoodJoinGroupById(params[0]);
                    break;

                case TAG_COLLCTOPN_PRODUCT:
                case TAG_CANCLE_PRODUCT_FROM_COLLECTION:
                    String mProductId1 = params[1];
                    // Adding to the collection needs the page price. With no price the model stays
                    // null, and onCollectProductCompleted reverts the icon.
                    if (TAG_COLLCTOPN_PRODUCT == tag) {
                        String price = mGoodDetail.getProductInfo().getPriceInfo().getPrice();
                        if (!StringUtil.isEmpty(price))
                            model = HttpApi.getIntance().addProductToCollection(price, mProductId1);
                    } else
                        model = HttpApi.getIntance().deleteProductFromCollection(mProductId1);
                    break;
                case TAG_TAKE_SHARE_JOIN_PRODUCT_GROUP_TICKET:
                    model = HttpApi.getIntance().queryShareTicketByProductId(params[0]);
                    break;
                case TAG_QUERY_PRODUCT_SIZE_INFO:
                    model = HttpApi.getIntance().queryGoodSizeInfoById(params[0]);
                    // The size reply is stamped with the queried id because mGoodSizeInfoCaches
                    // and refreshView look it up by product id.
                    if (model != null)
                        ((GoodSizeItem) model).setProductId(params[0]);
                    break;

                case TAG_REQUEST_SHARE_SCOR:
                    model = HttpApi.getIntance().queryShare(params[0], params[1]);
                    break;

                case TAG_XIAONENG_KEFU_ID:
                    model = HttpApi.getIntance().getKefuReceivdID(params[0]);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    private String receivedId; // 接待柜台id

    /**
     * Keeps the receptionist id in memory and in preferences under SERVICE_ID, using an empty
     * string when the server sent none. A null model changes nothing.
     */
    private void onDetailXiaoNengId(KeFuIdInfo model){

        int code = model == null ? -1 : 0;

        if (code == 0) {
            if(model.getData()!=null) {
                receivedId = model.getData().getReceptionist();
                receivedId = TextUtils.isEmpty(receivedId) ? "" : receivedId;
                UserDao.getSharedPreferencts(this).edit().putString("SERVICE_ID", receivedId).commit();
            }
        } else {
            String error = model == null ? null : model.getError();
        }
    }

    @Override
    public void onPostExcute(int tag, BaseModel model){
        // Dispatches each reply by tag, casting the model to the type the matching doInBackground
        // branch returned.
        switch (tag) {
            case TAG_QUERY_PRODUCT_DETAIL:
            case TAG_QUERY_PRODUCT_DETAIL_SILENCE:
                onQueryGoodDetailCompleted((GoodDetailModel) model);
                break;
            case TAG_ADD_PRODUCT_TO_CART:
                onAddProductCartCompleted((CartModel) model);
                break;
            case TAG_CHECK_PRODUCT_GROUP:
                mGoodGroupModel = (GoodGroupModel) model;
                break;
            case TAG_COLLCTOPN_PRODUCT:
            case TAG_CANCLE_PRODUCT_FROM_COLLECTION:
                onCollectProductCompleted((SimpleBaseModel) model,
                        TAG_COLLCTOPN_PRODUCT == tag);
                break;
            case TAG_TAKE_SHARE_JOIN_PRODUCT_GROUP_TICKET:
                onTakeGroupProductTicketCompleted((SimpleBaseModel) model);
                break;
            case TAG_QUERY_PRODUCT_SIZE_INFO:
                onQueryGoodSizeInfoCompleted((GoodSizeItem) model);
                break;

            case TAG_REQUEST_SHARE_SCOR:
                if (model != null && model instanceof SimpleBaseModel) {
                    SimpleBaseModel simpleBaseModel = (SimpleBaseModel) model;
                    if (simpleBaseModel.getCode() == 0) {
                        //分享成功会出现 分享成功赠送积分 的提示
                        ToastUtil.ToastView(this, getString(R.string.score_share_succed));
                    }
                }
                break;
            case TAG_XIAONENG_KEFU_ID:
                KeFuIdInfo keFuModel = (KeFuIdInfo) model;
                onDetailXiaoNengId(keFuModel); // 获取到接待柜台id
                break;
        }
    }

    /**
     * 尺码信息
     * @param model
     */
    protected void onQueryGoodSizeInfoCompleted(GoodSizeItem model) {
        // On success the size item is cached, the module placed or kept detached, and the desktop
        // header told whether size opens as a popup. On failure the header is told there is no
        // popup.
        int code = model == null ? -1 : model.getCode();
        if (code == 0) {
            mGoodSizeInfoCaches.put(model.getProductId(), model);
            refreshGoodSizeInfo(model);
            if (mGoodDesktopPropertyView != null)
                mGoodDesktopPropertyView.addSizeInfoModule(model.isShowPopup());
        } else {
            if (mGoodDesktopPropertyView != null)
                mGoodDesktopPropertyView.addSizeInfoModule(false);
        }
    }

    /**
     * 商品详情
     *
     * @param model
     */
    protected void onQueryGoodDetailCompleted(GoodDetailModel model) {
        // Marks the detail query as answered, whatever the result.
        isQueryProductDataFinished = true;
        if (isExcuteImageHolderAnimtaion) {
            isExcuteImageHolderAnimtaion = false;
            mImageHolderView.setVisibility(View.GONE);
        }
        int code = model == null ? -1 : model.getCode();
        if(code == 0){
            // 分期状态
            instalmentStatus = model.getInstalmentStatus();
            // 传入到属性选择view中
            if(!TextUtils.isEmpty(instalmentStatus)) {
                try {
                    int show_whichone = Integer.parseInt(instalmentStatus);
                    if (mChoosePropertyView != null) {
                        mChoosePropertyView.setInstalmentShow(show_whichone);
                    }
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
            }
        }
        if (code == 0) {
            // The model is stamped with the id that is current now and cached under it. Brand data
            // is copied into the ship and product info first, so the flagship module and the title
            // prefix can use it.
            model.setProductId(mProductId);

            GoodShipInfo shipInfo = model.getBrandFlashShip(); // 设置旗舰店brandID
            GoodProductInfo productInfo = model.getProductInfo();

            if (shipInfo != null && productInfo != null) {
                shipInfo.setBrandId(productInfo.getBrandId());
            }
            if (!TextUtils.isEmpty(model.getBrandName()) && productInfo != null) {
                productInfo.setBrandCName(model.getBrandName());
            }

            mGoodDetailCaches.put(mProductId, model);
            refreshView(model);
            loadSucceed();
        } else {
            // A null or failed reply switches to the error view; its error_view tap runs queryData
            // again.
            loadFailed();
        }
    }

    protected void onAddProductCartCompleted(CartModel model) {
        int code = model == null ? -1 : model.getCode();
        String message;
        if (code == 0) {
            int totalCount = model.getTotalProductCount();

            // The badge animation uses the server's total count, not the local one.
            excuteCartAnimation(totalCount);
            message = getString(R.string.tip_cart_add_product_succeed);
        } else {
            // Falls back to a generic message when the server gives no error text.
            message = model == null ? null : model.getError();
            if (TextUtils.isEmpty(message))
                message = getString(R.string.tip_cart_add_product_failed);
        }

        ToastUtil.showLongToast(getContext(), message);
    }

    protected void onTakeGroupProductTicketCompleted(SimpleBaseModel model) {
        int code = model == null ? -1 : model.getCode();
        if (code == 0) {
            DialogUtils.showAlertDialog(getContext(), getString(R.string.product_abtain_join_ticket_succeed),
                    getString(R.string.ok), null);
        } else {
            String message = model == null ? null : model.getError();
            ToastUtil.showLongToast(getContext(), message);
        }
    }

    protected void onCollectProductCompleted(SimpleBaseModel model, boolean isCollection) {
        int code = model == null ? -1 : model.getCode();
        String mMsg = model == null ? null : model.getError();
        if (code == 0) {
            // The icon was flipped before the request. Success confirms the requested state and
            // failure flips it back. The toast shows the model's error text in both cases.
            mGoodCollectionView.setSelected(isCollection);
        } else {
            mGoodCollectionView.setSelected(!mGoodCollectionView.isSelected());
        }

        ToastUtil.showShortToast(getContext(), mMsg);
    }

    /**
     * Registered with the system in onCreate. Any sender of the update action makes this page drop
     * its detail cache and re-fetch silently.
     */
    class RequestUpdateProductDetailReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String intentName = intent.getAction();
            if ("com.zentera.action.UPDATE_PRODUCT_DETAILS".equals(intentName)) {
                if (mGoodDetailCaches != null) {
                    mGoodDetailCaches.clear();
                    queryData(true);
                }
            }
        }
    }

    void refreshProductIdForPropertyChanged(String productId)
    {
        // Same id: nothing to do. A new SKU becomes the current product, is recorded under the raw
        // id for back navigation, and is re-fetched silently.
        if (!mProductId.equals(productId)) {
            mProductId = productId;
            List<String> l = mSKUForGoodIdsCache.get(mRawProductId);
            if (l != null && !l.contains(productId)) {
                l.add(productId);
            }
            queryData(true);
        }
    }

    @Override
    public void onPropertyChooseSaleOut(String productId)
    {
        // A SKU the chooser reports as sold out whose cached buttons still include an enabled one
        // means the cache is stale, so it is evicted and the page re-queried.
        GoodDetailModel model = mGoodDetailCaches.get(productId);
        GoodButtonModel mGoodButton = model == null ? null : model.getGoodButton();
        List<GoodButtonModel.ButtonItem> buttons = mGoodButton == null ? null : mGoodButton.getButtons();
        if (buttons == null || buttons.isEmpty())
            return;
        boolean refresh = false;
        for (GoodButtonModel.ButtonItem item : buttons) {
            if (item == null)
                continue;
            if (item.enable()) {
                refresh = true;
                break;
            }
        }
        if (refresh) {
            mGoodDetailCaches.remove(productId);
            queryData(true);
        }
    }

    @Override
    public void onPropertyCancel()
    {
        onShowHideButtonView();
    }

    @Override
    public void onPropertyChooseFinishForLogin(GoodButtonModel.ButtonItem actionModel, boolean isShow)
    {
        // Saves the pressed button and opens login; onActivityResult replays the button for
        // REQUEST_CODE_BUY_NOW.
        if (isShow) {
            onShowHideButtonView();
        }
        mTempButtonItem = actionModel;
        startActivityForResult(new Intent().setData(Uri.parse("zentera://login")), REQUEST_CODE_BUY_NOW);
    }

    @Override
    public void onPropertyChooseFinished(String productId, int count, String price, GoodButtonModel.ButtonItem actionModel,
            boolean isShow, InstalmeInfos mInstalmeInfos, boolean fromCart)
    {
        // The fromCart flag is not used on this page.
        onPropertyChooseFinished(productId, count, price, actionModel, isShow, mInstalmeInfos);
    }

    /**
     * 定制商品: the customisation screen of the product.
     */
    @Override
    public void clickCustom(String productId)
    {
        startActivity(new Intent(this, GoodCustomActivity.class).putExtra(GoodCustomActivity.KEY_PRODUCT_ID, productId));
    }

    /**
     * Switches to the chosen SKU first, which may start a silent detail query, then runs the
     * button's action. The sid log value joins id, count and price, for example "123:2:99.00".
     */
    public void onPropertyChooseFinished(String productId, int count, String price, GoodButtonModel.ButtonItem actionModel,boolean isShow,InstalmeInfos mInstalmeInfos)
    {
        try {
            GoodProductInfo productInfo = mGoodDetail.getProductInfo();
            refreshProductIdForPropertyChanged(productId);
            if (isShow) {
                onShowHideButtonView();
            }
            int areaType = productInfo.getAreaType();
            String sid = productId + ":" + count + ":" + price;
            switch (actionModel.getType()) {
                case 0: // 加入到购物车
                    // The local cart is updated before the request. The returned flag goes to
                    // doInBackground as the last parameter, and doInBackground subtracts the count
                    // again if the server rejects the add.
                    boolean isCartProductFromDetailPage = LocalCartDao.modifyProductCountOfCartFromDetail(getContext(),
                            productId, count);

                    String productsJsonArray = LocalCartDao.getProductsFromCart(getContext());
                    String sareaType = String.valueOf(areaType);
                    HttpRequest.excute(this, TAG_ADD_PRODUCT_TO_CART, this, productsJsonArray, productId,
                            String.valueOf(count), sareaType, mSource, String.valueOf(isCartProductFromDetailPage ? 1
                                    : 0));
                    String logopid = isShow ?"1094" : "1047";
                    ZenteraApplication.getInstance().writeLog(GoodDetailActivity.this, mPageId, "s.ot", "2",
                            "s.opid", logopid, "s.sid", sid, "s.os",
                            mSource, "s.rid", mRequstId);

                    break;
                case 1000:
                case 1: // 现在购买
                    // Buy-now sends a one-item JSON array straight to order confirmation, without
                    // the cart. Type 4 products use confirm type 10 and others 9, and the
                    // instalment count goes along only when an instalment plan is selected.
                    JSONObject mJSONObject = LocalCartDao.getLocalCartProductJSONObject(productId, count, 0, areaType);
                    if (mJSONObject != null) {


                        if (!TextUtils.isEmpty(mSource))
                            mJSONObject.put("addFrom", mSource);

                        String jsonStr = "[" + (!(mJSONObject instanceof JSONObject) ? mJSONObject.toString()
                                : NBSJSONObjectInstrumentation.toString(mJSONObject)) + "]";
                        // 预售商品(type 4)与普通商品使用不同的确认订单类型
                        int typeTag = productInfo.getType() == 4 ? 10 : 9;

                        String isInstalmentStr = "";
                        if(mInstalmeInfos != null && mInstalmeInfos.isSelected()) {
                            isInstalmentStr = mInstalmeInfos.getNum();
                        }
                        ConfirmOrderActivity.jumpConfirmOrderActivityForResult(getContext(), jsonStr, typeTag, -1,isInstalmentStr,mPickUpInfoModel);

                        if(mInstalmeInfos != null && mInstalmeInfos.isSelected()) {
                            ZenteraApplication.getInstance().writeLog(this, mPageId, "s.lpaid", mPageId, "s.ot", "2",
                                    "s.opid", "1686", "s.sid", mProductId, "s.bimn", mInstalmeInfos.getNum().equals("1")?"0":mInstalmeInfos.getNum());
                            ZenteraApplication.getInstance().writeLog(this, "1219", "s.ot", "1", "s.lpaid", mPageId, "s.os", "25");
                        } else {
                            ZenteraApplication.getInstance().writeLog(this, mPageId, "s.lpaid", mPageId, "s.ot", "2",
                                    "s.opid", "1688", "s.sid", mProductId, "s.os", mSource);
                            ZenteraApplication.getInstance().writeLog(this, "1219", "s.ot", "1", "s.lpaid", mPageId, "s.os", "15");
                        }
                    }

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void shareFromWeiXin(GoodDetailShareInfo model, boolean isTimeline)
    {
        if (model == null)
            return;

        // Set before the install check. onResume then reads and clears whatever share result is
        // stored.
        isShareToWX = true;
        String appID = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(this, appID, true);
        if (!api.isWXAppInstalled()) {
            ToastUtil.showShortToast(this, getString(R.string.alert_no_wxapp));
            return;
        }
        api.registerApp(appID);

        WXWebpageObject webpage = new WXWebpageObject(); // 多媒体(网页)

        if (isTimeline) {

            // The shared link gets the device id and a utm_source that tells a timeline post from
            // a chat message.
            webpage.webpageUrl = model.getUrl() + "?device_id=" + DevicesInfoUtils.getUUID(this)
                    + "&utm_source=timeline";
        } else {

            webpage.webpageUrl = model.getUrl() + "?device_id=" + DevicesInfoUtils.getUUID(this)
                    + "&utm_source=weixin";
        }
        WXMediaMessage msg = new WXMediaMessage(webpage); // 消息主体
        msg.title = model.getContent();
        msg.description = model.getTitle();
        try {
            // Uses the share icon cached during refreshView and falls back to the launcher icon,
            // scaled to a 150×150 thumbnail.
            Bitmap bmp = ImageLoader.getInstance().getBitmapFromCache(model.getIcon());
            if (bmp == null || bmp.isRecycled())
                bmp = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.icon_launcher);
            Bitmap thumb = Bitmap.createScaledBitmap(bmp, 150, 150, true); // 缩略图
            msg.setThumbImage(thumb);
        } catch (Exception e) {
            e.printStackTrace();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transactions are made unique with the current time.
        req.transaction = isTimeline ? String.valueOf(System.currentTimeMillis()) : "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = isTimeline ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    protected void shareFromSMS(GoodDetailShareInfo model)
    {
        if (model == null)
            return;
        Uri smsUri = Uri.parse("smsto:");
        Intent it = new Intent(Intent.ACTION_SENDTO, smsUri);
        // Opens the SMS composer only if some app can handle it; otherwise a toast appears.
        if (ApplicationUtil.canHandleIntent(getContext(), it)) {
            it.putExtra("sms_body", model.getContent() + "链接" + model.getUrl() + "?device_id="
                    + DevicesInfoUtils.getUUID(this) + "&utm_source=shortmessage");
            startActivity(it);
        } else {
            ToastUtil.showLongToast(this, "不能发送短信");
        }
    }

    // 图文分享
    private void shareFromTuWen()
    {
        // Builds the text-and-image share model from the current detail and hands it to the share
        // helper.
        GoodTuWenModel mTuWenModel = new GoodTuWenModel(mGoodDetail);
        SocailSharePopupWindowUtils.getShare(GoodDetailActivity.this, mTuWenModel);
    }

    protected void jumpOnlineService() {
        // Builds the customer-service URL from the configured base, adding the user info when
        // present and a page title made of the app version and product id.
        String url = ZenteraApplication.getUrlInterface(this, "CUSTOMER_SERVICE");
        if (!TextUtils.isEmpty(url)) {
            String infoValue = UserDao.getCustomerInfoValue(getContext());
            if (!TextUtils.isEmpty(infoValue))
                url += "&info=" + infoValue;
            String appVersion = ApplicationUtil.getAppVersion(this);

            String productId1 = mGoodDetail == null ? "0" : mGoodDetail.getProductId();
            url += "&pagetitle=android_" + appVersion + "_" + productId1;
            startActivity(new Intent(this, WebActivity.class).setData(Uri.parse(url)));
        }
    }

    protected void collectProduct(boolean isAdd)
    {

        String upKey = UserDao.getUser().getUpkey();
        GoodDetailModel mGoodDetail = mGoodDetailCaches.get(mProductId);
        // doInBackground reads the product id from the second parameter and, for adds, takes the
        // price from mGoodDetail.
        int tag = isAdd ? TAG_COLLCTOPN_PRODUCT : TAG_CANCLE_PRODUCT_FROM_COLLECTION;
        HttpRequest.excute(getContext(), tag, this, upKey, mProductId);
    }

    protected void showShareProductPopupWindow()
    {
        if (mGoodDetail != null) {
            try {
                GoodProductInfo info = mGoodDetail.getProductInfo();

                Dialog dialog;
                // One listener is reused; it keeps the dialog it must dismiss after a pick.
                if(mOnShareItemClickListener == null) {
                    mOnShareItemClickListener = new OnShareItemClickListener();
                }
                // Group products (type 2) pass the group share message and a true flag to the
                // dialog.
                if (info.getType() == 2) {
                    String mShareMessage = "";
                    if (mGoodGroupModel != null && !TextUtils.isEmpty(mGoodGroupModel.getShareMessage()))
                        mShareMessage = mGoodGroupModel.getShareMessage();
                    dialog = SocailSharePopupWindowUtils.getShareDialog(getContext(),
                            mOnShareItemClickListener, mShareMessage, true, 1);
                } else {
                    dialog = SocailSharePopupWindowUtils.getShareDialog(getContext(),
                            mOnShareItemClickListener, null, false, 1);

                }
                mOnShareItemClickListener.mDialog = dialog;
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private String instalmentStatus;

    @Override
    public void PageChang(int index) {

        // When video is present it is page 0, so reaching page 1 stops playback and brings back
        // the dots and inventory row that StartPlay hid.
        if (index == 1) {
            GSYVideoPlayer.releaseAllVideos();
            mDotOrInvent.setVisibility(View.VISIBLE);
        }
        int totalPage = mAdapterBanner.getCount();
        if (totalPage < 1) {

        } else {
            int t = index + 1;
            String s = String.valueOf(t + " / " + totalPage);

        }
    }

    @Override
    public void StartPlay() {

        // Hides the dots and inventory row while a video plays.
        mDotOrInvent.setVisibility(View.GONE);
    }

    @Override
    public void onProvinceCityAreaDone(PickupInfoBean model, PCAInfoItem p, PCAInfoItem c, PCAInfoItem a) {
        // The label is the deepest chosen level's name. The id "-100" at a level makes it fall
        // back to the parent's name. Pickup points match on the province code and, unless the city
        // is "-100", on the city code too. The combination module is then refreshed with the
        // filtered list.
        if (model != null) {
            String mLabelStr = "";
            if (p != null) {
                mLabelStr = p.getCName();
            }
            if (c != null) {
                if (c.getCId().equals("-100")) {
                    mLabelStr = p.getCName();
                } else {
                    mLabelStr = c.getCName();
                }
            }
            if (a != null) {
                if (a.getCId().equals("-100")) {
                    mLabelStr = c.getCName();
                } else {
                    mLabelStr = a.getCName();
                }
            }
            List<PickupList> list = new ArrayList<PickupList>();
            if (model.getPickupInfo() != null && model.getPickupInfo().getPickupList() != null && !model.getPickupInfo().getPickupList().isEmpty()) {
                for (int i = 0; i < model.getPickupInfo().getPickupList().size(); ++i) {
                    if (model.getPickupInfo().getPickupList().get(i).getPCAinfo().get(0).equals(p.getCId())) {
                        if (c.getCId().equals("-100")) {
                            list.add(model.getPickupInfo().getPickupList().get(i));
                        } else {
                            if (model.getPickupInfo().getPickupList().get(i).getPCAinfo().get(1).equals(c.getCId())) {
                                list.add(model.getPickupInfo().getPickupList().get(i));
                            }
                        }
                    }
                }
                String[] param = new String[] {mPageId, mProductId, mSource, mRequstId };
                mGoodCombinationView.refreshView(param, mGoodDetail);
                mGoodCombinationView.refreshPick(list, mLabelStr);
            }
        }
    }

    @Override
    public void onProvinceCityAreaDone(ConfirmDeliverInfo.DeliveryType deliveryTypeBean, PCAInfoItem p, PCAInfoItem c, PCAInfoItem a) {

    }

    @Override
    public void onDeliveryCancel() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Switches the status bar mode with orientation, as when video goes full screen.
        SystemBarHelper.setStatusBar(this, newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);

        super.onConfigurationChanged(newConfig);
    }

    /**
     * 轮播指示点/库存信息区域
     */
    private RelativeLayout mDotOrInvent;

    @Override
    public void onScroll(LinearScrollView view, int firstVisibleItem, int lastVisibleItem, int totalItemCount) {
    }

    /**
     * 处理所有 滚动事件
     */
    @Override
    public void onScroll(LinearScrollView view, int scrollY, int oldScrollY, boolean scrollDiffY) {
        // Handles all page scrolling: the title, banner video, a snap past the banner, top-tab
        // selection, video visibility, exposure logs, and the combination module.
        int height = mGoodBannerLayout.getHeight();

        GoodProductInfo productInfo = mGoodDetail == null ? null : mGoodDetail.getProductInfo();

        // 再处理topTab
        int offsetY = mToptabLayout.getAlpha() > 0.2f ? mToptabLayout.getHeight() : 0;

        // Within the banner the dot state follows the current page. Just past it, within 25dp, the
        // title is cleared, video stopped and dots shown. Further down the title shows price and
        // brand.
        if (scrollY < height - 10) {
            PageChang(mViewPagerBanner.getCurrentItem());
        } else {
            int mFootInventory = (int) getResources().getDimension(R.dimen.ui_25_dp);
            if (scrollY < height + mFootInventory) {
                refreshTitleView("", "");
                if (!isEnableImageHolderAnimation)
                    GSYVideoPlayer.releaseAllVideos();
                mDotOrInvent.setVisibility(View.VISIBLE); // 显示指示点/库存
            } else if (productInfo != null) {
                refreshTitleView(productInfo.getPriceInfo().getPrice(), productInfo.getBrandName());
            }
        }

        // 处理流畅滚动推荐位,直接滚动到指定位置,不影响滚动快感
        if (scrollDiffY && scrollY > oldScrollY && scrollY < height - offsetY) {
            int dy = height - offsetY - scrollY;
            view.smoothScrollBy(0, dy);
            if (!isEnableImageHolderAnimation)
                GSYVideoPlayer.releaseAllVideos();
            OrientationManager.instance().releaseOrientation();
        }

        checkAndShowToptabView(); // 逻辑：根据scrollView位置判断

        // 判断视频逻辑是否播放，
        // 判断猜你喜欢
        checkVideoShow();
        countRecommend();

        mGoodCombinationView.checkVilue();
    }

    private void checkVideoShow() {
        // Tracks visibility of the detail module's first body child and releases video whenever
        // that visibility changes, so a clip stops when it scrolls in or out.
        ViewGroup mDetail = (ViewGroup) mSortableModelViews.get(5).findViewById(R.id.good_detail_expand_body);
        if(mDetail.getChildCount()!=0) {
            View ChidView = mDetail.getChildAt(0);
            if (ChidView != null) {
                IsView = ViewUtils.checkIsVisible(this, ChidView);
                if(IsView!=LastView){
                    GSYVideoPlayer.releaseAllVideos();
                    LastView = IsView;
                }else {
                    LastView = IsView;
                }
            }
        }
    }

    // 统计埋点-曝光

    private boolean IsCount;
    private boolean IsGood;
    private boolean IsFlag;
    private boolean IsMatch;

    @Override
    public void onScrollButtom(boolean IsButtom) {


        // isFrist is not reset in this file, so the bottom-reached log is written at most once per
        // activity instance.
        if (IsButtom == true) {
            if(!isFrist) {
                isFrist = true;
                ZenteraApplication.getInstance().writeLog(GoodDetailActivity.this, mPageId,
                        "s.lpaid", mPageId, "s.opid", "1562", "s.ot", "4", "s.sid", mProductId);
            }
        }
    }

    private boolean isFrist;

    // 猜你喜欢逻辑
    private void countRecommend() {
        // Each module's exposure is logged the first time checkIsVisible returns 1 for it. The
        // flags are not reset in this file, so each logs at most once per activity instance.
        int mRecommend = ViewUtils.checkIsVisible(this,mSortableModelViews.get(9));
        int mGoodDetail = ViewUtils.checkIsVisible(this,mSortableModelViews.get(5));
        int mFlagShip = ViewUtils.checkIsVisible(this,mSortableModelViews.get(4));
        int mMatch = ViewUtils.checkIsVisible(this,mSortableModelViews.get(8));


        if (mRecommend == 1) {
            if(IsCount == false){
                IsCount = true;
                ZenteraApplication.getInstance().writeLog(GoodDetailActivity.this, mPageId,
                    "s.lpaid", mPageId, "s.opid", "1828", "s.ot", "4", "s.sid", mProductId);

                ZenteraApplication.getInstance().writeLog(GoodDetailActivity.this, mPageId,
                "s.lpaid", mPageId, "s.opid", "1563", "s.ot", "4", "s.sid", mProductId, "s.rid", mGoodRecommendView.getRequestId());
            }
        }
        //判断商品详情
        if (mGoodDetail == 1) {
            if(IsGood == false){
               IsGood = true;
                ZenteraApplication.getInstance().writeLog(GoodDetailActivity.this, mPageId,
                        "s.lpaid", mPageId, "s.opid", "1776", "s.ot", "4", "s.sid", mProductId);
            }
        }

        if (mFlagShip == 1) {
            if(IsFlag == false){
                IsFlag = true;
                // The flagship exposure writes two entries, the first with the product id as the
                // operation id and source "28".
                ZenteraApplication.getInstance().writeLog(GoodDetailActivity.this, mPageId,
                        "s.lpaid", mPageId, "s.opid",  mProductId, "s.ot", "4", "s.sid", mProductId, "s.os", "28");
                ZenteraApplication.getInstance().writeLog(GoodDetailActivity.this, mPageId,
                        "s.lpaid", mPageId, "s.opid", "1507", "s.ot", "4", "s.sid", mProductId);
            }
        }

        if (mMatch == 1) {
            if(IsMatch == false){
                IsMatch = true;
                ZenteraApplication.getInstance().writeLog(GoodDetailActivity.this, mPageId,
                        "s.lpaid", mPageId, "s.opid", "1512", "s.ot", "4", "s.sid", mProductId);
            }
        }
    }

    // 分享弹窗点击
    @NBSInstrumented
    class OnShareItemClickListener implements View.OnClickListener
    {
        Dialog mDialog;

        @Override
        public void onClick(View v) {

            // Opens the click trace, which every exit path below must close.
            NBSEventTraceEngine.onClickEventEnter(v, this);

            String opid = null;
            switch (v.getId()) {
                case R.id.rl_weixin: // 跳转到微信
                    // The share data is read from the model on screen now, not from the one shown
                    // when the dialog opened.
                    shareFromWeiXin(mGoodDetail.getShareInfo(), false);
                    opid = "1244";
                    break;
                case R.id.rl_pengyouquan: // 跳转到朋友圈
                    shareFromWeiXin(mGoodDetail.getShareInfo(), true);
                    opid = "1245";
                    break;

                case R.id.rl_duanxin:
                    shareFromSMS(mGoodDetail.getShareInfo());
                    opid = "";
                    break;

                case R.id.share_login:
                    startActivity(new Intent().setData(Uri.parse("zentera://login")));
                    ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2",
                            "s.opid", "1307", "s.sid", mGoodDetail.getProductId());
                    ZenteraApplication.getInstance().writeLog(getContext(), "1050",
                            "s.lpaid", mPageId, "s.ot", "1", "s.sid", mGoodDetail.getProductId());
                    NBSEventTraceEngine.onClickEventExit();
                    // Returns before the shared log and dismissal below, so the dialog stays open
                    // while login runs.
                    return; // 防止下面再拼接opid
                case R.id.rl_tuwen_share: // 图文分享
                    opid = "1773";
                    shareFromTuWen();
                    break;
                default:
                    break;
            }
            ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2",
                    "s.opid", opid, "s.sid", mProductId);
            // The dialog is dismissed and its reference dropped; showShareProductPopupWindow sets
            // a new one before each show.
            mDialog.dismiss();
            mDialog = null;

            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
