/*
 * Shows a titled three-column grid of recommended products. The constructor sets up the grid and
 * its ArrivalRecAdapter once. bindData takes the product list and request id from a
 * NewArrivalModel and passes both to the adapter, the request id first.
 */
package com.zentera.activity.holder.arrival;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.adapter.arrival.ArrivalRecAdapter;
import com.zentera.model.arrival.NewArrivalModel;
import com.zentera.model.arrival.ProductInfo;

import java.util.ArrayList;

public class ArrivalRecommed extends BaseViewHolder {

    private RecyclerView mRecArrival;
    private final ArrivalRecAdapter mItemAdapter;
    private TextView mTitle;
    private ArrayList<ProductInfo>mPlatInfo;
    public ArrivalRecommed(View itemView) {
        super(itemView);
        mRecArrival=(RecyclerView)itemView.findViewById(R.id.rc_arrival_recommend);
        mTitle=(TextView)itemView.findViewById(R.id.tv_arrival_title);
        // GridLayoutManager is a subclass of LinearLayoutManager, so the declared type can hold
        // this three-column grid.
        LinearLayoutManager linearManager=new GridLayoutManager(itemView.getContext(),3);
        mRecArrival.setLayoutManager(linearManager);
        mRecArrival.setFocusable(false);
        mItemAdapter=new ArrivalRecAdapter(itemView.getContext());
        mRecArrival.setAdapter(mItemAdapter);

    }

    @Override
    public void bindData(Context context, Object data, int position) {
        mContext=context;
        NewArrivalModel mArrivalInfo=(NewArrivalModel) data;
        if (mArrivalInfo != null) {
            mPlatInfo=mArrivalInfo.getProductInfos();
            String mRequsetId=mArrivalInfo.getDataFrom();
            // With no product list, the title is left unchanged and the adapter keeps its previous
            // data and request id.
            if (mPlatInfo != null) {
                mTitle.setText(mArrivalInfo.getTitleName());
                mItemAdapter.setRequstId(mRequsetId);
                mItemAdapter.setData(mPlatInfo);
            }
        }
    }
}
