/*
 * Shows a two-column grid of recommended items inside one row of the search list. init builds a
 * nested RecommendLikeAdapter tagged with screen and recommendation labels plus the request id
 * given to the constructor; bindView feeds it list data, and clicks inside the grid are passed out
 * to the outer list.
 */
package com.zentera.search.mvp.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.zentera.commonres.guesslike.adapter.RecommendLikeAdapter;
import com.zentera.commonres.guesslike.model.SenerCountBean;
import com.zentera.commonsdk.arms.base.DefaultAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.search.R;
import com.zentera.search.R2;
import com.zentera.search.mvp.ui.adapter.SearchAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecommendHolder extends ItemHolder implements DefaultAdapter.OnRecyclerViewItemClickListener {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private RecommendLikeAdapter mAdapter;
    private final String requestId;

    public RecommendHolder(Context context, String requestId) {
        super(context);
        this.requestId = requestId;
    }

    @Override
    protected void init() {
        super.init();
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new RecommendLikeAdapter(new ArrayList());
        mAdapter.setFromType(2);
        // Source details handed to the nested adapter so its items carry this screen, label and
        // request id.
        SenerCountBean senerCountBean = new SenerCountBean();
        senerCountBean.screenName = "搜索栏下方";
        senerCountBean.recommendName = "猜你喜欢";
        senerCountBean.requestId = requestId;
        mAdapter.setFromRecommend(senerCountBean);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setRecylerView(recyclerView);

    }

    @Override
    public void bindView(Object data, int position) {
        // Assumes the holder's adapter is a SearchAdapter, or the cast throws; null, non-list data
        // or a cleared flag leaves the grid's previous items unchanged.
        if (data!=null && data instanceof List && ((SearchAdapter)adapter).isRefreshRecommendGoods) {//猜你喜欢的item需要动态刷新

            List datas = (List) data;

            mAdapter.setLikeData(datas);

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.search_item_recommend;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Passes only view, data and position outward, so the inner view type is dropped.
        innerCallOutOnItemClickLister(view,data,position);
    }
}
