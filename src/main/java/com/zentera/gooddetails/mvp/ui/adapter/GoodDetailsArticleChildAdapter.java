/*
 * Holds an appended list of ContentDataBean articles for a RecyclerView and draws them with
 * GoodDetailsArticleChildHolder. Whether the list holds exactly one entry decides the view type,
 * and through it the inflated layout. Each holder is also told the item count when it binds.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.mvp.model.entity.ArticleTalkResp;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailsArticleChildHolder;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailsArticleChildAdapter extends RecyclerView.Adapter<GoodDetailsArticleChildHolder> {
    private Context mContext;
    private List<ArticleTalkResp.ContentDataBean> mArticleTalkDataList = new ArrayList<>();
    private final ImageLoader mImageLoader;

    public GoodDetailsArticleChildAdapter(Context context) {
        mContext = context;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    /**
     * Null is ignored. Otherwise new articles are appended and the whole list is redrawn, which
     * also lets existing rows pick up a type change when the count moves to or away from one.
     */
    public void addArticleTalkDataList(List<ArticleTalkResp.ContentDataBean> articleTalkDataList) {
        if(articleTalkDataList != null) {
            mArticleTalkDataList.addAll(articleTalkDataList);
            notifyDataSetChanged();
        }
    }

    @Override
    public GoodDetailsArticleChildHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout comes from the view type, which follows the current list size. Exactly one
        // article gets the single-item layout, and any other count gets the list layout.
        View view = viewType == 1 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.details_item_article_single_child_layout, parent, false) : LayoutInflater.from(parent.getContext()).inflate(R.layout.details_item_article_child_layout, parent, false);
        return new GoodDetailsArticleChildHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodDetailsArticleChildHolder holder, int position) {
        ArticleTalkResp.ContentDataBean contentDataBean = mArticleTalkDataList.get(position);
        // Passes getItemCount with each bind, so a row sees the list size as it is at bind time.
        holder.binData(mContext, position, contentDataBean, mImageLoader, getItemCount());
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type. With 1 article the type is 1, and with 0, 2 or more it is
        // 0. For example, adding a second article turns the first row from type 1 to type 0.
        return mArticleTalkDataList.size() == 1 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return mArticleTalkDataList.size();
    }
}
