/*
 * Shows the user's coupons in three tabs (unused, used, expired), each backed by a CouponBean that
 * keeps its own page index, loaded tickets, loading flags and saved scroll position. Tab clicks go
 * through onCouponTabChanged, which saves the old tab's scroll and then either restores the new
 * tab's cached tickets or requests them. Requests go through HttpRequest under the bean's tag;
 * doInBackground calls HttpApi, and onPostExcute sends the result to onQueryCouponsCompeleted or
 * onActiveTicketCompleted. Only the bean marked isActive writes to the shared list view and
 * adapter, so a reply for a hidden tab only updates that bean's state. The right title button
 * opens a popup that activates a coupon by id, and a successful activation reloads the unused tab
 * from page 1.
 */
package com.zentera.activity.mine;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.adapter.TicketAdapter;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.coupon.TicketItem;
import com.zentera.model.coupon.TicketListModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.CouponsPopwindow;
import com.zentera.view.listview.RefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功 能：优惠券模块
 */
@NBSInstrumented
public class CouponsActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback,
        RefreshListView.OnRefreshListViewListener, AdapterView.OnItemClickListener {
    /**
     * Sizes mCouponArray with one bean per tab, at indexes 0 to 2 in the order unused, used,
     * expired.
     */
    static final int MAX_COUPON_COUNT = 3;
    private CouponBean[] mCouponArray = new CouponBean[MAX_COUPON_COUNT];
    /**
     * Query tags are 1 to 3 so that onPostExcute can find the bean at mCouponArray[tag - 1]; the
     * activation tag 4 lies outside that range and is handled separately.
     */
    static final int TASK_QUERY_UNUSE_COUPONS = 1;
    static final int TASK_QUERY_USED_COUPONS = 2;
    static final int TASK_QUERY_EXPIRED_COUPONS = 3;
    static final int TAG_ACTIVE_COUPON = 4;
    /**
     * Sent with every query as the page size; a reply holding at least this many items sets
     * hasMore.
     */
    static final int PAGE_SIZE = 30;
    private RefreshListView mListView;
    private TicketAdapter mAdapter;
    private View mCouponTabView;
    private TextView mEmptyTextView;
    /**
     * Bean of the selected tab. It is set in initUI before any click can happen, and onClick and
     * onLoadMore read it without a null check.
     */
    private CouponBean mCurrentCoupons;
    /**
     * Created on the first click of the right title button and reused after that.
     */
    CouponsPopwindow mCouponsPopwindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
    }

    @Override
    protected void onDestroy() {
        // Cancels requests under each tab's tag and under the activation tag before the activity
        // is torn down.
        for (CouponBean bean : mCouponArray) {
            if (bean != null)
                HttpRequest.cancel(this, bean.tag);
        }

        HttpRequest.cancel(this, TAG_ACTIVE_COUPON);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the activation popup first, and leaves the screen only when no popup is
        // showing.
        if (mCouponsPopwindow != null && mCouponsPopwindow.isShow()) {
            mCouponsPopwindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    private void initUI() {
        setContentView(R.layout.activity_coupons);
        initTitleLayout(getString(R.string.coupon_title), getString(R.string.coupon_active), this, false, false);
        initLoadView(R.id.loading_view, this);
        mListView = (RefreshListView) findViewById(R.id.list_view);
        // Load-more stays off until a reply sets hasMore; pull-to-refresh stays off, and onRefresh
        // only stops the spinner.
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);
        mListView.setOnRefreshListViewListener(this);
        // A click on the footer's retry area reaches onClick as xlistview_footer_content.
        mListView.setPullLoadMoreFailedClickListener(this);
        mListView.setOnItemClickListener(this);
        View empty = findViewById(R.id.layout_empty);
        mEmptyTextView = (TextView) empty.findViewById(R.id.empty_context);
        mEmptyTextView.setText(R.string.coupon_list_is_empty);
        ((ImageView) empty.findViewById(R.id.empty_image)).setImageResource(R.drawable.ic_coupon);
        mListView.setEmptyView(empty);
        // The beans must exist before initFilterBar, which writes each tab's title and title view
        // into the bean at the same index.
        mCouponArray[0] = new CouponBean(TASK_QUERY_UNUSE_COUPONS, R.string.coupon_list_is_empty);
        mCouponArray[1] = new CouponBean(TASK_QUERY_USED_COUPONS, R.string.coupon_used_list_is_empty);
        mCouponArray[2] = new CouponBean(TASK_QUERY_EXPIRED_COUPONS, R.string.coupon_expired_list_is_empty);
        initFilterBar();
        mAdapter = new TicketAdapter(getContext());
        mListView.setAdapter(mAdapter);
        mAdapter.setAbsListView(mListView);
        // query unused coupons data if login, otherwise show empty view.
        mCurrentCoupons = mCouponArray[0];
        // mCurrentCoupons is set even when the user is logged out, so later clicks and onLoadMore
        // always have a bean to read.
        if (UserDao.getUser().isLogin()) {
            queryCoupons(mCouponArray[0]);
        }
    }

    private void initFilterBar() {
        // Tab ids, the names array and mCouponArray share one order, so index i ties tab view i to
        // bean i.
        int[] ids = { R.id.unuse_coupons, R.id.used_coupons, R.id.expired_coupons };
        String[] names = getResources().getStringArray(R.array.coupon_filter_name);
        int length = ids.length;
        View layout = findViewById(R.id.coupon_filter_bar);
        Resources res = getResources();
        int selectColor = res.getColor(R.color.color_e93b39);
        int normalColor = res.getColor(R.color.color_1a191e);
        View v;
        TextView tv;
        for (int i = 0; i < length; i++) {
            v = layout.findViewById(ids[i]);
            tv = (TextView) v.findViewById(R.id.name_filterbar);
            tv.setText(names[i]);
            // The title colour follows the tab view's selected state, which onCouponTabChanged
            // switches.
            tv.setTextColor(ViewUtils.createColorStateList(selectColor, selectColor, normalColor));
            mCouponArray[i].title = names[i];
            mCouponArray[i].titleView = tv;
            v.setOnClickListener(this);
            // The first tab starts selected, which matches mCurrentCoupons being mCouponArray[0].
            if (i == 0) {
                v.setSelected(true);
                mCouponTabView = v;
            }
        }
    }

    /**
     * Stores the first visible adapter position and that row's pixel offset, for example position
     * 12 with top -40 when the row is scrolled 40 px up, so setSelectionFromTop can restore the
     * view later.
     */
    private void savePosition(CouponBean point) {
        point.position = mListView.getFirstVisiblePosition();
        View child = mListView.getChildAt(0);
        if (child != null) {
            point.top = child.getTop();
        } else {
            point.top = 0;
        }
    }

    /**
     * Requests the bean's stored pageIndex as a first-page load, so a retry after an error asks
     * for the same page again.
     */
    private void queryCoupons(CouponBean model) {
        queryCoupons(model, model.pageIndex, false);
    }

    /**
     * isActive is set even when a request is already in flight, but no second request is sent
     * then. pageIndex is only stored when a request goes out, so after a failed load-more the
     * footer retry asks for the same page.
     */
    private void queryCoupons(CouponBean model, int pageIndex, boolean isLoadMore) {
        model.isActive = true;
        if (!model.isLoading) {
            model.isLoading = true;
            model.isLoadMore = isLoadMore;
            model.pageIndex = pageIndex;
            if (isLoadMore) {
                model.isLoadMoreSucceed = false;
            }

            mCurrentCoupons = model;
            HttpRequest.excute(getContext(), model.tag, this, String.valueOf(model.pageIndex));
        }
    }

    /**
     * Maps bean state onto the shared views. An in-flight load-more shows the content with a
     * retrying footer, and an in-flight first page shows the loading view. A finished success
     * shows the content with the footer stopped or marked failed, and a finished failure shows the
     * error view.
     */
    private void refreshStatus(CouponBean model) {
        mEmptyTextView.setText(model.emptyResId);
        if (model.isLoading) {
            if (model.isLoadMore) {
                loadSucceed();
                mListView.reLoadMore();
            } else {
                mListView.stopLoadMore();
                startLoad();
            }
        } else {
            if (model.isSucceed) {
                loadSucceed();
                if (model.isLoadMoreSucceed) {
                    mListView.stopLoadMore();
                } else {
                    mListView.loadMoreFailed();
                }
            } else {
                loadFailed();
                mListView.stopLoadMore();
            }
        }

        // The footer allows loading more only if the bean's last page came back full.
        mListView.setPullLoadEnable(model.hasMore);
    }

    private void onCouponTabChanged(View tabView, CouponBean model) {
        onCouponTabChanged(tabView, model, false);
    }

    /**
     * force skips the same-tab check; activation uses it to reload the unused tab even when that
     * tab is already current.
     */
    private void onCouponTabChanged(View tabView, CouponBean model, boolean force) {
        if ((tabView == null || model == null || model == mCurrentCoupons) && !force) {
            return;
        }

        // The old bean is deactivated before the switch, so its late replies update only its own
        // state and leave the list alone.
        mCurrentCoupons.isActive = false;
        model.isActive = true;
        savePosition(mCurrentCoupons);
        mCurrentCoupons = model;
        // Tab highlight and counts are redrawn only when the tab view changes; a forced call on
        // the current tab skips this.
        if (mCouponTabView != tabView) {
            if (mCouponTabView != null) {
                mCouponTabView.setSelected(false);
            }
            tabView.setSelected(true);
            mCouponTabView = tabView;
            updateFilterBar();
        }

        refreshStatus(model);
        // A tab that has loaded before reuses its cached tickets and scroll position, and the
        // scroll is restored only on API 21 and above. Otherwise the list is cleared and the tab's
        // stored page is requested.
        if (model.isSucceed) {
            if (model.isEmpty()) {
                mAdapter.setDataSet(null);
            } else {
                mAdapter.setDataSet(model.getTicketItems());
                if (Build.VERSION.SDK_INT >= 21) {
                    mListView.setSelectionFromTop(model.position, model.top);
                }
            }
        } else {
            mAdapter.setDataSet(null);
            queryCoupons(model);
        }
    }

    void updateFilterBar() {
        for (CouponBean bean : mCouponArray) {
            if (bean != null) {
                // Appends the latest count to each tab title; a title "X" with count 5 becomes
                // "X(5)".
                bean.titleView.setText(bean.title + String.format("(%d)", bean.ticketCount));
            }
        }
    }

    /**
     * A null reply gives code -1 and counts as a failure. The server's message is shown when
     * present, otherwise a built-in success or failure text.
     */
    void onActiveTicketCompleted(SimpleBaseModel model) {
        cancelProgressBar();
        int code = model == null ? -1 : model.getCode();
        String error = model == null ? null : model.getError();
        if (code == 0) {
            if (TextUtils.isEmpty(error)) {
                error = "激活成功！";
            }
            ToastUtil.showLongToast(getContext(), error);
            mCouponsPopwindow.dismiss();
            // Resets the unused bean to page 1 with no tickets and isSucceed false, so the forced
            // tab change takes the query branch and reloads from scratch, whichever tab was
            // current.
            CouponBean bean = mCouponArray[0];
            bean.pageIndex = 1;
            bean.tickets = null;
            bean.isSucceed = false;
            onCouponTabChanged(bean.titleView, bean, true);
        } else {
            if (TextUtils.isEmpty(error)) {
                error = "激活失败！";
            }

            ToastUtil.showLongToast(getContext(), error);
        }

    }

    /**
     * isLoading is cleared first so the next queryCoupons call can send a request; the load-more
     * flag is read and cleared before the result is checked.
     */
    void onQueryCouponsCompeleted(TicketListModel model, CouponBean bean) {
        bean.isLoading = false;
        boolean isLoadMore = bean.isLoadMore;
        bean.isLoadMore = false;
        int code = model == null ? -1 : model.getCode();
        if (code == 0) {
            // The first successful reply becomes the bean's tickets model; later replies are
            // passed to merginTicketList on that stored model, which getTicketItems reads when the
            // tab is shown again.
            if (bean.tickets == null) {
                bean.tickets = model;
            } else {
                bean.tickets.merginTicketList(model);
            }
            List<TicketItem> list = model.getTickets();
            // A page of 30 items sets hasMore to true, while 29 items or a null list sets it to
            // false.
            bean.hasMore = list == null ? false : list.size() >= PAGE_SIZE;
            // A load-more reply is appended to the adapter, and a first-page reply replaces the
            // adapter's data.
            if (isLoadMore) {
                bean.isLoadMoreSucceed = true;
                if (bean.isActive) {
                    mListView.stopLoadMore();
                    mAdapter.addDataSet(list);
                }
            } else {
                bean.isSucceed = true;
                bean.isLoadMoreSucceed = true;
                if (bean.isActive) {
                    loadSucceed();
                    mAdapter.setDataSet(list);
                }
            }

            if (bean.isActive) {
                mListView.setPullLoadEnable(bean.hasMore);
            }
            // Counts are redrawn even when the reply belongs to a hidden tab.
            updateFilterBar();
        } else {
            // A failed load-more leaves isSucceed as it is, so the pages already loaded stay
            // cached for this tab.
            if (isLoadMore) {
                bean.isLoadMoreSucceed = false;
                if (bean.isActive) {
                    mListView.loadMoreFailed();
                }
            } else {
                if (bean.isActive) {
                    loadFailed();
                }
                bean.isSucceed = false;
            }

            // login required
            if (code == 1008) {
                // With request code -1 no result comes back, so this works like a plain
                // startActivity call.
                startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://login"))
                        .putExtra("FROM", true), -1);
            }
        }
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.error_view:
                // The error view's retry asks again for the current tab's stored page as a
                // first-page load.
                queryCoupons(mCurrentCoupons);
                break;
            case R.id.xlistview_footer_content:
                mListView.reLoadMore();
                // pageIndex already points at the failed page, so passing it unchanged retries
                // that page as a load-more.
                queryCoupons(mCurrentCoupons, mCurrentCoupons.pageIndex, true);
                break;
            case R.id.unuse_coupons:
                onCouponTabChanged(view, mCouponArray[0]);
                break;
            case R.id.used_coupons:
                onCouponTabChanged(view, mCouponArray[1]);
                break;
            case R.id.expired_coupons:
                onCouponTabChanged(view, mCouponArray[2]);
                break;
            case R.id.title_right_btn:
                ZenteraApplication.collectPvAndClick(getContext(), view, "1042", "1123", "1123");
                if (mCouponsPopwindow == null) {
                    View activeTicketLayout = findViewById(R.id.active_ticket_layout);
                    mCouponsPopwindow = new CouponsPopwindow(activeTicketLayout,
                            new CouponsPopwindow.OnInputCompletedListener() {

                                @Override
                                public void onInputCompleted(String ticketId) {
                                    // The entered ticket id is the only parameter, and
                                    // doInBackground reads it as params[0].
                                    HttpRequest.excute(getContext(), TAG_ACTIVE_COUPON, CouponsActivity.this,
                                            ticketId);
                                }
                            });
                }
                mCouponsPopwindow.show();
                break;

        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {
        // The full-screen loading view appears only for first-page queries, while load-more uses
        // the footer. Activation shows a progress dialog that onActiveTicketCompleted closes.
        switch (tag) {
            case TASK_QUERY_UNUSE_COUPONS:
                if (!mCouponArray[0].isLoadMore) {
                    startLoad();
                }
                break;
            case TASK_QUERY_USED_COUPONS:
                if (!mCouponArray[1].isLoadMore) {
                    startLoad();
                }
                break;
            case TASK_QUERY_EXPIRED_COUPONS:
                if (!mCouponArray[2].isLoadMore) {
                    startLoad();
                }
                break;
            case TAG_ACTIVE_COUPON:
                showProgressBar(getContext(), getString(R.string.tip_defualt_processing));
                break;
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        try {
            // page index for queries, ticket id for activation
            String pageNo = params[0];
            String pageSize = String.valueOf(PAGE_SIZE);
            HttpApi api = HttpApi.getIntance();
            switch (tag) {
                case TAG_ACTIVE_COUPON:
                    model = api.activeTicketById(pageNo);
                    break;
                case TASK_QUERY_UNUSE_COUPONS:
                    // The ticket type string "1", "2" or "3" matches the task tag of the tab being
                    // queried.
                    model = api.queryTickets("1", pageNo, pageSize);
                    break;
                case TASK_QUERY_USED_COUPONS:
                    model = api.queryTickets("2", pageNo, pageSize);
                    break;
                case TASK_QUERY_EXPIRED_COUPONS:
                    model = api.queryTickets("3", pageNo, pageSize);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        // The cast depends on the tag: activation replies are read as SimpleBaseModel and query
        // replies as TicketListModel.
        if (tag == TAG_ACTIVE_COUPON) {
            onActiveTicketCompleted((SimpleBaseModel) model);
        } else {
            TicketListModel coupon = (TicketListModel) model;
            // Tags 1 to 3 map to beans 0 to 2.
            CouponBean bean = mCouponArray[tag - 1];
            if (coupon != null) {
                coupon.setType(tag);
                // Each query reply carries the counts for all three tabs, so one tab's reply
                // refreshes every title.
                mCouponArray[0].ticketCount = coupon.getUnUseCount();
                mCouponArray[1].ticketCount = coupon.getUsedCount();
                mCouponArray[2].ticketCount = coupon.getExpireCount();
            }

            onQueryCouponsCompeleted(coupon, bean);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh is disabled, so the spinner is stopped straight away.
        mListView.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        // Ignored while a request is in flight; after page 1 has loaded, this asks for page 2.
        if (!mCurrentCoupons.isLoading) {
            // query data if has more
            if (mCurrentCoupons.hasMore)
                queryCoupons(mCurrentCoupons, mCurrentCoupons.pageIndex + 1, true);
            else
                mListView.stopLoadMore();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Item clicks are ignored while the activation popup is showing.
        if (mCouponsPopwindow != null) {
            if (!mCouponsPopwindow.isShow()) {
                jumpGoodDetailPage(parent, view, position);
            }
        } else {
            jumpGoodDetailPage(parent, view, position);
        }
        NBSEventTraceEngine.onItemClickExit();
    }

    private void jumpGoodDetailPage(AdapterView<?> parent, View view, int position) {
        // Nothing is opened while the adapter has no tickets.
        if (mAdapter == null || mAdapter.getDataSet() == null || mAdapter.getDataSet().isEmpty()) {
            return;
        }
        TicketItem model = (TicketItem) parent.getAdapter().getItem(position);
        if (model != null) {
            String productId = model.getShowProductId();
            if (!TextUtils.isEmpty(productId)) {
                /*
                 * 点击统计 s.lpaid = "1042" s.opid = "1674" s.ot = "2"
                 */
                Rect rect = new Rect();
                // The centre of the row's visible area is logged as the click's coordinates.
                view.getGlobalVisibleRect(rect);
                try {
                    ZenteraApplication.getInstance().writeLog(view.getContext(), "1042", "s.lpaid", "1042", "s.opid",
                            "1674", "s.ot", "2", "s.x", String.valueOf(rect.centerX()), "s.y",
                            String.valueOf(rect.centerY()));
                    /*
                     * 页面跳转 1030 商品详情 s.lpaid = "1042" s.ot = "1" s.sid = "商品id" s.os =
                     * "23" s.id = "0000"
                     */
                    ZenteraApplication.getInstance().writeLog(view.getContext(), "1030", "s.lpaid", "1042", "s.ot", "1",
                            "s.sid", productId, "s.os", "23", "s.id", "0000");
                    // Opens the product detail page through a deep link that carries the product
                    // id.
                    String url = "zentera://detail?productid=" + model.getShowProductId();
                    startActivity(new Intent().setData(Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Per-tab state: request flags, cached tickets, paging and scroll position, plus the tab's
     * title view.
     */
    class CouponBean {
        final int tag;
        final int emptyResId;
        /**
         * Last page requested for this tab, starting at 1.
         */
        int pageIndex;
        /**
         * Count from the latest query reply, shown in the tab title.
         */
        int ticketCount;
        /**
         * True once a first page has loaded; tab switches then reuse the cache instead of querying
         * again.
         */
        boolean isSucceed;
        TicketListModel tickets;
        boolean hasMore;
        /**
         * Only the bean with this flag set may update the shared list view and adapter.
         */
        boolean isActive;
        boolean isLoading;
        boolean isLoadMore;
        boolean isLoadMoreSucceed;
        /**
         * Scroll position and pixel offset saved by savePosition when leaving this tab.
         */
        int position;
        int top;
        String title;
        TextView titleView;

        CouponBean(int tag, int emptyResId) {
            this.tag = tag;
            this.emptyResId = emptyResId;
            pageIndex = 1;
            isSucceed = false;
            tickets = null;
            // hasMore starts true, so the first load-more is allowed once the first reply has come
            // back.
            hasMore = true;
            isActive = false;
            isLoading = false;
            isLoadMore = false;
            isLoadMoreSucceed = false;
        }

        List<TicketItem> getTicketItems() {
            return tickets == null ? null : tickets.getTickets();
        }

        /**
         * True when no tickets model is stored or its list is null or empty.
         */
        boolean isEmpty() {
            List<TicketItem> list = getTicketItems();
            return list == null || list.isEmpty();
        }
    }
}
