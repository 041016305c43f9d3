/*
 * Binds one recommended product to a list row: the constructor looks up the image, name and price
 * views once, and bindData casts the item to ProductListBean and fills them, requesting the image
 * at half the screen width with a placeholder until it loads.
 */
package com.zentera.activity.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.recommend.ProductListBean;

public class RecommendZenteraHolder extends BaseViewHolder {

    private final ImageView mRecomentImage;
    private final TextView mRecomentName;
    private final TextView mRecomentPrive;

    public RecommendZenteraHolder(View itemView) {
        super(itemView);
        mRecomentImage = (ImageView) itemView.findViewById(R.id.iv_product_image);
        mRecomentName = (TextView) itemView.findViewById(R.id.tv_name);
        mRecomentPrive = (TextView)itemView.findViewById(R.id.tv_price);
    }

    @Override
    public void bindData(Context context, Object info, int itemposition) {
        // The cast throws ClassCastException if the adapter passes another type; a null item
        // passes the cast and is skipped by the check below.
        ProductListBean mRecommendInfo = (ProductListBean) info;

        if(mRecommendInfo != null){

            // For example, a 1080-pixel-wide screen requests a 540-pixel image.
            int mImageWidthHeight = UiUtil.getScreenWidth(context) / 2;
            String url = ZenteraApplication.buildGoodsListImageUrl(mRecommendInfo.getPicUrl() , mImageWidthHeight);
            CommonImageLoader.getInstance().displayImage(context, url,
                    mRecomentImage, R.drawable.placeholder_200);

            mRecomentName.setText(mRecommendInfo.getName());
            // The price value goes straight into the currency format resource without any number
            // formatting.
            mRecomentPrive.setText(context.getString(R.string.price_format_rmb_symbol_string, mRecommendInfo.getZenteraPrice()));
        }

    }
}
