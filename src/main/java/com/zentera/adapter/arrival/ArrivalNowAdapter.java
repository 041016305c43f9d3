/*
 * Binds a list of ItemProductModel entries to rows inflated from item_arrival_now, using
 * ArrivalItemNow holders and one row per list entry. Unlike the brand adapter, it reads the list
 * from index 0 and adds no tags to the entries. A null entry becomes a blank row that still takes
 * its position.
 */
package com.zentera.adapter.arrival;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.holder.arrival.ArrivalItemNow;
import com.zentera.model.arrival.ItemProductModel;

import java.util.ArrayList;
import java.util.List;

public class ArrivalNowAdapter extends RecyclerView.Adapter {

    private final LayoutInflater mLayoutInflater;
    private ArrayList<ItemProductModel> mArrivaltemp;
    private final Context mContext;
    private List<Integer> viewType;
    public ArrivalNowAdapter(Context mContext) {
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
    }

    /**
     * Keeps a reference to the caller's list and refreshes every row; a null list changes nothing
     * and sends no refresh.
     */
    public void setData(ArrayList<ItemProductModel> tempInfo) {
        if (tempInfo != null) {
            this.mArrivaltemp = tempInfo;
            notifyDataSetChanged();
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        return new ArrivalItemNow(
                mLayoutInflater.inflate(R.layout.item_arrival_now, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mArrivaltemp == null) {
            mArrivaltemp = new ArrayList<ItemProductModel>();
        }
        ItemProductModel mTempInfo = mArrivaltemp.get(position);
        if (mTempInfo != null) {
            // Holders are recycled, so visibility is restored here for a holder that was hidden
            // for a null entry.
            holder.itemView.setVisibility(View.VISIBLE);
            ((BaseViewHolder) holder).bindData(mContext, mTempInfo, holder.getLayoutPosition());
        } else {
            holder.itemView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // An absent or empty list gives zero rows, so no binding happens until setData supplies
        // data.
        return mArrivaltemp == null || mArrivaltemp.isEmpty() ? 0 : mArrivaltemp.size();
    }
}
