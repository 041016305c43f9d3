/*
 * Shows the user's collected brands and flagship shops as a paged swipe list, where tapping a row
 * opens the shop or brand page and a swipe menu action removes the collection. Requests go through
 * HttpRequest.excute with one of two tags: doInBackground calls HttpApi for that tag and
 * onPostExcute passes the result to brandShipList or cancleFlagShip. The first page and later
 * pages share the list tag, so brandShipList decides from mPageIndex whether to replace or add
 * rows. Cancleitem holds the row being removed between the swipe and the server reply.
 */
package com.zentera.activity.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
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
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.web.WebActivity;
import com.zentera.adapter.CollectionFlagShipSwipeAdapter;
import com.zentera.http.NetworkUtil;
import com.zentera.model.collection.BrandShipCollect;
import com.zentera.model.collection.CollectedFlagModel;
import com.zentera.model.collection.FlagShipModel;
import com.zentera.model.collection.FlagShipPage;
import com.zentera.util.HttpRequest;
import com.zentera.util.StringUtils;
import com.zentera.view.swipelistview.SwipeMenu;
import com.zentera.view.swipelistview.SwipeMenuListView;

import java.util.ArrayList;

/**
 * 我的收藏 旗舰店
 */
@NBSInstrumented
public class CollectionFlagFragment extends BaseFragment implements HttpRequest.HttpCallback, AbsListView.OnScrollListener,
        AdapterView.OnItemClickListener, SwipeMenuListView.OnMenuItemClickListener, View.OnClickListener {
    /**
     *收藏旗舰店啊列表
     * */
    private static final int TAG_FLAG_SHIP = 1024 * 60 + 1;

    /**
     * 取消收藏
     * */
    private static final int TAG_FLAG_SHIP_CANCL = 1024 * 60 + 2;

    /**
     * 显示项目数
     */
    private static final int PAGE_SIZE = 20;
    private SwipeMenuListView mCommodityListView;
    private CollectionFlagShipSwipeAdapter mAdapter;
    private SmartRefreshLayout mRefrshLayout;
    /**
     * Host activity captured in findView and used for every navigation from a row tap.
     */
    private FragmentActivity mContext;
    /**
     * 1-based page; advanced by the load-more listener and stepped back when a later page fails.
     */
    private int mPageIndex = 1;
    /**
     * 0 until a list response arrives, which keeps the load-more listener from requesting further
     * pages.
     */
    private int mMaxPage;
    private View mEmpty;
    private View mLayoutView;
    /**
     * Row chosen from the swipe menu, kept until the cancel reply removes it from the adapter.
     */
    private FlagShipModel Cancleitem;

    /**
     * The layout is inflated, wired and the current page requested only once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mLayoutView == null) {
            mLayoutView = inflater.inflate(R.layout.collection_fragment, container, false);
            findView();
            queryCollectionProducts(mPageIndex);
        }
        return mLayoutView;
    }

    /**
     * Binds views, wires listeners and disables pull-to-refresh so only pull-up load-more is
     * active; mContext is taken from the host activity here.
     */
    private void findView() {
        mCommodityListView = (SwipeMenuListView) mLayoutView.findViewById(R.id.collection_listview);
        initLoadView(mLayoutView.findViewById(R.id.loading_view), this);
        mAdapter = new CollectionFlagShipSwipeAdapter(getActivity());
        mContext = getActivity();
        mCommodityListView.setAdapter(mAdapter);
        mEmpty = mLayoutView.findViewById(R.id.layout_empty);
        ((TextView) mEmpty.findViewById(R.id.collect_empty_context)).setText(R.string.collection_product_is_empty);
        Button mEmptyButton = (Button) mEmpty.findViewById(R.id.collect_empty_button);
        mRefrshLayout = (SmartRefreshLayout) mLayoutView.findViewById(R.id.refreshLayout);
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
                // The page is advanced before it is requested; a failed request steps it back
                // so the same page is requested again.
                if (mPageIndex < mMaxPage) {
                    mPageIndex = mPageIndex + 1;
                    startCollectionCommdityTask(mPageIndex);
                }
            }

        });
	}

    /**
     * Starts a list request from the given page; for page 1 brandShipList replaces the rows, and
     * for higher pages it adds them.
     */
    private void queryCollectionProducts(int pageIndex) {
        mPageIndex = pageIndex;
        queryCollectionProducts(TAG_FLAG_SHIP, pageIndex);
    }

    /**
     * Sends the page number as the only parameter, read back as params[0] in doInBackground.
     */
    private void queryCollectionProducts(int tag, int pageIndex) {
        mPageIndex = pageIndex;
        HttpRequest.excute(getActivity(), tag, this, String.valueOf(pageIndex));
    }

    /**
     * Sends the brand id and the wanted collected state as strings; the swipe menu is the only
     * caller and always passes false.
     */
    private void CancleCollectionProducts(String mBrandId, boolean isColltion) {
        HttpRequest.excute(getActivity(), TAG_FLAG_SHIP_CANCL, this, mBrandId, String.valueOf(isColltion));
    }

    /**
     * The error view retries from page 1; the empty-state button opens another tab of the index
     * screen and finishes the host activity.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.error_view:
                queryCollectionProducts(1);
                break;
            case R.id.collect_empty_button:
                IndexHelper.openTab(getActivity(), 256);
                getActivity().finish();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    /**
     * Load-more reuses TAG_FLAG_SHIP, so each page it loads goes through brandShipList and
     * is appended to the adapter contents.
     */
    protected void startCollectionCommdityTask(int pageIndex) {
        // The argument is ignored; mPageIndex has already been advanced by the load-more listener.
        queryCollectionProducts(TAG_FLAG_SHIP, mPageIndex);
    }

    /**
     * Rows whose isType is true open the shop's web address in WebActivity, or the flagship deep
     * link when there is no address; other rows open the brand goods list deep link built from the
     * brand name passed through StringUtils.replaceStr and the brand id.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        FlagShipModel mItemInfo = (FlagShipModel) parent.getAdapter().getItem(position);
        if (mItemInfo != null) {
            String webUrl = mItemInfo.getBrandShopurl();
            String mbrandId = mItemInfo.getBrandId();
            boolean isBrande = mItemInfo.isType();
            if (isBrande) {
                if (!TextUtils.isEmpty(webUrl)) {
                    //埋点 - 品牌
                    Uri mUrl = Uri.parse(webUrl);
                    if (TextUtils.isEmpty(mUrl.getHost())) {
                        webUrl = "http://" + webUrl;
                    }
                    // The same tracking event is built before navigation in both shop branches.
                    CountUtil.init(mContext).setPaid("1079").setOpid("1521").setOt("2").setBrid(mbrandId).bulider();
                    Intent data = new Intent().setData(Uri.parse(webUrl));
                    data.setClass(mContext, WebActivity.class);
                    mContext.startActivity(data);
                } else {
                    CountUtil.init(mContext).setPaid("1079").setOpid("1521").setOt("2").setBrid(mbrandId).bulider();
                    // A null or empty brand id starts no activity, though the tracking event has
                    // already been built.
                    if (mbrandId != null && !TextUtils.isEmpty(mbrandId)) {
                        String url = "zentera://flagship?brandId=" + mbrandId;
                        mContext.startActivity(new Intent().setData(Uri.parse(url)));
                    }
                }
            } else {//品牌
                String url = "zentera://brandgoodslist?title=" +
                        StringUtils.replaceStr(mItemInfo.getBrandName())
                        + "&brandId="
                        + mbrandId;
                if (!TextUtils.isEmpty(url)) {
                    Intent data = new Intent().setData(Uri.parse(url));
                    mContext.startActivity(data);
                }
            }
        }

        NBSEventTraceEngine.onItemClickExit();
    }

    /**
     * Every list request, load-more pages included, shows the loading view because all of them use
     * TAG_FLAG_SHIP; a cancel shows a progress dialog.
     */
    @Override
    public void onPreExcute(int tag) {
        switch (tag) {
            case TAG_FLAG_SHIP:
                startLoad();
                break;
            case TAG_FLAG_SHIP_CANCL:
                showProgressBar(getActivity(), getString(R.string.tip_defualt_processing));
                break;
        }
    }

    /**
     * Returns null when the call throws or the tag is unknown; both completion handlers then leave
     * the list rows unchanged.
     */
    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (tag) {
                case TAG_FLAG_SHIP:
                    String id = params[0];
                    model = api.queryFlagShip(Integer.valueOf(id), PAGE_SIZE);
                    break;

                case TAG_FLAG_SHIP_CANCL: {
                    String BrandId = params[0];
                    String isCollect = params[1];
                    model = HttpApi.getIntance().setBrandCollect(BrandId, isCollect);
                }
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
            case TAG_FLAG_SHIP: {
                CollectedFlagModel mShipFlagModel = (CollectedFlagModel) model;
                brandShipList(mShipFlagModel);
            }
            break;

            case TAG_FLAG_SHIP_CANCL: {
                BrandShipCollect mCancleFlag = (BrandShipCollect) model;
                cancleFlagShip(mCancleFlag);
            }
            break;
            default:
                break;
        }
    }

    /**
     * On code 0 the remembered row is removed, and the empty view is shown when the last page is
     * loaded and no rows remain; any other outcome only finishes the footer and dismisses the
     * progress dialog, leaving the list as it was.
     */
    private void cancleFlagShip(BrandShipCollect aMCancleFlag) {
        mRefrshLayout.finishLoadmore();
        cancelProgressBar();
        if (aMCancleFlag != null && aMCancleFlag.getCode() == 0) {
            mAdapter.remove(Cancleitem);
            if (mPageIndex == mMaxPage && mAdapter.getCount() == 0) {
                mEmpty.setVisibility(View.VISIBLE);
            } else {
                String msg = aMCancleFlag.getError();
                if (TextUtils.isEmpty(msg)) {
                    getString(R.string.collect_cancel_failed);
                }
            }
        }
    }

    /**
     * Any swipe-menu button cancels the collection at that row by asking the server to set its
     * collected state to false.
     */
    @Override
    public void onMenuItemClick(int position, SwipeMenu menu, int index) {
        if (mAdapter != null) {
            Cancleitem = mAdapter.getItem(position);
            CancleCollectionProducts(Cancleitem.getBrandId(), false);
        }
    }

    /**
     * On code 0, mMaxPage is refreshed and load-more is turned off when the current page is the
     * last; page 1 replaces the rows and later pages are added. On failure a later page is stepped
     * back so the next pull asks for it again, and the loading view reports failure only when the
     * network is down; otherwise it reports success and shows the empty view if no rows are held.
     */
    private void brandShipList(CollectedFlagModel model) {
        mRefrshLayout.finishLoadmore();
        int code = model == null ? -1 : model.getCode();
        if (code == 0) {
            FlagShipPage data = (model == null) ? null : model.getPage();
            // Rows are read from the model itself, but only when the page block is present.
            ArrayList<FlagShipModel> contentList = (data == null) ? null : model.getData();
            mMaxPage = (data == null) ? 0 : data.getMaxPage();
            // Example: maxPage 2 with a reply for page 2 turns load-more off, and a first-page
            // reply with maxPage 1 turns it off at once.
            if (mPageIndex == mMaxPage) {
                mRefrshLayout.setEnableLoadmore(false);
            }
            if (mPageIndex > 1) {
                mAdapter.addDataSet(contentList);
            } else {
                mAdapter.updateDataSet(contentList);
            }
            mEmpty.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
            loadSucceed();
        } else {
            if (mPageIndex > 1) {
                mPageIndex = mPageIndex - 1;
            }
            if (!NetworkUtil.isNetworkAvailable(getContext())) {
                mEmpty.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
                loadFailed();
            } else {
                loadSucceed();
                mEmpty.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }


    /**
     * The superclass is notified first, then both request tags are cancelled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpRequest.cancel(this, TAG_FLAG_SHIP_CANCL);
        HttpRequest.cancel(this, TAG_FLAG_SHIP);
    }
}
