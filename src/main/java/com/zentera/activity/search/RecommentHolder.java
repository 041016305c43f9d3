/*
 * Binds one recommended product to a list cell. The image URL is sized for half the screen width.
 * For a non-null product, the name and main price are set on every bind. The optional tip price,
 * tip tag and price tag are shown only when their text is non-empty. Missing optional fields
 * become INVISIBLE rather than GONE, so they still reserve their space in the cell.
 */
package com.zentera.activity.search;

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

public class RecommentHolder extends BaseViewHolder {
    private final ImageView mRecomentImage;
    private final TextView mRecomentName;
    private final TextView mRecomentPrive;
    private ImageView mRecommendTag;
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

        // A null product leaves every view as an earlier bind left it.
        RecommendProductModel mRecommendInfo = (RecommendProductModel) obj;
        if (mRecommendInfo != null) {
            // Half the screen width is the requested image width; for example, a 1080 px screen
            // asks for 540 px.
            int cellWidth = UiUtil.getScreenWidth(context) / 2;
            String imageUrl = ZenteraApplication.buildGoodsListImageUrl(mRecommendInfo.getImageUrl(), cellWidth);

            if (!TextUtils.isEmpty(mRecommendInfo.getTipPrice())) {
                tipPice.setVisibility(View.VISIBLE);
                // The tip price string is parsed as a double, then reformatted with the
                // currency-symbol format string.
                tipPice.setText(context.getString(R.string.price_format_rmb_symbol_string, StringUtil
                        .doubleToString(Double.valueOf(mRecommendInfo.getTipPrice()))));
                // Both branches set the colour and the strike-through flag explicitly, so a line
                // drawn for an earlier product doesn't stay when this holder shows one without it.
                // The bit operations keep the paint's other flags.
                if (mRecommendInfo.isLine()) {
                    tipPice.setTextColor(context.getResources().getColor(R.color.color_999999));
                    // Strike-through is added to the paint's existing flag set.
                    tipPice.setPaintFlags(tipPice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
                } else {
                    tipPice.setTextColor(context.getResources().getColor(R.color.color_1a191e));
                    tipPice.setPaintFlags(tipPice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                // Hiding without collapsing keeps the cell's layout the same across products.
                tipPice.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(mRecommendInfo.getTipTag())) {
                tipPriceTag.setVisibility(View.VISIBLE);
                tipPriceTag.setText(mRecommendInfo.getTipTag());
            } else {
                tipPriceTag.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(mRecommendInfo.getPriceTag())) {
                priceTag.setVisibility(View.VISIBLE);
                priceTag.setText(mRecommendInfo.getPriceTag());
            } else {
                priceTag.setVisibility(View.INVISIBLE);
            }

            CommonImageLoader.getInstance().displayImage(context, imageUrl, mRecomentImage,
                    R.drawable.ic_home_recommend_product_empty);

            mRecomentName.setText(mRecommendInfo.getProductName());
            // The main price is a double, formatted with the same currency string as the tip
            // price.
            mRecomentPrive.setText(context.getString(R.string.price_format_rmb_symbol_string,
                    StringUtil.doubleToString(mRecommendInfo.getZenteraPrice())));

        }

    }
}
