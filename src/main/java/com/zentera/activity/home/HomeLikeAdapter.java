/*
 * Shows "liked" product recommendations from a HomeLikeModel with LikeItemHolder rows, stamping
 * the model's request id on each item when it is bound.
 */
package com.zentera.activity.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.holder.home.LikeItemHolder;
import com.zentera.model.home.HomeLikeItem;
import com.zentera.model.home.HomeLikeModel;

import java.util.ArrayList;

public class HomeLikeAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private String mRequstId;
    private ArrayList<HomeLikeItem> mDataInfo = new ArrayList<HomeLikeItem>();

    public HomeLikeAdapter(Context aContext) {
        mContext = aContext;
        mLayoutInflater = LayoutInflater.from(aContext);
    }

    public void setData(HomeLikeModel info) {
        if (info != null) {
            // Keeps the model's own product list, not a copy; a null list is treated as empty by
            // getItemCount.
            mDataInfo = info.getProducts();
            mRequstId = info.getRequestId();
        } else {
            // A null model empties the list but leaves the previous request id in place.
            mDataInfo = new ArrayList<HomeLikeItem>();
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LikeItemHolder(mLayoutInflater.inflate(R.layout.adapter_recommend_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mDataInfo == null) {
            mDataInfo = new ArrayList<HomeLikeItem>();
        }
        if (mDataInfo != null && mDataInfo.get(position) != null) {
            HomeLikeItem mTemp = mDataInfo.get(position);
            // Each item gets the request id at bind time, so the holder can read it from the item
            // it receives.
            mTemp.setRequstId(mRequstId);
            ((BaseViewHolder) holder).bindData(mContext, mTemp, holder.getLayoutPosition());
        }
    }

    @Override
    public int getItemCount() {
        if (mDataInfo == null || mDataInfo.isEmpty()) {
            return 0;
        }
        return mDataInfo.size();
    }
}
