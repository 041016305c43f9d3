/*
 * Builds the new-arrival home screen as a RecyclerView of mixed sections. setData turns an
 * ArrivalModel into NewArrivalModel entries through ArrivalHelper, each entry's type picks a
 * section holder in onCreateViewHolder, and onBindViewHolder passes the entry to that holder. The
 * category holder is kept in a field and given the ArrowUpdate listener, so the two UpData methods
 * can reach it from outside. Those methods depend on a type-1006 row having been created first.
 */
package com.zentera.adapter.arrival;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.holder.arrival.ArrivalBanner;
import com.zentera.activity.holder.arrival.ArrivalBigBrand;
import com.zentera.activity.holder.arrival.ArrivalBrand;
import com.zentera.activity.holder.arrival.ArrivalCategory;
import com.zentera.activity.holder.arrival.ArrivalNowRecommed;
import com.zentera.activity.holder.arrival.ArrivalRecommed;
import com.zentera.activity.holder.home.DefulteHolder;
import com.zentera.model.arrival.ArrivalHelper;
import com.zentera.model.arrival.ArrivalModel;
import com.zentera.model.arrival.ArrowUpdate;
import com.zentera.model.arrival.NewArrivalModel;

import java.util.ArrayList;

public class HomeArrivalAdapter extends RecyclerView.Adapter {

    private final LayoutInflater mLayoutInflater;
    private ArrayList<NewArrivalModel> mTempModel;
    private final Context mContext;
    /**
     * Holds the category holder created most recently; each new type-1006 holder replaces it, and
     * it stays null until one is created.
     */
    private ArrivalCategory mCatagroyHolder;
    /**
     * Passed to each category holder when it is created.
     */
    private final ArrowUpdate mArrowLister;

    public HomeArrivalAdapter(Context mContext, ArrowUpdate mArrower) {
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mArrowLister = mArrower;
        this.mContext = mContext;
    }

    /**
     * The list is replaced by whatever ArrivalHelper returns, and every section is rebound.
     */
    public void setData(ArrivalModel aArrivalModel) {
        mTempModel = ArrivalHelper.getArrivalType(aArrivalModel);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // viewType is the entry's type from getItemViewType. Codes 1001 to 1006 each map to one
        // section holder and layout, and any other code falls back to DefulteHolder with
        // home_item_delfute, so an unknown type still gets a view.
        switch (viewType) {
            case 1001://广告条
                holder = new ArrivalBanner(
                        mLayoutInflater.inflate(R.layout.fragment_arrival_banner, parent, false));
                break;
            case 1002:
                holder = new ArrivalRecommed(
                        mLayoutInflater.inflate(R.layout.fragment_arrival_recommend, parent, false));

                break;
            case 1003:
                holder = new ArrivalBrand(
                        mLayoutInflater.inflate(R.layout.fragment_arrival_brand, parent, false));
                break;
            case 1004:
                holder = new ArrivalNowRecommed(
                        mLayoutInflater.inflate(R.layout.fragment_arrival_now_recomend, parent, false));
                break;
            case 1005:
                holder = new ArrivalBigBrand(
                        mLayoutInflater.inflate(R.layout.fragment_arrival_big, parent, false));
                break;
            case 1006:
                mCatagroyHolder = new ArrivalCategory(
                        mLayoutInflater.inflate(R.layout.fragment_arrival_categroy, parent, false));
                // Set at creation, so the holder already has the listener when it is first bound.
                mCatagroyHolder.setArrow(mArrowLister);
                holder = mCatagroyHolder;
                break;
            default:
                holder = new DefulteHolder(
                        mLayoutInflater.inflate(R.layout.home_item_delfute, parent, false));
                break;
        }

        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mTempModel == null) {
            mTempModel = new ArrayList<NewArrivalModel>();
        }
        NewArrivalModel mTemp = mTempModel.get(position);
        // A null entry is skipped, so the holder is not bound for this position.
        if (mTemp != null) {
            ((BaseViewHolder) holder).bindData(mContext, mTemp, holder.getLayoutPosition());
        }
    }


    @Override
    public int getItemCount() {
        return mTempModel == null ? 0 : mTempModel.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type stored on each entry, so setData must fill the list before RecyclerView
        // asks for types.
        return mTempModel.get(position).getType();
    }

    /**
     * Passes the position to the latest category holder. It needs a type-1006 holder to exist,
     * because the field is set only in onCreateViewHolder.
     */
    public void UpDataArrival(int aPostion){
        mCatagroyHolder.UpDateGood(aPostion);
    }

    /**
     * Like UpDataArrival, this acts only on the category holder created most recently.
     */
    public void UpDataArrow(){
        mCatagroyHolder.UpDateArrow();
    }


}
