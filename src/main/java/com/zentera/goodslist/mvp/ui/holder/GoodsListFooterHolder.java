/*
 * Fills one goods list row from a Goods. It loads the product image and shows an activity-tag icon
 * looked up in the adapter's response map. It sets the brand, name and price, shows or hides the
 * optional price tag and tip price, and strikes through the tip price when isLine is 1.
 * showGoodsTags then rebuilds the tag row from the goods' tags, adding one inflated view per named
 * tag.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonres.R;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.model.entity.ActivityTag;
import com.zentera.goodslist.mvp.model.entity.Goods;
import com.zentera.goodslist.mvp.model.entity.Tag;
import com.zentera.goodslist.mvp.ui.adapter.GoodsListAdapter;

import java.util.List;
import java.util.Map;

public class GoodsListFooterHolder extends ItemHolder<Goods> {
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R2.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R2.id.tv_sell_price)
    TextView tvSellPrice;
    @BindView(R2.id.tv_sell_price_tag)
    TextView tvSellPriceTag;
    @BindView(R2.id.tv_tip_price)
    TextView tvTipPrice;
    @BindView(R.id.tagLayout)
    LinearLayout tagLayout;
    @BindView(R2.id.tv_tip_tag)
    TextView tvTipTag;
    @BindView(R.id.tip_price_layout)
    LinearLayout tipPriceLayout;
    @BindView(R.id.iv_activity_tag)
    ImageView ivActivityTag;//活动标签图片显示

    public GoodsListFooterHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // The row layout comes from the goodslist module's R, not the commonres R imported above.
        return com.zentera.goodslist.R.layout.goods_list_item;
    }

    @Override
    public void bindView(Goods goods, int position) {
        // The image loader comes from the app component; errorPic covers a failed load and
        // fallback covers a null url.
        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        imageLoader.loadImage(mContext, CommonImageConfigImpl
                .builder()
                .url(goods.imgUrl)
                .imageView(icon)
                .isCrossFade(true)
                .errorPic(R.drawable.public_recommend_product_empty)
                .fallback(R.drawable.public_recommend_product_empty)
                .build());
        //处理活动标签显示
        Map<String, ActivityTag> mMap = ((GoodsListAdapter) this.adapter).getGoodsResp().activityTagInfo;
        String key = goods.mainActivityTag;
        // The icon is shown only when the key is present and maps to a non-null tag; otherwise it
        // is hidden in both branches.
        if (mMap != null && mMap.containsKey(key)) {
            ActivityTag activityTag = mMap.get(key);
            if (activityTag != null) {
                ivActivityTag.setVisibility(View.VISIBLE);
                String logo = activityTag.icon;
                imageLoader.loadImage(mContext, CommonImageConfigImpl
                        .builder()
                        .url(logo)
                        .imageView(ivActivityTag)
                        .isCrossFade(true)
                        .build());
            } else {
                ivActivityTag.setVisibility(View.GONE);
            }
        } else {
            ivActivityTag.setVisibility(View.GONE);
        }

        tvBrandName.setText(goods.brandEname);
        tvGoodsName.setText(goods.productName);
        tvSellPrice.setText("¥ " + goods.refPrice);
        String sellTag = goods.refTag;
        if (TextUtils.isEmpty(sellTag)) {
            tvSellPriceTag.setVisibility(View.GONE);
        } else {
            tvSellPriceTag.setText(sellTag);
            tvSellPriceTag.setVisibility(View.VISIBLE);
        }

        String tipPrice = goods.tipPrice;
        String tipTag = goods.tipTag;
        // An empty tip price hides the whole tip layout; tvTipTag is left as it was in that case.
        if (TextUtils.isEmpty(tipPrice)) {
            tipPriceLayout.setVisibility(View.GONE);
        } else {

            tipPriceLayout.setVisibility(View.VISIBLE);
            // isLine 1 adds the strike-through flag with OR; any other value clears it with AND
            // NOT. Other paint flags are kept either way.
            if (goods.isLine == 1) {
                tvTipPrice.getPaint().setAntiAlias(true);
                tvTipPrice.getPaint().setFlags(tvTipPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tvTipPrice.getPaint().setFlags(tvTipPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            tvTipPrice.setText("¥ " + tipPrice);

            if (TextUtils.isEmpty(tipTag)) {
                tvTipTag.setVisibility(View.GONE);
            } else {
                tvTipTag.setVisibility(View.VISIBLE);
                tvTipTag.setText(tipTag);
            }
        }

        List<Tag> tags = goods.tags;
        showGoodsTags(tags);
    }


    /**
     * Null or empty tags hide the layout without removing old child views. Otherwise the old
     * children are cleared and one view is inflated per named tag.
     */
    void showGoodsTags(List<Tag> tags) {
        if (tags == null || tags.isEmpty()) {
            tagLayout.setVisibility(View.GONE);
            return;
        }
        tagLayout.removeAllViews();
        int len = tags.size();
        for (int i = 0; i < len; i++) {
            try {
                Tag tag = tags.get(i);
                // Tags with an empty name are skipped and get no view.
                if (TextUtils.isEmpty(tag.name)) {
                    continue;
                }
                View view = View.inflate(mContext, com.zentera.goodslist.R.layout.goods_list_item_goods_tag, null);
                TextView tvName = (TextView) view.findViewById(com.zentera.goodslist.R.id.tv_tag_name);
                tvName.setText(tag.name);
                // The divider is hidden on the last index of the list, not the last view shown.
                // With tags [A, B, ""], both A and B keep their divider.
                if (i == len - 1) {
                    view.findViewById(com.zentera.goodslist.R.id.lineView).setVisibility(View.GONE);
                }
                tagLayout.addView(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The layout is made visible even if every tag was skipped, which leaves it empty.
        tagLayout.setVisibility(View.VISIBLE);
    }
}
