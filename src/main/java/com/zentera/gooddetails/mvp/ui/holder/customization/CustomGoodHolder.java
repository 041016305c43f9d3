/*
 * Fills one grid cell with a customisation option: its image, its name and its price formatted
 * through the price format resource. Each bind of a non-null option reloads the image from its URL
 * and rewrites both texts.
 */
package com.zentera.gooddetails.mvp.ui.holder.customization;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.model.custom.CustomGoods;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;

public class CustomGoodHolder extends ItemHolder<CustomGoods> {

    @BindView(R.id.iv_custom_good)
    ImageView mIvCustomGood;
    @BindView(R.id.tv_custom_title)
    TextView mTvCustomTitle;
    @BindView(R.id.tv_custom_price)
    TextView mTvCustomPrice;

    /**
     * Image loader taken from the app component reached through the context, fixed for the
     * holder's lifetime.
     */
    private final ImageLoader mImageLoader;


    public CustomGoodHolder(Context context) {
        super(context);
        mImageLoader =  ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    public void bindView(CustomGoods mCustomGoods, int aPostion) {
        // A null option leaves the cell as it was.
        if (mCustomGoods != null){
            mImageLoader.loadImage(mContext, CommonImageConfigImpl
                    .builder()
                    .url(mCustomGoods.getImgUrl())
                    .imageView(mIvCustomGood).build());
            String optionName = mCustomGoods.getOptionName();

            // An empty name or price clears the text, so a reused row keeps no earlier text there.
            if (!TextUtils.isEmpty(optionName)){
                mTvCustomTitle.setText(optionName);
            }else {
                mTvCustomTitle.setText("");
            }
            String salePrice = mCustomGoods.getSalePrice();
            // salePrice must parse as a double; for example "8" becomes 8.0 before
            // StringUtil.doubleToString turns it back into text for the format.
            if (!TextUtils.isEmpty(salePrice)){
                mTvCustomPrice.setText(mContext.getString(R.string.public_price_format_rmb_symbol_string,
                        StringUtil.doubleToString(Double.valueOf(salePrice))));
            }else {
                mTvCustomPrice.setText("");
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.custom_good_item;
    }
}
