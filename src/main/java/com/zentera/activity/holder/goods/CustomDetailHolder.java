/*
 * Binds one customization entry (a CustomSize) into a row with a text heading, an optional message
 * and an optional option card. bindView writes the heading, shows the message line only when the
 * remark is non-empty, and shows the option card with image, name and price only when a customize
 * option is present. The annotated views are filled in by the matching view binding before
 * bindView runs, and the inherited mContext supplies the image loader and price string.
 */
package com.zentera.activity.holder.goods;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lib.util.tools.StringUtil;
import com.zentera.R;
import com.zentera.activity.base.ItemHolder;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.goods.CustomGoods;
import com.zentera.model.goods.CustomSize;

/*长字详情*/
public class CustomDetailHolder extends ItemHolder<CustomSize> {

    @BindView(R.id.tv_text_title)
    TextView mTvTextTitle;
    @BindView(R.id.tv_text_message)
    TextView mTvTextMessage;
    @BindView(R.id.iv_custom_good)
    ImageView mIvCustomGood;
    @BindView(R.id.tv_custom_title)
    TextView mTvCustomTitle;
    @BindView(R.id.tv_custom_price)
    TextView mTvCustomPrice;
    @BindView(R.id.item_custom_select)
    LinearLayout mItemCustomSelect;
    @BindView(R.id.ll_custom_good)
    LinearLayout mLlCustomGood;

    @Override
    protected int getLayoutId() {
        return R.layout.custom_detail_item;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void bindView(CustomSize mode, int position) {
        // A null model leaves every view as the previous bind set it.
        if(mode!=null){
            String cutomName =mode.getCtzTypeName();
            String customTitle=mode.getMessageTitle();
            CustomGoods item =mode.getCustomizeOpt();
            String customMessage =mode.getRemark();

            mTvTextTitle.setText(cutomName);//文字标题
            if(!TextUtils.isEmpty(customMessage)){//文字内容
                // The message title and remark are joined by one space, so a title "Name" and
                // remark "Li" display as "Name Li".
                mTvTextMessage.setText(customTitle+" "+customMessage);
                mTvTextMessage.setVisibility(View.VISIBLE);
            }else{
                mTvTextMessage.setVisibility(View.GONE);
            }

            // Both branches set the card's visibility, so the card never keeps the visibility or
            // content left over from an earlier entry.
            if(item!=null){
                String itemName =item.getOptionName();
                CommonImageLoader.getInstance().ImageOrGif(mContext, item.getImgUrl(), mIvCustomGood);
                mTvCustomTitle.setText(itemName);
                mLlCustomGood.setVisibility(View.VISIBLE);
                String price=item.getSalePrice();
                // An empty price clears the price text. A non-numeric price makes
                // Double.valueOf throw NumberFormatException.
                if(!TextUtils.isEmpty(price)){
                    mTvCustomPrice.setText(mContext.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(Double.valueOf(price))));
                }else{
                    mTvCustomPrice.setText("");
                }
                mLlCustomGood.setVisibility(View.VISIBLE);
            }else{
                mLlCustomGood.setVisibility(View.GONE);
            }
        }

    }
}
