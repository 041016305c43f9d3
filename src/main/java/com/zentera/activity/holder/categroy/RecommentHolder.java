/*
 * Binds a RecommendProductModel to the same tile views as the ProductListBean holder. It sets the
 * image at half the screen width, the product name and the formatted price. The tip price, tip tag
 * and price tag are shown only when their strings are non-empty. Each optional view is set in both
 * branches, so a recycled tile does not keep an earlier product's text or visibility. Unlike the
 * other holder, the text views for tips and tags are filled before the image, name and price.
 */
package com.zentera.activity.holder.categroy;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.lib.util.tools.StringUtil;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.goods.RecommendProductModel;

/**
 * Same tile as RecommendZenteraHolder, but for RecommendProductModel. Here an empty price tag uses
 * INVISIBLE and keeps its space.
 */
public class RecommentHolder extends BaseViewHolder {
    private final ImageView mRecomentImage;
    private final TextView mRecomentName;
    private final TextView mRecomentPrive;
    private ImageView mRecommendTag;
    /**
     * Shows the tip price string after it is parsed as a number and formatted like the main price.
     */
    TextView tipPice;
    TextView priceTag;
    TextView tipPriceTag;

    public RecommentHolder(View itemView) {
        super(itemView);
        mRecomentImage = (ImageView) itemView.findViewById(R.id.iv_product_image);
        mRecomentName = (TextView) itemView.findViewById(R.id.tv_name);
        mRecomentPrive = (TextView) itemView.findViewById(R.id.tv_price);
        mRecommendTag = (ImageView) itemView.findViewById(R.id.recommend_item_tag);
        tipPice = (TextView) itemView.findViewById(R.id.tv_tip_price);
        priceTag = (TextView) itemView.findViewById(R.id.price_tag);
        tipPriceTag = (TextView) itemView.findViewById(R.id.tip_price_tag);
    }

    @Override
    public void bindData(Context context, Object obj, int position) {
        final RecommendProductModel mRecommendInfo = (RecommendProductModel) obj;

        if (mRecommendInfo != null) {
            // Half the screen width is the requested image size, e.g. 1080 px gives 540. The URL
            // is built here but loaded only after the tip and tag views are set.
            int mImageWidthHeight = UiUtil.getScreenWidth(context) / 2;
            String url = ZenteraApplication.buildGoodsListImageUrl(mRecommendInfo.getImageUrl(), mImageWidthHeight);

            // 提示价格显示
            if (!TextUtils.isEmpty(mRecommendInfo.getTipPrice())) {
                tipPice.setVisibility(View.VISIBLE);
                // Double.valueOf parses the tip price string. A non-numeric value throws before
                // the image, name and price are set, so those keep whatever the previous bind left
                // in them.
                tipPice.setText(context.getString(R.string.price_format_rmb_symbol_string,
                        StringUtil.doubleToString(Double.valueOf(mRecommendInfo.getTipPrice()))));
                // isLine chooses color_999999 with strike-through; otherwise color_1a191e is used
                // without it.
                if (mRecommendInfo.isLine()) {
                    tipPice.setTextColor(context.getResources().getColor(R.color.color_999999));
                    // Strike-through is added to the existing paint flags. The else branch clears
                    // it again.
                    tipPice.setPaintFlags(tipPice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    tipPice.setTextColor(context.getResources().getColor(R.color.color_1a191e));
                    tipPice.setPaintFlags(tipPice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                tipPice.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(mRecommendInfo.getTipTag())) {
                tipPriceTag.setVisibility(View.VISIBLE);
                tipPriceTag.setText(mRecommendInfo.getTipTag());
            } else {
                // INVISIBLE rather than GONE keeps the tip tag's space in the layout.
                tipPriceTag.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(mRecommendInfo.getPriceTag())) {
                priceTag.setVisibility(View.VISIBLE);
                priceTag.setText(mRecommendInfo.getPriceTag());
            } else {
                priceTag.setVisibility(View.INVISIBLE);
            }

            // The empty-product drawable is passed alongside the URL built earlier from the
            // model's image URL.
            CommonImageLoader.getInstance()
                    .displayImage(context, url, mRecomentImage, R.drawable.ic_home_recommend_product_empty);
            mRecomentName.setText(mRecommendInfo.getProductName());
            // getZenteraPrice is formatted with doubleToString, then inserted into the same
            // currency string resource used for the tip price.
            mRecomentPrive.setText(context.getString(R.string.price_format_rmb_symbol_string,
                    StringUtil.doubleToString(mRecommendInfo.getZenteraPrice())));
        }
    }
}
