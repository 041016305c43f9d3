/*
 * Shows ProductInfo entries as recommendation rows from item_arrival_recommend through
 * ArrivalItemRecom holders. A request id, set through its own method, is written into each entry
 * as it binds. A null entry keeps a blank row.
 */
package com.zentera.adapter.arrival;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.holder.arrival.ArrivalItemRecom;
import com.zentera.model.arrival.ProductInfo;

import java.util.ArrayList;
import java.util.List;

public class ArrivalRecAdapter extends RecyclerView.Adapter {

    private ArrayList<ProductInfo> mArrivalModel;
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private List<Integer> viewType;
    /**
     * Null until setRequstId is called, so entries that bind before then receive null.
     */
    private String requstId;
    public ArrivalRecAdapter(Context aContext) {
        mLayoutInflater = LayoutInflater.from(aContext);
        mContext = aContext;
    }

    public void setData(ArrayList<ProductInfo> aArrivalModel) {
        if (aArrivalModel != null) {
            this.mArrivalModel = aArrivalModel;
            notifyDataSetChanged();
        }
    }

    /**
     * Only stores the id and starts no rebind, so rows already on screen keep the old id until
     * they bind again. Calling it before setData gives the id to every row.
     */
    public void setRequstId(String aRequstId){
        requstId=aRequstId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArrivalItemRecom(
                mLayoutInflater.inflate(R.layout.item_arrival_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mArrivalModel == null) {
            mArrivalModel = new ArrayList<ProductInfo>();
        }
        ProductInfo mTempInfo = mArrivalModel.get(position);
        if (mTempInfo != null) {
            // Holders are recycled, so a holder hidden for an earlier null entry is made visible
            // again.
            holder.itemView.setVisibility(View.VISIBLE);
            // Set at bind time, so the entry gets whatever requstId holds at the moment this row
            // binds.
            mTempInfo.setRequstId(requstId);
            ((BaseViewHolder) holder).bindData(mContext, mTempInfo, holder.getLayoutPosition());
        } else {
            holder.itemView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Zero when no list has been set, so RecyclerView requests no rows before setData.
        return mArrivalModel == null || mArrivalModel.isEmpty() ? 0 : mArrivalModel.size();
    }
}
