/*
 * Fills one recommended-product card from a RecommendProductModel. The constructor keeps the
 * context and takes the image loader from the app component. Each bindView call looks up every
 * child view by id again, so one instance can fill many cards in turn. It then either blanks a few
 * main fields for a null model or runs initView. For a non-null model, initView works through each
 * card element in turn, showing, hiding or restyling it from its own model field so that a
 * recycled view does not keep values from an earlier product.
 */
package com.zentera.business.shared.recommend;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentera.business.shared.recommend.load.RecommendImageLoader;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.util.CommonGoodsItemDataUtil;
import com.zentera.commonres.guesslike.util.GuessLikeUtil;
import com.zentera.commonres.view.SingleLineZoomTextView;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.ktx.ActivityUtil;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.ExtensionKt;
import com.zentera.commonsdk.utils.StringUtil;

import java.util.List;

/**
 * 大家都在看 商品
 */

public class GuessLikeBindView {
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private Context context;
    /**
     * 商品主图
     */
    private  ImageView mGoodsImage;
    /**
     * 商品角标
     */
    private  ImageView mGoodsPromoLabel;
    /**
     * 商品品牌名称
     */
    private TextView mGoodsBrandName;
    /**
     * 商品名称
     */
    private  TextView mGoodsName;
    /**
     * 商品参考价
     */
    private TextView mGoodsPrice;
    /**
     * 价格下的文字，如新品首发，无原价，特价有货
     */
    private TextView mPriceTag;
    /**
     * 提示低多少钱
     */
    private TextView mTipPrice;
    /**
     * 提示价格旁边的文字
     */
    private TextView mTipPriceTag;
    /**
     * 底部标签，比如 满减, 折扣, 无货
     */
    private TextView tvTags;

    private TextView iv_adv_tag;
    private SingleLineZoomTextView mPresaleLabel;
    private SingleLineZoomTextView mPreSaleExpandTypeText;
    private SingleLineZoomTextView mPreSaleExpandNameText;
    private LinearLayout mPreSaleExpandLayout;
    private ImageView mRefPriceType;

    private ImageView mTipPriceType;
    private TextView  mCommentInfo;
    private FrameLayout layoutPreSell;
    private ImageView ivPreSellSbg;
    private ImageView videoTagImageView;
    View storeEntrance;
    TextView tvStoreName;
    /**
     * The context given here, not the one belonging to contentView, is used later for strings,
     * colours, Glide loads and the destroyed-activity check.
     */
    public GuessLikeBindView(Context context, ViewGroup parent){
        this.context=context;
        this.mAppComponent =ArmsUtils.obtainAppComponentFromContext(context);
        this.mImageLoader =mAppComponent.imageLoader();
    }
    /**
     * contentView must contain every id looked up below. findViewById returns null for a missing
     * id, and the first call on that field then throws.
     */
    public void bindView(View contentView,int index,RecommendProductModel productModel) {

        mGoodsImage = contentView.findViewById(com.zentera.commonres.R.id.goods_images);
        mGoodsPromoLabel = contentView.findViewById(com.zentera.commonres.R.id.goods_promo_label);
        mGoodsBrandName = contentView.findViewById(com.zentera.commonres.R.id.goods_brand_name);
        mGoodsName = contentView.findViewById(com.zentera.commonres.R.id.goods_name);
        mGoodsPrice = contentView.findViewById(com.zentera.commonres.R.id.goods_price);
        mPriceTag = contentView.findViewById(com.zentera.commonres.R.id.price_tag);
        mTipPrice = contentView.findViewById(com.zentera.commonres.R.id.tv_tip_price);
        mTipPriceTag = contentView.findViewById(com.zentera.commonres.R.id.tip_price_tag);
        tvTags = contentView.findViewById(com.zentera.commonres.R.id.tv_tags);
        mPresaleLabel = contentView.findViewById(com.zentera.commonres.R.id.goods_presale_label);

        iv_adv_tag = contentView.findViewById(com.zentera.commonres.R.id.iv_adv_tag);
        mPreSaleExpandTypeText = contentView.findViewById(com.zentera.commonres.R.id.pre_sale_expand_type_text);
        mPreSaleExpandNameText = contentView.findViewById(com.zentera.commonres.R.id.pre_sale_expand_name_text);
        mPreSaleExpandLayout = contentView.findViewById(com.zentera.commonres.R.id.pre_sale_expand_layout);

        mRefPriceType = contentView.findViewById(com.zentera.commonres.R.id.iv_price_vip_tag);
        mTipPriceType = contentView.findViewById(com.zentera.commonres.R.id.iv_tip_price_vip_tag);
        mCommentInfo = contentView.findViewById(com.zentera.commonres.R.id.tv_recommend_like_comment_info);

        layoutPreSell =  contentView.findViewById(com.zentera.commonres.R.id.layout_pre_sell);
        ivPreSellSbg =  contentView.findViewById(com.zentera.commonres.R.id.iv_pre_sell_bg);
        videoTagImageView = contentView.findViewById(com.zentera.commonres.R.id.iv_video_tag);

        // The null branch resets only the image, promo label, brand, name and price, and hides the
        // tags and presale label. Every other view keeps what an earlier bind set.
        if(productModel==null){
            mGoodsImage.setImageBitmap(null);
            mGoodsImage.setBackgroundColor(Color.WHITE);
            mGoodsPromoLabel.setImageBitmap(null);
            mGoodsBrandName.setText("");
            mGoodsName.setText("");
            mGoodsPrice.setText("");
            tvTags.setVisibility(View.GONE);
            mPresaleLabel.setVisibility(View.GONE);
        }else {
            initView(context,index,productModel);
        }
    }
    /**
     * The tag is made invisible rather than gone, so it keeps its space in the layout and the card
     * does not shift.
     */
    private void updateVideoTag(RecommendProductModel info) {
        if(info.isVideoFlag()){
            ExtensionKt.makeVisible(this.videoTagImageView);
        }else{
            ExtensionKt.makeInvisible(this.videoTagImageView);
        }
    }


    private void initView(Context context, int index, RecommendProductModel info) {
        CommonGoodsItemDataUtil commonGoodsItemDataUtil = new CommonGoodsItemDataUtil(context);

        RecommendImageLoader.INSTANCE.loadImage(info.getImageUrl(),mGoodsImage);

        String showBrand = info.showBrand;
        if (TextUtils.isEmpty(showBrand)) {
            mGoodsBrandName.setVisibility(View.GONE);
        } else {
            mGoodsBrandName.setText(showBrand);
            mGoodsBrandName.setVisibility(View.VISIBLE);
        }

        mGoodsName.setText(info.getProductName());

        // refPrice is converted with StringUtil.doubleToString and placed into the shared currency
        // format string.
        mGoodsPrice.setText(context.getString(com.zentera.commonres.R.string.public_price_format_rmb_symbol_string, StringUtil.doubleToString(info.refPrice)));

        // A refPriceType of 1 shows the price-type icon and hides the text tag. Any other value
        // hides the icon and shows refTag only when it is non-empty.
        if (info.getRefPriceType() == 1) {
            mRefPriceType.setVisibility(View.VISIBLE);
            mPriceTag.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(info.getRefTag())) {
                mPriceTag.setVisibility(View.VISIBLE);
                mPriceTag.setText(info.getRefTag());
            } else {
                mPriceTag.setVisibility(View.GONE);
            }
            mRefPriceType.setVisibility(View.GONE);
        }
        // tipPrice is checked as text for emptiness first, so doubleToString receives only
        // non-empty values.
        if (!TextUtils.isEmpty(info.getTipPrice())) {
            mTipPrice.setVisibility(View.VISIBLE);
            mTipPrice.setText(context.getString(com.zentera.commonres.R.string.public_price_format_rmb_symbol_string, StringUtil.doubleToString(info.getTipPrice())));

            // isLine switches between grey 13sp struck-through text and dark 14sp plain text. The
            // else branch clears the paint flags, so a recycled view does not keep the strike from
            // an earlier item.
            if(info.isLine()){
                mTipPrice.setTextColor(context.getResources().getColor(com.zentera.commonres.R.color.public_color_888888));
                mTipPrice.getPaint().setAntiAlias(true);//去锯齿
                mTipPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                mTipPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }else {
                mTipPrice.getPaint().setFlags(0);
                mTipPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                mTipPrice.setTextColor(context.getResources().getColor(com.zentera.commonres.R.color.public_color_1C1717));
            }
        } else {
            mTipPrice.setVisibility(View.GONE);
        }

        // The text is cleared as well as hidden, so no earlier comment stays in the view if it is
        // later shown again.
        String commentInfo = info.getCommentInfo();
        if (!TextUtils.isEmpty(commentInfo)) {
            mCommentInfo.setText(commentInfo);
            mCommentInfo.setVisibility(View.VISIBLE);
        } else {
            mCommentInfo.setText("");
            mCommentInfo.setVisibility(View.GONE);
        }

        // Mirrors the reference price: type 1 shows the icon and hides the text tag, otherwise
        // tipTag is shown only when non-empty.
        if (info.getTipPriceType() == 1) {
            mTipPriceType.setVisibility(View.VISIBLE);
            mTipPriceTag.setVisibility(View.GONE);
        } else {
            mTipPriceType.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(info.getTipTag())) {
                mTipPriceTag.setVisibility(View.VISIBLE);
                mTipPriceTag.setText(info.getTipTag());
            } else {
                mTipPriceTag.setVisibility(View.GONE);
            }
        }
        // handleExpand runs first, and handlePreSale then receives the same expand layout and name
        // text. The presale step therefore acts on the state the expand step left.
        commonGoodsItemDataUtil.handleExpand(mPreSaleExpandLayout, mPreSaleExpandTypeText, mPreSaleExpandNameText,
                info.getPreSaleDesc(), info.getPreSaleDescInfo());
        commonGoodsItemDataUtil
                .handlePreSale(info.getPromotionTags(), mPresaleLabel, mPreSaleExpandLayout, mPreSaleExpandNameText,
                        layoutPreSell, ivPreSellSbg);

        // INVISIBLE rather than GONE keeps the ad tag's space, so cards with and without it line
        // up.
        if (info.isAd()) {
            iv_adv_tag.setVisibility(View.VISIBLE);
        } else {
            iv_adv_tag.setVisibility(View.INVISIBLE);
        }
        showPromLable(context,info);
        showGoodsTags(info.tags);

        updateVideoTag(info);

    }
    /**
     * Returns early when the context's activity is already destroyed. In that case the label keeps
     * its previous image and visibility.
     */
    private void showPromLable(Context context,RecommendProductModel info){
        String lableIoc = info.getLableIoc();
        CooLogUtil.debugMessageString("showPromLable lableIoc="+lableIoc);
        if(ActivityUtil.wasActivityAlreadyDestroyed(context)){
            return;
        }
        if (!TextUtils.isEmpty(lableIoc)) {
            GlideArms.with(context).asBitmap().load(lableIoc).into(mGoodsPromoLabel);
            // The label becomes visible before the bitmap arrives. Until then it shows nothing, and
            // a request of an earlier bind of this view is cancelled.
            mGoodsPromoLabel.setVisibility(View.VISIBLE);
        } else {
            mGoodsPromoLabel.setVisibility(View.GONE);
        }
    }
    /**
     * Builds one line from the tags, with a self-operated tag moved to the front. For example,
     * ["满减","自营","折扣"] gives "满减 | " then "满减 | 折扣", and inserting the front tag gives "自营 | 满减 |
     * 折扣".
     */
    private void showGoodsTags(List<String> tags) {
        if (tags != null && !tags.isEmpty()) {
            int tagSize = tags.size();
            StringBuilder sb = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            String sunTag = "";
            String excludesunTag = "";
            // A separator is added after every ordinary tag except the one at the last index. If
            // the last tag is one of the two special tags, a trailing separator is therefore left
            // in place.
            for (int i = 0; i < tagSize; i++) {
                String tag = tags.get(i);
                if (TextUtils.equals(tag, "自营")) {
                    sunTag = tag;

                } else if (TextUtils.equals(tag, "非自营")) {
                    excludesunTag = tag;

                } else {
                    sb.append(tag);
                    // 最后一个不加" | "
                    if (i < tagSize - 1) {
                        sb.append(" | ");
                    }
                }
                sb2.append(tags.get(i));
                sb2.append("/");
            }

            int sbLength = sb.length();

            // When both special tags occur, only "自营" is put in front and "非自营" is dropped. When
            // no ordinary tags exist, the special tag is inserted with no separator.
            if (!TextUtils.isEmpty(sunTag)) {
                sb.insert(0, sbLength != 0 ? sunTag + " | " : sunTag);
            } else if (!TextUtils.isEmpty(excludesunTag)) {
                sb.insert(0, sbLength != 0 ? excludesunTag + " | " : excludesunTag);
            }

            String taglable = sb.toString();
            // Only one trailing separator can remain. For example, ["满减","自营"] becomes "自营 | 满减 |
            // " and is trimmed to "自营 | 满减".
            if (taglable.endsWith(" | ")) {
                taglable = sb.substring(0, sb.length() - " | ".length());
            }
            tvTags.setText(GuessLikeUtil.findBestLengthString(context, tvTags, taglable));
            tvTags.setVisibility(View.VISIBLE);
        } else {
            // A null or empty list hides the tag line entirely instead of showing empty text.
            tvTags.setVisibility(View.GONE);
        }
    }
}
