/*
 * Fills one recommended-product card from a RecommendProductModel. Each bindView call looks up the
 * card's child views from the passed item view and stores them in fields, then either blanks some
 * of them for a null model or runs initView. initView sets image, brand, name, both prices with
 * their tags or member icons, comment text, presale, ad and promo labels and the tag line,
 * delegating layout, image, presale and ad work to a fresh CommonGoodsItemDataUtil. The view
 * fields are shared state rewritten per call, so the helpers act on the views of the most recent
 * bindView.
 */
package com.zentera.commonres.guesslike.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentera.commonres.R;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.view.SingleLineZoomTextView;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.ktx.ActivityUtil;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.commonsdk.utils.StringUtil;

import java.util.List;

/**
 * 猜你喜欢类型item
 */
public class GuessLikeBindView {
    private Context context;
    private ViewGroup parent;
    /**
     * These view fields are reassigned on every bindView, so they refer to the last bound item
     * view, not to one fixed card.
     */
    private RelativeLayout goodsLayout;
    private ImageView mGoodsImage;
    private TextView mGoodsBrandName;
    private TextView mGoodsName;
    private TextView mPriceTag;
    private TextView mGoodsPrice;
    private ImageView mGoodsPromoLabel;
    private TextView mTipPrice;
    private TextView mTipPriceTag;
    private TextView tvTags; //标签
    private SingleLineZoomTextView mPresaleLabel;
    private TextView iv_adv_tag;
    private SingleLineZoomTextView mPreSaleExpandTypeText;
    private SingleLineZoomTextView mPreSaleExpandNameText;
    private LinearLayout mPreSaleExpandLayout;
    private ImageView mRefPriceType;//原价-会员价类型
    private ImageView mTipPriceType;//显示价-会员价类型
    private TextView mCommentInfo;//评论信息
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public GuessLikeBindView(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
        mImageLoader = mAppComponent.imageLoader();
    }

    public void bindView(View itemView, RecommendProductModel bean) {
        goodsLayout = itemView.findViewById(R.id.goods_layout);
        mGoodsImage = itemView.findViewById(R.id.goods_images);
        mGoodsPromoLabel = itemView.findViewById(R.id.goods_promo_label);
        mGoodsBrandName = itemView.findViewById(R.id.goods_brand_name);
        mGoodsName = itemView.findViewById(R.id.goods_name);
        mGoodsPrice = itemView.findViewById(R.id.goods_price);
        mPriceTag = itemView.findViewById(R.id.price_tag);
        mTipPrice = itemView.findViewById(R.id.tv_tip_price);
        mTipPriceTag = itemView.findViewById(R.id.tip_price_tag);
        tvTags = itemView.findViewById(R.id.tv_tags);
        mPresaleLabel = itemView.findViewById(R.id.goods_presale_label);
        iv_adv_tag = itemView.findViewById(R.id.iv_adv_tag);
        mPreSaleExpandTypeText = itemView.findViewById(R.id.pre_sale_expand_type_text);
        mPreSaleExpandNameText = itemView.findViewById(R.id.pre_sale_expand_name_text);
        mPreSaleExpandLayout = itemView.findViewById(R.id.pre_sale_expand_layout);
        mRefPriceType = itemView.findViewById(R.id.iv_price_vip_tag);
        mTipPriceType = itemView.findViewById(R.id.iv_tip_price_vip_tag);
        mCommentInfo = itemView.findViewById(R.id.tv_recommend_like_comment_info);
        // A null model clears image, promo label, brand, name and price and hides the tags and
        // presale label; the other views keep what a previous bind left in them.
        if (bean == null) {
            mGoodsImage.setImageBitmap(null);
            mGoodsImage.setBackgroundColor(Color.WHITE);
            mGoodsPromoLabel.setImageBitmap(null);
            mGoodsBrandName.setText("");
            mGoodsName.setText("");
            mGoodsPrice.setText("");
            tvTags.setVisibility(View.GONE);
            mPresaleLabel.setVisibility(View.GONE);
            return;
        }
        initView(context, bean);
    }

    /**
     * Runs only for a non-null model, after bindView has looked up the views; a new
     * CommonGoodsItemDataUtil is built on each call.
     */
    private void initView(Context context, RecommendProductModel bean) {
        CommonGoodsItemDataUtil commonGoodsItemDataUtil = new CommonGoodsItemDataUtil(context);//通用的一些数据处理
        commonGoodsItemDataUtil.handleGoodsLayout(goodsLayout);
        // Half the screen width in pixels, by integer division: a 1080 px screen gives "540",
        // which is parsed back to 540 for the image URL.
        String imageWidth = String.valueOf(DeviceUtils.getScreenWidth(context) / 2);
        String imageUrl = BuildImageUrlUtils.buildGoodsListImageUrl(bean.getImageUrl(), Integer.parseInt(imageWidth));
        commonGoodsItemDataUtil.handleBigImage(mImageLoader, imageUrl, mGoodsImage);
        String brandName = bean.showBrand;
        // A null or empty brand hides the brand view instead of leaving it blank.
        if (TextUtils.isEmpty(brandName)) {
            mGoodsBrandName.setVisibility(View.GONE);
        } else {
            mGoodsBrandName.setText(brandName);
            mGoodsBrandName.setVisibility(View.VISIBLE);
        }
        String productName = bean.getProductName();
        mGoodsName.setText(productName);
        String goodsPriceStr = StringUtil.doubleToString(bean.getZenteraPrice());

        mGoodsPrice.setText(context.getString(R.string.public_price_format_rmb_symbol_string, goodsPriceStr));
        // Type 1 shows the member-price icon in place of the text price tag; any other type hides
        // the icon and shows the tag only when it is non-empty.
        if (bean.getRefPriceType() == 1) {
            mRefPriceType.setVisibility(View.VISIBLE);
            mPriceTag.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(bean.getPriceTag())) {
                mPriceTag.setVisibility(View.VISIBLE);
                mPriceTag.setText(bean.getPriceTag());
            } else {
                mPriceTag.setVisibility(View.GONE);
            }
            mRefPriceType.setVisibility(View.GONE);
        }

        String topPrice = bean.getTipPrice();
        if (!TextUtils.isEmpty(topPrice)) {
            mTipPrice.setVisibility(View.VISIBLE);
            // The tip price is held as a string and parsed with Double.valueOf, so a non-empty
            // value that is not a number throws NumberFormatException here.
            String price = StringUtil.doubleToString(Double.valueOf(bean.getTipPrice()));//去除多余的 00
            mTipPrice.setText(context.getString(R.string.public_price_format_rmb_symbol_string, price));
            // Both branches set color, size and paint flags, so a shown tip price does not keep
            // the strike-through or grey of an earlier bind; setFlags(0) also clears
            // anti-aliasing.
            if (bean.isLine()) {
                mTipPrice.setTextColor(context.getResources().getColor(R.color.public_color_888888));
                mTipPrice.getPaint().setAntiAlias(true);
                mTipPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                mTipPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                mTipPrice.getPaint().setFlags(0);
                mTipPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.f);
                mTipPrice.setTextColor(context.getResources().getColor(R.color.public_color_1C1717));
            }
        } else {
            mTipPrice.setVisibility(View.GONE);
        }
        String commentInfo = bean.getCommentInfo();
        // An empty comment is cleared, not hidden, so the view's visibility stays as the layout or
        // a previous bind set it.
        if (!TextUtils.isEmpty(commentInfo)) {
            mCommentInfo.setText(commentInfo);
        } else {
            mCommentInfo.setText("");
        }
        // Same rule as the reference price: type 1 shows the member icon and hides the tip tag,
        // otherwise the tag shows only when non-empty.
        if (bean.getTipPriceType() == 1) {
            mTipPriceType.setVisibility(View.VISIBLE);
            mTipPriceTag.setVisibility(View.GONE);
        } else {
            mTipPriceType.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getTipTag())) {
                mTipPriceTag.setVisibility(View.VISIBLE);
                mTipPriceTag.setText(bean.getTipTag());
            } else {
                mTipPriceTag.setVisibility(View.GONE);
            }
        }
        // These helpers share views: the expand layout and name text go to both handleExpand and
        // handlePreSale, and the presale label to handlePreSale and handleAdInfo, so their order
        // can decide which settings remain.
        commonGoodsItemDataUtil.handleExpand(mPreSaleExpandLayout, mPreSaleExpandTypeText, mPreSaleExpandNameText, bean.getPreSaleDesc(), bean.getPreSaleDescInfo());//处理预售第二行描述
        commonGoodsItemDataUtil.handlePreSale(bean.getPromotionTags(), mPresaleLabel, mPreSaleExpandLayout, mPreSaleExpandNameText);//处理预售标签
        commonGoodsItemDataUtil.handleAdInfo(bean.isAd(), iv_adv_tag, bean.getAdInfo(), mPresaleLabel);//处理广告标签
        showPromLable(context, bean);
        showGoodsTags(bean.tags);
    }

    private void showPromLable(Context context, RecommendProductModel bean) {
        String lableIoc = bean.getLableIoc();
        CooLogUtil.debugMessageString("showPromLable lableIoc=" + lableIoc);
        // When the activity behind the context is already destroyed, no image load starts and the
        // promo label keeps its previous image and visibility.
        if (ActivityUtil.wasActivityAlreadyDestroyed(context)) {
            return;
        }
        if (!TextUtils.isEmpty(lableIoc)) {
            // Loading into the label cancels the request of an earlier bind of this view. The
            // label is shown before the bitmap arrives.
            GlideArms.with(context)
                    .asBitmap()
                    .load(lableIoc)
                    .into(mGoodsPromoLabel);
            mGoodsPromoLabel.setVisibility(View.VISIBLE);
        } else {
            mGoodsPromoLabel.setVisibility(View.GONE);
        }
    }

    void showGoodsTags(List<String> tags) {
        if (tags == null || tags.isEmpty()) {
            tvTags.setVisibility(View.GONE);
            return;
        }
        int len = tags.size();
        StringBuilder builder = new StringBuilder();
        StringBuilder titleBuilder = new StringBuilder();
        String nickTag = "";
        String ownTag = "";
        // The two special literals are pulled out as own and nick tags; every other tag is joined
        // with " | ", adding a separator after each tag that is not the last list element.
        for (int i = 0; i < len; i++) {
            String tag = tags.get(i);
            if (TextUtils.equals(tag, "自营")) {
                ownTag = tag;
            } else if (TextUtils.equals(tag, "非自营")) {
                nickTag = tag;
            } else {
                titleBuilder.append(tag);
                if (i < len - 1) {
                    titleBuilder.append(" | ");
                }
            }
            builder.append(tags.get(i)).append("/");
        }
        // Only one special tag is prefixed, the own tag winning over the nick tag. Example: ["自营",
        // "A", "B"] builds "A | B", which becomes "自营 | A | B".
        int titleLen = titleBuilder.length();
        if (!TextUtils.isEmpty(ownTag)) {
            titleBuilder.insert(0, titleLen != 0 ? ownTag + " | " : ownTag);
        } else if (!TextUtils.isEmpty(nickTag)) {
            titleBuilder.insert(0, titleLen != 0 ? nickTag + " | " : nickTag);
        }
        String tag = titleBuilder.toString();
        // A separator trails when the last list element is a special tag: ["A", "非自营"] gives "A |
        // ", then "非自营 | A | ", trimmed here to "非自营 | A".
        if (tag.endsWith(" | ")) {
            tag = titleBuilder.substring(0, titleBuilder.length() - 3);
        }
        // The joined text goes through GuessLikeUtil.findBestLengthString with the tag view before
        // it is shown.
        tvTags.setText(GuessLikeUtil.findBestLengthString(context, tvTags, tag));
        tvTags.setVisibility(View.VISIBLE);
    }
}
