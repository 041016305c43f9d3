/*
 * Shows the user's favourite products as a paged list with an edit mode for removing entries.
 * Three request ids go through RequestManager: 1 loads the first page behind a full-screen loading
 * and error view, 2 loads later pages from the list footer, and 3 removes one favourite after a
 * confirm dialog. doRequest does the network call and onRequestComplete routes each result. page,
 * requesting and pendingItem are shared state between the methods that start requests and these
 * callbacks.
 */
package com.zentera.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.baseclass.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTrace;
import com.zentera.BaseActivity;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.IndexHelper;
import com.zentera.activity.MainActivity;
import com.zentera.view.listview.RefreshListView;

import unnamed.CollectionAdapter;
import unnamed.CollectionItem;
import unnamed.CollectionPageResponse;
import unnamed.ConfirmDialogUtil;
import unnamed.RequestManager;
import unnamed.ServiceFactory;
import unnamed.SimpleResponse;
import com.belrovio.util.ToastUtil;
import unnamed.UserPrefs;

/**
 * 我的收藏界面
 */
public class CollectionActivity extends BaseActivity implements View.OnClickListener, RefreshListView.OnRefreshListener, CollectionAdapter.OnCancelCollectionListener, RequestManager.RequestCallback {
    /**
     * Auto-loading list; its footer taps and load-more callback drive request 2.
     */
    private RefreshListView listView;
    /**
     * Set to the requested page as soon as a request is sent, so after a failure it still names
     * the failed page, which onLoadMore then retries.
     */
    private int page = 1;// 页码 1-*
    private CollectionAdapter adapter;
    /**
     * Mirrored into the adapter; flipped only while the list has items.
     */
    private boolean editMode;// 全局编辑状态标志
    /**
     * While true, requestPage drops new page requests, so a footer tap during an auto-load sends
     * no duplicate; each completion branch for 1 and 2 clears it.
     */
    private boolean requesting;// 标记是否正在请求中
    private Button editButton;
    /**
     * The item the removal request is waiting on; there is one slot, so a second removal confirmed
     * before the first answers replaces it.
     */
    private CollectionItem pendingItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        // 初始化标题栏
        initTitle(getString(R.string.collection_title), this, false);
        // 初始化编辑按钮
        editButton = (Button) findViewById(R.id.collect_title_right_btn);
        editButton.setText(getResources().getString(R.string.collect_status_edit));
        editButton.setOnClickListener(this);
        // 标题栏左侧返回按钮
        ((ImageView) findViewById(R.id.collect_title_left_image)).setOnClickListener(this);
        // 初始化列表数据
        setErrorViewClickListener(this);
        listView = (RefreshListView) findViewById(R.id.list_view);
        View emptyView = findViewById(R.id.layout_empty);
        ((TextView) emptyView.findViewById(R.id.collect_empty_context)).setText(R.string.collection_product_is_empty);
        ((ImageView) emptyView.findViewById(R.id.collect_empty_image)).setImageResource(R.drawable.collection_empty_icon);
        Button emptyButton = (Button) emptyView.findViewById(R.id.collect_empty_button);
        emptyButton.setText(R.string.collect_product_is_empty_button);
        emptyButton.setOnClickListener(this);
        listView.setEmptyView(emptyView);
        // 设定自动加载
        listView.enableAutoLoad();
        // No load-more until the first page reports further pages.
        listView.setHasMore(false);
        listView.setOnRefreshListener((RefreshListView.OnRefreshListener) this);
        listView.setFooterClickListener((View.OnClickListener) this);
        // 填充列表
        adapter = new CollectionAdapter(this);
        adapter.setOnCancelListener(this);
        listView.setAdapter(adapter);
        editMode = false;
        requesting = false;
        // Editing stays disabled until a first page loads successfully.
        editButton.setEnabled(false);
        requestPage(1, page);
    }

    /**
     * Only paging is cancelled on pause; first-page and removal requests keep running until
     * onDestroy.
     */
    @Override
    protected void onPause() {
        // 取消翻页请求
        RequestManager.cancel(this, 2);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (adapter != null) {
            adapter.release();
            adapter = null;
        }
        // 结束网络请求
        RequestManager.cancel(this, 3);
        RequestManager.cancel(this, 1);
        RequestManager.cancel(this, 2);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        NBSEventTrace.onClickEvent(v);
        switch (v.getId()) {
            case R.id.error_view:
                // Retries the full-screen load using the page number last requested.
                requestPage(1, page);
                break;
            case R.id.collect_empty_button:
                // 回到首页
                IndexHelper.openTab(this, IndexHelper.CALL_TAB_HOME);
                finish();
                break;
            case R.id.collect_title_left_image:
                onBackPressed();
                break;
            // 编辑按钮
            case R.id.collect_title_right_btn:
                // An empty list can't enter edit mode; entering and leaving send different
                // tracking codes.
                if (!adapter.isEmpty()) {
                    editMode = !editMode;
                    adapter.setEditMode(editMode);
                    if (editMode) {
                        editButton.setText(R.string.collect_status_compelete);
                        ZenteraApplication.trackClick(this, editButton, "1079", "1100");
                    } else {
                        editButton.setText(R.string.collect_status_edit);
                        ZenteraApplication.trackClick(this, editButton, "1079", "1102");
                    }
                }
                break;
            case R.id.xlistview_footer_content:
                listView.showFooterLoading();
                onLoadMore();
                break;
            default:
                break;
        }
    }

    /**
     * 列表为空时隐藏编辑按钮
     */
    private void setEditButtonVisible(boolean hidden) {
        // The flag means hidden: true makes the button INVISIBLE, keeping its space, so callers
        // pass adapter.isEmpty().
        editButton.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 请求第page页的数据
     *
     * @param nid 请求的ID
     * @param toFetchPage 请求的页码
     */
    private void requestPage(int nid, int toFetchPage) {
        // Calls made while a page request is in flight are ignored, not queued.
        if (!requesting) {
            requesting = true;
            page = toFetchPage;
            RequestManager.request(this, nid, this, UserPrefs.current.upKey, String.valueOf(toFetchPage));
        }
    }

    /**
     * 处理分页请求的结果
     *
     * @param response 分页数据
     */
    private void handlePageResult(CollectionPageResponse response) {
        requesting = false;
        listView.stopLoading();
        // More pages remain while the loaded page is below the server's page count; e.g. page 2 of
        // 3 keeps load-more on, page 3 of 3 turns it off.
        listView.setHasMore(page < response.getPageCount());
        if (adapter != null) {
            // Items are appended, so pages build up in request order.
            adapter.addItems(response.getItems());
        }
        setEditButtonVisible(adapter.isEmpty());
    }

    @Override
    public final BaseModel doRequest(int requestId, String... params) {
        // params are the user key plus a page number (ids 1, 2) or a product id (id 3); a
        // non-numeric page or any service exception yields null, handled as a network failure.
        String key = params[0];
        String value = params[1];
        BaseModel result = null;
        try {
            ServiceFactory factory = ((ZenteraApplication) getApplication()).getServiceFactory();
            switch (requestId) {
                case 1:
                case 2:
                    result = factory.getCollectionList(key, Integer.valueOf(value));
                    break;
                case 3: {
                    // 取消收藏
                    result = factory.cancelCollection(key, value);
                    break;
                }
                default:
                    result = null;
                    break;
            }
        } catch (Exception e) {
            // do nothing
        }
        return result;
    }

    /**
     * 网络请求数据返回填充数据
     */
    @Override
    public final void onRequestComplete(int requestId, BaseModel result) {
        if (result != null) {
            switch (requestId) {
                case 1: {
                    // handlePageResult runs before the code check, so requesting is cleared and
                    // any returned items are added even when the error view follows.
                    CollectionPageResponse collectionPageResponse = (CollectionPageResponse) result;
                    handlePageResult(collectionPageResponse);
                    if (collectionPageResponse.getCode() == 0) {
                        showContent();
                        // 成功获取内容数据后，使之开启编辑功能
                        if (collectionPageResponse != null) {
                            editButton.setEnabled(true);
                        }
                    } else {
                        showError();
                    }
                    // 判断是否为空, 为空隐藏编辑按钮
                    setEditButtonVisible(adapter.isEmpty());
                    break;
                }
                case 2: {
                    CollectionPageResponse morePageResponse = (CollectionPageResponse) result;
                    // A failed later page keeps the loaded rows and marks the footer failed, so
                    // the next load-more asks for the same page.
                    if (morePageResponse.getCode() == 0) {
                        handlePageResult(morePageResponse);
                    } else {
                        requesting = false;
                        listView.setLoadFailed();
                    }
                    break;
                }
                case 3: {
                    String message = null;
                    SimpleResponse response = (SimpleResponse) result;
                    ConfirmDialogUtil.dismiss(progressDialog);
                    int code = response.getCode();
                    // Codes 0 and 1052 both drop the row; 1052 shows the server's message instead
                    // of the success text. Any other code keeps the row and shows the server
                    // message, or a default failure text when that is empty.
                    if (code == 0) {
                        if (adapter != null) {
                            adapter.removeItem(pendingItem);
                        }
                        message = getString(R.string.collect_cancel_success);
                    } else if (code == 1052) {
                        if (adapter != null) {
                            adapter.removeItem(pendingItem);
                        }
                        message = response.getMessage();
                    } else {
                        message = response.getMessage();
                        if (TextUtils.isEmpty(message)) {
                            message = getString(R.string.collect_cancel_failed);
                        }
                    }
                    // Removing the last row hides the edit button.
                    setEditButtonVisible(adapter.isEmpty());
                    ToastUtil.show(this, message);
                    break;
                }
            }
        } else {
            switch (requestId) {
                case 1: {
                    requesting = false;
                    showError();
                    break;
                }
                case 2: {
                    requesting = false;
                    listView.setLoadFailed();
                    break;
                }
                // A null removal result only closes the progress dialog; the row stays and no
                // toast is shown.
                case 3: {
                    // 网络接口错误
                    ConfirmDialogUtil.dismiss(progressDialog);
                    break;
                }
            }
        }
    }

    @Override
    public final void onRequestStart(int requestId) {
        switch (requestId) {
            // Only the first page uses the full-screen loading view; paging shows the footer and
            // removal a progress dialog.
            case 1: {
                showLoading();
                break;
            }
            case 3: {
                showProgressDialog(this, getString(R.string.tip_defualt_processing));
                break;
            }
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public final void onRefresh() {
        // Pull-to-refresh only ends the gesture and reloads nothing.
        listView.stopRefresh();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public final void onLoadMore() {
        // E.g. after page 2 loaded, the next call asks for 3; if page 3 failed, page already holds
        // 3, so the retry asks for 3 again.
        requestPage(2, listView.isLoadFailed() ? page : page + 1);
    }

    @Override
    public final void onCancelCollection(CollectionItem collectionItem) {
        if (collectionItem != null) {
            // Nothing is sent until the user confirms; the OK button runs CancelRunnable.
            ConfirmDialogUtil.show(this//
                    , getString(R.string.tip_collection_cancel_product, collectionItem.getName())//
                    , getString(R.string.cancel), null, getString(R.string.ok), //
                    new CancelRunnable(collectionItem));
        }
    }

    /**
     * Carries the item from the confirm dialog to the removal request.
     */
    final class CancelRunnable implements Runnable {
        CollectionItem item;

        CancelRunnable(CollectionItem item) {
            this.item = item;
        }

        @Override
        public final void run() {
            if (item != null) {
                // Stored before sending so the result handler knows which row to drop; the request
                // itself carries only the product id.
                pendingItem = item;
                RequestManager.request(CollectionActivity.this, 3, CollectionActivity.this//
                        , UserPrefs.current.upKey, item.getProductId());
            }
        }
    }
}
