/*
 * Shows one tab of a paged order list in a RecyclerView and implements the OrderContract.View
 * callbacks that the injected presenter uses to report results. Page requests start from initData,
 * from the tab becoming visible, from pull-to-refresh and load-more, and from one activity result.
 * resultMessage then fills the row list, adding marker rows by view type and, for some order
 * types, a recommendation block that arrives later through requestRecommendMessage. Row and button
 * clicks first pass a network check and a fast-click check, then open ARouter destinations, show
 * confirmation dialogs, or call the presenter to delete or confirm; successful edits are posted on
 * EventBus. Changes reach the list through notifyDataSetChanged(OrderDataEvent), which patches or
 * removes rows in place; currentPage, mAllList and the two event fields are shared by all these
 * callbacks.
 */
package com.zentera.order.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.util.GuessLikeUtil;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.commonsdk.ktx.UriUtil;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.di.component.DaggerOrderComponent;
import com.zentera.order.di.module.OrderModule;
import com.zentera.order.mvp.contract.OrderContract;
import com.zentera.order.mvp.event.OrderDataEvent;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.OrderBean;
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel;
import com.zentera.order.mvp.model.entity.orderdetail.OrderProductModel;
import com.zentera.order.mvp.presenter.OrderPresenter;
import com.zentera.order.mvp.ui.adapter.adapter.OrderAdapter;
import com.zentera.order.mvp.ui.adapter.adapter.OrderAdapterExtKt;
import com.zentera.order.mvp.ui.viewmodel.OrderAssistantViewModel;
import com.zentera.order.tracking.BuyAgainTracking;
import com.zentera.order.tracking.OrderListTracking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 描述:订单界面显示Fragment
 */
public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View, OnRefreshListener, OnLoadmoreListener, View.OnClickListener, OnItemClickListener {

    /**
     * Bound by ButterKnife from the inflated layout, so it is usable from initData onward but not
     * before the view exists.
     */
    @BindView(R.id.rv_order_fragment)
    RecyclerView mOrderRecycleview;
    /**
     * Also the view LoadSir wraps in initData, so the loading and network-error screens replace
     * this layout while they are shown.
     */
    @BindView(R.id.refresh_layout_order)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Filled by the Dagger component built in setupFragmentComponent; initRecycleView and every
     * callback below assume that injection has already run.
     */
    @Inject
    OrderAdapter mAdapter;
    /**
     * Created in initData; loadingProgress, hindProgress and batchAddCartByOrder all use it, so
     * they must not run before initData.
     */
    private LoadingUtils mLoading;
    /**
     * One-based page counter: refresh and tab visibility reset it to 1, load-more increments it,
     * and resultMessage compares it with 1 and with maxPage to choose between replacing and
     * appending rows.
     */
    private int currentPage = 1;
    /**
     * Taken from the most recent successful response; when currentPage reaches it, load-more is
     * switched off.
     */
    private int maxPage;
    /**
     * Read from the "tabtype" argument; it picks which tabs request recommendations, which
     * tracking page id is returned, and how signed or changed orders are removed.
     */
    private int mOrderType;
    /**
     * Compared with the ViewPager's current item to tell whether this tab is the one on screen.
     */
    private int tabPostion;//用于标记当前fragment为哪个tab
    /**
     * LoadSir wrapper around the refresh layout: showCallback swaps in the loading or
     * network-error view and showSuccess restores the list.
     */
    private LoadService globalLoadService;
    public GridLayoutManager gridLayoutManager;
    /**
     * 推荐商品数
     */
    public int mRecommendListSize;

    public static final String ORDER_TYPE = "order_code";
    public static final String PRODUCT_JSON = "product_json";
    public static final String ORDER_ID = "order_id";
    String mSearchFrom;
    /**
     * 去支付的请求码
     */
    public static final int ORDER_DETAIL_PAY_REFRESH = 1002;
    /**
     * The only request code onActivityResult acts on; it reloads the current page.
     */
    public static final int TAG_ORDER_FRAGMENT = 16;
    public static final int ORDER_REQUEST_CLEANCE = 17;    //清关认证
    public static final int ORDER_REQUEST_COMMENT = 18;

    /**
     * Working row list: each successful response replaces it with that page's orders, marker rows
     * are then added, and it is handed to the adapter; requestRecommendMessage appends to it
     * afterwards.
     */
    private List<OrderBean> mAllList = new ArrayList<>();
    /**
     * Stored by the status-7 branch of notifyDataSetChanged and read later by
     * showPublicCommentButton, so that callback depends on this having been set first.
     */
    OrderDataEvent orderDataEvent;
    /**
     * The adapter row found for the latest order event; notifyDataSetChanged edits it in place and
     * showPublicCommentButton updates it once the presenter replies.
     */
    OrderBean orderDataEventBean;

    /**
     * Dialog kinds chosen in onBtnClick and handled in showDialogTips; the two confirm kinds
     * differ only in whether a package count goes into the message.
     */
    private static final int DIALOG_SHOW_DELETE_ORDER = 1;
    private static final int DIALOG_SHOW_CONFIRM_ORDER = 2;
    private static final int DIALOG_SHOW_ORDER_VERIFY = 3;
    private static final int DIALOG_SHOW_CONFRIM_ORDER = 4;
    /**
     * Null until setViewPager is called; while null, the exposure flag is left unchanged and
     * back-navigation tracking returns false.
     */
    private ViewPager viewPager;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Also called before injection, which is why mPresenter is null-checked; becoming visible
        // always reloads from page 1 and passes false as the last argument, unlike initData's
        // first request.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mPresenter != null) {
            currentPage = 1;
            mPresenter.requestMessage(currentPage + "", "15", "2", mOrderType + "", false);
        }
    }

    /**
     * 根据订单类型创建fragment
     *
     * @param orderType
     * @param position
     * @return
     */
    public static OrderFragment newInstance(int orderType, int position) {
        // The argument keys must match the ones onCreate reads.
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt("tabtype", orderType);
        args.putInt("tabPostion", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read without a null check, so the fragment has to be created through
        // newInstance.
        Bundle arguments = getArguments();
        mOrderType = arguments.getInt("tabtype", 0);
        tabPostion = arguments.getInt("tabPostion", 0);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passes the host activity and this fragment three times into OrderModule; building the
        // component fills mAdapter and mPresenter.
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .orderModule(new OrderModule(this, getActivity(), this, this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the root view that ButterKnife binds mOrderRecycleview and mRefreshLayout from.
        return inflater.inflate(R.layout.order_fragment_order, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The retry callback runs when the user taps the LoadSir error view: it shows the loading
        // view and requests currentPage again. It reads the field, which has been assigned by the
        // time any retry can happen.
        globalLoadService = LoadSir.getDefault().register(mRefreshLayout, v -> {
            globalLoadService.showCallback(LoadingCallBack.class);
            mPresenter.requestMessage(currentPage + "", "15", "2", mOrderType + "", true);
        });

        // First load of this tab; the result arrives later in resultMessage, after the listeners
        // and RecyclerView below have been set up.
        mPresenter.requestMessage(currentPage + "", "15", "2", mOrderType + "", true);
        mLoading = new LoadingUtils(getActivity());
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnableLoadmore(true);
        mRefreshLayout.setOnLoadmoreListener(this);
        // The value returned here is passed as the last argument of every recommendation request
        // made by requestRecommend.
        mSearchFrom = mPresenter.setOrderType(mOrderType);
        initRecycleView();

    }

    private void initRecycleView() {
        // A one-column grid, so orders render as a plain vertical list.
        gridLayoutManager = new GridLayoutManager(this.getActivity(), 1);
        mOrderRecycleview.setLayoutManager(gridLayoutManager);
        mOrderRecycleview.setHasFixedSize(true);
        DividerLineView dividerLineView = new DividerLineView(0, 0);
        mOrderRecycleview.addItemDecoration(dividerLineView);
        mOrderRecycleview.setAdapter(mAdapter);
        // The adapter receives the page number only once, at setup, and is not updated by later
        // page changes.
        mAdapter.setCurrentPage(currentPage);
        mAdapter.setOnItemClickListener(this);

        mAdapter.setOrderType(mOrderType);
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
    public void showMessage(String message) {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void resultMessage(OrderBaseBean mBean) {
        // A missing rp_result becomes -1, so it takes the failure branch and shows the
        // network-error view.
        int recode = mBean.getRp_result() == null ? -1 : mBean.getRp_result().getRecode();
        if (recode == 0) {
            // Recommendation rows already shown are captured before the list is replaced, so a
            // first-page reload can put them back while a fresh recommendation request is still
            // pending.
            List<OrderBean> mRecommendList = OrderAdapterExtKt.getRecommendData(mAdapter);
            mAllList = mBean.getRp_result().getOrders();
            mRefreshLayout.setEnableLoadmore(true);
            maxPage = mBean.getRp_result().getPage().getMaxPage();
            // Pages after the first are appended to the adapter; page 1 replaces its whole data
            // set.
            if (currentPage > 1) {
                mRefreshLayout.finishLoadmore();
                // Example: with maxPage 3, loading page 3 with four orders appends those four plus
                // one type-4 row; an empty final page appends nothing.
                if (currentPage == maxPage) {
                    if (mBean.getRp_result().getOrders() != null && mBean.getRp_result().getOrders().size() > 0) {
                        if (mAllList == null) {
                            mAllList = new ArrayList<>();
                        }
                        mAllList.add(new OrderBean(4));
                        mAdapter.addData(mAllList);
                    }
                } else {
                    // Middle pages are appended as received, with no marker rows.
                    mAdapter.addData(mAllList);
                }
            } else {
                mRefreshLayout.finishRefresh();
                // Jumps to the top so a refreshed first page is not shown from the old scroll
                // offset.
                mOrderRecycleview.scrollToPosition(0);
                // An empty first page becomes a single type-1 row; a non-empty one gets a type-3
                // row inserted at index 0, ahead of the orders.
                if (mAllList == null || mAllList.isEmpty()) {
                    if (mAllList == null) {
                        mAllList = new ArrayList<>();
                    }
                    mAllList.add(new OrderBean(1));
                } else {
                    mAllList.add(0, new OrderBean(3));
                }
                // Only tabs 1, 6 and 8 do this. Example: five orders plus the type-3 row make six
                // rows, which is under 16, so recommendations are requested and the captured old
                // ones are appended for now.
                if ((mOrderType == 1 || mOrderType == 6 || mOrderType == 8) && mAllList.size() < 16) {//一页不满时请求推荐商品
                    // Must run after the header row is added and before the recommendation rows
                    // are appended, because it walks mAllList and collects product codes only from
                    // view-type-0 order rows.
                    requestRecommend();
                    mAllList.addAll(mRecommendList);
                }
                mAdapter.setData(mAllList);
            }
            // Example: with maxPage 1, load-more is turned off right after the first page loads.
            if (currentPage == maxPage) {
                mRefreshLayout.setEnableLoadmore(false);
            } else {
                mRefreshLayout.setEnableLoadmore(true);
            }

        } else {
            // Any non-zero result code, on any page, swaps the whole list for the network-error
            // view.
            globalLoadService.showCallback(NetworkCallBack.class);
        }
    }

    /**
     * 確認收貨或者刪除訂單後刷新數據
     *
     * @param mBean
     * @param orderId
     */
    @Override
    public void resultDeleteMessage(OrderBaseBean mBean, String orderId) {
        // The string resource is only a fallback used when the server sends no error message.
        String errorTipMessage = getContext().getResources().getString(R.string.order_fragmnet_tips_delete);
        // false selects the delete branch in onEditOrderCompleted.
        onEditOrderCompleted(mBean, orderId, errorTipMessage, false);
    }


    @Override
    public void resultConfirmMessage(OrderBaseBean mBean, String orderId) {
        String errorTipMessage = getContext().getResources().getString(R.string.order_fragmnet_tips_confirmorder);
        // true selects the confirm-receipt branch in onEditOrderCompleted.
        onEditOrderCompleted(mBean, orderId, errorTipMessage, true);

    }

    /**
     * 用于确认订单和删除订单的显示
     *
     * @param model
     * @param orderId
     * @param defError
     * @param isConfirm
     */
    void onEditOrderCompleted(OrderBaseBean model, String orderId, String defError, boolean isConfirm) {
        // A null model or a null rp_result both count as failure, with code -1.
        int recode = model == null || model.getRp_result() == null ? -1 : model.getRp_result().getRecode();
        if (recode == 0) {
            if (isConfirm) {
                ToastUtil.show(getString(R.string.order_confirm_success));
                // Status 7 in this event matches the branch of notifyDataSetChanged that handles
                // fully signed orders, and the tag is the one those order events are posted under.
                EventBus.getDefault().post(new OrderDataEvent(orderId, 7, "\u5168\u90e8\u7b7e\u6536"), "notifyOrderData");
            } else {
                ToastUtil.show(getString(R.string.order_detail_compleate_delete_success));
                // Status -1 matches the removal branch in notifyDataSetChanged.
                EventBus.getDefault().post(new OrderDataEvent(orderId, -1, ""), "notifyOrderData");
            }
        } else {
            // The server's errMsg is preferred; if it is missing or empty the caller's default
            // text is shown instead.
            String message = model != null && model.getRp_result() != null ? model.getRp_result().getErrMsg() : null;
            if (TextUtils.isEmpty(message)) {
                message = defError;
            }
            ToastUtil.show(message);
        }

    }

    /**
     * 大数据推荐数据
     */
    @Override
    public void requestRecommendMessage(RecommendListModel lists) {
        if (viewPager != null) {
            // Exposure is enabled only when this fragment's tab is the page currently shown in the
            // ViewPager.
            mAdapter.setExposureState(viewPager.getCurrentItem() == tabPostion);
        }
        if (mAllList != null) {
            // Nothing is appended when the list is empty or there are no goods, but the adapter is
            // still notified below.
            if (mAllList != null && !mAllList.isEmpty() && lists != null && lists.getGoodsList() != null && lists.getGoodsList().size() > 0) {
                // The cast requires the adapter's data to be an ArrayList. Old recommendation rows
                // are stripped from the adapter data first, so repeated responses do not stack
                // several recommendation blocks.
                ArrayList<OrderBean> entries = (ArrayList<OrderBean>) mAdapter.getData();
                OrderAdapterExtKt.removeRecommendData(entries);
                // One type-5 title row, then a single type-6 row that carries the whole goods list
                // and its request id.
                mAllList.add(new OrderBean(5));  //Add the recommendation title
                mRecommendListSize = lists.getGoodsList().size();
                OrderBean orderBean = new OrderBean(6);
                orderBean.recommendProductModelList = lists.getGoodsList();
                orderBean.requestRecommendId = lists.getRequestId();
                mAllList.add(orderBean);//Insert the recommended products
            }

            // While the pull-to-refresh animation is still running, the redraw is postponed by
            // 1500 ms on a new Handler; otherwise it happens at once.
            if (mRefreshLayout.isRefreshing()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.notifyDataSetChanged();

                    }
                }, 1500);

            } else {
                mAdapter.notifyDataSetChanged();
            }

        }

    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void launchActivity(Intent intent) {
    }

    @Override
    public void loadNoNetWork() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void refreshLoadNoNetWork() {
        // Ends both the refresh and the load-more animations, because either gesture may have
        // started the request that failed.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();

            mRefreshLayout.finishLoadmore();
            if (NetUtil.showNoNetToast(getActivity())) {
            }

        }
    }

    @Override
    public void showPublicCommentButton(OrderDetailsModel.RpResultBean mOrderDetaiBean, OrderBean mOrderBean) {
        // Comment flags are copied only when the detail's order id matches the row's; for each
        // detail product, its flags are written onto every product of the stored row.
        if (mOrderDetaiBean.getOrderId().equals(mOrderBean.getOrderId())) {
            for (OrderProductModel productsBean : mOrderDetaiBean.getProducts()) {
                for (int i = 0; i < orderDataEventBean.getProducts().size(); i++) {
                    if (productsBean != null && productsBean.isComment()) {
                        orderDataEventBean.getProducts().get(i).setIsComment(productsBean.getIsComment());
                    }
                    if (productsBean != null && productsBean.isCommented()) {
                        orderDataEventBean.getProducts().get(i).setIsCommented(true);
                    }
                }
            }
        }
        // These three updates run whether or not the ids match, and take status code and text from
        // the event stored by notifyDataSetChanged.
        orderDataEventBean.isPackagesAllSign = true;
        orderDataEventBean.setStatusCode(orderDataEvent.statusCode);
        orderDataEventBean.setStatus(orderDataEvent.statusDesc);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void globalLoadingError() {
        globalLoadService.showCallback(NetworkCallBack.class);

    }

    @Override
    public void finishLoadMore() {
        mRefreshLayout.finishLoadmore();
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
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 before the request makes resultMessage take the replace-all path.
        currentPage = 1;
        if (mPresenter != null) {
            mPresenter.requestMessage(currentPage + "", "15", "2", mOrderType + "", false);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The counter is advanced before the request, so resultMessage sees a page above 1 and
        // appends the rows.
        currentPage++;
        if (mPresenter != null) {
            //Load the next page of orders
            mPresenter.requestMessage(currentPage + "", "15", "2", mOrderType + "", false);
        }

    }

    /**
     * 进行推荐接口
     */
    private void requestRecommend() {
        // Stays empty if there is no adapter, and the recommendation request is then sent with no
        // product codes.
        String productCodes = "";
        if (mAdapter != null) {
            StringBuilder productIds = new StringBuilder();
            int size = mAllList.size();
            for (int i = 0; i < size; i++) {
                OrderBean bean = mAllList.get(i);
                // Only real order rows (view type 0) supply product codes; null rows and marker
                // rows are skipped.
                if (bean == null || bean.getViewType() != 0) {
                    continue;
                }
                buildProductIdsForOrder(productIds, bean);
            }


            // Drops the trailing comma, for example "A,B," becomes "A,B"; when no code was added
            // there is no comma and the string stays empty.
            if (productIds.lastIndexOf(",") > 0) {
                productIds.deleteCharAt(productIds.length() - 1);
            }
            productCodes = productIds.toString();
        }

        // The product codes and mSearchFrom are the only values that vary between recommendation
        // requests; the other arguments are fixed.
        mPresenter.requestRecommendMessage(productCodes, "", "", 20, "", mSearchFrom);

    }

    /**
     * 获取订单中可以进行推荐的商品编码
     * @param productIds 商品代码缓存
     * @param model 订单BEAN
     */
    void buildProductIdsForOrder(StringBuilder productIds, OrderBean model) {
        // Appends "code," for each non-null product whose sale type is not 3; orders with a null
        // or empty product list add nothing.
        List<OrderBean.ProductsBean> products = model.getProducts();
        if (products != null && !products.isEmpty()) {
            for (OrderBean.ProductsBean product : products) {
                if (product != null && product.getSaleType() != 3) {
                    productIds.append(product.getProductCode()).append(",");
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Every button handler, including those dispatched to onBtnClick, is skipped when this
        // network check returns true.
        if (NetUtil.showNoNetToast(getActivity())) {
            return;
        }
        // Repeated taps within the fast-click window are ignored, so a double tap does not open
        // two pages or send two requests.
        if (MultipleClicksUtils.isNotFastClick()) {
            int id = view.getId();
            // Buttons 1 to 3 all go through onBtnClick, which decides what to do from the label
            // stored in the view's tag rather than from the view id.
            if (id == R.id.order_bottom_btn1) {
                onBtnClick(view);
            } else if (id == R.id.order_bottom_btn2) {
                onBtnClick(view);
            } else if (id == R.id.order_bottom_btn3) {
                onBtnClick(view);
            } else if (id == R.id.order_bottom_btn4) {
                // The adapter stores the row's OrderBean as the button's plain tag; it is read
                // here without a null check.
                OrderBean orderBean = (OrderBean) view.getTag();
                if (orderBean.getProducts() == null) {
                    return;
                }
                if (orderBean.curingButton == null) {
                    return;
                }
                if (orderBean.getProducts().size() > 0) {
                    Map<String, String> params = new HashMap<>();
                    params.put("orderId", orderBean.getOrderId());
                    params.put("from", "app");
                    // productId is added only when the order has exactly one product; orderId and
                    // from are always added.
                    if (orderBean.getProducts().size() == 1) {
                        params.put("productId", String.valueOf(orderBean.getProducts().get(0).getProductCode()));
                    }
                    // The order parameters are appended to the URL the server supplied in
                    // curingButton, and the same final URL is sent to tracking.
                    String url = UriUtil.appendUrlParameter(orderBean.curingButton.url, params);
                    ARouter.getInstance().build("/webview/WebViewActivity").withString("url", url).navigation();
                    OrderListTracking.INSTANCE.trackGoodSkipWebViewButtonClick(orderBean.getOrderId(),orderBean.curingButton.label,url);
                }
            } else if (id == R.id.order_bottom_btn6) { // 跳转至寄卖确认
                OrderBean orderBean = (OrderBean) view.getTag();
                if (orderBean.getProducts() == null) {
                    return;
                }
                if (orderBean.getProducts().size() > 0) {
                    // Opens the consignment URL exactly as supplied, with no extra parameters, and
                    // tracks it with this tab's page id.
                    ARouter.getInstance().build("/webview/WebViewActivity").withString("url", orderBean.jimaiButton.url).navigation();
                    OrderListTracking.INSTANCE.trackOrderListConsignmentClick(orderBean.getOrderId(), orderBean.jimaiButton.label, orderBean.jimaiButton.url, getPageId());
                }
            } else if (id == R.id.order_bottom_btn5) {
                OrderBean orderBean = (OrderBean) view.getTag();
                // Buy-again runs only for rows that have an order id; the tracking call also
                // receives the order's products.
                if(!TextUtils.isEmpty(orderBean.getOrderId())){
                    batchAddCartByOrder(orderBean.getOrderId());
                    BuyAgainTracking.INSTANCE.orderListBuyAgainClick(orderBean.getOrderId(), getPageId(), orderBean.getProducts());
                }
            }
        }
    }

    private void batchAddCartByOrder(String orderId) {
        // The loading dialog stays up until the LiveData delivers a result, which is observed with
        // this fragment's lifecycle.
        mLoading.show();
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so the same instance
        // serves every buy-again click.
        OrderAssistantViewModel orderAssistantViewModel = ViewModelProviders.of(this).get(OrderAssistantViewModel.class);
        orderAssistantViewModel.batchAddCartByOrder(orderId).observe(this, (SimpleBaseModel data)->{
            mLoading.dismiss();
            // Code 0 opens the cart; any other code shows the error text carried by the response.
            if(data.getCode() == 0){
                ARouter.getInstance().build("/cart/CartActivity").greenChannel().navigation();
            }else {
                ToastUtil.show(data.getError());
            }
        });
    }

    /**
     * Small click events
     *
     * @param v
     */
    private void onBtnClick(View v) {
        if (NetUtil.showNoNetToast(getActivity())) {
            return;
        }
        // The button label is stored under a separate tag key and compared with the fixed labels
        // below; a label matching none of them does nothing.
        Object status = v.getTag(R.string.order_key_tag_object);
        OrderBean mOrderBean = (OrderBean) v.getTag();
        if (status == null) {
            return;
        }
        if ("\u8ba2\u5355\u8ddf\u8e2a".equals(status)) {
            //Order Tracking
            if (mOrderBean.isMultiplePackages) {
                ARouter.getInstance().build("/order/OrderPackageActivity").withSerializable("orderId", mOrderBean.getOrderId()).navigation();
            } else {
                ARouter.getInstance().build("/order/ExpressDetailActivity").withString("orderID", mOrderBean.getOrderId()).navigation();
            }
            setCountOrderUtils();
        } else if ("\u652f\u4ed8\u5b9a\u91d1".equals(status) || "\u652f\u4ed8\u5c3e\u6b3e".equals(status) || "\u53bb\u4ed8\u6b3e".equals(status)) {
            //Payment, enter the cashier
            boolean payableIgnoreTimeLeft = 2 == mOrderBean.getShowButton() || 3 == mOrderBean.getShowButton() || 4 == mOrderBean.getShowButton() || 2 == mOrderBean.getStatusCode();
            // Started for a result from the host activity with ORDER_DETAIL_PAY_REFRESH, so the
            // result goes to the activity rather than to this fragment's onActivityResult.
            ARouter.getInstance().build("/payment/cashier")
                    .withString("order_id", mOrderBean.getOrderId())
                    .withBoolean("payable_ignore_time_left",payableIgnoreTimeLeft)
                    .withBoolean("goback", true)
                    .withBoolean("check_order_status", true)
                    .withString("stageCount", "")
                    .navigation(getActivity(),ORDER_DETAIL_PAY_REFRESH);
        } else if ("\u67e5\u770b\u8bc4\u4ef7".equals(status) || "\u53bb\u8bc4\u4ef7".equals(status)) {

            //Order Review
            List<OrderBean.ProductsBean> productsList = mOrderBean.getProducts();
            // A single product goes straight to viewing its comment when isCommented is 1,
            // otherwise to posting one; the order's product list is assumed non-null here.
            if (productsList.size() == 1) {
                OrderBean.ProductsBean productModel = productsList.get(0);
                if (1 == productModel.getIsCommented()) {
                    ARouter.getInstance().build("/order/CommentDetailActivity")
                            .withString("productId", productModel.getProductCode())
                            .withString("orderId", mOrderBean.getOrderId())
                            .withBoolean("goback", true)
                            .withString("imageUrl", BuildImageUrlUtils.buildGoodsDetailImageUrl(productModel.getPictureUrl(), 30))
                            .navigation();
                } else {
                    //进入到晒单的发帖页
                    ARouter.getInstance().build("/order/PublishCommentActivity")
                            .withString("productId", productModel.getProductCode())
                            .withString("orderId", mOrderBean.getOrderId())
                            .withBoolean("goback", true)
                            .withString("lpaid", "1041")
                            .withString("imageUrl", BuildImageUrlUtils.buildGoodsDetailImageUrl(productModel.getPictureUrl(), 30))
                            .navigation();
                }
            } else {
                //Multiple products comment or view comments
                int status_eva = mOrderBean.isOrderCommented() ? 2 : 1;
                ArrayList<OrderProductModel> list = new ArrayList<>();
                for (OrderBean.ProductsBean p : productsList) {
                    // Each product is copied into a serializable OrderProductModel, keeping both
                    // comment flags, so the whole list can be passed as one extra.
                    list.add(new OrderProductModel(p.getProductCode(), p.getProductName(), p.getPictureUrl(), p.getProductCount(), p.getProductSpec(), p.getProductPrice(),p.getIsComment(),p.getIsCommented()));
                }
                ARouter.getInstance().build("/order/CommentListActivity")
                        .withInt("status", status_eva)
                        .withString("orderId", mOrderBean.getOrderId())
                        .withSerializable("productList", list)
                        .navigation();
            }
        } else if ("\u786e\u8ba4\u6536\u8d27".equals(status)) {
            //Confirm The Goods 确认收货
            if (mOrderBean.isMultiplePackages) {
                //If it is a multi-package order. Displayed as a number of packages to be re-confirmed
                showDialogTips(DIALOG_SHOW_CONFRIM_ORDER, mOrderBean, mOrderBean.packageTotalCount);
            } else {
                showDialogTips(DIALOG_SHOW_CONFIRM_ORDER, mOrderBean);
            }

        } else if ("\u518d\u6b21\u8d2d\u4e70".equals(status)) {
            //再次购买
        } else if ("\u5220\u9664\u8ba2\u5355".equals(status)) {
            //Delete Orders 删除订单
            showDialogTips(DIALOG_SHOW_DELETE_ORDER, mOrderBean);
        } else if ("\u5206\u4eab\u8d62\u8ba2\u91d1".equals(status)) {
            //Sharing Offer Win Gold

            String shareUrl = "";
            // With no presale share URL the web view is opened with an empty URL.
            if (mOrderBean.getPresaleShareUrl() != null) {
                shareUrl = mOrderBean.getPresaleShareUrl();
            }
            ARouter.getInstance().build("/webview/WebViewActivity").withString("url", shareUrl).navigation();
        } else if ("\u6e05\u5173\u8ba4\u8bc1".equals(status)) {
            //Customs Certification
            boolean isGetPayHead = 4 != mOrderBean.getStatusCode() && 5 <= mOrderBean.getStatusCode();
            // Started for a result from the host activity with ORDER_REQUEST_CLEANCE.
            ARouter.getInstance().build("/confirmorder/AuthenticationActivity")
                    .withInt("come_from_id", 3)
                    .withString("order_id", mOrderBean.getOrderId())
                    .withBoolean("order_status", isGetPayHead)
                    .navigation(getActivity(), OrderFragment.ORDER_REQUEST_CLEANCE);
        } else if ("\u98ce\u9669\u8ba2\u5355".equals(status)) {
            showDialogTips(DIALOG_SHOW_ORDER_VERIFY, mOrderBean);
        }
    }


    public void showDialogTips(int type, OrderBean mOrderBean) {
        // Single-package confirm and delete dialogs need no package count, so 0 is passed.
        showDialogTips(type, mOrderBean, 0);
    }

    public void showDialogTips(int type, OrderBean mOrderBean, int packageNumber) {
        String title = null;
        String leftContent = null;
        String rightContent = null;
        // The delete dialog puts its confirm action on the left button, while both confirm-receipt
        // dialogs put theirs on the right.
        if (type == DIALOG_SHOW_DELETE_ORDER) {
            title = getString(R.string.order_fragment_delete_order_message);
            rightContent = getString(R.string.order_fragment_delete_order_message_cancel);
            leftContent = getString(R.string.order_fragment_delete_order_message_ok);
        } else if (type == DIALOG_SHOW_CONFIRM_ORDER) {
            title = getString(R.string.order_fragment_delete_order_getgoods);
            leftContent = getString(R.string.order_cancel);
            rightContent = getString(R.string.order_fragment_delete_order_getgoods_ok);
        } else if (type == DIALOG_SHOW_ORDER_VERIFY) {
            title = getString(R.string.order_fragment_order_risk_message);
            // The order-verify dialog gets no left label, and neither button lambda below sends a
            // request for this kind.
            leftContent = null;
            rightContent = getString(R.string.order_ok);
        } else if (type == DIALOG_SHOW_CONFRIM_ORDER) {
            // The package number is formatted into the confirm message, for example a package
            // count of 3 fills the placeholder with 3.
            title = String.format(getString(R.string.order_fragment_package_order_dialog_tips),packageNumber);
            leftContent = getString(R.string.order_cancel);
            rightContent = getString(R.string.order_fragment_delete_order_getgoods_ok);
        }
        new CommonDialog.Builder(getActivity().getSupportFragmentManager())
                .setMessage(title)
                .setLeftButton(leftContent, (commonDialog) -> {
                                    // For delete, the left button calls the presenter and does not
                                    // dismiss the dialog here; for every other kind it only
                                    // dismisses.
                                    if (type == DIALOG_SHOW_DELETE_ORDER) {
                                        mPresenter.deleteMessage(mOrderBean.getOrderId());
                                    } else {
                                        commonDialog.dismiss();
                                    }
                                }
                )
                .setRightButton(rightContent, (commonDialog) -> {
                                    if (type == DIALOG_SHOW_DELETE_ORDER) {
                                        commonDialog.dismiss();
                                    } else if (type == DIALOG_SHOW_CONFIRM_ORDER || type == DIALOG_SHOW_CONFRIM_ORDER) {
                                        mPresenter.confirmMessage(mOrderBean.getOrderId());
                                    }
                                }
                ).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only TAG_ORDER_FRAGMENT triggers a reload of the current page; every other request code
        // is ignored.
        switch (requestCode) {
            case TAG_ORDER_FRAGMENT:
                mPresenter.requestMessage(currentPage + "", "15", "2", mOrderType + "", false);
                break;
        }
    }

    /**
     * Order Status Update
     *
     * @param data
     */
    public void notifyDataSetChanged(OrderDataEvent data) {
        // Posted first and unconditionally, even when data is null.
        EventBus.getDefault().post(true, "tag_refresh_userinfo");
        if (data != null && mAdapter != null) {
            // Saved in a field because the status-7 path finishes later, in
            // showPublicCommentButton.
            orderDataEventBean = mAdapter.findOrderById(data.orderId);
            if (orderDataEventBean != null) {
                // Status 10 only sets the clearance status to 3 and then redraws.
                if (data.statusCode == 10) {
                    orderDataEventBean.setClearanceStatus(3);
                } else if (data.statusCode == 7) {
                    //全部签收
                    if (6 == mOrderType) {
                        // Only on tab 6 is a fully signed order removed outright; index 0 is
                        // excluded because that slot holds the header row this class inserts.
                        int location = mAdapter.findOrderByIdPosition(data.orderId);
                        if (location > 0) {
                            mAllList = mAdapter.getData();
                            mAllList.remove(location);
                            mAdapter.setData(mAllList);
                        }
                    } else {
                        // On other tabs the event is stored and the presenter is asked about the
                        // comment button; the answer arrives in showPublicCommentButton.
                        orderDataEvent = data;
                        mPresenter.requestIsShowCommentBtnMessage(data.orderId, orderDataEventBean);
                    }
                } else if (-1 == data.statusCode || (1 == mOrderType && 1 != data.statusCode)) {
                    //Delete this order
                    mAdapter.getData().remove(orderDataEventBean);
                    // Two rows left means the list may hold only the header and the recommendation
                    // title. In that case the header is swapped for the empty row (type 1). The
                    // swap happens only when i is 0, while setData runs on every pass of the loop.
                    if (mAdapter.getData().size() == 2) {
                        mAllList = mAdapter.getData();
                        if (3 == mAllList.get(0).getViewType() &&
                                5 == mAllList.get(1).getViewType()) {
                            //Replace the tips header with the empty layout
                            OrderBean bean;
                            for (int i = 0; i < mAllList.size(); i++) {
                                if (i == 0) {
                                    mAllList.remove(0);
                                    bean = new OrderBean(1);
                                    mAllList.add(0, bean);
                                }
                                mAdapter.setData(mAllList);
                            }
                        }
                    } else {
                        // Otherwise the current page is reloaded after one second on a new
                        // Handler, re-checking mPresenter when the delay ends.
                        new Handler().postDelayed(() -> {
                            if (mPresenter != null) {
                                mPresenter.requestMessage(currentPage + "", "15", "2", mOrderType + "", false);
                            }
                        }, 1000L);
                    }

                } else if (data.statusCode == -2) {

                    // Status -2 marks one product as commented, chosen by product code; without a
                    // product id nothing changes and the method returns early.
                    if (TextUtils.isEmpty(data.productId)) {
                        return;
                    }
                    for (OrderBean.ProductsBean bean : orderDataEventBean.getProducts()) {
                        if (bean != null) {
                            if (data.productId.equals(bean.getProductCode())) {
                                bean.setIsCommented(true);
                                // Stops at the first matching product, so only one product is
                                // marked even if its code appears more than once.
                                break;
                            }
                        }
                    }

                } else {
                    // Any other status just copies the new code and text onto the row.
                    orderDataEventBean.setStatusCode(data.statusCode);
                    orderDataEventBean.setStatus(data.statusDesc);
                }
                mAdapter.notifyDataSetChanged();
            }

            // Runs even when no matching row was found, and reloads the current page whenever the
            // adapter is left with no rows at all.
            if (mAdapter.getData().isEmpty()) {
                //If the order list is empty, make the request again
                mPresenter.requestMessage(currentPage + "", "15", "2", mOrderType + "", false);
            }
        }
    }


    @Override
    public void onItemClickListener(View view, Object data, int position) {
        if (NetUtil.showNoNetToast(getActivity())) {
            return;
        }
        if (MultipleClicksUtils.isNotFastClick()) {
            OrderBean bean = (OrderBean) data;
            if (bean == null) {
                return;
            }
            // Header, marker and empty rows (types 3, 4 and 1) do not respond to clicks.
            if (3 == bean.getViewType() || 4 == bean.getViewType() || 1 == bean.getViewType()) {
                return;
            }
            // The recommendation title (type 5) ignores clicks; a recommendation row (type 6)
            // reports the click with a value that depends on the tab. On tabs other than 1, 6 and
            // 8 it does nothing, and it never opens the order detail.
            if (5 == bean.getViewType() || 6 == bean.getViewType()) {
                if (5 == bean.getViewType()) {
                    return;
                }
                if (mOrderType == 1) {
                    GuessLikeUtil.bigDataCommonLikeClickItem(getActivity(), 5, position, bean.recommendProductModel, bean.requestRecommendId, "", "订单未付款");
                } else if (mOrderType == 8) {
                    GuessLikeUtil.bigDataCommonLikeClickItem(getActivity(), 7, position, bean.recommendProductModel, bean.requestRecommendId, "", "订单已完成");
                } else if (mOrderType == 6) {
                    GuessLikeUtil.bigDataCommonLikeClickItem(getActivity(), 6, position, bean.recommendProductModel, bean.requestRecommendId, "", "订单待收货");
                }
                return;
            }
            int isPayRemove = bean.getShowButton();
            int statusCode = bean.getStatusCode();
            boolean isCanPay = false;
            // isCanPay is true only when showButton is positive and statusCode is 1 or 2; for
            // example showButton 1 with status 2 gives true, and with status 3 gives false.
            if (isPayRemove > 0 && statusCode > 0 && statusCode < 3) {
                isCanPay = true;
            }
            ARouter.getInstance().build("/order/OrderDetailActivity")
                    .withString("comeFrom", "OrderTabActivity")
                    .withString("order_id", bean.getOrderId())
                    .withBoolean("isCanPay", isCanPay)
                    .withInt("currentPage", currentPage)
                    .navigation();
        }

    }

    private void setCountOrderUtils() {
        try {
            // Wrapped in a catch of Throwable, so a failing counter call only prints a stack trace
            // and never interrupts the tracking navigation.
            CountUtil.init(getActivity()).setPaid("1076").setOt("2").setOpid("1808").bulider();
        } catch (Throwable e) { // 捕获异常Throwable
            e.printStackTrace();
        }
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public boolean shouldTrackNavigationBackOnDestroy() {
        // Back navigation is tracked only when the base class allows it and this tab is the
        // current ViewPager page; with no ViewPager it returns false.
        if (super.shouldTrackNavigationBackOnDestroy()) {
            if (viewPager != null && viewPager.getCurrentItem() == tabPostion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getPageId() {
        // Each known order type maps to a fixed page id; any other type returns null, and that
        // null is what the tracking calls in onClick receive.
        if (mOrderType == 0) {
            return "1041";
        } else if (1 == mOrderType) {
            return "1075";
        } else if (6 == mOrderType) {
            return "1076";
        }else if (8 == mOrderType) {
            return "1900";
        }else if (2 == mOrderType) {
            return "1901";
        }
        return null;
    }
}
