/*
 * Binds one customization option (a CustomGoods) into a row showing its image, name and price.
 * bindView loads the image, then sets the name and the price through the price format string. It
 * leaves both blank when the model gives empty text, and a null model leaves the views untouched.
 */
package com.zentera.activity.holder.goods;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lib.util.tools.StringUtil;
import com.zentera.R;
import com.zentera.activity.base.ItemHolder;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.goods.CustomGoods;

public class CustomGoodHolder extends ItemHolder<CustomGoods> {
    @BindView(R.id.iv_custom_good)
    ImageView mIvCustomGood;
    @BindView(R.id.tv_custom_title)
    TextView mTvCustomTitle;
    @BindView(R.id.tv_custom_price)
    TextView mTvCustomPrice;

    @Override
    protected int getLayoutId() {
        return R.layout.custom_good_item;
    }

    @Override
    public void bindView(CustomGoods aCustomGoods, int position) {
        if(aCustomGoods!=null){
            CommonImageLoader.getInstance().ImageOrGif(mContext, aCustomGoods.getImgUrl(), mIvCustomGood);
            String name=aCustomGoods.getOptionName();
            // Name and price are set only when non-empty; otherwise the text is cleared so a
            // recycled view does not keep the previous text.
            if(!TextUtils.isEmpty(name)){
                mTvCustomTitle.setText(name);
            }else{
                mTvCustomTitle.setText("");
            }
            String price=aCustomGoods.getSalePrice();
            // A non-empty price must parse as a double, or Double.valueOf throws
            // NumberFormatException. The parsed value goes through StringUtil.doubleToString
            // before it is placed in the format string.
            if(!TextUtils.isEmpty(price)){
                mTvCustomPrice.setText(mContext.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(Double.valueOf(price))));
            }else{
                mTvCustomPrice.setText("");
            }
        }
    }
}
