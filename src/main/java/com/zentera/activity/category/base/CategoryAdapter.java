/*
 * Shows the second-level content for one category, taking the row count and view types from the
 * loaded CategoryChildModel rather than from the adapter's own list. loadCategories serves a model
 * from an in-memory map when one is present and otherwise starts a request. doInBackground fetches
 * from the server, falls back to the saved copy on an empty response except during
 * pull-to-refresh, and saves fresh responses. onPostExcute stores every successful model in the
 * map but displays it only if it belongs to the category selected at that moment, and it reports
 * load state to the fragment only for ordinary queries.
 */
package com.zentera.activity.category.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lib.util.network.BaseJsonParser;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.HttpApi;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.category.categroy.CategoryBannerViewHolder;
import com.zentera.activity.category.categroy.CategoryBrandViewHolder;
import com.zentera.activity.category.categroy.CategoryViewHolder;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.model.category.CategoryChildModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 分类二级列表适配器
 */
@NBSInstrumented
public class CategoryAdapter extends BaseRecyclerViewAdapter<Object> implements HttpRequest.HttpCallback, OnRefreshListener {

    /**
     * VIEW_TYPE_NULL is returned while no model is loaded and maps to an empty placeholder holder.
     */
    public final static int VIEW_TYPE_CATEGORY = 0, VIEW_TYPE_BRAND = 1, VIEW_TYPE_BANNER = 2, VIEW_TYPE_NULL = 4;
    /**
     * Followed by the category id, this key names both the saved copy and the in-memory map entry.
     */
    public static final String SP_KEY_CATEGORY = "sp_main_key_category_";// 本地化数据key

    /**
     * The two tags separate a first load, which drives the fragment's loading state, from a
     * pull-to-refresh, which only ends the refresh indicator and never reads the saved copy.
     */
    final int TAG_QUERY_CATEGORY_DATA = 0xF001;
    final int TAG_REFRESH_DATA = 0xF002;

    final BaseFragment mFragment;
    SmartRefreshLayout mRefreshLayout;

    String mCategoryID;
    String mProCategoryId;//一级分类ID
    CategoryChildModel mCategoryMode;
    /**
     * Holds models by key for the adapter's lifetime; an entry is replaced when a newer successful
     * response for the same key arrives.
     */
    Map<String, CategoryChildModel> mCategoryCaches;

    public CategoryAdapter(Context context, BaseFragment aFragment, SmartRefreshLayout layout) {
        super(context);
        mFragment = aFragment;
        layout.setOnRefreshListener(this);
        mRefreshLayout = layout;
        mCategoryCaches = new HashMap<>();
    }

    @Override
    public BaseRecyclerViewHolder<Object> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder<Object> t;
        switch (viewType) {
            case VIEW_TYPE_CATEGORY:
                t = new CategoryViewHolder(parent);
                break;
            case VIEW_TYPE_BRAND:
                t = new CategoryBrandViewHolder(parent);
                break;
            case VIEW_TYPE_BANNER:
                t = new CategoryBannerViewHolder(parent);
                break;
            default:
                t = createDefaultHeaderFooterViewHolder(new View(getContext()));
                break;
        }

        return t;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder<Object> holder, int position) {
        if (holder instanceof CategoryBannerViewHolder
                || holder instanceof CategoryBrandViewHolder
                || holder instanceof CategoryViewHolder) {// 这类holder变化数据代码一致
            // Each of these holders receives the whole model plus its position and picks out its
            // own part.
            holder.bindData(mCategoryMode, position);
            return;
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Zero rows until a model is set, so nothing is bound before the first load.
        return mCategoryMode == null ? 0 : mCategoryMode.getTotalCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mCategoryMode == null ? VIEW_TYPE_NULL : mCategoryMode.getViewType(position);
    }

    /**
     * The ids are recorded first, because onPostExcute compares the response key with mCategoryID
     * and onRefresh reuses both. A model found in the map is shown at once without a request.
     */
    public void loadCategories(String categoryId, String proCategoryId) {
        mCategoryID = categoryId;
        mProCategoryId = proCategoryId;
        String key = SP_KEY_CATEGORY + categoryId;
        CategoryChildModel model;
        model = mCategoryCaches.get(key);
        if (null == model) {
            HttpRequest.excute(getContext(), TAG_QUERY_CATEGORY_DATA, this, categoryId, proCategoryId);
        } else {
            mRefreshLayout.finishRefresh();
            model.categoryId = mCategoryID;
            mCategoryMode = model;
            notifyDataSetChanged();
            mFragment.loadSucceed(1);
        }
    }

    /**
     * Reloads the last requested category from the server, skipping the in-memory map; the ids
     * must first have been set by the two-argument call.
     */
    public void loadCategories() {
        HttpRequest.excute(getContext(), TAG_QUERY_CATEGORY_DATA, this, mCategoryID, mProCategoryId);
    }

    @Override
    public void onPreExcute(int tag) {
        // Pull-to-refresh has its own indicator, so only ordinary queries show the fragment's
        // loading state.
        if (tag == TAG_QUERY_CATEGORY_DATA)
            mFragment.startLoad(1);
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel result = null;

        try {
            String saveKey;
            String json = null;
            try {
                // A network failure is swallowed so the saved-copy fallback below can still run.
                json = HttpApi.getIntance().queryChildCategoriesByParentCategoryId(params[0], params[1]);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            saveKey = SP_KEY_CATEGORY + params[0];
            boolean isHttpEmpty = TextUtils.isEmpty(json);

            // For example, an empty response on a first load reads the saved copy, while on a
            // refresh it returns null and the refresh simply ends.
            if (tag != TAG_REFRESH_DATA
                    && isHttpEmpty) {// 下拉刷新时跳过缓存数据读取
                json = LocalDataCacheUtils.getInstance(getContext()).getString(saveKey, "");
            }
            if (TextUtils.isEmpty(json))
                return null;

            JSONObject jsonObject = NBSJSONObjectInstrumentation.init(json);
            // A hotBrands value that is not an array is removed so the parser treats the field as
            // absent.
            if (null == jsonObject.optJSONArray("hotBrands")) {
                jsonObject.remove("hotBrands");
            }

            json = !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject);
            result = new BaseJsonParser<>(CategoryChildModel.class).parse(json);
            // The key ties the result back to its category in onPostExcute. Only a network
            // response overwrites the saved copy.
            if (result != null && ((CategoryChildModel) result).getCode() == 0) {
                ((CategoryChildModel) result).key = saveKey;
                if (!isHttpEmpty) {
                    LocalDataCacheUtils.getInstance(getContext()).putString(saveKey, json);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public void onPostExcute(int tag, BaseModel m) {
        boolean succeed = false;
        // The refresh indicator is stopped for every result, success or not.
        mRefreshLayout.finishRefresh();
        if (m != null && m instanceof CategoryChildModel) {
            CategoryChildModel model = (CategoryChildModel) m;
            if (model.getCode() == 0) {
                succeed = true;
                mCategoryCaches.put(model.key, model);
                // A late response for a category that is no longer selected is cached but not
                // shown. For example, request A, switch to B, then A arrives: its key ends in A
                // while mCategoryID is B, so only the map is updated.
                if (TextUtils.equals(model.key, SP_KEY_CATEGORY + mCategoryID)) {
                    model.categoryId = mCategoryID;
                    mCategoryMode = model;
                    notifyDataSetChanged();
                }
            }
        }
        if (tag == TAG_QUERY_CATEGORY_DATA) {
            if (succeed) {
                mFragment.loadSucceed(1);
            } else {
                mFragment.loadFailed(1);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The refresh reuses the last ids with the refresh tag, so the saved copy is not read and
        // the fragment's loading state is left alone.
        HttpRequest.excute(getContext(), TAG_REFRESH_DATA, this, mCategoryID, mProCategoryId);
    }
}
