/*
 * Fills a brand product cell that shows only an image and a price. bindData keeps the id, addFrom
 * and rid of the ItemProductModel so the click handler can send them in the stat record and open
 * the detail URI with that addFrom.
 */
package com.zentera.activity.holder.arrival;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.model.arrival.ItemProductModel;

public class ArrivalItemBrand extends BaseViewHolder {

    private final ImageView mRecommedImage;
    private final TextView mProductPrice;
    /**
     * These three hold the values of the last bind with non-null data and are read only when the
     * cell is tapped.
     */
    private int mGoodId;
    private String mAddFrom;
    private String mRid;

    public ArrivalItemBrand(View itemView) {
        super(itemView);
        mRecommedImage = (ImageView) itemView.findViewById(R.id.iv_arriv_image);
        mProductPrice = (TextView) itemView.findViewById(R.id.tv_item_price);
        itemView.setOnClickListener(clickListener);
    }

    @Override
    public void bindData(Context context, Object data, int position) {
        mContext = context;
        ItemProductModel mTempInfo = (ItemProductModel) data;
        if (mTempInfo != null) {
            mAddFrom = mTempInfo.getAddFrom();
            mRid = mTempInfo.getRid();
            mGoodId = mTempInfo.getId();
            mProductPrice.setText(context.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(mTempInfo.getZenteraPrice())));
            ImageLoader.getInstance().loadImage(mTempInfo.getPicUrl(), mRecommedImage);
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // Uses the clicked view's context instead of mContext and, unlike the large cell, adds
            // the bound rid to the record.
            CountUtil.init(v.getContext())
                    .setPaid("1772")
                    .setOpid(mGoodId + "")
                    .setSid(mGoodId + "")
                    .setOt("2")
                    .setOd("11")
                    .setRid(mRid)
                    .bulider();
            // addFrom is appended as it stands, so a null value becomes the text null in the URI.
            v.getContext().startActivity(new Intent()
                    .setData(Uri.parse("zentera://detail?productid=" + mGoodId + "&addFrom=" + mAddFrom)));
            NBSEventTraceEngine.onClickEventExit();
        }
    };
}
