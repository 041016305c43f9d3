/*
 * Shows one product's detail page as a RecyclerView of DetailsSort rows, with a tab bar, bottom
 * buttons and a cart badge. initData builds the views, then initHttp reads the launch extras and
 * asks the presenter for the main detail. The view-contract callbacks then fill rows in the
 * adapter's shared list, rebuild tabs and redraw bottom buttons, and they update goodsResp,
 * mPropertySpece, the sku, the spu and the product id. Scrolling keeps the selected tab, the title
 * bar alpha and video playback in step with the list, and it pages in more recommended items. Taps
 * on cells and bottom buttons lead to the property dialog, the cart, buy-now through the confirm
 * order page, reservation and customization; each login detour carries a request code so
 * onActivityResult can reload the detail and resume the same action.
 */
package com.zentera.gooddetails.mvp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.qiyukf.unicorn.api.ProductDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.business.shared.goods.LoadMoreViewManager;
import com.zentera.business.shared.idcard.IdCardVerifiedResult;
import com.zentera.business.shared.location.model.LocationRetriever;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.business.shared.recommend.ext.RecommendProductModelExtKt;
import com.zentera.business.shared.recycleview.GuessYouLikeLayoutManager;
import com.zentera.business.shared.router.SearchRouterUtils;
import com.zentera.business.shared.search.SearchDataUpload;
import com.zentera.business.shared.user.MemberStateChangedEvent;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.dialog.BaseDialogFragment;
import com.zentera.commonres.dialog.OnlySureDialog;
import com.zentera.commonres.dialog.StartNoticeDialog;
import com.zentera.commonres.dialog.notice.NoticeCheckUtils;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.ktx.MsgRemindViewUtil;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.photoview.PreviewLayout;
import com.zentera.commonres.pickup.CloseCallbackInterface;
import com.zentera.commonres.pickup.DoorAddressUtils;
import com.zentera.commonres.pickup.ProviceInterface;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.GoodDetailsExtKt;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.utils.WxChatUtils;
import com.zentera.commonres.view.MsgRemindView;
import com.zentera.commonres.view.wrapper.ZenteraRecyclerView;
import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.entity.OnUpkChangedEvent;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.ktx.FragmentUtil;
import com.zentera.commonsdk.ktx.RxUtil;
import com.zentera.commonsdk.ktx.UriUtil;
import com.zentera.commonsdk.model.WecharInfo;
import com.zentera.commonsdk.model.adress.pickup.PickupInfoBean;
import com.zentera.commonsdk.model.adress.pickup.PickupList;
import com.zentera.commonsdk.model.buy.BuyConfrim;
import com.zentera.commonsdk.model.buy.BuyHeleper;
import com.zentera.commonsdk.model.reservation.ReservationProductData;
import com.zentera.commonsdk.model.reservation.ReservationResultData;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.commonsdk.utils.ClickUtils;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.LocalCartDao;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.coobox.library.impl.android.view.OnViewEventListener;
import com.zentera.coobox.library.lifecycle.AppLifecycleManager;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.di.component.DaggerGoodDetailsComponent;
import com.zentera.gooddetails.di.module.GoodDetailsModule;
import com.zentera.gooddetails.limitbuy.LimitBuyAssistant;
import com.zentera.gooddetails.logging.GoodsDetailActivityLogger;
import com.zentera.gooddetails.mvp.contract.GoodDetailsContract;
import com.zentera.gooddetails.mvp.event.ClearLastSelectedColorEvent;
import com.zentera.gooddetails.mvp.event.GoodDetailsKuChequeOpenSuccessEvent;
import com.zentera.gooddetails.mvp.event.RefreshGoodsDetailEvent;
import com.zentera.gooddetails.mvp.event.ReloadRecommendEvent;
import com.zentera.gooddetails.mvp.model.StoreEntranceData;
import com.zentera.gooddetails.mvp.model.entity.AllInOneResp;
import com.zentera.gooddetails.mvp.model.entity.ArticleTalkResp;
import com.zentera.gooddetails.mvp.model.entity.ButtonItem;
import com.zentera.gooddetails.mvp.model.entity.ByStages;
import com.zentera.gooddetails.mvp.model.entity.CouponPriceInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsCommentListModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsCommentModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemCellsInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemCustomInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemKuChequeInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemLinkInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemPickupInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemPromotioninfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyChilde;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsRollListModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsRollModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.model.entity.GoodButtonModel;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModelSort;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailPriceInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailsPropertyTag;
import com.zentera.gooddetails.mvp.model.entity.GoodItemProductInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodItemServiceModel;
import com.zentera.gooddetails.mvp.model.entity.GoodItemShipInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodSpecInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodSwitchColorModel;
import com.zentera.gooddetails.mvp.model.entity.GoodsCollocationResponse;
import com.zentera.gooddetails.mvp.model.entity.GoodsRankingListData;
import com.zentera.gooddetails.mvp.model.entity.GoodsResp;
import com.zentera.gooddetails.mvp.model.entity.KuChequeOpenUrlResp;
import com.zentera.gooddetails.mvp.model.entity.KuCouponBean;
import com.zentera.gooddetails.mvp.model.entity.ProductAttachInfo;
import com.zentera.gooddetails.mvp.model.entity.ReservationDescriptionData;
import com.zentera.gooddetails.mvp.model.entity.ReservationInfo;
import com.zentera.gooddetails.mvp.model.entity.ReservationInfoBeanKt;
import com.zentera.gooddetails.mvp.model.entity.ReservationInfoResult;
import com.zentera.gooddetails.mvp.model.entity.discount.DiscountInfoResp;
import com.zentera.gooddetails.mvp.model.entity.ktx.GoodDetailModuleExtKt;
import com.zentera.gooddetails.mvp.model.entity.ktx.RecommendListModelExtKt;
import com.zentera.gooddetails.mvp.presenter.GoodDetailsPresenter;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailRecAdapter;
import com.zentera.gooddetails.mvp.ui.helper.AppManager;
import com.zentera.gooddetails.mvp.ui.helper.ShareHelper;
import com.zentera.gooddetails.mvp.ui.holder.BottomFloatingViewHolder;
import com.zentera.gooddetails.mvp.ui.listener.BuyInterface;
import com.zentera.gooddetails.mvp.ui.listener.CountDownTimerListener;
import com.zentera.gooddetails.mvp.ui.listener.DetailCouponCellClicklistener;
import com.zentera.gooddetails.mvp.ui.listener.OnBuyOrToAddCartListener;
import com.zentera.gooddetails.mvp.ui.listener.OnPicDetailViewClickListener;
import com.zentera.gooddetails.mvp.ui.listener.OnPicVideoCollectionClickListener;
import com.zentera.gooddetails.mvp.ui.listener.OnPicVideoDialogShowListener;
import com.zentera.gooddetails.mvp.ui.listener.OnPicVideoFullScreenDismissListener;
import com.zentera.gooddetails.mvp.ui.listener.OnProductBuyReservationListener;
import com.zentera.gooddetails.mvp.ui.listener.OnProductSellOutShowListener;
import com.zentera.gooddetails.mvp.ui.listener.PreSaleClickListener;
import com.zentera.gooddetails.mvp.ui.listener.PreSaleTimerListener;
import com.zentera.gooddetails.mvp.ui.listener.RelevantRecommendItemClickListener;
import com.zentera.gooddetails.mvp.ui.pop.ChoosePromotionPop;
import com.zentera.gooddetails.mvp.ui.pop.ChoosePropertyDialog;
import com.zentera.gooddetails.mvp.ui.pop.ChooseSellOutPop;
import com.zentera.gooddetails.mvp.ui.pop.ChooseServerPop;
import com.zentera.gooddetails.mvp.ui.pop.ChooseTagPop;
import com.zentera.gooddetails.mvp.ui.pop.CouponsBottomSheetFragment;
import com.zentera.gooddetails.mvp.ui.pop.GoodsPicVideoDialog;
import com.zentera.gooddetails.mvp.ui.pop.ReservationDescriptionDialog;
import com.zentera.gooddetails.mvp.ui.utils.CountDownTimerUtils;
import com.zentera.gooddetails.mvp.ui.utils.GoodPropertyClickUtils;
import com.zentera.gooddetails.mvp.ui.utils.GoodsDetailPropertyProvider;
import com.zentera.gooddetails.mvp.ui.utils.TabLayoutAssistant;
import com.zentera.gooddetails.mvp.ui.view.GoodsDetailTodayDiscountRemindMeTextView;
import com.zentera.gooddetails.mvp.ui.viewmodel.GoodsReservationViewModel;
import com.zentera.gooddetails.tracking.GoodsDetailsReservationTracking;
import com.zentera.gooddetails.util.GoodDetailActivityVideoAssistant;
import com.zentera.gooddetails.util.GoodDetailModuleKtx;
import com.zentera.gooddetails.util.GoodsActivityAssistant;
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil;
import com.zentera.livevod.bean.GoodsDetailLiveResponse;
import com.zentera.share.model.ShareResult;
import com.zentera.share.util.ShareTrackUtil;
import com.zentera.unicorn.CustomerServiceUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tortenix.spanbuilder.Spans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 商品详情页
 */
public class GoodDetailsActivity extends BaseActivity<GoodDetailsPresenter> implements GoodDetailsContract.View,
        OnItemClickListener, BaseDialogFragment.DismissListener, BuyInterface, OnRefreshListener, XTabLayout.OnTabSelectedListener,
        DetailCouponCellClicklistener, OnBuyOrToAddCartListener, OnViewEventListener {

    /**
     * Public request code for the remind-me view's login; on RESULT_OK, onActivityResult finds
     * that view by id and calls its onLoginSuccess.
     */
    public static final int REQUEST_CART_TODAY_DISCOUNT_REMIND_ME = 7;

    /**
     * Extra key, passed as true on every route to the login page that this activity opens.
     */
    public static final String IS_STAY_ACCOUNT_LOGIN_PAGE = "isStayAccountLoginPage";

    /**
     * Request codes for pages started for a result; they are all distinct, so the switch in
     * onActivityResult can tell which pending action to resume. The coupon and coupon-cheque codes
     * are only stored in requestLoginCode and acted on later in refreshPopData.
     */
    private static final int KU_CHEQUE_REQUEST_CODE = 0xf002;
    private static final int COUPTON_REQUEST_CODE = 0xf005;

    private static final int REQUEST_BUY_LOGIN = 0XF006;
    /**
     * Used by the login detour of purchaseImmediatelyButton; on RESULT_OK the purchase is retried
     * with isSelect true.
     */
    private static final int REQUEST_CART_LOGIN = 0XF001;

    /**
     * Shared by the login page and the customization page opened from the customization route; on
     * RESULT_OK the customization route opens again with the current selection JSON.
     */
    private static final int REQUEST_CUSTOM = 0XF003;
    /**
     * Login detour of productReservation; on RESULT_OK the reservation request is sent again.
     */
    private static final int PRODUCT_RESERVATION_REQUEST_CODE = 8;

    /**
     * Current product id. It starts from the "productid" extra and is replaced by the id of each
     * spec reported in onGoodsRespPropertyInfo. It goes back to the extra whenever initHttp runs
     * again.
     */
    private String productid;
    private String brandid;
    public String abTest;
    public String requestId;

    /**
     * 身份认证页面地址
     */
    private String mCertificationPageUrl;

    /**
     * These statics are shared by every instance of this activity, so the last instance to run
     * initHttp, onResume or a spec change sets their values. onResume publishes this instance's
     * values again each time the page comes to the front.
     */
    public static String addFrom = "";//添加来源
    public static String shareOS;
    public static String shareRequstId;
    public static String shareAbTest;
    public static String sharedProductId;
    /**
     * Live-room extras: channelId goes with cart adds, and together with roomId and liveId it
     * fills the live parameters of a buy in getLiveParams.
     */
    private String channelId;
    private String roomId;

    /**
     * 埋点: s_os
     */
    public String os;
    private String liveId;
    @BindView(R.id.mRootView)
    View mRootView;
    @BindView(R.id.title_center_text)
    TextView mTitleCenterText;
    @BindView(R.id.good_detail_reclerview)
    ZenteraRecyclerView mGoodDetailReclerview;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.title_left_btn)
    ImageView mTitleLeftBtn;
    @BindView(R.id.float_message_remind_view)
    MsgRemindView remindMsg;
    @BindView(R.id.good_share_view)
    ImageView goodShareView;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.title_bar_layout)
    RelativeLayout topBarlayout;
    @BindView(4368)
    LinearLayout mBackBarterListHintLayout;
    @BindView(4295)
    FrameLayout mLimitBuyNotifyContainer;
    @BindView(5580)
    TextView tvCustomerService;

    @Inject
    GoodDetailRecAdapter mGoodDetailRecAdapter;
    @BindView(R.id.tv_buttom_right)
    TextView mTvButtomRight;
    @BindView(R.id.tv_buttom_left)
    TextView mTvButtomLeft;
    /**
     * Last module passed to onGoodsResp. It is null before the first response, which is why most
     * handlers and onClickView check it before use.
     */
    private GoodDetailModule goodsResp;
    public GuessYouLikeLayoutManager layoutManager;

    /**
     * Pickup store list from onGoodsRespPickUpList. A null response keeps the earlier list, and
     * the pickup cell opens nothing while this field is null.
     */
    private PickupInfoBean mPickUpInfo;
    /**
     * Order request created in findView and reused for every buy. purchaseImmediatelyButton
     * overwrites its product fields, a pickup cell choice sets its pickup, and
     * initDetailsModelSort clears the pickup whenever a new row list arrives.
     */
    private BuyConfrim mBuyModel;

    /**
     * Set in onActivityResult when a coupon or coupon-cheque login returns OK. refreshPopData
     * opens the matching pop and resets this to 0, so each login opens the pop at most once.
     */
    private int requestLoginCode;

    /** 埋点参数: paid */
    private String spaid = "1030";

    /** 限购库存 **/
    public static final int LIMIT_INVENTORY = 1;

    /**
     * Tab data that checkTopBarState matches row types against; set by onGoodsRespTopBar and
     * onTopBarDataUpdated.
     */
    private ArrayList<GoodDetailModelSort> mTopBarData;

    /**
     * Last visible adapter position seen by checkTopBarState. Tab syncing and recommend paging run
     * only when the last visible position differs from this value, and -1 forces the next check to
     * run.
     */
    int lastPostion = -1;

    @Inject
    ImageLoader mImageLoader;
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Sku and spu of the chosen spec, sent with every detail reload and to the customization page.
     * Both stay null until a spec is tapped or reported.
     */
    private String mGoodNewSpu;
    private String mGoodNewSku;
    /**
     * Share URL of the last share, matched against ShareResult.transaction in onAcceptShareResult.
     */
    private String mTransaction;
    @BindView(R.id.ll_roll)
    LinearLayout mLlRoll;
    @BindView(R.id.iv_user_header)
    ImageView mIvUserHeader;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_buyCollection)
    TextView mTvBuyCollection;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Adds the footer row that shows the recommend list's load-more state, or updates it.
     */
    private final LoadMoreViewManager mLoadMoreViewManager = new LoadMoreViewManager();

    private ChooseServerPop choseService;
    @BindView(R.id.fl_detail_cart)
    LinearLayout flDetailCart;
    @BindView(R.id.tv_cart)
    TextView tvCart;
    @BindView(R.id.tv_cart_count)
    TextView tvCartCount;
    @BindView(R.id.ll_customer_service)
    LinearLayout mLlCustomerService;

    /**
     * Similar-items list for a sold-out product, set in onGoodsRespSellOut; sellUpFindSimilar does
     * nothing while it is null.
     */
    private RecommendListModel mOutSellModel;
    /**
     * Current spec state, taken from onGoodsRespPropertyInfo or from a spec tapped in a list row
     * or in the property dialog. It decides whether the property dialog is needed, and it supplies
     * inventory and selection JSON to buying and customization.
     */
    private DetailsPropertyInfo mPropertySpece;

    /**
     * 选择商品规格弹窗
     */
    private ChoosePropertyDialog choosePropertityPop;

    /**
     * Quantity for cart and buy, set by the property dialog through buyPurchaseNum. It is reset to
     * 1 when a tapped spec has stock and the count lies outside 1 to that inventory.
     */
    private int purchaseNum = 1;
    /**
     * Wraps the content layout with LoadSir so that the loading, network-error and success states
     * replace the page; its retry handler shows loading and calls initHttp again.
     */
    private LoadService globalLoadService;
    /**
     * Last guess-you-like page. The load-more footer reuses its request id, and checkTopBarState
     * hands it to the assistant when deciding on the next page.
     */
    private RecommendListModel guessYouLikeResponseData;
    private DetailsItemSizeInfo sizeInfo;
    /**
     * Index of the chosen instalment option, -1 for none; passed to the property dialog so it can
     * show the same choice again.
     */
    private int mByStagesSelectedPosition = -1;
    /**
     * Selection JSON of the last tapped spec, sent with most detail reloads; it stays null until a
     * spec is tapped.
     */
    private String spaceJson;
    /**
     * Instalment count given to the order request; buyStages sets it from the tapped option or
     * clears it to an empty string.
     */
    private String byStatesNum;

    private Resources mResources;
    Handler mHandler = new Handler();
    /**
     * Deferred tasks that onAccountChanged queues. onResume runs them all in order and then clears
     * the list, so an account change made while another page is in front acts once, when this page
     * returns.
     */
    private List<Runnable> tasksToRunWhenVisibleToUser = new LinkedList<>();
    private boolean isRollBoolean = false;
    /**
     * Data-source flag sent with every detail request. initHttp sets it to "1" when the
     * barter-list hint is on; otherwise it stays null.
     */
    private String formSource;//数据源
    private BottomFloatingViewHolder mBottomFloatingViewHolder;
    private DetailsRollListModel detailsRollListModel;
    private boolean last;

    /**
     * Read from the "isShowBackBarterListHint" extra; when true, hideLoading shows a hint bar, and
     * tapping it finishes the page.
     */
    private boolean isShowBackBarterListHint;
    /**
     * Reservation stock, updated only by countdownFinish. A positive value lets
     * purchaseImmediatelyButton go on even when the spec inventory is 0.
     */
    private int mReservationStock;

    /**
     * On each scroll event, in this order: the selected tab is synced and recommend paging is fed,
     * the title bar and tab bar are faded, and the video assistant reacts to the first visible
     * row.
     */
    public RecyclerView.OnScrollListener mRecylerViewListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            checkTopBarState();
            changeTopBarAlpha(dy);
            checkVideo();
        }
    };

    /**
     * Builds the component with this activity as both module arguments and injects the adapter,
     * image loader and error handler fields. findView uses the injected adapter, so injection has
     * to happen before it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        //如找不到该类,请编译一下项目
        DaggerGoodDetailsComponent.builder()
                .appComponent(appComponent)
                .goodDetailsModule(new GoodDetailsModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Sets a light status bar in white before returning the layout id for inflation.
        StatusBarUtils.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.details_colorWhite));
        return R.layout.details_activity;
    }

    public View getUserContentView() {
        return mRootView;
    }

    public RecyclerView getGoodsRecyclerView() {
        return mGoodDetailReclerview;
    }


    /**
     * The assistants are created first because initHttp calls assistant.fixAddFromValue. findView
     * runs before initHttp so that the adapter, the load service and the listeners exist before
     * the first detail request is sent. mResources is read later by the reservation dialogs.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        assistant = new GoodsDetailActivityAssistant(this);
        mLimitBuyAssistant = new LimitBuyAssistant(this);
        findView();
        remindMsg.setIcon(R.drawable.public_transparent);
        remindMsg.setBackgroundResource(R.mipmap.good_detail_navigationbar_msg_btn);
        remindMsg.setIconWidthAndHeight(30, 30);
        mBottomFloatingViewHolder = new BottomFloatingViewHolder(this);
        initHttp();
        SearchDataUpload.INSTANCE.putSku(productid);
        mResources = getResources();
    }

    public View getRootView() {
        return mRootView;
    }

    private void findView() {
        // Registers this page with AppManager; onDestroy removes it with clearActivity.
        AppManager.getInstance().addActivity(this);
        mRefreshLayout.setOnRefreshListener(this);
        // The retry lambda shows loading and calls initHttp, which re-reads the intent extras and
        // sends the first-load query again.
        globalLoadService = LoadSir.getDefault().register(findViewById(R.id.content_layout), v -> {
            //重新请求
            globalLoadService.showCallback(LoadingCallBack.class);
            initHttp();
        });
        layoutManager = new GuessYouLikeLayoutManager(this);
        mGoodDetailReclerview.setLayoutManager(layoutManager);

        ArmsUtils.configRecyclerView(mGoodDetailReclerview, layoutManager);
        // Listeners are attached before setAdapter, so rows bound in the first layout pass already
        // have them.
        setAdapterListener();
        mGoodDetailRecAdapter.setOnViewEventListener(this);
        mGoodDetailReclerview.setAdapter(mGoodDetailRecAdapter);
        mBuyModel = new BuyConfrim();

        mGoodDetailReclerview.addOnScrollListener(mRecylerViewListener);
        tabLayout.setOnTabSelectedListener(this);
        MsgRemindViewUtil.reportUsageEventOnClick(remindMsg, getPageId());
    }

    /**
     * Connects each adapter callback to this activity: pre-sale countdowns, web links, buy and
     * cart taps, picture-detail tabs, favourite toggles, relevant-recommend taps, sell-out taps
     * and reservation taps.
     */
    private void setAdapterListener() {
        mGoodDetailRecAdapter.setOnItemClickListener(this);

        mGoodDetailRecAdapter.setPreSaleTimerListener(new PreSaleTimerListener() {
            @Override
            public void onCountDownTimer(long time, TextView showTextView, boolean isUseCentiSecond) {
                // Only one countdown runs: the previous one is destroyed before the new time and
                // text view are set and the timer starts.
                countDownTimerUtils.destroyCountDownTime();
                countDownTimerUtils.setCountDownTime(time, showTextView, isUseCentiSecond);
                countDownTimerUtils.startTimer();
                countDownTimerUtils.setCountDownTimerListener(new CountDownTimerListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // Waits from the end of the countdown until the module's refresh timestamp
                        // before reloading. Example: a refresh timestamp of 5000 and a countdown
                        // time of 3000 give l = 2000, so the reload is posted 2000 ms later; an l
                        // of 0 or less reloads at once.
                        long l = GoodDetailModuleExtKt.getTimestampToRefresh(goodsResp) - time;
                        if (l > 0) {
                            mRefreshLayout.postDelayed(() -> {
                                if (mPresenter != null) {
                                    mPresenter.queryGoodDetailMain(false, productid, null, requestId, formSource, "0", mGoodNewSku, mGoodNewSpu, purchaseNum);
                                }
                            }, l);

                        } else {
                            if (mPresenter != null) {
                                mPresenter.queryGoodDetailMain(false, productid, null, requestId, formSource, "0", mGoodNewSku, mGoodNewSpu, purchaseNum);
                            }
                        }
                    }
                });
            }
        });

        mGoodDetailRecAdapter.setPreSaleClickListener(new PreSaleClickListener() {
            @Override
            public void onPreSaleClickListener(View view, String scheme) {
                WebPageNavigation.INSTANCE.openWebPage(scheme);
            }
        });

        mGoodDetailRecAdapter.setOnBuyOrToAddCartListener(this);

        mGoodDetailRecAdapter.setOnPicDetailViewClickListener(new OnPicDetailViewClickListener() {
            @Override
            public void onPicDetailViewClickListener() {
                // Finds each tab whose tag type is 1, scrolls the list to that section and moves
                // the tab indicator there; the loop does not stop at the first match.
                if (tabLayout == null) return;
                int tabCount = tabLayout.getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    XTabLayout.Tab tabAt = tabLayout.getTabAt(i);
                    if (tabAt != null) {
                        GoodDetailModelSort tag = (GoodDetailModelSort) tabAt.getTag();
                        if (tag != null) {
                            int type = tag.getType();
                            if (type == 1) {
                                setRecyclerViewPosition(type);
                                tabLayout.setScrollPosition(i, 0, true);
                            }
                        }
                    }
                }
            }
        });

        mGoodDetailRecAdapter.setOnPicVideoCollectionClickListener(new OnPicVideoCollectionClickListener() {
            @Override
            public void onCollectionViewClickListener(boolean isFavorite, GoodsPicVideoDialog dialog, ImageView collectionIconView) {
                // Kept so that onGoodsResp, onGoodsRespPropertyInfo and onGoodsRespCollection can
                // refresh the dialog while it is visible.
                mGoodsPicVideoDialog = dialog;
                if (isFavorite) {
                    if (mPresenter != null) {
                        mPresenter.deleteFromCollection(productid);
                    }
                } else {
                    // Adding needs the current price; with no module, no price info or an empty
                    // price, the tap does nothing.
                    if (goodsResp == null || goodsResp.productInfo == null) return;
                    GoodDetailPriceInfo priceInfo = goodsResp.productInfo.getPriceInfo();
                    if (priceInfo == null) return;
                    String nowPrice = priceInfo.getNowPrice();
                    if (TextUtils.isEmpty(nowPrice)) return;
                    if (mPresenter != null) {
                        mPresenter.addToCollection(nowPrice, productid);
                    }
                }
            }
        });

        mGoodDetailRecAdapter.setOnPicVideoFullScreenDismissListener(new OnPicVideoFullScreenDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        mGoodDetailRecAdapter.setOnPicVideoDialogShowListener(new OnPicVideoDialogShowListener() {
            @Override
            public void onPicVideoDialogShowListener(GoodsPicVideoDialog dialog) {
                mGoodsPicVideoDialog = dialog;
            }
        });

        mGoodDetailRecAdapter.setRelevantRecommendItemClickListener(new RelevantRecommendItemClickListener() {
            @Override
            public void onSizeMeasuredImageClick(View view, int position, RecommendProductModel data, String requestId) {
                CooLogUtil.debugMessageString("onSizeMeasuredImageClick recommendProductData", data);
                // Opens another detail page for the tapped product. Example: abt "A", data source
                // string "S" and request id "R" give the addFrom
                // "recommend_app_detail_similar[A]S_TJRID=[R]".
                ARouter.getInstance().build("/good/details/GoodsDetails")
                        .greenChannel()
                        .withString("productid", data.getProductId())
                        .withString("requstid", requestId)
                        .withString("abtest", data.getAbt())
                        .withString("addFrom", "recommend_app_detail_similar[" + data.getAbt() + "]" + RecommendProductModelExtKt.getDataSourceTypeString(data) + "_TJRID=[" + requestId + "]")
                        .navigation();
                GoodsDetailTrackingUtil.INSTANCE.goodsRelevantRecommendClick(position, data.getProductId(), requestId, data.getAbt(), data.getDataSourceStatus());
            }
        });

        //缺货
        mGoodDetailRecAdapter.setOnProductSellOutShowListener(new OnProductSellOutShowListener() {
            @Override
            public void onProductSellOutShowListener(GoodsPicVideoDialog dialog) {
                if (mPresenter != null) {
                    // onGoodsRespSellOut is the callback that stores a similar-items list and
                    // opens its pop.
                    mPresenter.queryOutSellList(productid, brandid, goodsCategoryId, GoodDetailModuleExtKt.getSpuId(goodsResp));
                }
            }
        });

        // 预约/已预约
        mGoodDetailRecAdapter.setOnProductBuyReservationListener(new OnProductBuyReservationListener() {
            @Override
            public void onProductReservationListener(int appointmentFlag) {
                // Flag 0 sends a reservation request; any other value only shows the
                // already-reserved toast. Bottom button type 9 follows the same rule.
                if (appointmentFlag == 0) {
                    productReservation();
                } else {
                    productSuccessReservation();
                }
            }
        });
    }


    /**
     * 获取面板传过来的 Intent 参数
     *
     * @return
     */
    private Bundle getExtraBundle() {
        // The bundle stored under "extra_bundle" in the launch intent, or null when it is absent.
        return getIntent().getBundleExtra("extra_bundle");
    }

    /**
     * 依赖 getExtraBundle
     *
     * @return
     */
    private boolean hasExtraVideoInstance() {
        // Returns false when the bundle or the flag is missing; initHttp caches the result in
        // hasExtraVideoInstance.
        Bundle extraBundle = getExtraBundle();
        if (extraBundle != null) {
            return extraBundle.getBoolean("extra_video_instance", false);
        }
        return false;
    }

    /**
     * Category extra. initHttp folds it into addFrom when os is "51", and it is sent with the page
     * view.
     */
    private String acna;
    /**
     * When true, this page leaves the shared video player running on destroy and when the property
     * dialog or the coupon cell is opened.
     */
    private boolean hasExtraVideoInstance;

    /**
     * Re-reads all launch extras into fields and statics, rebuilds addFrom, sends the first-load
     * detail query and records a page view. It runs at start, on LoadSir retry and on member state
     * changes, so each run sets productid back to its launch value.
     */
    private void initHttp() {
        Intent intent = getIntent();
        productid = intent.getStringExtra("productid");//上个页面传递的商品id
        sharedProductId = productid;
        supplySpotData("product_id", productid);//上个页面传递的商品id
        brandid = intent.getStringExtra("brandid");//上个页面传递的品牌id
        shareRequstId = requestId = intent.getStringExtra("requstid");//上个页面传递的请求id
        shareAbTest = abTest = intent.getStringExtra("abtest");//上个页面传递的ABTest
        addFrom = intent.getStringExtra("addFrom");

        liveId = intent.getStringExtra("liveId");
        roomId = intent.getStringExtra("roomId");
        channelId = intent.getStringExtra("channelId");
        acna = intent.getStringExtra("acna");
        hasExtraVideoInstance = hasExtraVideoInstance();


        shareOS = os = intent.getStringExtra(OSPage.os_page);
        // The category is appended only for os "51" with a non-empty acna. Example: acna "7" gives
        // "appcategory_7" when addFrom was empty, and "x_appcategory_7" when addFrom was "x".
        if (!TextUtils.isEmpty(acna) && "51".equals(os)) {
            if (TextUtils.isEmpty(addFrom)) {
                addFrom = "appcategory_" + acna;
            } else {
                addFrom = addFrom + "_appcategory_" + acna;
            }
        }

        //指定AddFrom数据返回
        addFrom = assistant.fixAddFromValue(addFrom);
        GoodsDetailActivityLogger.INSTANCE.logAddFrom(addFrom);

        lpaid = intent.getStringExtra("lpaid");
        isShowBackBarterListHint = intent.getBooleanExtra("isShowBackBarterListHint", false);
        //formSource 其它值:"1":二手以物换物
        if (isShowBackBarterListHint) {
            formSource = "1";
        }
        // The first argument is true only here; every later reload passes false, and most later
        // reloads also send the current spec JSON.
        mPresenter.queryGoodDetailMain(true, productid, null, requestId, formSource, "0", mGoodNewSku, mGoodNewSpu, purchaseNum);//请求网络数据
        CountUtil.init(this)
                .setBuriedPointName("GoodDetails pv")
                .setLpaid(lpaid)
                .setPaid(spaid)
                .setRid(requestId)
                .setOt("1")
                .setAbt(abTest)
                .setOs(os)
                .setSid(productid)
                .setAcna(acna)
                .bulider();
    }

    private LimitBuyAssistant mLimitBuyAssistant;
    private CouponsBottomSheetFragment couponsBottomSheetFragment;

    /**
     * Clears the chosen pickup because a new row list is arriving. The first list goes in through
     * setData; later lists go in through setDataNotNotifyChanged.
     */
    @Override
    public void initDetailsModelSort(ArrayList<DetailsSort> obj) {
        mBuyModel.setPickup(null);
        if (mGoodDetailRecAdapter.isEmpty()) {
            mGoodDetailRecAdapter.setData(obj);
        } else {
            mGoodDetailRecAdapter.setDataNotNotifyChanged(obj);
        }
        GoodsActivityAssistant.logModelSortList(obj);
    }

    /**
     * Stores the new module and pushes it into any open property or picture-video dialog before
     * refreshing the bottom buttons, the floating view and the limit-buy views. The limit-buy
     * shown event is tracked only for the first module, while goodsResp is still null.
     */
    @Override
    public void onGoodsResp(GoodDetailModule temp) {
        if (goodsResp == null) {
            GoodsDetailActivityTracking.INSTANCE.trackOnLimitBuyGoodsShown(this, temp);
        }

        goodsResp = temp;

        //选择商品规格弹窗
        if (choosePropertityPop != null && !choosePropertityPop.isHidden()) {
            choosePropertityPop.refreshGoodsDetails(temp);
        }

        if (temp != null) {

            mCertificationPageUrl = temp.certificationPageUrl;

            goodsCategoryId = GoodDetailModuleExtKt.getCategoryId(goodsResp);

            GoodItemProductInfo productInfo = temp.productInfo;
            int temptype = productInfo.getType();
            // Product type 4 records an extra page view with paid "1202".
            if (temptype == 4) {
                CountUtil.init(this)
                        .setPaid("1202")
                        .setOt("1")
                        .setAbt(abTest)
                        .setSid(productid)
                        .bulider();
            }

            if (mGoodsPicVideoDialog != null && mGoodsPicVideoDialog.isVisible()) {
                mGoodsPicVideoDialog.refreshGoodsData(temp, productInfo.isFavorite());
            }

            brandid = productInfo.getBrandId();
            /** 底部按钮 */
            refreshBottomView(temp != null ? temp.button : null);
            mBottomFloatingViewHolder.init(GoodDetailModuleExtKt.getSpuId(temp));
            mLimitBuyAssistant.showLimitBuyViews(temp.buyLimitNotice, temp.productId, GoodDetailModuleExtKt.getSpuId(temp), this);
        }

    }

    /**
     * Builds tabs only while the tab bar is empty, so later calls only replace mTopBarData,
     * whereas onTopBarDataUpdated always rebuilds. isRefroshData is true during the build and
     * turns false once any tab is added. An empty list leaves it true, which stops type 12 from
     * scrolling to the top in setRecyclerViewPosition.
     */
    @Override
    public void onGoodsRespTopBar(ArrayList<GoodDetailModelSort> temp) {
        mTopBarData = temp;

        if (tabLayout.getTabCount() == 0) {
            isRefroshData = true;
            lastPostion = tabLayout.getSelectedTabPosition();
            tabLayout.removeAllTabs();

            for (GoodDetailModelSort sort : temp) {
                XTabLayout.Tab tab = tabLayout.newTab();
                tab.setText(sort.getTitle());
                tab.setTag(sort);
                tabLayout.addTab(tab);
                isRefroshData = false;
            }

        }

    }

    /**
     * Always rebuilds every tab. mTopBarData is replaced with the new list, and that is the list
     * checkTopBarState matches against.
     */
    @Override
    public void onTopBarDataUpdated(List<GoodDetailModelSort> data) {
        mTopBarData = new ArrayList<>(data);
        tabLayout.removeAllTabs();
        for (GoodDetailModelSort sort : data) {
            XTabLayout.Tab tab = tabLayout.newTab();
            tab.setText(sort.getTitle());
            tab.setTag(sort);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Stores the colour swatches on row postion when that row exists; the adapter is not notified
     * here.
     */
    @Override
    public void onGoodsRespSmellImageList(ArrayList<GoodSwitchColorModel> temp, int postion) {
        if (temp != null) {
            List<DetailsSort> list = mGoodDetailRecAdapter.list;
            if (list.size() > postion)
                list.get(postion).switchColorModel = temp;
        }
    }

    /**
     * When the size info asks for a popup, it goes to the row from queryPosition(11), and the row
     * from queryPosition(2) is removed. Otherwise it goes to the row from queryPosition(2). An
     * open property dialog gets the info only when the target row exists.
     */
    @Override
    public void onGoodsRespSizeControler(DetailsItemSizeInfo temp, int postion) {
        if (temp != null) {
            sizeInfo = temp;
            int position;
            List<DetailsSort> list = mGoodDetailRecAdapter.list;
            if (temp.isShowPopup()) {
                position = mPresenter.queryPosition(11);
                //需要删除尺码详情
                int removePosition = mPresenter.queryPosition(2);
                if (removePosition != -1) {
                    GoodsActivityAssistant.logBeforeRemoveOnGoodsRespSizeControler(removePosition, list, temp);
                    list.remove(removePosition);
                }
            } else {
                position = mPresenter.queryPosition(2);
            }
            if (position != -1 && list.size() > position) {
                list.get(position).sizeControlInfo = temp;
                if (choosePropertityPop != null && !choosePropertityPop.isHidden()) {
                    choosePropertityPop.refreshSizeControlInfo(temp);
                }
            }
        }
    }

    /**
     * Adopts the spec state reported for the current selection: the sku, spu and product id follow
     * it, so later reloads, cart adds and shares use the chosen product. When the list is longer
     * than poston, every row gets this property info, and the property click helper receives
     * either the names still unselected or, when all are selected, the selected description. A
     * shorter list drops row poston instead.
     */
    @Override
    public void onGoodsRespPropertyInfo(DetailsPropertyInfo temp, int poston) {
        if (temp != null) {
            mPropertySpece = temp;

            mGoodNewSku = temp.getNowSku();
            mGoodNewSpu = temp.getNowSpu();

            productid = temp.getProductId();//点击某个规格后更新当前id
            sharedProductId = productid;
            List<DetailsSort> list = mGoodDetailRecAdapter.list;
            if (list != null) {
                int listSize = list.size();
                if (listSize > poston) {
                    for (int i = 0; i < listSize; i++) {
                        list.get(i).propertyInfo = temp;
                        String selectedName = temp.getUnSelectedPropertyNames();
                        if (TextUtils.isEmpty(selectedName)) {
                            selectedName = temp.getSelectedPropertyDesc();
                            GoodPropertyClickUtils propertyClick = GoodsDetailPropertyProvider.INSTANCE.getGoodsPropertyClick(this);
                            if (propertyClick != null)
                                propertyClick.setFirstSelectedProperty(selectedName);
                        } else {
                            GoodPropertyClickUtils goodsPropertyClick = GoodsDetailPropertyProvider.INSTANCE.getGoodsPropertyClick(this);
                            if (goodsPropertyClick != null)
                                goodsPropertyClick.setUnSelectedPropertyNames(selectedName);
                        }
                    }
                } else {
                    removeSortView(poston);
                }
            }
        }
        // Open dialogs are refreshed even when temp is null, using the last known property info.
        if (FragmentUtil.isValid(choosePropertityPop)) {
            choosePropertityPop.refreshGoodsProperty(mPropertySpece);
        }

        if (mGoodsPicVideoDialog != null && mGoodsPicVideoDialog.isVisible()) {
            mGoodsPicVideoDialog.refreshGoodsPropertyInfoData(goodsResp, mPropertySpece);
        }
    }

    /**
     * Also remembers the brand row, so the shop button in onClickView can open the brand flagship
     * link from it.
     */
    @Override
    public void onGoodsRespBrandList(RecommendListModel temp, GoodsDetailLiveResponse brandLiveResponse, int postion) {
        if (temp != null) {
            List<DetailsSort> list = mGoodDetailRecAdapter.list;
            if (list.size() > postion && postion != -1) {
                DetailsSort detailsSort = list.get(postion);
                detailsSort.brandListInfo = temp;
                detailsSort.brandLiveInfo = brandLiveResponse;
                brandDetailsSort = detailsSort;
            }
        }
    }

    private DetailsSort brandDetailsSort;

    @Override
    public void onReceiveStoreResponse(GoodsResp temp, GoodsDetailLiveResponse storeLiveInfo, int postion) {
        if (temp != null) {
            List<DetailsSort> list = mGoodDetailRecAdapter.list;
            if (list.size() > postion) {
                DetailsSort detailsSort = list.get(postion);
                detailsSort.goodsSortList = temp;
                detailsSort.storeLiveInfo = storeLiveInfo;
            }
        }
    }

    /**
     * Shows the bottom bar, then shows the shop button when the module has a brand flagship or a
     * store; each case records the shop icon as shown.
     */
    @Override
    public void isHasStore(Object data) {
        bottomLayout.setVisibility(View.VISIBLE);
        if (data != null && data instanceof GoodDetailModule) {
            GoodDetailModule moduleData = (GoodDetailModule) data;
            if (moduleData.brandFlagship != null) {
                llShop.setVisibility(View.VISIBLE);
                GoodsDetailTrackingUtil.INSTANCE.bottomShopIconShown(moduleData.brandFlagship.getContentLink());
            }
            if (moduleData.storeInfo != null) {
                llShop.setVisibility(View.VISIBLE);
                GoodsDetailTrackingUtil.INSTANCE.bottomShopIconShown(goodsResp.storeInfo.contentLink);
            }
        }
    }

    /**
     * 预约回调
     *
     * @param reservationProductData
     */
    @Override
    public void showReservationProductData(ReservationProductData reservationProductData) {
        // Code 0 shows the success message, first through a notice-permission dialog when
        // notifications are off. Code 1 shows a toast and reloads, 3003 opens the certification
        // page URL kept from the last module, and any other code reloads and shows a toast.
        int retCode = reservationProductData.getRetCode();
        String retMsg = reservationProductData.getRetMsg();
        if (retCode == 0) {// 成功预约
            ReservationResultData data = reservationProductData.getData();
            String showSuccessMessage = null;
            if (data != null) {
                showSuccessMessage = data.getMsg();
            }
            boolean b = NoticeCheckUtils.isNotificationEnabled(this);
            boolean isAuthority = b;
            if (isAuthority) {
                showReservationSuccessDialog(mResources, showSuccessMessage);
            } else {
                showNoticeDialog(mResources, showSuccessMessage);
            }
        } else if (retCode == 1) {
            ToastUtil.show(retMsg);
            if (mPresenter != null) {
                mPresenter.queryGoodDetailMain(false, productid, spaceJson, requestId, formSource, "0", mGoodNewSku, mGoodNewSpu, purchaseNum);//请求网络数据
            }
        } else if (retCode == 3003) { // 未进行身份认证
            ARouter.getInstance()
                    .build("/webview/WebViewActivity")
                    .greenChannel()
                    .withString("url", mCertificationPageUrl)
                    .navigation();
        } else { // 预约失败
            if (mPresenter != null) {
                mPresenter.queryGoodDetailMain(false, productid, spaceJson, requestId, formSource, "0", mGoodNewSku, mGoodNewSpu, purchaseNum);//请求网络数据
            }
            ToastUtil.show(retMsg);
        }
    }

    @Override
    public void showReservationProductError() {
        // Reloads, so buttons and reservation rows are rebuilt from the server after a failed
        // request.
        if (mPresenter != null) {
            mPresenter.queryGoodDetailMain(false, productid, spaceJson, requestId, formSource, "0", mGoodNewSku, mGoodNewSpu, purchaseNum);//请求网络数据
        }
    }

    /**
     * Opens the pop that a coupon or coupon-cheque login was started for, then clears the code so
     * the pop does not open again.
     */
    @Override
    public void refreshPopData() {
        if (requestLoginCode == COUPTON_REQUEST_CODE) {
            showCouponsPop();
        } else if (requestLoginCode == KU_CHEQUE_REQUEST_CODE) {
            showKuChequePop();
        }
        requestLoginCode = 0;
    }

    /**
     * Turns row postion into a store entrance row; out-of-range positions and -1 are ignored.
     */
    @Override
    public void showStoreEntranceData(StoreEntranceData data, int postion) {
        List<DetailsSort> list = mGoodDetailRecAdapter.list;
        if (list.size() > postion && postion != -1) {
            DetailsSort detailsSort = list.get(postion);
            detailsSort.storeEntranceData = data;
            detailsSort.type = DetailsSort.TYPE_STORE_ENTRANCE;
        }
    }

    @Override
    public void removeStoreEntranceData(int postion) {
        List<DetailsSort> list = mGoodDetailRecAdapter.list;
        for (int i = 0; i < list.size(); i++) {
            DetailsSort sort = list.get(i);
            if (sort.type == DetailsSort.TYPE_STORE_ENTRANCE) {
                list.remove(sort);
            }
        }
    }

    /**
     * The comment list goes to row postion only when that position is in range; a null list leaves
     * the row as it is.
     */
    @Override
    public void onGoodsRespCommentList(DetailsCommentListModel temp, int postion) {
        List<DetailsSort> list = mGoodDetailRecAdapter.list;
        if (temp != null) {
            if (list.size() > postion && postion >= 0) {
                DetailsSort detailsSort = list.get(postion);
                detailsSort.commentListInfo = temp;
            }
        }
    }

    /**
     * Turns row postion into the recommend heading row and gives it the list's request id; an
     * invalid model leaves the row untouched.
     */
    @Override
    public void onGoodsRespRecommned(RecommendListModel temp, int postion) {
        if (RecommendListModelExtKt.isValid(temp)) {
            List<DetailsSort> list = mGoodDetailRecAdapter.list;
            if (list.size() > postion && postion != -1) {
                DetailsSort detailsSort = list.get(postion);
                detailsSort.type = DetailsSort.TYPE_LIKE_TEXT;
                detailsSort.requestIdRecommend = temp.getRequestId();
            }
        }

    }

    /**
     * Appends one TYPE_LIKE_LIST row per product, numbering products from firstIndex so tracking
     * positions continue across pages. Example: firstIndex 20 with three products gives positions
     * 20, 21 and 22. Each row also gets the page's data source status, its request id and the
     * current product id.
     */
    @Override
    public void onGoodsRespRecommendedItem(RecommendListModel arg, int firstIndex) {
        guessYouLikeResponseData = arg;

        List<DetailsSort> detailsSortList = new ArrayList<>();
        ArrayList<RecommendProductModel> goodsArrayList = arg.getGoodsList();
        for (int i = 0; i < goodsArrayList.size(); i++) {
            RecommendProductModel data = goodsArrayList.get(i);
            data.position = i + firstIndex;
            data.setDataSourceStatus(arg.getDataSourceStatus());
            DetailsSort detailsSort = new DetailsSort();
            detailsSort.recommendProductModel = data;
            detailsSort.type = DetailsSort.TYPE_LIKE_LIST;
            detailsSort.currentProductId = productid;
            detailsSort.requestIdRecommend = arg.getRequestId();
            detailsSortList.add(detailsSort);
        }
        mGoodDetailRecAdapter.addData(detailsSortList);
    }

    /**
     * A tap on the footer asks the assistant for the page after the last requested one, reusing
     * the last page's request id; guessYouLikeResponseData must already be set by then.
     */
    @Override
    public void onGoodsRespRecommendedLoadMoreView(int state) {
        mLoadMoreViewManager.addLoadMoreFootViewAndSetState(getContext(), mGoodDetailRecAdapter, state, v -> {
            assistant.requestRecommendList(
                    productid,
                    goodsResp,
                    mGoodDetailReclerview,
                    mPresenter,
                    mGoodDetailRecAdapter,
                    guessYouLikeResponseData.getRequestId(),
                    assistant.getLastGuessYouLikeRequestedPageNumber());
        });
    }

    @Override
    public void onGoodsRespKuCheQueList(KuChequeOpenUrlResp.KuChequeInfo temp) {
        // Opens the cheque page only when a redirect URL is present, with an spm parameter
        // appended; the click is tracked in both cases.
        String url = temp.redirectUrl;
        if (!TextUtils.isEmpty(url)) {

            assistant.track();

            ARouter.getInstance()
                    .build("/webview/WebViewActivity")
                    .greenChannel()
                    .withString("url", url + "&spm=,,;1030,kuzhipiao,0")
                    .navigation();
        }
        GoodsDetailTrackingUtil.INSTANCE.couponDialogKuchequeClick(1, url);
    }

    /**
     * If a failed or missing response has no error text, the fallback message is shown; a success
     * without text shows none. The row and goodsResp change only on code 0 and when a collection
     * row exists. Only adding to favourites is tracked.
     */
    @Override
    public void onGoodsRespCollection(boolean isFavorite, SimpleBaseModel arg1) {
        String message;
        if (arg1 == null || TextUtils.isEmpty(arg1.getError())) {
            message = arg1 != null && arg1.getCode() == 0 ? null : "服务器异常";
        } else {
            message = arg1.getError();
        }

        int currFavoritePosition = mGoodDetailRecAdapter.getCollectionPosition();

        // The adapter row and goodsResp are both updated, so the list and later dialogs built from
        // goodsResp show the same favourite state.
        if (arg1 != null && arg1.getCode() == 0 && currFavoritePosition != -1) {
            if (isFavorite) {
                mGoodDetailRecAdapter.getData().get(currFavoritePosition).details.productInfo.setIsFavorite(1);
                mGoodDetailRecAdapter.notifyItemChanged(currFavoritePosition);
                goodsResp.productInfo.setIsFavorite(1);
            } else {
                mGoodDetailRecAdapter.getData().get(currFavoritePosition).details.productInfo.setIsFavorite(0);
                mGoodDetailRecAdapter.notifyItemChanged(currFavoritePosition);
                goodsResp.productInfo.setIsFavorite(0);
            }
        }

        if (mGoodsPicVideoDialog != null && mGoodsPicVideoDialog.isVisible()) {
            mGoodsPicVideoDialog.refreshCollectionIconState(isFavorite);
        }

        if (isFavorite) {
            CountUtil.init(this)
                    .setPaid("1030")
                    .setOpid("1055")
                    .setOt("2")
                    .setAbt(abTest)
                    .setRid(requestId)
                    .setSid(productid)
                    .bulider();
        }

        if (message != null) {
            ToastUtil.ToastView(message);
        }
    }

    @Override
    public void onGoodsRespSellOut(RecommendListModel temp) {
        // Storing the model and opening the pop happen together, so the pop appears as soon as the
        // list arrives.
        mOutSellModel = temp;
        sellUpFindSimilar();
    }

    @Override
    public void onGoodsCollocationResponse(GoodsCollocationResponse temp, int postion) {
        if (temp != null) {
            List<DetailsSort> list = mGoodDetailRecAdapter.list;
            if (list.size() > postion) {
                list.get(postion).goodsCollocation = temp;
            }
        }
    }

    @Override
    public void onShowBullet(DetailsRollModel RollBean) {
        // Fills the bullet bar with avatar, name, action and time, fades it in through the
        // presenter and records an exposure; a null model leaves the bar as it was.
        if (RollBean != null) {
            isRollBoolean = true;
            String imgUrl = RollBean.getHeadImg();
            String userName = RollBean.getUserName();
            String operationType = RollBean.getOperationType();
            String timeTips = RollBean.getTimeTips();
            mImageLoader.loadImage(getApplicationContext(),
                    CommonImageConfigImpl
                            .builder()
                            .imageView(mIvUserHeader)
                            .isCropCircle(true)
                            .url(imgUrl)
                            .build());
            mTvName.setText(userName);
            mTvBuyCollection.setText(operationType);
            mTvTime.setText(timeTips);
            mPresenter.showViewAlph(mLlRoll);
            CountUtil.init(this)
                    .setPaid("1030")
                    .setOt("4")
                    .setRid(requestId)
                    .setOpid("2201")
                    .setSid(productid)
                    .bulider();
        }
    }

    @Override
    public void hideBullet() {
        // Fades the bullet bar out through the presenter.
        mPresenter.goneViewAlph(mLlRoll);
    }

    @Override
    public void JumpWebAndFinsh(String url) {
        // Opens the URL in the web view page and then closes this page.
        ARouter.getInstance()
                .build("/webview/WebViewActivity")
                .withString("url", url)
                .greenChannel()
                .navigation();
        finish();
    }

    @Override
    public void queryArticleTalkData(ArticleTalkResp data, int postion) {
        // Turns row postion into an article row when data is present and the position is in range.
        if (data != null) {
            List<DetailsSort> list = mGoodDetailRecAdapter.list;
            if (list.size() > postion && postion != -1) {
                DetailsSort detailsSort = list.get(postion);
                detailsSort.articleTalkData = data;
                detailsSort.type = DetailsSort.TYPE_ARTICLE_TALK;
            }
        }
    }

    @Override
    public void removeArticleTalkData(int postion) {
        List<DetailsSort> list = mGoodDetailRecAdapter.list;
        for (int i = 0; i < list.size(); i++) {
            DetailsSort sort = list.get(i);
            if (sort.type == DetailsSort.TYPE_ARTICLE_TALK) {
                list.remove(sort);
            }
        }
    }

    @Override
    public void showAllInOneData(AllInOneResp.AllInOneDataBean data, int postion) {
        // Turns row postion into the all-in-one row when the position is in range.
        List<DetailsSort> list = mGoodDetailRecAdapter.list;
        if (list.size() > postion && postion != -1) {
            DetailsSort detailsSort = list.get(postion);
            detailsSort.allInOneData = data;
            detailsSort.type = DetailsSort.TYPE_ALL_IN_ONE;
        }
    }

    @Override
    public void removeAllInOneData(int postion) {
        List<DetailsSort> list = mGoodDetailRecAdapter.list;
        for (int i = 0; i < list.size(); i++) {
            DetailsSort sort = list.get(i);
            if (sort.type == DetailsSort.TYPE_ALL_IN_ONE) {
                list.remove(sort);
            }
        }
    }

    @Override
    public void showGoodsRankingListData(final GoodsRankingListData data, final int postion) {
        // Turns row postion into the ranking row when the position is in range.
        List<DetailsSort> list = mGoodDetailRecAdapter.list;
        if (list.size() > postion && postion != -1) {
            DetailsSort detailsSort = list.get(postion);
            detailsSort.goodsRankingListData = data;
            detailsSort.type = DetailsSort.TYPE_RANKING_LIST;
        }
    }

    @Override
    public void removeGoodsRankingListData(final int postion) {
        List<DetailsSort> list = mGoodDetailRecAdapter.list;
        for (int i = 0; i < list.size(); i++) {
            DetailsSort sort = list.get(i);
            if (sort.type == DetailsSort.TYPE_RANKING_LIST) {
                list.remove(sort);
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // The row setters in this class change the adapter's list without notifying it; these two
        // methods redraw all rows or a single row.
        mGoodDetailRecAdapter.notifyDataSetChanged();
        GoodsActivityAssistant.logGoodsAdapterDataChanged("notifyDateSetChanged from presenter");
    }

    @Override
    public void notifyDataSetChanged(int position) {
        mGoodDetailRecAdapter.notifyItemChanged(position);
    }

    @Override
    public void onGoodsRelevantRecommendData(List<RecommendProductModel> relevantRecommendData, int postion, String requestId, int dataSourceStatus) {
        // Besides the products, the row keeps the request id and data source status of this
        // relevant-recommend result.
        List<DetailsSort> list = mGoodDetailRecAdapter.list;
        if (list.size() > postion && postion != -1) {
            DetailsSort detailsSort = list.get(postion);
            detailsSort.relevantRecommendDataList = relevantRecommendData;
            detailsSort.type = DetailsSort.TYPE_RELEVANT_RECOMMEND;
            detailsSort.relevantDataSourceStatus = dataSourceStatus;
            detailsSort.relevantRecommendRequestId = requestId;
        }
    }

    @Override
    public void removeRelevantRecommendData(int postion) {
        List<DetailsSort> list = mGoodDetailRecAdapter.list;
        for (int i = 0; i < list.size(); i++) {
            DetailsSort sort = list.get(i);
            if (sort.type == DetailsSort.TYPE_RELEVANT_RECOMMEND) {
                list.remove(sort);
            }
        }
    }

    @Override
    public void showProductReservationData(ReservationInfo data, int postion) {
        // Turns row postion into the reservation row; countdownFinish later replaces its
        // productReservationData through queryPosition(28).
        List<DetailsSort> list = mGoodDetailRecAdapter.list;
        if (list.size() > postion && postion != -1) {
            DetailsSort detailsSort = list.get(postion);
            detailsSort.productReservationData = data;
            detailsSort.type = DetailsSort.TYPE_PRODUCT_RESERVATION;
        }
    }

    @Override
    public void removeProductReservationData(int postion) {
        List<DetailsSort> list = mGoodDetailRecAdapter.list;
        for (int i = 0; i < list.size(); i++) {
            DetailsSort sort = list.get(i);
            if (sort.type == DetailsSort.TYPE_PRODUCT_RESERVATION) {
                list.remove(sort);
            }
        }
    }

    @Override
    public void onGoodsRespPickUpList(PickupInfoBean temp, int postion) {
        // Only a non-null list replaces the stored one.
        if (temp != null) {
            mPickUpInfo = temp;
        }
    }

    /**
     * Shows the badge for positive counts and caps its text. Example: 150 shows "99+", 5 shows
     * "5", and 0 or less hides the badge.
     */
    private void refreshCartCount(int cartCount) {
        if (cartCount > 0) {
            tvCartCount.setVisibility(View.VISIBLE);
            if (cartCount > 99) {//大于99显示99+
                tvCartCount.setText(String.valueOf(99) + "+");
            } else {
                tvCartCount.setText("" + cartCount);
            }
        } else {
            tvCartCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void removeSortView(int postion) {
        // Logs first, then removes row postion only when it is in range; the adapter is not
        // notified here.
        GoodsActivityAssistant.logRemoveSortView(postion, mGoodDetailRecAdapter.list);
        List<DetailsSort> list = mGoodDetailRecAdapter.list;
        //防止数组越界
        if (list.size() > postion && postion >= 0) {
            list.remove(postion);
        }
    }

    @Override
    public void removeRecommendTextView() {
        List<DetailsSort> list = mGoodDetailRecAdapter.list;
        for (int i = 0; i < list.size(); i++) {
            DetailsSort sort = list.get(i);
            if (sort.type == DetailsSort.TYPE_LIKE_TEXT) {
                list.remove(sort);
                // Stepping i back after a removal keeps the index on the row that shifted into the
                // removed slot, so adjacent heading rows are removed too.
                i--;
            }
        }
    }

    @Override
    public void removeSortViewRecommned() {
        // Removes recommend product rows and their error rows; the i-- step keeps adjacent matches
        // from being skipped.
        List<DetailsSort> list = mGoodDetailRecAdapter.list;
        for (int i = 0; i < list.size(); i++) {
            DetailsSort sort = list.get(i);
            if (sort.type == DetailsSort.TYPE_LIKE_LIST || sort.type == DetailsSort.TYPE_LIKE_LIST_ERROR) {
                list.remove(sort);
                i--;
            }
        }
    }

    /**
     * 底部按钮数据更新
     *
     * @param button
     */
    private void refreshBottomView(GoodButtonModel button) {

        // Lays out the bottom bar by button count: none hides it, one shows only the left button,
        // and two fill both buttons. Each button shown is tracked with the current module.
        ArrayList<ButtonItem> buttonList = button != null ? button.getButtons() : null;
        /** buttonList 可能为空 */
        int size = buttonList == null || buttonList.isEmpty() ? 0 : buttonList.size();
        if (size == 0) {
            bottomLayout.setVisibility(View.GONE);
        }
        if (size == 1) {
            bottomLayout.setVisibility(View.VISIBLE);
            mTvButtomLeft.setVisibility(View.VISIBLE);
            ButtonItem buttonItem = buttonList.get(0);
            setButtonText(buttonItem, mTvButtomLeft);
            mTvButtomRight.setVisibility(View.GONE);
            GoodsDetailActivityTracking.INSTANCE.trackOnBottomButtonShown(this, buttonItem, goodsResp);
        }
        if (size == 2) {
            bottomLayout.setVisibility(View.VISIBLE);
            mTvButtomLeft.setVisibility(View.VISIBLE);
            mTvButtomRight.setVisibility(View.VISIBLE);

            ButtonItem buttonItem0 = buttonList.get(0);
            setButtonText(buttonItem0, mTvButtomLeft);
            ButtonItem buttonItem1 = buttonList.get(1);
            setButtonText(buttonItem1, mTvButtomRight);

            GoodsDetailActivityTracking.INSTANCE.trackOnBottomButtonShown(this, buttonItem0, goodsResp);
            GoodsDetailActivityTracking.INSTANCE.trackOnBottomButtonShown(this, buttonItem1, goodsResp);
        }
    }

    /**
     * 底部按钮配置
     *
     * @param buttonItem 按钮数据
     * @param targetTV   底部按钮
     */
    private void setButtonText(ButtonItem buttonItem, TextView targetTV) {
        // title 按钮文字，subtitle 第二行文字，栗子：开售提醒 距开售约1天
        String title = buttonItem.getTitle();
        // With a subtitle, the text becomes two lines, and the second line is set at size 12.
        // Enabled state, background and text colours follow the item.
        String subtitle = buttonItem.getSubTitle();
        if (TextUtils.isEmpty(subtitle)) {
            targetTV.setText(title);
        } else {
            targetTV.setText(
                    Spans.builder()
                            .text(title)
                            .text("\n" + subtitle)
                            .size(12)
                            .build());
        }

        /** 可否点击控制 */
        targetTV.setEnabled(buttonItem.enable());
        // onClickView reads this tag to learn which ButtonItem was tapped.
        targetTV.setTag(buttonItem);

        // 目标 View 设置背景 & 字体颜色
        GoodDetailsExtKt.setButtonBackgroundAndTextColor(
                targetTV,
                buttonItem.enable(),
                /** 按钮背景色 */
                buttonItem.getColor(),
                /** 背景色透明度 */
                buttonItem.getColorAlpha(),
                /** 字体颜色 */
                buttonItem.getTitleColor(),
                /** 字体颜色透明度 */
                buttonItem.getTitleColorAlpha());

        // 查找同款按钮：预先查询同款商品
        if (buttonItem.getType() == 6) {
            mPresenter.queryOutSellList(productid, brandid, goodsCategoryId, GoodDetailModuleExtKt.getSpuId(goodsResp));
        }
    }

    @Override
    public void onRefroshCartCount(int cartCount) {
        refreshCartCount(cartCount);
    }

    @Override
    public void onCartAddedResult(boolean success,
                                  int retCode,
                                  String productId,
                                  int buyCount,
                                  String addFromRecordJson,
                                  String addFrom,
                                  String channel) {
        // Tracks the add-to-cart result code together with the product, the request id and the
        // test group.
        GoodsDetailActivityTracking.INSTANCE.trackOnAddCartResult(retCode, productId, requestId, abTest);
    }

    private String lpaid;

    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        // Shows the page content and then, when the page was launched from the barter list, the
        // back-to-list hint.
        globalLoadService.showSuccess();
        setBackBarterListHintLayout();
    }

    @Override
    public void globalLoadingError() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onItemClickListener(View v, Object data, int position) {
        // Dispatches on the payload type first (spec, property tag, comment) and then on the view
        // id for cells.
        if (data != null && data instanceof DetailsPropertyInfo && mPresenter != null) {
            CooLogUtil.debugMessageString("onItemClickListener detailSpec position=", position);
            DetailsPropertyInfo propertyInfo = (DetailsPropertyInfo) data;
            // The tapped spec becomes current at once, so the dialog and buying use it even before
            // the reload answers.
            mPropertySpece = propertyInfo;
            boolean customization = propertyInfo.isCustomization();
            String productId = propertyInfo.getProductId();
            spaceJson = propertyInfo.getSelectionPropertiesForJson();
            mGoodNewSpu = propertyInfo.getNowSpu();
            mGoodNewSku = propertyInfo.getNowSku();
            if (customization) {
                zenteraCustomization(spaceJson);
            } else {
                int inventory = propertyInfo.getInventory();
                if (inventory >= 1) {
                    // Quantity is clamped only when the spec has stock. Example: inventory 3 with
                    // purchaseNum 5 resets it to 1; inventory 0 leaves purchaseNum unchanged.
                    if (purchaseNum > inventory || purchaseNum <= 0) {
                        purchaseNum = 1;
                    }
                }
                // A fully selected spec clears the last colour selection through EventBus and
                // reloads the detail for the tapped product; a partial selection only redraws the
                // list.
                if (propertyInfo.isPropertySelected()) {
                    EventBus.getDefault().post(new ClearLastSelectedColorEvent());
                    mPresenter.queryGoodDetailMain(false, productId, spaceJson, requestId, formSource, "0", mGoodNewSku, mGoodNewSpu, purchaseNum);
                } else {
                    mGoodDetailRecAdapter.notifyDataSetChanged();
                }
            }
        } else if (data != null && data instanceof GoodDetailsPropertyTag) {
            GoodDetailsPropertyTag propertyTag = (GoodDetailsPropertyTag) data;
            List<Object> tagNames = new ArrayList<>();
            // Keeps only the two tags checked here. The combined exposure is sent only when both
            // are present, and the tag pop opens either way.
            for (GoodDetailsPropertyTag.TagListBean bean : propertyTag.getTagList()) {
                if (!bean.getTag().equals("自营") && !bean.getTag().equals("特例品")) {
                    continue;
                }
                tagNames.add(bean.getTag());
            }
            if (tagNames.contains("自营") && tagNames.contains("特例品")) {
                try {
                    CountUtil.init(this)
                            .setModeId("s01.m1.9")
                            .setElementContent("自营&特列品")
                            .setSpmWithoutTime("zentera_mall,1030,s01.m1.9,0")
                            .setPaid("1030")
                            .setOt("2")
                            .setOpid("2577")
                            .setSid(productid)
                            .setRid(requestId)
                            .setAbt(abTest)
                            .bulider();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
            showTagPop(propertyTag);
        } else if (data instanceof DetailsCommentModel) {
            // Needs a loaded module, a non-fast click and a network connection; the tapped
            // position becomes the comment page's starting tab.
            if (goodsResp != null && goodsResp.productInfo != null && MultipleClicksUtils.isNotFastClick()) {
                if (NetUtil.showNoNetToast(this)) {
                    return;
                }
                GoodItemProductInfo productInfo = goodsResp.productInfo;
                HashMap<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("productId", productid);
                paramsMap.put("productCategoryId", productInfo.getCategoryId());
                paramsMap.put("productBrandId", productInfo.getBrandId());
                ARouter.getInstance()
                        .build("/comment/GoodsDetailCommentActivity")
                        .greenChannel()
                        .withSerializable("paramsMap", paramsMap)
                        .withInt("currentPage", position)
                        .withString("brandName", productInfo.getBrandName())
                        .navigation();
                // Positions 0 and 1 send different click records; other positions navigate without
                // one.
                if (position == 0) {
                    CountUtil.init(this)
                            .setModeId("s01.m4.0")
                            .setElementContent("用户评论-更多")
                            .setSpmWithoutTime("zentera_mall,1030,s01.m4.0,0")
                            .setPaid("1030")
                            .setOt("2")
                            .setOpid("1327")
                            .setSid(productid)
                            .setRid(requestId)
                            .setAbt(abTest)
                            .bulider();
                } else if (position == 1) {
                    CountUtil.init(this)
                            .setModeId("s01.m4.1")
                            .setElementContent("同品牌评论-更多")
                            .setSpmWithoutTime("zentera_mall,1030,s01.m4.1,1")
                            .setPaid("1030")
                            .setOt("2")
                            .setOpid("1329")
                            .setSid(productid)
                            .setRid(requestId)
                            .setAbt(abTest)
                            .bulider();
                }
            }
        } else if (v != null) {
            int id = v.getId();
            if (id == R.id.details_cells_promotion) {
                if (data != null && data instanceof DetailsItemPromotioninfo) {
                    DetailsItemPromotioninfo promotionInfo = (DetailsItemPromotioninfo) data;
                    try {
                        CountUtil.init(this)
                                .setModeId("s01.m2." + promotionInfo.position)
                                .setElementContent("促销")
                                .setSpmWithoutTime("zentera_mall,1030,s01.m2." + promotionInfo.position + "," + promotionInfo.position)
                                .setPaid("1030")
                                .setOt("2")
                                .setOpid("1335")
                                .setSid(productid)
                                .setRid(requestId)
                                .setAbt(abTest)
                                .bulider();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    showPromotion(promotionInfo);
                }
            } else if (id == R.id.details_cells_wechart) {
                if (data != null && data instanceof WecharInfo) {
                    WxChatUtils.get().WxChatPop(this, (WecharInfo) data);
                }
            } else if (id == R.id.details_cells_link) {
                if (data != null && data instanceof DetailsItemLinkInfo) {
                    String url = ((DetailsItemLinkInfo) data).getUrl();
                    WebPageNavigation.INSTANCE.openWebPage(url);
                }
            } else if (id == R.id.details_cells_pick_up) {
                // The subtitle view of the tapped cell is captured so that the pickup result can
                // rename it directly.
                TextView subTitleView = (TextView) v.findViewById(R.id.tv_subtitle);
                // The pop opens only once a pickup list has arrived. Tracking needs a
                // DetailsItemPickupInfo payload, but the pop does not.
                if (mPickUpInfo != null) {
                    if (data != null && data instanceof DetailsItemPickupInfo) {
                        DetailsItemPickupInfo pickupInfo = (DetailsItemPickupInfo) data;
                        try {
                            CountUtil.init(this)
                                    .setModeId("s01.m2." + pickupInfo.position)
                                    .setElementContent("到店自提")
                                    .setSpmWithoutTime("zentera_mall,1030,s01.m2." + pickupInfo.position + "," + pickupInfo.position)
                                    .setPaid("1030")
                                    .setOt("2")
                                    .setOpid("1321")
                                    .setSid(productid)
                                    .setRid(requestId)
                                    .setAbt(abTest)
                                    .bulider();
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                    DoorAddressUtils.get()
                            .init(this)
                            .setTrackData(productid, requestId, abTest)
                            .initRespons(mPickUpInfo)
                            .setFromType(1)
                            .showPickUpPop()
                            .setCloseCallbackInterface(new CloseCallbackInterface() {
                                @Override
                                public void callback(boolean isSelect) {
                                    CooLogUtil.debugMessageString("Pickup closeCallback", isSelect);
                                }
                            })
                            .setOnResultListener(new ProviceInterface() {
                                @Override
                                public void onSuccess(PickupList item) {
                                    // A selected store goes into mBuyModel, and its name goes into
                                    // the cell and into each type-5 cell of goodsResp, so a rebind
                                    // shows the same name. Deselecting clears the pickup and
                                    // restores the default subtitle.
                                    if (item.isSelected()) {
                                        mBuyModel.setPickup(item);
                                        String name = item.getName();
                                        subTitleView.setText(name);
                                        if (goodsResp != null) {
                                            ArrayList<DetailsItemCellsInfo> cells = goodsResp.cells;
                                            if (cells != null && !cells.isEmpty()) {
                                                for (int i = 0; i < cells.size(); i++) {
                                                    DetailsItemCellsInfo cellsInfo = cells.get(i);
                                                    if (cellsInfo != null && cellsInfo.type == 5) {
                                                        cellsInfo.pickupInfo.setSubTitle(name);
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        mBuyModel.setPickup(null);
                                        subTitleView.setText("查看店铺地址");
                                    }
                                }
                            });
                }
            } else if (id == R.id.details_cells_customation) {
                if (data != null && data instanceof DetailsItemCustomInfo) {
                    DetailsItemCustomInfo customInfo = (DetailsItemCustomInfo) data;
                    try {
                        CountUtil.init(this)
                                .setModeId("s01.m2." + customInfo.getPosition())
                                .setElementContent("寺库定制")
                                .setSpmWithoutTime("zentera_mall,1030,s01.m2." + customInfo.getPosition() + "," + customInfo.getPosition())
                                .setPaid("1030")
                                .setOt("2")
                                .setOpid("1339")
                                .setSid(productid)
                                .setRid(requestId)
                                .setAbt(abTest)
                                .bulider();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
                // Uses the current spec JSON, or an empty string while no spec info exists yet.
                DetailsPropertyInfo detailsPropertyInfo = mPropertySpece;
                zenteraCustomization(detailsPropertyInfo != null ? detailsPropertyInfo.getSelectionPropertiesForJson() : "");
            } else if (id == R.id.details_cells_service) {
                // The service cell carries its service list as the view tag and its row position
                // under details_tag_postion; both must be present to open the pop.
                Object tag = v.getTag();
                Object positionTag = v.getTag(R.id.details_tag_postion);
                if (tag != null && positionTag != null) {
                    showChooseServerPop((Integer) positionTag, (ArrayList<GoodItemServiceModel>) tag);
                }
            } else if (id == R.id.details_cells_spec) {
                // Opens the property dialog in size mode (4), and pauses video when the payload is
                // spec info.
                showChoosePropertyPop(4);
                if (data != null && data instanceof GoodSpecInfo) {
                    GoodSpecInfo specInfo = (GoodSpecInfo) data;
                    GSYVideoManager.onPause();
                    GoodsDetailTrackingUtil.INSTANCE.choicePropertyCellClick(specInfo.getPosition());
                }
            } else if (id == R.id.iv_collection_icon && data instanceof Boolean) {
                // Mirrors a favourite change made in the list row into goodsResp, which must be
                // loaded here, and into an open picture-video dialog; only adding is tracked.
                boolean isFavorite = (Boolean) data;
                if (isFavorite) {
                    goodsResp.productInfo.setIsFavorite(1);
                } else {
                    goodsResp.productInfo.setIsFavorite(0);
                }
                if (mGoodsPicVideoDialog != null && mGoodsPicVideoDialog.isVisible()) {
                    mGoodsPicVideoDialog.refreshCollectionIconState(isFavorite);
                }
                if (isFavorite) {
                    CountUtil.init(this)
                            .setPaid("1030")
                            .setOpid("1055")
                            .setOt("2")
                            .setAbt(abTest)
                            .setRid(requestId)
                            .setSid(productid)
                            .bulider();
                }
            } else if (id == R.id.huabei_installment_layout) {
                // The instalment cell opens the property dialog in instalment mode (1).
                showChoosePropertyPop(1);
            }
        }
    }

    private void showChooseServerPop(final int postion, final ArrayList<GoodItemServiceModel> list) {
        // An empty or null service list does nothing. The pop is created once and reused with
        // fresh arguments, after the bottom bar's exit animation ends.
        if (list == null || list.isEmpty()) return;
        mPresenter.bottomViewExitAnim(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (choseService == null) {
                    choseService = new ChooseServerPop();
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", list);
                bundle.putSerializable("indext", postion);
                try {
                    choseService.setArguments(bundle);
                    choseService.setOnDismissListener(GoodDetailsActivity.this);
                    if (choseService != null) {
                        CooLogUtil.debugMessageString("showChooseServerPop position=" + postion);
                        FragmentUtil.showSafely(
                                choseService,
                                getSupportFragmentManager(),
                                "chooseService");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public void queryKuChequeOpenUrl(String buttonUrl) {
        mPresenter.queryKuChequeOpenUrl(buttonUrl);
    }

    public void showTagPop(final GoodDetailsPropertyTag temp) {
        // Shows a new tag pop after the bottom bar's exit animation; onDismiss brings the bar
        // back.
        mPresenter.bottomViewExitAnim(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ChooseTagPop chooseTagPop = new ChooseTagPop();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", temp);
                chooseTagPop.setArguments(bundle);
                chooseTagPop.setOnDismissListener(GoodDetailsActivity.this);
                chooseTagPop.show(getSupportFragmentManager());
            }
        });
    }

    @OnClick({R.id.tv_buttom_left, R.id.tv_buttom_right, R.id.fl_detail_cart, R.id.ll_customer_service, R.id.title_left_btn, R.id.good_share_view, R.id.ll_shop})
    public void onClickView(View view) {
        // The back button works even before data loads; every other button needs goodsResp.
        int i = view.getId();
        if (i == R.id.title_left_btn) {
            onBackPressed();
        }
        if (goodsResp == null) {
            return;
        }

        if (i == R.id.tv_buttom_left | i == R.id.tv_buttom_right) {
            Object tag = view.getTag();
            // Bottom buttons need their ButtonItem tag and ignore fast repeated taps.
            if (tag != null && tag instanceof ButtonItem && MultipleClicksUtils.isNotFastClick()) {
                ButtonItem itemButton = (ButtonItem) tag;
                onButtomButtonClick(itemButton);
            }
        } else if (i == R.id.fl_detail_cart) {
            ARouter.getInstance()
                    .build("/cart/CartActivity")
                    .greenChannel()
                    .navigation();
            try {
                CountUtil.init(this)
                        .setModeId("s01.m6.2")
                        .setElementContent("购物袋")
                        .setSpmWithoutTime("zentera_mall,1030,s01.m6.2,2")
                        .setPaid("1030")
                        .setOt("2")
                        .setOpid("1045")
                        .setSid(productid)
                        .setRid(requestId)
                        .setAbt(abTest)
                        .bulider();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else if (i == R.id.ll_customer_service) {
            // The first image is used, or an empty string when the image list is missing or empty.
            String defaultImg = goodsResp.productInfo.getImageList() != null && !goodsResp.productInfo.getImageList().isEmpty() ? goodsResp.productInfo.getImageList().get(0) : "";

            String brandName = !TextUtils.isEmpty(goodsResp.brandName) ? goodsResp.brandName : "";

            // Builds the product card sent into the customer-service chat: the brand name as
            // title, the first image, the product page link, the title and the current price.
            ProductDetail productDetail = new ProductDetail.Builder()
                    .setTitle(brandName)//标题
                    .setPicture(defaultImg)//显示图片
                    .setUrl("http://m.shop.example/proDetail_1217.html?prodId=" + productid)//跳转地址
                    .setDesc(goodsResp.productInfo.getTitle())//显示文本
                    .setNote(goodsResp.productInfo.getPriceInfo().getNowPrice())//价格
                    .setAlwaysSend(true)
                    .setShow(1)
                    .create();
            // productid must be non-empty numeric text, since it is parsed with Long.valueOf.
            if (!TextUtils.isEmpty(productid)) {
                CustomerServiceUtil.startChatFormGoods(this, productDetail, Long.valueOf(productid), mLlCustomerService);
            } else {
                ToastUtil.show("商品信息异常，请稍后再试!");
            }

            try {
                CountUtil.init(this)
                        .setModeId("s01.m6.1")
                        .setElementContent("客服")
                        .setSpmWithoutTime("zentera_mall,1030,s01.m6.1,1")
                        .setPaid("1030")
                        .setOt("2")
                        .setOpid("1070")
                        .setSid(productid)
                        .setRid(requestId)
                        .setAbt(abTest)
                        .bulider();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else if (i == R.id.good_share_view) {
            // Fast repeated taps are ignored. The share URL is kept in mTransaction so the share
            // result can be matched against it.
            if (ClickUtils.isFastClick()) {
                return;
            }
            mTransaction = goodsResp.shareInfo.getUrl();
            new ShareHelper(this, goodsResp, mTransaction, productid).shareGoodsItems();
            ShareTrackUtil.trackShareButtonClick(productid, requestId);
        } else if (i == R.id.ll_shop) {
            // The brand flagship link from the brand row opens first. When the module also has a
            // store, the store page opens as well, with an spm parameter added to its link.
            if (brandDetailsSort != null && brandDetailsSort.details != null) {
                GoodItemShipInfo brandFlagship = null;
                if (brandDetailsSort.details != null) {
                    brandFlagship = brandDetailsSort.details.brandFlagship;
                }
                if (brandFlagship != null) {
                    WebPageNavigation.INSTANCE.openWebPage(brandFlagship.getContentLink(), false, OSPage.os_47);
                    GoodsDetailTrackingUtil.INSTANCE.bottomShopIconShown(brandFlagship.getContentLink());
                }
            }
            if (goodsResp != null && goodsResp.storeInfo != null) {
                SearchRouterUtils.jumpToStoreActivity(
                        goodsResp.storeInfo != null ? goodsResp.storeInfo.storeId : "",
                        goodsResp.storeInfo != null ? goodsResp.storeInfo.storeIdStr : "",
                        UriUtil.appendUrlParameter(goodsResp.storeInfo.contentLink, "spm", ",,;1030,storeentrance,0"),
                        "",
                        "");

                GoodsDetailTrackingUtil.INSTANCE.bottomShopIconShown(goodsResp.storeInfo.contentLink);
            }
        }
    }

    private void onButtomButtonClick(ButtonItem buttonItem) {
        // Routes by button type: 0 is the cart (property dialog first when properties exist), 1
        // buy now, 4 customization, 5 presellGoods, 6 similar items, 8 the button's URL and 9
        // reservation. Other types do nothing.
        int type = buttonItem.getType();
        int appointmentFlag = buttonItem.getAppointmentFlag();
        GoodsDetailActivityTracking.INSTANCE.trackOnBottomButtonClick(this, buttonItem, goodsResp);

        switch (type) {
            case 0:
                if (isShowPropertiesDialog()) {
                    showChoosePropertyPop(3);
                } else {
                    addToCartButton();
                }
                break;
            case 1:
                goBuyNow();
                break;
            case 5:
                presellGoods();
                break;
            case 4:
                DetailsPropertyInfo detailsPropertyInfo = mPropertySpece;
                String spaceJson = detailsPropertyInfo != null ? detailsPropertyInfo.getSelectionPropertiesForJson() : "";
                zenteraCustomization(spaceJson);
                break;
            case 6:
                sellUpFindSimilar();
                break;
            case 8:
                WebPageNavigation.INSTANCE.openWebPage(buttonItem.url);
                break;
            case 9:
                /** 通用按钮  预约/已预约  */
                if (appointmentFlag == 0) {
                    productReservation();
                } else {
                    productSuccessReservation();
                }
                break;
            default:
                break;
        }
    }

    public void sellUpFindSimilar() {
        // Shows a new similar-items pop after the bottom bar's exit animation, with the model,
        // product id and os; nothing happens before a similar list has arrived.
        if (mOutSellModel != null) {
            mPresenter.bottomViewExitAnim(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    ChooseSellOutPop chooseSellOutPop = new ChooseSellOutPop();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", mOutSellModel);
                    bundle.putString("productid", productid);
                    bundle.putString(OSPage.os_page, os);
                    chooseSellOutPop.setArguments(bundle);
                    chooseSellOutPop.setOnDismissListener(GoodDetailsActivity.this);
                    if (!chooseSellOutPop.isVisible()) {
                        /** 避免 "Fragment already added" */
                        boolean alreadyAdded = FragmentUtil.isFragmentAdded(getSupportFragmentManager(), chooseSellOutPop);
                        CooLogUtil.debugMessageString("chooseSellOutPop alreadyAdded=" + alreadyAdded);
                        if (alreadyAdded) {
                            return;
                        }
                        if (mOutSellModel != null)
                            mOutSellModel.getRequestId();
                        try {
                            // executePendingTransactions runs the show at once; an
                            // IllegalStateException is caught and printed, so the tap does not end
                            // the page.
                            chooseSellOutPop.show(getSupportFragmentManager());
                            getSupportFragmentManager().executePendingTransactions();
                        } catch (IllegalStateException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * 预约
     */
    public void productReservation() {

        // Logged-in users send the request directly; others go to login with the reservation
        // request code, and onActivityResult retries after a successful login.
        if (UserDao.isLogin()) {
            if (mPresenter != null) {
                mPresenter.queryReservationProductData(productid);
            }
        } else {
            ARouter.getInstance()
                    .build("/user/LoginActivity")
                    .withBoolean(IS_STAY_ACCOUNT_LOGIN_PAGE, true)
                    .greenChannel()
                    .navigation(this, PRODUCT_RESERVATION_REQUEST_CODE);
        }
    }

    /**
     * 已预约
     */
    public void productSuccessReservation() {
        ToastUtil.show("您已成功预约");
    }

    private String goodsCategoryId;
    private final CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils();

    /**
     * 预售
     */
    private void presellGoods() {

    }

    private void zenteraCustomization(String spaceJson) {
        // Logged-in users go straight to the customization page with the product id, spec JSON,
        // sku, spu and addFrom; others go to login with the same request code. The click is
        // tracked either way.
        if (UserDao.isLogin()) {
            ARouter.getInstance()
                    .build("/good/details/ZenteraCustomization")
                    .withString("custom_producid", productid)
                    .withString("custom_space", spaceJson)
                    .withString("custom_nowSku", mGoodNewSku)
                    .withString("custom_nowSpu", mGoodNewSpu)
                    .withString("addFrom", addFrom)
                    .greenChannel()
                    .navigation(this, REQUEST_CUSTOM);
        } else {
            ARouter.getInstance()
                    .build("/user/LoginActivity")
                    .withBoolean(IS_STAY_ACCOUNT_LOGIN_PAGE, true)
                    .greenChannel()
                    .navigation(this, REQUEST_CUSTOM);
        }
        CountUtil.init(this)
                .setPaid("1030")
                .setOpid("1339")
                .setRid(requestId)
                .setAbt(abTest)
                .setOt("2")
                .setSid(productid)
                .bulider();
    }

    private void addToCartButton() {
        // With spec info, an unselected spec opens the property dialog in cart mode (3). Without
        // spec info, any cell of type 9 also forces the dialog; otherwise the product is added
        // with the local cart JSON, and the local count is changed right after the request is
        // sent.
        if (mPropertySpece != null) {
            if (mPropertySpece.isPropertySelected()) {
                String productsFromCart = LocalCartDao.getProductsFromCart(getContext());//构成Json串
                if (mPresenter != null) {
                    mPresenter.addProductToCart(productid, purchaseNum, productsFromCart, addFrom, channelId);
                }
                LocalCartDao.modifyProductCountOfCartFromDetail(getContext(), productid, purchaseNum);
            } else {
                showChoosePropertyPop(3);
            }
        } else {
            boolean flag = false;
            if (goodsResp != null) {
                ArrayList<DetailsItemCellsInfo> cells = goodsResp.cells;
                if (cells != null && !cells.isEmpty()) {
                    for (int i = 0; i < cells.size(); i++) {
                        DetailsItemCellsInfo info = cells.get(i);
                        if (info != null) {
                            if (info.type == 9) {
                                flag = true;
                            }
                        }
                    }
                }
            }
            if (flag) {
                showChoosePropertyPop(3);
            } else {
                String productsFromCart = LocalCartDao.getProductsFromCart(getContext());//构成Json串
                if (mPresenter != null) {
                    mPresenter.addProductToCart(productid, purchaseNum, productsFromCart, addFrom, channelId);
                }
                LocalCartDao.modifyProductCountOfCartFromDetail(getContext(), productid, purchaseNum);
            }

        }
    }

    /**
     * 立即购买
     */
    private void goBuyNow() {
        // With no network, a toast is shown and nothing else happens. When properties exist, the
        // dialog opens in buy mode (2); otherwise the buy goes on without it.
        if (NetUtil.showNoNetToast(this)) {
            return;
        }
        if (isShowPropertiesDialog()) {
            showChoosePropertyPop(2);
        } else {
            purchaseImmediatelyButton(false, false);
        }
    }

    private void purchaseImmediatelyButton(boolean isSelect, boolean isOpenKuCouponAndBuy) {
        // isSelect is true when this is called from the property dialog or after login. Example: a
        // direct tap (isSelect false) by a logged-in user with instalment status 0 or 2 ends in
        // the property dialog, while the same tap with any other status goes on to the stock
        // check. Buying needs the spec selected (true when no spec info exists) and either spec
        // inventory above 0, reservation stock above 0 or a row for queryPosition(28).
        boolean isLoginYet = UserDao.isLogin();
        int inventory = -1;
        boolean hasSelected = true;
        DetailsPropertyInfo detailsPropertyInfo = mPropertySpece;
        if (detailsPropertyInfo != null) {
            hasSelected = detailsPropertyInfo.isPropertySelected();
            inventory = detailsPropertyInfo.getInventory();
        }

        GoodDetailModule goodDetailModule = goodsResp;
        int instalmentStatus = goodDetailModule != null ? goodDetailModule.instalmentStatus : -1;
        boolean isShowInstal = instalmentStatus == 0 || instalmentStatus == 2;
        boolean showPropertyPop = isSelect;
        if (!showPropertyPop) {
            showPropertyPop = true;

            // The spm value depends on whether the call came from a direct tap or from the dialog;
            // jumpConfirmOrderActivity passes it on.
            spm = "zentera_mall,1030,s01.m6.4,4";
            if (isShowInstal && isLoginYet) {
                showPropertyPop = false;
            }
        } else {
            spm = "zentera_mall,1030,s01.4m.0,0";
        }

        CooLogUtil.debugMessageString(
                "purchaseImmediatelyButton showPop",
                showPropertyPop,
                "isSelect", hasSelected,
                "inventory", inventory,
                "isLogin", isLoginYet,
                "isShowInstal", isShowInstal,
                "originalShowPop", isSelect
        );

        int okrPosition = -1;
        if (mPresenter != null) {
            okrPosition = mPresenter.queryPosition(28);
        }
        if (showPropertyPop && (hasSelected && (inventory > 0 || mReservationStock > 0 || okrPosition > -1))) {
            if (isLoginYet) {
                // Product JSON, quantity, instalment count and live parameters are written into
                // the reused mBuyModel before the confirm page or the cheque page reads it.
                String productJson = BuyHeleper.get()
                        .setProductId(productid)
                        .setCount(purchaseNum + "")
                        .toJson();
                mBuyModel.setProductJson(productJson);
                mBuyModel.setFrom(1);
                mBuyModel.setProductCount(purchaseNum);
                mBuyModel.setBuyStateCount(byStatesNum);// 分期指定
                mBuyModel.setBuyLiveParam(getLiveParams());

                List<BuyConfrim.ProductList> mProductList = new ArrayList<>();
                BuyConfrim.ProductList mProduct = new BuyConfrim.ProductList();
                mProduct.setProductId(productid);
                mProduct.setQuantity(purchaseNum);
                if (goodsResp != null) {
                    //biztype 为商品的卡券包类型；不为空时传递给确认订单页面
                    ProductAttachInfo attachInfo = goodsResp.attachInfo;
                    // Biz code and biz type are copied only when non-empty; an empty biz type
                    // leaves mBuyModel's previous value in place.
                    if (attachInfo != null) {
                        String bizCode = attachInfo.getBizCode();
                        String bizType = attachInfo.getBizType();

                        if (!TextUtils.isEmpty(bizCode)) {
                            mProduct.setBizCode(bizCode);
                        }
                        if (!TextUtils.isEmpty(bizType)) {
                            mBuyModel.setBizType(bizType);
                        }
                    }
                }
                mProduct.setAddFrom(addFrom);//添加来源
                mProductList.add(mProduct);
                mBuyModel.setProductList(mProductList);
                // Order type follows product type: 4 gives 10, 3 gives 11 and any other type gives
                // 9. Without product info, the previous order type stays.
                if (goodsResp != null && goodsResp.productInfo != null) {
                    int temptypr = goodsResp.productInfo.getType();
                    if (temptypr == 4) {
                        mBuyModel.setOrderType(10);
                    } else if (temptypr == 3) {
                        mBuyModel.setOrderType(11);
                    } else {
                        mBuyModel.setOrderType(9);
                    }
                }


                // The limit-buy assistant decides whether the action runs for this quantity. The
                // cheque path opens the module's activation page, and its success event,
                // onKuChequeOpenSuccess, then opens the confirm page with the same mBuyModel.
                limitBuyCheck(() -> {
                    if (isOpenKuCouponAndBuy) {
                        assistant.track();
                        WebPageNavigation.INSTANCE.openWebPage(goodsResp != null ? goodsResp.kuPayActiveUrl : "");
                    } else {
                        jumpConfirmOrderActivity();
                    }
                });

            } else {
                // Not logged in: login opens with REQUEST_CART_LOGIN, and on success
                // onActivityResult retries with isSelect true, without the cheque flag.
                ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .withBoolean(IS_STAY_ACCOUNT_LOGIN_PAGE, true)
                        .greenChannel()
                        .navigation(this, REQUEST_CART_LOGIN);
            }
        } else {
            showChoosePropertyPop(2);
        }
    }

    private String spm;

    private void jumpConfirmOrderActivity() {
        // Opens the confirm order page for a result, then submits the coupon activity ids of the
        // current price info when there are any.
        ARouter.getInstance()
                .build("/confirmorder/ConfirmOrderActivity")
                .withSerializable("confim", mBuyModel)
                .withString("s.paid", spaid)
                .withString("spm", spm)
                .withString("come_from", "GoodDetailActivity")
                .greenChannel()
                .navigation(this, 0x001);

        CouponPriceInfo couponPriceInfo = GoodDetailModuleKtx.getCouponPriceInfo(goodsResp);
        if (couponPriceInfo != null) {
            List<String> activityIdList = couponPriceInfo.getActivityIdList();
            if (activityIdList != null && activityIdList.size() > 0) {
                mPresenter.summitSendCoupon(activityIdList);
            }
        }
    }

    public String getProductId() {
        return productid;
    }


    //直播参数
    private BuyConfrim.ConfirmBuyLiveParam getLiveParams() {
        // Live room, live id and channel from the launch extras; any of them may be null.
        BuyConfrim.ConfirmBuyLiveParam liveParams = new BuyConfrim.ConfirmBuyLiveParam();
        liveParams.setLiveHouseId(roomId);
        liveParams.setLiveId(liveId);
        liveParams.setChannelId(channelId);
        return liveParams;
    }


    /**
     * @param showPopType 1：分期  2：购买  3：加购  4: 点击尺码进入
     */
    private void showChoosePropertyPop(int showPopType) {
        if (mPresenter != null) {
            // The dialog is built only after the bottom bar's exit animation ends. It gets the
            // module, spec, size info, quantity and instalment choice, and this activity receives
            // its item clicks, quantity, instalment and buy events. Video is paused at once, not
            // after the animation.
            mPresenter.bottomViewExitAnim(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    choosePropertityPop = new ChoosePropertyDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", goodsResp);
                    bundle.putSerializable("propertyInfo", mPropertySpece);
                    bundle.putSerializable("sizeInfo", sizeInfo);
                    bundle.putString("productId", productid);
                    bundle.putInt("showPopType", showPopType);
                    bundle.putInt("productBuyNum", purchaseNum);
                    bundle.putInt("byStagesSelectedPosition", mByStagesSelectedPosition);
                    choosePropertityPop.setArguments(bundle);
                    choosePropertityPop.setOnDismissListener(GoodDetailsActivity.this);
                    choosePropertityPop.setOnItemClickListener(GoodDetailsActivity.this);
                    choosePropertityPop.setOnNumStatseClickListener(GoodDetailsActivity.this);
                    choosePropertityPop.setOnViewEventListener(GoodDetailsActivity.this);
                    choosePropertityPop.show(getSupportFragmentManager());

                    GoodPropertyClickUtils goodsPropertyClick = GoodsDetailPropertyProvider.INSTANCE.getGoodsPropertyClick(GoodDetailsActivity.this);
                    if (goodsPropertyClick != null)
                        goodsPropertyClick.setClickSpecCell(true);
                }
            });
        }

        pauseVideoPlaying(showPopType);
    }

    /**
     * 弹出促销
     *
     * @param temp
     */
    private void showPromotion(DetailsItemPromotioninfo temp) {
        // Shows a new promotion pop after the bottom bar's exit animation; onDismiss brings the
        // bar back.
        mPresenter.bottomViewExitAnim(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ChoosePromotionPop chooseBystagesPop = new ChoosePromotionPop();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", temp);
                chooseBystagesPop.setArguments(bundle);
                chooseBystagesPop.setOnDismissListener(GoodDetailsActivity.this);
                chooseBystagesPop.show(getSupportFragmentManager());
            }
        });
    }

    /**
     * 显示优惠卷弹框
     */
    private void showCouponsPop() {
        // Returns early when the module has no coupon data. goodsResp is checked for null again
        // inside the animation callback, because the field can change before the callback runs.
        if (!GoodDetailModuleExtKt.hasCouponData(goodsResp)) {
            return;
        }

        mPresenter.bottomViewExitAnim(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                if (goodsResp == null) return;
                ArrayList<KuCouponBean> ku_coupons_list = goodsResp.ku_coupons_list;
                DiscountInfoResp discountInfo = goodsResp.discountInfo;

                CouponPriceInfo couponPriceInfo = null;
                if (goodsResp.productInfo != null && goodsResp.productInfo.getPriceInfo() != null) {
                    couponPriceInfo = goodsResp.productInfo.getPriceInfo().getCouponPriceInfo();
                }

                couponsBottomSheetFragment = new CouponsBottomSheetFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("discountInfo", discountInfo);
                bundle.putSerializable("kuCouponList", ku_coupons_list);
                bundle.putString("couponTitle", (discountInfo != null ? discountInfo.getTitle() : ""));
                bundle.putSerializable("couponPriceInfo", couponPriceInfo);
                couponsBottomSheetFragment.setArguments(bundle);
                couponsBottomSheetFragment.setOnDismissListener(GoodDetailsActivity.this);
                FragmentUtil.showSafely(couponsBottomSheetFragment, getSupportFragmentManager(), CouponsBottomSheetFragment.class.getName());
                // The cheque entry in the sheet leads into showKuChequePop.
                couponsBottomSheetFragment.showCouponKuChequeItemClickListener(view -> {
                    showKuChequePop();
                });
            }

        });
    }

    private void showKuChequePop() {
        // Without an activation URL, the property dialog opens in instalment mode (1). With one,
        // the presenter is asked for the open URL, which onGoodsRespKuCheQueList then opens.
        if (goodsResp == null || goodsResp.discountInfo == null) return;
        DetailsItemKuChequeInfo kuChequeInfo = goodsResp.discountInfo.getKuChequeInfo();
        String openBuyUrl = kuChequeInfo == null ? null : kuChequeInfo.getActiveUrl();
        if (TextUtils.isEmpty(openBuyUrl)) {
            showChoosePropertyPop(1);
            GoodsDetailTrackingUtil.INSTANCE.couponDialogKuchequeClick(1, "");
        } else {
            queryKuChequeOpenUrl(openBuyUrl);
        }
    }


    @Override
    public View getBottomView() {
        return bottomLayout;
    }

    @Override
    public void onDismiss() {
        // Brings the bottom bar back and forgets the property dialog, so onGoodsResp stops
        // refreshing it; this runs for every pop that registered this listener.
        if (mPresenter != null) {
            mPresenter.bottomEnterAnim();
            choosePropertityPop = null;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK first reloads the detail with the current selection, then resumes the
        // action tied to the request code; other result codes do nothing.
        if (resultCode == RESULT_OK) {
            if (mPresenter != null) {
                mPresenter.queryGoodDetailMain(false, productid, spaceJson, requestId, formSource, "0", mGoodNewSku, mGoodNewSpu, purchaseNum);
            }

            switch (requestCode) {
                case COUPTON_REQUEST_CODE:
                    requestLoginCode = COUPTON_REQUEST_CODE;
                    break;
                case KU_CHEQUE_REQUEST_CODE:
                    requestLoginCode = KU_CHEQUE_REQUEST_CODE;
                    break;
                case REQUEST_CART_LOGIN:
                    purchaseImmediatelyButton(true, false);
                    break;
                case REQUEST_CUSTOM:
                    DetailsPropertyInfo detailsPropertyInfo = mPropertySpece;
                    String spaceJson = detailsPropertyInfo != null ? detailsPropertyInfo.getSelectionPropertiesForJson() : "";
                    zenteraCustomization(spaceJson);
                    break;
                case PRODUCT_RESERVATION_REQUEST_CODE:
                    productReservation();
                    break;
                case REQUEST_CART_TODAY_DISCOUNT_REMIND_ME:
                    // Finds the remind-me view by id in the current layout and tells it that login
                    // succeeded.
                    GoodsDetailTodayDiscountRemindMeTextView RemindMeTextView = findViewById(R.id.tv_pre_sale_notify_me_button);
                    RemindMeTextView.onLoginSuccess();
                    break;
            }
        }
    }

    @Override
    public void buyPurchaseNum(int temp) {
        // Quantity chosen in the property dialog, used by the next cart add or buy.
        purchaseNum = temp;
    }

    @Override
    public void buyStages(ByStages temp, int postion) {
        // The position is stored either way. When temp.selected is false, its num becomes the
        // instalment count; when it is true, the count is cleared.
        mByStagesSelectedPosition = postion;
        if (!temp.selected) {
            //选择分期数
            byStatesNum = ((temp).num);
        } else {
            byStatesNum = "";
        }

    }

    @Override
    public void buyToConfrim(boolean isOpenKuCouponAndBuy) {
        // Buys with isSelect true, then closes the coupon sheet if it is still valid.
        purchaseImmediatelyButton(true, isOpenKuCouponAndBuy);
        if (FragmentUtil.isValid(couponsBottomSheetFragment)) {
            couponsBottomSheetFragment.dismissAllowingStateLoss();
        }

    }

    private void limitBuyCheck(Runnable action) {
        // Runs the action through the limit-buy check for the current module and quantity.
        mLimitBuyAssistant.checkLimitBuy(goodsResp, purchaseNum, action);
    }

    @Override
    public void buyToCart() {
        addToCartButton();
        if (FragmentUtil.isValid(couponsBottomSheetFragment)) {
            couponsBottomSheetFragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onBuyToConfirmListener(int clickButtonType) {
        // Click type 3 goes to customization; other types buy through the dialog or directly.
        if (clickButtonType == 3) {
            DetailsPropertyInfo detailsPropertyInfo = mPropertySpece;
            String spaceJson = detailsPropertyInfo != null ? detailsPropertyInfo.getSelectionPropertiesForJson() : "";
            zenteraCustomization(spaceJson);
        } else {
            if (isShowPropertiesDialog()) {
                showChoosePropertyPop(2);
            } else {
                purchaseImmediatelyButton(false, false);
            }
        }
    }

    @Override
    public void onBuyToCartListener() {
        if (isShowPropertiesDialog()) {
            showChoosePropertyPop(3);
        } else {
            addToCartButton();
        }
    }

    //返回是否显示选取规格、尺码的dialog
    private boolean isShowPropertiesDialog() {
        // True only when spec info exists and has at least one property.
        if (mPropertySpece != null) {
            ArrayList<DetailsPropertyChilde> properties = mPropertySpece.getProperties();
            return properties != null && properties.size() >= 1;
        } else {
            return false;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Pull-to-refresh only ends the refresh animation; no data is requested.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Republishes this page's ids to the shared statics, reloads the cart badge, and runs the
        // queued account tasks before clearing them.
        sharedProductId = productid;
        shareRequstId = requestId;
        shareAbTest = abTest;
        shareOS = os;

        loadCartCount();

        for (Runnable runnable : tasksToRunWhenVisibleToUser) {
            CooLogUtil.debugMessageString("onResume runnable", runnable);
            runnable.run();
        }
        tasksToRunWhenVisibleToUser.clear();
    }

    private void loadCartCount() {
        // Reads the cart count on an IO thread and updates the badge on the main thread.
        RxUtil.mapOnIOThreadConsumeOnMainThread(
                () -> LocalCartDao.getCartTotalProductCount(GoodDetailsActivity.this),
                cartCount -> {
                    refreshCartCount(cartCount);
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared video when the page leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all videos unless a video instance came with the launch; the countdown is
        // destroyed, and the adapter is detached and dropped.
        AppManager.getInstance().clearActivity(this);
        if (!hasExtraVideoInstance) {
            GSYVideoManager.releaseAllVideos();
        }

        GoodsDetailPropertyProvider.INSTANCE.removeGoodsPropertyClick(this);

        countDownTimerUtils.destroyCountDownTime();/**取消定时器，此方法必须加不然会有泄露问题*/

        if (mGoodDetailRecAdapter != null) {
            mGoodDetailRecAdapter.setPreSaleTimerListener(null);
            mGoodDetailRecAdapter.destroy();
            mGoodDetailRecAdapter = null;
        }
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onBackPressed() {
        // A preview overlay at the top of the content view closes with its scale-down animation
        // first; next, full-screen video exits; only then does the page go back.
        FrameLayout content = findViewById(android.R.id.content);
        View childAt = content.getChildAt(content.getChildCount() - 1);
        if (childAt instanceof PreviewLayout) {
            PreviewLayout prev = (PreviewLayout) childAt;
            prev.startScaleDownAnimation();
            return;
        } else if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {
        // Reselecting a tab scrolls to its section again.
        chooseSelectTab(tab);
    }


    @Override
    public boolean shouldAutoTrackPageView() {
        return false;
    }

    private boolean isRefroshData;

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        chooseSelectTab(tab);
    }

    private void chooseSelectTab(XTabLayout.Tab tab) {
        // Selecting a tab scrolls only when the list is more than 50 down in scroll offset; near
        // the top the tab changes without moving the list.
        if (tab != null && mGoodDetailReclerview.computeVerticalScrollOffset() > 50) {
            GoodDetailModelSort tag = (GoodDetailModelSort) tab.getTag();

            if (tag != null) {
                setRecyclerViewPosition(tag.getType());
            }
        }
    }

    private void setRecyclerViewPosition(int type) {
        // Type 12 goes to the top unless tabs are being rebuilt. Other types scroll their row to
        // just below the tab bar by using the tab height as the offset. The tab bar is made
        // visible first.
        int position = -1;
        if (mPresenter != null) {
            position = mPresenter.queryPosition(type);//对应的tag选中
        }
        GuessYouLikeLayoutManager layoutManager = (GuessYouLikeLayoutManager) mGoodDetailReclerview.getLayoutManager();
        tabLayout.setVisibility(View.VISIBLE);
        if (layoutManager != null) {
            if (type == 12) {
                if (!isRefroshData) {
                    layoutManager.scrollToPositionWithOffset(0, 0);
                }
            } else {
                layoutManager.scrollToPositionWithOffset(position, tabLayout.getHeight());
            }
        }
    }

    public void checkTopBarState() {//根据滚动位置同步顶部导航栏的选中项
        // At offset 0 the first tab is selected. Otherwise, and only when the last visible
        // position has changed, it asks for more recommendations if the last row is a recommend
        // row (9 or 220). It then selects the tab whose type equals the first visible row's type,
        // with 220 treated as 9. Example: a first row of type 220 and a tab of type 9 at index 3
        // select tab 3.
        int offset = mGoodDetailReclerview.computeVerticalScrollOffset();

        if (offset == 0) {
            tabLayout.setScrollPosition(0, 0, true);
        } else {
            int position = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();

            if (lastPosition != lastPostion) {
                int type = mGoodDetailRecAdapter.getDetailsSortTypeByRowPosition(position);
                int lastPositionType = mGoodDetailRecAdapter.getDetailsSortTypeByRowPosition(lastPosition);
                CooLogUtil.debugMessageString("checkTopBarState type=", type, ";lastPositionType=", lastPositionType);
                if (9 == lastPositionType || 220 == lastPositionType) {//当前为猜你喜欢view
                    assistant.tryRequestRecommendList(productid, goodsResp, mGoodDetailReclerview, mPresenter, mGoodDetailRecAdapter, lastPosition, guessYouLikeResponseData);
                }
                if (mTopBarData != null && !mTopBarData.isEmpty()) {
                    for (int j = 0; j < mTopBarData.size(); j++) {
                        GoodDetailModelSort sort = mTopBarData.get(j);
                        if (type == 220) {
                            type = 9;
                        }
                        GoodsDetailActivityLogger.INSTANCE.loggerRecycleViewScroll(
                                position,
                                type,
                                sort.getType(),
                                j);
                        if (type == sort.getType()) {
                            isRefroshData = false;
                            tabLayout.setScrollPosition(j, 0, true);//偏移量暂时为0
                        }
                    }
                }
            }
            // Stored after every scroll away from the top, so the next call can skip work when
            // nothing new came into view.
            lastPostion = lastPosition;

        }
    }

    private void changeTopBarAlpha(int dy) {
        View firstVisibleItem = layoutManager.findViewByPosition(0);
        float alpha = TabLayoutAssistant.INSTANCE.getTabLayoutAlpha(layoutManager, tabLayout);
        // Below alpha 0.5, one icon set is used for back, share and message, and above it the
        // other. Alpha is capped at 1.0 and applied to both the tab bar and the title bar.
        if (alpha < 0.5f) {
            mTitleLeftBtn.setBackgroundResource(R.mipmap.good_detail_navigationbar_back_btn);
            goodShareView.setBackgroundResource(R.mipmap.good_detail_navigationbar_shared_btn);
            setRightMessageIcon(R.mipmap.good_detail_navigationbar_msg_btn);
        } else {//  滑动过程 中改变返回按钮，分享按钮颜色
            mTitleLeftBtn.setBackgroundResource(R.mipmap.good_detail_navigationbar_back_btn_transfrom);
            goodShareView.setBackgroundResource(R.mipmap.good_detail_navigationbar_shared_btn_transfrom);
            setRightMessageIcon(R.mipmap.good_detail_navigationbar_msg_btn_transfrom);
        }

        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        tabLayout.setAlpha(alpha);//改变tab透明度
        topBarlayout.setAlpha(alpha);//改变返回按钮，分享按钮背景色透明度
    }

    private void setRightMessageIcon(int devalueId) {
        remindMsg.setIcon(R.drawable.public_transparent);
        remindMsg.setBackgroundResource(devalueId);
        remindMsg.setIconWidthAndHeight(30, 30);
    }

    private void checkVideo() {
        // Passes the first visible position to the video assistant, which decides on visibility
        // from it.
        int position = layoutManager.findFirstVisibleItemPosition();
        GoodDetailActivityVideoAssistant.INSTANCE.determineVideoVisibility(position);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onAcceptShareResult(ShareResult shareResult) {
        // Closes the keyboard whenever a share result arrives.
        KeyBoardUtil.closeKeyBoard(this);
        if (shareResult.transaction != null && shareResult.transaction.equals(mTransaction)) {
            int shareResultCode = shareResult.shareResultCode;
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onAcceptReloadRecommendEvent(ReloadRecommendEvent event) {
        CooLogUtil.debugMessageString("onAcceptReloadRecommendEvent event=", event);
        // Only the activity at the front reloads page 1 of the recommendations, so other open
        // detail pages ignore the event.
        if (AppLifecycleManager.INSTANCE.getCurrentActivity() == this) {
            assistant.requestRecommendList(productid, goodsResp, mGoodDetailReclerview, mPresenter, mGoodDetailRecAdapter, null, 1);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onKuChequeOpenSuccess(GoodDetailsKuChequeOpenSuccessEvent event) {
        // Closes the cheque pages and opens the confirm order page with the mBuyModel prepared
        // earlier in purchaseImmediatelyButton.
        assistant.closeKucheckPages();
        jumpConfirmOrderActivity();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onAcceptVerifiedResult(IdCardVerifiedResult idCardVerifiedResult) {
        if (idCardVerifiedResult != null) {
            String idCardNo = idCardVerifiedResult.getIdCardNo();
            String realName = idCardVerifiedResult.getRealName();
            // Retries the reservation when the result has neither an id number nor a real name.
            if (TextUtils.isEmpty(idCardNo) && TextUtils.isEmpty(realName)) {
                productReservation();
            }
        }
    }

    @Subscriber
    public void onAcceptRefreshGoodsDetailEvent(RefreshGoodsDetailEvent event) {
        // Reloads only when the event names this page's current product.
        if (TextUtils.equals(productid, event.getProductId())) {
            mPresenter.queryGoodDetailMain(false, productid, spaceJson, requestId, formSource, "0", mGoodNewSku, mGoodNewSpu, purchaseNum);
        }
    }

    @Subscriber
    public void onMemberStateChanged(MemberStateChangedEvent event) {
        // Runs initHttp again only when this page's product equals the shared product id, which
        // the page most recently resumed or initialised has set.
        if (TextUtils.equals(productid, sharedProductId)) {
            initHttp();
        }
    }

    @Override
    public void couponCellClick(View view, boolean isOnlyKuCheque) {
        // Ignores fast repeated taps. Logged-in users get the cheque pop or the coupon sheet;
        // others go to login with the matching code, and the pop opens through refreshPopData
        // after success. Video pauses and the click is tracked in both cases.
        if (MultipleClicksUtils.isNotFastClick()) {
            if (isOnlyKuCheque) {
                if (UserDao.isLogin()) {
                    showKuChequePop();
                } else {
                    ARouter.getInstance()
                            .build("/user/LoginActivity")
                            .withBoolean(IS_STAY_ACCOUNT_LOGIN_PAGE, true)
                            .greenChannel()
                            .navigation(this, KU_CHEQUE_REQUEST_CODE);
                }
            } else if (UserDao.isLogin()) {
                showCouponsPop();
            } else {
                ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .withBoolean(IS_STAY_ACCOUNT_LOGIN_PAGE, true)
                        .greenChannel()
                        .navigation(this, COUPTON_REQUEST_CODE);
            }
            pauseVideoPlaying(0);
            GoodsDetailTrackingUtil.INSTANCE.couponCellClick(0);
        }
    }

    private void showReservationSuccessDialog(Resources resources, String showMessage) {
        // Non-cancellable success dialog; its OK button reloads the detail.
        String title = resources.getString(R.string.details_goods_reservation_success_title);
        String sureText = resources.getString(R.string.details_ok);
        new OnlySureDialog.Builder(getSupportFragmentManager())
                .setCancelOutside(false)
                .setCancelable(false)
                .setDimAmount(0.0f)
                .setTitle(title)
                .setMessage(showMessage)
                .setSureButton(sureText)
                .setOnSureButtonClickListener(new OnlySureDialog.OnSureButtonClickListener() {
                    @Override
                    public void onClick(OnlySureDialog dialog) {
                        if (mPresenter != null) {
                            mPresenter.queryGoodDetailMain(false, productid, spaceJson, requestId, formSource, "0", mGoodNewSku, mGoodNewSpu, purchaseNum);
                        }
                    }
                })
                .setOnOnlySureDialogDismissListener(new OnlySureDialog.OnDismissListener() {
                    @Override
                    public void onDialogDismiss(OnlySureDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * 通知权限未开启时，提示开启开售提醒
     */
    private void showNoticeDialog(Resources resources, String showSuccessMessage) {
        // Dismissing the dialog reloads the detail; each of its buttons shows the success dialog
        // and is tracked separately.
        String title = resources.getString(R.string.details_goods_start_notice_title);
        String message = resources.getString(R.string.details_goods_start_notice_message);
        String cancelText = resources.getString(R.string.details_goods_start_notice_cancel);
        String confirmText = resources.getString(R.string.details_goods_start_notice_confirm);
        new StartNoticeDialog.Builder(getSupportFragmentManager())
                .setCancelOutside(false)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(message)
                .setLeftButtonText(cancelText)
                .setRightButtonText(confirmText)
                .setDialogDismissListener(new StartNoticeDialog.OnDismissListener() {
                    @Override
                    public void onDialogDismiss(StartNoticeDialog dialog) {
                        if (mPresenter != null) {
                            mPresenter.queryGoodDetailMain(false, productid, spaceJson, requestId, formSource, "0", mGoodNewSku, mGoodNewSpu, purchaseNum);
                        }
                    }
                })
                .setOnLeftButtonClickListener(new StartNoticeDialog.OnLeftButtonClickListener() {
                    @Override
                    public void onClick(StartNoticeDialog dialog) {
                        showReservationSuccessDialog(resources, showSuccessMessage);
                        GoodsDetailsReservationTracking.reservationStartNoticeCancel(GoodDetailsActivity.this);
                    }
                })
                .setOnRightButtonClickListener(new StartNoticeDialog.OnRightButtonClickListener() {
                    @Override
                    public void onClick(StartNoticeDialog dialog) {
                        showReservationSuccessDialog(resources, showSuccessMessage);
                        GoodsDetailsReservationTracking.reservationStartNoticeClick(GoodDetailsActivity.this);
                    }
                })
                .show();
    }

    public void showProductReservationDescriptionDialog(List<ReservationDescriptionData> reservationDescriptionDataList) {
        // Cancellable dialog with the given description rows; the close icon and the opening are
        // tracked.
        new ReservationDescriptionDialog.Builder(getSupportFragmentManager())
                .setCancelOutside(true)
                .setCancelable(true)
                .setContent(reservationDescriptionDataList)
                .setOnCloseIconClickListener(new ReservationDescriptionDialog.OnCloseIconClickListener() {
                    @Override
                    public void onClick(ReservationDescriptionDialog dialog) {
                        GoodsDetailsReservationTracking.reservationDescriptionDialogClose(GoodDetailsActivity.this);
                    }
                })
                .setDialogDismissListener(new ReservationDescriptionDialog.OnDismissListener() {
                    @Override
                    public void onDialogDismiss(ReservationDescriptionDialog dialog) {
                    }
                })
                .show();
        GoodsDetailsReservationTracking.reservationDescriptionClick(this);
    }

    private void pauseVideoPlaying(int type) {
        // Pauses the shared player only when it is playing and this page has no launch video
        // instance; the log line is written whenever the player was playing.
        if (GSYVideoManager.instance().isPlaying()) {
            if (!hasExtraVideoInstance) {
                GSYVideoManager.onPause();
            }
            GoodsActivityAssistant.logGoodsAdapterDataChanged("onClickBottomButton." + type);
        }
    }

    private void setBackBarterListHintLayout() {
        // Called from hideLoading each time loading ends.
        if (isShowBackBarterListHint) {
            mBackBarterListHintLayout.setVisibility(View.VISIBLE);
            mBackBarterListHintLayout.setOnClickListener(v -> finish());
        } else {
            mBackBarterListHintLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 账号变化后，页面可见时按新定位重新请求
     */
    @Subscriber
    public void onAccountChanged(OnUpkChangedEvent event) {
        CooLogUtil.debugMessageString("onAccountChanged event", event);
        // The request is queued rather than sent, so it runs in onResume once the page is visible.
        tasksToRunWhenVisibleToUser.add(new Runnable() {
            @Override
            public void run() {
                requestDetailWithNewLocation();
            }
        });
    }

    private void requestDetailWithNewLocation() {
        // Renews the location and reloads the detail in its callback, so the request uses the new
        // location.
        LocationRetriever.INSTANCE.renewWithCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (mPresenter != null) {
                    mPresenter.queryGoodDetailMain(false, productid, spaceJson, requestId, formSource, "0", mGoodNewSku, mGoodNewSpu, purchaseNum);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        CooLogUtil.debugMessageString("onWindowFocusChanged hasFocus=", hasFocus, "this.hasWindowFocus=", hasWindowFocus());
    }

    public boolean isVideoBannerShown() {
        // True when row 0 is the first visible row.
        return layoutManager.findFirstVisibleItemPosition() == 0;
    }

    @Override
    public void afterViewClicked(View view, String key, Object data, Bundle bundle) {
        // Forwards row click events to tracking.
        GoodsDetailActivityTracking.INSTANCE.afterViewClick(this, view, key, data, bundle);
    }

    @Override
    public void onViewShown(View view, String key, Object data, Bundle bundle) {
        // Forwards row exposure events to tracking.
        GoodsDetailActivityTracking.INSTANCE.onViewShown(this, view, key, data, bundle);
    }

    /**
     * 预约倒计时结束后刷新预约信息
     */
    public void countdownFinish() {
        LogUtils.debugInfo("倒计时完成");
        // Asks the reservation view model for fresh data once the countdown ends. Code 0 replaces
        // the module's button and redraws the bottom bar, then stores the new stock and updates
        // the row from queryPosition(28) before posting the result on EventBus; the row step is
        // skipped when there is no presenter or no such row. Every other code reloads the whole
        // detail.
        ViewModelProviders.of(this).get(GoodsReservationViewModel.class).refreshReservation(productid).observe(this, data -> {
            int retCode = ReservationInfoBeanKt.getSafeRetCode(data);
            if (retCode == 0) {
                ReservationInfoResult result = data.getData();
                if (result != null) {
                    GoodButtonModel button = result.getButton();
                    if (goodsResp != null) {
                        goodsResp.button = button;
                    }
                    refreshBottomView(button);
                    ReservationInfo appointmentInfo = result.getAppointmentInfo();
                    if (appointmentInfo != null) {
                        mReservationStock = appointmentInfo.getStock();
                        if (goodsResp != null) {
                            goodsResp.reservationStock = mReservationStock;
                        }
                        if (mPresenter == null) {
                            return;
                        }
                        int position = mPresenter.queryPosition(28);
                        if (position == -1) {
                            return;
                        }
                        mGoodDetailRecAdapter.list.get(position).productReservationData = appointmentInfo;
                        mGoodDetailRecAdapter.notifyItemChanged(position);
                        EventBus.getDefault().post(result);
                    }
                }
            } else if (retCode == 1001) {
                if (mPresenter != null) {
                    mPresenter.queryGoodDetailMain(false, productid, spaceJson, requestId, formSource, "0", mGoodNewSku, mGoodNewSpu, purchaseNum);
                }
            } else if (mPresenter != null) {
                mPresenter.queryGoodDetailMain(false, productid, spaceJson, requestId, formSource, "0", mGoodNewSku, mGoodNewSpu, purchaseNum);
            }
        });
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getPageId() {
        // Page id "1030", the same value used as paid in this page's tracking records.
        return "1030";
    }

    @Override
    public void isCheckLoginStatuse(boolean isStatus) {
    }

    /**
     * Created in initData before any request; it fixes addFrom, pages the recommendations, tracks
     * cheque clicks and closes cheque pages.
     */
    private GoodsDetailActivityAssistant assistant;
    private GoodsPicVideoDialog mGoodsPicVideoDialog;
}
