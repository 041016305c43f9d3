/*
 * Shows a titled two-column grid of products from a new-arrival model, plus a "more" link.
 * bindData stores the title and more URL, which the click listener later reads. The listener opens
 * WebActivity with the URL as data and the title as an extra, then records a count event.
 */
package com.zentera.activity.holder.arrival;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.web.WebActivity;
import com.zentera.adapter.arrival.ArrivalBigBrandAdapter;
import com.zentera.model.arrival.NewArrivalModel;
import com.zentera.model.arrival.ProductInfo;

import java.util.ArrayList;

public class ArrivalBigBrand extends BaseViewHolder {

    private TextView mTitle;
    private RecyclerView mBrandRec;
    private ArrivalBigBrandAdapter mItemAdapter;
    private String mMoreUrl;
    private String mTitleName;
    private final TextView mMoreText;

    public ArrivalBigBrand(View itemView) {
        super(itemView);
        mBrandRec = (RecyclerView) itemView.findViewById(R.id.rc_arrival_big_brand);
        mTitle = (TextView) itemView.findViewById(R.id.tv_arrival_title);
        GridLayoutManager
                linearManager = new GridLayoutManager(mContext, 2);
        mBrandRec.setLayoutManager(linearManager);
        mBrandRec.setFocusable(false);
        mMoreText = (TextView) itemView.findViewById(R.id.tv_more);
        // The adapter is created once per holder. Each bind only replaces its data.
        mItemAdapter = new ArrivalBigBrandAdapter(itemView.getContext());
        mBrandRec.setAdapter(mItemAdapter);
        mMoreText.setOnClickListener(clickListener);
    }

    @Override
    public void bindData(Context context, Object obj, int position) {
        mContext = context;
        NewArrivalModel mArrivalInfo = (NewArrivalModel) obj;
        if (null != mArrivalInfo) {
            mTitle.setText(mArrivalInfo.getTitleName());
            // Title and URL are stored before the product check. They update even when the list is
            // empty, while the grid keeps its previous data.
            mTitleName = mArrivalInfo.getTitleName();
            mMoreUrl = mArrivalInfo.getMoreUrl();
            ArrayList<ProductInfo> mPlatInfo = mArrivalInfo.getProductInfos();
            if (mPlatInfo == null || mPlatInfo.isEmpty()) {
                return;
            }
            mItemAdapter.setData(mPlatInfo);
        }
    }


    /**
     * Instance field initializers run before the constructor body, so this listener already exists
     * when the constructor attaches it.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            Intent intent;
            switch (view.getId()) {
                case R.id.tv_more:
                    // Only a null URL is skipped. An empty string still starts WebActivity.
                    if (mMoreUrl == null) {
                        break;
                    }
                    intent = new Intent().
                            setData(Uri.parse(mMoreUrl));
                    // The title extra is added only when the title is non-empty.
                    if(!TextUtils.isEmpty(mTitleName)){
                        intent.putExtra("title",mTitleName);
                    }
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored context is
                    // not an activity.
                    intent.setClass(mContext, WebActivity.class).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                    CountUtil.init(mContext).setPaid("1772").setOpid(mMoreUrl).setOt("2")
                            .setOd("13").bulider();
                    break;
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };
}
