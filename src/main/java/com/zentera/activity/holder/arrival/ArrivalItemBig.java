/*
 * Fills one large product cell from a ProductInfo. bindData sets the price, the optional price and
 * tip labels, the title and the image, and keeps the product id that the click handler puts in
 * both the stat record and the detail URI.
 */
package com.zentera.activity.holder.arrival;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.model.arrival.ProductInfo;
import com.zentera.view.FlowLayout;

/**
 * Large product cell. Tapping it logs a stat record and opens product detail through the zentera
 * scheme.
 */
public class ArrivalItemBig extends BaseViewHolder {

    private final ImageView mBigImage;
    private final TextView mTitle;
    private final TextView mProductPrice;
    private final FlowLayout mTags;
    private TextView priceTag;
    private TextView mTipPrice;
    private TextView tipPriceTag;
    /**
     * Id from the last bind with non-null data, 0 before that; the click handler uses whatever
     * value it holds at tap time.
     */
    private int mGoodId;

    public ArrivalItemBig(View itemView) {
        super(itemView);
        mBigImage = (ImageView) itemView.findViewById(R.id.iv_arriv_image);
        mTitle = (TextView) itemView.findViewById(R.id.tv_item_title);
        mProductPrice = (TextView) itemView.findViewById(R.id.tv_item_price);
        mTipPrice = (TextView) itemView.findViewById(R.id.tv_tip_price);
        priceTag = (TextView) itemView.findViewById(R.id.price_tag);
        tipPriceTag = (TextView) itemView.findViewById(R.id.tip_price_tag);
        mTags = (FlowLayout) itemView.findViewById(R.id.tv_tag);
        itemView.setOnClickListener(clickListener);
    }

    @Override
    public void bindData(Context context, Object data, int position) {
        mContext = context;
        ProductInfo mTempInfo = (ProductInfo) data;
        // Null data skips every update, so the views keep the previous item's content.
        if (mTempInfo != null) {
            mProductPrice.setText(context.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(mTempInfo.getZenteraPrice())));
            // A null or empty price tag hides the view with GONE, so it takes no space.
            if (!TextUtils.isEmpty(mTempInfo.getPriceTag())) {
                priceTag.setVisibility(View.VISIBLE);
                priceTag.setText(mTempInfo.getPriceTag());
            } else {
                priceTag.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mTempInfo.getTipPrice())) {
                mTipPrice.setVisibility(View.VISIBLE);
                // The tip price arrives as a string and is parsed with Double.valueOf, so text
                // that is not a number throws NumberFormatException here.
                mTipPrice.setText(context.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(Double.valueOf(mTempInfo.getTipPrice()))));

                // The strike bit is set in one branch and cleared in the other because a reused
                // holder keeps the paint flags from its previous bind.
                if (mTempInfo.isLine()) {
                    mTipPrice.setTextColor(context.getResources().getColor(R.color.color_999999));
                    // OR adds only the strike bit, and AND with its complement removes only that
                    // bit, leaving the other paint flags as they were.
                    mTipPrice.setPaintFlags(mTipPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    mTipPrice.setTextColor(context.getResources().getColor(R.color.color_1a191e));
                    mTipPrice.setPaintFlags(mTipPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                // INVISIBLE keeps the space of the tip price in the layout, unlike the GONE used
                // for the price tag.
                mTipPrice.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(mTempInfo.getTipTag())) {
                tipPriceTag.setVisibility(View.VISIBLE);
                tipPriceTag.setText(mTempInfo.getTipTag());
            } else {
                tipPriceTag.setVisibility(View.INVISIBLE);
            }

            mTitle.setText(mTempInfo.getName());
            mGoodId = mTempInfo.getId();
            ImageLoader.getInstance().loadImage(mTempInfo.getPicUrl(), mBigImage);
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // The product id fills both opid and sid; od is 13 for this cell, while the other
            // holders here send 11, 12 and 14.
            CountUtil.init(mContext).setPaid("1772")
                    .setOpid(mGoodId + "")
                    .setOt("2")
                    .setOd("13")
                    .setSid(mGoodId + "")
                    .bulider();
            // No component is set, so the zentera scheme in the data URI decides which screen opens.
            v.getContext().startActivity(new Intent()
                    .setData(Uri.parse("zentera://detail?productid=" + mGoodId + "&addFrom=xinpin_sku")));
            NBSEventTraceEngine.onClickEventExit();
        }
    };
}
