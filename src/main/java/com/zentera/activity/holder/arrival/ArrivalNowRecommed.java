/*
 * Renders a titled block of new products as a two-column grid with a "more" link to the full brand
 * goods list. The constructor builds the grid and its ArrivalNowAdapter once. bindData reads a
 * NewArrivalModel, shows its title, saves the title, brand id and order type, and hands the
 * product list to the adapter. The click listener builds a deep link from those saved values, so
 * it depends on bindData having run with an item block present.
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
import com.zentera.adapter.arrival.ArrivalNowAdapter;
import com.zentera.model.arrival.ItemBean;
import com.zentera.model.arrival.ItemProductModel;
import com.zentera.model.arrival.NewArrivalModel;
import com.zentera.util.StringUtils;

import java.util.ArrayList;

public class ArrivalNowRecommed extends BaseViewHolder {

    private final TextView mMoreGood;
    private ArrivalNowAdapter mItemAdapter;
    private RecyclerView mNowRecommend;
    private TextView mRecoomendTitle;
    private String mTitleName;
    private String mBrandId;
    /**
     * Taken from the first value of the item block's product filters, and null until a model with
     * an item bean is bound.
     */
    public String mOrderType;

    public ArrivalNowRecommed(View itemView) {
        super(itemView);
        mNowRecommend = (RecyclerView) itemView.findViewById(R.id.rc_arrival_now_recomm);
        mRecoomendTitle = (TextView) itemView.findViewById(R.id.tv_recommend_title);
        mMoreGood = (TextView) itemView.findViewById(R.id.tv_more);

        // Two columns; setHasFixedSize tells RecyclerView that adapter changes do not resize the
        // list view itself, and setFocusable(false) keeps the inner list from taking focus.
        GridLayoutManager linearManager=new GridLayoutManager(mContext,2);
        mNowRecommend.setLayoutManager(linearManager);
        mNowRecommend.setHasFixedSize(true);
        mNowRecommend.setFocusable(false);
        mItemAdapter=new ArrivalNowAdapter(itemView.getContext());
        mNowRecommend.setAdapter(mItemAdapter);
        mMoreGood.setOnClickListener(clickListener);
    }

    @Override
    public void bindData(Context context, Object data, int position) {
        mContext=context;
        NewArrivalModel mArrivalInfo=(NewArrivalModel) data;
        if (mArrivalInfo != null) {
            mRecoomendTitle.setText(mArrivalInfo.getTitleName());
            mTitleName=mArrivalInfo.getTitleName();
            mBrandId=mArrivalInfo.getBrandId();
            ItemBean mTemp=mArrivalInfo.getItemInfo();
            // Title and brand id are updated even when the item bean is null; in that case the
            // grid and order type keep their earlier values.
            if (mTemp != null) {
                ArrayList<ItemProductModel>mItemInfo=mTemp.getProductInfos();
                mOrderType=mTemp.getNewProductFliters().getValue().get(0).getId();
                mItemAdapter.setData(mItemInfo);
            }
        }
    }

    private View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            String strUrl = "";
            Intent intent = null;
            // Only the more link uses this listener, so tv_more is the only case. The link is
            // built from the last bind: for example, brand 12 with order type 3 ends the URL with
            // &brandId=12&orderType=3.
            switch (v.getId()) {
                case R.id.tv_more:
                    strUrl = "zentera://brandgoodslist?title="+ StringUtils.replaceStr(mTitleName)+"&brandId="+mBrandId+"&orderType="+mOrderType;
                    if (!TextUtils.isEmpty(strUrl)) {
                        intent =new Intent(). setData(Uri.parse(strUrl));
                        CountUtil.init(mContext).setPaid("1772").setOpid("1023").setOt("2").setOd("12").bulider();
                        v.getContext().startActivity(intent);
                    }
                    break;
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };


}
