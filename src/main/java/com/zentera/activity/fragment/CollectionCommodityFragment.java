/*
 * Shows the user's collected products in a swipe-menu list that loads page by page and lets a
 * swiped row be cancelled. Every network call goes through HttpRequest.excute with a task id, and
 * onPreExcute, doInBackground and onPostExcute each switch on that id. doInBackground receives the
 * upkey and then either a page number or a product code. The fields mPageIndex, mMaxPage and
 * mCollectionModel link each request to the handler that applies its result. onDestroy cancels all
 * three task ids.
 */
package com.zentera.activity.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.lib.ui.view.ImageRecyclableView;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.IndexHelper;
import com.zentera.adapter.CollectionCommoditySwipeMenuAdapter;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.collection.CollectedProductModel;
import com.zentera.model.collection.CollectionModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.swipelistview.SwipeMenu;
import com.zentera.view.swipelistview.SwipeMenuListView;

import java.util.ArrayList;

/**
 * 收藏 商品
 */
@NBSInstrumented
public class CollectionCommodityFragment extends BaseFragment implements HttpRequest.HttpCallback,
        AbsListView.OnScrollListener, AdapterView.OnItemClickListener, SwipeMenuListView.OnMenuItemClickListener,
        View.OnClickListener {

    /**
     * Items requested per page; mMaxPage comes from the server response, not from this value.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Both query tasks run the same request; the first replaces the list and shows the loading
     * view, the second appends rows.
     */
    private static final int TASK_QUERY_COLLECTION_PRODUCT = 1;
    private static final int TASK_LOAD_MORE_COLLECTION_PRODUCT = 2;
    private static final int TASK_CANCEL_COLLECTED_PRODUCT = 3;
    private SmartRefreshLayout mRefrshLayout;
    private View mLayoutView;
    private SwipeMenuListView mCommodityListView;
    /**
     * 1-based page last requested; it is raised before a load-more request and lowered again if
     * that page fails, so after each result it names the last page that loaded.
     */
    private int mPageIndex = 1;
    /**
     * Stays 0 until a first-page query succeeds, so before that load-more only closes its footer.
     */
    private int mMaxPage;
    private ImageRecyclableView mResetTop;
    /**
     * The back-to-top button shows only once the last visible position passes this value.
     */
    private int mIndexCount = 10;
    private View mEmpty;
    private CollectionCommoditySwipeMenuAdapter mAdapter;
    /**
     * Row whose cancel request is pending; only the most recently requested row is stored.
     */
    private CollectedProductModel mCollectionModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept, so the UI is built and the current page is queried only once.
        if (mLayoutView == null) {
            mLayoutView = inflater.inflate(R.layout.collection_fragment, container, false);
            initUi();
            queryCollectionProducts(mPageIndex);
        }

        return mLayoutView;
    }

    private void initUi() {
        mCommodityListView = (SwipeMenuListView) mLayoutView.findViewById(R.id.collection_listview);
        mResetTop = (ImageRecyclableView) mLayoutView.findViewById(R.id.good_list_rollback_top);
        mRefrshLayout = (SmartRefreshLayout) mLayoutView.findViewById(R.id.refreshLayout);
        mEmpty = mLayoutView.findViewById(R.id.layout_empty);
        initLoadView(mLayoutView.findViewById(R.id.loading_view), this);
        mAdapter = new CollectionCommoditySwipeMenuAdapter(getActivity());
        mCommodityListView.setAdapter(mAdapter);
        TextView textView = (TextView) mEmpty.findViewById(R.id.collect_empty_context);
        textView.setText(R.string.collection_product_is_empty);
        Button mEmptyButton = (Button) mEmpty.findViewById(R.id.collect_empty_button);
        mEmptyButton.setText(getActivity().getString(R.string.collect_product_is_empty_button));
        mCommodityListView.setOnScrollListener(this);
        mCommodityListView.setOnItemClickListener(this);
        mCommodityListView.setOnMenuItemClickListener(this);
        mAdapter.setAbsListView(mCommodityListView);

        mEmptyButton.setOnClickListener(this);
        mResetTop.setOnClickListener(this);

        // Pull-to-refresh is switched off, so only load-more at the bottom issues requests.
        mRefrshLayout.setEnableRefresh(false);
        mRefrshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout aRefreshLayout) {
                // Example: with mMaxPage 3 and page 2 loaded, this requests page 3; once page 3 is
                // loaded, the footer just closes.
                if (mPageIndex < mMaxPage) {
                    ++mPageIndex;
                    startCollectionCommdityTask(mPageIndex);
                } else {
                    mRefrshLayout.finishLoadmore();
                }
            }
        });
    }

    /**
     * 查询 收藏的 商品
     *
     * @param pageIndex 查询分页
     */
    private void queryCollectionProducts(int pageIndex) {
        // Uses the full-load task, whose result replaces the adapter data.
        queryCollectionProducts(TASK_QUERY_COLLECTION_PRODUCT, pageIndex);
    }

    private void queryCollectionProducts(int task, int pageIndex) {
        // Stored before the request so the result handlers can compare it with mMaxPage; the page
        // travels as a string and is parsed back in doInBackground.
        mPageIndex = pageIndex;
        String upkey = UserDao.getUser().getUpkey();
        HttpRequest.excute(getActivity(), task, this, upkey, String.valueOf(pageIndex));
    }

    /**
     * 取消 收藏 商品
     *
     * @param collection 收藏商品
     */
    private void cancelCollectedProduct(CollectedProductModel collection) {
        // Remembered so the cancel result knows which row to drop.
        mCollectionModel = collection;
        String upkey = UserDao.getUser().getUpkey();
        // The product code goes in the second parameter slot, where doInBackground reads it as id.
        HttpRequest.excute(getActivity(), TASK_CANCEL_COLLECTED_PRODUCT, this, upkey, collection.getProductCode());
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (view == mCommodityListView) {
            // Runs only when the scroll state changes. Example: last visible position 10 hides the
            // button, 11 shows it.
            if (mCommodityListView.getLastVisiblePosition() <= mIndexCount) {
                mResetTop.setVisibility(View.GONE);
            } else {
                mResetTop.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    /**
     * The load-more task gets no loading view in onPreExcute and appends its result instead of
     * replacing the list.
     */
    protected void startCollectionCommdityTask(int pageIndex) {
        mPageIndex = pageIndex;
        queryCollectionProducts(TASK_LOAD_MORE_COLLECTION_PRODUCT, mPageIndex);
    }

    @Override
    public void onPreExcute(int task) {
        switch (task) {
            case TASK_QUERY_COLLECTION_PRODUCT:
                startLoad();
                break;
            case TASK_CANCEL_COLLECTED_PRODUCT:
                showProgressBar(getActivity(), getString(R.string.tip_defualt_processing));
                break;
        }
    }

    @Override
    public BaseModel doInBackground(int faceId, String... params) {
        // The parameters come in the order passed to HttpRequest.excute: upkey first, then the
        // page number or the product code.
        String upkey = params[0];
        String id = params[1];
        BaseModel model = null;

        try {
            HttpApi api = HttpApi.getIntance();
            switch (faceId) {
                case TASK_QUERY_COLLECTION_PRODUCT:
                case TASK_LOAD_MORE_COLLECTION_PRODUCT:
                    // A page string that is not a number throws here; the catch below then leaves
                    // the model null.
                    model = api.queryCollectionProductList(upkey, Integer.valueOf(id), PAGE_SIZE);
                    break;
                case TASK_CANCEL_COLLECTED_PRODUCT:
                    // Only the product code is sent; upkey is not used for a cancel.
                    model = api.deleteProductFromCollection(id);
                    break;
            }
        } catch (Exception e) {
            // Any failure returns a null model, and each of the three result handlers treats null
            // as an error.
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int task, BaseModel model) {
        switch (task) {
            case TASK_QUERY_COLLECTION_PRODUCT:
                // These casts assume doInBackground returned a CollectionModel for both list tasks
                // and a SimpleBaseModel for a cancel.
                onQueryCollectionProductCompeleted((CollectionModel) model);
                break;
            case TASK_LOAD_MORE_COLLECTION_PRODUCT:
                onLoadMoreCollectionProductCompelete((CollectionModel) model);
                break;
            case TASK_CANCEL_COLLECTED_PRODUCT:
                onCancelCollectedProductCompeleted((SimpleBaseModel) model);
                break;
        }
    }

    /**
     * 查询收藏列表 完成
     *
     * @param model 返回值
     */
    private void onQueryCollectionProductCompeleted(CollectionModel model) {

        // A null model maps to code -1, so it takes the failure branch.
        int code = model == null ? -1 : model.getCode();
        // Closes the load-more footer even though this path comes from a full query, such as a
        // reload from the error view.
        mRefrshLayout.finishLoadmore();
        if (code == 0) {
            ArrayList<CollectedProductModel> listItem = model.getCollectedProductList();
            mMaxPage = model.getMaxPage();
            // Replaces the whole data set, so a reload starts the list over with the returned
            // page.
            mAdapter.setDataSet(listItem);
            // The empty view is decided from the adapter after the replacement.
            mEmpty.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
            loadSucceed();
        } else {
            loadFailed();
        }
    }

    /**
     * 加载更多商品
     *
     * @param model 对象数据
     */
    private void onLoadMoreCollectionProductCompelete(CollectionModel model) {
        //更新列表
        mRefrshLayout.finishLoadmore();
        // Null when the model is missing or its code is non-zero.
        ArrayList<CollectedProductModel> listItem = model == null || model.getCode() != 0 ? null
                : model.getCollectedProductList();
        if (listItem == null) {
            // Rolls the counter back so the next load-more retries the same page. Example: page 2
            // fails, mPageIndex returns to 1, and the next load-more asks for page 2 again.
            --mPageIndex;
            return;
        }
        if (mPageIndex == mMaxPage) {
            // After the final page arrives, load-more is switched off so the footer stops issuing
            // requests.
            mRefrshLayout.setEnableLoadmore(false);
        }
        if (mAdapter != null) {
            mAdapter.addDataSet(model.getCollectedProductList());
        }
    }

    private void onCancelCollectedProductCompeleted(SimpleBaseModel model) {
        mRefrshLayout.finishLoadmore();
        // Closes the progress dialog that onPreExcute opened for the cancel task.
        cancelProgressBar();
        String tip = null;
        if (model != null && model.getCode() == 0) {
            if (mAdapter != null) {
                mAdapter.remove(mCollectionModel);
            }

            // The empty view shows only when the last page has been loaded and no rows remain;
            // with pages still unloaded, an empty adapter does not mean the collection is empty.
            if (mPageIndex == mMaxPage && mAdapter.getCount() == 0) {
                mEmpty.setVisibility(View.VISIBLE);
            }
        } else if (model != null && model.getCode() == 1052) {
            if (mAdapter != null) {
                mAdapter.remove(mCollectionModel);
            }
            tip = model.getError();
        } else {
            // Any other outcome keeps the row and falls back to a generic failure text when the
            // server sent none.
            tip = model == null ? null : model.getError();
            if (TextUtils.isEmpty(tip)) {
                tip = getString(R.string.collect_cancel_failed);
            }
        }

        // On success tip is still null when it is passed here.
        ToastUtil.showShortToast(getActivity(), tip);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The trace engine's enter and exit calls bracket the handler, and both return paths call
        // the exit.
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        if (mAdapter == null) {
            NBSEventTraceEngine.onItemClickExit();
            return;
        }
        CollectedProductModel model = mAdapter.getItem(position);
        String proudctId = model.getProductCode();
        // Opens the detail screen through a custom-scheme URI that carries the product code and
        // addFrom=cart_item.
        String detail = "zentera://detail?productid=" + proudctId + "&addFrom=cart_item";

        getActivity().startActivity(new Intent().setData(Uri.parse(detail)));
        String lpid = "1079";
        String pid = "1030";
        // Writes two log records for the click; the second refers to the first id through s.lpaid.
        ZenteraApplication.getInstance().writeLog(view.getContext(), lpid, "s.ot", "2", "s.opid", "lpid", "s.sid",
                proudctId);
        ZenteraApplication.getInstance().writeLog(view.getContext(), pid, "s.lpaid", lpid, "s.ot", "1", "s.sid",
                proudctId, "s.os", "cart_item");
        NBSEventTraceEngine.onItemClickExit();
    }

    @Override
    public void onDestroy() {
        // Cancels each of the three tasks this fragment can start, before the base class tears
        // down.
        HttpRequest.cancel(this, TASK_CANCEL_COLLECTED_PRODUCT);
        HttpRequest.cancel(this, TASK_QUERY_COLLECTION_PRODUCT);
        HttpRequest.cancel(this, TASK_LOAD_MORE_COLLECTION_PRODUCT);
        super.onDestroy();
    }

    @Override
    public void onMenuItemClick(int position, SwipeMenu menu, int index) {
        if (mAdapter != null) {
            CollectedProductModel collection = mAdapter.getItem(position);
            // run() is called directly, so the network check and the request start on the calling
            // thread, with no new thread.
            new CancelCollectedProductRunnable(collection).run();
        }
    }

    private class CancelCollectedProductRunnable implements Runnable {
        CollectedProductModel mCollectedProduct;

        CancelCollectedProductRunnable(CollectedProductModel collection) {
            mCollectedProduct = collection;
        }

        @Override
        public void run() {
            if (!checkNetworkAvailable()) {
                // Without a network the request is skipped, and the adapter is only told to redraw
                // its rows.
                mAdapter.notifyDataSetChanged();
                return;
            }
            if (mCollectedProduct != null) {
                cancelCollectedProduct(mCollectedProduct);
            }
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.error_view://重新加载
                // Reload starts again at page 1 with the full-load task.
                queryCollectionProducts(1);
                break;
            case R.id.good_list_rollback_top://置顶
                reSetBackTop();
                break;
            case R.id.collect_empty_button://空界面按钮
                // Opens a tab through IndexHelper and then finishes the host activity.
                IndexHelper.openTab(getActivity(), 256);
                getActivity().finish();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void reSetBackTop() {
        mCommodityListView.smoothScrollToPosition(0);
    }
}
