/*
 * Lists ItemProductModel entries as brand rows, inflating item_arrival_brand for each and binding
 * through ArrivalItemBrand. setData stores the list together with an addFrom tag and an id, and
 * each row's model gets both just before it binds. Row positions are offset by one from the list,
 * and a null entry keeps a blank row.
 */
package com.zentera.adapter.arrival;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.holder.arrival.ArrivalItemBrand;
import com.zentera.model.arrival.ItemProductModel;

import java.util.ArrayList;
import java.util.List;

public class ArrivalBrandAdapter extends RecyclerView.Adapter {

    private final LayoutInflater mLayoutInflater;
    private ArrayList<ItemProductModel> mArrivaltemp;
    private final Context mContext;
    private String addFrom;
    private String mRid;
    private List<Integer> viewType;

    public ArrivalBrandAdapter(Context mContext) {
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
    }

    /**
     * The two strings are kept only when the list is non-null, so a null list leaves the list, the
     * tag and the id all unchanged.
     */
    public void setData(ArrayList<ItemProductModel> tempInfo,String addFrom,String aRid) {
        if (tempInfo != null) {
            this.mArrivaltemp = tempInfo;
            this.addFrom=addFrom;
            this.mRid=aRid;
            notifyDataSetChanged();
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        return new ArrivalItemBrand(
                mLayoutInflater.inflate(R.layout.item_arrival_brand, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mArrivaltemp == null) {
            mArrivaltemp = new ArrayList<ItemProductModel>();
        }
        // the first item of the list is not shown here
        ItemProductModel mTempInfo = mArrivaltemp.get(position+1);
        if (mTempInfo != null) {
            // Holders are recycled, so one hidden for a null entry has to be made visible again
            // here.
            holder.itemView.setVisibility(View.VISIBLE);
            // The model objects are changed in place, so list entries keep the tag and id from the
            // latest setData even after their rows scroll away.
            mTempInfo.setAddFrom(addFrom);
            mTempInfo.setRid(mRid);

            ((BaseViewHolder) holder).bindData(mContext, mTempInfo, holder.getLayoutPosition());
        } else {
            holder.itemView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // One less than the list size, to match the offset read in onBindViewHolder: five entries
        // give four rows, and positions 0 to 3 read indices 1 to 4. A single-entry list gives zero
        // rows.
        return mArrivaltemp == null || mArrivaltemp.isEmpty() ? 0 : mArrivaltemp.size()-1;
    }
}
