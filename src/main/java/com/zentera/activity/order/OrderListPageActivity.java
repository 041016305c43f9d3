/*
 * Paged list of the user's orders with pull-to-refresh and load-more, fed through HttpRequest
 * callbacks keyed by an int tag. Each request records its page in mPageIndex and sends the user
 * key and page number as string params. doInBackground sends all three tags to the same order-list
 * query with page size 10. onPostExcute routes by tag: the first load and load-more append rows,
 * pull-to-refresh replaces them, and a null result goes to per-tag failure handling. Load-more
 * stays enabled only while the current page is below the server's max page.
 */
package com.zentera.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.adapter.OrderAdapter;
import com.zentera.adapter.ServiceOrderAdapter;
import com.zentera.model.order.OrderAllModel;
import com.zentera.model.order.OrderModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.listview.RefreshListView;

/**
 * 我的订单列表
 */
@NBSInstrumented
public class OrderListPageActivity extends BaseActivity implements View.OnClickListener,
        HttpRequest.HttpCallback, RefreshListView.OnRefreshListViewListener, OrderAdapter.OnDeleteOrderListener, ServiceOrderAdapter.MyClickListener
    {
        /**
         * First full-screen load. onPreExcute shows the loading view for this tag only.
         */
        public static final int TAG_QUERY_ORDER_LIST = 1;
    
        /**
         * Next page appended at the bottom of the list.
         */
        private static final int TAG_LOAD_MORE_ORDERS = 2;
    
        /**
         * Pull-to-refresh that restarts at page 1.
         */
        private static final int TA_PULL_TO_REFERSH = 3;
    
        private RefreshListView mListView;
    
        private ServiceOrderAdapter mAdapter;
    
        View empty;
    
        /**
         * One-based page number. queryOrderList sets it before sending, so result handlers compare
         * it with the max page.
         */
        private int mPageIndex = 1;
    
        private static final int PAGE_SIZE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
    }

    private void initUI() {
        setContentView(R.layout.service_order);

        this.initTitleLayout("我的订单", -1, this, false, true);
        this.initLoadView(R.id.loading_view, this);
        empty = findViewById(R.id.layout_emptys);
        mListView = (RefreshListView) findViewById(R.id.service_refrsh_listview);
        // Load-more starts disabled and is enabled only when a result reports more pages.
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(true);
        mListView.setOnRefreshListViewListener(this);
        mListView.setPullLoadMoreFailedClickListener(this);
        mAdapter = new ServiceOrderAdapter(this, this);
        mAdapter.setAbsListView(mListView);

        empty.setOnClickListener(this);

        mListView.setEmptyView(empty);
        mListView.setAdapter(mAdapter);
        // The first page is requested with TAG_QUERY_ORDER_LIST so the full-screen loader is
        // shown.
        queryOrderList(mPageIndex, TAG_QUERY_ORDER_LIST);
    }

    /**
     * 请求订单数据
     * 
     * @param pageIndex
     * @param tag
     */
    private void queryOrderList(int pageIndex, int tag) {
        mPageIndex = pageIndex;
        String upkey = UserDao.getUser().getUpkey();
        // The params order (upkey, page) must match params[0] and params[1] in doInBackground.
        HttpRequest.excute(getContext(), tag,
                this, upkey, String.valueOf(pageIndex));
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        int vId = v.getId();
        switch (vId) {
        case R.id.error_view:
            // Retries the page last requested, again with the full-screen loader.
            queryOrderList(mPageIndex, TAG_QUERY_ORDER_LIST);
            break;
        case R.id.title_left_btn:
            finish();
            break;
        default:
            break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {
        // Only the first load shows the full-screen loader. Refresh and load-more rely on the
        // list's own indicators.
        switch (tag) {
        case TAG_QUERY_ORDER_LIST:
            startLoad();
            break;
        default:
            break;
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel baseModel = null;
        String upkeyStr = params[0];
        String pageIndexStr = params[1];

        try {
            HttpApi api = HttpApi.getIntance();

            switch (tag) {
            case TAG_QUERY_ORDER_LIST:
            case TAG_LOAD_MORE_ORDERS:
            case TA_PULL_TO_REFERSH:
                // The page size and the trailing "0" argument are passed as given.
                baseModel = api.queryOrderList(upkeyStr, pageIndexStr,
                        PAGE_SIZE, "0");
                break;
            default:
                break;

            }
        } catch (Exception e) {
            // Any exception leaves baseModel null, which onPostExcute turns into onFailed for this
            // tag.
            e.printStackTrace();
        }

        return baseModel;
    }

    @Override
    public void onPostExcute(int tag, BaseModel baseModel) {
        if (baseModel != null) {
            switch (tag) {
            case TAG_QUERY_ORDER_LIST:
                // Each cast assumes the query returns an OrderAllModel.
                onQueryOrdersCompeleted((OrderAllModel) baseModel);
                break;
            case TAG_LOAD_MORE_ORDERS:
                onLoadMoreOrdersCompeleted((OrderAllModel) baseModel);
                break;
            case TA_PULL_TO_REFERSH:
                onPullRefershCompleted((OrderAllModel) baseModel);
                break;
            default:
                break;
            }
        } else {
            onFailed(tag);
        }
    }

    /**
     * 下拉刷回调
     * 
     * @param model
     */
    private void onPullRefershCompleted(OrderAllModel model) {
        loadSucceed();
        mListView.stopRefresh();
        int code = model.getCode();
        if (code == 0) {
            // Page 1 of max 3 enables load-more. A max page of 1 disables it.
            mListView.setPullLoadEnable(mPageIndex < model.getMaxPage());
            // Replaces the rows instead of appending them, since refresh restarts at page 1.
            mAdapter.updateDataSet(model
                    .getOrderList());
        }
    }

    /**
     * 网络请求失败
     * 
     * @param tag
     */
    private void onFailed(int tag) {
        switch (tag) {
        case TAG_QUERY_ORDER_LIST:
            loadFailed();
            break;
        case TAG_LOAD_MORE_ORDERS:
            // Marks the list's load-more as failed. onLoadMore then re-requests the same page
            // instead of advancing.
            mListView.loadMoreFailed();
            break;
        case TA_PULL_TO_REFERSH:
            mListView.stopRefresh();
            ToastUtil.showLongToast(this, "刷新失败");
            break;
        default:
            break;
        }
    }

    /**
     * 请求列表完成后逻辑
     */
    private void onQueryOrdersCompeleted(OrderAllModel orderAllModel) {
        loadSucceed();
        // The first load shares the append path once the loading view is dismissed.
        onLoadMoreOrdersCompeleted(orderAllModel);
    }

    /**
     * 加载更多
     * 
     * @param orderAllModel
     */
    private void onLoadMoreOrdersCompeleted(OrderAllModel orderAllModel) {
        int code = orderAllModel.getCode();
        mListView.stopLoadMore();
        if (code == 0) {
            // With mPageIndex 2 and max page 2, load-more is disabled.
            mListView.setPullLoadEnable(mPageIndex < orderAllModel.getMaxPage());
            mAdapter.addDataSet(orderAllModel
                    .getOrderList());
        } else if (code == 1008) {
            UserDao.loginOut(getContext());
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://login"));
            intent.putExtra("FROM", true);
            // A negative request code means no result is delivered back to this activity.
            startActivityForResult(intent, -1);
            ToastUtil.showLongToast(this, getString(R.string.tip_verify_account_failed_need_relogin));
        }
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts from page 1, and a successful result replaces the whole list.
        mPageIndex = 1;
        queryOrderList(mPageIndex, TA_PULL_TO_REFERSH);
    }

    @Override
    public void onLoadMore() {
        // The page advances only when the previous load-more did not fail. If page 2 failed, the
        // retry asks for page 2 again.
        if (mListView.isLoadFailed() == false) {
            mPageIndex++;
        }
        queryOrderList(mPageIndex, TAG_LOAD_MORE_ORDERS);
    }

    @Override
    public void onDeleteOrder(OrderModel orderModel) {
    }

    @Override
    public void onAdapterClick(View v) {

    }
}
