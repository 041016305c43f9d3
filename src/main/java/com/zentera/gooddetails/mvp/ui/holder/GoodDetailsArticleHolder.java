/*
 * Shows a details-page item as a horizontal list of article entries. When the item carries article
 * data, each bind builds a new horizontal layout manager and a new child adapter, fills the
 * adapter from that data and attaches it.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.ArticleTalkResp;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailsArticleChildAdapter;

public class GoodDetailsArticleHolder extends ItemHolder<DetailsSort> {

    @BindView(R.id.rv_details_article)
    RecyclerView mRecyclerView;

    public GoodDetailsArticleHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(DetailsSort data, int position) {
        ArticleTalkResp articleTalkData = data.articleTalkData;
        // If there is no article data, nothing is reset, so the list keeps any layout manager and
        // adapter that an earlier bind of this holder set.
        if (articleTalkData != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
            // The adapter is filled before setAdapter is called, so the list's first layout
            // already has this item's entries.
            GoodDetailsArticleChildAdapter articleAdapter = new GoodDetailsArticleChildAdapter(mContext);
            articleAdapter.addArticleTalkDataList(articleTalkData.getData());
            mRecyclerView.setAdapter(articleAdapter);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_article_layout;
    }
}
