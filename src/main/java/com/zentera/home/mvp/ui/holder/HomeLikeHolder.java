/*
 * Shows a home-page floor's recommended goods in a two-column grid nested in a list row. init
 * builds the grid, one adapter and one SenerCountBean per holder. Each bindView then feeds the
 * floor's goods list into that same adapter and stamps the shared bean with the list's request id
 * before handing it to the adapter. bindView relies on the adapter and bean that init creates.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonres.guesslike.adapter.RecommendLikeAdapter;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.model.SenerCountBean;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.home.R;
import com.zentera.home.R2;
import com.zentera.home.mvp.model.entity.HomeFloor;

import java.util.ArrayList;

public class HomeLikeHolder extends ItemHolder<HomeFloor> {

    @BindView(R2.id.rc_item_like)
    RecyclerView mRcItemLike;
    private RecommendLikeAdapter mRecoomendLike;
    /**
     * Reused across binds: the screen and recommend names are set once in init, while requestId is
     * overwritten on each non-empty bind.
     */
    private SenerCountBean count;
    @BindView(R.id.tv_like)
    TextView mTvLike;

    public HomeLikeHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        GridLayoutManager g = new GridLayoutManager(itemView.getContext(), 2);
        mRcItemLike.setLayoutManager(g);
        mRcItemLike.setFocusable(false);
        ArrayList<RecommendProductModel> arr = new ArrayList<>();
        // Starts with an empty list; bindView later replaces its data through setLikeData.
        mRecoomendLike = new RecommendLikeAdapter(arr);
        count = new SenerCountBean();
        count.screenName = "首页推荐专题";
        count.recommendName = "猜你喜欢";
        mRcItemLike.setAdapter(mRecoomendLike);
        mRecoomendLike.setRecylerView(mRcItemLike);
        mRecoomendLike.setFromType(10);
    }

    @Override
    public void bindView(HomeFloor likeListData, int position) {
        RecommendListModel mGroessLike = likeListData.mGroessLike;
        ArrayList<RecommendProductModel> listTp = null;
        if (mGroessLike != null) {
            listTp = mGroessLike.getGoodsList();
        }
        // A null or empty goods list clears the adapter's earlier data, so a reused row
        // does not show an older list.
        if (listTp != null && !listTp.isEmpty()) {
            // mGroessLike cannot be null here, because listTp can only be non-null when it was
            // read from mGroessLike.
            count.requestId = mGroessLike.getRequestId();
            mRecoomendLike.setFromRecommend(count);
            mRecoomendLike.setLikeData(listTp);
        } else {
            mRecoomendLike.setLikeData(new ArrayList<RecommendProductModel>());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_like;
    }
}
