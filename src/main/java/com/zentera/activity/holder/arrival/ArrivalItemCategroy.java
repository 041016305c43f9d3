/*
 * Fills a product cell from a ProductInfosBean with tags, price, title, image and the optional
 * price and tip labels. bindData also derives addFrom and Rid from the bean's dataFrom. The click
 * handler sends Rid in the stat record and addFrom in the detail URI, together with the id from
 * the same bind.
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

import com.lib.ui.loader.ImageLoader;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.model.arrival.ProductInfosBean;
import com.zentera.view.FlowLayout;

import java.util.ArrayList;

public class ArrivalItemCategroy extends BaseViewHolder {

    private ImageView mRecommedImage;
    private TextView mItemtitle;
    private TextView mProductPrice;
    private TextView mTipPrice;
    private TextView priceTag;
    private TextView tipPriceTag;
    private int mGoodId;
    private FlowLayout mItemTags;
    private LayoutInflater mInflater;

    private String addFrom;
    private String Rid;

    public ArrivalItemCategroy(View view) {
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
        ProductInfosBean mTempInfo = (ProductInfosBean) data;
        // A dataFrom of "1" gives addFrom xinpin_cate. Any other non-null value gives
        // recommend_app_xinpin_cate and becomes Rid. A null dataFrom leaves addFrom and Rid as an
        // earlier bind set them, and "1" clears Rid.
        String mDataFrom = mTempInfo != null ? mTempInfo.getDataFrom() : null;
        if (mDataFrom != null) {
            if("1".equals(mDataFrom)) {
                addFrom = "xinpin_cate";
                Rid = null;
            }else {
                addFrom = "recommend_app_xinpin_cate";
                Rid = mDataFrom;
            }
        }

        // A null bean skips every view update, so the views keep the previous item's content.
        if (mTempInfo != null) {
            setTags(mTempInfo);
            float mPrice = mTempInfo.getZenteraPrice();
            // A zero price clears the price text.
            if(mPrice != 0.0f) {
                mProductPrice.setText(context.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(mPrice)));
            } else {
                mProductPrice.setText("");
            }
            mGoodId = mTempInfo.getId();
            mItemtitle.setText(mTempInfo.getName());
            ImageLoader.getInstance().loadImage(mTempInfo.getPicUrl(), mRecommedImage);

            if (!TextUtils.isEmpty(mTempInfo.getPriceTag())) {
                priceTag.setVisibility(View.VISIBLE);
                priceTag.setText(mTempInfo.getPriceTag());
            } else {
                priceTag.setVisibility(View.GONE);
            }

            // The tip price text is parsed with Double.valueOf before formatting, so it must hold
            // a number.
            if (!TextUtils.isEmpty(mTempInfo.getTipPrice())) {
                mTipPrice.setVisibility(View.VISIBLE);
                mTipPrice.setText(context.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(Double.valueOf(mTempInfo.getTipPrice()))));

                if (mTempInfo.isLine()) {
                    mTipPrice.setTextColor(context.getResources().getColor(R.color.color_999999));
                    // The flag is written to the Paint directly, and the other branch clears it
                    // because a reused holder keeps the same Paint.
                    mTipPrice.getPaint().setFlags(mTipPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    mTipPrice.setTextColor(context.getResources().getColor(R.color.color_1a191e));
                    mTipPrice.getPaint().setFlags(mTipPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                // GONE here, where the other holders use INVISIBLE for the tip price, so this cell
                // gives up the space.
                mTipPrice.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mTempInfo.getTipTag())) {
                tipPriceTag.setVisibility(View.VISIBLE);
                tipPriceTag.setText(mTempInfo.getTipTag());
            } else {
                tipPriceTag.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Only a non-empty list adds tags. A null or empty list clears the previous tags.
     */
    private void setTags(ProductInfosBean tempInfo) {
        ArrayList<String> mTags = tempInfo.getTags();
        mItemTags.removeAllViews();
        if (mTags != null && !mTags.isEmpty()) {
            for (int i = 0; i < mTags.size(); i++) {
                // Inflating with the parent but without attaching lets the FlowLayout's layout
                // params apply, and addView then adds each tag once.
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
            // od is 14 here, and the rid field is null whenever the last non-null dataFrom was 1.
            CountUtil.init(mContext)
                    .setPaid("1772")
                    .setOpid(mGoodId + "")
                    .setOt("2")
                    .setOd("14")
                    .setSid(mGoodId + "")
                    .setRid(Rid)
                    .bulider();
            v.getContext().startActivity(new Intent()
                    .setData(Uri.parse("zentera://detail?productid=" + mGoodId + "&addFrom=" + addFrom)));
            NBSEventTraceEngine.onClickEventExit();
        }
    };
}
