/*
 * Shows a paged list of the user's returned products and loads each page over HTTP through
 * HttpRequest, which calls back onPreExcute, doInBackground and onPostExcute with a request tag.
 * The first page and error-view retries go out under the query tag and replace the adapter's rows.
 * Pull-up load-more goes out under the load-more tag and appends its rows. mPageIndex holds the
 * page last requested, and isLoading keeps only one load-more in flight. A result under request
 * code 10 either updates one item's status in the adapter or, when it carries no data, reloads
 * page 1.
 */
package com.zentera.activity.refund;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.adapter.RefundAdapter;
import com.zentera.model.refund.RefundsModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.view.listview.RefreshListView;

/**
 * 退货产品
 *
 */
@NBSInstrumented
public class RefundProductsActivity extends BaseActivity implements View.OnClickListener,RefreshListView.OnRefreshListViewListener,HttpRequest.HttpCallback {

    /**
     * The tags tell the shared callbacks which request they are handling; both send the same call
     * and differ only in how the result is applied.
     */
    private final int TAG_QUERY_REFUND_PRODUCTS = 1;
    private final int TAG_LOAD_MORE_REFUND_PRODUCTS = 2;

    RefreshListView mListView;
    RefundAdapter mAdapter;
    /**
     * One-based page number sent as the request parameter. It stays at the last page asked for, so
     * a failed load-more or an error-view retry requests that same page again.
     */
    int mPageIndex = 1;
    /**
     * Set when a load-more starts and cleared in onPostExcute, so repeated onLoadMore calls do not
     * send overlapping requests.
     */
    boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
    }

    @Override
    protected void onDestroy() {
        // Both tags are cancelled so neither request is left pending once the activity is
        // destroyed.
        HttpRequest.cancel(this, TAG_LOAD_MORE_REFUND_PRODUCTS);
        HttpRequest.cancel(this, TAG_QUERY_REFUND_PRODUCTS);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case 10:
                // With data, the single item is updated in place from its status code (-1 if
                // absent), description and prompt text; without data there is nothing to apply, so
                // page 1 is reloaded.
                if(resultCode == RESULT_OK){
                    if(data!=null){
                        int statusCode = data.getIntExtra("KEY_STATUS", -1);
                        String statusDesc = data.getStringExtra("KEY_NAME");
                        String promptInfo = data.getStringExtra("KEYWORD");
                        mAdapter.onItemStatusChange(statusCode, statusDesc, promptInfo);
                    }else{
                        queryRefundProducts(1, TAG_QUERY_REFUND_PRODUCTS);
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    private void initUI(){
        isLoading = false;
        setContentView(R.layout.activity_refund_products);
        initTitleLayout(getString(R.string.refund_products_title), -1, this, false, true);
        initLoadView(R.id.loading_view, this);

        mListView = (RefreshListView) findViewById(R.id.list_view);
        // Pull-to-refresh stays off; pull-load is switched on only after a page reports that more
        // pages remain.
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);
        mListView.setOnRefreshListViewListener(this);
        mListView.setPullLoadMoreFailedClickListener(this);

        // The empty-state panel gets its own text and image and becomes the list's empty view, so
        // it shows while the adapter has no rows.
        View empty = findViewById(R.id.layout_empty);
        TextView content = (TextView)empty.findViewById(R.id.empty_context);
        content.setText(R.string.refund_products_is_empty);
        empty.setOnClickListener(this);
        ImageView imageView = (ImageView)empty.findViewById(R.id.empty_image);
        imageView.setImageResource(R.drawable.icon_cart_coupon);
        mListView.setEmptyView(empty);

        mAdapter = new RefundAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);
        mAdapter.setAbsListView(mListView);
        queryRefundProducts(mPageIndex, TAG_QUERY_REFUND_PRODUCTS);
    }

    /**
     * Stores the page before sending, so the completion handlers compare the page actually
     * requested against the page count.
     */
    private void queryRefundProducts(int pageIndex, int tag){
        mPageIndex = pageIndex;
        HttpRequest.excute(getContext(), tag, this, String.valueOf(pageIndex));
    }

    @Override
    public void onRefresh() {
        // Refresh is disabled, so any refresh callback is ended at once without a request.
        mListView.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        if(!isLoading){
            isLoading = true;
            // 如果上次请求失败,下次不要增长mPageIndex
            if(!mListView.isLoadFailed()){
                mPageIndex++;
            }
            queryRefundProducts(mPageIndex, TAG_LOAD_MORE_REFUND_PRODUCTS);
        }
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()){
            case R.id.title_left_btn:
                finish();
                ZenteraApplication.getInstance().writeLog(getContext(),"1365","s.ot","2","s.opid","1368" );
                break;
            case R.id.xlistview_footer_content:
                // A tap on the failed load-more footer resets the footer and sends the load-more
                // request again.
                mListView.reLoadMore();
                onLoadMore();
                break;
            case R.id.error_view:
                // The error view repeats the full query for the current page, which replaces the
                // list contents.
                queryRefundProducts(mPageIndex, TAG_QUERY_REFUND_PRODUCTS);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {
        switch (tag){
            case TAG_QUERY_REFUND_PRODUCTS:
                // Only the full query shows the loading view; a load-more relies on the list
                // footer instead.
                startLoad();
                break;
            case TAG_LOAD_MORE_REFUND_PRODUCTS:
                break;
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        switch (tag){
            case TAG_QUERY_REFUND_PRODUCTS:
            case TAG_LOAD_MORE_REFUND_PRODUCTS:
                try{
                    String pageIndex = params[0];
                    model = HttpApi.getIntance().queryRefundOrder(pageIndex);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        switch (tag){
            case TAG_QUERY_REFUND_PRODUCTS:
                onQueryRefundProductsCompelete((RefundsModel) model);
                break;
            case TAG_LOAD_MORE_REFUND_PRODUCTS:
                isLoading = false;
                onLoadMoreProductsCompelete((RefundsModel) model);
                break;
        }
        isLoading = false;
    }

    private void onQueryRefundProductsCompelete(RefundsModel model){
        // A null model counts as code -1 and takes the failure branch; only code 0 is success.
        int code = model == null ? -1 : model.getCode();
        if(code == 0){
            // Example: on page 1 of 3, 1 < 3 enables load-more; once page 3 loads, 3 < 3 is false
            // and it is switched off.
            mListView.setPullLoadEnable(mPageIndex < model.getPageCount());
            mListView.stopLoadMore();
            mAdapter.updateDataSet(model.getReturnList());
            loadSucceed();
        }else{
            // Failure shows the server's error text (empty for a null model) and switches to the
            // failed view, whose error_view tap retries.
            String error =  model == null ? "" : model.getError();
            ToastUtil.showLongToast(getContext(), error);
            loadFailed();
        }
    }

    private void onLoadMoreProductsCompelete(RefundsModel model){
        int code = model == null ? -1 : model.getCode();
        if(code == 0){
            mListView.setPullLoadEnable(mPageIndex < model.getPageCount());
            mListView.stopLoadMore();
            mAdapter.addDataSet(model.getReturnList());
        }else{
            // A failed page only marks the footer as failed and keeps the rows already shown; the
            // next onLoadMore sees isLoadFailed and asks for the same page.
            mListView.loadMoreFailed();
        }
    }


}
