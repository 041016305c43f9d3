/*
 * Lists the user's VIP store orders one page at a time so some can be picked and returned to the
 * caller. onCreate requests page 1, and HttpRequest then drives onPreExcute, doInBackground and
 * onPostExcute. The tag tells the first load apart from later pages. Each reply is appended to
 * arrayList and handed to the adapter, and then orders the caller passed in under "EXTRA_LIST" are
 * checked again. Scrolling to the end requests the next page, and the confirm button sends the
 * adapter's selection back with result code 103. mPageIndex and mPageCount are shared by onScroll
 * and onPostExcute to decide whether more pages remain.
 */
package com.zentera.activity.vip;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.adapter.VipConventionOrderAdapter;
import com.zentera.model.vip.VipOrderModel;
import com.zentera.util.HttpRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 查询会员店可订单列表
 */
@NBSInstrumented
public class VipAppointmentOrderActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback, AbsListView.OnScrollListener {
    /**
     * Both tags make the same API call. They differ only in whether the loading and error views
     * are used, which happens for the first load only.
     */
    private static final int TAG_QUERY_ORDER_LIST = 1;
    private static final int TAG_LOAD_MORE_ORDERS = 2;
    /**
     * Rows requested per page, sent with every request.
     */
    private static final int PAGE_SIZE = 10;
    private VipConventionOrderAdapter mAdapter;
    private ListView mListView;
    /**
     * Page last requested, starting at 1. It is raised before each request is sent, not when the
     * reply arrives.
     */
    private int mPageIndex = 1;
    /**
     * Total pages reported by the first load. It stays 0 until then, which keeps onScroll from
     * asking for more.
     */
    private int mPageCount;
    /**
     * Every order loaded so far, across all pages, in the order the replies arrived.
     */
    private ArrayList<VipOrderModel.OrdersEntity> arrayList;
    /**
     * Read from the "KEYWORD" extra, 0 if absent, and only passed on to the adapter.
     */
    private int mOrderStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_order);
        mOrderStatus = getIntent().getIntExtra("KEYWORD", 0);
        arrayList = new ArrayList<>();
        initUI();
        queryOrderList(mPageIndex, TAG_QUERY_ORDER_LIST);

    }

    @Override
    protected void onDestroy() {
        // Both tags are cancelled so neither reply is handled for a destroyed activity.
        HttpRequest.cancel(this, TAG_QUERY_ORDER_LIST);
        HttpRequest.cancel(this, TAG_LOAD_MORE_ORDERS);
        super.onDestroy();
    }

    private void initUI() {

        Button button = (Button) findViewById(R.id.title_right_btn);
        button.setText(getString(R.string.ok));
        button.setOnClickListener(this);

        TextView titleTextView = (TextView) findViewById(R.id.title_left_text);
        titleTextView.setText(getString(R.string.vip_appointment_order_title));

        ImageView returnImageView = (ImageView) findViewById(R.id.title_left_image);
        returnImageView.setOnClickListener(this);

        initLoadView(R.id.loading_view, this);


        mListView = (ListView) findViewById(R.id.vip_order_listview);
        mListView.setOnScrollListener(this);
        View empty = findViewById(R.id.layout_empty);
        TextView prompt = (TextView) empty.findViewById(R.id.order_empty_context);
        prompt.setText(getString(R.string.vip_appointment_order_null_prompt));
        empty.setOnClickListener(this);
        mAdapter = new VipConventionOrderAdapter(this);
        mAdapter.setOrderStatus(mOrderStatus);
        mListView.setEmptyView(empty);
        mListView.setAdapter(mAdapter);
        mAdapter.setAbsListView(mListView);

    }

    private void queryOrderList(int index, int tag) {
        // The page is stored before the request so a retry from the error view reuses it. The page
        // number reaches doInBackground as its only string parameter.
        mPageIndex = index;
        HttpRequest.excute(getContext(), tag, this, String.valueOf(index));
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.error_view:
                // Retries the stored page under the first-load tag, so the loading and error views
                // are used again.
                queryOrderList(mPageIndex, TAG_QUERY_ORDER_LIST);
                break;
            case R.id.title_left_image:
                onBackPressed();
                break;
            case R.id.title_right_btn:
                List<VipOrderModel.OrdersEntity> models = mAdapter.getSelectList();
                // A null selection leaves the screen open. onClickEventExit is called before
                // returning so every enter call still has its exit.
                if (models == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("EXTRA_LIST", (Serializable) models);
                // The caller receives result code 103 with the selection under "EXTRA_LIST". The
                // list is cast to Serializable so it can be put in the intent.
                setResult(103, intent);
                finish();
                break;
            case R.id.empty_context:
                // Opens the homepage link with flags that bring an existing instance forward and
                // clear the activities above it, then closes this list.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://homepage"))
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                finish();
                break;

        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {
        // Only the first load shows the loading view; later pages load without it.
        switch (tag) {
            case TAG_QUERY_ORDER_LIST:
                startLoad();
                break;
            case TAG_LOAD_MORE_ORDERS:
                break;

        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // The page number arrives as a string and is sent unchanged, together with PAGE_SIZE.
        String pageIndex = params[0];
        BaseModel model = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (tag) {
                case TAG_QUERY_ORDER_LIST:
                case TAG_LOAD_MORE_ORDERS:
                    model = api.queryVipUserOrders(pageIndex, PAGE_SIZE);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        if (model != null) {
            VipOrderModel orderModel = (VipOrderModel) model;
            // An empty or missing page leaves the list and page count unchanged; on the first load
            // it still ends the loading view, so the empty view shows.
            if (orderModel.getOrders() == null || orderModel.getOrders().size() <= 0) {
                if (tag == TAG_QUERY_ORDER_LIST) {
                    loadSucceed();
                }
                return;
            }
            switch (tag) {
                case TAG_QUERY_ORDER_LIST:
                    loadSucceed();
                    // The page count is taken only from the first load; later pages never update
                    // it.
                    mPageCount = orderModel.getPageCount();
                    break;
                case TAG_LOAD_MORE_ORDERS:
                    break;
            }
            // New orders are appended and the whole list is handed to the adapter again, then
            // earlier selections are applied to it.
            arrayList.addAll(orderModel.getOrders());
            mAdapter.setDataSet(arrayList);
            refreshVipData();
        } else if (tag == TAG_QUERY_ORDER_LIST) {
            // A failed first load shows the error view, whose tap loads again.
            loadFailed();
        }

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (view == mListView) {
            // More is requested only once the list has scrolled past its first row and mPageIndex
            // is at most mPageCount. Before the first reply, mPageCount is 0, so 1 <= 0 is false
            // and no page 2 request can start early.
            if (firstVisibleItem > 0 && mPageIndex <= mPageCount) {
                // True when the last visible row reaches the item count. For example, 10 rows
                // visible from row 5 out of 15 gives 5 + 10 >= 15.
                if ((firstVisibleItem + visibleItemCount) >= totalItemCount) {
                    queryOrderList(mPageIndex + 1, TAG_LOAD_MORE_ORDERS);
                }
            }
        }
    }


    private void refreshVipData() {
        // The caller's earlier selection is read again for every page, so orders on newly loaded
        // pages get checked too.
        ArrayList<VipOrderModel.OrdersEntity> listOrderModel = (ArrayList<VipOrderModel.OrdersEntity>) getIntent().getSerializableExtra("EXTRA_LIST");

        // There is nothing to mark without an earlier selection or loaded data.
        if (listOrderModel == null || listOrderModel.isEmpty() || mAdapter.isEmpty()) {
            return;
        }

        List<VipOrderModel.OrdersEntity> arrayList = mAdapter.getDataSet();

        ArrayList<VipOrderModel.OrdersEntity.OrderItemsEntity> newSelectList = null;
        ArrayList<VipOrderModel.OrdersEntity.OrderItemsEntity> plist;
        for (VipOrderModel.OrdersEntity selectOrder : listOrderModel) {
            if (selectOrder == null) continue;
            String orderId = selectOrder.getOrderId();
            if (TextUtils.isEmpty(orderId)) continue;
            plist = selectOrder.getOrderItems();
            if (plist == null || plist.isEmpty()) continue;
            // Each selected item is matched by order id, then by product id within that order.
            // Entries with no id, no items or no match are skipped.
            VipOrderModel.OrdersEntity o = findOrderById(arrayList, orderId);
            if (o == null) continue;
            for (VipOrderModel.OrdersEntity.OrderItemsEntity op : plist) {
                if (op == null) continue;
                VipOrderModel.OrdersEntity.OrderItemsEntity p = findProductOfOrderById(o, op.getProductId());
                if (p == null) continue;
                // Checking the adapter's own item object is what makes its row show as selected.
                p.setCheckBox(true);
                if (newSelectList == null) {
                    newSelectList = new ArrayList<>();
                }
                if (!newSelectList.contains(p)) {
                    newSelectList.add(p);
                }
            }
        }
        // The adapter's selection is set to the caller's list as passed in, not to the matched
        // items.
        mAdapter.setSelectList(listOrderModel);
        mAdapter.notifyDataSetChanged();
    }

    private VipOrderModel.OrdersEntity findOrderById(List<VipOrderModel.OrdersEntity> list, String id) {
        VipOrderModel.OrdersEntity order = null;
        // Returns null for a null list, an empty list or an empty id.
        if (list == null || list.isEmpty() || TextUtils.isEmpty(id)) return order;
        // The loop does not stop at a match, so when ids repeat the last matching order is
        // returned.
        for (VipOrderModel.OrdersEntity o : list) {
            if (o == null) continue;
            if (id.equals(o.getOrderId())) {
                order = o;
            }
        }
        return order;
    }

    private VipOrderModel.OrdersEntity.OrderItemsEntity findProductOfOrderById(VipOrderModel.OrdersEntity order,
            String productId) {
        VipOrderModel.OrdersEntity.OrderItemsEntity product = null;
        if (TextUtils.isEmpty(productId) || order == null || order.getOrderItems() == null) return product;
        // Stops at the first item whose product id matches, and returns null when none does.
        for (VipOrderModel.OrdersEntity.OrderItemsEntity p : order.getOrderItems()) {
            if (p == null) continue;
            if (productId.equals(p.getProductId())) {
                product = p;
                break;
            }
        }
        return product;
    }
}
