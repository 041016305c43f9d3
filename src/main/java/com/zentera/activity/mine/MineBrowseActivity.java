/*
 * Loads the history with one query request and flattens the server's per-day records into one
 * shared list: a group title entry, then that day's products, each given the day's date. Edit mode
 * toggles the adapter's flag and the delete bar. Deleting collects checked product ids into one
 * comma-joined request. Any successful delete runs the query again, which rebuilds the list from
 * scratch. Both requests are cancelled by tag when the activity is destroyed.
 */
package com.zentera.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.mine.adapter.BrowserAdapter;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.browser.BrowserDataModel;
import com.zentera.model.browser.ListBrowserModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.swipelistview.SwipeMenu;
import com.zentera.view.swipelistview.SwipeMenuRecyclerView;
import com.zentera.view.swipelistview.SwipeMenuView;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览记录: the goods the user looked at, under a title row per day. A tap opens the goods; 编辑 shows the check boxes
 * and the delete bar, which deletes the checked goods (a day's title checks all of its goods); a row's swipe menu
 * deletes that goods.
 */
public class MineBrowseActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback,
        BrowserAdapter.OnBrowserProductChangedListener, SwipeMenuView.OnSwipeItemClickListener {

    /**
     * Request tags: doInBackground and onPostExcute tell the two calls apart by them, and
     * onDestroy cancels each by tag.
     */
    static final int TAG_QUERY = 1;
    static final int TAG_DELETE = 2;
    /**
     * Passed as a string like the other request parameters; query asks only for page "1" at this
     * size.
     */
    static final String PAGE_SIZE = "50";

    private SwipeMenuRecyclerView mRecyclerView;
    private BrowserAdapter mAdapter;
    /**
     * Given to the adapter at construction and cleared and refilled in place on each query. The
     * selection flags of its entries decide what gets deleted.
     */
    private final List<ListBrowserModel> mList = new ArrayList<ListBrowserModel>();
    private View mEmptyView;
    private View mDeleteBar;
    private TextView mEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_browse);
        initTitleLayout(getString(R.string.browse_title), getString(R.string.browse_edit), this, false, false);
        mEditText = (TextView) findViewById(R.id.title_right_btn_text);
        mRecyclerView = (SwipeMenuRecyclerView) findViewById(R.id.browse_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BrowserAdapter(mRecyclerView, this, this, mList);
        mRecyclerView.setAdapter(mAdapter);
        mEmptyView = findViewById(R.id.browse_empty_layout);
        mDeleteBar = findViewById(R.id.browse_delete_bar);
        findViewById(R.id.browse_delete).setOnClickListener(this);
        query();
    }

    @Override
    protected void onDestroy() {
        HttpRequest.cancel(this, TAG_QUERY);
        HttpRequest.cancel(this, TAG_DELETE);
        super.onDestroy();
    }

    /**
     * Parameters reach doInBackground in this order: page, page size, user key.
     */
    void query() {
        HttpRequest.excute(this, TAG_QUERY, this, "1", PAGE_SIZE, UserDao.getUser().getUpkey());
    }

    /**
     * An empty selection sends no request. Ids are joined with commas, e.g. ids 12 and 34 become
     * "12,34".
     */
    void delete(List<String> productIds) {
        if (!productIds.isEmpty()) {
            HttpRequest.excute(this, TAG_DELETE, this, TextUtils.join(",", productIds));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_btn:
                onBackPressed();
                break;
            case R.id.title_right_btn:
                // isEditerBtn 1 means edit mode and any other value means not editing, so the tap
                // switches to 1 or back to 0. The full refresh then redraws every row in the new
                // mode.
                boolean editing = mAdapter.isEditerBtn != 1;
                mAdapter.setEditerValue(editing ? 1 : 0);
                mAdapter.notifyDataSetChanged();
                mEditText.setText(editing ? R.string.browse_done : R.string.browse_edit);
                mDeleteBar.setVisibility(editing ? View.VISIBLE : View.GONE);
                break;
            case R.id.browse_delete:
                List<String> ids = new ArrayList<String>();
                // Title entries are skipped, so only product rows give ids. Checking a day's title
                // has already marked that day's products through onProductHeaderStatusChanged.
                for (ListBrowserModel model : mList) {
                    if (!model.isGroup() && model.isSelect()) {
                        ids.add(model.getProductId());
                    }
                }
                delete(ids);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPreExcute(int tag) {
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // Any exception becomes a null result, which onPostExcute reports with the default tip.
        try {
            if (tag == TAG_QUERY) {
                return HttpApi.getIntance().queryBrowserData(params[0], params[1], params[2]);
            }
            // Every tag other than TAG_QUERY is treated as a delete.
            return HttpApi.getIntance().deleteForBrowserData(params[0]);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        // Both responses are read as SimpleBaseModel. A nonzero code counts as failure and shows
        // the server's error text, or the default tip when there is none.
        SimpleBaseModel result = (SimpleBaseModel) model;
        if (result == null || result.getCode() != 0) {
            ToastUtil.showShortToast(this, result == null || TextUtils.isEmpty(result.getError())
                    ? getString(R.string.tip_defualt_processing) : result.getError());
            return;
        }
        if (tag == TAG_DELETE) {
            // A delete does not edit the list locally; the fresh query rebuilds it without the
            // removed goods.
            query();
            return;
        }
        // Clearing first means a reply with no records leaves the list empty and shows the empty
        // view.
        mList.clear();
        List<BrowserDataModel.ReordBrowsererModel> records = ((BrowserDataModel) result).getRecords();
        if (records != null) {
            for (BrowserDataModel.ReordBrowsererModel record : records) {
                // Each day becomes a group title entry followed by its products, e.g. two days
                // with 3 and 1 goods give 6 entries.
                ListBrowserModel title = new ListBrowserModel();
                title.setGroup(true);
                title.setIstitle(1);
                title.setDate(record.getDate());
                mList.add(title);
                if (record.getList() != null) {
                    for (ListBrowserModel product : record.getList()) {
                        // Products carry their day's date so onProductHeaderStatusChanged can
                        // match them to their title.
                        product.setDate(record.getDate());
                        mList.add(product);
                    }
                }
            }
        }
        mAdapter.updateDataSet(mList);
        mEmptyView.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onProductLayoutChanged(ListBrowserModel product, View list) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://detail?productid=" + product.getProductId())));
    }

    @Override
    public void onProductItemStatusChanged(ListBrowserModel product, boolean isCheck) {
    }

    @Override
    public void onProductHeaderStatusChanged(ListBrowserModel product, boolean isCheck) {
        // Matches by date, so checking a title selects every product of that day and unchecking
        // clears them all.
        for (ListBrowserModel model : mList) {
            if (!model.isGroup() && TextUtils.equals(model.getDate(), product.getDate())) {
                model.setSelect(isCheck);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(SwipeMenuView view, SwipeMenu menu, int index) {
        // Only product rows are deleted this way. The menu button index is not looked at, so any
        // button of the menu deletes the row's goods.
        ListBrowserModel model = mAdapter.getItem(view.getPosition());
        if (model != null && !model.isGroup()) {
            List<String> ids = new ArrayList<String>();
            ids.add(model.getProductId());
            delete(ids);
        }
    }
}
