/*
 * Lets the user choose a reason and submit a refund request for an order, and optionally re-add
 * the order's goods to the cart afterwards. initData reads the order id, amount, rebate points,
 * CancelOrderInfo and order details from the launching Intent, then fills the header. Tapping the
 * reason row opens a dialog whose list and switch write only into pending fields (currentReason,
 * isCheckedSwitch); nothing is committed until its choose button is pressed. Submit sends the
 * reason through the presenter's cancelOrderMessage. resultCancelMessage then either adds the
 * goods to the cart first or goes straight to the confirmation dialog, which posts refresh events
 * and finishes with RESULT_OK.
 */
package com.zentera.order.mvp.refund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.dialog.DialogUtils;
import com.zentera.commonres.switchview.UISwitchButton;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonres.view.HintEditTextView;
import com.zentera.commonres.view.OnTextChangedListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.utils.ClickUtils;
import com.zentera.commonsdk.utils.ExtensionKt;
import com.zentera.commonsdk.utils.UiUtil;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.di.component.DaggerApplyRefundComponent;
import com.zentera.order.mvp.contract.ApplyRefundContract;
import com.zentera.order.mvp.event.OrderDataEvent;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel;
import com.zentera.order.mvp.model.entity.refund.ApplyRefundResult;
import com.zentera.order.mvp.model.entity.refund.CancelOrderInfo;
import com.zentera.order.mvp.model.entity.refund.RefundImgModel;
import com.zentera.order.mvp.model.entity.refund.RefundReasonModel;
import com.zentera.order.mvp.presenter.ApplyRefundPresenter;
import com.zentera.order.mvp.ui.viewmodel.OrderAssistantViewModel;
import com.zentera.order.tracking.BuyAgainTracking;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.simple.eventbus.EventBus;

/**
 * MVP view for ApplyRefundPresenter (injected into mPresenter) and click listener for the
 * ButterKnife-bound buttons and for the reason dialog's close icon.
 */
public class ApplyRefundMoneyActivity extends BaseActivity<ApplyRefundPresenter> implements ApplyRefundContract.View, View.OnClickListener {
    @BindView(R.id.inner_title_layout)
    RelativeLayout innerTitleLayout;
    @BindView(R.id.refund_order_tips)
    TextView refundOrderTips;
    @BindView(R.id.refund_order_tips_content)
    TextView refundOrderTipsContent;
    @BindView(R.id.apply_refund_reason)
    TextView applyRefundReason;
    @BindView(R.id.refund_other_reason)
    LinearLayout mRefundOtherReasonView;
    @BindView(R.id.het_other_reason)
    HintEditTextView otherReasonEditTextView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.refund_price)
    TextView refundPrice;
    @BindView(R.id.refund_submit)
    AppButton refundSubmit;
    @BindView(R.id.line_apply_refund_reason)
    View lineApplyRefundReason;
    /**
     * Shown only when rebatePar is nonzero.
     */
    @BindView(R.id.refund_money_integral)
    TextView moneyIntegralPrice;

    public static final String SOURCE_TITLE = "申请退款";

    private String totalMoney;
    /**
     * Replaced by cancelInfo's options in cancelOrder; the reason dialog reads this field each
     * time it opens.
     */
    private List<String> refundReasonList = new ArrayList<>();

    private CancelOrderInfo cancelInfo;
    /**
     * Pending selection inside the reason dialog; copied into applyRefundReason only when the
     * choose button is pressed.
     */
    private String currentReason;
    private String orderId;
    private int rebatePar;
    /**
     * Committed switch value that decides whether resultCancelMessage adds the goods to the cart.
     * It starts equal to isShowPurchasedSwitch, so when the switch row is hidden it stays false.
     */
    private boolean isChooseAddCart;
    private boolean isShowPurchasedSwitch;
    /**
     * Pending switch value inside the dialog; committed into isChooseAddCart only by the choose
     * button.
     */
    private boolean isCheckedSwitch;
    private OrderDetailsModel.RpResultBean.Orders orderDetails;

    /**
     * Built in resultCancelMessage and posted from cancelMessage's dialog, so cancelMessage must
     * run after resultCancelMessage.
     */
    private OrderDataEvent orderDataEvent;

    private long mLastEmojiNotSupportedHintTime; // 最近一次输入 emoji 的提示时间
    private static final int MIN_TIME_BETWEEN_EMOJI_HINTS = 2000; // 最小输入 emoji 的提示间隔
    private static final int MIN_OTHER_REASON_TEXT_COUNT_TO_ENABLE_SUBMIT_BUTTON = 5; // 最小可提交的文本字数

    /**
     * Matched by exact equality through List.contains, so a label with extra spaces or other
     * wording does not open the typed-reason box.
     */
    private static final List<String> REASONS_TO_SHOW_OTHER_REASON_VIEW = Arrays.asList(
            "其他", "其它", "其他原因", "其它原因");

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view; the injector then sets
        // mPresenter through ApplyRefundMoneyActivity_MembersInjector.
        DaggerApplyRefundComponent //如找不到该类,请编译一下项目
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_refund_money;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        totalMoney = getIntent().getStringExtra("totalMoney");
        rebatePar = getIntent().getIntExtra("rebatePar", 0);
        // The caller must supply cancelInfo and orderDetails, because cancelOrder and the reason
        // dialog dereference them.
        cancelInfo = (CancelOrderInfo) getIntent().getSerializableExtra("cancelInfo");
        orderDetails= (OrderDetailsModel.RpResultBean.Orders) getIntent().getSerializableExtra("orderDetails");

        // Chained assignment: both flags get the extra, and they default to false when it is
        // absent.
        isChooseAddCart=isShowPurchasedSwitch= getIntent().getBooleanExtra("isShowPurchasedSwitch", false);
        LayoutTitleHelper.initTitleLayout(innerTitleLayout, "申请退款", "",
                -1, null, false, false);
        lineApplyRefundReason.setVisibility(View.GONE);

        cancelOrder();
    }

    private void cancelOrder() {
        moneyIntegralPrice.setVisibility(View.VISIBLE);
        refundOrderTips.setVisibility(View.VISIBLE);
        refundOrderTipsContent.setVisibility(View.VISIBLE);
        // totalMoney is appended exactly as passed, with no formatting.
        refundPrice.setText(getString(R.string.order_apply_order_price) + totalMoney);
        refundOrderTips.setText(cancelInfo.getTitle());
        refundOrderTipsContent.setText(cancelInfo.getReminds());
        // Submit starts disabled; only updateSubmitButton re-enables it, after a reason has been
        // committed.
        refundSubmit.setEnabled(false);
        setupOtherReasonEditTextView();

        refundReasonList = cancelInfo.getOptions();

        // For example, rebatePar 30 shows 30 as both the points already returned and the points
        // expected to be deducted; 0 hides the line.
        if (rebatePar == 0) {
            moneyIntegralPrice.setVisibility(View.GONE);
        } else {
            moneyIntegralPrice.setVisibility(View.VISIBLE);
            moneyIntegralPrice.setText("已返积分： " + rebatePar + " 预计扣除积分：" + rebatePar);
        }
    }

    private void setupOtherReasonEditTextView() {
        otherReasonEditTextView.resolveScrollConflicts();
        // Every edit re-runs updateSubmitButton, so the minimum-length rule for a typed reason is
        // applied as the user types.
        otherReasonEditTextView.setOnTextChangedListener(new OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                updateSubmitButton();
            }
        });
        otherReasonEditTextView.disableEmoji(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Posted through runOnUiThread so that the toast and the timestamp field are
                // touched on the main thread, whichever thread runs the callback.
                ApplyRefundMoneyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showEmojiNotSupportedHint();
                    }
                });
                return Unit.INSTANCE;
            }
        });
        otherReasonEditTextView.setMaxLength(300);
    }

    private void showEmojiNotSupportedHint() {
        long currentTimeMillis = System.currentTimeMillis();
        // With the last hint at 10000 ms, an emoji at 11500 is silent (1500 < 2000) and one at
        // 12000 shows the toast again. The first hint always shows, because the field starts at 0.
        if ((currentTimeMillis - mLastEmojiNotSupportedHintTime) >= MIN_TIME_BETWEEN_EMOJI_HINTS) {
            mLastEmojiNotSupportedHintTime = currentTimeMillis;
            ToastUtil.show("不支持Emoji表情");
        }
    }

    private void updateSubmitButtonStyle(boolean isEnabled) {
        refundSubmit.setEnabled(isEnabled);
    }

    @Override
    public void showLoading() {
        // Loading is shown as the submit button's own animation, not as a separate progress view.
        refundSubmit.startAnim();
    }

    @Override
    public void hideLoading() {
        refundSubmit.stopAnim();
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    @OnClick({R.id.title_left_btn, R.id.title_right_btn, R.id.apply_refund_reason, R.id.refund_submit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.title_left_btn) {
            onBackPressed();
        } else if (id == R.id.title_right_btn) {
            // The right title button only shows the refund rules in a one-button dialog.
            new CommonDialog.Builder(getSupportFragmentManager())
                    .setMessage(getString(R.string.order_refund_rule_description))
                    .setLeftButton("确定", new CommonDialog.OnLeftButtonClickListener() {
                        @Override
                        public void onClick(CommonDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else if (id == R.id.apply_refund_reason) {
            // bindView receives the inflated order_refund_reason_view, and setRefundData wires it.
            // The height of 500 dp is converted to pixels first.
            DialogUtils.create(getSupportFragmentManager())
                    .setViewListener(new DialogUtils.ViewListener() {
                        @Override
                        public void bindView(View view) {
                            setRefundData(view, refundReasonList);
                        }
                    })
                    .setLayoutRes(R.layout.order_refund_reason_view)
                    .setDimAmount(0.4f)
                    .setHeight(UiUtil.dip2px(ZenteraApplication.getInstance(), 500f))
                    .setWindowAnimations(R.style.public_AnimationStyle)
                    .show();
        } else if (id == R.id.refund_cancel) {
            // refund_cancel is not in the @OnClick list; this branch is reached because
            // setRefundData sets this activity as the close icon's listener. Closing here discards
            // the pending reason and switch values.
            DialogUtils.hiddenView();
        } else if (id == R.id.refund_submit) {
            // isFastClick drops rapid repeat taps so that one request is not sent twice.
            if (!ClickUtils.isFastClick()) {
                checkData();
            }
        }
    }

    /**
     * The label shown in applyRefundReason is passed to cancelOrderMessage, or for an "other"
     * label the explanation typed for it. An empty label stops with a toast.
     */
    private void checkData() {
        // Stops before any validation when NetUtil reports no network.
        if (NetUtil.showNoNetToast(getActivity())) {
            return;
        }
        String reason=  applyRefundReason.getText().toString();

        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show(getString(R.string.order_choose_refund_reason));
            return;
        }

        mPresenter.cancelOrderMessage(orderId,isOtherReason(reason) ? otherReasonEditTextView.getStringText() : reason);
    }


    private void setRefundData(View contentView, final List<String> reasons) {
        // Wired by hand because the icon lives in the dialog layout, not in the activity's views.
        ImageView refundCancel = (ImageView) contentView.findViewById(R.id.refund_cancel);
        refundCancel.setOnClickListener(this);
        setupReasonListView(contentView, reasons);
    }

    private int getSelectedReasonPosition(List<String> reasons) {
        // Null-safe because ButterKnife unbinding sets the field to null. Empty text becomes null
        // so that the overload returns -1 and no row is preselected.
        String reason = applyRefundReason == null ? null : applyRefundReason.getText().toString();
        if (TextUtils.isEmpty(reason)) {
            reason = null;
        }
        return getSelectedReasonPosition(reason, reasons);
    }


    /**
     * A new adapter is built on every opening and preselects the committed reason. The pending
     * reason and switch values are reset from the committed ones, so changes made before a close
     * without choosing are forgotten.
     */
    private void setupReasonListView(View contentView, final List<String> reasons) {
        RecyclerView reasonListView = (RecyclerView) contentView.findViewById(R.id.reason_list_view);
        reasonListView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        final AppButton refundReasonChoose = (AppButton) contentView.findViewById(R.id.refund_reason_choose);
        final UISwitchButton switchGoodsButton = (UISwitchButton) contentView.findViewById(R.id.switch_goods);

        RelativeLayout switchGoodsLayout = (RelativeLayout) contentView.findViewById(R.id.rl_switch_goods);
        RefundReasonListAdapter adapter = new RefundReasonListAdapter();
        adapter.setData(reasons);
        // Disabled until a reason exists, either one carried over from a previous choice or one
        // tapped now.
        refundReasonChoose.setEnabled(false);
        adapter.setSelectedPosition(getSelectedReasonPosition(reasons));
        if (applyRefundReason != null) {
            // Seeds the pending reason with the committed label, so pressing choose without
            // tapping a row keeps the earlier reason.
            currentReason = applyRefundReason.getText().toString();
        }
        isCheckedSwitch=isChooseAddCart;
        if (!TextUtils.isEmpty(currentReason)) {
            refundReasonChoose.setEnabled(true);
        }

        switchGoodsButton.setChecked(isChooseAddCart);

        if (isShowPurchasedSwitch) {
            switchGoodsLayout.setVisibility(View.VISIBLE);
        } else {
            switchGoodsLayout.setVisibility(View.GONE);
        }

        adapter.setOnReasonSelectedListener(new OnReaseonSelectedListener() {
            @Override
            public void onReasonSelected(String reason) {
                refundReasonChoose.setEnabled(true);
                currentReason = reason;
            }
        });

        // A toggle changes only the pending value and reports a tracking click; it commits
        // nothing.
        switchGoodsButton.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            isCheckedSwitch=isChecked;
            BuyAgainTracking.INSTANCE.applyRefundBuyAgainSwitchClick(orderId,isChecked,orderDetails.products);
        });

        // The commit step hides the dialog, copies the reason to the screen and commits the
        // switch. It then shows or hides the typed-reason box and re-evaluates the submit button.
        refundReasonChoose.setOnClickListener(v -> {
            if (TextUtils.isEmpty(currentReason)) {
                return;
            }
            DialogUtils.hiddenView();
            if (applyRefundReason != null) {
                applyRefundReason.setText(currentReason);
            }
            isChooseAddCart=isCheckedSwitch;
            if (isOtherReason(currentReason)) {
                ExtensionKt.makeVisible(mRefundOtherReasonView);
            } else {
                ExtensionKt.makeGone(mRefundOtherReasonView);
            }
            updateSubmitButton();
        });
        reasonListView.setAdapter(adapter);


        // Reports the switch as shown each time the dialog is bound, with the committed value.
        BuyAgainTracking.INSTANCE.applyRefundBuyAgainSwitchShown(orderId,isChooseAddCart,orderDetails.products);
    }

    private void addCartByOrder(String orderId) {
        refundSubmit.startAnim();
        // The submit button animates until the LiveData emits. The emitted value is not inspected,
        // so the confirmation dialog follows any result.
        ViewModelProviders.of(this).get(OrderAssistantViewModel.class).batchAddCartByOrder(orderId)
                .observe(this, addCartResult -> {
                    refundSubmit.stopAnim();
                    cancelMessage();
                });
    }

    /**
     * Example: with a committed "other" label, 4 typed characters keep submit disabled and 5
     * enable it. Any other non-empty label enables it at once, and an empty label disables it.
     */
    private void updateSubmitButton() {
        if (applyRefundReason == null) {
            return;
        }
        String reason = applyRefundReason.getText().toString();
        if (isOtherReason(reason)) {
            if (otherReasonEditTextView.getTextCount() >= MIN_OTHER_REASON_TEXT_COUNT_TO_ENABLE_SUBMIT_BUTTON) {
                updateSubmitButtonStyle(true);
                return;
            }
        } else {
            if (!TextUtils.isEmpty(reason)) {
                updateSubmitButtonStyle(true);
                return;
            }
        }
        updateSubmitButtonStyle(false);
    }

    private boolean isOtherReason(final String reason) {
        return REASONS_TO_SHOW_OTHER_REASON_VIEW.contains(reason);
    }

    private int getSelectedReasonPosition(String reason, List<String> reasonList) {
        if (TextUtils.isEmpty(reason)) {
            return -1;
        }
        // indexOf also gives -1 for a label missing from the list, so an unknown reason is not
        // preselected either.
        return reasonList.indexOf(reason);
    }

    @Override
    public void onSubmitCompleted(ApplyRefundResult result) {
        // Opens the refund list route, then closes this screen with RESULT_OK.
        ARouter.getInstance().build("/order/RefundListActivity").navigation();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onSubmitError() {
        // Stopping the animation leaves the button usable, so the user can submit again.
        refundSubmit.stopAnim();
    }

    @Override
    public void onuploadError() {
        refundSubmit.stopAnim();
    }

    @Override
    public void onUploadImgCompleted(RefundImgModel result) {

    }

    @Override
    public void onQueryRefundReasonCompleted(RefundReasonModel result) {

    }

    @Override
    public void loadNoNetWork() {

    }

    @Override
    public void resultCancelMessage(OrderBaseBean data, String orderId) {
        // Built before either branch so that the dialog in cancelMessage has it on both paths.
        orderDataEvent = new OrderDataEvent(orderId, 3, "退款审核中");
        if (isChooseAddCart) {
            addCartByOrder(orderId);
        } else {
            cancelMessage();
        }
    }

    private void cancelMessage() {
        new CommonDialog.Builder(getSupportFragmentManager())
                .setMessage("申请已提交，客服将尽快为您处理，请随时关注退款进度")
                .setLeftButton("确定", new CommonDialog.OnLeftButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog dialog) {
                        dialog.dismiss();
                        // Posted only after the user confirms the dialog: first the order-data
                        // event with its tag, then the detail-page refresh flag, then RESULT_OK
                        // and finish.
                        EventBus.getDefault().post(orderDataEvent, "notifyOrderData");
                        //订单详情页界面刷新
                        EventBus.getDefault().post(true, "notifyOrderDetailRefresh");
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                })
                .show();

    }
}
