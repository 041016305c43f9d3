/*
 * Adapter that feeds a RecyclerView with HomeItem entries held in its own list. Each row is
 * inflated from a fixed layout, sized so that four rows fit across the screen, and bound through
 * AnchorItemHolder. setDate replaces the list contents and triggers a full refresh.
 */
package com.zentera.activity.home;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.holder.home.AnchorItemHolder;
import com.zentera.model.home.HomeItem;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;

public class AnchorHolderAdapter extends RecyclerView.Adapter {
    private ArrayList<HomeItem> mDataInfo = new ArrayList<>();
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    public AnchorHolderAdapter(Context aContext) {
        this.mContext = aContext;
        this.mLayoutInflater = LayoutInflater.from(aContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_anchor_min, parent, false);
        Point mScreenInfo = ViewUtils.getScreenMetrics(mContext);
        ViewGroup.LayoutParams homeView = view.getLayoutParams();
        // The width is the screen width minus 55dp, split into four with integer division. For
        // example, on a 1080px screen where 55dp comes to 165px, (1080 - 165) / 4 = 228px.
        homeView.width=(mScreenInfo.x-ViewUtils.dip2px(mContext,55))/4;
        view.setLayoutParams(homeView);
        return new AnchorItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mDataInfo == null) {
            mDataInfo = new ArrayList<>();
        }
        // A null entry is not bound, so the recycled holder keeps whatever it showed before.
        if (mDataInfo.get(position) != null)
            ((BaseViewHolder) holder).bindData(mContext, mDataInfo.get(position), holder.getLayoutPosition());
    }


    @Override
    public int getItemCount() {
        return (mDataInfo == null || mDataInfo.isEmpty()) ? 0 : mDataInfo.size();
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to aDate do not show
     * here. A null or empty argument leaves the adapter with zero items.
     */
    public void setDate(ArrayList<HomeItem> aDate) {
        mDataInfo.clear();
        if (aDate != null && !aDate.isEmpty()) {
            mDataInfo.addAll(aDate);
        }
        notifyDataSetChanged();
    }
}
