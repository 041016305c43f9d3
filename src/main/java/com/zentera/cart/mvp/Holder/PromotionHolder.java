/*
 * Shows one product in a promotion product list: its image, brand, name and reference price.
 * bindView returns at once for a null item. Otherwise it loads the image through GlideArms from a
 * built URL and fills in the text fields.
 */
package com.zentera.cart.mvp.Holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.cart.R;
import com.zentera.commonres.cart.CartPromotionModel;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.StringUtil;

/**
 * Bound to CartPromotionModel.ProductListBean rather than CartProductModel.
 */
public class PromotionHolder extends ItemHolder<CartPromotionModel.ProductListBean> {

    @BindView(R.id.line)
    View line;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.recommend_item_tag)
    ImageView recommendItemTag;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.price_tag)
    TextView priceTag;
    @BindView(R.id.tv_tip_price)
    TextView tvTipPrice;
    @BindView(R.id.tip_price_tag)
    TextView tipPriceTag;
    @BindView(R.id.cart_brand_name)
    TextView brandName;

    public PromotionHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(CartPromotionModel.ProductListBean itemBean, int position) {
        if (itemBean == null) {
            return;
        }
        // Two brand getters are read. The first one is preferred, and the second is used when it
        // is empty.
        String brandEName = itemBean.getBrandEname();


        String brandEnName = itemBean.getBrandEnName();

        // The URL is built from the item's image path with a size argument of 300.
        GlideArms.with(mContext)
                .load(BuildImageUrlUtils.buildGoodsListImageUrl(itemBean.getImgUrl(), 300f))
                .into(image);

        // Example: brandEName empty and brandEnName "ABC" shows "ABC". When both are empty the
        // view is hidden instead.
        brandName.setText(TextUtils.isEmpty(brandEName) ? brandEnName : brandEName);
        brandName.setVisibility((TextUtils.isEmpty(brandEName) && TextUtils.isEmpty(brandEnName)) ? View.GONE : View.VISIBLE);

        name.setText(itemBean.getProductName());

        // Formats the reference price as a string through StringUtil, then places it into the
        // cart_price_format resource.
        String priceStr = itemView.getContext().getString(R.string.cart_price_format, StringUtil.doubleToString(itemBean.getRefPrice()));
        price.setText(priceStr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_promotion_view;
    }
}
