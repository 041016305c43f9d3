/*
 * Renders the detail page for one order and drives the actions a user can take on it. initData
 * reads the order id from the intent and starts the detail, gift-banner, package/logistics and
 * repurchase-switch requests. Each successful detail passes through resultMessage into
 * refreshView, which stores the bean in mOrderDetailsModel and repaints every section from it, and
 * the click handlers and presenter callbacks then read that stored bean. Actions behind the
 * anonymous check open a sync dialog that may start login with the action code as request code,
 * and onActivityResult repeats the action on return. EventBus posts tagged notifyOrderData keep
 * the order list in step, and subscribed clearance and address-update events trigger a reload.
 */
package com.zentera.order.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zentera.business.shared.carriage.CarriageDetailsModel;
import com.zentera.business.shared.carriage.CarriagePopWindow;
import com.zentera.business.shared.custom_clearance.model.entity.ClearanceResult;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.business.shared.order.OrderAddressUpdatedEvent;
import com.zentera.business.shared.recommend.NestedRecommendItemListViewHolder;
import com.zentera.business.shared.recommend.OnRecommendItemAppearedListener;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.dialog.DialogUtils;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.util.GuessLikeUtil;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.count.BaseRecord;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.ktx.kotlin.StringExtKt;
import com.zentera.commonsdk.model.ProformaInvoice;
import com.zentera.commonsdk.model.custom.CustomSize;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.coobox.library.ktx.android.app.ActivityExtKt;
import com.zentera.coobox.library.ktx.android.view.ViewExtKt;
import com.zentera.galleryfinal.utils.Utils;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.di.component.DaggerOrderDetailComponent;
import com.zentera.order.di.module.OrderDetailModule;
import com.zentera.order.mvp.contract.OrderDetailContract;
import com.zentera.order.mvp.event.OrderDataEvent;
import com.zentera.order.mvp.holder.ModifyAddressViewHolder;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.OrderDetailPackageBean;
import com.zentera.order.mvp.model.entity.OrderDetailPackageInfo;
import com.zentera.order.mvp.model.entity.orderdetail.OrderCustomGiftModel;
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel;
import com.zentera.order.mvp.model.entity.orderdetail.OrderProductModel;
import com.zentera.order.mvp.model.entity.orderdetail.OrderTrackLogisticsModel;
import com.zentera.order.mvp.model.entity.orderdetail.OrderTrackModel;
import com.zentera.order.mvp.model.entity.orderdetail.UpdateOrderClearanceResult;
import com.zentera.order.mvp.model.entity.orderdetail.UpdateOrderClearanceResultKt;
import com.zentera.order.mvp.model.entity.orderdetail.WareHouseModel;
import com.zentera.order.mvp.model.ext.OrderDetailResultExtKt;
import com.zentera.order.mvp.model.ext.OrdersExtKt;
import com.zentera.order.mvp.presenter.OrderDetailPresenter;
import com.zentera.order.mvp.ui.adapter.adapter.OrderDetailAdapter;
import com.zentera.order.mvp.ui.assistant.AddressModificationResultAssistant;
import com.zentera.order.mvp.ui.viewmodel.OrderAssistantViewModel;
import com.zentera.order.mvp.ui.widget.EnableViewCallback;
import com.zentera.order.mvp.ui.widget.FullyLinearLayoutManager;
import com.zentera.order.mvp.ui.widget.cancelReason.ReasonControlExtKt;
import com.zentera.order.mvp.ui.widget.timedown.TimeCallBack;
import com.zentera.order.mvp.ui.widget.timedown.TimeCallbackListener;
import com.zentera.order.mvp.util.OrderCarriageDetailsUtils;
import com.zentera.order.tracking.BuyAgainTracking;
import com.zentera.order.tracking.OrderDetailTracking;
import com.zentera.order.viewmodel.OrderDetailViewModel;
import com.zentera.unicorn.CustomerServiceUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Acts as the presenter's view, and also receives appearance and click callbacks from the
 * recommendation list so they can be reported together with the recommendation request id.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View, OnRecommendItemAppearedListener, OnItemClickListener<RecommendProductModel> {
    /**
     * A status event is posted to the order list only when this is true and a detail arrives with
     * init false. It is reset to false after every detail result, whether it succeeded or failed.
     */
    boolean isForceCheckData = false;
    /**
     * Recomputed at the start of every onViewClicked as the negation of the stored
     * anonymousCogradient flag. When it is false, the guarded actions open the sync dialog instead
     * of running. The contract callbacks such as clickWirteComment see whatever value the last
     * click left here.
     */
    private boolean isAnonymous;
    /**
     * Set once in initData when comeFrom is OrderAnonymousActivity. Together with isAnonymous it
     * decides whether delete, confirm, cancel and leaving the page post the anonymous refresh
     * event.
     */
    private boolean isAnonymousEnterPage = false;

    /**
     * Values of getShowButton. 2 is the deposit payment, 3 is a final payment that can be paid
     * now, and 4 is a final payment still waiting for its start time. They select the countdown
     * text, the pay button label and the payable_ignore_time_left extra sent to the cashier.
     */
    private static final int PAY_BOOKING_STATUS_CODE = 2;
    private static final int BOOKING_DEPOSIT_FINAL_PAYMENT_STATUS_CODE = 3;
    private static final int BOOKING_DEPOSIT_FINAL_PAYMENT_TIME_STATUS_CODE = 4;

    private static final int ORDER_DETAIL_REQUST = 1001;
    /**
     * Request codes for pages opened for a result and matched in onActivityResult. The sync-login
     * flow uses the action codes 102 to 110 as request codes, so any new code must stay clear of
     * that range.
     */
    private static final int ORDER_DETAIL_PAY_REFRESH = 1002;
    private static final int ORDER_DETAIL__REFRESH = 1003;
    private static final String INTENT_ORDERID = "orderId";
    /**
     * Resolved once in initData and passed to the presenter's updateButtonView as its three color
     * arguments. They are zero until initData runs, so button refreshes rely on it having run
     * first.
     */
    int whiteColor, blackColor, yellowColor, grayColor;
    /**
     * One countdown helper reused across refreshes. It is reset on resume after a pause, before
     * the reload starts it again, and in onDestroy.
     */
    private TimeCallBack mRefreshCallBack;
    /**
     * mOrderId comes from the order_id extra and is the key for every request, route and event on
     * this page. mPresaleShareUrl is filled by refreshBottomViews and is an empty string when the
     * order has no share URL.
     */
    private String mOrderId, mPresaleShareUrl;
    /**
     * True when the latest order carries a customization list. refrehProductsMessage copies it
     * onto each counted product, so refreshOrderCustom must run before it, which is the order
     * refreshView uses.
     */
    private boolean customBolean;
    private LoadingUtils mLoading;
    private String mpresaleDesc, mpresaleShareDesc;
    /**
     * Latest successful detail, set only by refreshView. It stays null until the first detail
     * arrives, and most click paths dereference it without a check.
     */
    private OrderDetailsModel.RpResultBean mOrderDetailsModel;
    /**
     * Copy of getShowButton taken by refreshOrderCountDownIfNeeds. The countdown finish callback
     * reads it later to choose between reloading (code 4) and cancelling the order.
     */
    private int flag;
    /**
     * Taken from the isCanPay extra. When it is true and the order status is 50,
     * refreshOrderStatus posts a status-4 event for the order list.
     */
    private boolean isCanPay;
    private OrderDetailAdapter mOrderDetailAdapter;
    private LoadService globalLoadService;
    private String customGiftUrl;
    /**
     * Set in onPause and not cleared anywhere in this class. As a result, every onResume after the
     * first pause reloads the detail, while the first resume after creation does not.
     */
    private boolean isOnPause = false;
    /**
     * While true, single-track logistics results and refreshLogisticsTrack are skipped, so they
     * cannot overwrite the multi-package summary in the logistics row. Confirm and cancel clear it
     * before reloading.
     */
    private boolean isRequestOrderPackageDetail = false; //是否通过多包订单接口进行数据设置
    /**
     * Set by an address-updated event for this order and handed to addressAssistant.checkResult
     * with each detail result. markOrderAddressToastShown clears it.
     */
    private boolean showOrderAddressUpdatedToast = false;

    @BindView(R.id.inner_title_layout)
    RelativeLayout inner_title_layout;

    @BindView(R.id.order_background)
    ImageView orderBackGround;

    @BindView(R.id.order_status)
    TextView orderStatus;

    @BindView(R.id.order_pay_tips)
    TextView orderPayTips;

    @BindView(R.id.order_pay_desc)
    TextView orderPayDesc;

    @BindView(R.id.orderpay_amount)
    TextView orderpayAmount;

    @BindView(R.id.order_logistics_layout)
    View orderLogisticsLayout;

    @BindView(R.id.order_logistics_status)
    TextView orderLogisticsStatus;

    @BindView(R.id.order_logistics_date)
    TextView orderLogisticsDate;

    @BindView(R.id.order_base_info_layout)
    View orderBaseInfoLayout;

    @BindView(R.id.order_status_layout)
    View orderStatusLayout;

    @BindView(R.id.order_bottom_layout)
    View orderBottomLayout;

    @BindView(R.id.order_delivery_layout)
    View orderDeliveryLayout;

    @BindView(R.id.order_delivery_values)
    TextView orderDeliveryValues;

    @BindView(R.id.order_delivery_arrow)
    View order_deliveryArrow;

    @BindView(R.id.order_detail_bank_info_layout)
    View orderDetailBankInfoLayout;

    @BindView(R.id.order_detail_bank_info_title)
    TextView orderDetailBankInfoTitle;

    @BindView(R.id.order_detail_bank_info_values)
    TextView orderDetailBankInfoValues;

    @BindView(R.id.order_self_pick_address_layout)
    ViewGroup orderSelfPickAddressLayout;

    @BindView(R.id.order_self_pick_layout)
    View orderSelfPickLayout;

    @BindView(R.id.order_product_total_count)
    TextView orderProductTotalCount;

    @BindView(R.id.order_present_total_count)
    TextView orderPresentTotalCount;

    @BindView(R.id.prudct_recycle_view)
    RecyclerView orderPrudctRecycleView;

    @BindView(R.id.order_products_layout)
    View orderProductsLayout;

    @BindView(R.id.order_price_total_pay_title)
    TextView orderPriceTotalPayTitle;

    @BindView(R.id.order_price_total_pay_amount)
    TextView orderPriceTotalPayAmount;

    @BindView(R.id.order_price_offline_amount)
    TextView orderPriceOfflineAmount;

    @BindView(R.id.order_price_return_kc)
    TextView orderPriceReturnKucoin;

    @BindView(R.id.order_price_detail_container)
    ViewGroup orderPriceDetailContainer;

    @BindView(R.id.order_price_extra_layout)
    View orderPriceExtraLayout;

    @BindView(R.id.order_detail_price_desc)
    TextView orderDetailPriceDesc;

    @BindView(R.id.order_price_star)
    TextView orderPriceStar;

    @BindView(R.id.order_price_layout)
    View orderPriceLayout;

    @BindView(R.id.order_store_address)
    TextView orderReceiveAddress;

    @BindView(R.id.order_store_title)
    TextView orderReceiveAddressTitle;

    @BindView(R.id.order_store_address_values)
    TextView orderReceiveAddressValues;

    @BindView(R.id.order_receive_address_layout)
    View orderReceiveAddressLayout;

    @BindView(R.id.order_invoice_layout)
    View orderInvoiceLayout;

    @BindView(R.id.order_add_invoice_arrow)
    ImageView orderAddInvoiceArrow;

    /**
     * A ConstraintLayout Group, so a single setVisibility call shows or hides every view it
     * references.
     */
    @BindView(R.id.invoice_type_group)
    Group OrderInvoiceTypeGroup;

    @BindView(R.id.invoice_code_group)
    Group orderInvoiceCodeGroup;

    @BindView(R.id.order_no_invoice_layout)
    View orderNoInvoiceLayout;

    @BindView(R.id.order_invoice_code)
    TextView orderInvoiceCode;

    @BindView(R.id.order_invoice_type)
    TextView orderInvoiceType;

    @BindView(R.id.order_invoice_head)
    TextView orderInvoiceHead;

    @BindView(R.id.order_invoice_content)
    TextView orderInvoiceContent;

    @BindView(R.id.order_detail_integral_layout)
    LinearLayout orderDetailIntegralLayout;

    @BindView(R.id.order_detail_integral_text)
    TextView orderDetailIntegralText;

    @BindView(R.id.order_detail_order_number)
    TextView orderDetailOrderNumber;

    @BindView(R.id.order_detail_order_date)
    TextView orderDetailOrderDate;

    @BindView(R.id.order_detail_copy)
    TextView order_detail_copy;

    @BindView(R.id.order_add_invoice_hint)
    TextView orderAddInvoiceHint;

    @BindView(R.id.order_invoice_detail_group)
    View orderInvoiceDetailGroup;

    @BindView(R.id.order_apply_after_sale)
    TextView orderApplyAfterSale;

    @BindView(R.id.order_custom_layout)
    View orderCustomInfoLayout;

    @BindView(R.id.order_custom_card_id)
    TextView orderCustomCardId;

    @BindView(R.id.order_custom_name)
    TextView orderCustomName;

    @BindView(R.id.order_custom_gift)
    View order_custom_gift;
    @BindView(R.id.order_custom_gift_img)
    ImageView order_custom_gift_img;
    @BindView(R.id.order_custom_title)
    TextView orderCustomTitle;

    @BindView(R.id.order_custom_right_icon)
    ImageView orderCustomRightIcon;

    /**
     * Note how names map to ids here. This field is the clearance row (order_custom_info_layout,
     * whose tap calls clickCustomClerance). orderCustomInfoLayout is the customization row
     * (order_custom_layout, whose tap calls clickCustomationDetails).
     */
    @BindView(R.id.order_custom_info_layout)
    View orderCustomClearance;

    @BindView(R.id.custom_clean_text)
    TextView customCleanText;

    @BindView(R.id.bottom_clearance)
    TextView clearanceTextView;

    /**
     * Passed with the order id to the customer service chat when the title's right button is
     * tapped.
     */
    @BindView(R.id.title_right_btn)
    FrameLayout orderTitleRightBtn;
    /**
     * The area registered with LoadSir in initData. showCallback and showSuccess switch what this
     * area displays between loading, network error and content.
     */
    @BindView(R.id.loading_rela)
    RelativeLayout loading_rela;

    //PI信息区域

    @BindView(R.id.proforma_invoice_layout)
    View orderProformaInvoiceLayout;

    @BindView(R.id.proforma_invoice_detail_hint)
    TextView orderProformaInvoiceDetailHint;

    @BindView(R.id.proforma_invoice_title)
    TextView orderProformaInvoiceTitle;

    @BindView(R.id.proforma_invoice_head_group)
    Group orderProformaInvoiceHeadGroup;

    @BindView(R.id.proforma_invoice_head_key)
    TextView orderProformaInvoiceHeadKey;

    @BindView(R.id.proforma_invoice_head_value)
    TextView orderProformaInvoiceHeadValue;

    @BindView(R.id.order_recommend_layout)
    View orderRecommendLayout;

    /**
     * Root view handed to ModifyAddressViewHolder in initData.
     */
    @BindView(R.id.rootView)
    View rootView;
    /**
     * Built only while refreshing a freight row (type 800) for status 10, 15 or 20.
     * showPriceDialog opens the freight popup only when this is non-null, and in other cases it
     * keeps the value from an earlier refresh.
     */
    private List<CarriageDetailsModel> carriageDetailsModelList;
    /**
     * Recreated on each such freight refresh, and dismissed in onDestroy if it is still showing.
     */
    private CarriagePopWindow carriagePopWindow;
    /**
     * Updated with every detail result in resultMessage, after refreshView has stored and drawn
     * the same bean.
     */
    private ModifyAddressViewHolder modifyAddressViewHolder;
    /**
     * Checks each detail result together with showOrderAddressUpdatedToast.
     */
    private AddressModificationResultAssistant addressAssistant;

    /**
     * Created at the end of initData. onQueryRecommendProductCompleted binds goods into it.
     */
    private NestedRecommendItemListViewHolder mRecommendViewHolder;

    /**
     * Customization list of the latest order. Tapping the customization row does nothing while
     * this is null.
     */
    private ArrayList<CustomSize> tempCustomDetail;
    private OrderDetailPackageInfo orderPackageInfo;//多包信息
    /**
     * Last single-track result with code 0. Confirm and cancel clear it so an old track is not
     * shown after the status changes.
     */
    private OrderTrackLogisticsModel.RpResultBean mLogisticsModel;
    /**
     * Request id of the last non-empty recommendation response, attached to appearance and click
     * tracking.
     */
    private String requestId;
    private String comeFrom;
    /**
     * True until the switch query answers, and afterwards true only for data equal to 1. Passed to
     * the cancel reason dialog and to the refund page.
     */
    private boolean isShowPurchasedSwitch = true;

    /**
     * Builds the order-detail Dagger component, with this activity given to the module, and
     * injects this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Builds the addFrom value passed to the product page. For example, status 70 and order id 123
     * give app_order_detail_[status=70]_[oid=123]. It reads mOrderDetailsModel, which is already
     * set because this is only called from the product list that refreshView builds.
     */
    private String generateAddfrom() {
        StringBuilder builder = new StringBuilder("app_order_detail_");
        builder.append("[status=").append(mOrderDetailsModel.getStatus()).append("]_")
                .append("[oid=").append(mOrderId).append("]");
        return builder.toString();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    /**
     * Runs in a fixed order. EventBus registration comes first so subscribed events reach the
     * page. Colors, title, intent extras and helpers follow, since the refreshes and callbacks use
     * them. The requests start last. The detail, gift, package and switch requests run side by
     * side, so their answers may come back in any order.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        whiteColor = ContextCompat.getColor(getApplicationContext(), R.color.public_white);
        blackColor = ContextCompat.getColor(getApplicationContext(), R.color.public_color_1a191e);
        yellowColor = ContextCompat.getColor(getApplicationContext(), R.color.public_color_f8a120);
        grayColor = ContextCompat.getColor(getApplicationContext(), R.color.public_color_CCCCCC);
        LayoutTitleHelper.initTitleLayout(inner_title_layout, getString(R.string.order_detail_top_title), getString(R.string.order_detail_top_title_right)
                , -1, null, false, false);
        // The id is read from the order_id extra. comeFrom only affects whether the anonymous
        // event is posted.
        mOrderId = getIntent().getStringExtra("order_id");
        isCanPay = getIntent().getBooleanExtra("isCanPay", false);
        comeFrom = getIntent().getStringExtra("comeFrom");
        if ("OrderAnonymousActivity".equals(comeFrom)) {
            isAnonymousEnterPage = true;
        }
        mRefreshCallBack = new TimeCallBack();
        mLoading = new LoadingUtils(this);
        modifyAddressViewHolder = new ModifyAddressViewHolder(rootView);
        addressAssistant = new AddressModificationResultAssistant(this);

        // LoadSir wraps loading_rela. Its reload shows the loading state and repeats only the
        // detail and switch requests, not the package or gift ones.
        globalLoadService = LoadSir.getDefault().register(loading_rela, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                globalLoadService.showCallback(LoadingCallBack.class);
                mPresenter.queryOrderDetail(mOrderId, true);
                isShowPurchasedSwitch();
            }
        });
        mPresenter.queryOrderDetail(mOrderId, true);
        mPresenter.queryCustomGiftOrderMessage(mOrderId);
        queryOrderDetailPackageDetail(mOrderId);
        isShowPurchasedSwitch();
        mRecommendViewHolder = new NestedRecommendItemListViewHolder(orderRecommendLayout, this, null);
    }

    /**
     * LoadSir page states. These are separate from the mLoading progress dialog that
     * loadingProgress and hindProgress control.
     */
    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
    }

    /**
     * Dismisses the progress dialog only if it is showing, so it can be called after every detail
     * result or error.
     */
    private void hideLoadingProgressDialog() {
        if (mLoading.isShowing())
            mLoading.dismiss();
    }

    /**
     * 用于展示信息
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 用于跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭当前页面
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Returns the application context rather than the activity. Views inflated from it, such as
     * the pickup rows, use that context.
     */
    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    /**
     * Shows the network-error page, whose reload runs the listener set in initData.
     */
    @Override
    public void loadNoNetWork() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }


    /**
     * 查询多包状态
     *
     * @param orderId
     */
    public void queryOrderDetailPackageDetail(String orderId) {
        // The callback receives either a package bean or a single-track model. A package result
        // with recode 0 stores orderPackageInfo. When that order has several packages, the
        // logistics row shows the package summary and isRequestOrderPackageDetail blocks later
        // single-track updates; otherwise the row is hidden. A track result is applied only when
        // no multi-package summary was set, and any error hides the row.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(this);
        OrderAssistantViewModel assistantViewModel = viewModelProvider.get(OrderAssistantViewModel.class);
        assistantViewModel.queryMergeOrderTrackingsDetail(orderId, t -> {
            if (t instanceof OrderDetailPackageBean) {//多包数据设置
                OrderDetailPackageBean model = (OrderDetailPackageBean) t;
                if (model != null && model.getRp_result().getRecode() == 0) {
                    // Stored even for a single package, in which case isOrderPackageMultiple
                    // returns false and single-order texts and routes stay in use.
                    orderPackageInfo = model.getRp_result().getOrderPackageInfo();
                    if (isOrderPackageMultiple()) {
                        isRequestOrderPackageDetail = true;
                        orderLogisticsLayout.setVisibility(View.VISIBLE);
                        orderLogisticsStatus.setText(orderPackageInfo.getOrderPackagesDesc());
                        orderLogisticsDate.setText(orderPackageInfo.getOrderPackagesLastTime());
                    } else {
                        orderLogisticsLayout.setVisibility(View.GONE);
                    }
                } else {
                    orderLogisticsLayout.setVisibility(View.GONE);
                }
            } else if (t instanceof OrderTrackLogisticsModel) {//物流数据设置
                if (isRequestOrderPackageDetail) return;
                OrderTrackLogisticsModel model = (OrderTrackLogisticsModel) t;
                onQueryOrderTrackCompleted(model.getRp_result());
            }
        }, throwable -> orderLogisticsLayout.setVisibility(View.GONE));
    }

    /**
     * 订单详情请求数据成功
     */
    @Override
    public void resultMessage(@NonNull OrderDetailsModel.RpResultBean rpResultBean) {
        // Detail success path. refreshView runs first, so the address holder and assistant see the
        // same bean the page shows, and the progress dialog is dismissed last. init is always true
        // on this path, so onQueryOrderDetailsCompleted posts no status event and shows no error
        // toast from here.
        onQueryOrderDetailsCompleted(rpResultBean, true);

        modifyAddressViewHolder.update(rpResultBean);
        addressAssistant.checkResult(rpResultBean, showOrderAddressUpdatedToast);
        hideLoadingProgressDialog();
    }

    public void markOrderAddressToastShown() {
        // Clears the flag so later detail results pass false to the address assistant.
        showOrderAddressUpdatedToast = false;
    }

    /**
     * 请求推荐商品数据成功
     */
    @Override
    public void requestRecommendMessage(@NonNull RecommendListModel model) {
        onQueryRecommendProductCompleted(model);
    }

    /**
     * 删除订单成功
     */
    @Override
    public void resultDeleteMessage(@NonNull OrderBaseBean mBean, String orderId) {
        // The anonymous event is posted before onDeleteOrderCompleted, which may finish the
        // activity on success, and it is posted whatever the result was.
        anonyEventCallback();
        onDeleteOrderCompleted(mBean);
    }

    /**
     * 确认收货成功
     */
    @Override
    public void resultConfirmMessage(@NonNull OrderBaseBean mBean, String orderId) {
        anonyEventCallback();
        onConfirmOrderCompleted(mBean);
    }

    /**
     * 取消订单成功
     */
    @Override
    public void resultCancelMessage(@NonNull OrderBaseBean mBean, String orderId, boolean isChooseAddCart) {
        // Closes the dialog held by DialogUtils before the result is handled. The anonymous event
        // and the result handling then follow, as for delete and confirm.
        DialogUtils.hiddenView();
        anonyEventCallback();
        onCancelOrderCompleted(mBean, isChooseAddCart);
    }

    /**
     * 礼品购买
     */
    @Override
    public void resultCustomGiftMessage(@NonNull OrderCustomGiftModel presenterMessage) {
        // A non-zero retCode or missing data hides the banner. Otherwise the click URL is kept and
        // the image is loaded with Glide. When the image is ready, the view is sized to screen
        // width by 70 dp, for example 1080 by 210 pixels at density 3, and the drawable becomes
        // its background.
        if (presenterMessage.retCode != 0 || presenterMessage.getData() == null) {
            order_custom_gift.setVisibility(View.GONE);
        } else {
            customGiftUrl = presenterMessage.getData().getBanner().getUrl();
            order_custom_gift.setVisibility(View.VISIBLE);
            int screenWidth = ViewUtils.getScreenMetrics(OrderDetailActivity.this).x;
            Glide.with(this).load(presenterMessage.getData().getBanner().getImg()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(screenWidth, Utils.dip2px(getApplicationContext(), 70));
                    order_custom_gift_img.setLayoutParams(params);
                    order_custom_gift_img.setBackground(resource);
                }
            });
        }
    }

    private void anonyEventCallback() {
        // Posts true under tag_refresh_anonymous_calllback only when the page was opened from the
        // anonymous list and the last click found isAnonymous true. onBack applies the same rule.
        if (isAnonymousEnterPage && isAnonymous) {//匿名同步
            EventBus.getDefault().post(true, "tag_refresh_anonymous_calllback");
        }
    }

    @Override
    public void globalLoadingError() {
        // Shows the network page and dismisses the progress dialog so it does not stay over the
        // error state.
        globalLoadService.showCallback(NetworkCallBack.class);
        hideLoadingProgressDialog();
    }

    @Override
    public void loadingProgress() {
        mLoading.show();
    }

    @Override
    public void hindProgress() {
        mLoading.hide();
    }

    @Override
    public void clickyByOrder() {
        // Pay action. Status 15 opens presenter dialog type 4 instead of the cashier.
        if (15 == mOrderDetailsModel.getStatus()) {
            mPresenter.showDialogTips(4, getSupportFragmentManager(), mOrderId);
        } else {
            boolean isPreSalePayRestFragment = false;
            // payable_ignore_time_left is true when getShowButton is 2, 3 or 4 or the status is
            // 20. For example, code 3 on a status-10 order sets it true, while code 1 on status 10
            // leaves it false.
            if (PAY_BOOKING_STATUS_CODE == mOrderDetailsModel.getShowButton()
                    || BOOKING_DEPOSIT_FINAL_PAYMENT_STATUS_CODE == mOrderDetailsModel.getShowButton()
                    || BOOKING_DEPOSIT_FINAL_PAYMENT_TIME_STATUS_CODE == mOrderDetailsModel.getShowButton()
                    || 20 == mOrderDetailsModel.getStatus()) {
                isPreSalePayRestFragment = true;
            }
            // Both routes pass the same extras and return as ORDER_DETAIL_PAY_REFRESH. Only the
            // logged-out route uses greenChannel, which makes ARouter skip its interceptors.
            if (UserDao.isLogin()) {
                ARouter.getInstance()
                        .build("/payment/cashier")
                        .withString("order_id", mOrderId)
                        .withBoolean("payable_ignore_time_left", isPreSalePayRestFragment)
                        .withBoolean("goback", true)
                        .withBoolean("check_order_status", true)
                        .withString("stageCount", "")
                        .navigation(this, ORDER_DETAIL_PAY_REFRESH);
            } else {
                ARouter.getInstance()
                        .build("/payment/cashier")
                        .withString("order_id", mOrderId)
                        .withBoolean("payable_ignore_time_left", isPreSalePayRestFragment)
                        .withBoolean("check_order_status", true)
                        .withBoolean("goback", true)
                        .withString("stageCount", "")
                        .greenChannel().navigation(this, ORDER_DETAIL_PAY_REFRESH);
            }
        }
    }

    /****************************点击事件区域*************************************/

    @Override
    public void clickWirteComment() {
        // The sync dialog gets code 105, which onActivityResult maps back to onActivityCallComment
        // after login.
        if (!isAnonymous) {
            showAnonymousDialog(105);
        } else {
            onActivityCallComment();
        }
    }

    /**
     * Tracking action from the presenter, with code 110 on the sync path. Multi-package orders
     * open the package list page; others open the single express page.
     */
    @Override
    public void clickTrackOrderLogistics(boolean isLogistics) {
        if (!isAnonymous) {
            showAnonymousDialog(110);
        } else {
            if (isOrderPackageMultiple()) {//多包时
                ARouter.getInstance().build("/order/OrderPackageActivity")
                        .withSerializable("orderId", mOrderId)
                        .navigation();
            } else {
                ARouter.getInstance().build("/order/ExpressDetailActivity")
                        .withString("orderID", mOrderId)
                        .navigation();
            }
        }
    }

    @Override
    public void clickConfirmOrder() {
        if (!isAnonymous) {
            showAnonymousDialog(106);
        } else {
            if (!TextUtils.isEmpty(mOrderId)) {
                // Confirm receipt. Multi-package orders use dialog type 6 together with the
                // package total count, and other orders use type 2.
                if (isOrderPackageMultiple()) {
                    mPresenter.showDialogTips(6, getSupportFragmentManager(), mOrderId, orderPackageInfo.getPackageTotalCount().intValue());
                } else {
                    mPresenter.showDialogTips(2, getSupportFragmentManager(), mOrderId);
                }
            }
        }
    }

    @Override
    public void clickCancelOrder() {
        // Cancel has no anonymous check. The reason dialog receives isShowPurchasedSwitch and the
        // order details. Its callback stops when there is no network, then sends the reason and
        // the add-to-cart choice to the presenter.
        if (!TextUtils.isEmpty(mOrderId)) {
            ReasonControlExtKt.showResonControlDailog(this, R.layout.order_refund_reason_view, isShowPurchasedSwitch, mOrderDetailsModel.getOrderDetails(), (cancelReason, isChooseAddCart) -> {
                if (NetUtil.showNoNetToast(OrderDetailActivity.this))
                    return;
                if (mPresenter != null) {
                    mPresenter.cancelOrderMessage(mOrderId, cancelReason, isChooseAddCart);
                }
            });
        }
    }

    @Override
    public void clickShareWinde() {
        // Opens mPresaleShareUrl, which is empty until refreshBottomViews has run. Code 107
        // repeats this action after login.
        if (!isAnonymous) {
            showAnonymousDialog(107);
        } else {
            ARouter.getInstance()
                    .build("/webview/WebViewActivity")
                    .withString("url", mPresaleShareUrl)
                    .navigation();
        }
    }

    @Override
    public void clickCustomClerance() {
        // Code 108 repeats the clearance page after login.
        if (!isAnonymous) {
            showAnonymousDialog(108);
        } else {
            openClearancePage();
        }
    }

    @Override
    public void clickApplyGoods() {
        // Code 109 repeats the after-sale page after login.
        if (!isAnonymous) {
            showAnonymousDialog(109);
        } else {
            ARouter.getInstance()
                    .build("/order/RefundProductsActivity")
                    .withString("orderId", mOrderId)
                    .navigation();
        }
    }

    @Override
    public void anonymousCogradient(OrderBaseBean baseBean) {
        // Sync result. Recode 0 reloads the detail and the switch and posts
        // tag_refresh_anonymous_item; any other code shows the server's message.
        if (baseBean.getRp_result().getRecode() == 0) {//成功 刷新items
            ToastUtil.show(getResources().getString(R.string.order_anonymous_success_tips));
            mPresenter.queryOrderDetail(mOrderId, true);
            isShowPurchasedSwitch();
            EventBus.getDefault().post(true, "tag_refresh_anonymous_item");
        } else {
            ToastUtil.show(baseBean.getRp_result().getErrMsg());
        }
    }

    /**
     * 清关编辑提示语
     */
    private void updateClearanceTipsView() {
        //如果是未发货的订单，不能显示提示语
        if (!OrderDetailResultExtKt.isNotDelivered(mOrderDetailsModel) &&
                //如果订单不能编辑，不能显示提示语
                OrderDetailResultExtKt.canModifyClearance(mOrderDetailsModel) &&
                //判断是否要显示编辑提示语
                OrdersExtKt.shouldShowClearanceTips(mOrderDetailsModel.getOrderDetails())) {
            // Tips show only when the order is not in the not-delivered state, its clearance can
            // be modified, and the order asks for tips. This runs last in refreshView, so it
            // overrides whatever refreshOrderCustomInfo set on clearanceTextView.
            ViewExtKt.makeVisible(clearanceTextView);
            clearanceTextView.setText(OrdersExtKt.getSpannableTipsText(mOrderDetailsModel.getOrderDetails()));
        } else {
            ViewExtKt.makeGone(clearanceTextView);
        }
    }

    /**
     * 打开清关
     */
    private void openClearancePage() {
        // Status 50 and an empty order id open nothing.
        if (50 == mOrderDetailsModel.getStatus())
            return;
        if (TextUtils.isEmpty(mOrderId))
            return;
        String url;
        // While clearance can be modified and the order is not delivered, the editable list page
        // opens with edit tracking. Otherwise the view page opens with view tracking.
        if (OrderDetailResultExtKt.canModifyClearanceAndNotDelivered(mOrderDetailsModel)) { //清关编辑
            url = OrdersExtKt.getClearanceListPageUrl(mOrderDetailsModel.getOrderDetails());
            OrderDetailTracking.INSTANCE.trackOnAuthEditClick(mOrderId);
        } else { //清关查看
            url = OrdersExtKt.getClearanceViewPageUrl(mOrderDetailsModel.getOrderDetails());
            OrderDetailTracking.INSTANCE.trackOnAuthViewClick(mOrderId);
        }
        WebPageNavigation.INSTANCE.openWebPage(url);
    }

    /**
     * 晒单界面回调
     */
    private void onActivityCallComment() {
        int status;
        // Needs the loaded detail. A single product opens its comment detail when already
        // commented, or the publish page otherwise. Any other count, including zero, opens the
        // comment list with status 2 to view or 1 to post. The publish page and the list return
        // through ORDER_DETAIL__REFRESH so the detail reloads.
        ArrayList<OrderProductModel> mProducts = mOrderDetailsModel.getProducts();
        if (mProducts.size() == 1) {
            OrderProductModel productsBean = mProducts.get(0);
            if (productsBean.isCommented()) {//查看评价
                ARouter.getInstance()
                        .build("/order/CommentDetailActivity")
                        .withString("productId", productsBean.getProductCode())
                        .withString("orderId", mOrderId)
                        .withBoolean("goback", true)
                        .withString("imageUrl", BuildImageUrlUtils.buildGoodsDetailImageUrl(productsBean.getPictureUrl(), 30))
                        .navigation();
            } else {//发布评价
                ARouter.getInstance()
                        .build("/order/PublishCommentActivity")
                        .withString("productId", productsBean.getProductCode())
                        .withString("orderId", mOrderId)
                        .withBoolean("goback", true)
                        .withString("lpaid", getPageId())
                        .withString("imageUrl", BuildImageUrlUtils.buildGoodsDetailImageUrl(productsBean.getPictureUrl(), 30))
                        .navigation(this, ORDER_DETAIL__REFRESH);
            }
        } else {

            if (mOrderDetailsModel.isOrderCommented()) {//查看评价
                status = 2;
            } else {//晒单评价
                status = 1;
            }
            ARouter.getInstance()
                    .build("/order/CommentListActivity")
                    .withInt("status", status)
                    .withString("orderId", mOrderId)
                    .withSerializable("productList", mProducts)
                    .navigation(this, ORDER_DETAIL__REFRESH);
        }
    }

    /**
     * Shared click handler for the bound views. The handling order is refresh isAnonymous, then
     * debounce, then require a network connection for every view except the back arrow. Logistics,
     * delivery, delete and after-sale use codes 102, 103, 104 and 109 on the sync path.
     */
    @OnClick({R.id.title_left_image, R.id.title_right_btn, R.id.order_logistics_layout,
            R.id.order_delivery_layout, R.id.order_invoice_layout, R.id.order_button_delete,
            R.id.order_no_invoice_layout, R.id.order_button_left, R.id.order_button_middle,
            R.id.order_button_right, R.id.order_custom_info_layout, R.id.order_apply_after_sale,
            R.id.order_custom_layout, R.id.order_detail_copy, R.id.order_buy_again, R.id.order_custom_gift, R.id.order_button_apply_refund})
    public void onViewClicked(View view) {
        // Example: when the flag is absent, getBoolean returns false, isAnonymous becomes true and
        // actions run. When the flag is true, isAnonymous becomes false and the sync dialog
        // appears.
        isAnonymous = !SpManager.getSp("sp_account_config").getBoolean("anonymousCogradient", false);
        if (!MultipleClicksUtils.isNotFastClick()) {
            return;
        }

        int id = view.getId();

        if ((id != R.id.title_left_image)
                && NetUtil.showNoNetToast(this)) {
            return;
        }
        if (id == R.id.title_left_image) {
            onBack();
        } else if (id == R.id.title_right_btn) {
            // Long.valueOf throws for a null or non-numeric id. The catch prints the trace, and
            // the tap then has no other effect.
            try {
                CustomerServiceUtil.startChatFromOrder(this, Long.valueOf(mOrderId), orderTitleRightBtn);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (id == R.id.order_logistics_layout) {//订单物流
            if (!isAnonymous) {
                showAnonymousDialog(102);
            } else {
                if (isOrderPackageMultiple()) {//多包时
                    ARouter.getInstance().build("/order/OrderPackageActivity")
                            .withSerializable("orderId", mOrderId)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/order/ExpressDetailActivity")
                            .withString("orderID", mOrderId)
                            .navigation();
                }
            }
        } else if (id == R.id.order_delivery_layout) {//订单配送方式
            if (!isAnonymous) {
                showAnonymousDialog(103);
            } else {
                ARouter.getInstance()
                        .build("/order/DeliveryActivity")
                        .withSerializable("goods_delivery", mOrderDetailsModel.getProductDeliveries())
                        .navigation();
            }
        } else if (id == R.id.order_button_delete) {//删除订单
            if (!isAnonymous) {
                showAnonymousDialog(104);
            } else {
                mPresenter.showDialogTips(1, getSupportFragmentManager(), mOrderId);
            }
        } else if (id == R.id.order_button_left) {//底部左按钮
            // All three bottom buttons go to the presenter with the tapped view. Their labels and
            // looks are set in refreshBottomViews.
            mPresenter.clickBottomButton(view);
        } else if (id == R.id.order_button_middle) {//底部中间按钮
            mPresenter.clickBottomButton(view);
        } else if (id == R.id.order_button_right) {//底部右按钮
            mPresenter.clickBottomButton(view);
        } else if (id == R.id.order_custom_info_layout) {//清关认证信息
            clickCustomClerance();
        } else if (id == R.id.order_apply_after_sale) {//申请售后
            if (!isAnonymous) {
                showAnonymousDialog(109);
            } else {
                ARouter.getInstance().build("/order/RefundProductsActivity")
                        .withString("orderId", mOrderId)
                        .navigation();
            }
        } else if (id == R.id.order_custom_layout) {//定制信息
            clickCustomationDetails();
        } else if (id == R.id.order_detail_copy) {//复制订单编号
            String orderNum = mOrderId;

            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the order id into a plain-text clip, using it as both label and text.
            ClipData clipData = ClipData.newPlainText(orderNum, orderNum);
            clipboard.setPrimaryClip(clipData);

            ToastUtil.show(getResources().getString(R.string.order_detail_copy));
        } else if (id == R.id.order_custom_gift) {//礼品购买
            ARouter.getInstance()
                    .build("/webview/WebViewActivity")
                    .withString("url", customGiftUrl)
                    .greenChannel()
                    .navigation();

        } else if (id == R.id.order_button_apply_refund) {//申请退款
            // Passes the rebate, total, cancel info, order and switch to the refund page. A
            // RESULT_OK return reloads through ORDER_DETAIL__REFRESH.
            OrderDetailsModel.RpResultBean resultBean = mOrderDetailsModel;
            ARouter.getInstance().build("/order/ApplyRefundMoneyActivity")
                    .withInt("rebatePar", resultBean.getIntegralRebateInfo())
                    .withString("totalMoney", resultBean.getTotalAmount())
                    .withSerializable("cancelInfo", resultBean.getOrderDetails().getCancleInfo())
                    .withString("title", "申请退款")
                    .withSerializable("orderDetails", resultBean.getOrderDetails())
                    .withString("orderId", mOrderId)
                    .withBoolean("isShowPurchasedSwitch", isShowPurchasedSwitch)
                    .navigation(OrderDetailActivity.this, ORDER_DETAIL__REFRESH);
        } else if (id == R.id.order_invoice_layout) {//电子发票
            ARouter.getInstance().build("/order/ElectronicInvoiceActivity")
                    .withString("order_id", mOrderId)
                    .navigation();
        } else if (id == R.id.order_no_invoice_layout) {//开具发票
            // Opens the invoice form for this order. A RESULT_OK return reloads the detail.
            ARouter.getInstance().build("/confirmorder/InvoiceActivity")
                    .withInt("extra_invoice_page_source", 0)
                    .withInt("extra_invoice_status", 2)
                    .withString("order_id", mOrderId)
                    .navigation(this, ORDER_DETAIL__REFRESH);
        } else if (id == R.id.order_buy_again) {
            // Passing true means the loading dialog is shown and the cart page opens on success.
            batchAddCartByOrder(mOrderId, true);
            BuyAgainTracking.INSTANCE.orderDetailBuyAgainClick(mOrderId, mOrderDetailsModel.getProducts());
        }
    }

    private void clickCustomationDetails() {
        // Does nothing until a refresh has found a customization list.
        if (tempCustomDetail == null) return;
        ARouter.getInstance().build("/good/details/CustomizationListActivity").greenChannel().withSerializable("custom_info", tempCustomDetail).navigation();
    }


    /****************************点击事件区域*************************************/
    void onQueryOrderDetailsCompleted(OrderDetailsModel.RpResultBean details, boolean init) {
        // A null bean counts as error -1. On code 0 the bean gets initDeliveryProducts,
        // refreshView repaints the page and recommendations are requested again. Any other code
        // leaves the page as it was and shows the error only when init is false.
        int error = -1;
        if (details != null) {
            error = details.getCode();
        }
        if (error == 0) {
            if (!init && isForceCheckData) {
                // 将详情状态码转换为通知列表使用的状态
                int status = details.getStatus();
                // Maps the detail status to the list's status: 10 to 1, 20 and 30 to 2, 55 to 3,
                // 50 to 4, 60 to 5, 70 to 6 and 80 to 7. Other values pass through unchanged. None
                // of the results 1 to 7 matches a later check, so each status is mapped at most
                // once; for example, 30 becomes 2 and stays 2.
                if (status == 10) {
                    status = 1;
                }
                if (status == 20 || status == 30) {
                    status = 2;
                }

                if (status == 55) {
                    status = 3;
                }

                if (status == 50) {
                    status = 4;
                }

                if (status == 60) {
                    status = 5;
                }

                if (status == 70) {
                    status = 6;
                }

                if (status == 80) {
                    status = 7;
                }

                EventBus.getDefault().post(new OrderDataEvent(mOrderId, status, details.getStatusDesc()), "notifyOrderData");
            }
            if (details != null && details.getCode() == 0) {
                details.initDeliveryProducts();
            }
            refreshView(details);
            queryRecommendProducts();
        } else {
            String errMsg = null;
            if (details != null) {
                errMsg = details.getError();
            }
            if (!init && !TextUtils.isEmpty(errMsg)) {
                ToastUtil.show(errMsg);
            }
        }
        // Reset on every path, success or failure.
        isForceCheckData = false;
    }

    private void queryRecommendProducts() {
        // Requests 20 recommendations for the order_detail scene after each successful detail.
        mPresenter.requestRecommendMessage(mOrderId, 20, "order_detail");
    }

    private void refreshView(OrderDetailsModel.RpResultBean details) {
        // A null bean leaves both the page and mOrderDetailsModel unchanged.
        if (details == null) {
            return;
        }
        // Stored first because every refresh method below reads mOrderDetailsModel rather than the
        // argument.
        mOrderDetailsModel = details;
        refreshOrderStatus();
        refreshLogisticsTrack();
        refreshDelivery();
        refreshSelfPickupAddress();
        refreshReceiveAddress();
        // A proforma invoice replaces the regular invoice block. Each of the two refresh methods
        // hides the other's views.
        if (details.getOrderDetails() != null && details.getOrderDetails().getProformaInvoice() != null) { //电子PI
            refreshProformaInvoice(details.getOrderDetails().getProformaInvoice());
        } else {
            refreshInvoice();
        }
        // refreshOrderCustom must run before refrehProductsMessage because it sets customBolean.
        refreshOrderCustom();
        refreshOrderCustomInfo();
        refrehProductsMessage();
        refreshPriceDetails();
        refreshOrderBaseInfo();
        refreshBottomViews();
        updateClearanceTipsView();
    }

    void onDeleteOrderCompleted(OrderBaseBean response) {
        // Success posts status -1 for the order list, returns RESULT_OK and closes the page.
        // Failure shows the server message, or a default text when that message is empty.
        if (response != null && response.getRp_result().getRecode() == 0) {
            EventBus.getDefault().post(new OrderDataEvent(mOrderId, -1, ""), "notifyOrderData");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            String errMsg = null;
            if (response != null) {
                errMsg = response.getRp_result().getErrMsg();
            }
            ToastUtil.show(TextUtils.isEmpty(errMsg) ? getString(R.string.order_detail_compleate_delete) : errMsg);
        }
    }

    void onConfirmOrderCompleted(OrderBaseBean response) {
        // A null response counts as code -1 and falls through to the generic failure message.
        int errorCode = (response == null ? -1 : response.getRp_result().getRecode());
        String errMsg;
        if (errorCode == 0) {
            // The package flag and stored track are cleared before reloading so the fresh package
            // query can repaint the logistics row. Status 7 is posted for the list, then package
            // data, the detail (with init false) and the switch are requested again.
            isRequestOrderPackageDetail = false;
            mLogisticsModel = null;
            EventBus.getDefault().post(new OrderDataEvent(mOrderId, 7, "全部签收"), "notifyOrderData");
            queryOrderDetailPackageDetail(mOrderId);
            mPresenter.queryOrderDetail(mOrderId, false);
            isShowPurchasedSwitch();
            ToastUtil.show(getString(R.string.order_confirm_success));
        } else if (errorCode == 1005) {
            ToastUtil.show(getString(R.string.order_you_can_not_to_operate_it));
        } else {
            errMsg = (response == null ? null : response.getRp_result().getErrMsg());
            ToastUtil.show(TextUtils.isEmpty(errMsg) ? getString(R.string.order_confirm_fail) : errMsg);
        }
    }

    void onCancelOrderCompleted(OrderBaseBean response, boolean isChooseAddCart) {
        int errorCode = (response == null ? -1 : response.getRp_result().getRecode());
        String errMsg;
        if (errorCode == 0) {
            // Same clearing as confirm. Status 4 is posted for the list and only the detail is
            // reloaded.
            isRequestOrderPackageDetail = false;
            mLogisticsModel = null;
            EventBus.getDefault().post(new OrderDataEvent(mOrderId, 4, "已取消"), "notifyOrderData");
            mPresenter.queryOrderDetail(mOrderId, false);
            // Passes false here, so items go to the cart without the loading dialog and without
            // opening the cart page.
            if (isChooseAddCart) {
                batchAddCartByOrder(mOrderId, false);
            }
            ToastUtil.show(getString(R.string.order_track_cancel));
        } else if (errorCode == 1005) {
            ToastUtil.show(getString(R.string.order_you_can_not_to_operate_it));
        } else {
            errMsg = (response == null ? null : response.getRp_result().getErrMsg());
            ToastUtil.show(TextUtils.isEmpty(errMsg) ? getString(R.string.order_cancel_failed) : errMsg);
        }
    }

    //订单物流
    void onQueryOrderTrackCompleted(OrderTrackLogisticsModel.RpResultBean trackDetails) {
        // Null results and non-zero codes are ignored, which leaves the previous track in place.
        if (trackDetails == null) {
            return;
        }
        if (trackDetails.getCode() == 0) {
            mLogisticsModel = trackDetails;
            refreshLogisticsTrack();
        }
    }

    /**
     * 按订单批量加入购物车
     *
     * @param id     订单号
     * @param toCart 成功后是否跳转购物车
     */
    private void batchAddCartByOrder(String id, boolean toCart) {
        // With toCart set, the loading dialog covers the request; success opens the cart and
        // failure shows the error. Without toCart, the result is not shown at all.
        if (toCart) {
            mLoading.show();
        }
        // ViewModelProviders.of(this) returns the same OrderAssistantViewModel for this activity
        // on every call.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(this);
        OrderAssistantViewModel assistantViewModel = viewModelProvider.get(OrderAssistantViewModel.class);
        assistantViewModel.batchAddCartByOrder(id).observe(this, orderBuyAgainResponseEntity -> {
            if (toCart) {
                mLoading.dismiss();
                if (orderBuyAgainResponseEntity.getCode() == 0) {//跳转购物车
                    ARouter.getInstance().build("/cart/CartActivity").greenChannel().navigation();
                } else {//失败
                    ToastUtil.show(orderBuyAgainResponseEntity.getError());
                }
            }
        });
    }

    /**
     * 是否显示无货重新购买开关 0 关闭 1 开启
     */
    private void isShowPurchasedSwitch() {
        ViewModelProvider viewModelProvider = ViewModelProviders.of(this);
        OrderAssistantViewModel assistantViewModel = viewModelProvider.get(OrderAssistantViewModel.class);
        // Only data equal to 1 turns the switch on. A null response, empty data or any other
        // value, such as 0, turns it off.
        assistantViewModel.isShowPurchasedSwitch(mOrderId).observe(this, orderPurchasedSwitch -> {
            if (orderPurchasedSwitch != null && !TextUtils.isEmpty(orderPurchasedSwitch.getData())
                    && orderPurchasedSwitch.getData().equals("1")) {
                isShowPurchasedSwitch = true;
            } else {
                isShowPurchasedSwitch = false;
            }
            LogUtils.debugInfo("isChooseAddCart ---------0---" + isShowPurchasedSwitch);
        });
    }

    //推荐商品
    void onQueryRecommendProductCompleted(RecommendListModel presenterMessage) {
        // Needs at least one goods item; otherwise the section is hidden and requestId keeps its
        // old value. Nested scrolling is turned off so the list scrolls with the page.
        if (presenterMessage != null && presenterMessage.getGoodsList() != null && presenterMessage.getGoodsList().size() > 0) {
            orderRecommendLayout.setVisibility(View.VISIBLE);
            requestId = presenterMessage.getRequestId();
            mRecommendViewHolder.getRecyclerView().setNestedScrollingEnabled(false);
            mRecommendViewHolder.bindView(presenterMessage.getGoodsList());
        } else {
            orderRecommendLayout.setVisibility(View.GONE);
        }
    }

    private void refreshOrderCustom() {
        OrderDetailsModel.RpResultBean.Orders orders = null;
        // When the order part is missing, the row visibility, tempCustomDetail and customBolean
        // keep their previous values.
        if (mOrderDetailsModel != null) {
            orders = mOrderDetailsModel.getOrderDetails();
        }
        if (orders != null) {
            tempCustomDetail = orders.getCustomize();
            customBolean = tempCustomDetail == null ? false : true;
            if (customBolean) {
                orderCustomInfoLayout.setVisibility(View.VISIBLE);
            } else {
                orderCustomInfoLayout.setVisibility(View.GONE);
            }
        }
    }

    private void refreshOrderCustomInfo() {
        // Repaints the clearance row from the order's clearance status. Status 1 shows a plain row
        // with no arrow or click, and only when an id number exists. Status 2 shows the row, with
        // the clearance text when it can be modified. Statuses 3 to 5 show arrow and text when
        // modifiable, text only when photos can still be uploaded, and otherwise disable the row;
        // isNotOperateClearance then overrides all of these. Any other status hides the row.
        OrderDetailsModel.RpResultBean.Orders orders = mOrderDetailsModel == null ? null : mOrderDetailsModel.getOrderDetails();
        int currentStatus = mOrderDetailsModel == null ? 0 : mOrderDetailsModel.getStatus();
        if (orders != null) {
            int status = orders.getClearanceStatus();
            // Falls back to a default title when the server sends none.
            String customTitle = TextUtils.isEmpty(orders.getClearanceTittle()) ? "清关认证信息" : orders.getClearanceTittle();
            orderCustomTitle.setText(customTitle);
            // The id number from getCustomIdCardNumber is passed through maskIdCardNumber with the
            // arguments 4 and 14 before display, and is left unset when the result is empty.
            String cardId = StringExtKt.maskIdCardNumber(OrderDetailResultExtKt.getCustomIdCardNumber(mOrderDetailsModel), 4, 14);
            if (!TextUtils.isEmpty(cardId)) {
                orderCustomCardId.setText(cardId);
            }
            if (mOrderDetailsModel != null) {
                orderCustomName.setText(OrderDetailResultExtKt.getClearanceUserName(mOrderDetailsModel));
            }
            switch (status) {
                case 1:
                    //有身份证号时显示清关信息
                    if (!TextUtils.isEmpty(cardId)) {
                        customCleanText.setVisibility(View.GONE);
                        orderCustomRightIcon.setVisibility(View.GONE);
                        orderCustomClearance.setOnClickListener(null);
                        orderCustomClearance.setVisibility(View.VISIBLE);
                    } else {
                        orderCustomClearance.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    orderCustomClearance.setVisibility(View.VISIBLE);
                    orderProductTotalCount.setEnabled(true);
                    if (OrderDetailResultExtKt.canModifyClearance(mOrderDetailsModel)) {
                        customCleanText.setText(OrderDetailResultExtKt.getClearanceText(mOrderDetailsModel));
                    }
                    customCleanText.setTextColor(ContextCompat.getColor(this, R.color.public_color_f8a120));
                    break;
                case 3:
                case 4:
                case 5:
                    orderProductTotalCount.setEnabled(true);
                    orderCustomClearance.setVisibility(View.VISIBLE);
                    orderCustomClearance.setEnabled(true);
                    if (OrderDetailResultExtKt.canModifyClearance(mOrderDetailsModel)) {
                        orderCustomRightIcon.setVisibility(View.VISIBLE);
                        customCleanText.setText(OrderDetailResultExtKt.getClearanceText(mOrderDetailsModel));
                        customCleanText.setTextColor(ContextCompat.getColor(this, R.color.public_color_F8A120));
                    } else {
                        clearanceTextView.setVisibility(View.GONE);
                        if (OrderDetailResultExtKt.canUploadPhotos(mOrderDetailsModel)) {
                            customCleanText.setVisibility(View.VISIBLE);
                            clearanceTextView.setVisibility(View.VISIBLE);
                            customCleanText.setText(OrderDetailResultExtKt.getClearanceText(mOrderDetailsModel));
                            customCleanText.setTextColor(ContextCompat.getColor(this, R.color.public_color_1C1717));
                        } else {
                            orderCustomRightIcon.setVisibility(View.GONE);
                            customCleanText.setVisibility(View.GONE);
                            orderCustomClearance.setEnabled(false);
                        }
                    }
                    // 不能操作清关的订单，不能点击
                    if (OrderDetailResultExtKt.isNotOperateClearance(mOrderDetailsModel)) {
                        orderCustomRightIcon.setVisibility(View.GONE);
                        customCleanText.setVisibility(View.GONE);
                        clearanceTextView.setVisibility(View.GONE);
                        orderCustomClearance.setEnabled(false);
                    }
                    break;
                default:
                    orderCustomClearance.setVisibility(View.GONE);
                    break;
            }
            // Order status 50 hides the text and arrow after the switch, whatever the clearance
            // status chose.
            if (currentStatus == 50) {
                customCleanText.setVisibility(View.GONE);
                orderCustomRightIcon.setVisibility(View.GONE);
                orderProductTotalCount.setEnabled(false);
            }
        } else {
            orderCustomClearance.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the pay tips and label for the current pay state, and returns the tips text that
     * refreshOrderStatus uses to decide whether the status line is centred. The count is the
     * cancel date minus the server's current date, both taken from the order part; for example,
     * 5000 and 2000 give 3000. A positive count starts mRefreshCallBack, which keeps writing into
     * mRefresh.
     */
    private String refreshOrderCountDownIfNeeds(final TextView mRefresh, final TextView mTipsName, final OrderDetailsModel.RpResultBean detailsModel) {
        String refreshText = detailsModel.getOrderAutoCancelInfo();
        String longTimeText = "";
        long afterTime;
        String mCancle = "";
        String currDate = "";
        OrderDetailsModel.RpResultBean.Orders mOrders;

        if (mOrderDetailsModel != null && (mOrders = mOrderDetailsModel.getOrderDetails()) != null) {
            currDate = mOrders.getCurrDate();
            mCancle = mOrders.getCancelDate();
        }

        flag = detailsModel.getShowButton();

        int payMethod = detailsModel.getPayMethod();

        // Bank transfer shows the server text with no countdown. The label is cleared only when no
        // button code is set.
        if (payMethod == 3) { // 银行汇款不显示倒计时
            mRefresh.setText(refreshText);
            if (flag == 0) {
                mTipsName.setText("");
            }
            return refreshText;
        }

        if (!TextUtils.isEmpty(mCancle) && !TextUtils.isEmpty(currDate)) {
            // Long.valueOf needs numeric strings. When either date is missing the count is zero
            // and no timer starts, unless code 4 sets the count below.
            afterTime = Long.valueOf(mCancle) - Long.valueOf(currDate);
        } else {
            afterTime = 0;
        }

        // Code 0 clears label and text. Code 2 keeps the cancel count with the deposit label. Code
        // 3 shows a fixed prompt with no count. Code 4 counts to the final pay time. Any other
        // value hides the text when the count is not positive and supplies placeholder text when
        // it is.
        switch (flag) {
            case 0:
                mTipsName.setText("");
                refreshText = "";
                afterTime = 0;
                break;
            case PAY_BOOKING_STATUS_CODE:
                mTipsName.setText("应付定金");
                longTimeText = "剩余%s系统将自动取消订单";
                break;
            case BOOKING_DEPOSIT_FINAL_PAYMENT_STATUS_CODE:
                mTipsName.setText("应付尾款");
                refreshText = "请您尽快支付尾款";
                longTimeText = "去付尾款";
                afterTime = 0;
                break;
            case BOOKING_DEPOSIT_FINAL_PAYMENT_TIME_STATUS_CODE:
                String finalPayTime = detailsModel.getFinalPayTime();
                // Counts toward the final pay time instead of the cancel time. Without either time
                // afterTime stays as it was.
                if (!TextUtils.isEmpty(finalPayTime) && !TextUtils.isEmpty(currDate))
                    afterTime = Long.valueOf(finalPayTime) - Long.valueOf(currDate);
                if (TextUtils.isEmpty(refreshText)) {
                    refreshText = "距可支付尾款时间0天00时00分01秒";
                }
                mTipsName.setText("应付尾款");
                longTimeText = "距可支付尾款时间%s";
                break;
            default:
                if (afterTime <= 0) {
                    refreshText = "";
                } else if (TextUtils.isEmpty(refreshText)) {
                    refreshText = "剩余00分01秒系统将自动取消订单";
                }
                mTipsName.setText("应付金额");
                longTimeText = "剩余%s系统将自动取消订单";
                break;
        }

        // Status 15 and 20 override the branch above: 15 shows the risk text in the server's
        // color, and 20 hides the tips. Only other statuses can start the timer.
        if (15 == mOrderDetailsModel.getStatus()) {
            mTipsName.setText("应付金额");
            mRefresh.setVisibility(View.VISIBLE);
            refreshText = mOrderDetailsModel.getStatusRiskDesc();
            mRefresh.setText(refreshText);
            // parseColor throws IllegalArgumentException for a string it cannot read, so the
            // server color must be a form it accepts, such as #RRGGBB.
            mRefresh.setTextColor(Color.parseColor(mOrderDetailsModel.getStatusRiskColor()));
        } else if (20 == mOrderDetailsModel.getStatus()) {
            mRefresh.setVisibility(View.GONE);
        } else {
            // The count can only be positive when currDate was non-empty, so
            // Long.valueOf(currDate) below always has a value to parse.
            if (afterTime > 0) {
                mRefresh.setVisibility(View.VISIBLE);
                mRefreshCallBack.setDesc(longTimeText)
                        .setCurrentDateTime(Long.valueOf(currDate))
                        .setCountDownTime(afterTime)
                        .listener(new TimeCallbackListener() {
                            @Override
                            public void refreshText(String refreshText) {
                                mRefresh.setText(refreshText);
                            }

                            @Override
                            public void timerDownFinish() {//倒计结束时
                                // When the count ends, code 4 reloads the detail and the switch.
                                // Any other code asks the presenter to cancel the order with a
                                // fixed reason and add-to-cart set to true.
                                if (flag == BOOKING_DEPOSIT_FINAL_PAYMENT_TIME_STATUS_CODE) {
                                    mPresenter.queryOrderDetail(mOrderId, false);
                                    isShowPurchasedSwitch();
                                } else {
                                    mPresenter.cancelOrderMessage(mOrderId, "其他原因", true);
                                }
                            }
                        }).start();
            } else {
                mRefresh.setVisibility(View.GONE);
            }
        }

        return refreshText;
    }

    private void refreshOrderStatus() {
        // Multi-package orders show the package summary status instead of the order status.
        if (isOrderPackageMultiple()) {//多包时
            orderStatus.setText(orderPackageInfo.getOrderPackagesStatusDesc());
        } else {
            orderStatus.setText(mOrderDetailsModel.getStatusDesc());
        }
        int status = mOrderDetailsModel.getStatus();
        // Status 50 on a page opened with isCanPay posts a status-4 event for the list.
        if (50 == status && isCanPay) {
            EventBus.getDefault().post(new OrderDataEvent(mOrderId, 4, "已取消"), "notifyOrderData");
        }
        String refreshText = refreshOrderCountDownIfNeeds(orderPayTips, orderPayDesc, mOrderDetailsModel);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) orderStatus.getLayoutParams();
        // With no tips text the status is centred vertically; with tips the rule is removed.
        // RelativeLayout supports removeRule only from API 17, so older devices keep the status
        // centred.
        if (TextUtils.isEmpty(refreshText)) {
            params.addRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                params.removeRule(RelativeLayout.CENTER_VERTICAL);
            }
        }
        orderStatus.setLayoutParams(params);
        int bgResId;
        // 70 and 80 use the received background, 30, 55 and 60 use the waiting-to-ship one, and
        // any other status uses the wait-pay/cancel one.
        switch (status) {
            case 70:
            case 80:
                bgResId = R.drawable.order_detail_received;
                break;
            case 30:
            case 55:
            case 60:
                bgResId = R.drawable.order_detail_wait_send;
                break;

            default:
                bgResId = R.drawable.ic_order_wait_pay_cancel;
                break;
        }

        orderBackGround.setImageResource(bgResId);

        int btText = mOrderDetailsModel.getShowButton();
        // Codes 3 and 4 show getRealPayAmount and other positive codes show getCurrentPayAmount.
        // With no button, status 15 still shows the current amount and everything else shows
        // nothing. For example, code 2 with a current amount of 50.0 shows the currency prefix
        // followed by doubleToString(50.0).
        if (btText > 0)
        {
            double amount;
            if (btText == 3 || btText == 4) {
                amount = mOrderDetailsModel.getRealPayAmount();
            } else {
                amount = mOrderDetailsModel.getCurrentPayAmount();
            }
            orderpayAmount.setText(getResources().getString(R.string.order_yang) + StringUtil.doubleToString(amount));
        } else if (15 == mOrderDetailsModel.getStatus()) {
            orderpayAmount.setText(getResources().getString(R.string.order_yang) + StringUtil.doubleToString(mOrderDetailsModel.getCurrentPayAmount()));
        } else {
            orderpayAmount.setText("");
        }

    }

    private void refreshLogisticsTrack() {
        // Skipped while the multi-package summary owns the row. Otherwise the last track is shown
        // with its accept time as epoch milliseconds, unless the status is 50; with no track the
        // row is hidden.
        if (isRequestOrderPackageDetail) return;
        OrderTrackModel last = mLogisticsModel == null ? null : mLogisticsModel.getLastOrderTrack();
        int status = mOrderDetailsModel == null ? 0 : mOrderDetailsModel.getStatus();
        if (last != null && status != 50) {
            orderLogisticsLayout.setVisibility(View.VISIBLE);
            orderLogisticsStatus.setText(last.getRemark());
            String date = StringUtil.DATE_TIME_FORMAT_DOT.format(new Date(last.getAcceptTime()));
            orderLogisticsDate.setText(date);
        } else {
            orderLogisticsLayout.setVisibility(View.GONE);
        }
    }

    private void refreshDelivery() {
        // With no delivery list, the presenter's name for the send type is shown and the row is
        // disabled. With a list, each entry's title and label are joined and entries are separated
        // by 、; for example, (A, x) and (B, none) give Ax、B. The row opens the delivery page only
        // when there is more than one entry.
        final OrderDetailsModel.RpResultBean resultBean = mOrderDetailsModel;
        List<OrderDetailsModel.RpResultBean.DeliveryModel> delivery = resultBean.getProductDeliveries();
        if (delivery == null || delivery.isEmpty()) {
            orderDeliveryValues.setText(mPresenter.getExpressDisplayName(resultBean.getSendType()));
            order_deliveryArrow.setVisibility(View.GONE);
            orderDeliveryLayout.setEnabled(false);
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            int count = delivery.size();
            for (int i = 0; i < count; i++) {
                OrderDetailsModel.RpResultBean.DeliveryModel entity = delivery.get(i);
                if (entity == null) {
                    continue;
                }
                String title = entity.getDeliveryTitle();
                String label = entity.getDeliveryLabel();
                if (count > 1 && i != count - 1) {
                    stringBuffer.append(TextUtils.isEmpty(title) ? "" : title);
                    stringBuffer.append(TextUtils.isEmpty(label) ? "" : label);
                    stringBuffer.append("、");
                } else {
                    stringBuffer.append(TextUtils.isEmpty(title) ? "" : title);
                    stringBuffer.append(TextUtils.isEmpty(label) ? "" : label);
                }
            }
            orderDeliveryValues.setText(stringBuffer.toString());
            orderDeliveryLayout.setEnabled(count > 1);
            order_deliveryArrow.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * 展示自提点信息(地址，联系人，营业时间)
     */
    private void refreshSelfPickupAddress() {
        // Reuses existing child rows by index, inflates the missing ones and removes extra rows
        // from the end. For example, 2 warehouses over 3 old rows reuse 2 rows and remove 1. An
        // empty or null list hides the whole pickup block.
        List<WareHouseModel> wareHouse = mOrderDetailsModel.getWareHouse();
        if (wareHouse == null || wareHouse.isEmpty()) {
            orderSelfPickLayout.setVisibility(View.GONE);
            return;
        }
        LayoutInflater layoutInflater = null;
        int size = wareHouse.size();
        int maxIndex = size - 1;
        for (int i = 0; i < size; i++) {
            WareHouseModel entity = wareHouse.get(i);
            if (entity == null) {
                continue;
            }

            View view;
            if (i < orderSelfPickAddressLayout.getChildCount()) {
                view = orderSelfPickAddressLayout.getChildAt(i);
            } else {
                if (layoutInflater == null) {
                    // Inflated from the application context that getContext returns.
                    layoutInflater = LayoutInflater.from(getContext());
                }
                view = layoutInflater.inflate(R.layout.order_detail_selfpick_item_view, orderSelfPickAddressLayout, false);
                orderSelfPickAddressLayout.addView(view);
            }
            // Each row shows the name and a full-width colon, followed by address, opening time
            // and phone appended without separators; empty parts are skipped.
            String[] text = new String[]{entity.getName() + "：", entity.getAddress(), entity.getOpenTime(), entity.getPhone()};

            SpannableStringBuilder builder = new SpannableStringBuilder(text[0]);
            if (!TextUtils.isEmpty(text[1])) {
                builder.append(text[1]);
            }

            if (!TextUtils.isEmpty(text[2])) {
                builder.append(text[2]);
            }

            if (!TextUtils.isEmpty(text[3])) {
                builder.append(text[3]);
            }
            ((TextView) view.findViewById(R.id.order_detail_selfpick_value)).setText(builder);
            View lineView = view.findViewById(R.id.order_detail_selfpick_line);
            // A divider shows on every row except the last.
            lineView.setVisibility((i < maxIndex) ? View.VISIBLE : View.GONE);
        }
        //移除后续多余的view
        while (size < orderSelfPickAddressLayout.getChildCount()) {
            orderSelfPickAddressLayout.removeViewAt(orderSelfPickAddressLayout.getChildCount() - 1);
        }
        orderSelfPickLayout.setVisibility(View.VISIBLE);
    }

    private void refreshReceiveAddress() {
        OrderDetailsModel.RpResultBean resultBean = mOrderDetailsModel;
        // Name and phone are joined with one space, and a missing part is left out.
        StringBuilder name_phone = new StringBuilder();
        String name = resultBean.getConsigneeName();
        if (!TextUtils.isEmpty(name)) {
            name_phone.append(name).append(" ");
        }
        String phone = resultBean.getMobileNum();
        if (!TextUtils.isEmpty(phone)) {
            name_phone.append(phone);
        }
        String nameAndPhoneValue = name_phone.toString();
        orderReceiveAddressValues.setText(nameAndPhoneValue);

        String addressValue;
        StringBuilder mStringBuilder = new StringBuilder();
        String areaOfFourLevel = resultBean.getProvinceCity();
        if (!TextUtils.isEmpty(areaOfFourLevel)) {
            mStringBuilder.append(areaOfFourLevel);
        }

        if (!TextUtils.isEmpty(resultBean.getAddress())) {
            mStringBuilder.append(resultBean.getAddress());
        }

        addressValue = mStringBuilder.toString();
        // Strips one trailing newline; for example, X\n becomes X. Only the final newline is
        // removed.
        if (addressValue.endsWith("\n")) {
            addressValue = addressValue.substring(0, addressValue.lastIndexOf("\n"));
        }

        orderReceiveAddress.setText(addressValue);
        orderReceiveAddress.setVisibility(TextUtils.isEmpty(addressValue) ? View.GONE : View.VISIBLE);
        // The title switches to the pickup wording whenever a warehouse list is present.
        if (resultBean.getWareHouse() != null && resultBean.getWareHouse().size() > 0) {
            orderReceiveAddressTitle.setText(getResources().getString(R.string.order_detail_self_address));
        } else {
            orderReceiveAddressTitle.setText(getResources().getString(R.string.order_detail_keep_address));
        }
    }

    // 电子发票
    private void refreshInvoice() {
        // Hides the proforma block because refreshView shows only one of the two. With no invoice
        // both rows hide. Show flag 1 gives the issued-invoice row, clickable with operate flag 1.
        // Show flag 2 gives the request-invoice row, clickable with operate flag 2. Any other flag
        // hides both rows.
        orderProformaInvoiceLayout.setVisibility(View.GONE);
        OrderDetailsModel.RpResultBean resultBean = mOrderDetailsModel;
        if (resultBean.getInvoice() == null) {
            orderInvoiceLayout.setVisibility(View.GONE);
            orderNoInvoiceLayout.setVisibility(View.GONE);
            return;
        }

        if (resultBean.getInvoiceShowFlag() == 1) {
            orderInvoiceLayout.setVisibility(View.VISIBLE);
            orderNoInvoiceLayout.setVisibility(View.GONE);
            if (resultBean.getInvoiceOperateFlag() == 1) {
                orderInvoiceLayout.setEnabled(true);
                orderInvoiceDetailGroup.setVisibility(View.VISIBLE);
            } else {
                orderInvoiceLayout.setEnabled(false);
                orderInvoiceDetailGroup.setVisibility(View.GONE);
            }

            if (resultBean.getInvoice().getInvoiceType() != null) {
                OrderInvoiceTypeGroup.setVisibility(View.VISIBLE);
                // Type 1 is shown as electronic and any other value as paper; a null type hides
                // the type row.
                if (resultBean.getInvoice().getInvoiceType().intValue() == 1) {
                    orderInvoiceType.setText(getString(R.string.order_invoice_type_electronic));
                } else {
                    orderInvoiceType.setText(getString(R.string.order_invoice_type_paper));
                }
            } else {
                OrderInvoiceTypeGroup.setVisibility(View.GONE);
            }

            orderInvoiceHead.setText(resultBean.getInvoice().getInvoiceTitle());
            orderInvoiceContent.setText(resultBean.getInvoice().getInvoiceContent());
            // The taxpayer code row appears only when a title type is present and is not 1.
            if (resultBean.getInvoice().getInvoiceTitleType() != null && resultBean.getInvoice().getInvoiceTitleType().intValue() != 1) {
                orderInvoiceCodeGroup.setVisibility(View.VISIBLE);
                orderInvoiceCode.setText(resultBean.getInvoice().getInvoiceTaxpayerPin());
            } else {
                orderInvoiceCodeGroup.setVisibility(View.GONE);
            }
        } else if (resultBean.getInvoiceShowFlag() == 2) {
            orderInvoiceLayout.setVisibility(View.GONE);
            orderNoInvoiceLayout.setVisibility(View.VISIBLE);
            if (resultBean.getInvoiceOperateFlag() == 2) {
                orderNoInvoiceLayout.setEnabled(true);
                orderAddInvoiceArrow.setVisibility(View.VISIBLE);
                orderAddInvoiceHint.setVisibility(View.VISIBLE);
                orderInvoiceDetailGroup.setVisibility(View.VISIBLE);
            } else {
                orderNoInvoiceLayout.setEnabled(false);
                orderAddInvoiceArrow.setVisibility(View.GONE);
                orderAddInvoiceHint.setVisibility(View.GONE);
                orderInvoiceDetailGroup.setVisibility(View.GONE);
            }
        } else {
            orderInvoiceLayout.setVisibility(View.GONE);
            orderNoInvoiceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 更新电子PI
     */
    private void refreshProformaInvoice(ProformaInvoice proformaInvoice) {
        // Hides both regular invoice rows and fills the proforma block. The head row appears only
        // when the title is non-empty.
        orderInvoiceLayout.setVisibility(View.GONE);
        orderNoInvoiceLayout.setVisibility(View.GONE);
        orderProformaInvoiceLayout.setVisibility(View.VISIBLE);
        orderProformaInvoiceTitle.setText(proformaInvoice.getTitle());
        orderProformaInvoiceDetailHint.setText(proformaInvoice.getTipText());
        orderProformaInvoiceHeadKey.setText(proformaInvoice.getInvoiceTipText());

        String invoiceTitle = proformaInvoice.getInvoiceTitle();
        if (!TextUtils.isEmpty(invoiceTitle)) {
            orderProformaInvoiceHeadGroup.setVisibility(View.VISIBLE);
            orderProformaInvoiceHeadValue.setText(invoiceTitle);
        } else {
            orderProformaInvoiceHeadGroup.setVisibility(View.GONE);
        }

        orderProformaInvoiceLayout.setOnClickListener(v -> {
            // On tap, the URL is checked with toValidUri and an orderId query parameter is
            // appended, so a URL with query a=1 opens with a=1&orderId=<id>. An invalid URL or a
            // null id opens nothing.
            Uri uri = com.zentera.commonsdk.ktx.StringUtil.toValidUri(proformaInvoice.getUrl());
            if (uri == null || mOrderId == null) {
                return;
            }
            uri = uri.buildUpon().appendQueryParameter("orderId", mOrderId).build();
            WebPageNavigation.INSTANCE.openWebPage(uri.toString());
        });
    }

    private void refrehProductsMessage() {
        OrderDetailsModel.RpResultBean resultBean = mOrderDetailsModel;
        // The after-sale button shows only when isExchange is true.
        boolean isApplyRefund = resultBean.isExchange();
        //切换到申请售后
        mPresenter.updateButtonView(orderApplyAfterSale, "申请售后", whiteColor, blackColor, blackColor);
        orderApplyAfterSale.setVisibility(isApplyRefund ? View.VISIBLE : View.GONE);

        int goodCount = 0;
        int giftCount = 0;
        // Counts quantities, not lines. Null entries and sale type 4 are skipped, type 3 adds to
        // gifts, and everything else adds to goods. For example, goods counts 2 and 1 plus a gift
        // count of 1 give 共3件商品 and 1件赠品. A zero total leaves its text empty.
        for (int j = 0; j < mOrderDetailsModel.getProducts().size(); j++) {
            OrderProductModel itemProToDo = resultBean.getProducts().get(j);
            if (itemProToDo == null || itemProToDo.getSaleType() == 4) {
                continue;
            }

            if (itemProToDo.getSaleType() == 3) {//赠品
                giftCount = Integer.valueOf(itemProToDo.getProductCount()) + giftCount;
            } else {
                goodCount = Integer.valueOf(itemProToDo.getProductCount()) + goodCount;
            }
            itemProToDo.setCustom(customBolean);
        }

        if (goodCount > 0) {
            orderProductTotalCount.setText(String.format("共%d件商品", goodCount));
        } else {
            orderProductTotalCount.setText("");
        }
        if (giftCount > 0) {
            orderPresentTotalCount.setText(String.format("%d件赠品", giftCount));
        } else {
            orderPresentTotalCount.setText("");
        }

        // A new adapter and layout manager are set on every refresh. The divider is added only
        // once, so repeated refreshes do not stack dividers.
        mOrderDetailAdapter = new OrderDetailAdapter(getApplicationContext(), mOrderId);
        orderPrudctRecycleView.setLayoutManager(new FullyLinearLayoutManager(getApplicationContext()));
        if (orderPrudctRecycleView.getItemDecorationCount() == 0) {
            orderPrudctRecycleView.addItemDecoration(new DividerLineView(0, 0xfff5f5f5));
        }
        if (mOrderDetailsModel.getOrderDetails() != null) {
            mOrderDetailAdapter.reserveLabel = mOrderDetailsModel.getOrderDetails().reserveLabel;
        }
        mOrderDetailAdapter.setData(mOrderDetailsModel.getProducts());
        orderPrudctRecycleView.setAdapter(mOrderDetailAdapter);
        orderPrudctRecycleView.setNestedScrollingEnabled(false);
        orderPrudctRecycleView.setFocusable(false);
        mOrderDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, Object data, int position) {
                if (NetUtil.showNoNetToast(getActivity())) return;
                OrderProductModel entity = ((OrderProductModel) data);
                if (entity == null) return;
                // Order type 23 shows presenter dialog 5 instead of opening the product. Other
                // taps open the product page with the addFrom string and record the click.
                if (23 == mOrderDetailsModel.getOrderType()) {
                    mPresenter.showDialogTips(5, getSupportFragmentManager(), "");
                    return;
                }
                ARouter.getInstance()
                        .build("/good/details/GoodsDetails")
                        .withString("productid", entity.getProductCode())
                        .greenChannel()
                        .withString("addFrom", generateAddfrom())
                        .navigation();
                OrderDetailTracking.INSTANCE.trackProductClick(entity.getProductCode());
            }
        });
    }

    private void refreshPriceDetails() {
        OrderDetailsModel.RpResultBean bean = mOrderDetailsModel;

        orderPriceTotalPayTitle.setText(bean.getTotalAmountTitle());
        orderPriceTotalPayAmount.setText(bean.getTotalAmount());

        // priceItemCount starts at 3 for coins, presale description and share text, and a remind
        // line adds 1. Each missing item subtracts 1, and the extra block hides only at 0. For
        // example, no remind, no coins, no description and no share text give 3 - 1 - 1 - 1 = 0.
        int priceItemCount = 3;

        String remind = bean.getRemind();
        if (TextUtils.isEmpty(remind)) {
            orderPriceOfflineAmount.setVisibility(View.GONE);
        } else {
            orderPriceOfflineAmount.setText(remind);
            priceItemCount++;
            orderPriceOfflineAmount.setVisibility(View.VISIBLE);
        }

        int kucoinCount = bean.getRateValues();
        if (kucoinCount > 0) {
            orderPriceReturnKucoin.setText(getString(R.string.order_return_coin_values, kucoinCount));
            orderPriceReturnKucoin.setVisibility(View.VISIBLE);
        } else {
            priceItemCount--;
            orderPriceReturnKucoin.setVisibility(View.GONE);
        }
        OrderDetailsModel.RpResultBean.Orders order = bean.getOrderDetails();
        if (order != null) {
            // Without an order part, the presale texts keep the values from the previous refresh.
            mpresaleDesc = order.presaleDesc;
            mpresaleShareDesc = order.presaleShareDesc;
        }

        if (TextUtils.isEmpty(mpresaleDesc)) {
            priceItemCount--;
            orderDetailPriceDesc.setVisibility(View.GONE);
        } else {
            orderDetailPriceDesc.setVisibility(View.VISIBLE);
            orderDetailPriceDesc.setText(mpresaleDesc);
        }

        if (TextUtils.isEmpty(mpresaleShareDesc)) {
            priceItemCount--;
            orderPriceStar.setVisibility(View.GONE);
        } else {
            orderPriceStar.setVisibility(View.VISIBLE);
            orderPriceStar.setText(mpresaleShareDesc);
        }

        orderPriceExtraLayout.setVisibility(priceItemCount > 0 ? View.VISIBLE : View.GONE);

        ArrayList<OrderDetailsModel.RpResultBean.PriceDetail> details = bean.getPriceDetails();
        if (details == null || details.isEmpty()) {
            orderPriceDetailContainer.setVisibility(View.GONE);
        } else {
            LayoutInflater layoutInflater = null;
            int count = details.size();
            // Price rows reuse child views by index, inflate missing ones and trim extras from the
            // end, in the same way as the pickup list.
            for (int i = 0; i < count; i++) {
                OrderDetailsModel.RpResultBean.PriceDetail detail = details.get(i);
                if (detail == null) {
                    continue;
                }

                View item;
                if (i < orderPriceDetailContainer.getChildCount()) {
                    item = orderPriceDetailContainer.getChildAt(i);
                } else {
                    if (layoutInflater == null) {
                        layoutInflater = LayoutInflater.from(getApplicationContext());
                    }
                    item = layoutInflater.inflate(R.layout.order_detail_price_item_view, orderPriceDetailContainer, false);
                    orderPriceDetailContainer.addView(item);
                }

                TextView tv = item.findViewById(R.id.order_detail_price_title);
                tv.setText(detail.getName());
                final View tipsLayout = item.findViewById(R.id.order_detail_tips_layout);
                tipsLayout.setTag(detail);
                tipsLayout.setOnClickListener(v -> showPriceDialog(detail, bean));

                int type = detail.getType();
                ImageView tipsImage = item.findViewById(R.id.order_detail_price_tips_icon);
                // The info icon shows for types 700, 900 and 1000. It also shows for freight (800)
                // while the status is 10, 15 or 20, which also builds the freight popup and its
                // data.
                tipsImage.setVisibility(type == 700
                        || type == 900
                        || type == 1000 ? View.VISIBLE : View.GONE);

                // 运费明细
                if (type == 800 && (mOrderDetailsModel.getStatus() == 10
                        || mOrderDetailsModel.getStatus() == 15
                        || mOrderDetailsModel.getStatus() == 20)) {
                    tipsImage.setVisibility(View.VISIBLE);
                    carriagePopWindow = new CarriagePopWindow(this);
                    if (mOrderDetailsModel.getOrderDetails() != null) {
                        carriageDetailsModelList = OrderCarriageDetailsUtils.getCarriageDetailData(mOrderDetailsModel.getOrderDetails().getStoreArr());
                    }
                }

                TextView priceValue = item.findViewById(R.id.order_detail_price_value);
                priceValue.setText(detail.getValue());
                // Values containing a minus sign are coloured orange and all others grey.
                if (!TextUtils.isEmpty(detail.getValue()) && detail.getValue().contains("-")) {
                    priceValue.setTextColor(getResources().getColor(R.color.public_color_F8A120));
                } else {
                    priceValue.setTextColor(getResources().getColor(R.color.public_color_999999));
                }
                // Both the icon and the whole tips area open showPriceDialog for this row.
                tipsImage.setOnClickListener(v -> showPriceDialog(detail, bean));
            }

            while (count < orderPriceDetailContainer.getChildCount()) {
                orderPriceDetailContainer.removeViewAt(orderPriceDetailContainer.getChildCount() - 1);
            }

            orderPriceDetailContainer.setVisibility(View.VISIBLE);
        }
    }

    private void showPriceDialog(OrderDetailsModel.RpResultBean.PriceDetail priceDetail, OrderDetailsModel.RpResultBean bean) {
        // Type 1000 opens the points dialog, and 800 opens the freight popup only when its data
        // has been built. Anything else goes to the presenter's showPriceDialogIfNeeds.
        if (1000 == priceDetail.getType()) { //积分使用明细
            mPresenter.showScoreDialog(priceDetail, getSupportFragmentManager());
        } else if (800 == priceDetail.getType()) { //运费明细
            if (null != carriageDetailsModelList) {
                carriagePopWindow.setData(carriageDetailsModelList, priceDetail.getValue());
                carriagePopWindow.showPopupWindow();
            }
        } else {
            mPresenter.showPriceDialogIfNeeds(priceDetail, bean, getSupportFragmentManager(), this);
        }
    }

    private void refreshOrderBaseInfo() {
        OrderDetailsModel.RpResultBean bean = mOrderDetailsModel;
        // The rebate is in hundredths. 300 shows 300（价值3元）, 250 shows 250（价值2.50元）, and 0 hides
        // the row.
        if (bean.getIntegralRebateInfo() == 0) {
            orderDetailIntegralLayout.setVisibility(View.GONE);
        } else {
            int integralRebateInfo = bean.getIntegralRebateInfo();
            orderDetailIntegralLayout.setVisibility(View.VISIBLE);
            String priceValue = "";
            if (integralRebateInfo % 100 == 0) {//能被整除
                priceValue = String.valueOf(integralRebateInfo / 100);
            } else {
                DecimalFormat df = new DecimalFormat("0.00");
                priceValue = df.format(integralRebateInfo / 100f);
            }
            orderDetailIntegralText.setText(integralRebateInfo + "（价值" + priceValue + "元）");
        }
        orderDetailOrderNumber.setText(bean.getOrderId());
        // getOrderDate is treated as epoch milliseconds by new Date.
        String date = StringUtil.DATE_TIME_FORMAT_DOT.format(new Date(bean.getOrderDate()));
        orderDetailOrderDate.setText(date);

        String text;
        String payDes = bean.getPayDesc();
        int payment = bean.getPayMethod();
        // Bank transfer with a description shows a four-line title block; the value side is the
        // transfer label followed by the description, whose lines line up with the three remaining
        // titles. Otherwise the presenter's payment name is shown, and an empty name hides the
        // block.
        if (payment == 3 && !TextUtils.isEmpty(payDes)) {
            //银行汇款信息显示
            orderDetailBankInfoTitle.setText("支付方式\n收款户名\n收款账号\n开户银行");
            orderDetailBankInfoValues.setText("银行汇款\n" + payDes);
            orderDetailBankInfoLayout.setVisibility(View.VISIBLE);
        } else {
            //设置支付方式
            text = mPresenter.getPaymentName(payment, mOrderDetailsModel.getBankName());
            if (TextUtils.isEmpty(text)) {
                orderDetailBankInfoLayout.setVisibility(View.GONE);
            } else {
                orderDetailBankInfoTitle.setText("支付方式");
                orderDetailBankInfoValues.setText(text);
                orderDetailBankInfoLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets the bottom action bar. A positive show-button code means a payment state with
     * pay-related buttons. Otherwise the four buttons are hidden and the order status decides
     * which of them come back.
     */
    private void refreshBottomViews() {
        OrderDetailsModel.RpResultBean resultBean = mOrderDetailsModel;

        OrderDetailsModel.RpResultBean.Orders orderDetails = resultBean.getOrderDetails();

        // Clearance status 2 adds a clearance button in both modes.
        boolean mClearanceEnabled = orderDetails.getClearanceStatus() == 2;
        if (null != orderDetails) {
            mPresaleShareUrl = orderDetails.presaleShareUrl == null ? "" : orderDetails.presaleShareUrl;
        }
        int paymentType = resultBean.getPayMethod();
        TextView mRefundApply, leftTv, middleTv, rightTv, buyAgainTv;
        //申请退款
        if (resultBean.getRefundCode() == 1) {
            // The refund button follows refundCode 1 independently of the other buttons.
            mRefundApply = orderBottomLayout.findViewById(R.id.order_button_apply_refund);
            mRefundApply.setVisibility(View.VISIBLE);
            mPresenter.updateButtonView(mRefundApply, "申请退款", whiteColor, blackColor, blackColor);
        } else {
            orderBottomLayout.findViewById(R.id.order_button_apply_refund).setVisibility(View.GONE);
        }
        int status = resultBean.getStatus();
        // Buy-again is hidden first, and only the status cases below show it again.
        orderBottomLayout.findViewById(R.id.order_buy_again).setVisibility(View.GONE);
        if ((resultBean.getShowButton() > 0)) {
            orderBottomLayout.findViewById(R.id.order_button_delete).setVisibility(View.GONE);
            leftTv = orderBottomLayout.findViewById(R.id.order_button_left);
            middleTv = orderBottomLayout.findViewById(R.id.order_button_middle);
            // 清关认证中时显示清关认证按钮
            if (mClearanceEnabled) {
                middleTv.setVisibility(View.VISIBLE);
                mPresenter.updateButtonView(middleTv, "清关认证", whiteColor, blackColor, blackColor);
            } else {
                middleTv.setVisibility(View.GONE);
            }
            if (resultBean.enableCancel()) {
                // The left button shows cancel when allowed, else share when a share URL exists,
                // and is hidden otherwise.
                mPresenter.updateButtonView(leftTv, "取消订单", whiteColor, blackColor, blackColor);
            } else if (!TextUtils.isEmpty(mPresaleShareUrl)) {
                mPresenter.updateButtonView(leftTv, "分享赢订金", whiteColor, blackColor, blackColor);
            } else {
                leftTv.setVisibility(View.GONE);
            }
            rightTv = orderBottomLayout.findViewById(R.id.order_button_right);
            // Right button label: code 2 is the deposit label, 3 and 4 the final-payment label,
            // and anything else the plain pay label. For code 4, dfence is the final pay time
            // minus the device clock.
            long dfence = 0;
            int btText = resultBean.getShowButton();
            String rightText = "去付款";
            if (btText == 2) {
                dfence = 0;
                rightText = "支付定金";
            } else if (btText == 3) {
                dfence = 0;
                rightText = "支付尾款";
            } else if (btText == 4) {
                if (!TextUtils.isEmpty(resultBean.getFinalPayTime()))
                    dfence = Long.valueOf(resultBean.getFinalPayTime()) - System.currentTimeMillis();
                rightText = "支付尾款";
            }
            //未到支付尾款时间时按钮置灰，到时间后恢复
            if (dfence > 0) {
                // Before that time the button is grey, and a delayed task restyles it yellow
                // dfence + 100 ms later. For example, a start time 60,000 ms away restyles it
                // after 60,100 ms.
                mPresenter.updateButtonView(rightTv, rightText, grayColor, grayColor, whiteColor);
                rightTv.postDelayed(new EnableViewCallback(rightTv) {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            mPresenter.updateButtonView((TextView) tagView, "支付尾款", yellowColor, yellowColor, whiteColor);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }, dfence + 100);
            } else {
                rightTv.setEnabled(true);
                mPresenter.updateButtonView(rightTv, rightText, yellowColor, yellowColor, whiteColor);
            }
        } else {
            orderBottomLayout.findViewById(R.id.order_button_delete).setVisibility(View.GONE);
            orderBottomLayout.findViewById(R.id.order_button_left).setVisibility(View.GONE);
            orderBottomLayout.findViewById(R.id.order_button_middle).setVisibility(View.GONE);
            orderBottomLayout.findViewById(R.id.order_button_right).setVisibility(View.GONE);

            // 10 shows tracking and 15 shows cancel. 30, 40 and 55 show tracking, plus clearance
            // when enabled. 50 and 90 show delete. 60 shows tracking and confirm receipt. 70 and
            // any unlisted status show delete plus comment or view comment. 80 shows tracking plus
            // confirm or comments. Where buy-again is offered it takes the yellow style and the
            // other button turns black.
            switch (status) {
                case 10:
                    rightTv = orderBottomLayout.findViewById(R.id.order_button_right);
                    if (orderDetails.buyAgain) {
                        mPresenter.updateButtonView(rightTv, "订单跟踪", whiteColor, blackColor, blackColor);
                        middleTv = orderBottomLayout.findViewById(R.id.order_buy_again);
                        mPresenter.updateButtonView(middleTv, "再次购买", whiteColor, yellowColor, yellowColor);
                    } else {
                        mPresenter.updateButtonView(rightTv, "订单跟踪", whiteColor, yellowColor, yellowColor);
                    }
                    break;
                case 15:
                    middleTv = orderBottomLayout.findViewById(R.id.order_button_middle);
                    mPresenter.updateButtonView(middleTv, "取消订单", whiteColor, blackColor, blackColor);
                    if (orderDetails.buyAgain) {
                        buyAgainTv = orderBottomLayout.findViewById(R.id.order_buy_again);
                        mPresenter.updateButtonView(buyAgainTv, "再次购买", whiteColor, yellowColor, yellowColor);
                    }
                    break;
                case 30:
                case 40:
                case 55:
                    // Here leftTv holds the middle button, so tracking sits in the middle slot and
                    // the right slot carries clearance.
                    leftTv = orderBottomLayout.findViewById(R.id.order_button_middle);
                    rightTv = orderBottomLayout.findViewById(R.id.order_button_right);
                    if (mClearanceEnabled) {
                        rightTv.setVisibility(View.VISIBLE);
                        if (orderDetails.buyAgain) {
                            mPresenter.updateButtonView(rightTv, "清关认证", whiteColor, blackColor, blackColor);
                            mPresenter.updateButtonView(leftTv, "订单跟踪", whiteColor, blackColor, blackColor);
                            middleTv = orderBottomLayout.findViewById(R.id.order_buy_again);
                            mPresenter.updateButtonView(middleTv, "再次购买", whiteColor, yellowColor, yellowColor);
                        } else {
                            mPresenter.updateButtonView(rightTv, "清关认证", whiteColor, yellowColor, yellowColor);
                            mPresenter.updateButtonView(leftTv, "订单跟踪", whiteColor, blackColor, blackColor);
                        }

                    } else {
                        rightTv.setVisibility(View.GONE);
                        if (orderDetails.buyAgain) {
                            mPresenter.updateButtonView(leftTv, "订单跟踪", whiteColor, blackColor, blackColor);
                            middleTv = orderBottomLayout.findViewById(R.id.order_buy_again);
                            mPresenter.updateButtonView(middleTv, "再次购买", whiteColor, yellowColor, yellowColor);
                        } else {
                            mPresenter.updateButtonView(leftTv, "订单跟踪", whiteColor, yellowColor, yellowColor);
                        }
                    }
                    break;
                case 50:
                case 90:
                    orderBottomLayout.findViewById(R.id.order_button_delete).setVisibility(View.VISIBLE);
                    if (orderDetails.buyAgain) {
                        buyAgainTv = orderBottomLayout.findViewById(R.id.order_buy_again);
                        mPresenter.updateButtonView(buyAgainTv, "再次购买", whiteColor, yellowColor, yellowColor);
                    }
                    break;
                case 60:
                    middleTv = orderBottomLayout.findViewById(R.id.order_button_middle);
                    mPresenter.updateButtonView(middleTv, "订单跟踪", whiteColor, blackColor, blackColor);
                    rightTv = orderBottomLayout.findViewById(R.id.order_button_right);
                    mPresenter.updateButtonView(rightTv, "确认收货", whiteColor, yellowColor, yellowColor);
                    break;
                case 70:
                    orderBottomLayout.findViewById(R.id.order_button_delete).setVisibility(View.VISIBLE);
                    rightTv = orderBottomLayout.findViewById(R.id.order_button_right);
                    if (orderDetails.buyAgain) {
                        if (mOrderDetailsModel.isOrderComment()) {
                            mPresenter.updateButtonView(rightTv, "去评价", whiteColor, blackColor, blackColor);
                        } else if (mOrderDetailsModel.isOrderCommented()) {
                            mPresenter.updateButtonView(rightTv, "查看评价", whiteColor, blackColor, blackColor);
                        } else {
                            rightTv.setVisibility(View.GONE);
                        }
                        middleTv = orderBottomLayout.findViewById(R.id.order_buy_again);
                        mPresenter.updateButtonView(middleTv, "再次购买", whiteColor, yellowColor, yellowColor);
                    } else {
                        if (mOrderDetailsModel.isOrderComment()) {
                            mPresenter.updateButtonView(rightTv, "去评价", whiteColor, yellowColor, yellowColor);
                        } else if (mOrderDetailsModel.isOrderCommented()) {
                            mPresenter.updateButtonView(rightTv, "查看评价", whiteColor, yellowColor, yellowColor);
                        } else {
                            rightTv.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 80:
                    middleTv = orderBottomLayout.findViewById(R.id.order_button_middle);
                    mPresenter.updateButtonView(middleTv, "订单跟踪", whiteColor, blackColor, blackColor);
                    rightTv = orderBottomLayout.findViewById(R.id.order_button_right);
                    // 多包且未全部签收时显示确认收货
                    if (isOrderPackageMultiple() && !orderPackageInfo.isPackagesAllSign()) {
                        // Confirm receipt is offered only for a multi-package order whose packages
                        // are not all signed. Otherwise the comment buttons are used.
                        if (orderDetails.buyAgain) {
                            mPresenter.updateButtonView(rightTv, "确认收货", whiteColor, blackColor, blackColor);
                            buyAgainTv = orderBottomLayout.findViewById(R.id.order_buy_again);
                            mPresenter.updateButtonView(buyAgainTv, "再次购买", whiteColor, yellowColor, yellowColor);
                        } else {
                            mPresenter.updateButtonView(rightTv, "确认收货", whiteColor, yellowColor, yellowColor);
                        }
                    } else if (orderDetails.buyAgain) {
                        if (mOrderDetailsModel.isOrderComment()) {
                            mPresenter.updateButtonView(rightTv, "去评价", whiteColor, blackColor, blackColor);
                        } else if (mOrderDetailsModel.isOrderCommented()) {
                            mPresenter.updateButtonView(rightTv, "查看评价", whiteColor, blackColor, blackColor);
                        } else {
                            rightTv.setVisibility(View.GONE);
                        }
                        buyAgainTv = orderBottomLayout.findViewById(R.id.order_buy_again);
                        mPresenter.updateButtonView(buyAgainTv, "再次购买", whiteColor, yellowColor, yellowColor);
                    } else {
                        if (mOrderDetailsModel.isOrderComment()) {
                            mPresenter.updateButtonView(rightTv, "去评价", whiteColor, yellowColor, yellowColor);
                        } else if (mOrderDetailsModel.isOrderCommented()) {
                            mPresenter.updateButtonView(rightTv, "查看评价", whiteColor, yellowColor, yellowColor);
                        } else {
                            rightTv.setVisibility(View.GONE);
                        }
                    }
                    break;
                default:
                    orderBottomLayout.findViewById(R.id.order_button_delete).setVisibility(View.VISIBLE);
                    rightTv = orderBottomLayout.findViewById(R.id.order_button_right);
                    if (orderDetails.buyAgain) {
                        if (mOrderDetailsModel.isOrderComment()) {
                            mPresenter.updateButtonView(rightTv, "去评价", whiteColor, blackColor, blackColor);
                        } else if (mOrderDetailsModel.isOrderCommented()) {
                            mPresenter.updateButtonView(rightTv, "查看评价", whiteColor, blackColor, blackColor);
                        } else {
                            rightTv.setVisibility(View.GONE);
                        }
                        middleTv = orderBottomLayout.findViewById(R.id.order_buy_again);
                        mPresenter.updateButtonView(middleTv, "再次购买", whiteColor, yellowColor, yellowColor);
                    } else {
                        if (mOrderDetailsModel.isOrderComment()) {
                            mPresenter.updateButtonView(rightTv, "去评价", whiteColor, yellowColor, yellowColor);
                        } else if (mOrderDetailsModel.isOrderCommented()) {
                            mPresenter.updateButtonView(rightTv, "查看评价", whiteColor, yellowColor, yellowColor);
                        } else {
                            rightTv.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 清关结果通知
     *
     * @param clearanceResult
     */
    @Subscriber
    public void onClearanceResult(ClearanceResult clearanceResult) {
        // Subscribed with the default tag. Shows the progress dialog and sends the result to
        // updateClearance. Success posts status 10 for the list and reloads with init false, so
        // the dialog is dismissed later by resultMessage. Failure shows the error and dismisses
        // the dialog.
        loadingProgress();
        ViewModelProvider viewModelProvider = ViewModelProviders.of(this);
        OrderDetailViewModel orderDetailViewModel = viewModelProvider.get(OrderDetailViewModel.class);
        LiveData<UpdateOrderClearanceResult> liveData = orderDetailViewModel.updateClearance(this,
                clearanceResult, mOrderId);
        liveData.observe(this, new Observer<UpdateOrderClearanceResult>() {
            @Override
            public void onChanged(@Nullable UpdateOrderClearanceResult result) {
                CooLogUtil.debugMessageString("onClearanceResult result=", result);
                if (UpdateOrderClearanceResultKt.isSuccessful(result)) {
                    EventBus.getDefault().post(new OrderDataEvent(mOrderId, 10, ""), "notifyOrderData");
                    CooLogUtil.debugMessageString("onClearanceResult start query order detail");
                    mPresenter.queryOrderDetail(mOrderId, false);
                } else {
                    ToastUtil.show(UpdateOrderClearanceResultKt.getErrorMessage(result));
                    hideLoadingProgressDialog();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK returns act. The pay and refresh codes reload the detail and the switch;
        // the pay code also posts status 4 for the list, and the refresh code posts
        // tag_refresh_userinfo.
        if (resultCode != Activity.RESULT_OK) return; //只处理成功返回的结果
        switch (requestCode) {
            case ORDER_DETAIL_PAY_REFRESH://支付界面
                EventBus.getDefault().post(new OrderDataEvent(mOrderId, 4, "已取消"), "notifyOrderData");
                mPresenter.queryOrderDetail(mOrderId, false);
                isShowPurchasedSwitch();
                break;
            case ORDER_DETAIL__REFRESH: //返回且需要刷新
                EventBus.getDefault().post(true, "tag_refresh_userinfo");
                mPresenter.queryOrderDetail(mOrderId, false);
                isShowPurchasedSwitch();
                break;
            // Codes 102 to 110 come from the login started by the sync dialog. Each one asks the
            // presenter to sync and then repeats the original action without checking isAnonymous
            // again.
            case 102: //来自订单物流被登陆回调
                mPresenter.requestCogradientMessage();
                if (isOrderPackageMultiple()) {//多包时
                    ARouter.getInstance().build("/order/OrderPackageActivity")
                            .withSerializable("orderId", mOrderId)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/order/ExpressDetailActivity")
                            .withString("orderID", mOrderId)
                            .navigation();
                }
                break;
            case 103: //来自订单配送被登陆回调
                mPresenter.requestCogradientMessage();
                ARouter.getInstance()
                        .build("/order/DeliveryActivity")
                        .withSerializable("goods_delivery", mOrderDetailsModel.getProductDeliveries())
                        .navigation();
                break;
            case 104: //来自删除被登陆回调
                mPresenter.requestCogradientMessage();
                mPresenter.showDialogTips(1, getSupportFragmentManager(), mOrderId);
                break;
            case 105: //来自订单晒单被登陆回调
                mPresenter.requestCogradientMessage();
                onActivityCallComment();
                break;
            case 106: //来自确认收货被登陆回调
                mPresenter.requestCogradientMessage();
                if (!TextUtils.isEmpty(mOrderId)) {
                    mPresenter.showDialogTips(2, getSupportFragmentManager(), mOrderId);
                }
                break;
            case 107: //分享橱窗
                mPresenter.requestCogradientMessage();
                ARouter.getInstance()
                        .build("/webview/WebViewActivity")
                        .withString("url", mPresaleShareUrl)
                        .navigation();
                break;
            case 108: //清关认证
                mPresenter.requestCogradientMessage();
                openClearancePage();
                break;
            case 109: //申请售后
                mPresenter.requestCogradientMessage();
                ARouter.getInstance()
                        .build("/order/RefundProductsActivity")
                        .withString("orderId", mOrderId)
                        .navigation();
                break;
            case 110: //来自订单跟踪被登陆回调
                mPresenter.requestCogradientMessage();
                if (isOrderPackageMultiple()) {//多包时
                    ARouter.getInstance().build("/order/OrderPackageActivity")
                            .withSerializable("orderId", mOrderId)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/order/ExpressDetailActivity")
                            .withString("orderID", mOrderId)
                            .navigation();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is reset and the freight popup closed before the base teardown. EventBus is
        // unregistered last, matching the registration at the start of initData.
        if (mRefreshCallBack != null) {
            mRefreshCallBack.reset();
        }
        if (carriagePopWindow != null && carriagePopWindow.isShowing()) {
            carriagePopWindow.dismiss();
        }
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * type doubles as the request code. Logged-in users sync at once and nothing is repeated.
     * Others go to login through greenChannel, and a RESULT_OK return reaches onActivityResult
     * with that code. The left button's listener does nothing.
     */
    private void showAnonymousDialog(int type) {
        new CommonDialog.Builder(getSupportFragmentManager()).
                setMessage(getResources().getString(R.string.order_anonymous_dialog_title))
                .setRightButton("立即同步", new CommonDialog.OnRightButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog dialog) {
                        if (UserDao.isLogin()) {
                            mPresenter.requestCogradientMessage();
                        } else {
                            ARouter.getInstance()
                                    .build("/user/LoginActivity")
                                    .greenChannel()
                                    .navigation(OrderDetailActivity.this, type);
                        }
                    }
                })
                .setLeftButton("暂不同步", new CommonDialog.OnLeftButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * 从后台返回时重新请求数据
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume. After any pause, the timer is reset and the detail reloads
        // with init true, so refreshView starts the countdown again from fresh server times.
        if (isOnPause) {
            if (mRefreshCallBack != null)
                mRefreshCallBack.reset();
            if (mPresenter != null) mPresenter.queryOrderDetail(mOrderId, true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnPause = true;
    }

    @Override
    public void onBackPressed() {
        // The base class handles back first, then onBack posts the anonymous event under the same
        // rule as the title arrow.
        super.onBackPressed();
        onBack();
    }

    /**
     * 返回上一个界面
     */
    private void onBack() {
        if (isAnonymousEnterPage && isAnonymous) {//匿名同步
            EventBus.getDefault().post(true, "tag_refresh_anonymous_calllback");
        }
        finish();
    }

    @Override
    public void clickBuyThemAgain() {

    }

    @Override
    public BaseRecord addPageViewExtra(BaseRecord record) {
        // Adds the order id to the page-view record.
        record.setOid(mOrderId);
        return record;
    }

    @Override
    public FragmentActivity getActivity() {
        return OrderDetailActivity.this;
    }

    @Override
    public String getPageId() {
        // Also passed as lpaid when the publish-comment page is opened.
        return "1097";
    }

    @Override
    public void onRecommendItemAppeared(int index, RecommendProductModel model, Bundle bundle) {
        // Reports the appearance together with the stored requestId so it can be matched to the
        // recommendation response.
        GuessLikeUtil.bigDataCommonLikeItemView(this,
                12,
                index,
                model,
                requestId,
                "");
    }

    @Override
    public void onItemClickListener(View view, RecommendProductModel data, int position) {
        // Reports the click with the same requestId as the appearance events.
        GuessLikeUtil.bigDataCommonLikeClickItem(getContext(),
                12,
                position, data,
                requestId,
                "",
                "订单详情页猜你喜欢");
    }

    /**
     * 是否为多包裹订单
     */
    private boolean isOrderPackageMultiple() {
        // False until the package query has stored info, so early refreshes use the single-order
        // texts and routes.
        return orderPackageInfo != null && orderPackageInfo.isMultiplePackages();
    }


    /**
     * 接受处理订单地址修改通知事件，页面恢复时弹出地址修改成功的提示，同时刷新订单详情数据
     *
     * @param event
     */
    @Subscriber
    public void onOrderAddressUpdated(OrderAddressUpdatedEvent event) {
        CooLogUtil.debugMessageString("onOrderAddressUpdated event=", event);
        // Events for other orders are ignored.
        if (!Objects.equals(mOrderId, event.getOrderId())) {
            return;
        }

        // The flag reaches addressAssistant through the next resultMessage. The reload itself,
        // with the loading page and init true, is deferred through doOnResumeOnce.
        showOrderAddressUpdatedToast = true;
        ActivityExtKt.doOnResumeOnce(this, new Function1<Activity, Unit>() {
            @Override
            public Unit invoke(Activity activity) {
                globalLoadService.showCallback(LoadingCallBack.class);
                mPresenter.queryOrderDetail(mOrderId, true);
                return Unit.INSTANCE;
            }
        });
    }
}
