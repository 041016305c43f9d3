/*
 * Row holder that hosts a nested two-column grid of recommended products. init sets up a
 * RecommendLikeAdapter, tags it with a SenerCountBean that carries the screen and block labels
 * plus the request id and keyword, and sends the grid's item clicks back to this holder. bindView
 * hands each List it receives to that adapter, and onItemClick passes clicks out through the
 * holder's own listener path.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.zentera.commonres.guesslike.adapter.RecommendLikeAdapter;
import com.zentera.commonres.guesslike.model.SenerCountBean;
import com.zentera.commonsdk.arms.base.DefaultAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;

import java.util.ArrayList;
import java.util.List;

public class GoodsListRecommendHolder extends ItemHolder implements DefaultAdapter.OnRecyclerViewItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private RecommendLikeAdapter mAdapter;
    private final String keyword;
    private final String requestId;

    public GoodsListRecommendHolder(Context context, String requestId, String keyword) {
        super(context);
        this.requestId = requestId;
        this.keyword = keyword;
    }

    @Override
    protected void init() {
        super.init();
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new RecommendLikeAdapter(new ArrayList<>());
        mAdapter.setOnItemClickListener(this);
        // The bean is attached only here, from the final requestId and keyword fields, so
        // rebinding new data never changes them.
        SenerCountBean country = new SenerCountBean();
        country.screenName = "搜索-无结果页";
        country.recommendName = "猜你喜欢";
        country.requestId = requestId;
        country.kwd = keyword;
        mAdapter.setFromRecommend(country);
        mAdapter.setFromType(3);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void bindView(Object data, int position) {
        // Null or non-List data is skipped, and the grid keeps the items it already shows.
        if (data != null && data instanceof List) {
            List mRecommendProductModels = (List) data;
            mAdapter.setLikeData(mRecommendProductModels);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_recommend_like;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // viewType is dropped, and only the view, data and position are passed on.
        innerCallOutOnItemClickLister(view, data, position);
    }
}
