/*
 * Shows a two-column grid of goods recommended for the current product, fetching each product's
 * list over HTTP and caching it by product id. refreshView either draws from the cache or hides
 * the section and starts a request. onPostExcute caches a non-empty answer under the product it
 * was requested for and, if that product is still shown, calls refreshView again so the cache path
 * draws it. initView must run first because it creates the list and the cache. A tap on an item
 * opens a product detail deep link and writes two log entries.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.lib.util.network.BaseModel;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecvAdapter;
import com.zentera.activity.goods.GoodDetailActivity;
import com.zentera.activity.holder.GuidDivider;
import com.zentera.adapter.RecommendLikeAdapter;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.model.goods.RecommendProductModel;
import com.zentera.util.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GoodRecommendView implements IGoodViewModel<String[]>, HttpRequest.HttpCallback, BaseRecvAdapter.OnItemClickListener<RecommendProductModel> {
    /**
     * Serves both as the HttpRequest tag for execute and cancel and as the number of goods asked
     * from the server.
     */
    final int QUERY_COUNT = 10;
    private RecyclerView recyclerView;
    View mRoot;
    IGoodViewModelCallback mViewModelCallback;
    String mProductId;
    String[] mLogParams;
    /**
     * Keyed by product id and filled only with lists that came back non-empty, so an empty answer
     * is fetched again on the next refresh of that product.
     */
    Map<String, RecommendGoodsListModel> mRecommendProductCache;
    private String mRequstId;
    /**
     * Product id the in-flight request was issued for; compared with mProductId when the answer
     * arrives, to tell whether the user is still on that product.
     */
    private String mRequestProductId;

    public GoodRecommendView(IGoodViewModelCallback callback){
        mViewModelCallback = callback;
    }

    @Override
    public void initView(View root) {
        mRoot = root;
        Context context = root.getContext();
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerview);
        // Keeping the list out of focus stops it from pulling focus when it appears, and turning
        // nested scrolling off leaves all scrolling to the outer container.
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.addItemDecoration(new GuidDivider(context, 15, context.getResources().getColor(R.color.white)));
        LinearLayoutManager linearManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(linearManager);
        recyclerView.setNestedScrollingEnabled(false);
        mRecommendProductCache = new HashMap<String, RecommendGoodsListModel>(2);
    }

    @Override
    public void refreshView(String[] logParams, String... datas) {
        mLogParams = logParams;
        mProductId = datas[0];
        // datas[0] must be the product id; the whole array is passed on to doInBackground, where
        // entries 1 and 2 become extra query arguments.
        RecommendGoodsListModel cache = mRecommendProductCache.get(mProductId);
        Context context = mRoot.getContext();
        if(cache == null){
            mRoot.setVisibility(View.GONE);
            // Any earlier request under this tag is cancelled before a new one starts, so a fast
            // switch between products does not keep an older query running.
            HttpRequest.cancel(this, QUERY_COUNT);
            mRequestProductId = mProductId;
            HttpRequest.excute(context, QUERY_COUNT, this, datas);
        }else{
            ArrayList<RecommendProductModel> mRecommendProduct = cache.getGoodsList();
            if(mRecommendProduct != null && !mRecommendProduct.isEmpty()){
                mRoot.setVisibility(View.VISIBLE);
                RecommendLikeAdapter mRecommendAdapter = new RecommendLikeAdapter(context, mRecommendProduct);
                mRecommendAdapter.setOnItemClickListener(this);
                recyclerView.setAdapter(mRecommendAdapter);
            }else{
                mRoot.setVisibility(View.GONE);
            }
        }

        if(mViewModelCallback != null){
            // Reports id 9 to the host with true when the section ended hidden, for example on a
            // cache miss while the request is still running.
            mViewModelCallback.onViewModelCallback(9, !(mRoot.getVisibility() == View.VISIBLE));
        }
    }

    @Override
    public void destroy(boolean ishow) {
        HttpRequest.cancel(this, QUERY_COUNT);
        if(mRecommendProductCache != null){
            // Dropping the current product's entry forces a fresh query the next time this product
            // is shown.
            mRecommendProductCache.remove(mProductId);
        }
        // The callback is released only when ishow is true, so later refreshView calls stop
        // reporting to the host.
        if(ishow){
            mViewModelCallback = null;
        }
    }

    public String getRequestId(){
        // Returns an empty string rather than null until an answer for the current product has
        // arrived.
        return TextUtils.isEmpty(mRequstId) ? "" : mRequstId;
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        try {
            String spId = params[0];
            // A missing second or third argument defaults to an empty string; the first must be
            // present.
            String brackNum = params.length > 1 ? params[1] : "";
            String host = params.length > 2 ? params[2] : "";
            return HttpApi.getIntance().queryRecommendGoodsListByProductId(spId, brackNum, host, QUERY_COUNT);
        } catch (Exception e) {
            // Any failure ends as a null result, which onPostExcute ignores, so the section stays
            // hidden.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        if(model != null && model instanceof RecommendGoodsListModel){
            try {
                RecommendGoodsListModel listModel = (RecommendGoodsListModel) model;
                ArrayList<RecommendProductModel> goodsList = listModel.getGoodsList();
                // A late answer for a product the user has left is still cached but is neither
                // drawn nor used for the request id.
                boolean current = TextUtils.equals(mRequestProductId, mProductId);
                if(current){
                    mRequstId = listModel.getRequestId();
                }
                if(goodsList != null && !goodsList.isEmpty()){
                    mRecommendProductCache.put(mRequestProductId, listModel);
                    if(current){
                        // Re-entering refreshView now hits the cache, so the grid is built in one
                        // place.
                        refreshView(mLogParams, mProductId);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemClickListener(View view, RecommendProductModel data, int position) {
        RecommendGoodsListModel cache = mRecommendProductCache.get(mProductId);
        String spId = data.getProductId();
        Context context = mRoot.getContext();
        // The request id comes from the cached list for the shown product, or is empty when none
        // is cached.
        String urlStr = "zentera://detail?productid=" + spId + "&addFrom=product_detail_recommend&requestId=" + (cache == null?"":cache.getRequestId());
        Uri uri = Uri.parse(urlStr);
        Intent intent = new Intent().setData(uri);
        // Inside the detail screen the link is passed to the running activity through onNewIntent
        // rather than started as a new activity.
        if(context instanceof GoodDetailActivity){
            ((GoodDetailActivity)context).onNewIntent(intent);
        }else{
            context.startActivity(intent);
        }

        // Takes mLogParams[0] as the page id, so refreshView must have stored a non-empty array
        // before any tap.
        String pageId = mLogParams[0];
        ZenteraApplication.getInstance().writeLog(context, pageId, "s.ot", "2", "s.opid", "1030", "s.in", String.valueOf(position),"s.sid", spId, "s.rid", (cache == null?"":cache.getRequestId()));
        ZenteraApplication.getInstance().writeLog(context, "1030", "s.lpaid", pageId, "s.ot", "1", "s.sid", spId);
    }
}
