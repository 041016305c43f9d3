/*
 * Binds one recommended product row using the same view ids as RecommendZenteraHolder, but it
 * reads a RecommendProductModel. The constructor looks up the views once, and bindData fills them
 * and loads the image at half the screen width.
 */
package com.zentera.activity.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.lib.util.tools.StringUtil;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.goods.RecommendProductModel;

public class RecommentHolder extends BaseViewHolder{

    private final ImageView mRecomentImage;
    private final TextView mRecomentName;
    private final TextView mRecomentPrive;

    public RecommentHolder(View itemView){
        super(itemView);
        mRecomentImage = (ImageView) itemView.findViewById(R.id.iv_product_image);
        mRecomentName = (TextView) itemView.findViewById(R.id.tv_name);
        mRecomentPrive = (TextView)itemView.findViewById(R.id.tv_price);
    }

    @Override
    public void bindData(Context context, Object info, int site) {
        // Only RecommendProductModel items may reach this holder; any other type throws
        // ClassCastException here, while null is skipped below.
        RecommendProductModel mRecommendInfo = (RecommendProductModel) info;

        if(mRecommendInfo != null){

            int mImageWidthHeight = UiUtil.getScreenWidth(context) / 2;
            String url = ZenteraApplication.buildGoodsListImageUrl(mRecommendInfo.getImageUrl() , mImageWidthHeight);
            CommonImageLoader.getInstance().displayImage(context, url,
                    mRecomentImage, R.drawable.placeholder_200);

            mRecomentName.setText(mRecommendInfo.getProductName());
            // The price is first converted to text through StringUtil.doubleToString and then
            // placed in the currency format resource.
            mRecomentPrive.setText(context.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString((mRecommendInfo.getZenteraPrice()))));
        }
    }
}
