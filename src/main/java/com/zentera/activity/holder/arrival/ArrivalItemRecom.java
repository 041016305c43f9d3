/*
 * Shows one recommended product in a list row and opens its detail page when the row is tapped.
 * The constructor looks up the image, price and title views once and attaches one click listener
 * to the whole row. bindData fills those views from a ProductInfo and keeps the product id and
 * request id that the listener later reads. bindData must run before a click, because the listener
 * also uses the context it stores.
 */
package com.zentera.activity.holder.arrival;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.arrival.ProductInfo;

public class ArrivalItemRecom extends BaseViewHolder {

    private final ImageView mRecommedImage;
    private final TextView mProductPrice;
    private final TextView mTitle;
    /**
     * Until bindData runs with a non-null ProductInfo, these hold 0 and null; a null item leaves
     * the values from the previous bind in place.
     */
    private int mGoodId;
    private String mRequstId;
    public ArrivalItemRecom(View itemView) {
        super(itemView);
        mRecommedImage=(ImageView)itemView.findViewById(R.id.iv_arriv_image);
        mProductPrice=(TextView)itemView.findViewById(R.id.tv_item_price);
        mTitle=(TextView)itemView.findViewById(R.id.tv_recomend_title);
        itemView.setOnClickListener(clickListener);
    }

    @Override
    public void bindData(Context context, Object data, int position) {
        mContext=context;
        ProductInfo mTempInfo=(ProductInfo)data;
        if (mTempInfo != null) {
            mTitle.setText(mTempInfo.getName());
            mProductPrice.setText(context.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(mTempInfo.getZenteraPrice())));
            mGoodId=mTempInfo.getId();
            mRequstId=mTempInfo.getRequstId();
            CommonImageLoader.getInstance().displayImage(mContext, mTempInfo.getPicUrl(),mRecommedImage);
        }
    }

    private View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // The product id goes into the deep link, and the same id together with the stored
            // request id goes into the count event below.
            v.getContext().startActivity(new Intent().setData(Uri.parse("zentera://detail?productid=" + mGoodId+"&addFrom=recommend_app_xinpin_product")));
            CountUtil.init(mContext).setPaid("1772").setOpid(mGoodId + "").setOt("2").setOd("10").setSid(mGoodId+"").setRid(mRequstId).bulider();
            NBSEventTraceEngine.onClickEventExit();
        }

    };
}
