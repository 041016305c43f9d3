/*
 * Fills a product cell from an ItemProductModel with tags, price, the optional price and tip
 * labels, title and image. bindData keeps only the product id, which the click handler puts in the
 * stat record and in a detail URI with a fixed addFrom. The image goes through CommonImageLoader
 * with the bound context, where the other holders here use ImageLoader.
 */
package com.zentera.activity.holder.arrival;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.arrival.ItemProductModel;
import com.zentera.view.FlowLayout;

import java.util.ArrayList;

public class ArrivalItemNow extends BaseViewHolder {

    private ImageView mRecommedImage;
    private TextView mItemtitle;
    private TextView mProductPrice;
    private TextView mTipPrice;
    private TextView priceTag;
    private TextView tipPriceTag;

    /**
     * Id from the last bind with non-null data, 0 before that.
     */
    private int mGoodId;
    private FlowLayout mItemTags;
    private LayoutInflater mInflater;


    public ArrivalItemNow(View view) {
        super(view);
        mRecommedImage = (ImageView) view.findViewById(R.id.iv_arriv_image);
        mItemtitle = (TextView) view.findViewById(R.id.tv_item_title);
        mProductPrice = (TextView) view.findViewById(R.id.tv_item_price);
        mTipPrice = (TextView) view.findViewById(R.id.tv_tip_price);
        priceTag = (TextView) view.findViewById(R.id.price_tag);
        tipPriceTag = (TextView) view.findViewById(R.id.tip_price_tag);
        mItemTags = (FlowLayout) view.findViewById(R.id.tv_tag);
        mInflater = LayoutInflater.from(view.getContext());
        view.setOnClickListener(clickListener);
    }

    @Override
    public void bindData(Context context, Object data, int position) {
        mContext = context;
        ItemProductModel mTempInfo = (ItemProductModel) data;
        // Null data skips every update, so the views keep the previous item's content.
        if (mTempInfo != null) {
            setTags(mTempInfo);
            // A zero price clears the price text.
            double mPrice = mTempInfo.getZenteraPrice();
            // The text is set in both branches, so a reused cell never shows the old price; a
            // price of 0 leaves the field blank.
            if (mPrice != 0.0) {
                mProductPrice.setText(context.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(mPrice)));
            } else {
                mProductPrice.setText("");
            }

            if (!TextUtils.isEmpty(mTempInfo.getPriceTag())) {
                priceTag.setVisibility(View.VISIBLE);
                priceTag.setText(mTempInfo.getPriceTag());
            } else {
                priceTag.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mTempInfo.getTipPrice())) {
                mTipPrice.setVisibility(View.VISIBLE);
                // The tip price string is parsed with Double.valueOf, so it must hold a number.
                mTipPrice.setText(context.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(Double.valueOf(mTempInfo.getTipPrice()))));

                // The strike bit is set or cleared on every bind because a reused holder keeps the
                // same Paint and its flags.
                if (mTempInfo.isLine()) {
                    mTipPrice.setTextColor(context.getResources().getColor(R.color.color_999999));
                    mTipPrice.getPaint().setFlags(mTipPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    mTipPrice.setTextColor(context.getResources().getColor(R.color.color_1a191e));
                    mTipPrice.getPaint().setFlags(mTipPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                // INVISIBLE keeps the tip price's space in the layout even when there is no tip
                // price.
                mTipPrice.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(mTempInfo.getTipTag())) {
                tipPriceTag.setVisibility(View.VISIBLE);
                tipPriceTag.setText(mTempInfo.getTipTag());
            } else {
                tipPriceTag.setVisibility(View.INVISIBLE);
            }
            mItemtitle.setText(mTempInfo.getName());
            mGoodId = mTempInfo.getId();
            CommonImageLoader.getInstance().displayImage(mContext, mTempInfo.getPicUrl(), mRecommedImage);
        }
    }

    /**
     * The previous tags are always cleared. A null or empty list leaves no tags shown.
     */
    private void setTags(ItemProductModel tempInfo) {
        ArrayList<String> mTags = tempInfo.getTags();
        mItemTags.removeAllViews();
        if (mTags != null && !mTags.isEmpty()) {
            for (int i = 0; i < mTags.size(); i++) {
                // Inflating with the parent but not attaching gives each tag the FlowLayout's
                // layout params before addView adds it once.
                TextView tv = (TextView) mInflater.inflate(R.layout.item_arrive_tags, mItemTags, false);
                tv.setText(mTags.get(i));
                mItemTags.addView(tv);
            }
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // The product id fills both opid and sid, and od is 12 for this cell.
            CountUtil.init(mContext)
                    .setPaid("1772")
                    .setOpid(mGoodId + "")
                    .setOt("2")
                    .setOd("12")
                    .setSid(mGoodId + "")
                    .bulider();
            // The zentera scheme in the data URI picks the detail screen. mGoodId is 0 if nothing
            // was bound.
            v.getContext().startActivity(new Intent()
                    .setData(Uri.parse("zentera://detail?productid=" + mGoodId + "&addFrom=xinpin_newbrand")));
            NBSEventTraceEngine.onClickEventExit();
        }
    };
}
