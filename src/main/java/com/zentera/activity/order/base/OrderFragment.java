/*
 * Shows one tab of a user's order list, filtered by the status code given to newInstance, with
 * pull-to-refresh, paging on scroll and, for some tabs, a recommended-products section. Every
 * network call goes through HttpRequest.excute with an integer tag, and the fragment is its own
 * callback. onPreExcute, doInBackground and onPostExcute each switch on that tag to show a loader,
 * run the matching HttpApi call and route the result to an on...Completed handler. The fields
 * mPageIndex, isLoadMore, hasMore and mOrderModel carry state between those steps; mOrderModel
 * holds the order an action concerns from the click until its result arrives. notifyDataSetChanged
 * applies an OrderDataEvent to the loaded rows, and successful delete or confirm results are
 * posted as such events on the default EventBus.
 */
package com.zentera.activity.order.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.comment.MyCommentDetailActivity;
import com.zentera.activity.comment.MyCommentGoodsActivity;
import com.zentera.activity.comment.WriteProductCommentActivity;
import com.zentera.activity.event.OrderDataEvent;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.order.OrderDetailActivity;
import com.zentera.activity.trade.PaymentProcessActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.ar.customs.CustomsInfoActivity;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.cart.CartModel;
import com.zentera.model.order.OrderAllModel;
import com.zentera.model.order.OrderModel;
import com.zentera.model.order.OrderProductModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalCartDao;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.EnableViewCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class OrderFragment extends BaseFragment implements View.OnClickListener, HttpRequest.HttpCallback {

    /**
     * Tab status read from the arguments in onCreate; it is sent as the status filter of the list
     * query, picks the log page id and search source, and decides whether recommendations load
     * (types 1, 6 and 8).
     */
    int mOrderType;
    OrderModel mOrderModel;
    /**
     * mRoot is inflated once and onCreateView returns it again on later calls, so view setup runs
     * once per fragment instance; it is also the view the recommend retry is posted on.
     */
    View mFooterItemView, mFootItemProgressBar, mRoot;
    SmartRefreshLayout mRefreshLayout;
    OrderListAdapter mAdapter;
    /**
     * Page last requested; queryOrderData stores it before sending, so onQueryOrderCompleted
     * compares maxPage against the page that was just asked for.
     */
    int mPageIndex = 1;
    String mSearchFrom;
    public String mPageId;
    /**
     * isLoadMore blocks overlapping page requests and tells onQueryOrderCompleted to append
     * instead of replace; hasMore switches the scroll trigger on.
     */
    boolean isLoadMore, hasMore = false, isInited = false;
    private String mpresaleShareUrl;
    /**
     * Re-runs the recommend query; it is posted 10 s after an empty recommend result and removed
     * in onDestroy so a pending retry is dropped with the fragment.
     */
    private final Runnable mRecommendRetry = new Runnable() {
        @Override
        public void run() {
            queryRecommendProducts();
        }
    };

    /**
     * Request code for the customs info screen; its result reloads page 1.
     */
    static final int ORDER_REQUEST_CLEANCE = 0x11;

    /**
     * Each tag names one request for HttpRequest.cancel and for the three callback switches.
     * TAG_SYNC_ORDER_DATA loads the same list as TAG_QUERY_ORDER_DATA but shows no loading view
     * and skips loadSucceed and loadFailed, so it serves pull refresh and silent reloads.
     */
    static final int TAG_SYNC_ORDER_DATA = 0x09;
    static final int TAG_LOAD_MORE_ORDER = 0x0a;
    static final int TAG_QUERY_ORDER_DATA = 0x0b;
    static final int TAG_QUERY_RECOMMEND_DATA = 0x0c;
    static final int TAG_DELETE_ORDER = 0x0d;
    static final int TAG_CONFIRM_ORDER = 0x0e;
    static final int TAG_BUY_PRODUCTS_AGAIN = 0x0f;
    /**
     * Also used as the request code of the payment screen.
     */
    static final int TAG_ORDER_FRAGMENT = 0x10;
    /**
     * Passed to the host activity's startActivityForResult, so the order detail result is
     * delivered to the activity rather than to this fragment's onActivityResult.
     */
    static final int REQUEST_WILL_CHANGE_ORDER = 0x64;

    /**
     * Stores the tab type under "tabtype"; onCreate reads it back with 0 as default, and 0 falls
     * into the default branch of setOrderType.
     */
    public static OrderFragment newInstance(int type) {
        OrderFragment cf = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt("tabtype", type);
        cf.setArguments(args);
        return cf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOrderType = getArguments().getInt("tabtype", 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (mRoot == null) {
            mRoot = inflater.inflate(R.layout.order_fragment_view, container, false);
            initLoadView(mRoot.findViewById(R.id.loading_view), this);
            mRefreshLayout = (SmartRefreshLayout) mRoot.findViewById(R.id.refresh_layout);
            SmartRefreshListener refreshListener = new SmartRefreshListener();
            mRefreshLayout.setOnRefreshListener(refreshListener);
            RecyclerView recyclerView = (RecyclerView) mRefreshLayout.findViewById(R.id.order_recycler_view);
            // A one-column grid works as a plain vertical list.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            mAdapter = new OrderListAdapter(recyclerView, this);
            //----foot view
            View footer = inflater.inflate(R.layout.order_list_footer_view, recyclerView, false);
            mFooterItemView = footer.findViewById(R.id.order_list_footer_value);
            mFootItemProgressBar = footer.findViewById(R.id.order_list_footer_progress_bar);
            mAdapter.addFooterView(footer);
            mFooterItemView.setVisibility(View.GONE);
            recyclerView.setAdapter(mAdapter);
            //----
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Requests the next page once the last visible position comes within 4 of the
                    // adapter's item count, e.g. count 20 and last visible 17 gives 21 > 20;
                    // setting isLoadMore first stops repeat requests while scrolling goes on.
                    if (hasMore) {
                        int f = BaseRecyclerViewAdapter.getLastVisibleItemPosition(recyclerView);
                        int total = mAdapter.getItemCount();
                        if (f + 4 > total && !isLoadMore) {
                            isLoadMore = true;
                            mFooterItemView.setVisibility(View.GONE);
                            mFootItemProgressBar.setVisibility(View.VISIBLE);
                            queryOrderData(TAG_LOAD_MORE_ORDER, mPageIndex + 1);
                        }
                    }
                }
            });
            isInited = true;
            // Runs after mAdapter exists, so the page id reaches the adapter; it also writes the
            // page-view log.
            setOrderType(mOrderType);
        }
        return mRoot;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load uses TAG_QUERY_ORDER_DATA so the full loading view shows.
        queryOrderData(TAG_QUERY_ORDER_DATA, 1);
    }

    /**
     * Updates the loaded row whose id matches the event: statusCode -1 removes it, and on tab 1
     * any status other than 1 removes it as well; -2 marks the matching product as commented; any
     * other code overwrites the row's status code and text. If the list is empty afterwards, or
     * the id wasn't loaded and the list is empty, page 1 is reloaded silently.
     */
    public void notifyDataSetChanged(OrderDataEvent data) {
        if (data != null) {
            if (mAdapter != null) {
                OrderModel model = mAdapter.findOrderById(data.orderId);
                if (model != null) {
                    if (data.statusCode == -1 || (mOrderType == 1 && data.statusCode != 1)) {
                        mAdapter.getDataSet().remove(model);
                    } else {
                        if (data.statusCode == -2) { //订单评论成功
                            // With no product id it returns before the redraw and before the
                            // empty-list check.
                            if (TextUtils.isEmpty(data.productId)) return;
                            List<OrderProductModel> values = model.getProducts();
                            // Only the first product whose code matches is marked.
                            for (OrderProductModel p : values) {
                                if (p != null && data.productId.equals(p.getProductCode())) {
                                    p.setCommented(true);
                                    break;
                                }
                            }
                        } else {
                            model.setStatusCode(data.statusCode);
                            model.setStatus(data.statusDesc);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
                if (mAdapter.isEmpty()) queryOrderData(TAG_SYNC_ORDER_DATA, 1);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Cancels every request tag this fragment sends, so no result is delivered to a destroyed
        // fragment through this callback.
        HttpRequest.cancel(this, TAG_QUERY_ORDER_DATA); //根据tag取消任务
        HttpRequest.cancel(this, TAG_SYNC_ORDER_DATA);
        HttpRequest.cancel(this, TAG_LOAD_MORE_ORDER);
        HttpRequest.cancel(this, TAG_CONFIRM_ORDER);
        HttpRequest.cancel(this, TAG_DELETE_ORDER);
        HttpRequest.cancel(this, TAG_QUERY_RECOMMEND_DATA);
        HttpRequest.cancel(this, TAG_BUY_PRODUCTS_AGAIN);
        if (mRoot != null) mRoot.removeCallbacks(mRecommendRetry);
        super.onDestroy();
    }

    /**
     * Maps the tab status to the page id used in logs, the source string sent with the recommend
     * query and the recommend source handed to the adapter; 1, 2, 6 and 8 have their own values
     * and every other status uses the default set. The adapter step is skipped when called before
     * onCreateView has built the adapter.
     */
    public void setOrderType(int orderType) {
        String recommendFrom;
        switch (orderType) {
            case 1:
                mPageId = "1075";
                mSearchFrom = "order-paying";
                recommendFrom = "recommend_app_daifukuan";
                break;
            case 2:
                mPageId = "1901";
                mSearchFrom = "order-cancel";
                recommendFrom = "recommend_app_yiquxiao";
                break;
            case 6:
                mPageId = "1076";
                mSearchFrom = "order-receiving";
                recommendFrom = "recommend_app_daishouhuo";
                break;
            case 8:
                mPageId = "1900";
                mSearchFrom = "order-finish";
                recommendFrom = "recommend_app_yiwanchen";
                break;
            default:
                mPageId = "1041";
                mSearchFrom = "order";
                recommendFrom = "recommend_app_order";
                break;
        }
        if (mAdapter != null) {
            mAdapter.setPageId(mPageId, "13", recommendFrom);
        }
        writeLog();
    }

    /**
     * Skipped while the fragment is detached, because the log call is given the activity.
     */
    public void writeLog() {
        if (getActivity() != null) {
            ZenteraApplication.getInstance().writeLog(getActivity(), mPageId, "s.ot", "1", "s.lpaid", "1005");
        }
    }

    /**
     * Cancels a running page load and clears isLoadMore so the page-1 result replaces the list
     * instead of being appended to it.
     */
    class SmartRefreshListener implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            HttpRequest.cancel(OrderFragment.this, TAG_LOAD_MORE_ORDER);
            isLoadMore = false;
            queryOrderData(TAG_SYNC_ORDER_DATA, 1);
        }
    }

    /**
     * Sends only while the adapter holds no recommend data. It joins the product codes of rows
     * whose view type is 0, e.g. codes A and B build "A,B," and the trailing comma is cut to
     * "A,B"; an empty order list sends an empty string.
     */
    void queryRecommendProducts() {
        if (mAdapter.isLikesDataEmpty()) {
            String productIds = "";
            if (!mAdapter.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                int count = mAdapter.getRawCount();
                for (int i = 0; i < count; i++) {
                    OrderModel m = mAdapter.getItem(i);
                    if (m != null && m.getViewType() == 0)
                        buildProductIdsForOrder(builder, m);
                }
                if (builder.lastIndexOf(",") > 0) builder.deleteCharAt(builder.length() - 1);
                productIds = builder.toString();
            }
            HttpRequest.excute(getActivity(), TAG_QUERY_RECOMMEND_DATA, this, mSearchFrom, productIds);
        }
    }

    /**
     * Products with sale type 3 are left out; each code is followed by a comma that the caller
     * trims at the end.
     */
    void buildProductIdsForOrder(StringBuilder builder, OrderModel model) {
        List<OrderProductModel> values = model.getProducts();
        if (values != null && !values.isEmpty()) {
            for (OrderProductModel m : values) {
                if (m != null && m.getSaleType() != 3) {
                    builder.append(m.getProductCode()).append(",");
                }
            }
        }
    }

    /**
     * The page is clamped to at least 1 and stored before sending, so the completion handler knows
     * which page answered; the page number is the request's single param.
     */
    void queryOrderData(int tag, int pageIndex) {
        mPageIndex = Math.max(1, pageIndex);
        HttpRequest.excute(getActivity(), tag, this, String.valueOf(mPageIndex));
    }

    /**
     * A one-product order opens the comment detail if that product is already commented, otherwise
     * the write screen, passing product code, order id and picture URL. Orders with several
     * products open the goods list with KEY_STATUS 2 when the whole order is commented, else 1.
     */
    void writeCommend(OrderModel model) {
        ZenteraApplication.getInstance().writeLog(getActivity(), mPageId, "s.ot", "2", "s.opid", "1809", "s.oid", model.getOrderId());
        Intent intent;
        List<OrderProductModel> values = model.getProducts();
        if (values.size() == 1) {
            OrderProductModel p = values.get(0);
            if (p.isCommented()) {
                intent = new Intent(getActivity(), MyCommentDetailActivity.class);
            } else {
                intent = new Intent(getActivity(), WriteProductCommentActivity.class);
            }
            intent.putExtra("GOODS", p.getProductCode())
                    .putExtra("ORDER_ID", model.getOrderId())
                    .putExtra("KEY_URL", p.getPictureUrl());
        } else {
            int i = model.isOrderCommented() ? 2 : 1;
            intent = new Intent(getActivity(), MyCommentGoodsActivity.class).putExtra("KEY_STATUS", i);
        }
        startActivity(intent);
    }

    /**
     * Writes two log entries, the second carrying the current page id, then opens the order-track
     * URI with the order id.
     */
    void trackOrder(OrderModel model) {
        ZenteraApplication.getInstance().writeLog(getActivity(), mPageId, "s.ot", "2", "s.opid", "1808", "s.oid", model.getOrderId());
        ZenteraApplication.getInstance().writeLog(getActivity(), "1799", "s.ot", "1", "s.lpaid", mPageId, "s.oid", model.getOrderId());
        startActivity(new Intent().setData(Uri.parse("zentera://ordertrack?orderid=" + model.getOrderId())));
    }

    /**
     * Keeps the order in mOrderModel because the dialog's Runnable and later onEditOrderCompleted
     * read it. Only the first button's Runnable sends the delete; the second button has no action.
     * The right dialog button's text is then drawn bold.
     */
    void deleteOrder(OrderModel model) {
        mOrderModel = model;
        TextView tv = (TextView) DialogUtils.showAlertDialog(getActivity(), "删除后不可恢复该订单,\n您确认要删除这笔订单？", "确认删除",
                new Runnable() {
                    @Override
                    public void run() {
                        String s = mOrderModel == null ? "" : mOrderModel.getOrderId();
                        HttpRequest.excute(getActivity(), TAG_DELETE_ORDER, OrderFragment.this, s);
                    }
                }, "再想想", null).findViewById(R.id.dialog_button_right);
        tv.getPaint().setFakeBoldText(true);
        ZenteraApplication.getInstance().writeLog(getActivity(), mPageId, "s.ot", "2", "s.opid", "1806", "s.oid", model.getOrderId());
    }

    /**
     * The cancel button clears mOrderModel; the confirm button sends the confirm request with the
     * stored order id, or an empty id if it was cleared.
     */
    void confirmOrder(OrderModel model) {
        ZenteraApplication.getInstance().writeLog(getActivity(), mPageId, "s.ot", "2", "s.opid", "1922", "s.oid", model.getOrderId());
        mOrderModel = model;
        DialogUtils.showAlertDialog(getActivity(), "您是否确认已收到货？", getString(R.string.cancel), new
                Runnable() {
                    @Override
                    public void run() {
                        mOrderModel = null;
                    }
                }, "确认收货", new Runnable() {
            @Override
            public void run() {
                String s = mOrderModel == null ? "" : mOrderModel.getOrderId();
                HttpRequest.excute(getActivity(), TAG_CONFIRM_ORDER, OrderFragment.this, s);
                ZenteraApplication.getInstance().writeLog(getActivity(), "1922", "s.ot", "2", "s.opid", "1962", "s.oid", mOrderModel.getOrderId());
            }
        });
    }

    /**
     * Stores the order and sends the add-to-cart request with an empty product json;
     * onBuyProductsAgainCompleted only hides the progress dialog.
     */
    void buyThemAgain(OrderModel model) {
        mOrderModel = model;
        String productJson = "";
        HttpRequest.excute(getActivity(), TAG_BUY_PRODUCTS_AGAIN, this, productJson);
        ZenteraApplication.getInstance().writeLog(getActivity(), mPageId, "s.ot", "2", "s.opid", "1811", "s.oid", model.getOrderId());
    }

    /**
     * Opens payment with the fixed order code "100" and an empty product json; using
     * TAG_ORDER_FRAGMENT as request code makes onActivityResult reload page 1 once payment
     * returns.
     */
    void payOrder(OrderModel model) {
        ZenteraApplication.getInstance().writeLog(getActivity(), mPageId, "s.ot", "2", "s.opid", "1807", "s.oid", model.getOrderId());
        ZenteraApplication.getInstance().writeLog(getActivity(), "1029", "s.ot", "1", "s.lpaid", mPageId, "s.oid", model.getOrderId());
        Intent mIntent = new Intent(getActivity(), PaymentProcessActivity.class);
        mIntent.putExtra("order_id", model.getOrderId());
        mIntent.putExtra("order_code", "100");
        mIntent.putExtra("product_json", "");
        startActivityForResult(mIntent, TAG_ORDER_FRAGMENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAG_ORDER_FRAGMENT) {
            queryOrderData(TAG_QUERY_ORDER_DATA, 1);
        }
        if (requestCode == ORDER_REQUEST_CLEANCE) {
            queryOrderData(TAG_QUERY_ORDER_DATA, 1);
        }
    }

    @Override
    public void onClick(View view) {
        // The trace enter is paired with onClickEventExit on every path out, which is why the
        // early returns call it too; an EnableViewCallback for the view is posted 300 ms later.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        view.postDelayed(new EnableViewCallback(view), 300);
        OrderModel model;
        switch (view.getId()) {
            case R.id.error_view: //-----Retry action
                queryOrderData(TAG_QUERY_ORDER_DATA, 1);
                break;
            case R.id.order_show_left_product://-------------Show drop mode--------------------
                TextView showMoreTv = (TextView) view.findViewById(R.id.order_show_left_product);
                // The arrow direction follows the clicked order's expansion state, which is
                // toggled on each order model.
                if (!(view.getTag() instanceof OrderModel && ((OrderModel) view.getTag()).showLeftProduct())) {
                    showMoreTv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R
                            .drawable.order_detail_up), null);
                } else {
                    showMoreTv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R
                            .drawable.order_detail_down), null);
                }
                // Without an order model in the tag there is nothing to toggle, so it exits here;
                // otherwise the model's flag flips and the adapter redraws.
                model = (OrderModel) view.getTag();
                if (model == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                model.setShowLeftProduct(!model.showLeftProduct());
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.product_image://------goto product detail
                // The product image carries its OrderProductModel as tag; the detail URI adds
                // addFrom=order_item.
                OrderProductModel productModel = (OrderProductModel) view.getTag();
                String url = "zentera://detail?productid=" + productModel.getProductCode() + "&addFrom=order_item";
                startActivity(new Intent().setData(Uri.parse(url)));
                break;
            case R.id.order_button_left://------Three buttons' action
            case R.id.order_button_middle:
            case R.id.order_button_right:
                // Each button stores its label under key_tag_object and its order as the plain
                // tag; the action is picked by comparing that label with fixed strings, so a label
                // not listed does nothing.
                Object obj = view.getTag(R.string.key_tag_object);
                model = (OrderModel) view.getTag();
                if (obj == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                if ("订单跟踪".equals(obj)) {
                    trackOrder(model);
                } else if ("支付定金".equals(obj) || "支付尾款".equals(obj) || "去付款".equals(obj)) {
                    payOrder(model);
                } else if ("查看评价".equals(obj) || "去评价".equals(obj)) {
                    writeCommend(model);
                } else if ("确认收货".equals(obj)) {
                    confirmOrder(model);
                } else if ("再次购买".equals(obj)) {
                    buyThemAgain(model);
                } else if ("删除订单".equals(obj)) {
                    deleteOrder(model);
                } else if ("分享赢订金".equals(obj)) {
                    // A missing share URL becomes an empty string before it is parsed.
                    mpresaleShareUrl = (model.presaleShareUrl == null) ? "" : model.presaleShareUrl;

                    startActivity(new Intent(getActivity(), WebActivity.class)
                            .setData(Uri.parse(mpresaleShareUrl)));
                } else if ("清关认证".equals(obj)) {
                    String mOrderId = model.getOrderId();
                    Intent myIntent = new Intent(getActivity(), CustomsInfoActivity.class);
                    myIntent.putExtra("order_id", mOrderId);
                    startActivityForResult(myIntent, ORDER_REQUEST_CLEANCE);
                }
                break;
            default: //Show detail
                // Any other clicked view is treated as an order row: it opens the detail screen
                // and records a click with the order id and amount.
                model = (OrderModel) view.getTag();
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("ORDER_ID", model.getOrderId());
                getActivity().startActivityForResult(intent, REQUEST_WILL_CHANGE_ORDER);
                ZenteraApplication.collectPvAndClickOrderIdAndOrderAmount(getActivity(), view, mPageId,
                        "1097", model.getOrderId(), model.getOrderId(), String.valueOf(model.getOrderAmount()));
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {
        switch (tag) {
            case TAG_QUERY_ORDER_DATA:
                startLoad();
                break;
            case TAG_DELETE_ORDER:
            case TAG_CONFIRM_ORDER:
            case TAG_BUY_PRODUCTS_AGAIN:
                showProgressBar(getActivity(), getString(R.string.tip_defualt_processing));
                break;
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        try {
            switch (tag) {
                case TAG_SYNC_ORDER_DATA:
                case TAG_LOAD_MORE_ORDER:
                case TAG_QUERY_ORDER_DATA:
                    String upkey = UserDao.getUser().getUpkey();
                    String pageIndex = params[0];
                    String status = String.valueOf(mOrderType);
                    model = HttpApi.getIntance()
                            .queryOrderList(upkey, pageIndex, 15, status);
                    break;
                case TAG_QUERY_RECOMMEND_DATA://猜你喜欢
                    String from = params[0];
                    String productIds = params[1];
                    model = HttpApi.getIntance().queryGoodsBySimiler(from, productIds, 40);
                    break;
                case TAG_DELETE_ORDER://delete order by id
                    upkey = UserDao.getUser().getUpkey();
                    String orderId = params[0];
                    model = HttpApi.getIntance().deleteOrderById(upkey, orderId);
                    break;
                case TAG_CONFIRM_ORDER://confirm order
                    upkey = UserDao.getUser().getUpkey();
                    orderId = params[0];
                    model = HttpApi.getIntance().confirmOrderById(upkey, orderId);
                    break;
                case TAG_BUY_PRODUCTS_AGAIN://buy themselves
                    String productJsonInfo = params[0];
                    int openCloud = 1;
                    String productId = params[1];
                    String count = params[2];
                    String source = params[4];
                    CartModel cartModel = HttpApi.getIntance().addProductToCart(productJsonInfo, openCloud, productId,
                            count, source);
                    // The cart count is saved locally only when the server reports code 0.
                    if (cartModel != null && cartModel.getCode() == 0) {//serve success
                        LocalCartDao.setCartTotalProductCount(getActivity(), cartModel.getTotalProductCount());
                    }
                    model = cartModel;
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        switch (tag) {
            case TAG_SYNC_ORDER_DATA:
            case TAG_QUERY_ORDER_DATA:
            case TAG_LOAD_MORE_ORDER:
                onQueryOrderCompleted((OrderAllModel) model, tag == TAG_SYNC_ORDER_DATA);
                break;
            case TAG_QUERY_RECOMMEND_DATA:
                onQueryRecommendProductCompleted((RecommendGoodsListModel) model);
                break;
            case TAG_DELETE_ORDER:
                onDeleteOrderCompleted((SimpleBaseModel) model);
                break;
            case TAG_CONFIRM_ORDER:
                onConfirmOrderCompleted((SimpleBaseModel) model);
                break;
            case TAG_BUY_PRODUCTS_AGAIN:
                onBuyProductsAgainCompleted((CartModel) model);
                break;
        }
    }

    /**
     * hasMore is true while maxPage exceeds the page just loaded, e.g. maxPage 3 after page 2
     * gives true, after page 3 false, and then the footer text shows. A page load appends;
     * otherwise the list is replaced after adding marker rows: an empty result becomes a single
     * OrderModel(1), a non-empty one gets OrderModel(3) at the front.
     */
    void onQueryOrderCompleted(OrderAllModel model, boolean refresh) {
        int code = model == null ? -1 : model.getCode();
        mFootItemProgressBar.setVisibility(View.GONE);
        if (code == 0) {
            hasMore = model.getMaxPage() > mPageIndex;
            mFooterItemView.setVisibility(hasMore ? View.GONE : View.VISIBLE);
            if (isLoadMore) {
                mAdapter.addDataSet(model.getOrderList());
            } else {
                ArrayList<OrderModel> values = model.getOrderList();
                if (values == null || values.isEmpty()) {
                    if (values == null) values = new ArrayList<>();
                    values.add(new OrderModel(1));
                } else {
                    values.add(0, new OrderModel(3));
                }
                // Recommendations load only on tabs 1, 6 and 8 and only while the list, marker row
                // included, has fewer than 16 rows, e.g. a full page of 15 orders plus the front
                // marker gives 16 and skips them.
                boolean shouldQueryRecommend = ((mOrderType == 1 || mOrderType == 6 || mOrderType == 8) && values
                        .size() < 16);
                if (shouldQueryRecommend)
                    values.add(new OrderModel(2));
                mAdapter.updateDataSet(values);
                if (!refresh) loadSucceed();
                if (shouldQueryRecommend) queryRecommendProducts();
            }
        } else {
            // On failure paging stops, and the error view appears only for the first load, not
            // after a refresh or a page load.
            hasMore = false;
            if (!isLoadMore && !refresh) loadFailed();
        }
        mAdapter.showEmptyViewIfNeeds();
        // Always ends the refresh animation and clears isLoadMore so the next scroll can request
        // again.
        mRefreshLayout.finishRefresh();
        isLoadMore = false;
    }

    /**
     * An empty result schedules a retry in 10 s; each retry that again comes back empty schedules
     * another one.
     */
    void onQueryRecommendProductCompleted(RecommendGoodsListModel model) {
        mAdapter.setLikesData(model);
        if (mAdapter.isLikesDataEmpty()) {
            mRoot.postDelayed(mRecommendRetry, 10000L);
        }
    }

    void onDeleteOrderCompleted(SimpleBaseModel model) {
        onEditOrderCompleted(model, "订单删除失败，请重试！", false);
    }

    void onConfirmOrderCompleted(SimpleBaseModel model) {
        onEditOrderCompleted(model, "订单确认收货失败，请重试！", true);
    }

    /**
     * Dismisses the progress dialog. On code 0 it posts an OrderDataEvent for mOrderModel's id,
     * with status 7 and its text for a confirm or -1 for a delete, which notifyDataSetChanged
     * turns into a status update or a removal. Otherwise it shows the server's error, or defError
     * when that is empty or the model is null.
     */
    void onEditOrderCompleted(SimpleBaseModel model, String defError, boolean isConfirm) {
        cancelProgressBar();
        int code = model == null ? -1 : model.getCode();
        if (code == 0) {
            String id = mOrderModel.getOrderId();
            if (isConfirm)
                EventBus.getDefault().post(new OrderDataEvent(id, 7, "全部签收"));
            else
                EventBus.getDefault().post(new OrderDataEvent(id, -1, ""));
        } else {
            String s = model == null ? null : model.getError();
            s = TextUtils.isEmpty(s) ? defError : s;
            ToastUtil.showLongToast(getActivity(), s);
        }
    }

    /**
     * Only hides the progress dialog; the cart count was already stored in doInBackground.
     */
    void onBuyProductsAgainCompleted(CartModel model) {
        cancelProgressBar();
    }
}
