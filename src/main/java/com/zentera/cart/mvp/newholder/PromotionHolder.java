/*
 * Renders one product card in a promotion list from a ProductListBean: the image, brand name,
 * product name and reference price.
 */
package com.zentera.cart.mvp.newholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.cart.R;
import com.zentera.cart.R2;
import com.zentera.commonres.cart.CartPromotionModel;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.StringUtil;

public class PromotionHolder extends ItemHolder<CartPromotionModel.ProductListBean> {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.brand_name)
    TextView brandName;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.price_tag)
    TextView priceTag;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tip_price_tag)
    TextView tipPriceTag;
    @BindView(R.id.tv_tip_price)
    TextView tvTipPrice;
    @BindView(R.id.recommend_item_tag)
    ImageView recommendItemTag;

    public PromotionHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(CartPromotionModel.ProductListBean model, int position) {
        // A null model leaves the recycled view as it was.
        if (model == null) return;
        String englishName = model.getBrandEname();
        String chineseName = model.getBrandEnName();
        // The image URL is built from the model's URL and the value 300 by BuildImageUrlUtils,
        // then loaded into image through GlideArms.
        GlideArms.with(mContext).load(BuildImageUrlUtils.buildGoodsListImageUrl(model.getImgUrl(), 300)).into(image);
        // Prefers the first name unless it is empty. The label is hidden only when both names are
        // empty, so in that case its text is set but not shown.
        brandName.setText(!TextUtils.isEmpty(englishName) ? englishName : chineseName);
        brandName.setVisibility(TextUtils.isEmpty(englishName) && TextUtils.isEmpty(chineseName) ? View.GONE : View.VISIBLE);
        name.setText(model.getProductName());
        // The price text comes from the cart_price_format string resource, filled with
        // StringUtil.doubleToString of the reference price.
        String priceStr = itemView.getContext().getString(R.string.cart_price_format, StringUtil.doubleToString(model.getRefPrice()));
        price.setText(priceStr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_promotion_view;
    }


}
