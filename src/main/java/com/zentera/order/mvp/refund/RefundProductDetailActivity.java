/*
 * Shows one refund, keyed by the "refundId" intent extra: status and countdown, a horizontal row
 * of progress nodes, the latest logistics entry, order rows, product info and bottom action
 * buttons. The presenter's queryRefundDetail feeds querySuccess, which stores the model and
 * redraws every section. Pull-to-refresh, the error page's retry and refreshPage all re-query this
 * way. A LoadSir service wrapped around the scroll view switches between the loading,
 * network-error and content states. Return-pickup work (address, scanned code, courier, pickup
 * time, cancelling pickup) goes through RefundProductDetailActivityAssistant, which receives the
 * model after each successful query.
 */
package com.zentera.order.mvp.refund;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.count.BaseRecord;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.di.component.DaggerRefundProductDetailComponent;
import com.zentera.order.mvp.contract.RefundProductDetailContract;
import com.zentera.order.mvp.model.entity.refund.RefundDetailsModel;
import com.zentera.order.mvp.model.entity.refund.RefundLogisticNewModel;
import com.zentera.order.mvp.presenter.RefundProductDetailPresenter;
import com.zentera.order.mvp.refund.adapter.RefundNodeAdapter;
import com.zentera.settlement.mvp.model.entity.AddressSelectedEvent;
import com.zentera.unicorn.CustomerServiceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import com.zentera.order.mvp.model.entity.PickupTime;

import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class RefundProductDetailActivity extends BaseActivity<RefundProductDetailPresenter> implements RefundProductDetailContract.View, OnRefreshListener {

    @BindView(R.id.ll_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;


    /**
     * Status code of the last loaded model: 0 and 1 show the cancel button, and 0, 1, 2, 12 and 13
     * hide the logistics button.
     */
    private int status;
    /**
     * Used as the query key, the copied text, the page-view oid and, parsed as a long, the
     * customer-service chat id.
     */
    private String refundId;
    /**
     * Registered in initData before the empty-id check, so loadNoNetWork can use it even when no
     * query is made.
     */
    private LoadService globalLoadService;
    @BindView(R.id.detail_bottom_line_v)
    ImageView detailBottomLine;
    @BindView(R.id.detail_status)
    TextView detailStatus;
    @BindView(R.id.detail_count_down)
    TextView detailCountDown;
    @BindView(R.id.inner_title_layout)
    RelativeLayout innerTitleLayout;
    @BindView(R.id.detail_cancel)
    AppButton detailCancel;  //取消申请
    @BindView(R.id.detail_cancel_take_express)
    AppButton btCancelTakeExpress;  //取消取件
    @BindView(R.id.detail_order_info)
    LinearLayout detailOrderInfo;  //订单信息详情
    @BindView(R.id.rv_refund_node)
    RecyclerView rvRefundNode;
    @BindView(R.id.detail_refund_logistics)
    AppButton detailRefundLogistics; // 查看物流
    @BindView(R.id.detail_trace_info)
    LinearLayout detailTraceInfo;
    @BindView(R.id.detail_trace_time)
    TextView detailTraceTime;
    @BindView(R.id.detail_trace_value)
    TextView detailTraceValue;
    @BindView(R.id.iv_product)
    ImageView ivProductImg;
    @BindView(R.id.title_right_btn)
    FrameLayout layoutTitleRightBtn;
    @BindView(R.id.tv_refund_price)
    TextView tvRefundPrice;
    @BindView(R.id.tv_product_info_tips)
    TextView tvProductInfoTips;
    @BindView(R.id.tv_product_spec)
    TextView tvProductSpec;
    @BindView(R.id.tv_product_info)
    TextView tvProductInfo;
    @BindView(R.id.tv_brand_info)
    TextView tvBrandInfo;
    @BindView(R.id.ll_product_info)
    LinearLayout layoutProductInfo;
    private ImageLoader mImageLoader;
    private RefundNodeAdapter refundNodeAdapter;
    /**
     * Null until the first querySuccess; clicks on the product block and the trace-progress view
     * read it.
     */
    private RefundDetailsModel model;
    private RefundProductDetailActivityAssistant assistant;
    /**
     * 选择物流公司运单编号
     */
    public static final int REQUEST_CODE_WRITE_EXPRESS = 100;

    /**
     * Injection sets mPresenter, which initData and every refresh path call.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRefundProductDetailComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.order_activity_refund_product_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        StatusBarUtils.setStatusBarLightMode(this, -1);
        LayoutTitleHelper.initTitleLayout(innerTitleLayout, getString(R.string.order_refund_detail_title), getString(R.string.order_refund_detail_right_title), -1, null, false, false);
        // Created before any query is sent, because querySuccess hands each model to it.
        assistant = new RefundProductDetailActivityAssistant(this);

        refundId = getIntent().getStringExtra("refundId");
        // The retry tap on the error page shows the loading state and re-queries with the loading
        // flag set to true.
        globalLoadService = LoadSir.getDefault().register(scrollView, v -> {
            globalLoadService.showCallback(LoadingCallBack.class);
            mPresenter.queryRefundDetail(refundId, true);
        });
        // With no id no query is sent: the error page is shown and the bottom bar is left as it
        // is, because the argument is false.
        if (TextUtils.isEmpty(refundId)) {
            loadNoNetWork(false);
            return;
        }

        mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal, so the refund nodes run left to right in one strip.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvRefundNode.setLayoutManager(linearLayoutManager);
        refundNodeAdapter = new RefundNodeAdapter(this);
        rvRefundNode.setAdapter(refundNodeAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnableLoadmore(false);
        // The pull-to-refresh path in onRefresh passes false here instead of true.
        mPresenter.queryRefundDetail(refundId, true);

    }


    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    /**
     * Ends every kind of pending work at once: shows the content, stops the cancel-button spinner
     * that showButtonLoadding started, and finishes any pull-to-refresh.
     */
    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
        detailCancel.stopAnim();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }

    }


    /**
     * Tags the page-view record with the refund id.
     */
    @Override
    public BaseRecord addPageViewExtra(BaseRecord baseRecord) {
        baseRecord.setOid(refundId);
        return baseRecord;
    }

    /**
     * Passing true also hides the bottom bar; the empty-id path in initData passes false.
     */
    @Override
    public void loadNoNetWork(boolean isCustomerServiceVisible) {
        globalLoadService.showCallback(NetworkCallBack.class);
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        if (isCustomerServiceVisible) {
            layoutBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Example: status 1 shows cancel, hides logistics and shows the bar. Status 5 hides cancel and
     * shows logistics in dark style, so the bar stays visible. Status 2 hides both buttons, so the
     * bar is gone.
     */
    @Override
    public void querySuccess(RefundDetailsModel model) {
        this.model = model;

        detailStatus.setText(model.getStatusDesc());
        if (TextUtils.isEmpty(model.getCountdownInfo())) {
            detailCountDown.setVisibility(View.GONE);
        } else {
            detailCountDown.setText(model.getCountdownInfo());
            detailCountDown.setVisibility(View.VISIBLE);
        }

        this.status = model.getStatus();

        boolean isCancelBtnVisible = this.status == 0 || this.status == 1;
        detailCancel.setVisibility(isCancelBtnVisible ? View.VISIBLE : View.GONE);

        detailCancel.setLoadingtResource(R.drawable.ic_progress_black);
        btCancelTakeExpress.setLoadingtResource(R.drawable.ic_progress_black);
        boolean isVisibilityLogistics = !(this.status == 0 ||
                this.status == 1 ||
                this.status == 12 ||
                this.status == 13 ||
                this.status == 2);
        // The dark style is applied only when the logistics button will be visible, and nothing
        // resets it on later refreshes.
        if (isVisibilityLogistics) {    //替换成黑色的背景
            detailRefundLogistics.setBackgroundResource(R.drawable.public_app_button_stock_background);
            detailRefundLogistics.setTextColor(getResources().getColor(R.color.public_color_1c1717));
            detailRefundLogistics.setText(getString(R.string.order_refund_logistic));
        }
        if (model.getStatusing() == null || model.getStatusing().size() == 0) {
            rvRefundNode.setVisibility(View.GONE);
        } else {
            rvRefundNode.setVisibility(View.VISIBLE);
        }
        // The sections are drawn before the assistant gets the model; the bottom-bar visibility is
        // settled only afterwards.
        refreshNodeInfo(model);
        refreshTraceInfo(model);
        refreshOrderInfo(model);
        refreshProductInfo(model);
        assistant.setData(model,refundId);

        detailRefundLogistics.setVisibility(isVisibilityLogistics ? View.VISIBLE : View.GONE);
        layoutBottom.setVisibility((isCancelBtnVisible || isVisibilityLogistics) ? View.VISIBLE : View.GONE);
        // isShown also requires every ancestor to be visible, so the divider appears only when the
        // bar is actually on screen.
        detailBottomLine.setVisibility(layoutBottom.isShown() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showButtonLoadding() {
        detailCancel.startAnim();
    }

    /**
     * Reads the field model, which querySuccess assigns just before calling this. The selected
     * node is the last index whose done flag is 1. For example, flags 1,1,1,0,0 give 2. If no flag
     * is 1, the result is 0.
     */
    private void refreshNodeInfo(RefundDetailsModel mode) {
        List<RefundDetailsModel.RefundNode> statusings = new ArrayList<>();
        if (model.getStatusing() != null) {
            statusings = model.getStatusing();
        }

        int selectPosition = 0;
        for (int i = 0; i < statusings.size(); i++) {
            int done = statusings.get(i).getDone();
            if (done == 1) {
                selectPosition = i;
            }
        }

        // A new adapter is attached on each refresh before addData, so the strip is built from
        // this query's nodes.
        refundNodeAdapter = new RefundNodeAdapter(this);
        rvRefundNode.setAdapter(refundNodeAdapter);

        // Scrolls only when there are more than four nodes and the current one is past index 2.
        // For example, six nodes with current index 4 scrolls to 4; four nodes never scroll.
        if (statusings.size() > 4 && selectPosition > 2) {
            rvRefundNode.scrollToPosition(selectPosition);
        }

        refundNodeAdapter.setNodePosition(selectPosition);
        refundNodeAdapter.addData(statusings);
        refundNodeAdapter.notifyDataSetChanged();
    }

    /**
     * 商品信息
     *
     * @param model
     */
    private void refreshProductInfo(RefundDetailsModel model) {
        // With no product info the method returns before touching any view, so the section keeps
        // its earlier visibility.
        if (model == null || model.getProductInfo() == null)
            return;
        tvProductInfoTips.setVisibility(View.VISIBLE);
        layoutProductInfo.setVisibility(View.VISIBLE);
        RefundDetailsModel.ProductInfo productInfo = model.getProductInfo();
        tvBrandInfo.setText(productInfo.getBrandInfo());
        tvProductInfo.setText(productInfo.getName());
        // With a spec the line reads "spec  数量:n"; without one it reads "数量:n".
        if(!TextUtils.isEmpty(productInfo.getSpecValue())){
            tvProductSpec.setText(productInfo.getSpecValue() + "  数量:"  +productInfo.getQuantity());
        }else{
            tvProductSpec.setText("数量:"+productInfo.getQuantity());
        }
        tvRefundPrice.setText("退款金额:¥" + model.getReturnAmount());
        GlideArms.with(this)
                .load(BuildImageUrlUtils.buildGoodsListImageUrl(productInfo.getHeadImg(), 190))
                .into(ivProductImg);
    }


    /**
     * 最新物流
     *
     * @param model
     */
    private void refreshTraceInfo(RefundDetailsModel model) {
        // Only the first trace entry is shown. Its time is taken as epoch milliseconds and
        // formatted as year.month.day hour:minute:second.
        ArrayList<RefundDetailsModel.TraceInfo> infos = model.getTraceInfo();
        if (infos == null || infos.isEmpty()) {
            detailTraceInfo.setVisibility(View.GONE);
            return;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        int blackColor = getResources().getColor(R.color.order_888888);
        int darkBlackColor = getResources().getColor(R.color.order_1c1717);

        RefundDetailsModel.TraceInfo info = infos.get(0);
        // A null first entry returns without changing the section's visibility.
        if (info == null)
            return;
        detailTraceValue.setText(info.getInfo());
        detailTraceTime.setText(sdf.format(new Date(info.getTime())));
        detailTraceInfo.setVisibility(View.VISIBLE);
    }

    /**
     * 订单信息
     *
     * @param model
     */
    private void refreshOrderInfo(RefundDetailsModel model) {
        // Rows are rebuilt from scratch on each refresh. Each non-null entry shows its title
        // joined directly to its info.
        ArrayList<RefundDetailsModel.OrderInfo> orderInfos = model.getOrderInfo();

        if (orderInfos == null || orderInfos.isEmpty()) {
            detailOrderInfo.setVisibility(View.GONE);
            return;
        }

        // Clearing first keeps repeated refreshes from stacking duplicate rows.
        detailOrderInfo.removeAllViews();
        int orderSize = orderInfos.size();
        LayoutInflater inflater = LayoutInflater.from(this);

        for (int i = 0; i < orderSize; i++) {
            RefundDetailsModel.OrderInfo orderInfo = orderInfos.get(i);
            if (orderInfo == null)
                continue;
            View itemView = inflater.inflate(R.layout.order_refund_detail_info_item, detailOrderInfo, false);
            TextView textView = itemView.findViewById(R.id.detail_subitem_value);
            textView.setText(orderInfo.getTitle() + orderInfo.getInfo());

            // The copy button goes only on the row at index 0, and it copies refundId rather than
            // that row's text. If entry 0 is null, no row gets the button.
            if (i == 0) {
                TextView copyView = (TextView) itemView.findViewById(R.id.detail_refund_copy);
                copyView.setOnClickListener(v -> {
                    ClipboardManager myClipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
                    // refundId serves as both the clip label and the clip text.
                    ClipData myClip = ClipData.newPlainText(refundId, refundId);
                    myClipboard.setPrimaryClip(myClip);
                    ToastUtil.show("复制成功");
                });
                copyView.setVisibility(View.VISIBLE);
            }

            detailOrderInfo.addView(itemView);
        }
        detailOrderInfo.setVisibility(View.VISIBLE);
    }


    @Override
    public void showMessage(String message) {
        // A null message throws here rather than reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * The product-block and trace-progress branches read model, so they need a query to have
     * succeeded first.
     */
    @OnClick({R.id.title_left_image, R.id.detail_cancel, R.id.detail_refund_logistics,
            R.id.title_right_btn, R.id.detail_trace_progress,
            R.id.ll_product_info, R.id.detail_cancel_take_express})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.title_left_image) {
            onBackPressed();

        } else if (id == R.id.detail_cancel) {
            cancelRefundOrder();

        } else if (id == R.id.detail_refund_logistics) { //物流详情
            ARouter.getInstance().build("/order/RefundTraceActivity").withString("refundId", refundId).navigation();

        } else if (id == R.id.title_right_btn) {
            // Long.valueOf needs a numeric refundId; any other string throws
            // NumberFormatException.
            CustomerServiceUtil.startChatFormRefund(this, Long.valueOf(refundId), layoutTitleRightBtn);

        } else if (id == R.id.detail_trace_progress) {
            ARouter.getInstance().build("/order/RefundProductProgressActivity").withSerializable("trace_info", model).navigation();

        } else if(id == R.id.ll_product_info){
            // greenChannel makes ARouter skip its interceptors for this route.
            ARouter.getInstance().build("/good/details/GoodsDetails")
                    .greenChannel()
                    .withCharSequence("productid", model.getProductInfo().getProductId())
                    .withString("addFrom", "app_sales_return")
                    .navigation();
        }else if (id == R.id.detail_cancel_take_express) {
            cancelTakeExpress();
        }
    }

    /**
     * Only the "是" button sends the cancel request; "否" just closes the dialog.
     */
    public void cancelRefundOrder() {
        new CommonDialog.Builder(getSupportFragmentManager())
                .setMessage(getString(R.string.order_colse_refund_confirm))
                .setLeftButton("否", null)
                .setRightButton("是", new CommonDialog.OnRightButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog dialog) {
                        mPresenter.cancelRefundOrder(refundId);
                    }
                })
                .show();
    }

    /**
     * 取消取件
     */
    private void cancelTakeExpress() {
        // Here the left button carries the action (cancel pickup) and the right one dismisses.
        // This is the reverse of cancelRefundOrder's dialog.
        new CommonDialog.Builder(getSupportFragmentManager())
                .setMessage(getString(R.string.order_refund_cancel_take_express_details))
                .setLeftButton(getString(R.string.order_refund_cancel_take_express), new CommonDialog.OnLeftButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog dialog) {
                        assistant.cancelTakeExpress(refundId);
                    }
                })
                .setRightButton(getString(R.string.order_refund_continue_take_express), null)
                .show();
    }


    /**
     * 订阅地址选择事件
     *
     * @param event
     */
    @Subscriber()
    public void acceptAddressSelectedEvent(AddressSelectedEvent event) {
        // Events with no address item are ignored.
        if (event.mAddressItem != null) {
            //界面控制
            assistant.acceptAddress(event.mAddressItem);
        }

    }

    /**
     * Results other than RESULT_OK are ignored. Request 100, matching REQUEST_CODE_WRITE_EXPRESS,
     * closes this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case 100:
                finish();
                break;
            case 1001://扫描结果
                if (data != null) {
                    String result = data.getStringExtra("result");
                    if (result == null)
                        return;
                    // Scanned codes are accepted only if 6 to 30 characters long, inclusive. For
                    // example, a 5-character result is dropped.
                    int len = result.length();
                    if (len < 6 || len > 30)
                        return;
                    assistant.obtainExpressCode(result);
                }
                break;
            case 1009://选择物流公司
                if (data != null) {
                    RefundLogisticNewModel.ExpressListBean model = (RefundLogisticNewModel.ExpressListBean) data.getSerializableExtra("logistic_model");
                    if (model != null) {
                        assistant.acceptLogisticCompanyName(model);
                    }
                }
                break;
        }
    }


    /**
     * Opens the pickup-time picker of the home-pickup way; the dialog loads the dates itself and
     * hands the choice back to the assistant.
     */
    public void showTimePickDialog(List<PickupTime> sendTimes) {
        // Goes through the same onClick path as a tap on the pickup-time control, with no view.
        new PickupTimeClickListener(assistant).onClick(null);
    }

    /**
     * Re-queries with the loading flag true, the same as initData and the retry path.
     */
    public void refreshPage() {
        mPresenter.queryRefundDetail(refundId, true);
    }


    @Override
    public void onBackPressed() {
        // Every back press reports RESULT_OK to the caller, including the one from the title's
        // left image.
        setResult(RESULT_OK);
        super.onBackPressed();
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh passes false, unlike the other query paths.
        mPresenter.queryRefundDetail(refundId, false);
    }

    /**
     * Fixed page id for this screen's page-view records.
     */
    @Override
    public String getPageId() {
        return "bd89";
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each touch-down, if KeyBoardUtil decides the focused view should lose the keyboard,
        // the keyboard is hidden. The event is always dispatched normally afterwards.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                View view = getCurrentFocus();
                if (KeyBoardUtil.isShouldHideKeyboard(view, event)) {
                    IBinder token = view.getWindowToken();
                    if (token != null) {
                        InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        }

        return super.dispatchTouchEvent(event);
    }
}
