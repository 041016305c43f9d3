/*
 * Loads the child categories of a category and shows them as banner, brand and category rows.
 * httpNet starts a request through HttpRequest with this adapter as the callback. doInBackground
 * fetches from the network when it is available and caches a successful response; when offline it
 * reads that cache. onPostExcute turns a result with recode 0 into a row-type list from
 * CategoryHelper and refreshes the list. The fragment is told when loading starts and whether it
 * succeeded. Every row's holder receives the same CategoryChildModel together with its position.
 */
package com.zentera.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lib.util.network.BaseModel;
import com.lib.util.network.NetworkUtil;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.holder.categroy.CategoryBannerHolder;
import com.zentera.activity.holder.categroy.CategoryBrandHolder;
import com.zentera.activity.holder.categroy.CategoryHelper;
import com.zentera.activity.holder.categroy.CategoryHolder;
import com.zentera.model.category.CategoryChildModel;
import com.zentera.parser.ResultJsonParser;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

@NBSInstrumented
public class CategoryRecAdapter extends RecyclerView.Adapter implements HttpRequest.HttpCallback {
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Holds one view type per row, so it sets both the row count and each row's type.
     */
    private ArrayList<Integer> mViewType = new ArrayList<>();
    /**
     * Identifies this adapter's request in the callbacks. onPreExcute and onPostExcute act on the
     * fragment only for this tag.
     */
    public static final int HTTP_TAG      = 61441;
    public static final int BANNER        = 3073;
    public static final int BRAND         = 3075;
    public static final int CATEGORY      = 3077;
    /**
     * The category id is appended to this prefix to form a per-category cache key.
     */
    public static final String SP_KEY_CATEGORY = "sp_main_key_category_";
    private final BaseFragment mFragment;

    private CategoryChildModel  CategoryMode;
    /**
     * Static, so the last requested category id is shared by every instance and is what the
     * no-argument httpNet sends.
     */
    public static     String    CategoryID;
    private String  ProCategoryId;
    public CategoryRecAdapter(Context aContext,BaseFragment aFragment) {
        this.mContext = aContext;
        mFragment     = aFragment;
        mLayoutInflater = LayoutInflater.from(aContext);
    }
    /**
     * Row types and model are replaced together, so the types always match the model they came
     * from.
     */
    private void setViewType( CategoryChildModel aCategoryMode, ArrayList<Integer> mType){
        mViewType = mType;
        CategoryMode = aCategoryMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder mViewHolder = null;
        switch (viewType){
            case BANNER:
                mViewHolder = new CategoryBannerHolder(mLayoutInflater.inflate(R.layout.adapter_category_banner_view, parent, false));
                break;
            case BRAND:
                mViewHolder = new CategoryBrandHolder(mLayoutInflater.inflate(R.layout.item_categore_brand, parent, false));
            break;
            case CATEGORY:
                mViewHolder = new CategoryHolder(mLayoutInflater.inflate(R.layout.item_categore_all, parent, false));
            break;
        }
        return mViewHolder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,int aPostion) {
        if(CategoryMode == null ){
            CategoryMode = new CategoryChildModel();
        }
        ((BaseViewHolder) holder).bindData(mContext, CategoryMode, holder.getLayoutPosition());
    }

    @Override
    public int getItemCount() {
        return mViewType.size();
    }

    @Override
    public int getItemViewType(int  position) {
        return mViewType.get(position);
    }

    /**
     * The ids are remembered so that the no-argument overload can repeat the same request.
     */
    public void httpNet(String aCategoryId, String aProCategoryId){
        HttpRequest.excute(mContext, HTTP_TAG,this, aCategoryId,aProCategoryId);
        CategoryID = aCategoryId;
        ProCategoryId = aProCategoryId;
    }
    public void httpNet(){
        HttpRequest.excute(mContext, HTTP_TAG,this, CategoryID,ProCategoryId);
    }
    @Override
    public void onPreExcute(int aTag) {
        if(aTag == HTTP_TAG) {
            // Passes 1, the same value that loadSucceed and loadFailed receive below.
            mFragment.startLoad(1);
        }
    }
    @Override
    public BaseModel doInBackground(int aTag, String... aValue) {
        BaseModel model = null;
        try {
            // aValue[0] is the category id and aValue[1] the parent id, in the order httpNet
            // passes them. Only the first goes into the key; for example, id 12 gives
            // sp_main_key_category_12.
            String cacheKey  = SP_KEY_CATEGORY + aValue[0];
            // Only network results are written back to the cache, never results read from it.
            boolean toCache = false;
            String strResult = "";
            if(NetworkUtil.isNetworkAvailable(mContext)){
                strResult = HttpApi.getIntance().queryChildCategoriesByParentCategoryId(aValue[0],aValue[1]);
                toCache = true;
            }else{
                // When offline with no cached entry, this yields an empty string, so model stays
                // null and the load is reported as failed.
                strResult =  LocalDataCacheUtils.getInstance(mContext).getString(cacheKey,"");
            }
            if (!TextUtils.isEmpty(strResult)){
                JSONObject obj = NBSJSONObjectInstrumentation.init(strResult);
                JSONArray hotBrandArr = obj.optJSONArray("hotBrands");
                // optJSONArray returns null when hotBrands is missing or is not an array. The key
                // is removed in either case, so the parser never meets a non-array value under it.
                if(hotBrandArr == null) {
                    obj.remove("hotBrands");
                }
                // The object is serialized again so that the parser and the cache both see the
                // JSON after the removal.
                if(!(obj instanceof JSONObject)){
                    strResult = obj.toString();
                }else {
                    strResult = NBSJSONObjectInstrumentation.toString(obj);
                }
                CategoryChildModel childModel = new ResultJsonParser<>(CategoryChildModel.class).parse(strResult);
                // Only recode 0 is cached, so an error response never overwrites a good cached
                // copy.
                if((childModel != null) && (childModel.getRecode() == 0)){
                if(toCache) {
                    LocalDataCacheUtils.getInstance(mContext).putString(cacheKey, strResult);
                    }
                }
                // The model is returned even when recode is not 0. onPostExcute checks recode
                // again before using it.
                model = childModel;
            }
        }catch (Exception e){
            // Any exception, including invalid JSON, leaves model null, which onPostExcute reports
            // as a failure.
            e.printStackTrace();
        }

        return model;
    }
    @Override
    public void onPostExcute(int aTag, BaseModel aModel) {
        boolean succeed = false;
        // Only a CategoryChildModel with recode 0 replaces the rows. Otherwise the previous rows
        // stay on screen and the fragment is told the load failed.
        if ((aModel != null) && (aModel instanceof CategoryChildModel) ){
            CategoryChildModel mDateModel = (CategoryChildModel)aModel;
            if(mDateModel.getRecode() == 0){
                setViewType(mDateModel, CategoryHelper.getCategoryType(mDateModel));
                succeed = true;
                notifyDataSetChanged();
            }
        }
        if (aTag == HTTP_TAG) {
            if (succeed) {
                mFragment.loadSucceed(1);
            } else {
                mFragment.loadFailed(1);
            }
        }
    }

}
