/*
 * Shows a paged, pull-to-refresh list of orders and lets the user sync them to an account through
 * the presenter. Each page request goes out with currentPage, and resultMessage either replaces
 * the list (page 1) or appends to it. Order buttons and the submit bar open a sync dialog. When
 * the user is not logged in, that dialog starts login with a request code, and onActivityResult
 * maps the code back to a sync request plus a follow-up action on the order kept in the model
 * field. A successful sync, or the callback event, leaves the page and opens OrderTabActivity
 * unless the user came from there.
 */
package com.zentera.order.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.entity.OnUpkChangedEvent;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.commonsdk.model.AnonymousBean;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.di.component.DaggerOrderAnonymousComponent;
import com.zentera.order.di.module.OrderAnonymousModule;
import com.zentera.order.mvp.contract.OrderAnonymousContract;
import com.zentera.order.mvp.event.OrderDataEvent;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.OrderBean;
import com.zentera.order.mvp.model.entity.orderdetail.OrderProductModel;
import com.zentera.order.mvp.presenter.OrderAnonymousPresenter;
import com.zentera.order.mvp.ui.adapter.adapter.OrderAnonymousAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * One instance acts as the contract view and as the refresh, load-more, item-click and
 * button-click listener, so every callback below runs on this activity.
 */
public class OrderAnonymousActivity extends BaseActivity<OrderAnonymousPresenter> implements OrderAnonymousContract.View, OnLoadmoreListener, OnItemClickListener, View.OnClickListener, OnRefreshListener {
    @BindView(R.id.inner_title_layout)
    RelativeLayout innerTitleLayout;
    @BindView(R.id.order_recycleview)
    RecyclerView mOrderRecycleview;
    @BindView(R.id.order_refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.order_empty)
    View order_empty;

    @BindView(R.id.layout_submit_anonymous)
    RelativeLayout layoutSubmitAnonymous;
    @BindView(R.id.submit_anonymous)
    AppButton submitAnonymous;


    /**
     * Switches mRefreshLayout between loading, network-error and success states. It is created in
     * loadingService, so showLoading, hideLoading and the error callbacks depend on initData
     * having reached that step.
     */
    private LoadService globalLoadService;
    private static final int LOGIN_CALL_BACK = 1;
    /**
     * Request code used when opening the authentication screen; onActivityResult has no branch for
     * this value.
     */
    public static final int ORDER_REQUEST_CLEANCE = 17;
    /**
     * Preference key set to true in sp_account_config once a sync has succeeded.
     */
    public static final String ORDER_ANONYMOUS_COGRADIENT = "anonymousCogradient";
    /**
     * 当前页和最大页
     */
    private int currentPage = 1;
    /**
     * Page count from the latest successful response, compared with currentPage to decide whether
     * load-more stays on.
     */
    private int maxPage;
    private OrderAnonymousAdapter mAdapter;
    /**
     * 展示的资源
     */
    private List<OrderBean> mAllList = new ArrayList<>();
    /**
     * Order whose button was tapped last. onBtnClick sets it before the sync dialog opens, so the
     * follow-up actions run after login in onActivityResult use this order.
     */
    private OrderBean model;

    /**
     * Request code for the cashier screen; on RESULT_OK the returned order_id is posted with
     * status 4.
     */
    public static final int ORDER_DETAIL_PAY_REFRESH = 1002;
    private LoadingUtils mLoading;
    /**
     * Entry screen name from the intent extra. It may be null, and countData and
     * onRefreshCallbackEvent then take their default branches.
     */
    private String enterPage;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderAnonymousComponent.builder()
                .appComponent(appComponent)
                .orderAnonymousModule(new OrderAnonymousModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_anonymous;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        enterPage = getIntent().getStringExtra("enterPage");
        LayoutTitleHelper.initTitleLayout(innerTitleLayout, getString(R.string.order_order_anonumous_layout_title), null, -1, null, false, false);
        mLoading = new LoadingUtils(getActivity());
        // Views and listeners are set up first. loadingService then registers LoadSir and sends
        // the first page request, so the loading callbacks find globalLoadService already set.
        initRecyclewView();
        initListener();
        loadingService();
        countData();
    }

    private void initRecyclewView() {
        // The submit bar stays hidden until resultMessage receives the first response.
        submitAnonymous.setVisibility(View.GONE);
        mAdapter = new OrderAnonymousAdapter(this, this, true);
        DividerLineView view = new DividerLineView(0, 0);
        mOrderRecycleview.setHasFixedSize(true);
        mOrderRecycleview.addItemDecoration(view);
        mOrderRecycleview.setLayoutManager(new LinearLayoutManager(this));
        mOrderRecycleview.setAdapter(mAdapter);
        // This is the only place in this class that gives the adapter a page number, so later
        // changes to currentPage do not reach it.
        mAdapter.setCurrentPage(currentPage);
        mAdapter.setOnItemClickListener(this);
    }

    private void initListener() {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnableLoadmore(true);
        mRefreshLayout.setOnLoadmoreListener(this);
        layoutSubmitAnonymous.setOnClickListener(this);
    }

    /**
     * loadsir 引入
     */
    private void loadingService() {
        // Tapping the error view shows the loading state and re-requests currentPage with true as
        // the last argument, like the first load. Pull gestures pass false instead.
        globalLoadService = LoadSir.getDefault().register(mRefreshLayout, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                globalLoadService.showCallback(LoadingCallBack.class);
                mPresenter.requestMessage(String.valueOf(currentPage), "15", true);
            }
        });
        mPresenter.requestMessage(String.valueOf(currentPage), "15", true);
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
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 上拉加载
     *
     * @param refreshlayout
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page is advanced before the request, so resultMessage sees currentPage > 1 and
        // appends.
        currentPage++;
        mPresenter.requestMessage(String.valueOf(currentPage), "15", false);
    }

    /**
     * 下拉刷新
     *
     * @param refreshlayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes resultMessage take the replace branch, which inserts the leading
        // OrderBean(3) entry again.
        currentPage = 1;
        mPresenter.requestMessage(String.valueOf(currentPage), "15", false);
    }

    @Override
    public void onItemClickListener(View v, Object data, int position) {
        // The cast is unchecked, so the adapter must pass an OrderBean as the click data.
        OrderBean bean = (OrderBean) data;
        int viewType = bean.getViewType();
        // Entries with viewType 3 open nothing.
        if (viewType == 3) {
            return;
        }
        boolean isCanPay = false;
        int showButton = bean.getShowButton();
        int statusCode = bean.getStatusCode();
        // An order is payable only when a button is shown and statusCode is 1 or 2. For example,
        // showButton 1 with statusCode 2 gives true, while statusCode 3 gives false.
        if (showButton > 0 && statusCode > 0 && statusCode < 3) {
            isCanPay = true;
        }
        // greenChannel makes ARouter skip its interceptors for this navigation.
        ARouter.getInstance()
                .build("/order/OrderDetailActivity")
                .withString("order_id", bean.getOrderId())
                .withBoolean("isCanPay", isCanPay)
                .withInt("currentPage", currentPage)
                .withString("comeFrom", "OrderAnonymousActivity")
                .greenChannel()
                .navigation();
    }

    @Override
    public void resultMessage(OrderBaseBean mBean) {
        // The bar is made visible on every response, error codes included.
        submitAnonymous.setVisibility(View.VISIBLE);
        // A missing rp_result counts as recode -1 and takes the error path.
        int recode = mBean.getRp_result() == null ? -1 : mBean.getRp_result().getRecode();
        if (recode == 0) {// 获取到数据调用
            mAdapter.clearFootView();
            //数据处理
            mAllList = mBean.getRp_result().getOrders();
            order_empty.setVisibility(View.GONE);
            mRefreshLayout.setEnableLoadmore(true);
            maxPage = mBean.getRp_result().getPage().getMaxPage();
            // Later pages append. Once currentPage has reached maxPage, only a non-empty orders
            // list is added.
            if (currentPage > 1) {
                mRefreshLayout.finishLoadmore();
                if (currentPage >= maxPage) {
                    //刷新适配器
                    if (mBean.getRp_result().getOrders() != null && mBean.getRp_result().getOrders().size() > 0) {
                        mAdapter.addData(mAllList);
                    }
                } else {
                    mAdapter.addData(mAllList);
                }
            } else {
                // First page: the empty view shows for a null or empty orders list, yet the
                // adapter still gets a list containing the OrderBean(3) entry.
                if (mAllList == null || (mAllList != null && mAllList.size() <= 0)) {
                    order_empty.setVisibility(View.VISIBLE);
                } else {
                    order_empty.setVisibility(View.GONE);
                }
                mRefreshLayout.finishRefresh();
                // A null orders list is replaced so that the insert at index 0 below has a list to
                // work on.
                if (mAllList == null) {
                    mAllList = new ArrayList<>();
                }
                mAllList.add(0, new OrderBean(3));
                mAdapter.setData(mAllList);
            }
            // maxPage is read from every successful response, including page 1.
            mRefreshLayout.setEnableLoadmore(currentPage < maxPage);
        } else {// 错误提示
            // Any non-zero recode replaces the content with the network-error view, whose reload
            // retries currentPage.
            globalLoadService.showCallback(NetworkCallBack.class);
        }
    }

    @Override
    public void loadNoNetWork() {
        globalLoadService.showCallback(NetworkCallBack.class);
        // The submit bar is hidden again while the page cannot load.
        submitAnonymous.setVisibility(View.GONE);
    }

    @Override
    public void globalLoadingError() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    /**
     * Sync result. On recode 0 it clears the cached anonymous token, notifies
     * tag_refresh_anonymous and posts an OnUpkChangedEvent, stores the sync flag, then leaves
     * through onRefreshCallbackEvent. Any other code shows the server's errMsg.
     */
    @Override
    public void anonymousCogradient(OrderBaseBean bean) {
        int reCode = bean.getRp_result().getRecode();
        if (reCode == 0) {// 置空cacheToken
            ToastUtil.show(getResources().getString(R.string.order_anonymous_success_tips));
            AnonymousBean.setAnonymousCacheToken("");
            EventBus.getDefault().post(true, "tag_refresh_anonymous");
            EventBus.getDefault().post(new OnUpkChangedEvent());
            saveAnonymousCogradient();
            /**
             * 跳转到订单页面
             */
            onRefreshCallbackEvent(true);
        } else {
            ToastUtil.show(bean.getRp_result().getErrMsg());
        }
    }

    @Override
    public void cogradientLoading() {
        // This button animation surrounds the sync request and is separate from the full-screen
        // mLoading used by loadingProgress.
        submitAnonymous.startAnim();
    }

    @Override
    public void cogradientHideLoading() {
        submitAnonymous.stopAnim();
    }

    @Override
    public void loadingProgress() {
        mLoading.show();
    }

    @Override
    public void hindProgress() {
        mLoading.hide();
    }

    /**
     * Both result callbacks delegate to onEditOrderCompleted and differ only in the default error
     * text and the isConfirm flag.
     */
    @Override
    public void resultDeleteMessage(OrderBaseBean mBean, String orderId) {
        onEditOrderCompleted(mBean, orderId, getResources().getString(R.string.order_fragmnet_tips_delete), false);
    }

    @Override
    public void resultConfirmMessage(OrderBaseBean mBean, String orderId) {
        onEditOrderCompleted(mBean, orderId, getResources().getString(R.string.order_fragmnet_tips_confirmorder), true);
    }

    /**
     * A null model or rp_result is treated as recode -1. On success it posts an OrderDataEvent on
     * tag notifyOrderData, with status 7 for a confirm or -1 and empty text for a delete. On
     * failure it shows the server errMsg, or defError when that is null or empty.
     */
    void onEditOrderCompleted(OrderBaseBean model, String orderId, String defError, boolean isConfirm) {
        int recode = model == null || model.getRp_result() == null ? -1 : model.getRp_result().getRecode();
        if (recode == 0) {
            if (isConfirm) {
                ToastUtil.show(getString(R.string.order_confirm_success));
                //reflesh data
                EventBus.getDefault().post(new OrderDataEvent(orderId, 7, "全部签收"), "notifyOrderData");
            } else {
                ToastUtil.show(getString(R.string.order_detail_compleate_delete_success));
                EventBus.getDefault().post(new OrderDataEvent(orderId, -1, ""), "notifyOrderData");
            }
        } else {
            String errMsg = model == null || model.getRp_result() == null ? null : model.getRp_result().getErrMsg();
            ToastUtil.show(TextUtils.isEmpty(errMsg) ? defError : errMsg);
        }
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.title_left_image,R.id.layout_submit_anonymous, R.id.order_bottom_btn1, R.id.order_bottom_btn2, R.id.order_bottom_btn3})
    @Override
    public void onClick(View view) {
        // The back image closes the page. All other ids must have a network connection and pass
        // the fast-click guard before they are dispatched.
        int res = view.getId();
        if (res == R.id.title_left_image) {
            finish();
        }
        if (NetUtil.showNoNetToast(getActivity())) {
            return;
        }
        if (MultipleClicksUtils.isNotFastClick()) {
            if (res == R.id.layout_submit_anonymous) {
                // Request code 100 is the plain sync, so after login onActivityResult only
                // re-requests the sync.
                showAnonymousDialog(100);
                countDataClick();
                return;
            } else if (res == R.id.order_bottom_btn1) {// 按钮的点击事件
                onBtnClick(view);
                return;
            } else if (res == R.id.order_bottom_btn2) {// 按钮的点击事件
                onBtnClick(view);
                return;
            } else if (res == R.id.order_bottom_btn3) {// 按钮的点击事件
                onBtnClick(view);
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, including a login the user backed out of.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // Codes 100 to 107 come back from login started by showAnonymousDialog. Each code first
        // re-requests the sync, then runs the action tied to it: tracking, comments, the confirm
        // or delete dialog, sharing, authentication or the risk dialog, all on the stored model.
        if (100 == requestCode) {// 匿名 同步
            mPresenter.requestCogradientMessage();
        } else if (101 == requestCode) {// 物流追踪
            mPresenter.requestCogradientMessage();
            onActivityCallTrackOrder();
        } else if (102 == requestCode) {// 评价
            mPresenter.requestCogradientMessage();
            onActivityCallCommentOrder();
        } else if (103 == requestCode) {// 确认订单提示dialog
            mPresenter.requestCogradientMessage();
            showDialogTips(2, model);
        } else if (104 == requestCode) {// 删除提示
            mPresenter.requestCogradientMessage();
            showDialogTips(1, model);
        } else if (105 == requestCode) {// 分享
            mPresenter.requestCogradientMessage();
            onAcitivityCallShareWindespoit();
        } else if (106 == requestCode) {// 认证
            mPresenter.requestCogradientMessage();
            onActivityCallAuth();
        } else if (107 == requestCode) {// 风险订单
            mPresenter.requestCogradientMessage();
            showDialogTips(3, model);
        } else if (ORDER_DETAIL_PAY_REFRESH == requestCode) {
            // The cashier returns the order id in data, and that id is posted with status 4 on
            // notifyOrderData.
            String orderId = data.getStringExtra("order_id");
            EventBus.getDefault().post(new OrderDataEvent(orderId, 4, "已取消"), "notifyOrderData");
        }
    }


    /**
     * 同步操作 回调刷新
     * @param status
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_refresh_anonymous_item")
    public void onRefreshAnonymousEvent(boolean status) {
        // Runs on the main thread when true is posted on tag_refresh_anonymous_item. It marks the
        // sync as done, reloads currentPage with the full loading state and forwards refreshes on
        // two other tags. A false value does nothing.
        if (status) {
            saveAnonymousCogradient();
            mPresenter.requestMessage(String.valueOf(currentPage), "15", true);
            EventBus.getDefault().post(true, "tag_refresh_anonymous");
            EventBus.getDefault().post(true, "tag_refresh_userinfo");
        }
    }

    /**
     * 登录回调刷新
     *
     * @param status
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_refresh_anonymous_calllback")
    public void onRefreshCallbackEvent(boolean status) {
        // Also called directly after a successful sync. When the page was opened from
        // OrderTabActivity it simply finishes back to that screen; otherwise it starts
        // OrderTabActivity and then finishes.
        if (status) {
            if ("OrderTabActivity".equals(enterPage)) {
                finish();
                return;
            } else {
                startActivity(new Intent(this, OrderTabActivity.class));
                finish();
            }
        }
    }

    /**
     * @param status login -> 100 ;orderTrace -> 101 ;OrderComment -> 102 ;OrderComfir -> 103 ;OrderDelete -> 104 ;
     *               OrderShare -> 105 ;OrderAuth -> 106 ;orderRiskTip -> 107
     */
    private void showAnonymousDialog(int status) {
        // A logged-in user syncs at once. Anyone else goes to login with status as the request
        // code, so onActivityResult knows which action to resume. The left button is given no
        // listener.
        new CommonDialog.Builder(getSupportFragmentManager())
                .setMessage(getResources().getString(R.string.order_anonymous_dialog_title))
                .setRightButton("立即同步", new CommonDialog.OnRightButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog dialog) {
                        if (UserDao.isLogin()) {
                            mPresenter.requestCogradientMessage();
                        } else {
                            ARouter.getInstance()
                                    .build("/user/LoginActivity")
                                    .greenChannel()
                                    .navigation(OrderAnonymousActivity.this, status);
                        }
                    }
                })
                .setLeftButton("暂不同步", null)
                .show();
    }


    // 按钮的点击事件，"再次购买"不做处理
    private void onBtnClick(View v) {
        // model is read from the view's default tag before the action tag is checked, so it is
        // replaced even when no action matches.
        if (NetUtil.showNoNetToast(getActivity())) {
            return;
        }
        // The action is chosen by the text stored under order_key_tag_object, matched against
        // fixed strings. Text that matches none of them does nothing.
        Object tag = v.getTag(R.string.order_key_tag_object);
        model = (OrderBean) v.getTag();
        if (tag == null) {
            return;
        }
        if ("订单跟踪".equals(tag)) {
            showAnonymousDialog(101);
        } else if ("支付定金".equals(tag) || "支付尾款".equals(tag) || "去付款".equals(tag)) {
            // 跳转到收银台
            boolean payable_ignore_time_left = false;
            // The time limit is ignored when showButton is 2, 3 or 4, or when statusCode is 2. For
            // example, showButton 1 with statusCode 1 leaves it false.
            if (2 == model.getShowButton()
                    || 3 == model.getShowButton()
                    || 4 == model.getShowButton()
                    || 2 == model.getStatusCode()) {
                payable_ignore_time_left = true;
            }
            // The two cashier routes differ only in greenChannel, which is used when the user is
            // not logged in.
            if (!UserDao.isLogin()) {
                ARouter.getInstance()
                        .build("/payment/cashier")
                        .withString("order_id", model.getOrderId())
                        .withBoolean("payable_ignore_time_left", payable_ignore_time_left)
                        .withBoolean("goback", true)
                        .withBoolean("check_order_status", true)
                        .withString("stageCount", "")
                        .greenChannel()
                        .navigation(getActivity(), ORDER_DETAIL_PAY_REFRESH);
            } else {
                ARouter.getInstance()
                        .build("/payment/cashier")
                        .withString("order_id", model.getOrderId())
                        .withBoolean("payable_ignore_time_left", payable_ignore_time_left)
                        .withBoolean("goback", true)
                        .withBoolean("check_order_status", true)
                        .withString("stageCount", "")
                        .navigation(getActivity(), ORDER_DETAIL_PAY_REFRESH);
            }
        } else if ("查看评价".equals(tag) || "去评价".equals(tag)) {
            showAnonymousDialog(102);
        } else if ("确认收货".equals(tag)) {
            showAnonymousDialog(103);
        } else if ("删除订单".equals(tag)) {
            showAnonymousDialog(104);
        } else if ("分享赢订金".equals(tag)) {
            showAnonymousDialog(105);
        } else if ("清关认证".equals(tag)) {
            showAnonymousDialog(106);
        } else if ("风险订单".equals(tag)) {
            showAnonymousDialog(107);
        }
    }

    // 物流追踪
    private void onActivityCallTrackOrder() {
        ARouter.getInstance().build("/order/ExpressDetailActivity")
                .withString("orderID", model.getOrderId())
                .navigation();
    }

    // 评价
    private void onActivityCallCommentOrder() {
        // 根据商品数量来判断跳转的页面
        List<OrderBean.ProductsBean> products = model.getProducts();
        // A single product opens its comment detail or publish page, chosen by isCommented. Any
        // other count, an empty list included, goes to the comment list screen.
        int productSize = products.size();
        if (productSize == 1) {
            OrderBean.ProductsBean product = products.get(0);
            // 1是已评价，分别跳转
            if (1 == product.getIsCommented()) {// 该商品已评价
                ARouter.getInstance().build("/order/CommentDetailActivity")
                        .withString("productId", product.getProductCode())
                        .withString("orderId", model.getOrderId())
                        .withBoolean("goback", true)
                        .withString("imageUrl", BuildImageUrlUtils.buildGoodsDetailImageUrl(product.getPictureUrl(), 30.0F))
                        .navigation();
            } else {//该商品未评价
                ARouter.getInstance().build("/order/PublishCommentActivity")
                        .withString("productId", product.getProductCode())
                        .withString("orderId", model.getOrderId())
                        .withBoolean("goback", true)
                        .withString("lpaid", "1041")
                        .withString("imageUrl", BuildImageUrlUtils.buildGoodsDetailImageUrl(product.getPictureUrl(), 30.0F))
                        .navigation();
            }
        } else {
            int isCommented;
            if (model.isOrderCommented()) {
                // Status 2 is sent when the whole order is commented, 1 otherwise.
                isCommented = 2;
            } else {
                isCommented = 1;
            }

            List<OrderProductModel> models = new ArrayList<>();
            for (OrderBean.ProductsBean product : products) {
                // This local variable shadows the field only inside the loop, so
                // model.getOrderId() after the loop reads the field again.
                OrderProductModel model = new OrderProductModel(product.getProductCode(),
                        product.getProductName(),
                        product.getPictureUrl(),
                        product.getProductCount(),
                        product.getProductSpec(),
                        product.getProductPrice(),
                        product.getIsComment(),
                        product.getIsCommented());
                models.add(model);
            }

            // The ArrayList is passed as Serializable, so every OrderProductModel in it must be
            // serializable too.
            ARouter.getInstance().build("/order/CommentListActivity")
                    .withInt("status", isCommented)
                    .withString("orderId", model.getOrderId())
                    .withSerializable("productList", (Serializable) models)
                    .navigation();
        }
    }

    // 分享赢订金
    private void onAcitivityCallShareWindespoit() {
        // A null share URL becomes an empty string before the web view opens.
        String url = model.getPresaleShareUrl() == null ? "" : model.getPresaleShareUrl();
        ARouter.getInstance().build("/webview/WebViewActivity")
                .withString("url", url)
                .navigation();
    }

    // 认证
    private void onActivityCallAuth() {
        boolean status_order = false;

        // This is the same as statusCode >= 5, because 4 already fails the second test. For
        // example, 5 gives true and 4 gives false.
        if (4 != model.getStatusCode() && 5 <= model.getStatusCode()) {
            status_order = true;
        }
        ARouter.getInstance().build("/confirmorder/AuthenticationActivity")
                .withInt("come_from_id", 3)
                .withString("order_id", model.getOrderId())
                .withBoolean("order_status", status_order)
                .navigation(getActivity(), ORDER_REQUEST_CLEANCE);
    }

    /**
     * 1：删除订单 2：确认收货，3：确认风险订单
     *
     * @param flag
     */
    public void showDialogTips(final int flag, final OrderBean orderBean) {
        // The left button deletes (flag 1) or confirms (flag 2) orderBean's order through the
        // presenter. Flag 3 has no left text, so it shows only the message and a right button
        // without a listener.
        String message = null;
        String messageLeft = null;
        String messageRight = null;
        if (flag == 1) {
            message = getString(R.string.order_fragment_delete_order_message);
            messageRight = getString(R.string.order_fragment_delete_order_message_cancel);
            messageLeft = getString(R.string.order_fragment_delete_order_message_ok);
        } else if (flag == 2) {
            message = getString(R.string.order_fragment_delete_order_getgoods);
            messageRight = getString(R.string.order_cancel);
            messageLeft = getString(R.string.order_fragment_delete_order_getgoods_ok);
        } else if (flag == 3) {
            message = getString(R.string.order_fragment_order_risk_message);
            messageRight = getString(R.string.order_ok);
            messageLeft = null;
        }
        new CommonDialog.Builder(getActivity().getSupportFragmentManager())
                .setMessage(message)
                .setLeftButton(messageLeft, new CommonDialog.OnLeftButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog dialog) {
                        if (flag == 1) {
                            mPresenter.deleteMessage(orderBean.getOrderId());
                        } else if (flag == 2) {
                            mPresenter.confirmMessage(orderBean.getOrderId());
                        }
                    }
                })
                .setRightButton(messageRight, null)
                .show();
    }

    /**
     * 页面曝光统计，lpaid 按入口页 Tabmine、OrderTab、其他 区分
     */
    private void countData() {
        // Any Throwable from the statistics call is caught and printed, so it cannot interrupt
        // initData.
        try {
            String lpaid = "1151";
            if ("Tabmine".equals(enterPage)) {
                lpaid = "1005";
            } else if ("OrderTab".equals(enterPage)) {
                lpaid = "1041";
            }
            CountUtil.init(getActivity()).setPaid("2109").setOt("1").setLpaid(lpaid).bulider();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击同步
     */
    private void countDataClick() {
        // This is logged on each click of the sync bar that gets past the network and fast-click
        // guards, right after the dialog opens.
        try {
            CountUtil.init(getActivity()).setPaid("2109").setOt("2").setOpid("2101").bulider();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void saveAnonymousCogradient() {
        // Written both after a successful sync and on the item refresh event.
        SpManager.getSp("sp_account_config").putBoolean(ORDER_ANONYMOUS_COGRADIENT, true);
    }

    @Override
    public FragmentActivity getActivity() {
        // Returns this activity, which the loading helper, the dialogs, the network checks and the
        // routes above use as their context or host.
        return this;
    }

}
