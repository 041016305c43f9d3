/*
 * Shows ProductInfosBean entries as rows inflated from item_arrival_now and bound through
 * ArrivalItemCategroy holders. setData stores the list along with a dataFrom tag, which is written
 * into each entry as it binds. A null entry keeps its slot as a blank row.
 */
package com.zentera.adapter.arrival;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.holder.arrival.ArrivalItemCategroy;
import com.zentera.model.arrival.ProductInfosBean;

import java.util.ArrayList;
import java.util.List;

public class ArrivalCategroyAdapter extends RecyclerView.Adapter {

    private final LayoutInflater mLayoutInflater;
    private ArrayList<ProductInfosBean> mArrivaltemp;
    private final Context mContext;
    /**
     * Copied into every entry that binds; it changes only when a non-null list arrives through
     * setData.
     */
    private String dataFrom;
    private List<Integer> viewType;
    public ArrivalCategroyAdapter(Context mContext) {
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
    }

    /**
     * A null list is ignored along with the tag, so the old data and tag stay and nothing is
     * refreshed.
     */
    public void setData(ArrayList<ProductInfosBean> tempInfo,String DataFrom) {
        if (tempInfo != null) {
            this.dataFrom=DataFrom;
            this.mArrivaltemp = tempInfo;
            notifyDataSetChanged();
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        return new ArrivalItemCategroy(
                mLayoutInflater.inflate(R.layout.item_arrival_now, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mArrivaltemp == null) {
            mArrivaltemp = new ArrayList<ProductInfosBean>();
        }
        ProductInfosBean mTempInfo = mArrivaltemp.get(position);
        if (mTempInfo != null) {
            // Holders are recycled, so a holder hidden for an earlier null entry must be made
            // visible again.
            holder.itemView.setVisibility(View.VISIBLE);
            // Written into the entry itself before binding, so the holder can read it from the
            // model, and the entry keeps the value after its row scrolls away.
            mTempInfo.setDataFrom(dataFrom);
            ((BaseViewHolder) holder).bindData(mContext, mTempInfo, holder.getLayoutPosition());
        } else {
            holder.itemView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Zero when no list has been set, so onBindViewHolder is not called before setData.
        return mArrivaltemp == null || mArrivaltemp.isEmpty() ? 0 : mArrivaltemp.size();
    }
}
