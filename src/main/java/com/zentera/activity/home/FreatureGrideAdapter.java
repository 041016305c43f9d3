package com.zentera.activity.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.holder.home.FreatureGrideHolder;
import com.zentera.model.home.HomeItem;

import java.util.ArrayList;

/**
 * Grid adapter used inside feature pages. Cells use adapter_freatrue_item and are bound through
 * BaseViewHolder.
 */
public class FreatureGrideAdapter extends RecyclerView.Adapter {

    private ArrayList<HomeItem> mDataInfo = new ArrayList<HomeItem>();
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    public FreatureGrideAdapter(Context aContext) {
        this.mContext = aContext;
        mLayoutInflater = LayoutInflater.from(aContext);
    }

    /**
     * This keeps the caller's list itself, not a copy, so later changes to it show here. clear()
     * empties the previously held list object first, if any and not the same list. No change is
     * notified here.
     */
    public void setData(ArrayList<HomeItem> item) {
        if (mDataInfo != null && mDataInfo != item) {
            mDataInfo.clear();
        }
        mDataInfo = item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FreatureGrideHolder(mLayoutInflater.inflate(R.layout.adapter_freatrue_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null list is swapped for an empty one. getItemCount already reports zero in that case.
        if (mDataInfo == null) {
            mDataInfo = new ArrayList<HomeItem>();
        }
        if (mDataInfo.get(position) != null)
            ((BaseViewHolder) holder).bindData(mContext, mDataInfo.get(position), holder.getLayoutPosition());
    }


    @Override
    public int getItemCount() {
        return (mDataInfo == null || mDataInfo.isEmpty()) ? 0 : mDataInfo.size();
    }


}
