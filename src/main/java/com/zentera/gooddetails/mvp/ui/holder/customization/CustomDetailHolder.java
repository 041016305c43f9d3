/*
 * Fills one list row from a CustomSize: the type name as the heading, an optional message line,
 * and an optional block for the chosen customisation option with its image, name and price. The
 * list calls bindView again for each position a reused row shows, so each optional part is hidden
 * whenever its data is absent.
 */
package com.zentera.gooddetails.mvp.ui.holder.customization;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.model.custom.CustomGoods;
import com.zentera.commonsdk.model.custom.CustomSize;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;

public class CustomDetailHolder extends ItemHolder<CustomSize> {

    /**
     * Image loader taken once per holder from the app component reached through the context;
     * bindView uses it for the option image.
     */
    private ImageLoader imageLoader;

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

    public CustomDetailHolder(Context context) {
        super(context);
        imageLoader =  ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    /**
     * A null item changes nothing, so the row keeps whatever it showed before.
     */
    @Override
    public void bindView(CustomSize aSimoCus, int aPostion) {
        if (aSimoCus != null){
            String ctzTypeName = aSimoCus.getCtzTypeName();
            String messageTitle = aSimoCus.getMessageTitle();
            CustomGoods customizeOpt = aSimoCus.getCustomizeOpt();
            String remark = aSimoCus.getRemark();

            mTvTextTitle.setText(ctzTypeName);
            // The message line appears only with a non-empty remark; for example messageTitle
            // "Note" and remark "Gold" give "Note Gold".
            if (!TextUtils.isEmpty(remark)){
                mTvTextMessage.setText(messageTitle+" "+remark);
                mTvTextMessage.setVisibility(View.VISIBLE);
            }else {
                mTvTextMessage.setVisibility(View.GONE);
            }

            // Without a chosen option the whole option block is hidden, and its image, name and
            // price views are left as they were.
            if (customizeOpt != null){
                String optionName = customizeOpt.getOptionName();
                // The option image is loaded into mIvCustomGood from the option's URL through the
                // shared loader.
                imageLoader.loadImage(mContext, CommonImageConfigImpl
                        .builder()
                        .url(customizeOpt.getImgUrl())
                        .imageView(mIvCustomGood).build());
                mTvCustomTitle.setText(optionName);
                mLlCustomGood.setVisibility(View.VISIBLE);

                String salePrice = customizeOpt.getSalePrice();
                // salePrice must parse as a double. When it is empty, the price text is cleared.
                if (!TextUtils.isEmpty(salePrice)){
                    // For example "12.5" is parsed to 12.5, turned back into text by
                    // StringUtil.doubleToString and placed into the price format resource.
                    mTvCustomPrice.setText(mContext.getString(R.string.public_price_format_rmb_symbol_string,
                            StringUtil.doubleToString(Double.valueOf(salePrice))));
                }else {
                    mTvCustomPrice.setText("");
                }

                mLlCustomGood.setVisibility(View.VISIBLE);
            }else {
                mLlCustomGood.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Layout resource this holder reports to ItemHolder for its row.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.custom_detail_item;
    }
}
