/*
 * Shows the user's collected content as a paged swipe list. The first page is requested when the
 * layout is first inflated, later pages are requested when the user pulls up to load more, and a
 * swipe menu action asks the server to remove an entry. Every request goes through
 * HttpRequest.excute with an integer tag: doInBackground makes the HttpApi call chosen by that
 * tag, and onPostExcute routes the result by the same tag to a completion handler. mPageIndex and
 * mMaxPage are shared by the load-more listener and the handlers, and mContentModel remembers
 * which entry a cancel request targets.
 */
package com.zentera.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.IndexHelper;
import com.zentera.activity.web.WebActivity;
import com.zentera.adapter.CollectionContentSwipeMenuAdapter;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.collection.CollectionContentModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.swipelistview.SwipeMenu;
import com.zentera.view.swipelistview.SwipeMenuListView;

import java.util.ArrayList;

@NBSInstrumented
public class CollectionContentFragment extends BaseFragment implements HttpRequest.HttpCallback, AbsListView.OnScrollListener,
        AdapterView.OnItemClickListener, SwipeMenuListView.OnMenuItemClickListener, View.OnClickListener {
    /**
     * Request tags; onPreExcute, doInBackground and onPostExcute each switch on these values to
     * pick their branch.
     */
    private static final int TASK_QUERY_COLLECTION_PRODUCT = 1;
    private static final int TASK_LOAD_MORE_COLLECTION_PRODUCT = 2;
    private static final int TASK_CANCEL_COLLECTED_PRODUCT = 3;
    /**
     * Rows asked for per page; the page number itself travels as a string parameter and is parsed
     * back in doInBackground.
     */
    private static final int PAGE_SIZE = 20;
    private SwipeMenuListView mCommodityListView;
    private CollectionContentSwipeMenuAdapter mAdapter;
    private SmartRefreshLayout mRefrshLayout;
    /**
     * 1-based page last requested; advanced before a load-more request and stepped back when that
     * request fails.
     */
    private int mPageIndex = 1;
    /**
     * Total pages reported by a first-page response; it stays 0 until then, so the load-more
     * listener requests nothing before the first page arrives.
     */
    private int mMaxPage;
    private View mEmpty;

    private View mLayoutView;
    /**
     * Entry of the most recent cancel request, read back by onCancelCollectedProductCompeleted to
     * remove that row from the adapter.
     */
    private CollectionContentModel.ContentEntity.ContentModel mContentModel;

    /**
     * The layout is inflated and wired only once, so listeners are not attached twice when the
     * view is recreated. The first page is requested only when the layout is first inflated, so
     * a rebuilt view keeps the rows already loaded.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mLayoutView == null) {
            mLayoutView = inflater.inflate(R.layout.collection_fragment, container, false);
            initUi();
            queryCollectionProducts(mPageIndex);
        }
        return mLayoutView;
    }

    /**
     * Binds views from the inflated layout and registers this fragment as the scroll, item click,
     * swipe-menu and empty-button listener; pull-to-refresh is turned off, which leaves only
     * pull-up load-more.
     */
    private void initUi() {
        mCommodityListView = (SwipeMenuListView) mLayoutView.findViewById(R.id.collection_listview);
        initLoadView(mLayoutView.findViewById(R.id.loading_view), this);
        mRefrshLayout = (SmartRefreshLayout) mLayoutView.findViewById(R.id.refreshLayout);
        mAdapter = new CollectionContentSwipeMenuAdapter(getActivity());
        mCommodityListView.setAdapter(mAdapter);
        mEmpty = mLayoutView.findViewById(R.id.layout_empty);
        ((TextView) mEmpty.findViewById(R.id.collect_empty_context)).setText(R.string.collection_product_is_empty);
        Button mEmptyButton = (Button) mEmpty.findViewById(R.id.collect_empty_button);
        mEmptyButton.setText(getActivity().getString(R.string.collect_product_is_empty_button));
        mCommodityListView.setOnScrollListener(this);
        mCommodityListView.setOnItemClickListener(this);
        mCommodityListView.setOnMenuItemClickListener(this);
        mAdapter.setAbsListView(mCommodityListView);
        mEmptyButton.setOnClickListener(this);
        mRefrshLayout.setEnableRefresh(false);
        mRefrshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout aRefreshLayout) {
                // The page is advanced before it is requested; a failed load-more steps it back,
                // so the next pull asks for the failed page again.
                if (mPageIndex < mMaxPage) {
                    mPageIndex = mPageIndex + 1;
                    startCollectionCommdityTask(mPageIndex);
                } else {
                    // On the last page the load-more indicator is finished at once, because no
                    // request is sent that would finish it.
                    aRefreshLayout.finishLoadmore();
                }
            }
        });
    }

    /**
     * Records the page and sends it as a full query, whose result goes to updateDataSet rather
     * than being added to the existing rows.
     */
    private void queryCollectionProducts(int pageIndex) {
        mPageIndex = pageIndex;
        queryCollectionProducts(TASK_QUERY_COLLECTION_PRODUCT, pageIndex);
    }

    /**
     * Sends the user's upkey and the page number as strings; doInBackground reads them back as
     * params[0] and params[1].
     */
    private void queryCollectionProducts(int tag, int pageIndex) {
        mPageIndex = pageIndex;
        String upKey = UserDao.getUser().getUpkey();
        HttpRequest.excute(getActivity(), tag, this, upKey, String.valueOf(pageIndex));
    }

    /**
     * The entry is stored before sending so the completion handler knows which row to drop; here
     * params[1] carries the entry's id instead of a page number.
     */
    private void cancelCollectedProduct( CollectionContentModel.ContentEntity.ContentModel model) {
        this.mContentModel = model;
        String upKey = UserDao.getUser().getUpkey();
        HttpRequest.excute(getActivity(), TASK_CANCEL_COLLECTED_PRODUCT, this, upKey, String.valueOf(model.getId()));
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    /**
     * The argument is ignored and mPageIndex is requested, which the load-more listener has
     * already advanced; the load-more tag routes the reply to the handler that adds rows.
     */
    protected void startCollectionCommdityTask(int pageIndex) {
        queryCollectionProducts(TASK_LOAD_MORE_COLLECTION_PRODUCT, mPageIndex);
    }

    /**
     * Only the first-page query shows the loading view and only a cancel shows a progress dialog;
     * load-more shows neither.
     */
    @Override
    public void onPreExcute(int tag) {
        switch (tag) {
            case TASK_QUERY_COLLECTION_PRODUCT:
                startLoad();
                break;
            case TASK_CANCEL_COLLECTED_PRODUCT:
                showProgressBar(getActivity(), getString(R.string.tip_defualt_processing));
                break;
        }
    }


    /**
     * Returns null when the tag is unknown or the call throws; each completion handler treats a
     * null model as a failure.
     */
    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        String upkey = params[0];
        String id = params[1];
        try {
            HttpApi api = HttpApi.getIntance();
            switch (tag) {
                case TASK_QUERY_COLLECTION_PRODUCT:
                case TASK_LOAD_MORE_COLLECTION_PRODUCT:
                    // For both query tags params[1] is the page number; a non-numeric value throws
                    // inside the try and ends as a null model.
                    model = api.queryCollectionContentDat(upkey, Integer.valueOf(id), PAGE_SIZE);
                    break;
                case TASK_CANCEL_COLLECTED_PRODUCT:
                    model = api.cancelCollectionContentDat(id);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * The casts rely on each tag's HttpApi call returning the matching model type; a null model
     * passes through a cast unchanged.
     */
    @Override
    public void onPostExcute(int tag, BaseModel model) {
        switch (tag) {
            case TASK_QUERY_COLLECTION_PRODUCT:
                onQueryCollectionProductCompeleted((CollectionContentModel) model);
                break;
            case TASK_LOAD_MORE_COLLECTION_PRODUCT:
                onLoadMoreCollectionProductCompelete((CollectionContentModel) model);
                break;
            case TASK_CANCEL_COLLECTED_PRODUCT:
                onCancelCollectedProductCompeleted((SimpleBaseModel) model);
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the adapter rows with the returned page and records the total page count; the empty
     * view is shown only when the adapter holds no rows afterwards.
     */
    private void onQueryCollectionProductCompeleted(CollectionContentModel model) {
        mRefrshLayout.finishLoadmore();
        int code = model == null ? -1 : model.getCode();
        CollectionContentModel.ContentEntity data = model == null ? null : model.getContentEntity();
        if (code == 0) {
            ArrayList<CollectionContentModel.ContentEntity.ContentModel> contentList = data == null ? null : data.getContentModel();
            // For example, totalPage 3 lets the listener step mPageIndex from 1 to 2 and then to
            // 3; at 3 it only finishes the footer.
            mMaxPage = data == null ? 0 : data.getTotalPage();
            mAdapter.updateDataSet(contentList);
            mEmpty.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
            loadSucceed();
        } else {
            loadFailed();
        }
    }

    /**
     * A failed page rolls mPageIndex back so the next pull asks for it again; on success, reaching
     * mMaxPage disables load-more and the rows are added to the adapter.
     */
    private void onLoadMoreCollectionProductCompelete(CollectionContentModel model) {
        mRefrshLayout.finishLoadmore();
        if (model == null || model.getCode() != 0) {
            mPageIndex = mPageIndex - 1;
            return;
        }
        // Example: with mMaxPage 3 the reply for page 3 turns load-more off, while replies for
        // pages 2 and below leave it on.
        if (mPageIndex == mMaxPage) {
            mRefrshLayout.setEnableLoadmore(false);
        }
        CollectionContentModel.ContentEntity data = model == null ? null : model.getContentEntity();
        ArrayList<CollectionContentModel.ContentEntity.ContentModel> contentList = data == null ? null : data.getContentModel();
        if (mAdapter != null && contentList != null) {
            mAdapter.addDataSet(contentList);
        }
    }

    /**
     * Codes 0 and 1052 both drop the remembered row; 1052 also shows the server's error text, and
     * any other code shows that text or a default failure message.
     */
    private void onCancelCollectedProductCompeleted(SimpleBaseModel model) {
        mRefrshLayout.finishLoadmore();
        cancelProgressBar();
        String msg = null;
        int code = model == null ? -1 : model.getCode();
        if (code == 0) {
            if (mAdapter != null) {
                mAdapter.remove(mContentModel);
            }
            // The empty view appears only when the last page is loaded and no rows remain, because
            // otherwise pages not yet loaded may still hold entries.
            if (mPageIndex == mMaxPage && mAdapter.getCount() == 0) {
                mEmpty.setVisibility(View.VISIBLE);
            }
        } else if (code == 1052) {
            if (mAdapter != null) {
                mAdapter.remove(mContentModel);
            }
            msg = model.getError();
        } else {
            msg = model == null ? null : model.getError();
            if (TextUtils.isEmpty(msg)) {
                msg = getString(R.string.collect_cancel_failed);
            }
        }
        // A code 0 reply leaves msg null, so success shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showShortToast(getActivity(), msg);
        }
    }


    /**
     * Builds a web page address that carries the product's content id in two query parameters and
     * opens it in WebActivity; any exception while reading the row or starting the activity is
     * printed and swallowed.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Each exit path calls the exit hook so it pairs with the enter call above.
        if (mAdapter == null) {
            NBSEventTraceEngine.onItemClickExit();
            return;
        }
        try {
            CollectionContentModel.ContentEntity.ContentModel product = mAdapter.getItem(position);
            StringBuilder sb = new StringBuilder();
            String url = "https://shop.example/appActivity/global_shining.shtml";
            sb.append(url).append("?");
            sb.append("commentShowDetailId=").append(String.valueOf(product.getContentId())).append("&");
            sb.append("pageid=").append(String.valueOf(product.getContentId()));

            Intent intent = WebActivity.intentCreator(getActivity(), sb.toString());
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        NBSEventTraceEngine.onItemClickExit();
    }

    /**
     * Cancels each of the three request tags this fragment issues before calling the superclass.
     */
    @Override
    public void onDestroy() {
        HttpRequest.cancel(this, TASK_CANCEL_COLLECTED_PRODUCT);
        HttpRequest.cancel(this, TASK_QUERY_COLLECTION_PRODUCT);
        HttpRequest.cancel(this, TASK_LOAD_MORE_COLLECTION_PRODUCT);
        super.onDestroy();
    }

    /**
     * Any swipe-menu button cancels the collected entry at that row; the runnable is run directly
     * on the calling thread rather than posted.
     */
    @Override
    public void onMenuItemClick(int position, SwipeMenu menu, int index) {
        if (mAdapter != null) {
            CollectionContentModel.ContentEntity.ContentModel product = mAdapter.getItem(position);
            new CancelCollectedProductRunnable(product).run();
        }
    }

    /**
     * Without network it only calls notifyDataSetChanged and sends nothing; otherwise it sends the
     * cancel for a non-null entry.
     */
    private class CancelCollectedProductRunnable implements Runnable {
        CollectionContentModel.ContentEntity.ContentModel mCollectedProduct;

        CancelCollectedProductRunnable(CollectionContentModel.ContentEntity.ContentModel item) {
            this.mCollectedProduct = item;
        }

        @Override
        public void run() {
            if (!checkNetworkAvailable()) {
                mAdapter.notifyDataSetChanged();
                return;
            }
            if (mCollectedProduct != null) {
                cancelCollectedProduct(mCollectedProduct);
            }

        }
    }

    /**
     * The error view retries from page 1 as a full query; the empty-state button opens another tab
     * of the index screen and finishes the host activity.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.error_view:
                queryCollectionProducts(1);
                break;
            case R.id.collect_empty_button:
                IndexHelper.openTab(getActivity(), 512);
                getActivity().finish();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
