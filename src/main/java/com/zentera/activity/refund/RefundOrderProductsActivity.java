/*
 * Lists the products of one order together with their after-sale status. The order id comes from
 * the "ORDER_ID" extra or the "orderid" URI parameter, and without one the page finishes. initUI
 * adds a list header showing the order number and starts a request tagged TAG_QUERY_REFUND_PRODUCT
 * with the order id as its parameter. doInBackground fetches the model, fills in the order id on
 * products whose status is -1, and passes it the status label array. onPostExcute then fills the
 * adapter or reports the failure. A RESULT_OK return for request code 10, 11 or 12 runs the query
 * again.
 */
package com.zentera.activity.refund;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.server.AfterSalesActivity;
import com.zentera.adapter.RefundProductsAdapter;
import com.zentera.model.refund.RefundOrderModel;
import com.zentera.model.refund.RefundProductModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;

/**
 * <p>订单商品列表/订单售后列表</p>
 * 显示订单下的商品列表或者订单下的商品售后列表
 */
@NBSInstrumented
public class RefundOrderProductsActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback{
    /**
     * 标记订单商品查询
     */
    private static final int TAG_QUERY_REFUND_PRODUCT = 10;
    /**
     * Required; initUI shows it in the list header and sends it as the query parameter.
     */
    private String mOrderId;
    private RefundProductsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must succeed before initUI, which reads mOrderId both for the header and for
        // the first query.
        if(initData()) {
            initUI();
        } else {
            Log.d("Zentera", "RefundOrderProductsActivity [must be translate order id!]");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending product query by its tag before teardown.
        HttpRequest.cancel(this, TAG_QUERY_REFUND_PRODUCT);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK return for request code 10, 11 or 12 reloads the list; other request codes
        // go to the superclass.
        switch(requestCode) {
            case 10:
            case 11:
            case 12:
                if(resultCode == RESULT_OK) {
                    queryRefundProducts();
                }
                break;
        default:
            super.onActivityResult(requestCode, resultCode, data);
            break;
        }
    }

    private void initUI() {
        setContentView(R.layout.activity_refund_order_products);
        initTitleLayout(getString(R.string.refund_order_after_sale_title), 
                getString(R.string.refund_after_sale_desc), this, false, false);
        initLoadView(R.id.loading_view, this);
        ListView lists = (ListView) findViewById(R.id.list_view);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.refund_order_products_view, lists, false);
        TextView tv = (TextView) view.findViewById(R.id.refund_order_no);
        tv.setText(getString(R.string.refund_order_no) + " : " + mOrderId);
        // The header is added before setAdapter, which older ListView versions require.
        lists.addHeaderView(view);
        mAdapter = new RefundProductsAdapter(this, true);
        lists.setAdapter(mAdapter);
        mAdapter.setAbsListView(lists);
        // Starts the first load; later loads come from the error view or from onActivityResult.
        queryRefundProducts();
    }

    private boolean initData() {
        //初始化订单ID
        Intent data = getIntent();
        String orderIdKey = "ORDER_ID";
        // The extra takes precedence, so an empty "ORDER_ID" extra does not fall back to the URI
        // and makes initData fail.
        if (data.hasExtra(orderIdKey)) {
            mOrderId = data.getStringExtra(orderIdKey);
        } else {
            Uri uri = data.getData();
            if (uri != null) {
                mOrderId = uri.getQueryParameter("orderid");
            }
        }
        return !TextUtils.isEmpty(mOrderId);
    }

    /**
     * 查询订单下所有商品的状态
     */
    private void queryRefundProducts() {
        // The order id travels to doInBackground as params[0].
        HttpRequest.excute(getContext(), TAG_QUERY_REFUND_PRODUCT, this, mOrderId);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch(v.getId()) {
            case R.id.error_view:
                queryRefundProducts();
                break;
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.title_right_btn:
                // 跳转售后页面
                Intent intent = new Intent(getContext(), AfterSalesActivity.class);
                startActivity(intent);
                break;
        default:
            break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {
        startLoad();
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        RefundOrderModel model = null;
        try {
            model = HttpApi.getIntance().queryRefundProductByOrderId(params[0]);
            if(model != null) {
                for(RefundProductModel child : model.getProducts()) {
                    // Products whose status is -1 are given this page's order id.
                    if(child != null && child.getStatus() == -1) {
                        child.setOrderId(mOrderId);
                    }
                }
                // Hands the status label array from resources to the model.
                model.init(getResources().getStringArray(R.array.refund_product_status));
            }
        } catch (Exception e) {
            // Exceptions are swallowed, so the null model leads onPostExcute to loadFailed.
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel result) {
        if(result == null) {
            // A null result fails without any toast.
            loadFailed();
        } else {
            RefundOrderModel model = (RefundOrderModel)result;
            //成功
            if(model.getResult()) {
                mAdapter.setDataSet(model.getProducts());
                loadSucceed();
            } else {
                // On a failed result the server message is shown only when it is non-empty, and
                // the page then shows its error state.
                String error = model.getMessage();
                if(!TextUtils.isEmpty(error)) {
                    ToastUtil.showLongToast(getContext(), error);
                }
                loadFailed();
            }
        }
    }
}
