/*
 * Hosts a two-column grid of recommended products nested inside an outer list and fills it from a
 * RecommendModel. The inherited bindData is empty, so callers must pass data through onBindData.
 * That method replaces the grid's products only when the code is 0 and the product list is
 * non-empty. It writes a browse log the first time this holder instance receives a non-null model.
 */
package com.zentera.activity.mine.holder;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.holder.GuidDivider;
import com.zentera.adapter.RecommendZenteraAdapter;
import com.zentera.model.recommend.ProductListBean;
import com.zentera.model.recommend.RecommendModel;
import com.zentera.plugin.model.VMBlockModel;

import java.util.ArrayList;

public class MineLikeRecommendViewHolder extends BaseRecyclerViewHolder<VMBlockModel> {
    private RecyclerView       mLikeRec;
    private RecommendZenteraAdapter mLikeAdapter;
    private String                mRid;
    /**
     * Set after the first browse log, so later binds of the same holder do not log again. The flag
     * lives on the holder, so each newly created holder logs once.
     */
    private Boolean IsFrist = false;

    public MineLikeRecommendViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_mine_like_view, parent, false));
        mLikeRec = (RecyclerView) itemView.findViewById(R.id.rv_recomment_list);
        mLikeRec.setHasFixedSize(true);
        GridLayoutManager linearManager = new GridLayoutManager(itemView.getContext(), 2 );
        mLikeRec.setLayoutManager(linearManager);
        mLikeRec.addItemDecoration(new GuidDivider(getContext(), 3, ContextCompat.getColor(getContext(), R.color.color_f5f5f5)));
        mLikeAdapter = new RecommendZenteraAdapter(itemView.getContext());
        mLikeAdapter.setFrom("recommend_app_mysecoo");
        mLikeRec.setAdapter(mLikeAdapter);
        // Nested scrolling is off so the inner grid does not take part in the outer list's
        // scrolling. Focus is off so the grid does not take focus.
        mLikeRec.setNestedScrollingEnabled(false);
        mLikeRec.setFocusable(false);
    }

    @Override
    public void bindData(VMBlockModel o, int position) {
    }

    public void onBindData(RecommendModel  m, int aPosition){
        if(m != null){
            // The request id is stored even when the code is not 0, so the browse log carries the
            // id of the latest response.
            mRid = m.getRequestId();
            if(m.getCode() == 0){
                ArrayList<ProductListBean> mDataInfo = m.getProductList();
                // A null or empty product list leaves the previous grid contents and request id in
                // the adapter.
                if(mDataInfo != null && mDataInfo.size() >0){
                    mLikeAdapter.setData(mDataInfo);
                    mLikeAdapter.setRequestId(m.getRequestId());
                }
            }
            if(!IsFrist){//浏览埋点
                ZenteraApplication.getInstance().writeLog(itemView.getContext(), "1001", "s.ot", "4", "s.lpaid", "1001", "s.opid", "1744","s.rid", mRid);
                IsFrist = true;
            }
        }
    }
}
