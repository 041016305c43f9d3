/*
 * Renders recommended products as cards through BaseRecvAdapter, which asks createItemHolder for a
 * RecommendLikeHolder per row. The holder's fields come from the item_goods_recommend_like layout
 * through the matching ViewBinding. bindView then either blanks the card for a null item or calls
 * initView, which fills image, brand, name, prices and presale text, then the promotion icon and
 * the tag row. Each optional part is shown or hidden on every bind, because recycled holders still
 * carry the previous product's state.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lib.ui.view.ImageRecyclableView;
import com.lib.util.tools.StringUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecvAdapter;
import com.zentera.activity.base.ItemHolder;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.goods.RecommendProductModel;
import com.jaldara.sdk.utils.DeviceUtils;

import java.util.List;

public class RecommendLikeAdapter extends BaseRecvAdapter<RecommendProductModel> {

    public RecommendLikeAdapter(Context context, List list) {
        super(context, list);
    }

    public RecommendLikeAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder createItemHolder(int viewType) {
        return new RecommendLikeHolder();
    }

    public class RecommendLikeHolder extends ItemHolder<RecommendProductModel> {
        @BindView(R.id.goods_image)
        ImageRecyclableView goodsImage;
        @BindView(R.id.goods_promo_label)
        ImageRecyclableView goodsPromoLabel;
        @BindView(R.id.goods_brand_name)
        TextView goodsBrandName;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.price_tag)
        TextView priceTag;
        @BindView(R.id.tv_tip_price)
        TextView tvTipPrice;
        @BindView(R.id.tip_price_tag)
        TextView tipPriceTag;
        @BindView(R.id.goods_tags_layout)
        LinearLayout goodsTagsLayout;
        @BindView(R.id.goods_presale_label)
        TextView presaleLabel;

        @Override
        protected int getLayoutId() {
            return R.layout.item_goods_recommend_like;
        }

        @Override
        public void bindView(RecommendProductModel object, int position) {
            RecommendProductModel productInfo = object;
            // A null item blanks the image, texts, tag row and presale label; the itemView tags
            // below are written only for real products.
            if (productInfo == null) {
                goodsImage.setImageBitmap(null);
                goodsImage.setBackgroundColor(Color.WHITE);
                goodsPromoLabel.setImageBitmap(null);
                goodsBrandName.setText("");
                goodsName.setText("");
                goodsPrice.setText("");
                goodsTagsLayout.setVisibility(View.GONE);
                presaleLabel.setVisibility(View.GONE);
            } else {
                // Product and position are stored under resource-id keys so code holding only the
                // row view can recover them.
                itemView.setTag(R.id.key_tag, productInfo);
                itemView.setTag(R.id.key_tag_int,position);
                initView(productInfo);
            }
        }

        private void initView(RecommendProductModel productInfo) {
            // Image width is half the screen, for example 540 px on a 1080 px wide screen, and is
            // passed to buildGoodsListImageUrl to size the request.
            int imageSize = DeviceUtils.getScreenWidth(mContext) / 2;
            String imageUrl = ZenteraApplication.buildGoodsListImageUrl(productInfo.getImageUrl(), imageSize);
            // The built URL is stored on the image view under its own id before loading starts.
            goodsImage.setTag(goodsImage.getId(), imageUrl);
            CommonImageLoader.getInstance().displayImage(mContext, imageUrl, goodsImage, R.drawable.ic_home_recommend_product_empty);
            String brandName = productInfo.showBrand;
            // isEmpty treats both a null and an empty brand as missing, so the brand line
            // collapses.
            if (TextUtils.isEmpty(brandName)) {
                goodsBrandName.setVisibility(View.GONE);
            } else {
                goodsBrandName.setText(brandName);
                goodsBrandName.setVisibility(View.VISIBLE);
            }
            goodsName.setText(productInfo.getProductName());
            goodsPrice.setText(mContext.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(productInfo.getZenteraPrice())));
            if(!TextUtils.isEmpty(productInfo.getPriceTag())){
                priceTag.setVisibility(View.VISIBLE);
                priceTag.setText(productInfo.getPriceTag());
            }else {
                priceTag.setVisibility(View.GONE);
            }
            // The tip price arrives as a string and is parsed with Double.valueOf, which throws
            // NumberFormatException for non-numeric text.
            if(!TextUtils.isEmpty(productInfo.getTipPrice())){
                tvTipPrice.setVisibility(View.VISIBLE);
                tvTipPrice.setText(mContext.getString(R.string.price_format_rmb_symbol_string,StringUtil.doubleToString(Double.valueOf(productInfo.getTipPrice()))));
                // isLine picks a grey struck-through price. Otherwise the text is dark and the
                // strike flag is cleared, since a recycled view may still have it from an earlier
                // row.
                if (productInfo.isLine()) {
                    tvTipPrice.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
                    // Strike-through is added to the existing paint flags.
                    tvTipPrice.setPaintFlags(tvTipPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }else{
                    tvTipPrice.setTextColor(mContext.getResources().getColor(R.color.color_1a191e));
                    tvTipPrice.setPaintFlags(tvTipPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }else {
                tvTipPrice.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(productInfo.getTipTag())){
                tipPriceTag.setVisibility(View.VISIBLE);
                tipPriceTag.setText(productInfo.getTipTag());
            }else {
                tipPriceTag.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(productInfo.getPreSale())){
                presaleLabel.setVisibility(View.VISIBLE);
                presaleLabel.setText(productInfo.getPreSale());
            }else {
                presaleLabel.setVisibility(View.GONE);
            }

            // The promotion icon and tag row are done last, each handling its own visibility.
            showPromLable(productInfo);
            showGoodsTags(productInfo.tags);
        }

        private void showPromLable(RecommendProductModel productInfo){
            String lableIcon = productInfo.getLableIoc();
            // Without an icon the view is only hidden; its previous image stays but is not shown.
            if (!TextUtils.isEmpty(lableIcon)) {
                CommonImageLoader.getInstance().displayImage(mContext, lableIcon, goodsPromoLabel);
                goodsPromoLabel.setVisibility(View.VISIBLE);
            } else {
                goodsPromoLabel.setVisibility(View.GONE);
            }
        }

        /**
         * Rebuilds the tag row from scratch for a non-empty list; a null or empty list only hides
         * the layout and leaves its old children.
         */
        void showGoodsTags(List<String> tags){
            if (tags != null && !tags.isEmpty()){
                goodsTagsLayout.removeAllViews();
                int size = tags.size();
                for(int i=0;i<size;i++){
                    try {
                        // Empty entries add no view but still count toward size for the divider
                        // check.
                        if(TextUtils.isEmpty(tags.get(i))){
                            continue;
                        }
                        TextView tv = new TextView(mContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // 7 dp is converted to pixels once per tag and used both as the right
                        // margin and as the gap before the divider drawable.
                        int margin = DensityUtil.dp2px(7);
                        layoutParams.setMargins(0,0,margin,0);
                        tv.setLayoutParams(layoutParams);
                        tv.setTextSize(12);
                        tv.setTextColor(mContext.getResources().getColor(R.color.color_8b572a));
                        tv.setText(tags.get(i));
                        // Every tag before the last index gets a divider on its right; with three
                        // tags A, B, C, only A and B show one.
                        if(i < size-1){
                            tv.setCompoundDrawablePadding(margin);
                            tv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.item_recommed_like_tag_devider,0);
                        }
                        goodsTagsLayout.addView(tv);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }

                }
                goodsTagsLayout.setVisibility(View.VISIBLE);
            } else {
                goodsTagsLayout.setVisibility(View.GONE);
            }
        }
    }
}
