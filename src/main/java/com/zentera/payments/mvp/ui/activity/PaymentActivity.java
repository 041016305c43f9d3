/*
 * Runs the order cashier screen. After the route extras are injected, it asks the presenter for
 * payment data, and the presenter answers through the View callbacks, chiefly onAcceptPaymentInfo,
 * which fills the method list, amount rows, guarantees, quota items and countdown. The pay button
 * checks the adapter's selected method and hands it to the presenter and the assistant;
 * onAcceptPayResult then finishes, shows an error or ignores a user cancel. Leaving goes through
 * showGoBackPrompt, which either finishes at once or shows a retention dialog, depending on the
 * data loaded in getBackPrompt. The boolean on tag_live_to_show_keep is posted true at the end of
 * initData and false on exit paths such as payment success, navigation away and onDestroy.
 */
package com.zentera.payments.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.swipeRecycleview.widget.ListItemDecoration;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.base.OnBackPressedListener;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.ktx.ContextUtil;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.payments.R;
import com.zentera.payments.di.component.DaggerPaymentComponent;
import com.zentera.payments.di.module.PaymentModule;
import com.zentera.payments.logger.PaymentsLogger;
import com.zentera.payments.mvp.contract.PaymentContract;
import com.zentera.payments.mvp.model.OnPaymentMethodSelectedListener;
import com.zentera.payments.mvp.model.entity.PayAmountDetail;
import com.zentera.payments.mvp.model.entity.PayMethodQuotaItem;
import com.zentera.payments.mvp.model.entity.PayResult;
import com.zentera.payments.mvp.model.entity.PaymentDetailItem;
import com.zentera.payments.mvp.model.entity.PaymentInfo;
import com.zentera.payments.mvp.model.entity.PaymentMethod;
import com.zentera.payments.mvp.model.entity.PaymentMethodStageItem;
import com.zentera.payments.mvp.presenter.PaymentPresenter;
import com.zentera.payments.mvp.ui.CountDownTextView;
import com.zentera.payments.mvp.ui.PaymentActivityAssistant;
import com.zentera.payments.mvp.ui.PaymentDetailsAdapter;
import com.zentera.payments.mvp.ui.PaymentMethodAdapter;
import com.zentera.payments.mvp.ui.ServiceGuaranteeAdapter;
import com.zentera.payments.mvp.ui.fragment.PaymentQuotaSheetDialogFragment;
import com.zentera.payments.mvp.viewmodel.PaymentViewModel;
import com.zentera.payments.util.PaymentTrackUtils;
import com.zentera.payments.util.PaymentTracking;
import com.zentera.settlement.mvp.model.entity.CombineModel;
import com.zentera.settlement.mvp.ui.utils.DetainmentShowUtils;
import com.zentera.settlement.mvp.ui.widget.combinedialog.CombineDialog;
import com.zentera.settlement.tracking.CombineDialogTracking;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The presenter calls back through PaymentContract.View, the adapter reports type and channel
 * through CallbackSelectItemPosition, and selection events arrive through
 * OnPaymentMethodSelectedListener.
 */
public class PaymentActivity extends BaseActivity<PaymentPresenter> implements PaymentContract.View,
        PaymentMethodAdapter.CallbackSelectItemPosition, OnPaymentMethodSelectedListener {
    /**
     * payType and payChannel are set only in selectItemPosition and are sent with selectPayment
     * after a pay request, so both are null until the adapter has reported a selection.
     */
    private String payType;
    private String payChannel;
    /**
     * Filled from onAcceptPaymentInfo; dial() does nothing while this is empty.
     */
    private String mConsumerDialServiceNumber;
    /**
     * Appended to the pay button title. While it is empty, updatePayButtonTitle leaves the button
     * unchanged.
     */
    private String mActuallyPayAmount;
    private String mOrderAmount;
    /**
     * URL opened in a web view after a successful payment whose result has showFinishUrl set.
     */
    private String mPayFinishedUrl;
    /**
     * Replaced with a fresh copy on each onAcceptPaymentInfo. It is null until then, which keeps
     * the quota sheet from opening.
     */
    private ArrayList<PayMethodQuotaItem> mPayMethodQuotaItems;
    private String mPayTimeInfo;

    /**
     * Back-prompt data from getBackPrompt. It stays null when the response code is not 0 or
     * carries no data, and then back simply finishes.
     */
    private CombineModel.CombineChildBean combineChildBean;
    private CombineDialog combineDialog;

    /**
     * Set from the payable_ignore_time_left extra; when true, the countdown reaching zero no
     * longer opens the cancelled dialog.
     */
    boolean payableIgnoreTime;
    /**
     * Guards navigateToKucheck so the redirect page opens at most once per activity, even if
     * payment info is delivered again.
     */
    private boolean alreadyKucheckNavigated;

    /**
     * Injected from the order_id extra. It is used in requests, tracking calls and navigation.
     */
    public String orderId;
    /**
     * When true, the page hands control back to its caller instead of opening the order detail
     * page, skips page-view tracking, and posts paySuccessNotifyOrderData on success.
     */
    boolean goback = false;
    /**
     * The injector overwrites this default, with null when the stageCount extra is missing.
     */
    public String stageCount = "0";
    String referrer = "";

    /**
     * Where the cashier was opened from, as PaymentActivityAssistant sends it with the order query.
     */
    public String getPaymentReferer() {
        return referrer;
    }

    @BindView(R.id.payment_count_down_text_view)
    CountDownTextView mCountDownTextView;
    @BindView(R.id.remaining_time_prompt_view)
    TextView remainingTimePromptView;
    @BindView(R.id.payment_method_recycler_view)
    RecyclerView paymentMethodRecyclerView;
    @BindView(R.id.payment_pay_button)
    TextView mPayButton;
    @BindView(R.id.payment_details_recycler_view)
    RecyclerView mDetailsRecyclerView;
    @BindView(R.id.guarantee_recycler_view)
    RecyclerView mGuaranteeRecyclerView;

    private PaymentMethodAdapter mAdapter;
    PaymentDetailsAdapter mDetailsAdapter;
    ServiceGuaranteeAdapter mServiceGuaranteeAdapter;

    private static final String TAG_FRAGMENT_PAYMENT_QUOTA = "tag_fragment_payment_quota";
    /**
     * 展示支付方式限额信息
     */
    @OnClick(R.id.payment_dial_button)
    void showPaymentQuotaInfo() {
        // The sheet opens only after payment info has supplied at least one quota item.
        if (mPayMethodQuotaItems != null && !mPayMethodQuotaItems.isEmpty()) {
            PaymentQuotaSheetDialogFragment dialogFragment = PaymentQuotaSheetDialogFragment.newInstance(mPayMethodQuotaItems);
            dialogFragment.show(getSupportFragmentManager(), TAG_FRAGMENT_PAYMENT_QUOTA);
        }
    }

    /**
     * 发起支付请求
     */
    @OnClick(R.id.payment_pay_button)
    void payOrder() {
        // Repeated fast taps are dropped first; after that, network must be available before
        // anything is sent.
        if (MultipleClicksUtils.isNotFastClick()) {
            if (AppUtils.isAvailable(this)) {
                PaymentMethod selectedPaymentMethod = mAdapter.getSelectedPaymentMethod();
                if (selectedPaymentMethod == null) {
                    com.zentera.commonres.utils.ToastUtil.show(R.string.payments_no_selected_payment_method);
                    return;
                }
                // Method id "14" also needs an installment item chosen in the adapter before
                // paying.
                if ("14".equals(selectedPaymentMethod.id) && selectedPaymentMethod.getHuaBeiSelectedItem() == null) {
                    ToastUtil.show("请选择分期数量");
                    return;
                }
                // The view model, the pay call, the selection report and the assistant's post-work
                // run in this order, all with the same selected method and orderId. payType and
                // payChannel come from the last selectItemPosition callback.
                viewModel.selectPayment();
                mPresenter.pay(selectedPaymentMethod, this, orderId, UserDao.getUpkey());
                mPresenter.selectPayment(orderId, payType, payChannel);
                PaymentTracking.INSTANCE.submitPayClick(S_PID, orderId,S_SID,mOrderAmount);
                mAssistant.doPostWorkForPayments(selectedPaymentMethod, mPresenter, this);
            } else {
                NetUtil.showNoNetToast(this);
            }
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    private PaymentViewModel viewModel;
    private PaymentActivityAssistant mAssistant;
    private String S_SID,S_PID;
    String trackingSource;
    /**
     * When goback is set, page-view tracking is skipped, but S_SID/S_PID are still read for the
     * later tracking calls.
     */
    private void confirmSensor(){
        S_SID = getIntent().getStringExtra("s_sid");
        S_PID = getIntent().getStringExtra("s_pid");
        if (goback){
            return;
        }
        String realCurrentTotalPrice = getIntent().getStringExtra("realCurrentTotalPrice");
        PaymentTracking.INSTANCE.paymentActivityPv(S_PID, orderId,S_SID,realCurrentTotalPrice);
    }

    @OnClick(R.id.payment_back_button)
    void goBack() {
        showGoBackPrompt();
        submitBackButtonClickUsage();
        PaymentTracking.INSTANCE.paymentBackClick(S_PID, orderId,S_SID);
    }

    //判断是否要弹出来
    private boolean isShowGoBackPrompt = false;

    /**
     * Another screen can request the retention prompt by posting true on this tag; a posted false
     * is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_from_live_window_keep_pay")
    public void onEventPayKeepDialog(boolean ignore) {
        if (ignore) {
            showGoBackPrompt();
        }
    }

    private void showGoBackPrompt() {
        // No back-prompt data, or a prompt suppressed for today, means leaving needs no
        // confirmation.
        if (combineChildBean == null) {
            finish();
            return;
        }
        if (!isShowGoBackPrompt) {
            finish();
            return;
        }
        // A new CombineDialog is built on each back attempt, with the combine data passed as its
        // combineData argument.
        combineDialog = new CombineDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("combineData", combineChildBean);
        combineDialog.setArguments(bundle);
        combineDialog.show(getSupportFragmentManager());

        combineDialog.setCombineBtnClickListener(new CombineDialog.CombineBtnClickListener() {
            @Override
            public void onCombineQuitClick() {
                // When showNoNetToast returns true, the click is dropped and the dialog stays open
                // with nothing recorded.
                if (NetUtil.showNoNetToast(PaymentActivity.this)) {
                    return;
                }
                //写入挽留标记
                DetainmentShowUtils.setPaymentDetainmentDialogShowTime(combineChildBean.getDate(), combineChildBean.getType());
                EventBus.getDefault().post(false, "tag_live_to_show_keep");
                // With goback, finish alone returns to the caller; otherwise the order detail page
                // is opened first.
                if (!goback) {
                    navigateToOrderDetailPage();
                }
                combineDialog.dismiss();
                PaymentTrackUtils.closePage(PaymentActivity.this, orderId);
                CombineDialogTracking.INSTANCE.trackCombineDialogLeaveClick(2, combineChildBean.getType(), combineChildBean.getPrice(), orderId);
                finish();
            }

            @Override
            public void onCombineEnjoyClick() {
                if (NetUtil.showNoNetToast(PaymentActivity.this)) {
                    return;
                }
                // Staying only closes the dialog; the next back press builds a new one.
                combineDialog.dismiss();
                PaymentTrackUtils.closePageDialog(PaymentActivity.this, orderId);
                CombineDialogTracking.INSTANCE.trackCombineDialogContinueClick(2, combineChildBean.getType(), combineChildBean.getPrice(), orderId);
            }

            @Override
            public void onCombineDismiss() {
            }
        });
        // The shown event is tracked after the dialog is shown and its listener set, with the same
        // first argument 2 as the other combine tracking calls.
        CombineDialogTracking.INSTANCE.trackCombineDialogShown(2, combineChildBean.getType(), combineChildBean.getPrice(), orderId);
    }

    private void getBackPrompt() {
        // ViewModelProviders returns the same PaymentViewModel instance already stored in
        // viewModel for this activity. The observer acts only on code 0 with data; otherwise the
        // prompt fields keep their defaults.
        ViewModelProviders.of(this).get(PaymentViewModel.class).getBackPrompt(orderId).observe(this, combineModel -> {
            if (combineModel.getCode() == 0 && combineModel.getData() != null) {
                combineChildBean = combineModel.getData();
                // Types 2 and 3 are shown at most once a day per type through DetainmentShowUtils:
                // for example, type 3 already marked today sets the flag false. Any other type
                // always shows the prompt.
                if (combineChildBean.getType() == 2 || combineChildBean.getType() == 3) {
                    if (DetainmentShowUtils.isTodayAlreadyShow(combineChildBean.getDate(),
                            2, combineChildBean.getType())) {
                        isShowGoBackPrompt = false;//今天不展示挽留
                    } else {
                        isShowGoBackPrompt = true;//今天展示挽留
                    }
                } else {
                    isShowGoBackPrompt = true;//今天展示挽留
                }
            }
        });
    }

    @OnClick(R.id.payment_consumer_dial_service_button)
    void dial() {
        // Without a service number from the payment info, no dialog is opened and nothing is
        // tracked.
        if (TextUtils.isEmpty(mConsumerDialServiceNumber)) {
            return;
        }
        new CommonDialog.Builder(getSupportFragmentManager())
                .setMessage(mConsumerDialServiceNumber)
                .setLeftButton("取消", new CommonDialog.OnLeftButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog dialog) {
                        dialog.dismissAllowingStateLoss();
                    }
                }).setRightButton("呼叫", new CommonDialog.OnRightButtonClickListener() {
            @Override
            public void onClick(CommonDialog dialog) {
                Uri uri = Uri.parse("tel:" + mConsumerDialServiceNumber);
                // When startDialActivity returns false, a toast asks the user to dial by hand.
                if (!ContextUtil.startDialActivity(PaymentActivity.this, uri)) {
                    ToastUtil.show("抱歉，无法拨打电话，请手动拨打");
                }
            }
        }).show();
        // The phone click is tracked when the dialog opens, whether or not a call follows.
        PaymentTrackUtils.clickPhone(this, orderId);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.payments_cashier_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Injection must come first, because the later steps read orderId, stageCount, referrer,
        // goback and checkOrderStatus from the injected fields.
        ARouter.getInstance().inject(this);
        viewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        // The assistant lives until onDestroy releases it; payOrder also uses it for post-payment
        // work.
        mAssistant = new PaymentActivityAssistant(this);
        mAssistant.track(orderId);

        // Without network, only a toast is shown here and no payment data is requested. onResume
        // still asks for the remaining time once network is available.
        if (AppUtils.isAvailable(this)) {
            requestPaymentData();
        } else {
            NetUtil.showNoNetToast(this);
        }

        Drawable divider = ContextCompat.getDrawable(this, R.drawable.payments_paymethod_divider);
        ListItemDecoration itemDecoration = new ListItemDecoration(divider,
                paymentMethodRecyclerView.getWidth(),
                1);
        paymentMethodRecyclerView.addItemDecoration(itemDecoration);
        paymentMethodRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        mAdapter = new PaymentMethodAdapter(this);
        mAdapter.setPaymentMethodSelectedListener(this);
        paymentMethodRecyclerView.setAdapter(mAdapter);
        mAdapter.setSelectItemPosition(this);

        // Detail rows are separated by a transparent 3 dp gap.
        int color = ContextCompat.getColor(this, android.R.color.transparent);
        itemDecoration = new ListItemDecoration(color,
                mDetailsRecyclerView.getWidth(),
                DensityUtil.dp2px(3.0f));
        mDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        mDetailsAdapter = new PaymentDetailsAdapter();
        mDetailsRecyclerView.addItemDecoration(itemDecoration);
        mDetailsRecyclerView.setAdapter(mDetailsAdapter);

        mGuaranteeRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        mServiceGuaranteeAdapter = new ServiceGuaranteeAdapter();
        mGuaranteeRecyclerView.setAdapter(mServiceGuaranteeAdapter);

        // Back-prompt data loads alongside the payment data, so a back press before it arrives
        // finishes without the prompt.
        getBackPrompt();
        // Only a tick at exactly zero matters: it opens the cancelled dialog unless
        // payableIgnoreTime is set.
        mCountDownTextView.setup(new Handler(), new CountDownTextView.OnCountDownListener() {
            @Override
            public void onCountDown(long leftTimeInMills) {
                if (leftTimeInMills == 0) {
                    if (!payableIgnoreTime) {
                        showOrderCancelledDialog();
                    }
                }
            }
        });

        addOnBackPressedListener(new OnBackPressedListener() {
            @Override
            public boolean onBackPressed() {
                // goBack decides whether the page finishes; returning true marks the system back
                // press as handled here.
                goBack();
                return true;
            }
        });
        // S_SID and S_PID are read here, near the end of setup, and then used by the tracking
        // calls.
        confirmSensor();
        // Posted true once setup ends; the false posts on exit paths and in onDestroy undo it.
        EventBus.getDefault().post(true, "tag_live_to_show_keep");
    }

    private void showOrderCancelledDialog() {
        // Showing a fragment dialog after the activity state is saved throws
        // IllegalStateException, for example when the countdown ends in the background. The
        // exception is printed and no dialog appears.
        try {
            new CommonDialog.Builder(getSupportFragmentManager())
                    .setTitle(getString(R.string.payments_text_dialog_title_order_canceled_timeout))
                    .setMessage(getString(R.string.payments_text_dialog_message_order_canceled_timeout))
                    .setLeftButton(getString(R.string.payments_ok), new CommonDialog.OnLeftButtonClickListener() {
                        @Override
                        public void onClick(CommonDialog dialog) {
                            // With goback, the caller receives RESULT_OK with the order id instead
                            // of a new detail page.
                            if (!goback) {
                                navigateToOrderDetailPage();
                            }else{
                                Intent resultIntent = new Intent();
                                resultIntent.putExtra("order_id", orderId);
                                setResult(RESULT_OK, resultIntent);
                            }
                            finish();
                        }
                    }).show();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAcceptPayResult(PayResult result) {
        PaymentsLogger.INSTANCE.logOnAcceptPayResult(result);
        // Default toast text, replaced by the server message when one is present.
        String messageText = "支付失败，请重试";
        if (result != null) {
            if (result.isSuccessful()) {
                // Only a caller that opened this page with goback is notified through
                // paySuccessNotifyOrderData.
                if (goback) {
                    EventBus.getDefault().post(orderId, "paySuccessNotifyOrderData");
                }
                EventBus.getDefault().post(false,
                        "tag_live_to_show_keep");
                // greenChannel skips ARouter interceptors for this route; the URL is the one from
                // the latest payment info.
                if (result.showFinishUrl) {
                    ARouter.getInstance().build("/webview/WebViewActivity")
                            .withString("url", mPayFinishedUrl)
                            .greenChannel()
                            .navigation();
                }

                submitSuccessfulPayResultUsage();

                finish();
            } else if (!result.isUserCanceled()) {
                if (result.errorCode == 201) {
                    showOrderBlockedDialog(result.errorMessage);
                } else {
                    if (!TextUtils.isEmpty(result.errorMessage)) {
                        messageText = result.errorMessage;
                    }
                    ToastUtil.show(messageText);
                }
                submitFailedPayResultUsage();
            } else {
                LogUtils.debugInfo("支付临时取消");
            }
        } else {
            // A null result is handled as a failure with the default text.
            ToastUtil.show("支付失败，请重试");

            submitFailedPayResultUsage();
        }
    }

    private void showOrderBlockedDialog(String errorMessage) {
        try {
            new CommonDialog.Builder(getSupportFragmentManager())
                    .setMessage(errorMessage)
                    .setLeftButton(getString(R.string.payments_ok), new CommonDialog.OnLeftButtonClickListener() {
                        @Override
                        public void onClick(CommonDialog dialog) {
                            // Unlike the cancelled dialog, this one opens the order detail page
                            // even when goback is set.
                            navigateToOrderDetailPage();
                            finish();
                        }
                    }).show();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void navigateToOrderDetailPage() {
        EventBus.getDefault().post(false, "tag_live_to_show_keep");
        ARouter.getInstance().build("/order/OrderDetailActivity")
                .withString("order_id", orderId)
                .withString("comeFrom", "PaymentActivity")
                .greenChannel()
                .navigation();
    }

    private void navigateToKucheck(String uri) {
        // Empty redirect URLs are ignored. The first non-empty one opens a web view, and any later
        // ones are skipped. This route has no greenChannel, so ARouter interceptors apply.
        if (!TextUtils.isEmpty(uri) && !alreadyKucheckNavigated) {
            alreadyKucheckNavigated = true;
            EventBus.getDefault().post(false, "tag_live_to_show_keep");

            ARouter.getInstance().build("/webview/WebViewActivity")
                    .withString("url", uri)
                    .navigation();
        }
    }

    private void submitBackButtonClickUsage() {
        try {
            // The page code here matches getPageId's value. Any Throwable from the counter is
            // caught and printed, so usage reporting cannot interrupt the back flow.
            CountUtil.init(getApplicationContext())
                    .setPaid("1029")
                    .setOt("2")
                    .setOpid("1096")
                    .setOid(orderId)
                    .setOs(getTrackingSource())
                    .setOamt(mOrderAmount)
                    .bulider();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void submitFailedPayResultUsage() {
        try {
            // The failed and successful result reports share the same event type and previous-page
            // code; they differ only in the page code.
            CountUtil.init(getApplicationContext())
                    .setPaid("1127")
                    .setOt("1")
                    .setLpaid("1029")
                    .setOid(orderId)
                    .setOs(getTrackingSource())
                    .setOamt(mOrderAmount)
                    .bulider();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void submitSuccessfulPayResultUsage() {
        try {
            CountUtil.init(getApplicationContext())
                    .setPaid("1118")
                    .setOt("1")
                    .setLpaid("1029")
                    .setOid(orderId)
                    .setOs(getTrackingSource())
                    .setOamt(mOrderAmount)
                    .bulider();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private String getTrackingSource() {
        // Turns a missing tracking_source extra into an empty string and stores it, so later calls
        // skip the check.
        if (trackingSource == null) {
            trackingSource = "";
        }
        return trackingSource;
    }

    @Override
    public void onAcceptPaymentInfo(PaymentInfo paymentInfo) {
        // A null payment info is ignored, and the screen keeps its previous state.
        if (paymentInfo != null) {
            // The redirect check runs first, so a redirect page can open while the rest of the
            // screen is filled behind it.
            navigateToKucheck(paymentInfo.redirectUrl);
            remainingTimePromptView.setText(paymentInfo.orderRemainingPayTimeDesc);
            // Payment info must carry telService, because it is dereferenced here without a check.
            mConsumerDialServiceNumber = paymentInfo.telService.tel;
            mPayFinishedUrl = paymentInfo.payFinishUrl;
            mOrderAmount = paymentInfo.orderAmt;
            // With no current payable amount, this becomes null and the pay button title is not
            // updated.
            mActuallyPayAmount = paymentInfo.currPayableAmt != null ? paymentInfo.currPayableAmt.amt : null;
            mPayTimeInfo = paymentInfo.payTimeInfo;

            // Restarts the countdown with the server's remaining time through the same method that
            // handles the left-time callback.
            onAcceptLeftPaymentTime(paymentInfo.orderRemainingPayTime);

            // A missing method list becomes an empty one, so the adapter always receives a list.
            List<PaymentMethod> paymentMethods = paymentInfo.payWays != null ? paymentInfo.payWays : new LinkedList<PaymentMethod>();
            mAdapter.setData(paymentMethods);
            updateDetailsView(paymentInfo);
            // Guarantees are replaced only when present; a missing list leaves the previous items
            // on screen.
            if (paymentInfo.serviceGuarantee != null) {
                mServiceGuaranteeAdapter.setData(paymentInfo.serviceGuarantee);
            }
            // Quota items are copied into a new ArrayList, which newInstance receives when the
            // sheet is opened.
            ArrayList<PayMethodQuotaItem> list = new ArrayList<>();
            if (paymentInfo.payWayQuota != null) {
                list.addAll(paymentInfo.payWayQuota);
            }
            mPayMethodQuotaItems = list;
        }
    }

    private void updateDetailsView(PaymentInfo paymentInfo) {
        // Builds at most three rows: type 0 for the current payable amount, then the first two
        // amount-detail entries as types 1 and 2. The loop appends only while the list holds one
        // or two rows, so with no payable amount the size stays 0 and no detail rows are added.
        // For example, a payable amount plus details A, B and C gives [payable, A as 1, B as 2],
        // and C is dropped.
        List<PaymentDetailItem> details = new ArrayList<>();
        if (paymentInfo.currPayableAmt != null) {
            PaymentDetailItem currentPayableAmountItem = new PaymentDetailItem();
            currentPayableAmountItem.type = 0;
            currentPayableAmountItem.name = paymentInfo.currPayableAmt.name;
            currentPayableAmountItem.value = paymentInfo.currPayableAmt.amt;
            details.add(currentPayableAmountItem);
        }
        if (paymentInfo.amtDetail != null) {
            for (PayAmountDetail detail : paymentInfo.amtDetail) {
                if (details.size() == 1) {
                    PaymentDetailItem item = new PaymentDetailItem();
                    item.type = 1;
                    item.name = detail.name;
                    item.value = detail.amt;
                    details.add(item);
                } else if (details.size() == 2) {
                    PaymentDetailItem item = new PaymentDetailItem();
                    item.type = 2;
                    item.name = detail.name;
                    item.value = detail.amt;
                    details.add(item);
                }
            }
        }

        mDetailsAdapter.setupData(details);
    }

    @Override
    public void onAcceptLeftPaymentTime(long timeLeftInMills) {
        mCountDownTextView.updateLeftTime(timeLeftInMills);
    }

    @Override
    public boolean shouldAutoTrackPageView() {
        // Page views are instead tracked by hand in confirmSensor.
        return false;
    }

    @Override
    public void onAcceptOrderCancelled() {
        showOrderCancelledDialog();
    }

    @Override
    public void onAcceptSelectPaymentInfo(SimpleBaseModel resultStatus) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume, including the first, asks for the remaining time when online.
        if (AppUtils.isAvailable(this)) {
            requestPaymentLeftTimeData();
        }
    }

    boolean checkOrderStatus;
    protected void requestPaymentData() {
        // The check_order_status extra selects the presenter's checked variant; both variants take
        // the same orderId, stageCount and referrer.
        if (checkOrderStatus) {
            mPresenter.requestPaymentWithChecks(orderId, stageCount, referrer);
        } else {
            mPresenter.requestPayment(orderId, stageCount, referrer);
        }
    }

    protected void requestPaymentLeftTimeData() {
        mPresenter.requestPaymentLeftTime(orderId, stageCount, referrer);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before teardown and posts false, so the keep state is cleared even
        // when an exit path finished without posting.
        this.mCountDownTextView.reset();
        EventBus.getDefault().post(false, "tag_live_to_show_keep");
        // mAssistant is assigned only in initData, so it is null if the activity is destroyed
        // before that runs.
        if (mAssistant != null) {
            mAssistant.release();
        }
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the payment component with this activity passed to PaymentModule, and then
        // injects into the activity.
        DaggerPaymentComponent.builder()
                .appComponent(appComponent)
                .paymentModule(new PaymentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void selectItemPosition(String type, String channel) {
        payType = type;
        payChannel = channel;
    }

    @Override
    public void onPaymentMethodSelected(PaymentMethod paymentMethod) {
        // Method "14" is reported through PaymentTracking. Every other method goes to the counter
        // with op id "1277_" plus its id, so id 3 becomes 1277_3.
        if ("14".equals(paymentMethod.id)) {
            //花呗的上报归入tracking
            PaymentTracking.paymentHuaBeiClick(orderId, trackingSource,S_SID);
        } else {
            submitPaymentMethodChangedUsage(paymentMethod);
        }
    }
    @Override
    public void onPaymentMethodItemSelected(PaymentMethod paymentMethod) {
        // Selecting a method retitles the pay button with that method's name and the current
        // payable amount.
        updatePayButtonTitle(paymentMethod.payName);
    }

    @Override
    public void onHuaBeiItemSelected(PaymentMethodStageItem item) {
        PaymentTracking.paymentHuaBeiItemClick(orderId, item.getTitle(), trackingSource,S_SID);
    }

    @Override
    public String getPageId() {
        // The same page code is passed as setPaid in the back-click and method-change counters and
        // as setLpaid in the result counters.
        return "1029";
    }

    private void updatePayButtonTitle(String paymentMethodTitle) {
        // If either the name or the amount is empty, the title stays unchanged. A name already
        // ending in one of the two suffixes is used as is; otherwise the first suffix is appended.
        // A space and the amount follow.
        if (!TextUtils.isEmpty(paymentMethodTitle) && !TextUtils.isEmpty(mActuallyPayAmount)) {
            String text = paymentMethodTitle;
            if (!text.endsWith("支付") && !text.endsWith("代付")) {
                text = text + "支付";
            }

            mPayButton.setText(text + " " + mActuallyPayAmount);
        }
    }

    private void submitPaymentMethodChangedUsage(PaymentMethod paymentMethod) {
        try {
            // The op id joins the fixed prefix and the method id, so an id of 7 gives "1277_7".
            String paymentMethodId = "1277_" + paymentMethod.id;
            CountUtil.init(getApplicationContext())
                    .setPaid("1029")
                    .setOt("2")
                    .setOpid(paymentMethodId)
                    .setOid(orderId)
                    .setOs(getTrackingSource())
                    .setOamt(mOrderAmount)
                    .bulider();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
