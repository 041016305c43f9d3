/*
 * Shows the user's coupons in three tabs (unused, used, expired) that share one RefreshListView
 * and adapter. Each Tab keeps its own page number, data, load flags and scroll position. Request
 * types 1, 2 and 3 map to tabs[0], tabs[1] and tabs[2]. RequestManager runs doRequest with a page
 * number and a page size of 30, then onRequestComplete passes the response to handleResponse for
 * that tab. A first load ("not refreshing") replaces the list, while a next-page load
 * ("refreshing") appends to it. Switching tabs saves the old scroll position, redraws the new tab
 * from its flags, and loads it if it has never loaded. Status 1008 opens the login screen.
 */
package com.zentera.activity.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.baseclass.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTrace;
import com.zentera.BaseActivity;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.account.LoginRegisterActivity;
import com.zentera.view.listview.RefreshListView;

import java.util.ArrayList;

import unnamed.Coupon;
import unnamed.CouponListAdapter;
import unnamed.CouponListResponse;
import unnamed.RequestManager;
import unnamed.ServiceFactory;
import unnamed.UserPrefs;

public class CouponsActivity extends BaseActivity implements View.OnClickListener, RefreshListView.OnRefreshListener, RequestManager.Callback {
    final class Tab {
        /**
         * 1, 2 or 3; sent to RequestManager and matched in onRequestStart, onRequestComplete and
         * onDestroy.
         */
        final int requestType;
        /**
         * Shown as the empty-list text while this tab is selected.
         */
        final int titleResId;

        /**
         * The last page requested, starting at 1. It is set before the response arrives, so after
         * a failed page-2 load it stays 2.
         */
        int page;
        /**
         * True once a first load has succeeded, and reset to false when a first load fails.
         */
        boolean loaded;
        /**
         * True while a request for this tab is in flight; loadPage and onLoadMore check it to
         * avoid duplicate requests.
         */
        boolean loading;
        /**
         * True while the in-flight request is a next-page load, whose coupons are appended instead
         * of replacing the list.
         */
        boolean refreshing;
        /**
         * False when the last next-page load failed, which makes selectTab show the load-more
         * error again.
         */
        boolean refreshed; // only for refreshing
        ArrayList<Coupon> coupons;
        boolean hasMore; // if the last page had at least 30 coupons

        /**
         * handleResponse touches the list view only for a tab with this flag set.
         */
        boolean selected; // tab selected status
        /**
         * Saved when leaving the tab and restored with setSelectionFromTop only if the tab has
         * coupons.
         */
        int scrollPosition;
        int scrollTop;

        Tab(int requestType, int titleResId) {
            this.requestType = requestType;
            this.titleResId = titleResId;

            page = 1;
            loaded = false;
            coupons = null;
            hasMore = true;

            selected = false;
            loading = false;
            refreshing = false;
            refreshed = false;
        }

        final boolean isEmpty() {
            return null == coupons || coupons.isEmpty();
        }
    }

    private RefreshListView listView;
    private CouponListAdapter adapter;
    private View selectedView;

    private Tab[] tabs = new Tab[3];
    private Tab currentTab;

    // empty view
    private TextView emptyText;

    /**
     * Does nothing for a null view, a null tab or the tab already shown. currentTab must be
     * non-null, which onCreate ensures.
     */
    private void selectTab(View selectedTabView, Tab selectedTab) {
        if (null == selectedTabView || null == selectedTab || selectedTab == currentTab) {
            return;
        }

        currentTab.selected = false;
        selectedTab.selected = true;

        // save scroll (listView and currentTab should NOT be null) 
        currentTab.scrollPosition = listView.getFirstVisiblePosition();
        // The first visible child's top offset; it falls back to 0 when the list has no children.
        View childView = listView.getChildAt(0);
        if (null != childView) {
            currentTab.scrollTop = childView.getTop();
        } else {
            currentTab.scrollTop = 0;
        }

        currentTab = selectedTab;

        // select tab
        if (selectedView != selectedTabView) {
            if (null != selectedView) {
                selectedView.setSelected(false);
            }
            selectedTabView.setSelected(true);
            selectedView = selectedTabView;
        }

        // update empty text
        emptyText.setText(selectedTab.titleResId);

        // update listView view state
        if (selectedTab.loading) {
            if (selectedTab.refreshing) {
                showContentView();
                listView.showLoadingMore();
            } else {
                listView.stopLoadMore();
                showLoadingView();
            }
        } else if (selectedTab.loaded) {
            showContentView();
            if (selectedTab.refreshed) {
                listView.stopLoadMore();
            } else {
                listView.showLoadMoreError();
            }
        } else {
            showErrorView();
            listView.stopLoadMore();
        }
        // Load more follows hasMore, so a tab whose last page had fewer than 30 coupons cannot
        // page further.
        listView.setLoadMoreEnabled(selectedTab.hasMore);

        // update data
        if (selectedTab.loaded) {
            // A null list lets the empty view appear. Scroll is restored only when there are rows
            // to scroll.
            if (selectedTab.isEmpty()) {
                adapter.setData((ArrayList<Coupon>) null);
            } else {
                adapter.setData(selectedTab.coupons);
                listView.setSelectionFromTop(selectedTab.scrollPosition, selectedTab.scrollTop);
            }
        } else {
            adapter.setData((ArrayList<Coupon>) null);
            // If this tab is already loading, loadPage ignores the call, so no second request is
            // sent.
            loadTab(selectedTab);
        }
    }

    private void loadTab(Tab tab) {
        // Requests the tab's current page as a first load, which is page 1 unless next-page loads
        // have moved it.
        loadPage(tab, tab.page, false);
    }

    private void loadPage(Tab loadingTab, int pageNumber, boolean refreshing) {
        loadingTab.selected = true;
        // The tab is marked selected even when a request is already running, and no other tab is
        // unmarked here.
        if (!loadingTab.loading) { // avoid duplicated requests
            loadingTab.loading = true;
            loadingTab.refreshing = refreshing;
            // Set before sending, so handleResponse and a later retry both see the page that was
            // asked for.
            loadingTab.page = pageNumber;
            if (refreshing) {
                // Cleared at the start of each next-page load and set again only when it succeeds.
                loadingTab.refreshed = false;
            }

            currentTab = loadingTab; // should update currentTab before request is sent immediately for reuqesting duplicated
            // The page goes as a string; doRequest reads it as parameters[0].
            RequestManager.request(this, loadingTab.requestType, this, String.valueOf(loadingTab.page));
        }
    }

    private void handleResponse(CouponListResponse response, Tab tab) {
        // A null response gets status -1 and takes the no-data path.
        int status = null == response ? -1 : response.getCode();
        tab.loading = false;
        boolean refreshing = tab.refreshing;
        tab.refreshing = false; // reset refreshing state
        if (0 == status) { // with data
            ArrayList<Coupon> list = response.getCoupons();

            // If the tab holds nothing yet, the new list replaces it; otherwise the list is
            // appended. An empty first page therefore leaves room for the next response to replace
            // it.
            if (tab.isEmpty()) {
                tab.coupons = list;
            } else {
                tab.coupons.addAll(list);
            }

            // The threshold 30 matches the page size in doRequest. For example, 30 coupons leave
            // hasMore true, while 12 set it false.
            tab.hasMore = (null != list && list.size() >= 30); // set hasMore

            if (refreshing) {
                tab.refreshed = true;

                if (tab.selected) {
                    // An unselected tab keeps the appended coupons only in tab.coupons; selectTab
                    // shows them later with setData.
                    listView.stopLoadMore();
                    // just append coupons
                    adapter.appendData(list);
                }
            } else {
                tab.loaded = true; // set loaded state
                tab.refreshed = true;

                if (tab.selected) {
                    showContentView();
                    // Only the first load replaces the adapter's data; next-page loads use
                    // appendData above.
                    adapter.setData(list);
                }
            }

            if (tab.selected) {
                listView.setLoadMoreEnabled(tab.hasMore);
            }
        } else { // no data
            if (refreshing) {
                // A failed next-page load keeps loaded and the coupons already shown; only the
                // footer shows an error.
                tab.refreshed = false;

                if (tab.selected) {
                    listView.showLoadMoreError();
                }
            } else {
                if (tab.selected) {
                    showErrorView();
                }

                // A failed first load leaves the tab unloaded, so the error view's click or a
                // later selectTab tries again.
                tab.loaded = false; // reset loaded state
            }

            if (1008 == status) {
                // A negative request code launches the login screen without expecting a result
                // back.
                startActivityForResult(new Intent(CouponsActivity.this, LoginRegisterActivity.class).putExtra("FROM", true), -1);
            }
        }
    }

    @Override
    public final BaseModel doRequest(int requestType, String... parameters) {
        BaseModel model = null;
        try {
            String upKey = UserPrefs.current.upKey;

            String page = parameters[0];
            // Fixed at 30, the same value handleResponse uses to decide hasMore.
            String pageSize = String.valueOf(30);

            ServiceFactory serviceFactory = ((ZenteraApplication) getApplication()).getServiceFactory();

            // Type 1 gets unused coupons, 2 used and 3 expired. Any other type, or any exception,
            // returns null, which handleResponse treats as status -1.
            switch (requestType) {
                case 1:
                    model = serviceFactory.getUnusedCoupons(upKey, page, pageSize);
                    break;

                case 2:
                    model = serviceFactory.getUsedCoupons(upKey, page, pageSize);
                    break;

                case 3:
                    model = serviceFactory.getExpiredCoupons(upKey, page, pageSize);
                    break;

                default:
                    model = null;
                    break;
            }
        } catch (Exception e) {
        }
        return model;
    }

    @Override
    public final void onRequestComplete(int requestType, BaseModel response) {
        CouponListResponse listResponse = (CouponListResponse) response;
        if (null != listResponse) {
            listResponse.getTotalCount();
        }

        // Sends the response to the tab whose requestType matches; other types are ignored.
        switch (requestType) {
            case 1:
                handleResponse(listResponse, tabs[0]);
                break;

            case 2:
                handleResponse(listResponse, tabs[1]);
                break;

            case 3:
                handleResponse(listResponse, tabs[2]);
                break;

            default:
                break;
        }
    }

    @Override
    public final void onRequestStart(int requestType) {
        // Shows the full loading view only for first loads, so the list stays visible during
        // next-page loads.
        switch (requestType) {
            case 1:
                if (!tabs[0].refreshing) {
                    showLoadingView();
                }
                break;

            case 2:
                if (!tabs[1].refreshing) {
                    showLoadingView();
                }
                break;

            case 3:
                if (!tabs[2].refreshing) {
                    showLoadingView();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public final void onRefresh() {
        // Pull-to-refresh only hides its indicator; no new request is sent.
        listView.stopRefresh();
    }

    @Override
    public final void onLoadMore() {
        // Ignored while a request is in flight. With more pages it asks for page + 1 as a
        // next-page load; otherwise it just stops the footer.
        if (!currentTab.loading) {
            if (currentTab.hasMore) {
                loadPage(currentTab, currentTab.page + 1, true);
            } else {
                listView.stopLoadMore(); // just stop loading
            }
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTrace.onClickEvent(v);
        switch (v.getId()) {
            case R.id.unuse_coupons:
                selectTab(v, tabs[0]);
                break;

            case R.id.used_coupons:
                selectTab(v, tabs[1]);
                break;

            case R.id.expired_coupons:
                selectTab(v, tabs[2]);
                break;

            case R.id.active_coupon:
                ZenteraApplication.trackClick(CouponsActivity.this, v, "1042", "1123", "1123");
                // Request code 1; ActiveCouponActivity sets RESULT_OK when activation succeeds.
                startActivityForResult(new Intent(CouponsActivity.this, ActiveCouponActivity.class), 1);
                break;

            case R.id.xlistview_footer_content:
                listView.showLoadingMore();
                // Retries the current page rather than the next one. After a failed page-2 load,
                // page is already 2, so page 2 is asked for again.
                loadPage(currentTab, currentTab.page, true);
                break;

            case R.id.error_view:
                // Reloads the shown tab as a first load of its current page.
                loadTab(currentTab);
                break;

            case R.id.back_btn:
                onBackPressed();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Entries stay null until onCreate fills them, so the null check covers a screen destroyed
        // before that point.
        for (Tab tab : tabs) {
            if (null != tab) {
                RequestManager.cancel(this, tab.requestType);
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupons);
        initStatusViews(CouponsActivity.this);

        // initialize listView
        listView = (RefreshListView) findViewById(R.id.list_view);
        // Stays disabled until a response sets hasMore for the shown tab.
        listView.setLoadMoreEnabled(false);
        listView.init();
        listView.setRefreshListener((RefreshListView.OnRefreshListener) this);
        // Footer clicks reach onClick as xlistview_footer_content and retry the current page.
        listView.setFooterClickListener((View.OnClickListener) (CouponsActivity.this));

        // initialize emptyView
        View layoutEmpty = findViewById(R.id.layout_empty);
        emptyText = (TextView) layoutEmpty.findViewById(R.id.empty_context);
        emptyText.setText(R.string.coupon_list_is_empty);
        ((ImageView) layoutEmpty.findViewById(R.id.empty_image)).setImageResource(R.drawable.icon_coupon);
        listView.setEmptyView(layoutEmpty);

        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.active_coupon).setOnClickListener(this);

        int[] filterIds = new int[] {
                R.id.unuse_coupons,
                R.id.used_coupons,
                R.id.expired_coupons
        };

        int index;
        View view;

        // initial selection shall follow DEFAULT selected tab
        String[] filterNames = getResources().getStringArray(R.array.coupon_filter_name);
        View coupon_filter_bar = findViewById(R.id.coupon_filter_bar);
        // filterIds and the coupon_filter_name array are matched by index, so the array needs at
        // least three names. Index 0 is highlighted to match tabs[0], which becomes currentTab
        // below.
        for (index = 0, view = null; index < filterIds.length; ++index) {
            view = coupon_filter_bar.findViewById(filterIds[index]);
            ((TextView) view.findViewById(R.id.name_filterbar)).setText(filterNames[index]);
            view.setOnClickListener(this);
            if (0 == index) {
                view.setSelected(true); // the DEFAULT selected tab
                selectedView = view;
            }
        }

        // initialize adapter
        adapter = new CouponListAdapter(CouponsActivity.this);
        listView.setAdapter(adapter);

        // initialize all tabs, DEFAULT selected the first one
        tabs[0] = new Tab(1, R.string.coupon_list_is_empty);
        tabs[1] = new Tab(2, R.string.coupon_used_list_is_empty);
        tabs[2] = new Tab(3, R.string.coupon_expired_list_is_empty);

        // load DEFAULT tab
        currentTab = tabs[0];
        if (UserPrefs.current.isLoggedIn()) {
            // Without login no request is sent here, but currentTab still names the DEFAULT tab.
            loadTab(tabs[0]);
        }
    }
}
