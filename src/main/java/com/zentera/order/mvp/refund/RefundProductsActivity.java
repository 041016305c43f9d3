/*
 * Shows the products of one order that can enter after-sales handling and routes each product to
 * its next step. initData reads the order id from the launching intent, registers frameLayout with
 * a LoadSir load service and asks the presenter for the refund products. The presenter answers
 * through onQueryCompleted, which fills the tips text and the adapter, or through the loading and
 * network methods. Taps on products and their buttons arrive through RefundProductListener and
 * open the detail, apply or express-entry screens for a result with REFUND_PRODUCTS. A RESULT_OK
 * coming back from any of those screens runs the same query again.
 */
package com.zentera.order.mvp.refund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.di.component.DaggerRefundProductsComponent;
import com.zentera.order.mvp.adapter.RefundProductsAdapter;
import com.zentera.order.mvp.callbacklistener.RefundProductListener;
import com.zentera.order.mvp.contract.RefundProductsContract;
import com.zentera.order.mvp.model.entity.refund.RefundOrderModel;
import com.zentera.order.mvp.model.entity.refund.RefundProductModel;
import com.zentera.order.mvp.presenter.RefundProductsPresenter;

import java.io.Serializable;
import java.util.ArrayList;

public class RefundProductsActivity extends BaseActivity<RefundProductsPresenter> implements RefundProductsContract.View, View.OnClickListener, RefundProductListener {

    /**
     * 从本页打开其他页面时使用的请求码
     */
    public static final int REFUND_PRODUCTS = 2;

    /**
     * Registered with LoadSir in initData, so the loading, network-error and success states are
     * shown over this region.
     */
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.title_left_btn)
    LinearLayout titleLeftBtn;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_btn)
    FrameLayout titleRightBtn;
    @BindView(R.id.inner_title_layout)
    RelativeLayout innerTitleLayout;
    @BindView(R.id.recy_view)
    RecyclerView mrecyView;
    @BindView(R.id.refund_order_tips_content)
    TextView orderTips;
    // 售后提示
    @BindView(R.id.refund_order_tips)
    TextView refundtips;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.title_left_text)
    TextView titleLeftText;
    @BindView(R.id.refund_order_no)
    TextView orderNo;
    @BindView(R.id.title_right_btn_text)
    TextView titleRightBtnText;

    /**
     * Comes from the "orderId" intent extra and is reused for every query and passed to the apply
     * screen. If the extra is absent it is null, and the label then shows the prefix followed by
     * "null".
     */
    private String orderId;
    private RefundProductsAdapter refundProductsAdapter;
    /**
     * Created in initData. showLoading, hideLoading and noNetWork dereference it, so calling them
     * before initData throws.
     */
    private LoadService globalLoadService;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with this activity as the view and injects mPresenter, which
        // initData and onActivityResult call.
        DaggerRefundProductsComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.order_refund_products;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        orderNo.setText("订单号：" + orderId);
        // LoadSir calls this reload listener from its callback views, for example when the
        // network-error state is tapped. It shows loading again and repeats the same query.
        globalLoadService = LoadSir.getDefault()
                .register(frameLayout, (Callback.OnReloadListener) v -> {
                    globalLoadService.showCallback(LoadingCallBack.class);
                    mPresenter.queryRefundProduct(orderId);
                });
        // First query; the result comes back through onQueryCompleted, or through showLoading,
        // hideLoading or noNetWork.
        mPresenter.queryRefundProduct(orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
    }

    @Override
    public void noNetWork() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before any snackbar is shown.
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

    @Override
    public void onQueryCompleted(RefundOrderModel refundOrderModel) {
        // The loading state is cleared before the null check, so a null result still shows the
        // success view with whatever rows were there before.
        hideLoading();
        if (refundOrderModel == null) {
            return;
        }
        // A null or empty remark hides the tips line instead of leaving a blank row.
        if (TextUtils.isEmpty(refundOrderModel.getRemark())) {
            orderTips.setVisibility(View.GONE);
        } else {
            orderTips.setVisibility(View.VISIBLE);
            orderTips.setText(refundOrderModel.getRemark());
        }
        ArrayList<RefundProductModel> list = refundOrderModel.getProducts();
        // A null product list leaves the adapter's previous rows in place; a non-null list
        // replaces them.
        if (list != null) {
            refundProductsAdapter.setData(list);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; the title and list setup
        // below depends on those fields being set.
        ButterKnife.bind(this);
        LayoutTitleHelper.initTitleLayout(innerTitleLayout, "售后列表", "售后说明", -1, null, false, false);
        mrecyView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mrecyView.setHasFixedSize(true);
        refundProductsAdapter = new RefundProductsAdapter(this, this);
        mrecyView.setAdapter(refundProductsAdapter);
    }

    /**
     * Both title buttons share this handler, and it tells them apart by view id.
     */
    @OnClick({R.id.title_left_btn, R.id.title_right_btn})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_left_btn) {
            onBackPressed();
        } else if (id == R.id.title_right_btn) {
            // Opens the after-sales help page through the web view route. greenChannel makes
            // ARouter skip its interceptors for this navigation.
            ARouter.getInstance().build("/webview/WebViewActivity")
                    .withString("url", "https://m.shop.example/appActivity/shouhoufuwu.shtml")
                    .greenChannel().navigation();
        }
    }

    @Override
    public void onProductClicked(RefundProductModel product) {
        // A non-null getOrderId is sent as the refundId extra to the refund detail screen, which
        // is opened for a result so that it can trigger a refresh. When it is null the goods page
        // opens by product id, without a result.
        if (product.getOrderId() != null) {
            ARouter.getInstance()
                    .build("/order/RefundProductDetailActivity")
                    .withString("refundId", product.getOrderId())
                    .navigation(this, REFUND_PRODUCTS);
        } else {
            ARouter.getInstance()
                    .build("/good/details/GoodsDetails")
                    .withString("productid", product.getProductId())
                    .navigation();
        }
    }

    @Override
    public void onRefundBtnClicked(RefundProductModel product) {
        // Status 1 opens express entry with getOrderId as refundId. Any other status, for example
        // 0, opens the apply screen with the whole product, its item id and this page's orderId.
        if (product.getStatus() != 1) {
            ARouter.getInstance()
                    .build("/order/ApplyRefundActivity")
                    .withSerializable("model", (Serializable) product)
                    .withString("itemId", product.getOrderItemId())
                    .withString("orderId", orderId)
                    .navigation(this, REFUND_PRODUCTS);
        } else {
            ARouter.getInstance().build("/order/WriteRefundExpressActivity")
                    .withSerializable("refundId", product.getOrderId())
                    .navigation(this, REFUND_PRODUCTS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK refreshes the list, and requestCode is not checked, so any screen started
        // from here that returns OK triggers a new query. A cancelled return keeps the current
        // list.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.queryRefundProduct(orderId);
        }
    }
}
