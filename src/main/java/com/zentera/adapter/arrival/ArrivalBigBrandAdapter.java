/*
 * Feeds a RecyclerView with one row per ProductInfo, each inflated from item_arrival_now and bound
 * through an ArrivalItemBig holder. setData swaps in the list, and an entry that is null keeps its
 * slot but shows as a blank row.
 */
package com.zentera.adapter.arrival;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.holder.arrival.ArrivalItemBig;
import com.zentera.model.arrival.ProductInfo;

import java.util.ArrayList;

public class ArrivalBigBrandAdapter extends RecyclerView.Adapter {

    private LayoutInflater mLayoutInflater;
    /**
     * Held by reference, so changes made later to the caller's list appear only after another
     * setData or notify call.
     */
    private ArrayList<ProductInfo> mArrivaltemp;
    private final Context mContext;

    public ArrivalBigBrandAdapter(Context aContext) {
        mLayoutInflater = LayoutInflater.from(aContext);
        mContext = aContext;
    }

    /**
     * A null argument is ignored: the old list stays and no refresh is sent.
     */
    public void setData(ArrayList<ProductInfo> tempInfo){
        if(tempInfo!=null){
            this.mArrivaltemp=tempInfo;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArrivalItemBig(
                mLayoutInflater.inflate(R.layout.item_arrival_now, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mArrivaltemp == null) {
            mArrivaltemp = new ArrayList<ProductInfo>();
        }
        ProductInfo mTempInfo = mArrivaltemp.get(position);
        // A null entry still takes a position, but its row is hidden instead of bound.
        if (mTempInfo != null) {
            // Holders are recycled, so this reset is needed: a holder hidden for a null entry
            // would otherwise stay invisible when reused for a real item.
            holder.itemView.setVisibility(View.VISIBLE);
            ((BaseViewHolder) holder).bindData(mContext, mTempInfo,holder.getLayoutPosition());
        } else {
            holder.itemView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // An absent or empty list gives zero rows, so RecyclerView asks for no binding before
        // setData has supplied data.
        return mArrivaltemp == null || mArrivaltemp.isEmpty() ? 0 : mArrivaltemp.size();
    }

}
