/*
 * Runs the order-confirmation screen. It builds one shared CartRequestParams from the intent
 * extras and the user's choices, sends it through the presenter and redraws every module from the
 * ConfirmModel that comes back: delivery type, address, customs, kupay, points, member
 * hitchhiking, invoice, sale return, prices, vip, fendi, reserve and the store product rows. Each
 * refresh method updates its views and also writes the server's current choice back into
 * mCartParams, so the next query or submit resends that state. A user toggle overwrites one part
 * of mCartParams and calls requestRefreshMain. Guests have no server-side address or customs
 * record, so their data lives in local caches under the keys anonymousAddressPickup,
 * anonymousAddressReceiver and anonymousCustomInfo, and it is merged into each response. Sub-pages
 * report back through onActivityResult, and EventBus subscribers handle clearance results,
 * gift-card picks, login and refresh signals.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zentera.business.shared.carriage.CarriageDetailsModel;
import com.zentera.business.shared.carriage.CarriagePopWindow;
import com.zentera.business.shared.coupon.network.CouponClient;
import com.zentera.business.shared.custom_clearance.CustomPopuwindowManager;
import com.zentera.business.shared.custom_clearance.model.entity.ClearanceResult;
import com.zentera.business.shared.custom_clearance.model.entity.ClearanceResultKt;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.business.shared.order.OrderCreatedEventKt;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.dialog.stockdialog.TabCartDialog;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.showitem.ShowItemComponent;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.model.Invoice;
import com.zentera.commonsdk.model.adress.pickup.ConfirmDeliverInfo;
import com.zentera.commonsdk.model.buy.BuyConfrim;
import com.zentera.commonsdk.model.buy.BuyLiveConfirm;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.coobox.library.ktx.android.net.UriExtKt;
import com.zentera.coobox.library.ktx.android.view.ViewExtKt;
import com.zentera.coobox.library.ktx.android.widget.TextViewExtKt;
import com.zentera.coobox.library.ktx.androidx.fragment.app.FragmentActivityExtKt;
import com.zentera.settlement.R;
import com.zentera.settlement.R2;
import com.zentera.settlement.di.component.DaggerConfirmOrderComponent;
import com.zentera.settlement.di.module.ConfirmOrderModule;
import com.zentera.settlement.mvp.contract.ConfirmOrderContract;
import com.zentera.settlement.mvp.model.ShippingParamExtKt;
import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.model.entity.CombineModel;
import com.zentera.settlement.mvp.model.entity.ConfirmSubmitOrderModel;
import com.zentera.settlement.mvp.model.entity.GiftcardSelectH5Model;
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;
import com.zentera.settlement.mvp.model.entity.confirmrequest.RequestReserveInfo;
import com.zentera.settlement.mvp.model.entity.confirmrequest.StoreParentParams;
import com.zentera.settlement.mvp.model.entity.confirmrequest.StoreShopArrayControl;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmAddressInfo;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmCustomsInfo;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmFendiInfo;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmKuCoinInfo;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmRecommendGoods;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmRecommendGoodsData;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmReserveInfo;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmShowUpMemberInfo;
import com.zentera.settlement.mvp.model.entity.confirmresult.MemberHitchhikingInfo;
import com.zentera.settlement.mvp.model.entity.ktx.ConfirmCustomInfoExtKt;
import com.zentera.settlement.mvp.model.entity.ktx.ConfirmModelExtKt;
import com.zentera.settlement.mvp.presenter.ConfirmOrderPresenter;
import com.zentera.settlement.mvp.ui.adapter.adapter.ConfirmOrderRecommendGoodsAdapter;
import com.zentera.settlement.mvp.ui.controller.ProductControl;
import com.zentera.settlement.mvp.ui.controller.ProductProvideListener;
import com.zentera.settlement.mvp.ui.fragment.AuthBottomSheetDialog;
import com.zentera.settlement.mvp.ui.sensor.CountConfirmUtils;
import com.zentera.settlement.mvp.ui.utils.CarriageDetailsUtils;
import com.zentera.settlement.mvp.ui.utils.ConfirmOrderDataManage;
import com.zentera.settlement.mvp.ui.utils.ConfirmOrderUtils;
import com.zentera.settlement.mvp.ui.utils.DetainmentShowUtils;
import com.zentera.settlement.mvp.ui.utils.PriceFormatUtils;
import com.zentera.settlement.mvp.ui.widget.GiftcardSelectConnection;
import com.zentera.commonres.utils.SoftKeyBoardListener;
import com.zentera.settlement.mvp.ui.widget.UISwitchButton;
import com.zentera.settlement.mvp.ui.widget.combinedialog.CombineDialog;
import com.zentera.settlement.mvp.ui.widget.costdialog.TariffDialog;
import com.zentera.settlement.mvp.ui.widget.popuwindow.SelfAddressPopuwindowManager;
import com.zentera.settlement.tracking.CombineDialogTracking;
import com.zentera.settlement.tracking.ConfirmOrderTracking;
import com.zentera.settlement.viewmodel.AuthDialogViewModel;
import com.zentera.settlement.viewmodel.ConfirmOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Plays three roles. It is the presenter's view, whose result callbacks feed refreshUIMessage. It
 * is the click handler for the ButterKnife-bound views. It is the ProductProvideListener that each
 * ProductControl calls back when product rows change cart items or quantity.
 */
public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderPresenter> implements ConfirmOrderContract.View, View.OnClickListener, ProductProvideListener {

    /**
     * SharedPreferences file name and key for a flag that defaults to true. The guest address
     * return path (result code 10) redraws the address and customs modules at once while the flag
     * is still true, then sets it to false.
     */
    private static final String IS_FIRST_ANONYMOUS_ADD_ADDTESS = "isFirstAnonymousAddress";
    /**
     * Request codes passed to ARouter navigation(activity, code) and matched in the requestCode
     * switch of onActivityResult. Each code selects which extra is read back and how mBean or
     * mCartParams is updated.
     */
    private static final int REQUEST_CHANGE_DELIVER_TYPE = 1;
    private static final int REQUEST_CHOOSE_RECEIVE_ADDRESS = 2;
    private static final int REQUEST_CHOOSE_RECEIVE_INVOICE = 3;
    private static final int REQUEST_CHOOSE_RECEIVE_KUBAY = 4;
    public static final int REQUEST_CHOOSE_RECEIVE_COUPON = 5;
    public static final int REQUEST_CHOOSE_RECEIVE_COUPON_ACTIVATED = 12;
    public static final int REQEUST_INPUT_ID_CARD_NUMBER_AUTH = 13;
    private static final int REQUEST_CHOOSE_RECEIVE_CUSTOM = 6;
    /**
     * Values compared with the "come_from" extra. Tab cart uses the cart request path and is the
     * only source that loads recommended goods. Live detail builds params from buyLiveConfirm. Any
     * other value builds them from mBuyModel.
     */
    public static final String COME_FROM_GOODSDETAIL = "GoodDetailActivity";
    public static final String COME_FROM_TAB_CART = "TabCartFragment";
    public static final String COME_FROM_LIVEDETAIL = "LivePlayerActivity";

    @BindView(R.id.inner_title_layout)
    RelativeLayout inner_title_layout;
    @BindView(R.id.confirm_order_submit)
    AppButton confirm_order_submit;

    @BindView(R.id.deliver_itemcomponent)
    ShowItemComponent deliver_itemcomponent;

    @BindView(R.id.confirm_order_invoice_value)
    TextView confirmOrderInvoiceValue;
    @BindView(R.id.confirm_order_address_empty_tip)
    TextView confirm_order_address_empty_tip;
    @BindView(R2.id.confirm_address_title)
    TextView confirm_address_title;
    //shippingId为空时，显示的布局
    @BindView(R.id.confirm_order_add_address)
    View confirm_order_add_address;
    @BindView(R2.id.confirm_address_click_layout)
    RelativeLayout confirm_address_click_layout;
    @BindView(R2.id.confirm_address_value)
    TextView confirm_address_value;
    @BindView(R2.id.confirm_address_isperfect_tips)
    TextView confirm_address_isperfect_tips;
    @BindView(R2.id.confirm_address_fast_delivery_tips_tv)
    TextView confirm_address_fast_delivery_tips_tv;
    @BindView(R2.id.confirm_address_fast_delivery_tips_layout)
    LinearLayout confirm_address_fast_delivery_tips_layout;

    @BindView(R.id.module_storeshop_layout)
    View module_storeshop_layout;

    @BindView(R.id.qingguan_left)
    TextView qingguan_left;
    @BindView(R.id.qingguan_top_layout)
    TextView qingguan_top_layout;
    @BindView(R.id.qingguan_bottom_layout)
    TextView qingguan_bottom_layout;
    @BindView(R.id.qingguan_layout)
    View qingguan_layout;
    @BindView(R.id.qingguan_line)
    View qingguan_line;

    @BindView(R.id.member_hitch_layout)
    LinearLayout member_hitch_layout;
    @BindView(R.id.member_hitch_checkbox)
    CheckBox member_hitch_checkbox;
    @BindView(R.id.member_hitch_price)
    TextView member_hitch_price;
    @BindView(R.id.member_hitch_cost)
    TextView member_hitch_cost;
    @BindView(R.id.member_hitch_tips)
    TextView member_hitch_tips;
    @BindView(R.id.member_hitch_contain_view)
    LinearLayout member_hitch_contain_view;


    @BindView(R.id.point_content)
    LinearLayout point_content;
    @BindView(R.id.point_refundBtn)
    UISwitchButton point_refundBtn;
    @BindView(R.id.point_left)
    TextView point_left;
    @BindView(R.id.point_right)
    TextView point_right;
    @BindView(R.id.point_layout)
    View point_layout;
    @BindView(R.id.salereturn_btn)
    UISwitchButton salereturn_btn;
    @BindView(R.id.salereturn_left)
    TextView salereturn_left;
    @BindView(R.id.salereturn_right)
    TextView salereturn_right;
    @BindView(R.id.salereturn_tv)
    TextView salereturn_tv;
    @BindView(R.id.salereturn_layout)
    View salereturn_layout;
    @BindView(R.id.product_root)
    LinearLayout product_root;

    @BindView(R.id.vip_up_layout)
    ShowItemComponent vip_up_layout;


    @BindView(R.id.prices_layout)
    View prices_layout;

    @BindView(R2.id.bottom_layout)
    View bottom_layout;

    @BindView(R.id.confirm_order_invoice_arrow)
    ImageView confirmOrderInvoiceArrow;

    @BindView(R.id.point_onclick)
    ImageView point_onclick;

    @BindView(R.id.salereturn_onclick)
    ImageView salereturn_onclick;

    @BindView(R.id.reducted__line_0)
    ImageView reducted__line_0;

    @BindView(R.id.reducted__line_1)
    ImageView reducted__line_1;

    @BindView(R.id.point_line)
    ImageView point_line;
    @BindView(R.id.salereturn_line)
    ImageView salereturn_line;
    @BindView(R.id.qingguan_arrow)
    ImageView qingguan_arrow;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.confirm_loading_layout)
    RelativeLayout confirm_loading_layout;
    @BindView(R.id.module_trasport)
    View module_trasport;
    @BindView(R.id.kupay_component)
    ShowItemComponent kupay_component;
    @BindView(R.id.invoice_component)
    ViewGroup confirmOrderInvoiceLayout;
    @BindView(R.id.confirm_fendi_layout)
    View confirm_fendi_layout;
    @BindView(R.id.fendi_select_img)
    ImageView fendi_select_img;
    @BindView(R.id.fendi_select_tip)
    TextView fendi_select_tip;
    @BindView(R2.id.confirm_amount_reserve_layout)
    View confirm_amount_reserve_layout;
    @BindView(R2.id.amount_reserve_icon)
    ImageView amount_reserve_icon;
    @BindView(R2.id.amount_reserve_tips)
    TextView amount_reserve_tips;
    @BindView(R2.id.amount_reserve_tips1)
    TextView amount_reserve_tips1;
    @BindView(R.id.tv_upload_images)
    TextView tvUploadImages;
    @BindView(R.id.ll_id_card_image_tips_container)
    View qingguanTipsContainer;
    @BindView(R.id.integral_give_text)
    TextView integralGiveText;
    @BindView(R.id.clearance_tip_view)
    TextView clearanceTipView;
    @BindView(R.id.rv_recommend_goods_list)
    RecyclerView recommendGoodsListRv;
    @BindView(R.id.tv_recommend_goods_num)
    TextView recommendGoodsSizeTv;
    @BindView(R.id.layout_recommend_goods)
    ViewGroup recommendGoodsLayout;

    /**
     * Set when a guest taps the title-bar login button. onRefreshUserInfoEvent reacts to a login
     * event only while this is true, then clears it, so logins started elsewhere do not trigger
     * the delayed refresh.
     */
    private boolean isClickAnonymousLoginButton = false;
    /**
     * True only when the screen opens without a login. On the first customs response,
     * refreshCustomInfoMessage uses it to seed the guest customs cache from server data and then
     * clears it. Later responses read the cache instead.
     */
    private boolean isOncreate = false;
    /**
     * Guest ID number received from a clearance result that had no images. The next
     * refreshCustomInfoMessage writes it into the guest customs cache before drawing. The guest
     * address-change path clears it when the receiver name changes.
     */
    private String customIDNumber = null;

    /**
     * Blocking dialog that cannot be cancelled, shown while a recommended-goods pick refreshes the
     * order. finallyMainMessage hides it after every main request. mLoading is a separate, lighter
     * indicator for the other toggles.
     */
    private LoadingUtils loadingDialog;
    private Activity activity;
    /**
     * Carriage breakdown rebuilt from the store array on each successful refresh. It stays null
     * until then, so a tap on a freight tip or on a type-3 free-mail row does nothing before the
     * first store refresh.
     */
    private List<CarriageDetailsModel> carriageDetailsModelList;
    private CarriagePopWindow carriagePopWindow;
    /**
     * Purchase model from the goods-detail entry. Quantity changes and delivery-type refreshes
     * mutate its product list and pickup fields in place, and addCartParams rebuilds the request
     * from it each time.
     */
    private BuyConfrim mBuyModel;
    private BuyLiveConfirm buyLiveConfirm;
    private String come_from;
    /**
     * Last known quantity. exportProductQuantityChangedListener compares the new quantity with it
     * to report an increase or a decrease, then stores the new value.
     */
    private int currentQuantity = 1;
    private static final String STORE_ID = "-1";
    /**
     * Flat list of per-store shop params sent as the store param. setStoreParam appends to it from
     * parentParamsList, so every caller clears it first to avoid duplicate entries.
     */
    List<CartRequestParams.StoreShopParam> storeShopParams = new ArrayList<CartRequestParams.StoreShopParam>();
    private static final String TAG_BTM_SHT_DLG_AUTH = "btm_sht_dialog_auth";
    /**
     * The single mutable request object. Every refresh method, toggle listener and result handler
     * writes into it, and it is serialized with callQueryConfirmOrderJson for each query and
     * submit.
     */
    @Inject
    CartRequestParams mCartParams;
    @Inject
    SelfAddressPopuwindowManager mSelfAddressPopuwindowManager;
    @Inject
    CustomPopuwindowManager mCustomPopuwindowManager;
    /**
     * Chooses the address page. When false, addOrChangeAddress opens the create-new-address form;
     * when true, it opens the address manager. It is derived from an empty shippingId in
     * refreshShippingInfoMessage or from empty address text in checkAddressSet.
     */
    private boolean mHasAvailableAddress;
    /**
     * Address currently shown. Logged-in users get it from each response. Guests get it from the
     * cache through getAnonymousAddressInfo, and submitMessage and showSelfAddressView re-read the
     * cache into it.
     */
    private ConfirmAddressInfo confirmAddressInfo;
    private LoadingUtils mLoading;
    /**
     * Latest successful response. Most click handlers and listeners dereference it without a null
     * check, so they rely on a successful response having been applied first.
     */
    private ConfirmModel mBean;
    private String rightTextName = "";
    /**
     * Tracking ids sent with events and cashier navigation. addCartParams overwrites S_PID,
     * S_LPAID and S_OS on every call according to come_from.
     */
    private String S_OT = "1";
    private String S_PID = "1027";
    private String S_OPID = "";
    private String S_LPAID = "1004";
    private String S_OS = "16";

    /**
     * Source page id and spm read from the "s.paid" and "spm" extras. They are passed to page-view
     * tracking and to each ProductControl.
     */
    private String FROM_PID;
    private String FROM_SPM;

    /**
     * Local fendi checkbox state. It is never sent during refreshes; submitMessage turns it into
     * the "1" or "0" value passed with the submit request.
     */
    private boolean isFendiSelected = false;
    /**
     * Gate for submitting. The submit button refuses while it is false. refreshAmountReserveView
     * sets it from the server's open flag, or to true when the response has no reserve module.
     */
    private boolean isAmountReserveSelected;
    private int BLACK_COLOR;
    private int YELLOW_COLOR;
    /**
     * memberHitchCheckedStatus marks a pending member-hitch checkbox click, and
     * isClickMemberHitchCheckbox holds the value that was clicked. The next
     * refreshMemberHitchInfoMessage reports that click once and clears the pending mark.
     */
    private boolean isClickMemberHitchCheckbox = false;
    private boolean memberHitchCheckedStatus = false;
    /**
     * Address completeness from the last response, where 0 means the address needs more detail. It
     * is forwarded as "isPerfectAddress" to the address form and defaults to 1 before any
     * response.
     */
    private int isPerfect = 1;
    /**
     * True for full loads from requestMain and false for partial refreshes. It is used so that the
     * sale-return page view is reported only on full loads.
     */
    private boolean isRefreshMainRequest = true;
    /**
     * Receives the guest's unmasked pick name in refreshShippingInfoMessage.
     */
    private String anonymousAddressTitle;//游客地址；
    /**
     * Product ids from the "selected_product_ids" extra, sent with the recommended-goods request.
     */
    private String selectedProductIds;
    private String addFrom;
    /**
     * Set by getBackPrompt. When true, back press shows the retention CombineDialog instead of
     * finishing.
     */
    private boolean isShowKeep = false;
    private CombineModel combineModel;
    CombineDialog combineDialog;
    /**
     * Set once the user opens a clearance page. While true, submitMessage skips the auth bottom
     * sheet even when the response asks for it.
     */
    private boolean userAwareAuth = false;
    private StoreParentParams parentParamSelect;
    /**
     * One entry per parent store, built from the response and replaced per store by coupon
     * results. setStoreParam flattens it into storeShopParams.
     */
    private List<StoreParentParams> parentParamsList = new ArrayList<StoreParentParams>();
    /**
     * LoadSir wrapper around confirm_loading_layout that switches between the loading page, the
     * network error page and the content. Its retry callback shows loading and re-runs
     * requestMain.
     */
    private LoadService globalLoadService;
    private ConfirmOrderRecommendGoodsAdapter confirmOrderRecommendGoodsAdapter;

    /**
     * Receives view ids clicked in AuthBottomSheetDialog through the shared AuthDialogViewModel.
     * The no-more-tips box reports the dialog as seen. Changing the auth choice marks the user
     * aware and opens the clearance page. The submit button goes through handleSubmit.
     */
    private Observer<Integer> authDialogViewActionObserver = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer viewId) {
            CooLogUtil.debugMessageString("authDialogViewActionObserver", viewId);
            if (viewId == R.id.cb_no_more_tips) {
                reportAuthDialogShown();
            } else if (viewId == R.id.change_auth_selection) {
                userAwareAuth = true;
                openClearanceSelectionPage();
            } else if (viewId == R.id.submit_order) {
                handleSubmit();
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConfirmOrderComponent.builder()
                .appComponent(appComponent)
                .confirmOrderModule(new ConfirmOrderModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        activity = this;
        mLoading = new LoadingUtils(this);
        loadingDialog = new LoadingUtils(this);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        Intent intent = getIntent();
        come_from = intent.getStringExtra("come_from");
        selectedProductIds = intent.getStringExtra("selected_product_ids");
        addFrom = intent.getStringExtra("addFrom");
        mBuyModel = (BuyConfrim) getIntent().getSerializableExtra("confim");
        buyLiveConfirm = (BuyLiveConfirm) getIntent().getSerializableExtra("liveConfirm");
        FROM_PID = getIntent().getStringExtra("s.paid");
        FROM_SPM = getIntent().getStringExtra("spm");
        // Only guests need the first-response customs seeding, so isOncreate stays false for
        // logged-in users.
        if (!UserDao.isLogin()) {
            isOncreate = true;
        }
        setTitleLayout();
        try {
            globalLoadService = LoadSir.getDefault().register(
                    confirm_loading_layout,
                    v -> {
                        globalLoadService.showCallback(LoadingCallBack.class);
                        requestMain();
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sets the clickStoreZenteraTicket preference to true on every entry. A coupon result for
        // a store id other than "-1" sets it back to false.
        SpManager.getSp("clickStoreZenteraTicket").putBoolean("clickStoreZenteraTicket", true);
        // Colors are resolved before requestMain, because refreshProductsInfoMessage passes them
        // to each ProductControl.
        initColor();
        requestMain();
        requestRecommendGoods();
        carriagePopWindow = new CarriagePopWindow(this);
        onSoftKeyBoardListener();
        initAuthDialogViewModel();
    }

    /**
     * ViewModelProviders returns the same instance for this activity on each call, so callers can
     * fetch it freely.
     */
    private ConfirmOrderViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ConfirmOrderViewModel.class);
    }

    /**
     * Reads customs info from mBean rather than the merged guest copy passed to
     * refreshCustomInfoMessage. The tip follows the server data.
     */
    private void updateClearanceTips() {
        if (ConfirmCustomInfoExtKt.shouldShowClearanceTips(mBean.getCustomsInfo())) {
            ViewExtKt.makeVisible(clearanceTipView);
            clearanceTipView.setText(ConfirmCustomInfoExtKt.getSpannableTips(mBean.getCustomsInfo()));
        } else {
            ViewExtKt.makeGone(clearanceTipView);
        }
    }

    /**
     * Called on every refreshUIMessage, even for a failed or null response, and each call observes
     * a new LiveData. A null model or null data returns early and leaves isShowKeep at its
     * previous value. Types 2 and 3 are shown at most once a day: if DetainmentShowUtils says
     * today was already used, isShowKeep becomes false. Any other type sets isShowKeep to true
     * each time. Whenever it becomes true, true is posted on "tag_confirm_order_keep".
     */
    private void getBackPrompt(@Nullable ConfirmModel confirmModel) {
        getViewModel()
                .getBackPrompt(ConfirmOrderDataManage.getOrderBackPromptRequestBody(confirmModel))
                .observe(this, combineModel -> {
                    this.combineModel = combineModel;
                    if (this.combineModel == null)
                        return;
                    CombineModel.CombineChildBean data = combineModel.getData();
                    if (data == null) return;
                    /**
                     * 类型为3、2时，当天已展示过则不再展示；
                     * 其他类型不做展现时间的控制，每次都展现
                     */
                    if (data.getType() == 3 || data.getType() == 2) {
                        if (DetainmentShowUtils.isTodayAlreadyShow(data.getDate(), 1, combineModel.getData().getType())) {
                            isShowKeep = false;
                            return;
                        }
                    }
                    isShowKeep = true;
                    EventBus.getDefault().post(true, "tag_confirm_order_keep");
                });
    }

    /**
     * The returned Boolean is only logged, and the flow does not branch on it.
     */
    private void reportAuthDialogShown() {
        getViewModel()
                .reportAuthDiagShown(this)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        CooLogUtil.debugMessageString("reportAuthDialogShown", aBoolean);
                    }
                });
    }

    /*
     * 字体颜色值只要在调用ContextCompat.getColor之前赋值一次即可，后面直接使用变量获取
     * */
    private void initColor() {
        BLACK_COLOR = ContextCompat.getColor(this, R.color.public_color_1a191e);
        YELLOW_COLOR = ContextCompat.getColor(this, R.color.public_color_f8a120);
    }

    /**
     * A guest sees the login text on the right of the title bar. An empty string is passed for
     * logged-in users, and the login event handler calls this again so the text disappears after
     * login.
     */
    private void setTitleLayout() {
        //如果已经登录的情况下，不显示最右边的登录文字按钮
        if (!UserDao.isLogin()) {
            rightTextName = getResources().getString(R.string.confirm_right_text);
        } else {
            rightTextName = "";
        }
        LayoutTitleHelper.initTitleLayout(inner_title_layout,
                getResources().getString(R.string.confirm_title),
                rightTextName,
                -1, null, false, false);
    }

    /**
     * Prepares mCartParams for a query or submit. It sets aid "2" for logged-in users or "13" for
     * guests, and picks the tracking ids by source. The cart source clears the cart type. The live
     * source rebuilds from buyLiveConfirm and addFrom. Any other source rebuilds from mBuyModel,
     * which must then be non-null. The presenter may return a different instance, which replaces
     * mCartParams.
     */
    private CartRequestParams addCartParams() {
        if (UserDao.isLogin()) {
            mCartParams.setAid("2");
        } else {
            mCartParams.setAid("13");
        }
        if (COME_FROM_TAB_CART.equals(come_from)) {
            S_PID = "1027";
            S_LPAID = "1004";
            S_OS = OSPage.os_16;//购物车结算页
        } else {
            S_PID = "1206";
            S_LPAID = "1030";
            S_OS = OSPage.os_15;//商详结算页
        }

        if (COME_FROM_TAB_CART.equals(come_from)) {
            mCartParams.setCartType("");
        } else if (COME_FROM_LIVEDETAIL.equals(come_from)) {
            mCartParams = mPresenter.addLiveBuyCartParams(buyLiveConfirm, mCartParams, addFrom);
        } else {
            mCartParams = mPresenter.addGoodDetailBuyCartParams(mBuyModel, mCartParams);
            LogUtils.debugInfo("mCartParams------" + mBuyModel.getProductList().size());
        }
        return mCartParams;
    }

    private void requestMain() {
        isRefreshMainRequest = true;
        showLoading();
        // addCartParams runs here only to log, and it runs again for the real request below. The
        // presenter builders therefore run twice per full load. Java evaluates the receiver
        // mCartParams before its argument, so the call goes to the instance held before any
        // replacement.
        LogUtils.debugInfo("mCartParams------mCartParams:" + mCartParams.callQueryConfirmOrderJson(addCartParams()));
        if (UserDao.isLogin()) {
            // The trailing true travels back as isRefresh in the result callbacks. There it
            // selects the error page on failure and enables page-view tracking.
            mPresenter.requestMainMessage(mCartParams.callQueryConfirmOrderJson(addCartParams()), "", true);
        } else {
            mPresenter.requestNoLoginMainMessage(mCartParams.callQueryConfirmOrderJson(addCartParams()), "", true);
        }
    }

    /**
     * Partial refresh used by toggles, sub-page results and events. No loading page is shown.
     * Because false is passed, a failure only shows a toast and no page view is reported.
     */
    private void requestRefreshMain() {
        isRefreshMainRequest = false;
        if (UserDao.isLogin()) {
            mPresenter.requestMainMessage(mCartParams.callQueryConfirmOrderJson(addCartParams()), "", false);
        } else {
            mPresenter.requestNoLoginMainMessage(mCartParams.callQueryConfirmOrderJson(addCartParams()), "", false);
        }
    }

    /**
     * Loads recommended goods only for the cart source. When a max-count config exists, each
     * request raises the stored count. For example, with max 3, a stored 2 becomes 3 and the
     * request goes out, while a stored 3 gives 4, which is over the limit, so nothing is
     * requested. Without a config the stored count is reset to 0.
     */
    private void requestRecommendGoods() {
        if (!COME_FROM_TAB_CART.equals(come_from)) {
            return;
        }
        int lastRequestCount = 0;
        if (ConfirmOrderUtils.getRequestRecommendGoodsMaxCountConfig() != null) {
            lastRequestCount = ConfirmOrderUtils.getLastRequestRecommendGoodsCount() + 1;
            if (lastRequestCount > ConfirmOrderUtils.getRequestRecommendGoodsMaxCount()) {
                return;
            }
        }
        mPresenter.requestRecommendGoods(selectedProductIds);
        ConfirmOrderUtils.setLastRequestCount(lastRequestCount);
    }

    @Override
    public void resultMainMessage(ConfirmModel mBean, boolean isRefresh) {
        refreshUIMessage(mBean, isRefresh);
    }

    @Override
    public void finallyMainMessage() {
        hideDialogLoading();
        mCartParams.setFrom(null);
    }

    @Override
    public void resultNoLoginMainMessage(ConfirmModel mBean, boolean isRefresh) {
        refreshUIMessage(mBean, isRefresh);
    }

    @Override
    public void resultRecommendGoods(ConfirmRecommendGoodsData mBean) {
        refreshRecommendGoodsLayout(mBean);
    }

    /**
     * 刷新接口
     */
    private void refreshUIMessage(ConfirmModel mBean, boolean isRefresh) {
        if (mLoading.isShowing()) {
            mLoading.dismiss();
        }
        getBackPrompt(mBean);
        if (mBean == null)
            return;
        int code = mBean.getCode();
        if (code != 0) {
            // mBean is already known non-null here, so the ternary always takes the getError
            // branch.
            String msg = mBean == null ? null : mBean.getError();
            msg = TextUtils.isEmpty(msg) ? getString(R.string.confirm_query_data_failed) : msg;
            ToastUtil.show(msg);
            if (isRefresh) {
                globalLoadService.showCallback(NetworkCallBack.class);
            }
            if (code == 1702) {
                ConfirmOrderUtils.resetRecommendGoodsSelectedState(confirmOrderRecommendGoodsAdapter, mCartParams);
            }
        } else {
            // The customs param is cleared before every successful apply. refreshCustomInfoMessage
            // sets it again when customs info is present, so a stale card number is not resent
            // after the module disappears.
            mCartParams.setCustomsParam(null);
            // Popups for customs and self-pickup are closed on each successful apply. This is also
            // how a logged-in user's pickup popup is dismissed after its refresh.
            hideLoading();
            if (null != mCustomPopuwindowManager) {
                mCustomPopuwindowManager.closeCustomPopuwindow();
            }
            if (null != mSelfAddressPopuwindowManager) {
                mSelfAddressPopuwindowManager.closeSelfPopuwindow();
            }
            // Stored before the refresh calls, because several of them, and ProductControl, read
            // this.mBean instead of their parameter.
            this.mBean = mBean;
            // Delivery runs first because the guest address lookup reads the pickup flag from
            // deliver info. Address runs before customs because refreshCustomInfoMessage hides the
            // module when confirmAddressInfo has no shippingId.
            refreshDeliverTypeMessage(this.mBean.getDeliverInfo());
            if (UserDao.isLogin()) {
                confirmAddressInfo = this.mBean.getAddressInfo();
            } else {
                getAnonymousAddressInfo();
            }
            refreshShippingInfoMessage(confirmAddressInfo);
            refreshCustomInfoMessage(this.mBean.getCustomsInfo());
            refreshKupayInfoMessage(this.mBean.getKuCoinInfo());

            refreshPointInfoMessage(this.mBean.getPoint());
            refreshMemberHitchInfoMessage(this.mBean.getMemberHitchhiking());
            // getCartInfo() is dereferenced without a check, so a successful response is expected
            // to carry cart info.
            refreshInvoiceInfoMessage(this.mBean.getCartInfo().getInvoiceInfo());
            refreshsaleReturnInfoMessage(this.mBean.getSaleReturn());
            refreshPriceMessage(this.mBean.getConfirmPriceInfo());
            refhreshVipInfoMessagea(this.mBean.getShowUpMember());
            refreshFendiView(this.mBean.getFendi());
            refreshAmountReserveView(this.mBean.getReserve());
            // Stores run last, so ProductControl sees the fully updated mCartParams and mBean.
            refreshStoreShopInfoMessage(this.mBean.getStoreShopInfo());
        }
        if (isRefresh) {
            try {
                // Page view is reported only for full loads, failed ones included. Any exception
                // from a missing price block is swallowed, so tracking never stops the redraw.
                CountConfirmUtils.countDataFromCartPV(this, FROM_SPM, S_PID, mBean, mBean.getConfirmPriceInfo().getRealCurrentTotalPrice() + "");
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the guest address into confirmAddressInfo. The pickup cache is used when deliver info
     * is pickup-only, otherwise the receiver cache. A cached address is converted to a shipping
     * param right away. With no cached address, a server address is used as is; if there is none
     * either, an empty ConfirmAddressInfo is created and cached under the matching key, with the
     * pickup flag set when needed.
     */
    private void getAnonymousAddressInfo() {
        /**
         * 需要获取当前最新的游客模式的地址
         *
         * 1.如果是自提就取缓存的提货地址
         * 2.否则取缓存的收件地址
         */
        if (mBean.getDeliverInfo() != null && mBean.getDeliverInfo().isOnlyPickUp()) {
            confirmAddressInfo = getConfirmAddressInfo().anonymousTakeCacheAddressModel("anonymousAddressPickup");
        } else {
            confirmAddressInfo = getConfirmAddressInfo().anonymousTakeCacheAddressModel("anonymousAddressReceiver");
        }

        if (confirmAddressInfo != null) {
            CartRequestParams.ShippingParam model = getConfirmAddressInfo().anonymousTransformationCartRequestAdressShippingParam(confirmAddressInfo);
            mCartParams.setShippingParam(model);
        }
        /*
         *  缓存中没有地址时：接口返回了地址就使用接口的地址，
         *  否则新建一个空地址并缓存
         */
        if (confirmAddressInfo == null) {
            if (mBean.getAddressInfo() == null) {
                confirmAddressInfo = new ConfirmAddressInfo();
                if (mBean.getDeliverInfo() != null && mBean.getDeliverInfo().isOnlyPickUp()) {
                    confirmAddressInfo.setOnlyPickup(mBean.getDeliverInfo().isOnlyPickUp());
                    getConfirmAddressInfo().anonymousSaveCacheAddressModel(confirmAddressInfo, "anonymousAddressPickup");
                    return;
                }
                getConfirmAddressInfo().anonymousSaveCacheAddressModel(confirmAddressInfo, "anonymousAddressReceiver");
            } else {
                confirmAddressInfo = mBean.getAddressInfo();
            }
            return;
        }
    }

    /**
     * 提交订单结果
     */
    @Override
    public void resultSubmitMessage(ConfirmSubmitOrderModel mSubmitBean) {
        setResultSubmitMessage(mSubmitBean);
    }

    /**
     * Failure with an exceptional inventory list opens TabCartDialog, whose button closes it and
     * finishes this screen; any other failure toasts retMsg. On success with a payFinishUrl, only
     * the web page opens and the screen finishes, without the order-created events or the cashier.
     * Otherwise the order-created and refresh events are posted, the click is tracked, and the
     * cashier opens with the order id, the total and the tracking fields before finishing.
     */
    private void setResultSubmitMessage(ConfirmSubmitOrderModel mSubmitBean) {
        if (mSubmitBean.getCode() != 0) {
            if (mSubmitBean.getExceptionInventoryList() != null && mSubmitBean.getExceptionInventoryList().size() > 0) {
                TabCartDialog dialog = new TabCartDialog(activity, mSubmitBean.getExceptionInventoryList());
                dialog.setDialogClickListener(() -> {
                    dialog.dialogClose();
                    finish();
                });
            } else {
                ToastUtil.show(mSubmitBean.getRetMsg());
            }
            return;
        }
        String orderId = mSubmitBean.getOrder().getOrderId();
        //如果返回payFinishUrl字段，直接打开h5，然后结算页面消失
        if (!TextUtils.isEmpty(mSubmitBean.getPayFinishUrl())) {
            ARouter.getInstance().build("/webview/WebViewActivity")
                    .withString("url", mSubmitBean.getPayFinishUrl())
                    .greenChannel()
                    .navigation();
            finish();
            return;
        }
        OrderCreatedEventKt.postOrderCreatedEvent(orderId);
        EventBus.getDefault().post(true, "tag_refresh_userinfo");
        EventBus.getDefault().post(true, "tag_order_close");

        // Only the goods-detail entry has a stage count; other sources send an empty string.
        String stageCount = mBuyModel != null ? mBuyModel.getBuyStateCount() : "";
        CountConfirmUtils.countDataSubmitOrderClick(this, S_PID, orderId, mBean);

        ConfirmModel mBean = this.mBean;
        // Falls back to the string "0" when no response or price block is held, so the cashier
        // always receives a value.
        String realCurrentTotalPrice = (mBean != null && mBean.getConfirmPriceInfo() != null) ? mBean.getConfirmPriceInfo().getRealCurrentTotalPrice() : "0";
        ARouter.getInstance().build("/payment/cashier")
                .withString("order_id", orderId)
                .withString("order_code", CountConfirmUtils.getOSForLogistics(mBuyModel))
                .withString("stageCount", stageCount)
                .withString("realCurrentTotalPrice", realCurrentTotalPrice)
                .withString("tracking_source", S_OS)
                .withString("s_pid", S_PID)
                .withString("s_spm", "zentera_mall," + S_PID + ",s04.m6.0,0")
                .withString("s_sid", CountConfirmUtils.getSIdArray(mBean))
                .greenChannel()
                .navigation();
        finish();
    }

    @Override
    public void resultCancelCombineMessage(SimpleBaseModel mBean) {
        if (combineDialog != null) {
            combineDialog.dismiss();
            finish();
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
     * The isShowing checks let several callers call show and hide in any order without a double
     * show.
     */
    public void showDialogLoading() {
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    public void hideDialogLoading() {
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * Posts false on "tag_confirm_order_keep" even when submitMessage stops at a validation step.
     */
    private void handleSubmit() {
        submitMessage();
        EventBus.getDefault().post(false, "tag_confirm_order_keep");
    }

    /**
     * removeObserver before observe means a repeat call does not register the same observer twice.
     */
    private void initAuthDialogViewModel() {
        LiveData<Integer> liveData = ViewModelProviders.of(this).get(AuthDialogViewModel.class)
                .observeAuthFragmentActionView();
        liveData.removeObserver(authDialogViewActionObserver);
        liveData.observe(this, authDialogViewActionObserver);
    }

    /**
     * commitAllowingStateLoss avoids an exception when state is already saved. The tag is how
     * isAuthDialogShowing finds the dialog.
     */
    private void showAuthDialog() {
        AuthBottomSheetDialog dialog = AuthBottomSheetDialog.Companion.newInstance(mBean.getCustomsInfo(), come_from);
        getSupportFragmentManager().beginTransaction().add(dialog, TAG_BTM_SHT_DLG_AUTH).commitAllowingStateLoss();
    }

    private boolean isAuthDialogShowing() {
        return FragmentActivityExtKt.hasFragment(this, TAG_BTM_SHT_DLG_AUTH);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Chooses the clearance page. With an ID number ready it opens the list URL; otherwise it
     * opens the edit URL with action=add. It then appends from=checkout and the order type from
     * mBean.
     */
    private void openClearanceSelectionPage() {
        ConfirmCustomsInfo customInfo = mBean.getCustomsInfo();
        String url;
        String url_card;
        if (ConfirmCustomInfoExtKt.isIdCardNumberReady(customInfo)) {
            url_card = ConfirmCustomInfoExtKt.getCustomListUrl(customInfo);
        } else {
            url_card = ConfirmCustomInfoExtKt.getEditPageUrl(customInfo);
            url_card = UriExtKt.appendUrlParameter(url_card, "action", "add");
        }
        url = UriExtKt.appendUrlParameter(url_card, "from", "checkout");
        url = ConfirmModelExtKt.appendOrderType(mBean, url);
        WebPageNavigation.INSTANCE.openWebPage(url);
    }

    @Override
    @OnClick({R.id.title_left_image, R.id.title_right_btn
            , R.id.deliver_itemcomponent, R.id.confirm_order_add_address, R.id.point_onclick
            , R2.id.confirm_address_click_layout, R.id.invoice_component
            , R.id.salereturn_onclick, R.id.vip_up_layout
            , R.id.qingguan_layout
            , R.id.qingguan_bottom_layout, R.id.confirm_order_submit, R.id.kupay_component
            , R.id.fendi_select_img, R2.id.confirm_amount_reserve_layout, R2.id.confirm_address_fast_delivery_tips_tv
            , R.id.ll_id_card_image_tips_container
    })
    public void onClick(View v) {

        //预约金和粉蒂的选择不做快速点击限制
        if (v.getId() != R.id.confirm_amount_reserve_layout && v.getId() != R.id.fendi_select_img
                && !MultipleClicksUtils.isNotFastClick()) {
            return;
        }

        final int id = v.getId();
        if (id == R.id.title_left_image) {
            backPress();
        } else if (id == R.id.title_right_btn) {
            if (NetUtil.showNoNetToast(this)) return;
            isClickAnonymousLoginButton = true;
            // Tracks the tap, then opens login. isClickAnonymousLoginButton, set just above, makes
            // the later login event refresh this screen.
            CountConfirmUtils.countDataClick(getApplicationContext());
            ARouter.getInstance().build("/user/LoginActivity")
                    .withString("s_paid", S_PID)
                    .withString("enterPage", "ConfirmOrderActivity")
                    .greenChannel()
                    .navigation(activity);
        } else if (id == R.id.deliver_itemcomponent) {//经营方式
            if (NetUtil.showNoNetToast(this)) return;
            // Without deliver info there is no delivery page to open, so the tap is ignored.
            ConfirmDeliverInfo deliverInfo = mBean.getDeliverInfo();
            if (deliverInfo == null) {
                return;
            }
            ARouter.getInstance().build("/confirmorder/DeliveryActivity")
                    .withSerializable("QUERY_CONFIRM", mCartParams)
                    .withSerializable("extra_deliver_info", deliverInfo)
                    .greenChannel()
                    .navigation(activity, REQUEST_CHANGE_DELIVER_TYPE);
            CountConfirmUtils.countDataDeliverClick(this, S_PID, mBean);
        } else if (id == R.id.point_onclick) {
            if (NetUtil.showNoNetToast(this)) return;
            // The last argument picks the tip dialog: 1 for points, 2 for sale return, 4 for the
            // fast-delivery tip, and 3 for the product special label from ProductControl.
            mPresenter.showDialogTips(getSupportFragmentManager(), mBean, getApplicationContext(), 1);
        } else if (id == R.id.salereturn_onclick) {
            if (NetUtil.showNoNetToast(this)) return;
            mPresenter.showDialogTips(getSupportFragmentManager(), mBean, getApplicationContext(), 2);
        } else if (id == R.id.confirm_order_add_address) {
            if (NetUtil.showNoNetToast(this)) return;
            selectAddress(v);
        } else if (id == R.id.confirm_address_click_layout) {
            if (NetUtil.showNoNetToast(this)) return;
            selectAddress(v);
        } else if (id == R.id.invoice_component) {//发票
            if (NetUtil.showNoNetToast(this)) return;
            if (null != mBean.getCartInfo().getInvoiceInfo()) {
                // The invoice page opens only when isSupport equals "1"; any other value leaves
                // the tap without effect.
                if ("1".equals(mBean.getCartInfo().getInvoiceInfo().isSupport())) {
                    ARouter.getInstance().build("/confirmorder/InvoiceActivity")
                            .withInt("extra_invoice_page_source", 2)
                            .withSerializable("QUERY_CONFIRM", mCartParams)
                            .withSerializable("invoiceList", mBean.getCartInfo().getInvoiceInfo())
                            .greenChannel()
                            .navigation(activity, REQUEST_CHOOSE_RECEIVE_INVOICE);
                    CountConfirmUtils.countDataTicketPV(this, S_PID);
                    CountConfirmUtils.countDataTicketClick(this, S_PID, mBean);
                }
            }
        } else if (id == R.id.vip_up_layout) {
            if (NetUtil.showNoNetToast(this)) return;
            if (mBean != null && mBean.getShowUpMember() != null) {
                ARouter.getInstance().build("/webview/WebViewActivity")
                        .withString("url", mBean.getShowUpMember().getUrl())
                        .greenChannel()
                        .navigation();
            }
        } else if (id == R.id.qingguan_layout) {
            if (NetUtil.showNoNetToast(this)) return;
            // Marks the user aware before opening the page, so the next submit does not show the
            // auth bottom sheet.
            userAwareAuth = true;
            openClearanceSelectionPage();

            ConfirmCustomsInfo customsInfo = getConfirmCustomInfo();
            if (customsInfo != null) {
                ConfirmOrderTracking.INSTANCE.trackOnClearanceViewClick(customsInfo, come_from);
            }
        } else if (id == R.id.ll_id_card_image_tips_container) {
            // Set before the network check, so the flag is raised even when the page does not open
            // offline.
            userAwareAuth = true;
            if (NetUtil.showNoNetToast(this)) return;

            String baseUrl = ConfirmCustomInfoExtKt.getEditPageUrl(mBean.getCustomsInfo());
            String targetUrl = UriExtKt.appendUrlParameter(baseUrl, "from", "checkout");
            // Uses action=edit, where openClearanceSelectionPage uses action=add, because this row
            // appears when images need upload for an existing ID number.
            targetUrl = UriExtKt.appendUrlParameter(targetUrl, "action", "edit");

            targetUrl = ConfirmModelExtKt.appendOrderType(mBean, targetUrl);

            WebPageNavigation.INSTANCE.openWebPage(targetUrl);
            ConfirmOrderTracking.INSTANCE.trackOnIdCardImageUploadViewClick(come_from);
        } else if (id == R.id.confirm_order_submit) {
            if (NetUtil.showNoNetToast(this)) return;
            // Submit is refused while the reserve box is unticked. The toast explains why and the
            // scroll view moves down by one viewport height toward the reserve module.
            if (!isAmountReserveSelected) {
                ToastUtil.show(getResources().getString(R.string.confirm_amount_reserve_tips));
                scrollView.smoothScrollTo(0, scrollView.getHeight());
            } else {
                handleSubmit();
            }
        } else if (id == R.id.kupay_component) {
            if (NetUtil.showNoNetToast(this)) return;
            if (null != mBean.getKuCoinInfo()) {
                ARouter.getInstance().build("/confirmorder/KupayActivity")
                        .withSerializable("QUERY_CONFIRM", mCartParams)
                        .withSerializable("confirm_kubay", mBean.getKuCoinInfo())
                        .greenChannel()
                        .navigation(activity, REQUEST_CHOOSE_RECEIVE_KUBAY);
            }
        } else if (id == R.id.fendi_select_img) {
            if (NetUtil.showNoNetToast(this)) return;
            // Only local state and the icon change here; the choice reaches the server with the
            // submit.
            isFendiSelected = !isFendiSelected;
            fendi_select_img.setSelected(isFendiSelected);

        } else if (id == R.id.confirm_amount_reserve_layout) {
            if (NetUtil.showNoNetToast(this)) return;
            // A local toggle with no refresh. The new state is tracked and later sent as the
            // reserve param in submitMessage.
            isAmountReserveSelected = !isAmountReserveSelected;
            amount_reserve_icon.setSelected(isAmountReserveSelected);
            //确认订单页预约金按钮点击上报
            ConfirmOrderTracking.INSTANCE.trackAmountReserveButtonClick(S_PID, S_LPAID, isAmountReserveSelected, S_OS);

        } else if (id == R.id.confirm_address_fast_delivery_tips_tv) {
            if (NetUtil.showNoNetToast(this)) return;
            mPresenter.showDialogTips(getSupportFragmentManager(), mBean, getApplicationContext(), 4);
        }
    }

    /**
     * Validates in order and stops at the first failure with a toast. Guests first re-read the
     * cached address. A pickup address needs a phone; a delivery address needs a name and must not
     * be marked incomplete (0). With no address held, the cached receiver must have a name.
     * Customs must pass the certification and card checks. The auth sheet may interrupt. Finally
     * the fendi value, reserve state and black box are attached and the submit goes to the
     * logged-in or guest endpoint.
     */
    private void submitMessage() {
        if (confirmAddressInfo != null) {
            if (!UserDao.isLogin()) {
                if (confirmAddressInfo.isOnlyPickUp()) {
                    // Re-reading replaces the field, so an empty cache leaves confirmAddressInfo
                    // null and fails the check below.
                    confirmAddressInfo = getConfirmAddressInfo().anonymousTakeCacheAddressModel("anonymousAddressPickup");
                } else {
                    confirmAddressInfo = getConfirmAddressInfo().anonymousTakeCacheAddressModel("anonymousAddressReceiver");
                }
            }

            if (confirmAddressInfo == null) {
                ToastUtil.show(getString(R.string.confirm_need_choose_address_tip));
                return;
            }
            if (confirmAddressInfo.isOnlyPickUp()) {
                if (TextUtils.isEmpty(confirmAddressInfo.getPickPhone())) {
                    ToastUtil.show(getString(R.string.confirm_need_input_pickup_info_tip));
                    return;
                }
            } else {
                if (TextUtils.isEmpty(confirmAddressInfo.getPickName())) {
                    ToastUtil.show(getString(R.string.confirm_need_choose_address_tip));
                    return;
                }
                // 0待完善  1完善
                if (confirmAddressInfo.getIsPerfect() == 0) {
                    ToastUtil.show(getString(R.string.confirm_perfect_choose_address_tip));
                    return;
                }
            }
        } else {
            //没有地址信息时，检查游客缓存的收货地址
            ConfirmAddressInfo confirmAddressInfo = getConfirmAddressInfo().anonymousTakeCacheAddressModel("anonymousAddressReceiver");
            if (confirmAddressInfo == null || (confirmAddressInfo != null && TextUtils.isEmpty(confirmAddressInfo.getPickName()))) {
                ToastUtil.show(getString(R.string.confirm_need_choose_address_tip));
                return;
            }
        }
        ConfirmCustomsInfo customsInfo = mBean.getCustomsInfo();
        if (!ConfirmCustomInfoExtKt.isNotCertification(customsInfo)) {
            ToastUtil.show(getString(R.string.confirm_need_input_certification_no_tip));
            return;
        }
        if (!ConfirmCustomInfoExtKt.isDone(customsInfo)) {
            ToastUtil.show(getString(R.string.confirm_need_input_card_no_tip));
            return;
        }

        // The sheet shows only when the server asks for it, the user has not opened a clearance
        // page, and no sheet is already attached. Its submit button comes back here through
        // handleSubmit.
        boolean shouldShowAuthDialog = customsInfo != null && customsInfo.submitOrderTipConfirm;

        CooLogUtil.debugMessageString(
                "shouldShowAuthDialog", shouldShowAuthDialog,
                "userAwareAuth", userAwareAuth,
                "isAuthDialogShowing", isAuthDialogShowing(),
                "customInfo", mBean.getCustomsInfo()
        );

        if (shouldShowAuthDialog && !userAwareAuth && !isAuthDialogShowing()) {
            if (mBean.getCustomsInfo() != null) {//为了防止customsInfo 为空时，提交订单弹出不正常的弹框
                showAuthDialog();
                return;
            }
        }

        // Sent as the string "1" when fendi is ticked and "0" otherwise.
        int ket = isFendiSelected ? 1 : 0;//1选中,0未选中
        mCartParams.setReserve(new RequestReserveInfo(isAmountReserveSelected));
        mCartParams.setBlackBox(UserDao.getBB());

        if (UserDao.isLogin()) {
            mPresenter.requestSubmitMessage(mCartParams.callQueryConfirmOrderJson(addCartParams()), ket + "");
        } else {
            mPresenter.requestNoLoginSubmitMessage(mCartParams.callQueryConfirmOrderJson(addCartParams()), ket + "");
        }
    }

    /**
     * Guests choose pickup from deliverInfo; without it they use the receiver address. Logged-in
     * users choose it from the current address.
     */
    private void selectAddress(View v) {
        // No response has been applied yet, so there is no deliver or address info to choose from.
        if (mBean == null) {
            return;
        }
        /**
         * 如果是未登录
         *
         * 1.如果是自提
         * 2.如果不是自提
         */

        if (!UserDao.isLogin()) {
            if (mBean.getDeliverInfo() != null && mBean.getDeliverInfo().isOnlyPickUp()) {
                showSelfAddressView(v);
            } else {
                anonymousChangeAddress();
            }
        } else {
            if (confirmAddressInfo != null && confirmAddressInfo.isOnlyPickUp()) {
                showSelfAddressView(v);
            } else {
                addOrChangeAddress();
            }
        }
    }

    /**
     * Tracks the address page view and click, then opens the form in create mode when no address
     * is available, or the manager preselecting the current shippingId. Both return under
     * REQUEST_CHOOSE_RECEIVE_ADDRESS.
     */
    private void addOrChangeAddress() {
        CountConfirmUtils.countDataAddressPV(this, S_PID);
        CountConfirmUtils.countDataAddressClick(this, S_PID, mBean);

        if (!mHasAvailableAddress) {
            ARouter.getInstance().build("/confirmorder/ModifyAddressActivity")
                    .withBoolean("isCreateNewAddress", true)
                    .withBoolean("isEmptyAddress", true)
                    .withInt("key_address_from", 1)
                    .withInt("isPerfectAddress", isPerfect)
                    .greenChannel()
                    .navigation(activity, REQUEST_CHOOSE_RECEIVE_ADDRESS);// 添加地址
        } else {
            ARouter.getInstance().build("/confirmorder/AddressManagerActivity")
                    .withString("key_address_id", confirmAddressInfo.getShippingId())
                    .withBoolean("KEY_BOOLEAN", true)
                    .withInt("key_address_from", 1)
                    .greenChannel()
                    .navigation(activity, REQUEST_CHOOSE_RECEIVE_ADDRESS); // 选择地址
        }
    }

    /**
     * Guest address edit. It reads the cache that matches the pickup flag. With no cached address,
     * or one without a shippingId, the form opens in create mode; otherwise the cached address is
     * converted to a ShippingListBean and passed for editing. Results return under
     * REQUEST_CHOOSE_RECEIVE_ADDRESS.
     */
    private void anonymousChangeAddress() {
        if (mBean.getDeliverInfo() != null && mBean.getDeliverInfo().isOnlyPickUp()) {
            confirmAddressInfo = getConfirmAddressInfo().anonymousTakeCacheAddressModel("anonymousAddressPickup");
        } else {
            confirmAddressInfo = getConfirmAddressInfo().anonymousTakeCacheAddressModel("anonymousAddressReceiver");
        }
        if (confirmAddressInfo == null || confirmAddressInfo.getShippingId() == null) {
            ARouter.getInstance().build("/confirmorder/ModifyAddressActivity")
                    .withBoolean("isCreateNewAddress", true)
                    .withBoolean("isEmptyAddress", true)
                    .withInt("key_address_from", 1)
                    .withInt("isPerfectAddress", isPerfect)
                    .greenChannel()
                    .navigation(activity, REQUEST_CHOOSE_RECEIVE_ADDRESS);
        } else {
            AddressModel.ShippingListBean shippingModel = getConfirmAddressInfo().anonymousTransformationAddressShippingParam(confirmAddressInfo);
            ARouter.getInstance().build("/confirmorder/ModifyAddressActivity")
                    .withBoolean("isConfirmAddress", true)
                    .withSerializable("data", shippingModel)
                    .withInt("isPerfectAddress", isPerfect)
                    .greenChannel()
                    .navigation(activity, REQUEST_CHOOSE_RECEIVE_ADDRESS);
        }
    }

    /**
     * 经营方式
     * 1模块
     */
    private void refreshDeliverTypeMessage(ConfirmDeliverInfo mConfirmDeliverInfo) {
        List<CartRequestParams.DeliverTypeParam> deilTypeParams = new ArrayList<CartRequestParams.DeliverTypeParam>();
        if (mConfirmDeliverInfo == null) {
            mCartParams.setDeliverTypeParam(deilTypeParams);
            return;
        }
        if (mConfirmDeliverInfo.getChooseDeliverTypes() != null && mConfirmDeliverInfo.getChooseDeliverTypes().size() > 0) {

            for (int i = 0; i < mConfirmDeliverInfo.getChooseDeliverTypes().size(); i++) {
                CartRequestParams.DeliverTypeParam param = new CartRequestParams.DeliverTypeParam();
                param.setDeliverTypeId(mConfirmDeliverInfo.getChooseDeliverTypes().get(i).getDeliverTypeId());
                param.setDeliverType(mConfirmDeliverInfo.getChooseDeliverTypes().get(i).getSelectedDeliveryType().getDeliverType());
                param.setVendorWarehouseId(mConfirmDeliverInfo.getChooseDeliverTypes().get(i).getSelectedDeliveryType().getVendorWarehouseId());
                deilTypeParams.add(param);
                try {
                    // Copies the choice into mBuyModel's pickup so the next goods-detail param
                    // build uses it. With several chosen types, the values from the last one are
                    // left in place.
                    if (mBuyModel != null && mBuyModel.getPickup() != null) {//更改购物车的经营方式
                        /**商品传送的经营方式*/
                        mBuyModel.getPickup().setDeliverType(param.getDeliverType());
                        mBuyModel.getPickup().setDeliverTypeId(param.getDeliverTypeId());
                        /**商品传送的供货仓id*/
                        mBuyModel.getPickup().setId(param.getVendorWarehouseId());

                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            mCartParams.setDeliverTypeParam(deilTypeParams);

            deliver_itemcomponent.getViewComponentLeft().setText(TextUtils.isEmpty(mConfirmDeliverInfo.getTitle()) ? "" : "" + mConfirmDeliverInfo.getTitle());//经营方式
            deliver_itemcomponent.getViewComponentRight().setHint(TextUtils.isEmpty(mConfirmDeliverInfo.getValueDesc()) ? "" : "" + mConfirmDeliverInfo.getValueDesc());//经营方式跳转的文字信息
            // The arrow is shown only when there is a value description to lead to.
            deliver_itemcomponent.setVisibilityArrow(TextUtils.isEmpty(mConfirmDeliverInfo.getValueDesc()) ? View.GONE : View.VISIBLE);//经营方式是否显示右箭头

            LogUtils.debugInfo("mConfirmDeliverInfo ----------------------addressAttentionTitle:" + mConfirmDeliverInfo.getAddressAttentionTitle() +
                    ",addressAttentionPop:" + mConfirmDeliverInfo.getAddressAttentionPop() + ",pickUpText:" + mConfirmDeliverInfo.getPickUpText());
            if (TextUtils.isEmpty(mConfirmDeliverInfo.getPickUpText())) {
                deliver_itemcomponent.setVisibilityTips(View.GONE);
            } else {
                deliver_itemcomponent.setVisibilityTips(View.VISIBLE);
                deliver_itemcomponent.setComponentRightTips(mConfirmDeliverInfo.getPickUpText());
            }

            //地址提醒文案
            if (TextUtils.isEmpty(mConfirmDeliverInfo.getAddressAttentionTitle()))
                confirm_address_fast_delivery_tips_layout.setVisibility(View.GONE);
            else {
                confirm_address_fast_delivery_tips_layout.setVisibility(View.VISIBLE);
                confirm_address_fast_delivery_tips_tv.setText(mConfirmDeliverInfo.getAddressAttentionTitle());
            }

            /*
             * 修改经营方式弹出toast
             * */
            if (!TextUtils.isEmpty(mConfirmDeliverInfo.getChooseModifiedText())) {
                ToastUtil.show(mConfirmDeliverInfo.getChooseModifiedText());
            }

            /*
             * 极速达库存提示
             * */
            if (!TextUtils.isEmpty(mConfirmDeliverInfo.getJisudaInventoryText())) {
                ToastUtil.show(mConfirmDeliverInfo.getJisudaInventoryText());
            }
        }
    }

    /**
     * 收货地址
     * 1模块
     */
    private void refreshShippingInfoMessage(ConfirmAddressInfo mConfirmAddressInfo) {
        CartRequestParams.ShippingParam shippingParam = new CartRequestParams.ShippingParam();
        if (mConfirmAddressInfo != null) {
            if (UserDao.isLogin()) {
                shippingParam.setShippingId(mConfirmAddressInfo.getShippingId());
                mCartParams.setShippingParam(shippingParam);
            } else {
                /**
                 * 游客模式根据是否自提的状态生成地址参数
                 */
                CartRequestParams.ShippingParam shippingModel = getConfirmAddressInfo().anonymousTransformationCartRequestShippingParam(mConfirmAddressInfo, mConfirmAddressInfo.isOnlyPickUp());
                mCartParams.setShippingParam(shippingModel);
            }
            //判断地址shippingId是否为空
            if (TextUtils.isEmpty(mConfirmAddressInfo.getShippingId())) {
                mHasAvailableAddress = false;
            } else {
                mHasAvailableAddress = true;
            }

            //自提显示提货信息（标题），否则显示收货地址（标题）
            int titleRes = mConfirmAddressInfo.isOnlyPickUp() ? R.string.confirm_pickup_information : R.string.confirm_address_information;
            confirm_address_title.setText(titleRes);

            String name;
            String phone;
            if (UserDao.isLogin()) {
                name = mConfirmAddressInfo.getPickName();
                phone = mConfirmAddressInfo.getPickPhone();
            } else {
                //游客获取脱敏的姓名和电话
                name = mConfirmAddressInfo.getSecretName();
                phone = mConfirmAddressInfo.getSecretPhone();
                anonymousAddressTitle = mConfirmAddressInfo.getPickName();
            }
            //如果为自提，要显示提货信息，如果为收件要显示收货地址
            if (mConfirmAddressInfo.isOnlyPickUp()) {
                // A pickup entry without a name shows the pickup prompt in its selected style.
                // Otherwise guests re-cache the pickup entry and the name and phone are shown,
                // separated by two tabs.
                if (TextUtils.isEmpty(name)) {
                    confirm_order_address_empty_tip.setText(R.string.confirm_add_pickup_info_tip);
                    confirm_order_address_empty_tip.setSelected(true);
                    confirm_order_add_address.setVisibility(View.VISIBLE);
                } else {
                    if (!UserDao.isLogin())
                        getConfirmAddressInfo().anonymousSaveCacheAddressModel(mConfirmAddressInfo, "anonymousAddressPickup");
                    confirm_order_add_address.setVisibility(View.GONE);
                    confirm_address_value.setText(name + "\t\t" + phone);
                }
                confirm_address_isperfect_tips.setVisibility(View.GONE);
            } else {
                // A delivery address without a shippingId shows the server's blank-shipping text.
                // Otherwise guests re-cache it and the name and phone are shown with the address
                // on a second line.
                if (TextUtils.isEmpty(mConfirmAddressInfo.getShippingId())) {
                    confirm_order_address_empty_tip.setText(mConfirmAddressInfo.getBlankShippingText());
                    confirm_order_address_empty_tip.setSelected(false);
                    confirm_order_add_address.setVisibility(View.VISIBLE);
                } else {
                    if (!UserDao.isLogin())
                        getConfirmAddressInfo().anonymousSaveCacheAddressModel(mConfirmAddressInfo, "anonymousAddressReceiver");
                    confirm_order_add_address.setVisibility(View.GONE);
                    confirm_address_value.setText(name + "\t\t" + phone + "\n" + mConfirmAddressInfo.getAddress());
                }

                isPerfect = mConfirmAddressInfo.getIsPerfect();
                // An incomplete address is greyed out, shows the completion tip and hides the
                // fast-delivery tip that refreshDeliverTypeMessage may have just shown.
                if (isPerfect == 0) {
                    confirm_address_value.setTextColor(getResources().getColor(R.color.confirm_color_999999));
                    confirm_address_isperfect_tips.setVisibility(View.VISIBLE);
                    confirm_address_fast_delivery_tips_layout.setVisibility(View.GONE);
                } else {
                    confirm_address_value.setTextColor(getResources().getColor(R.color.public_color_1A191E));
                    confirm_address_isperfect_tips.setVisibility(View.GONE);
                }
            }
        } else {
            if (UserDao.isLogin()) {
                mCartParams.setShippingParam(shippingParam);
            }
            confirm_address_value.setText("");
            confirm_order_address_empty_tip.setText(R.string.confirm_add_address_info_tip);
            confirm_order_address_empty_tip.setSelected(false);
            confirm_order_add_address.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 清关信息
     */
    private void refreshCustomInfoMessage(ConfirmCustomsInfo mConfirmCustomsInfo) {
        if (!UserDao.isLogin() && !TextUtils.isEmpty(customIDNumber)) {
            // A pending guest ID number is written into the customs cache with a fixed title and
            // status 0 before the cache is read below.
            savaCustomInfoCache(customIDNumber, "身份证号", null, null, null, 0, null);
        }
        if (mConfirmCustomsInfo == null || confirmAddressInfo == null || TextUtils.isEmpty(confirmAddressInfo.getShippingId())) {
            qingguan_layout.setVisibility(View.GONE);
            if (!UserDao.isLogin()) {
                // Guests cache the server value even when it is null.
                getConfirmCustomInfo().anonymousSaveCacheCustomModel(mConfirmCustomsInfo, "anonymousCustomInfo");
            }
            return;
        }
        ConfirmCustomsInfo clientCustomInfo = mConfirmCustomsInfo;
        if (isOncreate) {//游客首次进入时，把服务器的数据保存到客户端
            getConfirmCustomInfo().anonymousSaveCacheCustomModel(mConfirmCustomsInfo, "anonymousCustomInfo");
            isOncreate = false;
        } else if (!UserDao.isLogin()) {
            clientCustomInfo = getConfirmCustomInfo().anonymousTakeCacheCustomModel("anonymousCustomInfo");
            if (clientCustomInfo == null) {
                getConfirmCustomInfo().anonymousSaveCacheCustomModel(mConfirmCustomsInfo, "anonymousCustomInfo");
            } else {
                // The cached copy replaces the server data for drawing, so guest edits survive
                // refreshes.
                mConfirmCustomsInfo = getConfirmCustomInfo().changeCacheForCustomInfo(clientCustomInfo);
                mCartParams.setCustomsParam(getCustomRefreshParam(clientCustomInfo.getCardNo(), clientCustomInfo.getFrontPic(), clientCustomInfo.getBackPic(), clientCustomInfo.getClearanceId()));
            }
        }
        qingguan_layout.setVisibility(View.VISIBLE);
        qingguan_line.setVisibility(View.VISIBLE);
        qingguan_left.setText(mConfirmCustomsInfo.getTitle());//清关标题文案(左侧)
        if (TextUtils.isEmpty(mConfirmCustomsInfo.getPlaceInfo()))
            qingguan_top_layout.setHint(R.string.confirm_card_id_tip);
        else
            qingguan_top_layout.setHint(mConfirmCustomsInfo.getPlaceInfo());
        qingguan_top_layout.setGravity(Gravity.RIGHT);//清关显示身份证信息
        String customsInfo;
        if (!UserDao.isLogin()) {
            // Guests see the masked card number; logged-in users see it in full.
            customsInfo = mConfirmCustomsInfo.getSecretCardNo();
        } else
            customsInfo = mConfirmCustomsInfo.getCardNo();
        TextViewExtKt.underline(tvUploadImages);
        int clearanceStatus = mConfirmCustomsInfo.getClearanceStatus();
        // With no ID number the row is clickable with an arrow, and savaCustomInfo is called with
        // status 1.
        if (TextUtils.isEmpty(customsInfo)) {//判断是否有身份证号
            qingguanTipsContainer.setVisibility(View.GONE);//清关box
            qingguan_arrow.setVisibility(View.VISIBLE);//清关右侧的箭头
            qingguan_layout.setOnClickListener(this);
            qingguan_top_layout.setText("");//清关中上侧的文案
            ConfirmOrderTracking.INSTANCE.trackOnClearanceViewShown(mConfirmCustomsInfo, come_from);
            getConfirmCustomInfo().savaCustomInfo(null, null, null, null, null, 1, null);//刷新页面的时候，更改保存的状态
        } else {
            qingguan_top_layout.setText(mConfirmCustomsInfo.getRealName() + "  " + customsInfo);//清关中上侧的文案
            qingguan_line.setVisibility(View.GONE);//清关（中间下划线）
            // With an ID number, the ID-only type and status 2 leave the click listener as it is.
            // Status 2 shows the image-upload box in orange, and status 3 shows normal colors and
            // restores this activity as listener. Any other status hides the arrow and removes the
            // listener, so the row cannot be tapped.
            if (ConfirmCustomInfoExtKt.needIdCardNumberOnlyType(mConfirmCustomsInfo)) {
                qingguanTipsContainer.setVisibility(View.GONE);//清关box
                qingguan_arrow.setVisibility(View.VISIBLE);//清关右侧的箭头
                ConfirmOrderTracking.INSTANCE.trackOnClearanceViewShown(mConfirmCustomsInfo, come_from);
            } else if (2 == clearanceStatus) {//未上传图片
                qingguan_arrow.setVisibility(View.VISIBLE);//清关右侧的箭头
                qingguanTipsContainer.setVisibility(View.VISIBLE);//清关box
                ConfirmOrderTracking.INSTANCE.trackOnIdCardImageUploadViewShown(come_from);
                qingguan_bottom_layout.setTextColor(getResources().getColor(R.color.confirm_color_f8a120));
                ConfirmOrderTracking.INSTANCE.trackOnClearanceViewShown(mConfirmCustomsInfo, come_from);
            } else if (3 == clearanceStatus) {//图片上传成功
                qingguan_arrow.setVisibility(View.VISIBLE);//清关右侧的箭头
                qingguanTipsContainer.setVisibility(View.GONE);//清关box
                qingguan_bottom_layout.setTextColor(getResources().getColor(R.color.public_color_1A191E));
                qingguan_layout.setOnClickListener(this);
                ConfirmOrderTracking.INSTANCE.trackOnClearanceViewShown(mConfirmCustomsInfo, come_from);
            } else {
                qingguan_arrow.setVisibility(View.GONE);//清关右侧的箭头
                qingguan_layout.setOnClickListener(null);
            }
        }
        updateClearanceTips();
        /*
         * 界面刷新后，保存清关参数，提交到服务器
         * */
        ConfirmCustomsInfo clearanceInfo = mBean.getCustomsInfo();
        if (clearanceInfo != null) {
            mCartParams.setCustomsParam(getCustomRefreshParam(clearanceInfo.getCardNoSecret(), clearanceInfo.getFrontPic(), clearanceInfo.getBackPic(), clearanceInfo.getClearanceId()));
        }
    }

    /**
     * 刷新店铺
     * 多个商品模块
     */
    private void refreshStoreShopInfoMessage(List<ConfirmModel.StoreShopArrayInfo> mstoreShopArray) {
        if (product_root != null) {
            product_root.removeAllViews();
        }

        if (mstoreShopArray != null && mstoreShopArray.size() > 0) {
            for (ConfirmModel.StoreShopArrayInfo storeShopInfo : mstoreShopArray) {
                refreshProductsInfoMessage(storeShopInfo);
            }
        }
        if (parentParamsList != null && parentParamsList.size() > 0) {
            parentParamsList.clear();
        }
        if (storeShopParams != null && storeShopParams.size() > 0) {
            storeShopParams.clear();
        }
        if (mstoreShopArray != null && mstoreShopArray.size() > 0) {
            for (ConfirmModel.StoreShopArrayInfo storeShopInfo : mstoreShopArray) {
                StoreParentParams mStoreParentParams = StoreShopArrayControl.composeStoreParentParams(storeShopInfo);
                if (!TextUtils.isEmpty(mStoreParentParams.getParentStoreId()) && mStoreParentParams.getStoreShopParams() != null) {
                    parentParamsList.add(StoreShopArrayControl.composeStoreParentParams(storeShopInfo));
                }
            }
        }
        setStoreParam();
        carriageDetailsModelList = CarriageDetailsUtils.getCarriageDetailData(mstoreShopArray);
    }

    /**
     * Appends each parent's shop params onto storeShopParams and sends the list. Callers clear the
     * list first, or entries would pile up. Any exception is only logged and the previous store
     * param stays.
     */
    private void setStoreParam() {
        try {
            if (parentParamsList != null || parentParamsList != null && parentParamsList.size() > 0) {
                for (int i = 0; i < parentParamsList.size(); i++) {
                    if (parentParamsList != null && parentParamsList.get(i) != null) {
                        storeShopParams.addAll(parentParamsList.get(i).getStoreShopParams());
                    }
                }
            }
            mCartParams.setStoreParam(storeShopParams);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 发票
     * 1模块
     */
    private void refreshInvoiceInfoMessage(Invoice invoiceInfo) {
        Invoice defaultInvoice = new Invoice();
        if (invoiceInfo == null) {
            mCartParams.setInvoiceParam(defaultInvoice);
            return;
        }
        mCartParams.setInvoiceParam(invoiceInfo);

        confirmOrderInvoiceValue.setText(invoiceInfo.getInvoiceTipsDesc());//发票
        confirmOrderInvoiceArrow.setVisibility("2".equals(invoiceInfo.isSupport()) ? View.GONE : View.VISIBLE);//如果为2，箭头图标不显示
    }

    /**
     * 推荐商品模块
     */
    private void refreshRecommendGoodsLayout(ConfirmRecommendGoodsData confirmRecommendGoodsData) {
        if (confirmRecommendGoodsData != null
                && confirmRecommendGoodsData.getProductList() != null
                && confirmRecommendGoodsData.getProductList().size() > 0) {
            List<ConfirmRecommendGoods> recommendGoodsList = confirmRecommendGoodsData.getProductList();
            recommendGoodsLayout.setVisibility(View.VISIBLE);
            recommendGoodsSizeTv.setText(recommendGoodsList.size() + "件商品可选择");
            confirmOrderRecommendGoodsAdapter = new ConfirmOrderRecommendGoodsAdapter(
                    getApplicationContext(),
                    recommendGoodsList,
                    confirmRecommendGoodsData.getRequestId(),
                    recommendGoodsData -> {

                        //第一步更新CartRequestParams recommend_info 参数
                        mCartParams.setRecommendInfo(ConfirmOrderUtils.getCartRequestParamsRecommendInfo(confirmOrderRecommendGoodsAdapter, recommendGoodsData));
                        //加购后，from=1
                        mCartParams.setFrom("1");
                        showDialogLoading();
                        //第二步刷新主接口，选中时先领取优惠券
                        if (recommendGoodsData.getSelected()) {
                            List<String> couponIds = new ArrayList<>();
                            couponIds.add(recommendGoodsData.getCouponActivityId());
                            CouponClient.INSTANCE.obtainCoupon(getApplicationContext(), couponIds, (activityIds, response) -> requestRefreshMain());
                        } else {
                            requestRefreshMain();
                        }
                    }
            );
            recommendGoodsListRv.setAdapter(confirmOrderRecommendGoodsAdapter);

            ConfirmOrderTracking.recommendGoodsLayoutShown();
        } else {
            //商品推荐模块隐藏
            recommendGoodsLayout.setVisibility(View.GONE);
        }

    }

    /**
     * kupay
     */
    private void refreshKupayInfoMessage(ConfirmKuCoinInfo mConfirmCoinInfo) {
        if (!UserDao.isLogin()) {
            kupay_component.setVisibility(View.GONE);
            reducted__line_0.setVisibility(View.GONE);
            return;
        }

        String kupayAmount = "";
        if (null != mConfirmCoinInfo && mConfirmCoinInfo.getKupayParam() != null) {
            CartRequestParams.KupayParam kupayParam = new CartRequestParams.KupayParam();
            kupayParam.setPhoneValidateNum(mConfirmCoinInfo.getKupayParam().getPhoneValidateNum());
            kupayParam.setKupayAmount(mConfirmCoinInfo.getKupayParam().getKupayAmount());
            kupayParam.setIsUseBalance(mConfirmCoinInfo.getKupayParam().getIsUseBalance() + "");
            mCartParams.setKupayParam(kupayParam);
        }

        if (null != mConfirmCoinInfo && mConfirmCoinInfo.getKupayParam() != null) {
            kupayAmount = mConfirmCoinInfo.getKupayParam().getKupayAmount();
        }

        if (null != mConfirmCoinInfo && mConfirmCoinInfo.isKuCoinUsable()) {
            reducted__line_0.setVisibility(View.VISIBLE);
            kupay_component.setVisibility(View.VISIBLE);
            kupay_component.setVisibilityArrow(View.VISIBLE);
            kupay_component.getViewComponentLeft().setText(mConfirmCoinInfo.getTitle());
            kupay_component.getViewComponentRight().setHint(TextUtils.isEmpty(kupayAmount) ? mConfirmCoinInfo.getValueDesc() : "-¥" + kupayAmount);
        } else {//不可用时，不显示该模块
            kupay_component.setVisibility(View.GONE);
            reducted__line_0.setVisibility(View.GONE);
        }
    }

    /**
     * 会员捷径数据处理
     */
    private void refreshMemberHitchInfoMessage(MemberHitchhikingInfo memberHitchhikingInfo) {
        if (!UserDao.isLogin() || memberHitchhikingInfo == null) {
            member_hitch_layout.setVisibility(View.GONE);
            return;
        }

        if (memberHitchCheckedStatus) {
            CountConfirmUtils.countDataMemberHtichCheckBoxClick(this, S_PID, isClickMemberHitchCheckbox, mBean);
            memberHitchCheckedStatus = false;
        }
        member_hitch_layout.setVisibility(View.VISIBLE);
        member_hitch_tips.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.member_hitch_month, 0, 0, 0);
        if (memberHitchhikingInfo.memberMinusPrice.equals("0.00") || memberHitchhikingInfo.memberMinusPrice.equals("0")) {
            member_hitch_tips.setText("开通会员享受更多权益");
        } else
            member_hitch_price.setText("¥" + memberHitchhikingInfo.memberMinusPrice);
        member_hitch_cost.setText("¥" + memberHitchhikingInfo.memberCost);
        // The listener is removed before setChecked, so the programmatic update does not fire a
        // refresh.
        member_hitch_checkbox.setOnCheckedChangeListener(null);
        member_hitch_checkbox.setChecked(memberHitchhikingInfo.open);
        addMemberHitchhikingParmas(memberHitchhikingInfo.open);
        member_hitch_checkbox.setOnCheckedChangeListener((compoundButton, bol) -> {
            // Offline, the box is flipped back. CompoundButton does not notify listeners again
            // while it is notifying them, so the revert does not re-enter this handler.
            if (NetUtil.showNoNetToast(this)) {
                member_hitch_checkbox.setChecked(!bol);
                return;
            }
            showChildLoading();
            if (null != mCartParams) {
                addMemberHitchhikingParmas(bol);
            }
            isClickMemberHitchCheckbox = bol;
            memberHitchCheckedStatus = true;
            requestRefreshMain();
        });
        if (memberHitchhikingInfo.memberList != null && memberHitchhikingInfo.memberList.size() > 0) {
            member_hitch_contain_view.removeAllViews();
            for (MemberHitchhikingInfo.MemberListInfo memberListInfo : memberHitchhikingInfo.memberList) {
                View child = LayoutInflater.from(this).inflate(R.layout.confirm_member_hitchhiking_item_view, member_hitch_contain_view, false);
                ((TextView) child.findViewById(R.id.member_hitch_item_view)).setText(memberListInfo.tag);
                ImageView contentImage = child.findViewById(R.id.member_hitch_item_icon);
                ImageView tipsImage = child.findViewById(R.id.member_hitch_item_tips);

                if (TextUtils.isEmpty(memberListInfo.imageLink))
                    contentImage.setVisibility(View.GONE);
                else
                    contentImage.setVisibility(View.VISIBLE);
                // Glide is asked to load even when the link is empty; the image view is already
                // gone in that case.
                GlideArms.with(this)
                        .load(memberListInfo.imageLink)
                        .into(contentImage);

                if (memberListInfo.hitchhikingMemberItemPop == null)
                    tipsImage.setVisibility(View.GONE);
                else
                    tipsImage.setVisibility(View.VISIBLE);
                child.findViewById(R.id.member_hitch_item_tips).setOnClickListener(view ->
                        mPresenter.showMemberHitchDialogTips(getSupportFragmentManager(), memberListInfo.hitchhikingMemberItemPop)
                );

                member_hitch_contain_view.addView(child);
            }
        }
    }

    private void addMemberHitchhikingParmas(boolean b) {
        CartRequestParams.MemberHitchhikingParamas params = new CartRequestParams.MemberHitchhikingParamas();
        params.setOpenOrNot(b);
        mCartParams.setMemberHitchhiking(params);
    }

    /**
     * 积分
     */
    private void refreshPointInfoMessage(ConfirmModel.ConfirmPointInfo mConfirmPointInfo) {
        if (UserDao.isLogin()) {
            point_layout.setVisibility(mConfirmPointInfo == null ? View.GONE : View.VISIBLE);
            if (mConfirmPointInfo != null) {
                Boolean isCanUse = mConfirmPointInfo.isCanUse();
                Boolean isSwitchOn = mConfirmPointInfo.isSwitchOn();
                CartRequestParams.PointParam pointParam = new CartRequestParams.PointParam();
                pointParam.setUseOrNot(isSwitchOn);
                mCartParams.setPointParam(pointParam);

                point_refundBtn.setEnabled(isCanUse);
                point_refundBtn.setOnCheckedChangeListener(null);
                point_refundBtn.setChecked(isSwitchOn);
                point_refundBtn.setVisibility(isCanUse ? View.VISIBLE : View.GONE);
                point_left.setText(mConfirmPointInfo.getTitle());
                point_right.setText(mConfirmPointInfo.getSubtitle());
                point_refundBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    point_refundBtn.setEnabled(false);
                    showChildLoading();
                    if (null != mCartParams) {
                        CartRequestParams.PointParam pointParam1 = new CartRequestParams.PointParam();
                        pointParam1.setUseOrNot(isChecked);
                        mCartParams.setPointParam(pointParam1);
                    }
                    requestRefreshMain();
                    CountConfirmUtils.countDataPointClick(this, S_PID, isChecked ? "0" : "1", mBean);
                });
            }
        } else {
            point_layout.setVisibility(View.GONE);
        }
    }

    /**
     * saleReturn 模块
     */
    private void refreshsaleReturnInfoMessage(ConfirmModel.SaleReturnInfo mSaleReturnInfo) {
        reducted__line_1.setVisibility(mSaleReturnInfo == null ? View.GONE : View.VISIBLE);
        salereturn_layout.setVisibility(mSaleReturnInfo == null ? View.GONE : View.VISIBLE);
        if (mSaleReturnInfo != null) {
            Boolean isCanUse = mSaleReturnInfo.isCanUse();
            salereturn_layout.setVisibility(isCanUse ? View.VISIBLE : View.GONE);
            salereturn_left.setText(mSaleReturnInfo.getTitle());
            salereturn_right.setText(mSaleReturnInfo.getSubtitle());
            salereturn_btn.setEnabled(true);
            salereturn_btn.setOnCheckedChangeListener(null);
            salereturn_btn.setChecked(mSaleReturnInfo.isSwitchOn());
            Boolean isSwitchOn = mSaleReturnInfo.isSwitchOn();
            CartRequestParams.SaleReturnParam saleReturnParam = new CartRequestParams.SaleReturnParam();
            saleReturnParam.setUseOrNot(isSwitchOn);
            mCartParams.setSaleReturnParam(saleReturnParam);

            if (isCanUse && isRefreshMainRequest)
                CountConfirmUtils.countDataSalereturnPV(this, S_PID, mBean);

            salereturn_btn.setOnCheckedChangeListener((buttonView, isChecked) -> {
                salereturn_btn.setEnabled(false);
                showChildLoading();
                if (null != mCartParams) {
                    CartRequestParams.SaleReturnParam saleReturnParam1 = new CartRequestParams.SaleReturnParam();
                    saleReturnParam1.setUseOrNot(isChecked);
                    mCartParams.setSaleReturnParam(saleReturnParam1);
                }
                requestRefreshMain();
                CountConfirmUtils.countDataSalereturnClick(this, S_PID, isChecked ? "0" : "1", mBean);

            });
        }
    }

    /**
     * vip入会
     * 1模块
     */
    private void refhreshVipInfoMessagea(ConfirmShowUpMemberInfo mConfirmShowUpMemberInfo) {
        if (mConfirmShowUpMemberInfo == null) {
            vip_up_layout.setVisibility(View.GONE);
        } else {
            vip_up_layout.setVisibility(View.VISIBLE);
            vip_up_layout.getViewComponentLeft().setText(mConfirmShowUpMemberInfo.urlTitle);
            vip_up_layout.setVisibilityArrow(View.VISIBLE);
        }
    }

    /**
     * 商品
     * 1模块
     */
    private void refreshProductsInfoMessage(ConfirmModel.StoreShopArrayInfo storeShopInfo) {
        ProductControl mProductControl = new ProductControl(this, this);
        mProductControl.setComeFrom(come_from);
        mProductControl.setS_PAID(S_PID);
        mProductControl.setFROM_PAID(FROM_PID);
        mProductControl.setColors(new int[]{YELLOW_COLOR, BLACK_COLOR});
        mProductControl.isShowOperate(mBean.isShowOperate());
        mProductControl.inputProviderMessage(storeShopInfo)
                .inputProviderParams(mCartParams)
                .inputProviderRootView(product_root)
                .inputProviderRootBean(mBean)
                .inputProvidertBuyModel(mBuyModel);

        mProductControl.refreshProductsInfoMessage();
    }

    /**
     * 下面价格模块
     * 1模块
     */
    private void refreshPriceMessage(ConfirmModel.ConfirmPriceInfo mConfirmPriceInfo) {
        ((TextView) prices_layout.findViewById(R.id.product_price_name)).setText(mConfirmPriceInfo.getTotalZenteraPriceDesc());//品牌总价
        ((TextView) prices_layout.findViewById(R.id.product_price_value)).setText(getResources().getString(R.string.confirm_yang) + PriceFormatUtils.priceFormat(mConfirmPriceInfo.getTotalZenteraPrice()));//品牌总价

        /**
         * beforeExclusiveZenteraPrice为空的时候，不显示划线的价格
         */
        String price = mConfirmPriceInfo.getBeforeExclusiveZenteraPrice();
        TextView tvRawPrice = (TextView) prices_layout.findViewById(R.id.product_rawprice_value);
        if (TextUtils.isEmpty(price)) {
            tvRawPrice.setVisibility(View.GONE);
        } else {
            tvRawPrice.getPaint().setFlags(tvRawPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvRawPrice.setText(getResources().getString(R.string.confirm_yang) + PriceFormatUtils.priceFormat(price));
            tvRawPrice.setVisibility(View.VISIBLE);
        }

        ViewGroup details = (ViewGroup) prices_layout.findViewById(R.id.confirm_order_price_detail);//多类别总价
        ArrayList<ConfirmModel.ConfirmPriceItem> priceItems = mConfirmPriceInfo.getPriceDetail();
        // An empty detail list hides the container without clearing old rows; a non-empty one
        // replaces them.
        if (priceItems == null || priceItems.isEmpty()) {
            details.setVisibility(View.GONE);
        } else {
            LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
            details.removeAllViews();

            for (final ConfirmModel.ConfirmPriceItem priceItem : priceItems) {
                if (priceItem == null) {
                    continue;
                }
                View view = inflater.inflate(R.layout.product_price_item_view, details, false);
                final TextView name = (TextView) view.findViewById(R.id.price_detail_name);
                name.setText(priceItem.getName());
                TextView value = (TextView) view.findViewById(R.id.price_detail_value);
                ImageView ivPriceTip = (ImageView) view.findViewById(R.id.price_detail_tips);
                LinearLayout llFreeMail = (LinearLayout) view.findViewById(R.id.ll_free_mail);

                value.setText(priceItem.getValue());
                if (!TextUtils.isEmpty(priceItem.getValue()) && priceItem.getValue().contains("-")) {
                    value.setTextColor(getResources().getColor(R.color.public_color_F8A120));
                } else {
                    value.setTextColor(getResources().getColor(R.color.public_color_1A191E));
                }

                int flag = priceItem.hasLine() ? Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG : 0;
                value.getPaint().setFlags(flag);
                //类型1：关税，点击气泡显示弹框；类型2：运费，点击气泡显示运费详情
                //类型3、4：包邮提示
                if (1 == priceItem.getType() || 2 == priceItem.getType()) {
                    ivPriceTip.setVisibility(View.VISIBLE);
                    llFreeMail.setVisibility(View.GONE);
                    ivPriceTip.setOnClickListener(v -> {
                        if (1 == priceItem.getType()) {
                            TariffDialog dialog = new TariffDialog();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", mBean);
                            dialog.setArguments(bundle);
                            dialog.show(getSupportFragmentManager());
                        } else if (2 == priceItem.getType()) {
                            if (carriageDetailsModelList != null) {
                                carriagePopWindow.setData(carriageDetailsModelList, priceItem.getValue(), mBean.getCartInfo().getFreeMailText(), mBean.getCartInfo().getFreeMailUrl());
                                carriagePopWindow.showPopupWindow();
                            }
                        }
                    });
                } else if (3 == priceItem.getType() || 4 == priceItem.getType()) {
                    llFreeMail.setVisibility(View.VISIBLE);
                    ivPriceTip.setVisibility(View.GONE);
                    showFreeMail(view, priceItem.getValue(), priceItem.getType(), llFreeMail);
                } else {
                    llFreeMail.setVisibility(View.GONE);
                    ivPriceTip.setVisibility(View.GONE);
                }

                details.addView(view);
            }
            details.setVisibility(View.VISIBLE);
        }

        LinearLayout lcOtherPrice = (LinearLayout) prices_layout.findViewById(R.id.confirm_order_other_price);
        String otherAmountDesc = mConfirmPriceInfo.getOtherAmountDesc();
        if (TextUtils.isEmpty(otherAmountDesc)) {
            lcOtherPrice.setVisibility(View.GONE);
        } else {
            ((TextView) lcOtherPrice.findViewById(R.id.confirm_order_other_price_desc)).setText(otherAmountDesc);
            lcOtherPrice.setVisibility(View.VISIBLE);
        }

        ((TextView) bottom_layout.findViewById(R.id.confirm_order_payamount)).setText(getResources().getString(R.string.confirm_yang) + PriceFormatUtils.priceFormat(mConfirmPriceInfo.getRealCurrentTotalPrice()));//底部总价
        TextView endLineDesc = (TextView) bottom_layout.findViewById(R.id.confirm_order_discount_amount);
        /**
         * 有分期文案时显示分期文案，否则显示优惠总额
         */
        String stage = mConfirmPriceInfo.getTotalFavoredAmount();//为空代表没有优惠
        String stageDesc = mConfirmPriceInfo.getFenqiText();

        // Instalment text wins. Without it, a non-empty favored amount such as "12" shows as the
        // discount label followed by ¥ and the formatted amount; an empty one hides the line.
        if (!TextUtils.isEmpty(stageDesc)) {
            endLineDesc.setVisibility(View.VISIBLE);
            endLineDesc.setText(stageDesc);
        } else {
            endLineDesc.setVisibility(View.GONE);

            if (TextUtils.isEmpty(stage)) {
                endLineDesc.setVisibility(View.GONE);
            } else {
                endLineDesc.setVisibility(View.VISIBLE);
                stage = mConfirmPriceInfo.getTotalFavoredAmount();
                endLineDesc.setText(getString(R.string.confirm_total_discount_amount) + getResources().getString(R.string.confirm_yang) + PriceFormatUtils.priceFormat(stage));
            }
        }

        /**
         * 积分赠送文案，为空的时候，不显示积分文字
         */
        if (mBean.getCartInfo() != null && TextUtils.isEmpty(mBean.getCartInfo().getRebateText())) {
            integralGiveText.setVisibility(View.GONE);
        } else {
            integralGiveText.setVisibility(View.VISIBLE);
            integralGiveText.setText(mBean.getCartInfo().getRebateText());
        }
    }

    /**
     * Type 3 shows the partial free-mail text, and a tap opens the carriage popup when a breakdown
     * exists. Type 4 shows the full free-mail text, and a tap opens the free-mail URL.
     */
    private void showFreeMail(View view, String value, int type, LinearLayout llFreeMail) {
        TextView tvTips = (TextView) view.findViewById(R.id.tv_carriage_tips);
        ImageView ivTips = (ImageView) view.findViewById(R.id.iv_carriage_tips);
        if (type == 3) {
            tvTips.setText(R.string.confirm_free_mail_part_price);
            ivTips.setImageResource(R.drawable.confirm_order_carriage_tip);
        } else if (type == 4) {
            tvTips.setText(R.string.confirm_free_mail_all_price);
            ivTips.setImageResource(R.drawable.confirm_arrow_right_dark_gray);
        }
        llFreeMail.setOnClickListener(v -> {
            if (type == 3) {
                if (carriageDetailsModelList != null) {
                    carriagePopWindow.setData(carriageDetailsModelList, value, mBean.getCartInfo().getFreeMailText(), mBean.getCartInfo().getFreeMailUrl());
                    carriagePopWindow.showPopupWindow();
                }
            } else if (type == 4) {
                WebPageNavigation.INSTANCE.openWebPage(mBean.getCartInfo().getFreeMailUrl());
            }
        });
    }

    /**
     * 2.粉蒂
     *
     * @param mConfirmFendiInfo
     */
    private void refreshFendiView(ConfirmFendiInfo mConfirmFendiInfo) {
        if (!UserDao.isLogin()) {
            confirm_fendi_layout.setVisibility(View.GONE);
        } else {
            confirm_fendi_layout.setVisibility(mConfirmFendiInfo != null ? View.VISIBLE : View.GONE);
            if (mConfirmFendiInfo != null) {

                String des = mConfirmFendiInfo.getDesc();
                String linkConent = mConfirmFendiInfo.getLinkConent();
                String webURL = mConfirmFendiInfo.getWebURL();
                confirm_fendi_layout.setVisibility(View.VISIBLE);
                fendi_select_img.setSelected(isFendiSelected);
                if (!TextUtils.isEmpty(linkConent) && linkConent.equals("《隐私条款》")) {
                    fendi_select_tip.setText(getClickableSpan(des, webURL));
                    fendi_select_tip.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    fendi_select_tip.setText(des);
                }
            }
        }
    }

    /**
     * 3.预约金
     */
    private void refreshAmountReserveView(ConfirmReserveInfo reserveInfo) {
        if (null == reserveInfo) {
            isAmountReserveSelected = true;
            confirm_amount_reserve_layout.setVisibility(View.GONE);
        } else {
            confirm_amount_reserve_layout.setVisibility(View.VISIBLE);
            isAmountReserveSelected = reserveInfo.getOpen();
            amount_reserve_icon.setSelected(isAmountReserveSelected);
            amount_reserve_tips.setText(reserveInfo.getReserveTextFirst());
            amount_reserve_tips1.setText(reserveInfo.getReserveTextSecond());
        }

    }

    /**
     * 显示自提地址view
     *
     * @param view
     */
    private void showSelfAddressView(View view) {
        String userName = null;
        String userPhone = null;

        if (!UserDao.isLogin()) {
            // A guest with no address held cannot open the popup.
            if (confirmAddressInfo == null)
                return;
            if (confirmAddressInfo.isOnlyPickUp()) {
                confirmAddressInfo = getConfirmAddressInfo().anonymousTakeCacheAddressModel("anonymousAddressPickup");
            } else {
                confirmAddressInfo = getConfirmAddressInfo().anonymousTakeCacheAddressModel("anonymousAddressReceiver");
            }
            //如果存在，就传游客的值，否则传空
            if (confirmAddressInfo != null) {
                userName = confirmAddressInfo.getSecretName();
                userPhone = confirmAddressInfo.getSecretPhone();
            }
        } else {
            if (confirmAddressInfo != null) {
                userName = confirmAddressInfo.getPickName();
                userPhone = confirmAddressInfo.getPickPhone();
            }
        }

        mSelfAddressPopuwindowManager.showPopuwindow(view, userName, userPhone, (name, phone) -> {
            String id = null;
            if (confirmAddressInfo != null) {
                id = confirmAddressInfo.getShippingId();
            }
            CartRequestParams.ShippingParam shippingParam = getConfirmAddressInfo().anonymousTransformationPickupShippingParam(id, name, phone);
            mCartParams.setShippingParam(shippingParam);
            if (UserDao.isLogin()) {

                showChildLoading();
                requestRefreshMain();
            } else {
                ConfirmAddressInfo cacheModel = getConfirmAddressInfo().anonymousTransformationPickUp(id, name, phone, true);
                refreshShippingInfoMessage(cacheModel);
                getConfirmAddressInfo().anonymousSaveCacheAddressModel(cacheModel, "anonymousAddressPickup");
                mSelfAddressPopuwindowManager.mPopupWindow.dismiss();
            }

        });
    }

    /**
     * Logged-in users send the card number with the clearance id; guests send it as the masked
     * field together with the front and back images. Each side ignores the other side's fields.
     */
    private CartRequestParams.CustomsParam getCustomRefreshParam(String cardNo, String frontPic, String backPic, String clearanceId) {
        CartRequestParams.CustomsParam customsParam = new CartRequestParams.CustomsParam();
        if (UserDao.isLogin()) {
            customsParam.setCardNo(cardNo);
            customsParam.setClearanceId(clearanceId);
        } else {
            customsParam.setCardNoSecret(cardNo);
            customsParam.setFrontPic(frontPic);
            customsParam.setBackPic(backPic);
        }

        return customsParam;
    }

    /**
     * 因为要点击局部的点击事件，所以创建此方法
     */
    private SpannableString getClickableSpan(String des, String webUrl) {
        View.OnClickListener clickListener = v -> {
            if (NetUtil.showNoNetToast(this)) return;
            ARouter.getInstance().build("/webview/WebViewActivity")
                    .withString("url", webUrl)
                    .greenChannel()
                    .navigation();
        };
        SpannableString spanableInfo = new SpannableString(des);
        int start = 0;
        if (!TextUtils.isEmpty(des) && des.length() > 6) {
            start = des.length() - 6;//常量“《隐私条款》”起始文案。
        }
        int end = des.length();
        spanableInfo.setSpan(new Clickable(clickListener), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 设置可点击文本
        spanableInfo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.public_color_000000)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 文字颜色值
        return spanableInfo;
    }

    /**
     * Satisfies both ClickableSpan's abstract onClick(View) and View.OnClickListener with one
     * method that forwards to the wrapped listener.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }
    }

    @Override
    public void exportProductRequireParams(Object value) {
        mCartParams.setCartItemParam((List) value);
    }

    @Override
    public void exportProductTickketRequireParams(Object value) {
    }

    @Override
    public void exportProductQuantityChangedListener(int quantity) {
        showChildLoading();
        CountConfirmUtils.countDataInCreaseOrDeCreaseClick(this, quantity > currentQuantity ? 1 : 0, mBean.getConfirmPriceInfo().getRealCurrentTotalPrice(), mBean);
        currentQuantity = quantity;
        if (COME_FROM_LIVEDETAIL.equals(come_from)) {
            if (null != buyLiveConfirm && null != buyLiveConfirm.getProductList()) {
                for (int i = 0; i < buyLiveConfirm.getProductList().size(); i++) {
                    buyLiveConfirm.getProductList().get(i).setQuantity(quantity);
                }
            }
        } else {
            if (null != mBuyModel && null != mBuyModel.getProductList()) {
                for (int i = 0; i < mBuyModel.getProductList().size(); i++) {
                    mBuyModel.getProductList().get(i).setQuantity(quantity);
                }
            }
        }
        requestRefreshMain();
    }

    @Override
    public void exportProductSpeciaLabelListener() {
        mPresenter.showDialogTips(getSupportFragmentManager(), mBean, getApplicationContext(), 3);
    }

    @Override
    public void globalLoadingError() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void showSubmitLoading() {
        confirm_order_submit.startAnim();
    }

    @Override
    public void hideSubmitLoading() {
        confirm_order_submit.stopAnim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!AppUtils.isAvailable(activity.getApplicationContext())) {
            return;
        }

        CartRequestParams.ShippingParam addressParams;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CHANGE_DELIVER_TYPE:
                    // The delivery page returns a full model that replaces mBean and is applied as
                    // a partial refresh, with no error page or page view.
                    mBean = (ConfirmModel) data.getSerializableExtra("choosedelivery_refresh");

                    if (!UserDao.isLogin()) {
                        //当选中经营方式 自提/收件  的时候，需要将最新的地址也给刷新了
                        ConfirmAddressInfo anonymousAddressModel;
                        // Guests get the cached address for the new mode, or an empty one, marked
                        // with the new pickup flag and placed into mBean before the apply, so the
                        // address module matches the new mode.
                        if (mBean.getDeliverInfo().isOnlyPickUp()) {
                            anonymousAddressModel = getConfirmAddressInfo().anonymousTakeCacheAddressModel("anonymousAddressPickup");
                            if (anonymousAddressModel == null) {
                                anonymousAddressModel = new ConfirmAddressInfo();
                            }
                            anonymousAddressModel.setOnlyPickup(mBean.getDeliverInfo().isOnlyPickUp());
                            mBean.setShippingInfo(anonymousAddressModel);
                            getConfirmAddressInfo().anonymousSaveCacheAddressModel(mBean.getAddressInfo(), "anonymousAddressPickup");

                        } else {
                            anonymousAddressModel = getConfirmAddressInfo().anonymousTakeCacheAddressModel("anonymousAddressReceiver");
                            if (anonymousAddressModel == null) {
                                anonymousAddressModel = new ConfirmAddressInfo();
                            }
                            anonymousAddressModel.setOnlyPickup(mBean.getDeliverInfo().isOnlyPickUp());
                            mBean.setShippingInfo(anonymousAddressModel);
                            getConfirmAddressInfo().anonymousSaveCacheAddressModel(mBean.getAddressInfo(), "anonymousAddressReceiver");
                        }
                    }
                    resultMainMessage(mBean, false);
                    break;
                case REQUEST_CHOOSE_RECEIVE_INVOICE:
                    try {
                        // Sets the invoice into mBean and the param and redraws only the invoice
                        // row, without a server request. Any exception is only logged.
                        Invoice invoice = (Invoice) data.getSerializableExtra("resultInvoiceMessage");
                        mBean.getCartInfo().setInvoiceInfo(invoice);
                        refreshInvoiceInfoMessage(invoice);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    break;
                case REQUEST_CHOOSE_RECEIVE_ADDRESS:
                    addressParams = (CartRequestParams.ShippingParam) data.getSerializableExtra("callAddressManager");
                    // addLastShippingId receives the previously held address alongside the new
                    // param before the param is sent. checkAddressSet updates the availability
                    // flag from the returned address text.
                    ShippingParamExtKt.addLastShippingId(addressParams, confirmAddressInfo);
                    mCartParams.setShippingParam(addressParams);
                    checkAddressSet(addressParams);
                    requestRefreshMain();
                    break;
                case REQUEST_CHOOSE_RECEIVE_KUBAY:
                    mBean = (ConfirmModel) data.getSerializableExtra("confirm_kubay_refresh");
                    resultMainMessage(mBean, false);
                    break;
                case REQUEST_CHOOSE_RECEIVE_CUSTOM:
                    mBean = (ConfirmModel) data.getSerializableExtra("confirm_custom_refresh");
                    if (!UserDao.isLogin()) {
                        getConfirmCustomInfo().anonymousSaveCacheCustomModel(mBean.getCustomsInfo(), "anonymousCustomInfo");
                    }
                    resultMainMessage(mBean, false);
                    break;
                case REQUEST_CHOOSE_RECEIVE_COUPON:
                    // Any store id other than "-1" clears the clickStoreZenteraTicket preference.
                    if (!"-1".equals(data.getStringExtra("storeId")))
                        SpManager.getSp("clickStoreZenteraTicket").putBoolean("clickStoreZenteraTicket", false);
                    parentParamSelect = (StoreParentParams) data.getSerializableExtra("confirm_coupon_refresh");
                    // Replaces the entry for the same parent store with the returned selection:
                    // [A, B] with a new B gives [A, B']. The flat list is rebuilt, ticket index 1
                    // marks the coupon as the latest change, and the order refreshes.
                    for (int i = 0; i < parentParamsList.size(); i++) {
                        if (parentParamsList.get(i).getParentStoreId().equals(parentParamSelect.getParentStoreId())) {
                            parentParamsList.remove(i);
                        }
                    }
                    parentParamsList.add(parentParamSelect);
                    if (storeShopParams != null && storeShopParams.size() > 0) {
                        storeShopParams.clear();
                    }
                    setStoreParam();
                    //表明这次优惠券索引为1：优惠券
                    if (mCartParams != null)
                        mCartParams.setTicketcardlast(1);
                    requestRefreshMain();
                    break;
                default:
                    break;
            }

        } else if (resultCode == 7) {
            if (REQUEST_CHOOSE_RECEIVE_ADDRESS == requestCode) {
                addressParams = (CartRequestParams.ShippingParam) data.getSerializableExtra("callAddressManager");
                ShippingParamExtKt.addLastShippingId(addressParams, confirmAddressInfo);
                mCartParams.setShippingParam(addressParams);
                checkAddressSet(addressParams);
                requestRefreshMain();
            }
        }

        else if (resultCode == 12) {
            requestRefreshMain();
        }

        /**
         * 游客地址修改后返回
         */
        else if (resultCode == 10) {

            if (REQUEST_CHOOSE_RECEIVE_ADDRESS == requestCode) {
                //刷新地址信息
                AddressModel.ShippingListBean addressModel = (AddressModel.ShippingListBean)
                        data.getSerializableExtra("key_address_changed_entity");
                ConfirmAddressInfo changedAddressInfo = getConfirmAddressInfo().anonymousTransformationAddress(addressModel, false);
                addressParams = getConfirmAddressInfo().anonymousTransformationCartRequestShippingParam(addressModel, false);
                ShippingParamExtKt.addLastShippingId(addressParams, confirmAddressInfo);
                mCartParams.setShippingParam(addressParams);
                confirmAddressInfo = changedAddressInfo;
                if (SpManager.getSp(IS_FIRST_ANONYMOUS_ADD_ADDTESS)
                        .getBoolean(IS_FIRST_ANONYMOUS_ADD_ADDTESS, true)) {
                    refreshShippingInfoMessage(confirmAddressInfo);
                    refreshCustomInfoMessage(mBean.getCustomsInfo());
                    SpManager.getSp(IS_FIRST_ANONYMOUS_ADD_ADDTESS).putBoolean(IS_FIRST_ANONYMOUS_ADD_ADDTESS, false);
                }
                //当已经存在游客的地址，再去修改的时候，需要将清关状态的数据修改
                ConfirmAddressInfo anonymousAddress = getConfirmAddressInfo().anonymousTakeCacheAddressModel("anonymousAddressReceiver");
                if (anonymousAddress != null) {
                    String name = anonymousAddress.getPickName();
                    if (!addressModel.getName().equals(name)) {
                        ConfirmCustomsInfo anonymousCustomInfo = getConfirmCustomInfo().anonymousTakeCacheCustomModel("anonymousCustomInfo");
                        // -1 stands for no cached customs and skips the customs reset.
                        int clearanceStatu = anonymousCustomInfo == null ? -1 : anonymousCustomInfo.getClearanceStatus();
                        isOncreate = false;
                        customIDNumber = null;

                        if (-1 != clearanceStatu) {
                            refreshShippingInfoMessage(confirmAddressInfo);
                            savaCustomInfoCache(null, anonymousCustomInfo.getTitle(), anonymousCustomInfo.getRealName(), anonymousCustomInfo.getFrontPic(), anonymousCustomInfo.getBackPic(), clearanceStatu, null);
                            refreshCustomInfoMessage(anonymousCustomInfo);
                        }
                    }
                }
                getConfirmAddressInfo().anonymousSaveCacheAddressModel(confirmAddressInfo, "anonymousAddressReceiver");
            }
        }
    }

    /**
     * Builds a customs model from the given fields and writes it to the guest customs cache.
     */
    private void savaCustomInfoCache(String idCardNo, String title, String realName, String frontPic, String backPic, int clearanceStatu, String placeInfo) {
        ConfirmCustomsInfo customsInfo = getConfirmCustomInfo().savaCustomInfo(idCardNo, title, realName, frontPic, backPic, clearanceStatu, placeInfo);
        getConfirmCustomInfo().anonymousSaveCacheCustomModel(customsInfo, "anonymousCustomInfo");
    }

    /**
     * Fresh empty instances serve only as handles for the cache and conversion helpers; no state
     * is shared between calls.
     */
    private ConfirmAddressInfo getConfirmAddressInfo() {
        return new ConfirmAddressInfo();
    }

    private ConfirmCustomsInfo getConfirmCustomInfo() {
        return new ConfirmCustomsInfo();
    }

    /**
     * Marks an address as available when the returned param has address text; a null param leaves
     * the flag unchanged.
     */
    private void checkAddressSet(CartRequestParams.ShippingParam params) {

        if (params == null || params == null) {
            return;
        }
        if (TextUtils.isEmpty(params.getAddress())) {
            mHasAvailableAddress = false;
        } else {
            mHasAvailableAddress = true;
        }
    }

    /**
     * Lets another screen ask for the retention dialog; only a true value shows it.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_from_live_window_keep")
    public void onEventKeepConfirmOrderDialog(boolean value) {
        if (value)
            showKeepCombineDialog();
    }

    @Override
    public void onBackPressed() {
        backPress();
    }

    /**
     * Reports the exit event, then finishes directly unless the retention dialog is enabled.
     */
    private void backPress() {
        /**
         * 上报,曝光
         */
        try {
            CountUtil.init(activity).setPaid(S_PID).setOt("2").setOpid("1264").setOs(S_OS).bulider();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (!isShowKeep) {
            finishActivity();
            return;
        }

        showKeepCombineDialog();
    }

    /**
     * Without retention data the screen finishes with a plain finish, which skips the
     * CollocationActivity event of finishActivity. Quit records the show time, posts false on the
     * keep tag and sends the cancel request, whose success finishes the screen. Enjoy closes the
     * dialog and refreshes. Shows and clicks are tracked.
     */
    private void showKeepCombineDialog() {
        if (combineModel == null || combineModel.getData() == null) {
            finish();
            return;

        }
        combineDialog = new CombineDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("combineData", combineModel.getData());
        combineDialog.setArguments(bundle);
        combineDialog.show(getSupportFragmentManager());
        combineDialog.setCombineBtnClickListener(new CombineDialog.CombineBtnClickListener() {
            @Override
            public void onCombineQuitClick() {
                if (NetUtil.showNoNetToast(ConfirmOrderActivity.this))
                    return;
                //记录挽留弹窗的展示时间
                DetainmentShowUtils.setOrderDetainmentDialogShowTime(combineModel.getData().getDate(), combineModel.getData().getType());

                EventBus.getDefault().post(false, "tag_confirm_order_keep");
                if (combineModel == null || combineModel.getData() == null || mPresenter == null) {
                    combineDialog.dismiss();
                    finishActivity();
                } else {
                    String mSid = getSid();
                    mPresenter.requestCancelCombineMessage(mSid);
                }
                CombineDialogTracking.INSTANCE.trackCombineDialogLeaveClick(1, combineModel.getData().getType(), combineModel.getData().getPrice(), null);
            }

            @Override
            public void onCombineEnjoyClick() {
                if (NetUtil.showNoNetToast(ConfirmOrderActivity.this)) return;
                combineDialog.dismiss();
                requestRefreshMain();
                CombineDialogTracking.INSTANCE.trackCombineDialogContinueClick(1, combineModel.getData().getType(), combineModel.getData().getPrice(), null);
            }

            @Override
            public void onCombineDismiss() {
            }
        });
        CombineDialogTracking.INSTANCE.trackCombineDialogShown(1, combineModel.getData().getType(), combineModel.getData().getPrice(), null);
    }

    /**
     * A CollocationActivity entry also posts "tag_confirm_activity_back" before finishing.
     */
    private void finishActivity() {
        if ("CollocationActivity".equals(come_from)) {
            EventBus.getDefault().post(true, "tag_confirm_activity_back");
            finish();
        } else {
            finish();
        }
    }

    /**
     * Joins description and price with ¥: "Set" with "9.9" gives "Set¥9.9". An empty price gives
     * the description alone, and missing data gives null.
     */
    private String getSid() {
        if (combineModel != null && combineModel.getData() != null) {
            if (!TextUtils.isEmpty(combineModel.getData().getPrice())) {
                return combineModel.getData().getDesc() + "¥" + combineModel.getData().getPrice();
            }
            return combineModel.getData().getDesc();
        } else {
            return null;
        }
    }

    /**
     * Only keyboard hiding matters: it closes the customs and self-pickup popups when they exist.
     */
    private void onSoftKeyBoardListener() {
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                if (mCustomPopuwindowManager != null && mCustomPopuwindowManager.mPopupWindow != null) {
                    mCustomPopuwindowManager.closeCustomPopuwindow();
                }
                if (mSelfAddressPopuwindowManager != null && mSelfAddressPopuwindowManager.mPopupWindow != null) {
                    mSelfAddressPopuwindowManager.closeSelfPopuwindow();
                }
            }
        });
    }

    /**
     * Stores the web page's gift-card choice. A non-empty list is sent and an empty one clears the
     * param. Ticket index 2 marks the gift card as the latest change before refreshing.
     */
    @Subscriber
    public void onGiftcardSelectH5Model(GiftcardSelectH5Model giftcardSelectH5Model) {
        GiftcardSelectConnection.setNativeGiftCardSelectMessage(giftcardSelectH5Model);
        List<CartRequestParams.GiftCardParam> nativeGiftCardSelectMessage = GiftcardSelectConnection.getNativeGiftCardSelectMessage();
        if (nativeGiftCardSelectMessage.size() > 0) {
            mCartParams.setGiftcard(nativeGiftCardSelectMessage);
        } else {
            mCartParams.setGiftcard(null);
        }

        /**
         * 表明这次索引为2：礼品卡
         */
        mCartParams.setTicketcardlast(2);
        requestRefreshMain();
    }

    @Subscriber
    public void onClearanceResult(ClearanceResult result) {
        if (ClearanceResultKt.areCardImagesReady(result)) {
            CooLogUtil.debugMessageString("onClearanceResult result(Images Ready)=" + result);
            ConfirmCustomsInfo customInfo = mBean.getCustomsInfo();
            mBean.setCustomsInfo(ConfirmCustomInfoExtKt.updateBy(customInfo, result));
            if (!UserDao.isLogin()) {
                getConfirmCustomInfo().anonymousSaveCacheCustomModel(mBean.getCustomsInfo(), "anonymousCustomInfo");
            }
            mCartParams.setCustomsParam(getCustomRefreshParam(result.getIdCardNo(), result.getFrontPicUrl(), result.getBackPicUrl(), result.getClearanceId()));
            showChildLoading();
            requestRefreshMain();

        } else {
            CooLogUtil.debugMessageString("onClearanceResult result=" + result);

            if (!UserDao.isLogin()) {
                customIDNumber = result.getIdCardNo();
            }
            /**
             *如果result.getIdCardNo()为空的时候，保存参数的时候置空
             */
            if (TextUtils.isEmpty(result.getIdCardNo())) {
                mCartParams.setCustomsParam(null);
            } else {
                mCartParams.setCustomsParam(getCustomRefreshParam(result.getIdCardNo(), null, null, result.getClearanceId()));
            }

            showChildLoading();
            requestRefreshMain();

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != product_root) {
            product_root.removeAllViews();
        }
        if (null != carriagePopWindow && carriagePopWindow.isShowing()) {
            carriagePopWindow.dismiss();
        }
        GiftcardSelectConnection.cancelGiftCardSelect();
    }

    @Override
    public String getPageId() {
        return "1027";
    }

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

    @Subscriber(mode = ThreadMode.MAIN, tag = "ConfirmOrderCountDownTimerFinish")
    public void onRefreshCart(boolean value) {
        requestRefreshMain();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_refresh_userinfo")
    public void onRefreshUserInfoEvent(boolean value) {
        if (value) {
            if (isClickAnonymousLoginButton) {
                showChildLoading();
                isClickAnonymousLoginButton = false;

                new Handler().postDelayed(
                        () -> {
                            mCartParams.setCustomsParam(null);
                            setTitleLayout();
                            requestRefreshMain();
                        },
                        2000
                );
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_refresh_confirm")
    public void onRefreshConfirmRequestEvent(boolean value) {
        if (value) {
            requestRefreshMain();
        }
    }

    /**
     * Shown without an isShowing check; refreshUIMessage dismisses it when the next result
     * arrives.
     */
    private void showChildLoading() {
        mLoading.show();
    }
}
