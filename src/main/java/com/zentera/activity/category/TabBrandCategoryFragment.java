/*
 * Hosts the category tab: a left list of parent categories, and on the right either an
 * alphabetical brand list with a letter index or a pull-to-refresh category list. The parent list
 * loads through HttpRequest callbacks (onPreExcute, doInBackground, onPostExcute). When offline it
 * falls back to a locally cached JSON copy. Selecting a parent item arrives as a CategoryEvent
 * over EventBus and sets isDisplayBrand, which picks the panel shown and the page id logged. The
 * letter index and the scroll listener share disableAdjustMove to align a jumped-to brand section
 * with the list top in two steps.
 */
package com.zentera.activity.category;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.util.network.BaseJsonParser;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.SearchActivity;
import com.zentera.activity.category.base.BrandAdapter;
import com.zentera.activity.category.base.BrandCategoryParentAdapter;
import com.zentera.activity.category.base.CategoryAdapter;
import com.zentera.activity.event.CategoryEvent;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.holder.ItemDivider;
import com.zentera.ar.CombinePhotoActivity;
import com.zentera.http.NetworkUtil;
import com.zentera.model.brand.BrandChildModel;
import com.zentera.model.category.CategoryParentModel;
import com.zentera.model.search.SearchHotKeyModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.UserDao;
import com.zentera.view.AlphaAnimatorAdapter;
import com.zentera.view.LetterView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The annotation and the NBSEventTraceEngine enter/exit calls in onClick work together to trace
 * clicks for that monitoring agent.
 */
@NBSInstrumented
public class TabBrandCategoryFragment extends BaseFragment implements View.OnClickListener,
        HttpRequest.HttpCallback, LetterView.OnTouchLetterChangedListener {

    SmartRefreshLayout mRefreshLayout;
    RecyclerView mCategoryBrandListView;
    RecyclerView mBrandListView;
    View mRootView;
    BrandCategoryParentAdapter mCategoryBrandAdapter;
    BrandAdapter mBrandChildAdapter;
    CategoryAdapter mCategoryChildAdapter;
    LetterView mBrandLetterView;
    TextView mSearchText;
    TextView mBrandLabel;
    SearchHotKeyModel mHotKeyModel;
    LinearLayoutManager mLayoutManager;
    /**
     * True while the parent item at position 0 is selected; starts true to match the first item
     * being preselected after the parent load.
     */
    boolean isDisplayBrand = true;
    /**
     * False only between a letter jump to an item below the visible range and the next onScrolled,
     * which then aligns that item to the top.
     */
    boolean disableAdjustMove = true;
    /**
     * User key seen at the last load; onResume compares it with the current key to decide whether
     * brands must reload.
     */
    String mUpKey;

    static final int TAG_QUERY_CATEGORY_BRAND = 10;
    static final int TAG_QUERY_HOME_SEARCH_DATA = 11;
    /**
     * Preference key for the last successful raw parent-category JSON, read back when there is no
     * network.
     */
    static final String SP_KEY_BRAND_CATEGORY = "sp_main_key_brand_category";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // onCreateView can run again for the same fragment, so registration is guarded to avoid a
        // duplicate subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The view tree and adapters are built once; later calls return the same root with its
        // state kept.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.tab_brand_category_view, container, false);
            mRootView.findViewById(R.id.title_layout).setOnClickListener(this);
            mSearchText = (TextView) mRootView.findViewById(R.id.title_search);
            View mHomeCameraEntrance = mRootView.findViewById(R.id.home_camera_entrance);
            // Camera search stays off unless the stored flag is set, and the click listener is
            // attached only when it is on.
            boolean mPhotoSearchEnable = LocalDataCacheUtils.getInstance(getContext()).getBoolean("sp_take_photo_search_enable", false);
            if (mPhotoSearchEnable) {
                mHomeCameraEntrance.setOnClickListener(this);
            }
            mHomeCameraEntrance.setVisibility(mPhotoSearchEnable ? View.VISIBLE : View.GONE);
            //一级分类栏
            mCategoryBrandListView = (RecyclerView) mRootView.findViewById(R.id.parent_listview);
            mCategoryBrandListView.setLayoutManager(new LinearLayoutManager(mRootView.getContext(), LinearLayoutManager.VERTICAL, false));
            mCategoryBrandListView.addItemDecoration(new ItemDivider(mRootView.getContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.color_e5e5e5)));
            mCategoryBrandAdapter = new BrandCategoryParentAdapter(mRootView.getContext());
            mCategoryBrandListView.setAdapter(mCategoryBrandAdapter);

            initLoadView(mRootView.findViewById(R.id.loading_view), this);

            //分类列表
            mRefreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.refresh_layout);
            RecyclerView mCategoryChildListView = (RecyclerView) mRefreshLayout.findViewById(R.id.category_recycler_view);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getContext(), LinearLayoutManager.VERTICAL, false);
            mCategoryChildListView.setLayoutManager(layoutManager);
            mCategoryChildAdapter = new CategoryAdapter(mRootView.getContext(), this, mRefreshLayout);
            // The list is given the animating wrapper, while loadCategories calls go straight to
            // the wrapped adapter.
            AlphaAnimatorAdapter animatorAdapter = new AlphaAnimatorAdapter<>(mCategoryChildAdapter, mCategoryChildListView);
            mCategoryChildListView.setAdapter(animatorAdapter);

            //品牌列表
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
            mUpKey = UserDao.getUser().getUpkey();
        }
        return mRootView;
    }

    void querySearchData(int tag) {
        HttpRequest.excute(mRootView.getContext(), tag, this);
    }

    @Override
    public void onDestroy() {
        // Pending requests are cancelled so their callbacks no longer reach this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        HttpRequest.cancel(this, TAG_QUERY_CATEGORY_BRAND);
        HttpRequest.cancel(this, TAG_QUERY_HOME_SEARCH_DATA);
        if (mBrandChildAdapter != null) {
            mBrandChildAdapter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        String curKey = UserDao.getUser().getUpkey();
        // A non-empty key that differs from the snapshot forces a brand reload with true; an empty
        // key never triggers one.
        if (!TextUtils.isEmpty(curKey) && !curKey.equals(mUpKey)) {
            mUpKey = curKey;
            mBrandChildAdapter.loadBrand(true);
        }
        // An empty parent list means the first load failed or never ran, so any pending parent
        // request is cancelled and a new one started. Otherwise only the brand list is refreshed,
        // and only when it is the visible panel.
        if (mCategoryBrandAdapter.getItemCount() <= 0) {
            HttpRequest.cancel(this, TAG_QUERY_CATEGORY_BRAND);
            HttpRequest.excute(getActivity(), TAG_QUERY_CATEGORY_BRAND, this, "");
            ZenteraApplication.getInstance().writeLog(getActivity(), "1002", "s.lpaid", "1000");
        } else if (isDisplayBrand) {
            mBrandChildAdapter.loadBrand(false);
        }
        String pageId = isDisplayBrand ? "1002" : "1003";
        // A page view is logged on every resume, using the id of the panel in view.
        ZenteraApplication.getInstance().writeLog(getActivity(), "1000", "s.opid", pageId, "s.ot", "2");
        // 查询搜索框热词
        querySearchData(TAG_QUERY_HOME_SEARCH_DATA);
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.title_layout:
                // 跳转搜索页
                String pageId = isDisplayBrand ? "1002" : "1003";
                String searchType = isDisplayBrand ? "brand" : "category";
                // Until the hot-key query succeeds, an empty keyword is passed instead of the
                // model.
                if (mHotKeyModel == null) {
                    SearchActivity.startSearchActivity(getActivity(), pageId, searchType, "");
                } else {
                    SearchActivity.startSearchActivity(getActivity(), pageId, searchType, mHotKeyModel);
                }
                break;
            case R.id.home_camera_entrance: {// 跳转拍照搜索
                String pageId2 = isDisplayBrand ? "1002" : "1003";
                ZenteraApplication.getInstance().writeLog(v.getContext(), pageId2, "s.ot", "2", "s.opid", "1734");
                Intent intent = new Intent(getContext(), CombinePhotoActivity.class);
                intent.putExtra("PAGE_ID", pageId2);
                intent.setData(Uri.parse("zentera://goodslist.searchbyimage"));
                intent.putExtra(CombinePhotoActivity.KEY_PAGE, "3");
                startActivity(intent);
                break;
            }
            case R.id.error_view: {
                Object tag = v.getTag();
                // An error view tagged "1" retries the visible child panel; any other tag means
                // the parent list failed, so its query runs again.
                if (tag != null && "1".equals(tag)) {
                    if (isDisplayBrand) {
                        mBrandChildAdapter.loadBrand(false);
                    } else {
                        mCategoryChildAdapter.loadCategories();
                    }
                    break;
                }
                HttpRequest.excute(getActivity(), TAG_QUERY_CATEGORY_BRAND, this, "");
                break;
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {
        // Only the parent query shows the loading view; the hot-key query runs without one.
        switch (tag) {
            case TAG_QUERY_CATEGORY_BRAND:
                startLoad();
                break;
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel result = null;
        try {
            switch (tag) {
                case TAG_QUERY_CATEGORY_BRAND: {
                    String data;
                    boolean cache = false;
                    // Online, fresh data is fetched and marked cacheable. Offline, the cached copy
                    // is read; if none was stored it is empty and the result stays null.
                    if (NetworkUtil.isNetworkAvailable(getActivity())) {
                        data = HttpApi.getIntance().queryParentCategories();
                        cache = true;
                    } else {
                        data = LocalDataCacheUtils.getInstance(getActivity()).getString(SP_KEY_BRAND_CATEGORY, "");
                    }
                    if (!TextUtils.isEmpty(data)) {
                        CategoryParentModel model = new BaseJsonParser<>(CategoryParentModel.class).parse(data);
                        // Only a fresh response that parsed with recode 0 replaces the cache, so
                        // an error reply never overwrites a good copy.
                        if (cache && model != null && model.getRecode() == 0) {
                            LocalDataCacheUtils.getInstance(getActivity()).putString(SP_KEY_BRAND_CATEGORY, data);
                        }
                        result = model;
                    }
                    break;
                }
                // 首页搜索数据
                case TAG_QUERY_HOME_SEARCH_DATA: {
                    result = HttpApi.getIntance().querySearchHotKey();
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception is printed and yields null, which onPostExcute treats as a failed
            // load.
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onPostExcute(int tag, BaseModel result) {
        switch (tag) {
            case TAG_QUERY_CATEGORY_BRAND: {
                boolean fail = true;
                // A null or non-zero recode result shows the failure view; recode 0 counts as
                // success even with an empty list.
                if (result != null && result instanceof CategoryParentModel) {
                    CategoryParentModel model = (CategoryParentModel) result;
                    if (model.getRecode() == 0) {
                        fail = false;
                        ArrayList<CategoryParentModel.CategoryParentItem> childItems = model.getParentCategories();
                        // The first parent item is marked selected before the adapter gets the
                        // data, so it renders highlighted; a null or empty list leaves nothing
                        // selected.
                        CategoryParentModel.CategoryParentItem parentItem = childItems == null || childItems.isEmpty() ? null : childItems.get(0);
                        if (parentItem != null) {
                            parentItem.setSelected(true);
                        }
                        mCategoryBrandAdapter.updateDataSet(childItems);
                        // Brands load on success because the preselected first item, position 0,
                        // is the brand panel.
                        mBrandChildAdapter.loadBrand(false);
                    }
                }
                if (fail) {
                    loadFailed();
                } else {
                    loadSucceed();
                }
                break;
            }
            // 首页搜索数据
            case TAG_QUERY_HOME_SEARCH_DATA:
                // The cast accepts null; the handler maps null to code -1 and ignores it.
                onQuerySearchDataCompleted((SearchHotKeyModel) result);
                break;
        }
    }

    // 首页搜索数据
    private void onQuerySearchDataCompleted(SearchHotKeyModel result) {
        int code = result == null ? -1 : result.getCode();
        // Only code 0 replaces the search hint and stores the model that the search click passes
        // on.
        if (code == 0) {
            mSearchText.setText(result.getKeyword());
            mHotKeyModel = result;
        }
    }

    @Override
    public void onTouchLetterChanged(LetterView v, LetterView.LetterModel selectLetter, float rawX, float rawY) {
        mBrandLabel.setText(selectLetter.getLetter());
        int firstVisiblePosition = mLayoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = mLayoutManager.findLastVisibleItemPosition();
        int targetPosition = selectLetter.getPosition();
        // Three cases, e.g. with items 10 to 20 visible: target 5 jumps straight there; target 14
        // is child 4, and scrolling by its top aligns it; target 30 jumps and waits for
        // onScrolled.
        if (targetPosition <= firstVisiblePosition) {
            mBrandListView.scrollToPosition(targetPosition);
        } else if (targetPosition <= lastVisiblePosition) {
            // Child indexes count from the first visible item, hence the subtraction.
            int scrollY = mBrandListView.getChildAt(targetPosition - firstVisiblePosition).getTop();
            mBrandListView.scrollBy(0, scrollY);
        } else {
            // 目标项不可见时先滚动到该项，滚动回调中再对齐顶部
            mBrandListView.scrollToPosition(targetPosition);
            // scrollToPosition brings a lower item in at the bottom, so the next onScrolled
            // finishes the alignment.
            disableAdjustMove = false;
        }
    }

    @Override
    public void onTouchLetterEnd() {

    }

    /**
     * Delivered on the main thread because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBrandCategoryChanged(CategoryEvent event) {
        if (event != null && event.model != null) {
            CategoryParentModel.CategoryParentItem category = event.model;
            mCategoryBrandAdapter.onItemSelectorChanged(category);
            // Position 0 is the brand panel. Any other parent shows the category list inside the
            // refresh layout, loaded by that category's ids.
            isDisplayBrand = event.position == 0;
            if (isDisplayBrand) {
                mRefreshLayout.setVisibility(View.GONE);
                mBrandChildAdapter.loadBrand(false);
            } else {
                mRefreshLayout.setVisibility(View.VISIBLE);
                mCategoryChildAdapter.loadCategories(category.getId(), category.getProCategoryId());
            }
        }
    }

    /**
     * Runs on every scroll, including the scrolls caused by its own scrollBy.
     */
    class BrandScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int scrollPos = mLayoutManager.findFirstVisibleItemPosition();
            if (!disableAdjustMove) {
                // Reset before scrollBy, which fires onScrolled again, so the alignment happens
                // once and does not recurse.
                disableAdjustMove = true;
                int selectorPos = mBrandLetterView.getSelecionPosition();
                // Turns the selected adapter position into a child index; e.g. selection 30 with
                // first visible 25 gives child 5. Index 0 and indexes past the laid-out children
                // are skipped.
                selectorPos -= scrollPos;
                if (selectorPos > 0 && selectorPos < mBrandListView.getChildCount()) {
                    int scrollY = mBrandListView.getChildAt(selectorPos).getTop();
                    mBrandListView.scrollBy(0, scrollY);
                }
            }
            BrandChildModel brandChildModel = mBrandChildAdapter.getItem(scrollPos);
            if (brandChildModel != null) {
                // Type 1 items move the letter index selection; types 1 and 2 set the floating
                // label to their tag.
                int type = brandChildModel.getType();
                if (type == 1) {
                    mBrandLetterView.setSelection(scrollPos);
                }
                if (type == 1 || type == 2) {
                    mBrandLabel.setText(brandChildModel.getTag());
                }
            }
            // The floating label is hidden while the first visible item is above the first letter
            // section.
            mBrandLabel.setVisibility(scrollPos < BrandChildModel.BrandLetterModel.getStartPosition() ? View.GONE : View.VISIBLE);
        }
    }


}
