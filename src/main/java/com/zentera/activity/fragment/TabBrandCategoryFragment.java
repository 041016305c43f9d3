/*
 * Shows a column of parent categories beside one of two panels: a letter-indexed brand list or the
 * child categories of the chosen parent. It also shows a search bar with a hot keyword and an
 * optional photo-search entry. onCreateView builds the views once and keeps mRootView. On resume,
 * the fragment fetches the parents (TAG_QUERY_CATEGORY_BRAND) while the parent column is empty,
 * reloads brands when the user's upkey changes, and requests the hot keyword
 * (TAG_QUERY_HOME_SEARCH_DATA). The callback methods split each request by tag: doInBackground
 * makes the call and onPostExcute applies the result. Choosing a parent sets isDisplayBrand,
 * whether the choice comes from a CategoryEvent or from onItemClick. The letter bar and
 * BrandScrollListener keep the brand list, the selected letter and the floating label in step.
 */
package com.zentera.activity.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.lib.util.network.NetworkUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.SearchActivity;
import com.zentera.activity.event.CategoryEvent;
import com.zentera.activity.holder.BrandAdapter;
import com.zentera.activity.holder.ItemDivider;
import com.zentera.adapter.CategoryParentRecAdapter;
import com.zentera.adapter.CategoryRecAdapter;
import com.zentera.ar.CombinePhotoActivity;
import com.zentera.model.brand.BrandChildModel;
import com.zentera.model.category.CategoryParentModel;
import com.zentera.model.search.SearchHotKeyModel;
import com.zentera.parser.ResultJsonParser;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.UserDao;
import com.zentera.view.AlphaAnimatorAdapter;
import com.zentera.view.LetterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分类／品牌
 */
@NBSInstrumented
public class TabBrandCategoryFragment extends BaseFragment implements View.OnClickListener, HttpRequest.HttpCallback,
        LetterView.OnTouchLetterChangedListener {

    /**
     * These tags pick the branch in doInBackground and onPostExcute, and onDestroy cancels both.
     */
    final static int TAG_QUERY_CATEGORY_BRAND = 10;
    final static int TAG_QUERY_HOME_SEARCH_DATA = 11;

    /**
     * Holds the last parent-category JSON that parsed with recode 0; it is read back instead of
     * the network when no connection is available.
     */
    final static String SP_KEY_BRAND_CATEGORY = "sp_main_key_brand_category";

    /**
     * Floating label showing the tag of the first visible brand row; it is hidden above the first
     * letter section.
     */
    TextView mBrandLabel;

    RecyclerView mBrandListView;

    LetterView mBrandLetterView;

    /**
     * The parent column on the left; its adapter tracks which parent is selected.
     */
    RecyclerView mCategoryBrandListView;

    CategoryParentRecAdapter mCategoryBrandAdapter;

    RecyclerView mCategoryListView;
    CategoryRecAdapter mCategoryChildAdapter;

    BrandAdapter mBrandChildAdapter;

    /**
     * True while parent position 0 is selected and the brand list is in front; it also chooses the
     * page id used for logging and search.
     */
    boolean isDisplayBrand = true;
    View mRootView;

    /**
     * Compared in onResume; a non-empty upkey that differs from this value forces a brand reload.
     */
    String mUpKey; // 记录upkey 变化
    LinearLayoutManager mLayoutManager;
    /**
     * False only between a letter jump to a row below the visible range and the next onScrolled,
     * which then aligns that row to the top.
     */
    boolean disableAdjustMove = true;

    TextView mSearchText;

    /**
     * Set only by a hot-keyword answer with code 0; while it is null, tapping the search bar opens
     * search with an empty keyword.
     */
    SearchHotKeyModel mHotKeyModel;

    /**
     * The answers the list adapters keep by key (the brands, a parent's child categories), as JSON, for the life of
     * the fragment: a parent chosen again shows its children without asking again.
     */
    final Map<String, String> mCache = new HashMap<String, String>();

    public TabBrandCategoryFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Registration is guarded because onCreateView can run again on the same instance, which
        // stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The view tree is built once and reused by later onCreateView calls, so listeners and
        // adapters are set up only the first time.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.tab_brand_category_view, container, false);
            mRootView.findViewById(R.id.title_layout).setOnClickListener(this);
            mSearchText = (TextView) mRootView.findViewById(R.id.title_search);
            View v = mRootView.findViewById(R.id.home_camera_entrance);
            // The camera entry is shown and clickable only when the cached flag
            // sp_take_photo_search_enable is true; otherwise it is GONE and has no listener.
            boolean showTakePhotoEntance = LocalDataCacheUtils.getInstance(getContext()).getBoolean("sp_take_photo_search_enable", false);
            if (showTakePhotoEntance)
                v.setOnClickListener(this);
            v.setVisibility(showTakePhotoEntance ? View.VISIBLE : View.GONE);
            mCategoryBrandListView = (RecyclerView) mRootView.findViewById(R.id.parent_listview);
            mCategoryBrandListView.setLayoutManager(new LinearLayoutManager(mRootView.getContext(), LinearLayoutManager.VERTICAL, false));
            mCategoryBrandListView.addItemDecoration(new ItemDivider(mRootView.getContext(), 0, 1, getResources().getColor(R.color.color_e5e5e5)));
            mCategoryBrandAdapter = new CategoryParentRecAdapter(mRootView.getContext());
            mCategoryBrandListView.setAdapter(mCategoryBrandAdapter);


            initLoadView(mRootView.findViewById(R.id.loading_view), this);

            mCategoryListView = (RecyclerView) mRootView.findViewById(R.id.category_listview);
            LinearLayoutManager linearManager = new LinearLayoutManager(mRootView.getContext(), LinearLayoutManager.VERTICAL, false);
            mCategoryListView.setLayoutManager(linearManager);
            mCategoryChildAdapter = new CategoryRecAdapter(mRootView.getContext(), this);
            // The RecyclerView holds the animating wrapper, while calls such as httpNet go to
            // mCategoryChildAdapter directly.
            AlphaAnimatorAdapter animatorAdapter = new AlphaAnimatorAdapter(mCategoryChildAdapter, mCategoryListView);
            mCategoryListView.setAdapter(animatorAdapter);

            mBrandLabel = (TextView) mRootView.findViewById(R.id.brand_child_label);
            mBrandLetterView = (LetterView) mRootView.findViewById(R.id.brand_letterview);
            mBrandLetterView.setOnTouchLetterChangedListener(this);
            mBrandListView = (RecyclerView) mRootView.findViewById(R.id.brand_listview);
            mLayoutManager = new LinearLayoutManager(mRootView.getContext(), LinearLayoutManager.VERTICAL, false);
            mBrandListView.setLayoutManager(mLayoutManager);
            mBrandListView.addOnScrollListener(new BrandScrollListener());
            mBrandChildAdapter = new BrandAdapter(this, mBrandLetterView);
            mBrandListView.setAdapter(mBrandChildAdapter);
            initLoadView(mRootView.findViewById(R.id.child_loading_view), this, 1);

            // Stores the upkey at build time so onResume can detect a later change of user.
            mUpKey = UserDao.getUser().getUpkey();
        }
        return mRootView;
    }

    void querySearchData(int tag) {
        // Sends no parameters; it is called only with TAG_QUERY_HOME_SEARCH_DATA.
        HttpRequest.excute(mRootView.getContext(), tag, this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        HttpRequest.cancel(this, TAG_QUERY_CATEGORY_BRAND);
        HttpRequest.cancel(this, TAG_QUERY_HOME_SEARCH_DATA);
        // Null if the view was never created.
        if (mBrandChildAdapter != null) {
            mBrandChildAdapter.onDestory();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        String upkey = UserDao.getUser().getUpkey();
        // A reload with true runs only for a non-empty upkey that differs from the stored one; an
        // empty upkey leaves mUpKey unchanged.
        if (!TextUtils.isEmpty(upkey) && !upkey.equals(mUpKey)) {
            mUpKey = upkey;
            mBrandChildAdapter.loadBrand(true);
        }
        // An empty parent column means no parent list has loaded yet, so any running parent
        // request is cancelled and a new one is sent. Otherwise only the brand list reloads, and
        // only while it is in front.
        if (mCategoryBrandAdapter.getItemCount() <= 0) {
            HttpRequest.cancel(this, TAG_QUERY_CATEGORY_BRAND);
            HttpRequest.excute(getActivity(), TAG_QUERY_CATEGORY_BRAND, this, "");
            ZenteraApplication.getInstance().writeLog(getActivity(), "1002", "s.lpaid", "1000");
        } else {
            if (isDisplayBrand) {
                mBrandChildAdapter.loadBrand(false);
            }
        }
        // The page id follows the panel in front: "1002" for brands, "1003" for categories.
        String pid = isDisplayBrand ? "1002" : "1003";
        ZenteraApplication.getInstance().writeLog(getActivity(), "1000", "s.opid", pid, "s.ot", "2");
        // The hot keyword is requested again on every resume.
        querySearchData(TAG_QUERY_HOME_SEARCH_DATA);
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.error_view:
                Object obj = v.getTag();
                // A null tag, or any tag other than "1", refetches the parent list; tag "1"
                // retries whichever right-hand panel is in front.
                if (obj == null || !"1".equals(obj.toString())) {
                    HttpRequest.excute(getActivity(), TAG_QUERY_CATEGORY_BRAND, this, "");
                } else {
                    if (isDisplayBrand) {
                        mBrandChildAdapter.loadBrand(false);
                    } else {
                        mCategoryChildAdapter.httpNet();
                    }

                }
                break;
            case R.id.title_layout:
                String pid = isDisplayBrand ? "1002" : "1003";
                String label = isDisplayBrand ? "brand" : "category";
                // Without a hot-keyword answer, search opens with an empty keyword string.
                if (mHotKeyModel == null) {
                    SearchActivity.startSearchActivity(getActivity(), pid, label, "");
                } else {
                    SearchActivity.startSearchActivity(getActivity(), pid, label, mHotKeyModel);
                }
                break;
            case R.id.home_camera_entrance:
                String pageId = isDisplayBrand ? "1002" : "1003";
                ZenteraApplication.getInstance().writeLog(v.getContext(), pageId, "s.ot", "2", "s.opid", "1734");
                Intent intent = new Intent(getContext(), CombinePhotoActivity.class);
                intent.putExtra("PAGE_ID", pageId);
                intent.setData(Uri.parse("zentera://goodslist.searchbyimage"));
                intent.putExtra(CombinePhotoActivity.KEY_PAGE, "3");
                startActivity(intent);
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {
        // Only the parent-list request shows the loading state; the hot-keyword request gives no
        // visible progress.
        if (tag == TAG_QUERY_CATEGORY_BRAND) {
            startLoad();
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... values) {
        BaseModel model = null;
        try {
            switch (tag) {
                case TAG_QUERY_CATEGORY_BRAND:
                    boolean isCache = false;
                    String json;
                    // With a network the JSON comes from HttpApi and isCache marks it for storing;
                    // without one the stored JSON is used and is not rewritten.
                    if (NetworkUtil.isNetworkAvailable(getActivity())) {
                        json = HttpApi.getIntance().queryParentCategories();
                        isCache = true;
                    } else {
                        json = LocalDataCacheUtils.getInstance(getActivity()).getString(SP_KEY_BRAND_CATEGORY, "");
                    }
                    // Empty JSON (no network and nothing stored) leaves model null, and
                    // onPostExcute turns that into loadFailed.
                    if (!TextUtils.isEmpty(json)) {
                        ResultJsonParser<CategoryParentModel> parser = new ResultJsonParser<CategoryParentModel>(CategoryParentModel.class);
                        CategoryParentModel parsed = parser.parse(json);
                        // Only a parsed answer with recode 0 replaces the stored copy, so an error
                        // answer never overwrites the last good one.
                        if (isCache && parsed != null && parsed.getRecode() == 0) {
                            LocalDataCacheUtils.getInstance(getActivity()).putString(SP_KEY_BRAND_CATEGORY, json);
                        }
                        model = parsed;
                    }
                    break;
                case TAG_QUERY_HOME_SEARCH_DATA:
                    model = HttpApi.getIntance().querySearchHotKey();
                    break;
            }
        } catch (Exception e) {
            // Any exception leaves model null, because model is assigned only after the storing
            // step.
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        switch (tag) {
            case TAG_QUERY_CATEGORY_BRAND:
                // The load fails unless a CategoryParentModel with recode 0 arrives; a null or
                // empty parent list with recode 0 still counts as success.
                boolean isError = true;
                if (model != null && model instanceof CategoryParentModel) {
                    CategoryParentModel m = (CategoryParentModel) model;
                    if (m.getRecode() == 0) {
                        isError = false;
                        ArrayList<CategoryParentModel.CategoryParentItem> models = m.getParentCategories();
                        // Position 0 is the parent that fromCategoryHolder maps to the brand
                        // panel; a null or empty list leaves nothing selected.
                        CategoryParentModel.CategoryParentItem item = models == null || models.isEmpty() ? null : models.get(0);
                        if (item != null) {
                            // 品牌设置为选中。
                            item.setSelected(true);
                        }
                        mCategoryBrandAdapter.setDate(models);
                        // first load
                        mBrandChildAdapter.loadBrand(false);
                    }
                }
                if (isError) {
                    loadFailed();
                } else {
                    loadSucceed();
                }
                break;
            case TAG_QUERY_HOME_SEARCH_DATA:
                // A null model reaches onQuerySearchDataCompleted, where it is read as code -1.
                onQuerySearchDataCompleted((SearchHotKeyModel) model);
                break;
        }
    }

    private void onQuerySearchDataCompleted(SearchHotKeyModel model) {
        // A null model maps to -1, so only a code 0 answer updates the bar text and mHotKeyModel;
        // any other answer keeps the previous keyword.
        int code = model == null ? -1 : model.getCode();
        if (code == 0) {
            mSearchText.setText(model.getKeyword());
            mHotKeyModel = model;
        }
    }

    @Override
    public void onTouchLetterChanged(LetterView view, LetterView.LetterModel model, float y, float x) {
        // Jumps the brand list to the row of the touched letter. A row at or above the first
        // visible one is scrolled to directly. A visible row is scrolled by its child's top so it
        // reaches the top edge; for example, with first 10 and target 13, child 3 is used. A row
        // below the visible range is brought in by scrollToPosition, which may not leave it at the
        // top, so disableAdjustMove is cleared and onScrolled finishes the alignment.
        mBrandLabel.setText(model.getLetter());
        int first = mLayoutManager.findFirstVisibleItemPosition();
        int last = mLayoutManager.findLastVisibleItemPosition();
        int position = model.getPosition();
        if (position <= first) {
            mBrandListView.scrollToPosition(position);
        } else if (position <= last) {
            int top = mBrandListView.getChildAt(position - first).getTop();
            mBrandListView.scrollBy(0, top);
        } else {
            mBrandListView.scrollToPosition(position);
            disableAdjustMove = false;
        }
    }

    @Override
    public void onTouchLetterEnd() {
    }

    public String getCacheByKey(String key, String defValue) {
        // Both cache accessors lock mCache, so reads and writes from different threads never touch
        // the HashMap at the same time; a missing key returns defValue.
        synchronized (mCache) {
            String value = mCache.get(key);
            return value == null ? defValue : value;
        }
    }

    public void setCacheForKey(String key, String value) {
        synchronized (mCache) {
            mCache.put(key, value);
        }
    }

    /**
     * A parent category chosen in a list of CategoryParentAdapter (its row holds the item under key_tage_object):
     * shown as a tap on the category holder shows it.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows without a CategoryParentItem under this tag key are ignored.
        Object obj = view.getTag(R.string.key_tage_object);
        if (obj instanceof CategoryParentModel.CategoryParentItem) {
            CategoryParentModel.CategoryParentItem item = (CategoryParentModel.CategoryParentItem) obj;
            CategoryEvent event = new CategoryEvent();
            event.setPoston(position);
            event.setCategoryId(item.getId());
            event.setProCategoryId(item.getProCategoryId());
            fromCategoryHolder(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fromCategoryHolder(CategoryEvent aEvent) {
        // Position 0 hides the category list and loads brands; any other position shows the
        // category list and loads the children for that parent's two ids.
        final int mTouchPos = aEvent.getPoston();
        mCategoryBrandAdapter.setItemSelector(mTouchPos);
        isDisplayBrand = (mTouchPos == 0) ;
        if (isDisplayBrand) {
            mCategoryListView.setVisibility(View.GONE);
            mBrandChildAdapter.loadBrand(false);
        } else {
            mCategoryListView.setVisibility(View.VISIBLE);
            mCategoryChildAdapter.httpNet(aEvent.getCategoryId(), aEvent.getProCategoryId());
        }
    }

    /**
     * On each scroll, finishes any pending letter jump, then syncs the letter bar and the label
     * with the first visible row.
     */
    class BrandScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
            if (!disableAdjustMove) {
                disableAdjustMove = true;
                // Offset of the letter view's selected row from the first visible row; for
                // example, selection 40 with first visible 35 gives child 5, whose top is scrolled
                // away. An offset of 0 or one past the laid-out children is skipped.
                int position = mBrandLetterView.getSelecionPosition() - firstVisibleItem;
                if (position > 0 && position < mBrandListView.getChildCount()) {
                    int top = mBrandListView.getChildAt(position).getTop();
                    mBrandListView.scrollBy(0, top);
                }
            }
            BrandChildModel item = mBrandChildAdapter.getItem(firstVisibleItem);
            // A null item skips the letter and label updates, but the visibility check below still
            // runs.
            if (item != null) {
                int type = item.getType();
                // type 1: letter title, type 2: brand child
                if (type == 1) {
                    mBrandLetterView.setSelection(firstVisibleItem);
                }
                // Both row types put their tag in the label; only a title row moves the letter
                // selection.
                if (type == 1) {
                    mBrandLabel.setText(item.getTag());
                } else if (type == 2) {
                    mBrandLabel.setText(item.getTag());
                }
            }
            // The label stays hidden while the first visible row comes before
            // BrandLetterModel.getStartPosition().
            mBrandLabel.setVisibility(firstVisibleItem < BrandChildModel.BrandLetterModel.getStartPosition() ? View.GONE
                    : View.VISIBLE);
        }
    }

}
