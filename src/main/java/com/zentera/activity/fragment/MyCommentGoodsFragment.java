/*
 * Lists the user's product comments for one status in a RefreshListView with pull-to-load-more.
 * setArguments should run before the view is created, or mStatus stays 0 for the adapter and the
 * first query. queryComments records the page and sends the status and page number. doInBackground
 * fetches PAGESIZE rows and inits the model. First-page results replace the adapter rows, scroll
 * to the row matching mOrderId, notify the listener and may show an empty tip. Load-more results
 * are appended.
 */
package com.zentera.activity.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.adapter.MyCommentGoodsAdapter;
import com.zentera.model.comment.MyCommentGoodsModel;
import com.zentera.model.comment.ProductCommentModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.view.listview.RefreshListView;

import java.util.ArrayList;

@NBSInstrumented
public class MyCommentGoodsFragment extends BaseFragment implements HttpRequest.HttpCallback,
        RefreshListView.OnRefreshListViewListener, View.OnClickListener {

    private Activity mActivity;
    View mRootLayout;
    RefreshListView mListView;
    /**
     * The last requested page, set by queryComments.
     */
    private int mPageIndex = 1;
    private final int PAGESIZE = 30;
    /**
     * TAG_QUERY_COMMENTS shows the loading view and replaces the rows. TAG_LOAD_MORE_COMMENTS
     * appends the rows, and a failure marks the footer as failed.
     */
    private final int TAG_QUERY_COMMENTS = 1;
    private final int TAG_LOAD_MORE_COMMENTS = 2;
    /**
     * Sent as the first request parameter and passed to the adapter. Values 1 and 2 pick the
     * empty-list tip text.
     */
    private int mStatus;
    private MyCommentGoodsAdapter mAdapter;
    private ViewGroup mEmptyTipLayout;
    private TextView mEmptyTipText;
    private String mOrderId;
    private OnRefreshCommentListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Builds the UI and queries only when no root view exists. onDestroy clears the root, so
        // the next creation builds and queries again.
        if (mRootLayout == null) {
            mActivity = getActivity();
            initUi(inflater, null, mStatus);
            queryComments(mPageIndex, TAG_QUERY_COMMENTS);
        }

        return mRootLayout;
    }

    public void setOnRefreshCommentListener(OnRefreshCommentListener listener) {
        mListener = listener;
    }

    /**
     * Index within the latest first-page list of the row whose order id equals mOrderId, or -1
     * when none matched.
     */
    private int position = -1;

    /**
     * With an order id, returns true only when that order was found on the last first-page result.
     * Without one, returns true when the adapter holds any rows.
     */
    public boolean isSameOrderId() {

        boolean result = true;

        if (!TextUtils.isEmpty(mOrderId)) {
            result = position >= 0;
        } else {
            result = !mAdapter.isEmpty();
        }

        return result;

    }

    @Override
    public void onDestroy() {
        mRootLayout = null;
        HttpRequest.cancel(this, TAG_QUERY_COMMENTS);
        HttpRequest.cancel(this, TAG_LOAD_MORE_COMMENTS);
        super.onDestroy();
    }

    /**
     * Re-queries the first page with the refresh tag, so the adapter data is replaced, not
     * appended.
     */
    public void reloadCommentData() {
        queryComments(1, TAG_QUERY_COMMENTS);
    }

    public void setArguments(int status, String orderId) {
        mStatus = status;
        mOrderId = orderId;
    }

    private void initUi(LayoutInflater inflater, ViewGroup container, int status) {
        // With a null container, inflate returns the inflated layout itself.
        mRootLayout = inflater.inflate(R.layout.goods_comment_view_list, container);
        initLoadView(mRootLayout.findViewById(R.id.loading_view), this);

        mEmptyTipLayout = (ViewGroup) mRootLayout.findViewById(R.id.comment_empty_layout);
        mEmptyTipText = (TextView) mRootLayout.findViewById(R.id.comment_empty_content);
        mEmptyTipLayout.setVisibility(View.GONE);

        mListView = (RefreshListView) mRootLayout.findViewById(R.id.layout_comment_goods_listview);
        // Load-more starts disabled and is enabled only by a successful result with pages left.
        // Pull-to-refresh stays off, matching the empty onRefresh.
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);
        mListView.setOnRefreshListViewListener(this);
        mListView.setPullLoadMoreFailedClickListener(this);
        mAdapter = new MyCommentGoodsAdapter(mActivity, status);
        mAdapter.setAbsListView(mListView);
        mListView.setAdapter(mAdapter);
    }

    private void queryComments(int pageNo, int tag) {
        mPageIndex = pageNo;
        // Sends the status and page as param[0] and param[1], as doInBackground reads them.
        HttpRequest.excute(getActivity(), tag, this, String.valueOf(mStatus), String.valueOf(pageNo));
    }

    @Override
    public void onPreExcute(int tag) {
        // Hides the empty tip before every request. Only first-page queries show the loading view.
        mEmptyTipLayout.setVisibility(View.GONE);
        switch (tag) {
            case TAG_QUERY_COMMENTS:
                startLoad();
                break;
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... param) {

        MyCommentGoodsModel model = null;
        try {
            HttpApi httpApi = HttpApi.getIntance();
            // Both tags use the same API call; the tag only decides how onPostExcute applies the
            // result.
            model = httpApi.queryMyCommentGoodsList(param[0], param[1], String.valueOf(PAGESIZE));
            if (model != null)
                model.init();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel result) {
        switch (tag) {
            case TAG_QUERY_COMMENTS:
                onQueryCommentCompeleted((MyCommentGoodsModel) result);
                break;

            case TAG_LOAD_MORE_COMMENTS:
                onLoadMoreCommentCompeleted((MyCommentGoodsModel) result, false);
                break;
        }
    }

    private void onQueryCommentCompeleted(MyCommentGoodsModel result) {
        if (result == null) {
            loadFailed();
        } else {
            if (result.getCode() == 0) {
                loadSucceed();
                // Reused with isRefresh true, so the rows are replaced and the load-more state is
                // updated.
                onLoadMoreCommentCompeleted(result, true);

                if (!TextUtils.isEmpty(mOrderId)) {
                    ArrayList<ProductCommentModel> list = result.getList();
                    int lenght = list == null ? 0 : list.size();
                    position = -1;
                    // Searches only the rows of this result. On a match, the list is scrolled to
                    // position + 1 and the search stops.
                    for (int i = 0; i < lenght; i++) {
                        ProductCommentModel product = list.get(i);
                        if (product != null && mOrderId.equals(product.getOrderId())) {
                            position = i;
                            mListView.setSelection(position + 1);
                            mAdapter.notifyDataSetInvalidated();
                            break;
                        }
                    }
                }

                if (mListener != null) {
                    mListener.onRefreshComment(mStatus, result);
                }

                // A missing or non-numeric count makes Integer.valueOf throw
                // NumberFormatException.
                int count = Integer.valueOf(result.getPagerBean().get("count"));

                if (count == 0) {
                    // Statuses other than 1 and 2 show no empty tip even when the count is 0.
                    switch (mStatus) {
                        case 1:
                            mEmptyTipLayout.setVisibility(View.VISIBLE);
                            mEmptyTipText.setText(R.string.goods_comment_view_empty_tip_wait_comment);
                            break;
                        case 2:
                            mEmptyTipLayout.setVisibility(View.VISIBLE);
                            mEmptyTipText.setText(R.string.goods_comment_view_empty_tip_commented);
                            break;
                    }
                } else {
                    mEmptyTipLayout.setVisibility(View.GONE);
                }

            } else {
                String error = result.getError();
                if (TextUtils.isEmpty(error)) {
                    error = getString(R.string.tip_defualt_query_failed);
                }
                ToastUtil.showLongToast(getActivity(), error);
                loadFailed();
            }
        }
    }

    private void onLoadMoreCommentCompeleted(MyCommentGoodsModel result, boolean isRefresh) {
        // A failed load-more puts the footer into its failed state. A failed refresh is handled by
        // the caller instead.
        if (result == null || result.getCode() != 0) {
            if (!isRefresh) {
                mListView.loadMoreFailed();
            }
        } else {
            // For example, page 2 of max 3 keeps load-more enabled, while page 3 of 3 disables it.
            mListView.setPullLoadEnable(mPageIndex < Integer.valueOf(result.getMaxPage()));
            mListView.stopLoadMore();

            if (isRefresh) {
                mAdapter.setDataSet(result.getList());
            } else {
                mAdapter.addDataSet(result.getList());
            }
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // After a failed load, the page is not incremented, so the retry asks for the same page
        // again.
        if (!mListView.isLoadFailed()) {
            ++mPageIndex;
        }
        queryComments(mPageIndex, TAG_LOAD_MORE_COMMENTS);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            // The footer tap after a failed load restarts loading through onLoadMore.
            case R.id.xlistview_footer_content:
                mListView.reLoadMore();
                onLoadMore();
                break;
            case R.id.error_view:
                // The error view re-runs the first-page query for the current mPageIndex.
                queryComments(mPageIndex, TAG_QUERY_COMMENTS);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Called after each successful first-page query with this fragment's status and the full
     * result.
     */
    public interface OnRefreshCommentListener {
        public void onRefreshComment(int status, MyCommentGoodsModel model);
    }

}
