/*
 * Feeds HomeItem entries to HomeGrideAnchorHolder rows. setDate copies each new list into the
 * adapter's own list and redraws every row.
 */
package com.zentera.activity.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.holder.home.HomeGrideAnchorHolder;
import com.zentera.model.home.HomeItem;

import java.util.ArrayList;

public class HomeGrideAnchorAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private ArrayList<HomeItem> mDataInfo = new ArrayList<HomeItem>();

    public HomeGrideAnchorAdapter(Context aContext) {
        mContext = aContext;
        mLayoutInflater = LayoutInflater.from(aContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeGrideAnchorHolder(mLayoutInflater.inflate(R.layout.item_grid_anchor_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The list is created at construction and only cleared, so this guard does not change its
        // contents.
        if (mDataInfo == null) {
            mDataInfo = new ArrayList<HomeItem>();
        }
        // A null entry skips binding, so a recycled row keeps whatever it showed before.
        if (mDataInfo != null && mDataInfo.get(position) != null) {
            ((BaseViewHolder) holder).bindData(mContext, mDataInfo.get(position), holder.getLayoutPosition());
        }
    }

    @Override
    public int getItemCount() {
        if (mDataInfo == null || mDataInfo.isEmpty()) {
            return 0;
        }
        return mDataInfo.size();
    }

    /**
     * Clears first and copies the elements, so later changes to the caller's list do not reach the
     * adapter; a null or empty list leaves it empty.
     */
    public void setDate(ArrayList<HomeItem> aDate) {
        mDataInfo.clear();
        if (aDate != null && !aDate.isEmpty()) {
            mDataInfo.addAll(aDate);
        }
        notifyDataSetChanged();
    }
}
