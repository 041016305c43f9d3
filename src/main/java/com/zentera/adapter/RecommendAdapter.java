/*
 * Shows recommended products in a RecyclerView and opens a product detail screen when a row is
 * tapped. setData supplies the list and redraws. setRequestId supplies an id that onClick appends
 * to the detail link and passes to CountUtil, so it should be set before rows are tapped. Each
 * bound row carries its product as the view tag, and the adapter itself is the click listener that
 * reads that tag back.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.search.RecommentHolder;
import com.zentera.model.goods.RecommendProductModel;

import java.util.ArrayList;

@NBSInstrumented
public class RecommendAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private ArrayList<RecommendProductModel> mDataInfo;
    private String mRequestId;

    public RecommendAdapter( Context context ){
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommentHolder(mLayoutInflater.inflate(R.layout.adapter_recommend_rv,parent,false));
    }

    /**
     * A null list is ignored, so the previous data and display stay as they were.
     */
    public void setData( ArrayList<RecommendProductModel> mDataInfo ){
        if( mDataInfo == null ) return;

        this.mDataInfo = mDataInfo;
        notifyDataSetChanged();
    }

    public void setRequestId( String mRequestId ){
        this.mRequestId = mRequestId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if( mDataInfo == null ) mDataInfo = new ArrayList<>();
        // A null entry leaves the holder as it was last bound, including any tag and listener from
        // an earlier product.
        if( mDataInfo.get(position) != null ){
            RecommendProductModel mDateMinInfo = mDataInfo.get(position);
            ( ( BaseViewHolder ) holder ).bindData( mContext, mDateMinInfo ,  holder.getLayoutPosition());
            // One listener serves every row; the tag set next is how onClick finds which product
            // was tapped.
            holder.itemView.setOnClickListener(this);
            holder.itemView.setTag(mDateMinInfo);
        }
    }

    @Override
    public int getItemCount() {
        return mDataInfo != null && mDataInfo.size() > 0 ? mDataInfo.size() : 0;
    }

    @Override
    public void onClick(View v) {
        // Every exit path, including the early return below, calls onClickEventExit to close this
        // enter call.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object tag = v.getTag();
        if( tag == null ){
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        if( tag instanceof  RecommendProductModel ){
            RecommendProductModel mDataMinInfo = (RecommendProductModel) tag;
            // If setRequestId was never called, the text null is appended as the requestId value.
            String action = "zentera://detail?productid=" + mDataMinInfo.getProductId() + "&addFrom=recommend_app_search"+"&requestId="+mRequestId;
            mContext.startActivity(new Intent().setData(Uri.parse(action)));
            String mProductid = mDataMinInfo.getProductId();
            CountUtil.init( v.getContext() ).setOt("2").setPaid("1121").setOpid(mProductid).setRid(mRequestId).setOs("9").setSid(mProductid).bulider();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
