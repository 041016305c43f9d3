/*
 * Fills one product card view from a CameraBuyListProductData. The constructor only takes the
 * image loader from the app component. bindView must run on every bind: it looks up all child
 * views on the given root, so the fields always point at the last bound card. It then blanks the
 * card when data is null, or otherwise calls initView. initView loads the image, formats both
 * prices and shows or hides each tag by whether its string is empty. It passes empty or null
 * inputs for brand, comment, promo label, goods tags and video tag, so those get their hidden or
 * empty state.
 */
package com.zentera.camerabuy.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentera.business.shared.recommend.load.RecommendImageLoader;
import com.zentera.camerabuy.model.model.CameraBuyListProductData;
import com.zentera.commonres.R;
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

public class CameraBuyResultGoodsItemBindView {
    /**
     * Kept from construction and used for string and color resources, the destroyed-activity check
     * and the Glide request.
     */
    private Context context;
    private AppComponent mAppComponent;     //用于管理网络请求层,以及数据缓存层,以及一些全局配置
    private ImageLoader mImageLoader;       //用来加载图片,使用策略模式,方便动态切换图片加载框架
    private ImageView videoTagImageView;//视频标签
    /**
     * 商品图片
     */
    private ImageView mGoodsImage;
    /**
     * 角标标签，直降等 （75*75）
     */
    private ImageView mGoodsPromoLabel;
    /**
     * 商品品牌名称
     */
    private TextView mGoodsBrandName;
    /**
     * 商品名称
     */
    private TextView mGoodsName;
    /**
     * 商品价格
     */
    private TextView mGoodsPrice;
    /**
     * 商品预售相关信息  （敬请期待 ，图标）
     */
    private SingleLineZoomTextView mPresaleLabel;
    /**
     * 优惠券标志以及其他广告
     */
    private TextView ivAdvTag;
    /**
     * 比价标签
     */
    private SingleLineZoomTextView mPreSaleExpandNameText;
    /**
     * The type and name texts and the row holding them; all three are handed to
     * CommonGoodsItemDataUtil.handleExpand.
     */
    private SingleLineZoomTextView mPreSaleExpandTypeText;
    private LinearLayout mPreSaleExpandLayout;

    /**
     * The price tag images; initView sets both GONE on every bind.
     */
    private ImageView mRefPriceType;
    private ImageView mTipPriceType;
    private TextView mPriceTag;
    private TextView tvTags;
    private TextView mTipPriceTag;
    private TextView mCommentInfo;
    /**
     * 原价
     */
    private TextView mTipPrice;

    /**
     * Only resolves shared services from the context. No view is looked up here, so the view
     * fields stay null until the first bindView.
     */
    public CameraBuyResultGoodsItemBindView(Context context, ViewGroup parents) {
        this.context = context;
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
        mImageLoader = mAppComponent.imageLoader();
    }

    /**
     * Lookups are repeated on every call so one instance can serve recycled or different card
     * roots. Each id must exist under baseView, or a later call on its field fails.
     */
    public void bindView(View baseView, CameraBuyListProductData data) {
        mGoodsImage = baseView.findViewById(R.id.goods_images);
        mGoodsPromoLabel =  baseView.findViewById(R.id.goods_promo_label);
        mGoodsBrandName =  baseView.findViewById(R.id.goods_brand_name);
        mGoodsName =  baseView.findViewById(R.id.goods_name);
        mGoodsPrice =  baseView.findViewById(R.id.goods_price);
        mPriceTag =  baseView.findViewById(R.id.price_tag);
        mTipPrice =  baseView.findViewById(R.id.tv_tip_price);
        mTipPriceTag =  baseView.findViewById(R.id.tip_price_tag);
        tvTags =  baseView.findViewById(R.id.tv_tags);
        mPresaleLabel =  baseView.findViewById(R.id.goods_presale_label);
        ivAdvTag =  baseView.findViewById(R.id.iv_adv_tag);
        mPreSaleExpandTypeText =  baseView.findViewById(R.id.pre_sale_expand_type_text);
        mPreSaleExpandNameText =  baseView.findViewById(R.id.pre_sale_expand_name_text);
        mPreSaleExpandLayout =  baseView.findViewById(R.id.pre_sale_expand_layout);
        mRefPriceType = baseView.findViewById(R.id.iv_price_vip_tag);
        mTipPriceType = baseView.findViewById(R.id.iv_tip_price_vip_tag);
        this.mCommentInfo =  baseView.findViewById(R.id.tv_recommend_like_comment_info);
        videoTagImageView =  baseView.findViewById(R.id.iv_video_tag);

        // With null data only these views are reset. Price tags, tip price, comment and expand
        // views keep what the previous bind left there.
        if (data == null) {
            mGoodsImage.setImageBitmap(null);
            mGoodsImage.setBackgroundColor(Color.WHITE);
            mGoodsPromoLabel.setImageBitmap(null);
            mGoodsBrandName.setText("");
            mGoodsName.setText("");
            mGoodsPrice.setText("");
            this.tvTags.setVisibility(View.GONE);
            mPresaleLabel.setVisibility(View.GONE);
            return;
        }
        initView(context, data);
    }

    private void initView(Context context, CameraBuyListProductData data) {

        // The image is loaded through RecommendImageLoader, not through mImageLoader.
        RecommendImageLoader.INSTANCE.loadImage(data.getImgUrl(), mGoodsImage);
        // The brand text is an empty literal, so this takes the first branch and hides the brand
        // name.
        if (TextUtils.isEmpty("")) {
            mGoodsBrandName.setVisibility(View.GONE);
        } else {
            mGoodsBrandName.setText("");
            mGoodsBrandName.setVisibility(View.VISIBLE);
        }
        mGoodsName.setText(data.getProductName());
        // The reference price is turned to text by StringUtil.doubleToString and put into the
        // shared currency format string.
        mGoodsPrice.setText(context.getString(R.string.public_price_format_rmb_symbol_string, StringUtil.doubleToString(data.getRefPrice())));
        if (!TextUtils.isEmpty(data.getRefTag())) {
            mPriceTag.setVisibility(View.VISIBLE);
            mPriceTag.setText(data.getRefTag());
        } else {
            mPriceTag.setVisibility(View.GONE);
        }
        mRefPriceType.setVisibility(View.GONE);
        // The tip price appears only for a non-empty string. isTipPriceLine picks a grey 13sp
        // struck-through style or a plain dark 14sp style.
        if (!TextUtils.isEmpty(data.getTipPrice())) {
            mTipPrice.setVisibility(View.VISIBLE);
            mTipPrice.setText(context.getString(R.string.public_price_format_rmb_symbol_string, StringUtil.doubleToString(data.getTipPrice())));
            if (data.isTipPriceLine()) {
                mTipPrice.setTextColor(context.getResources().getColor(R.color.public_color_888888));
                mTipPrice.getPaint().setAntiAlias(true);
                mTipPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                // setFlags replaces the whole flag set, so anti-alias is listed again next to
                // strike-through.
                mTipPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //滑线
            } else {
                // Clearing all flags removes a strike-through left by an earlier bind of a
                // recycled view.
                mTipPrice.getPaint().setFlags(0);
                mTipPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                mTipPrice.setTextColor(context.getResources().getColor(R.color.public_color_1C1717));
            }
        } else {
            mTipPrice.setVisibility(View.GONE);
        }
        // The comment source is an empty literal, so the text is cleared and the view hidden.
        if (!"".isEmpty()) {
            this.mCommentInfo.setText("");
            this.mCommentInfo.setVisibility(View.VISIBLE);
        } else {
            this.mCommentInfo.setText("");
            this.mCommentInfo.setVisibility(View.GONE);
        }
        mTipPriceType.setVisibility(View.GONE);
        if( !TextUtils.isEmpty(data.getTipTag())) {
            mTipPriceTag.setVisibility(View.VISIBLE);
            mTipPriceTag.setText(data.getTipTag());
        } else {
            mTipPriceTag.setVisibility(View.GONE);
        }

        // A new helper is created on every bind. The expand row gets empty type and name strings,
        // and the ad info gets false with no data.
        CommonGoodsItemDataUtil commonGoodsItemDataUtil = new CommonGoodsItemDataUtil(context);
        commonGoodsItemDataUtil.handleExpand(mPreSaleExpandLayout, mPreSaleExpandTypeText, mPreSaleExpandNameText,"","");
        commonGoodsItemDataUtil.handleAdInfo(false, ivAdvTag, null, mPresaleLabel);
        // With an empty icon the promo label is hidden, unless the context's activity is already
        // destroyed.
        showPromLable(context, "");
        showGoodsTags(null);
        updateVideoTag(false);
    }

    private void showPromLable(Context context, final String lableIoc) {
        CooLogUtil.debugMessageString("showPromLable lableIoc=" + lableIoc);
        // Skips the work for a destroyed activity, since Glide cannot start a load there. The
        // label then keeps its previous visibility.
        if (ActivityUtil.wasActivityAlreadyDestroyed(context)) {
            return;
        }

        if (!TextUtils.isEmpty(lableIoc)) {
            GlideArms.with(context)
                    .asBitmap()
                    .load(lableIoc)
                    .into(mGoodsPromoLabel);
            // Visible at once; the label stays empty until Glide delivers the bitmap, and a
            // request of an earlier bind of this view is cancelled.
            mGoodsPromoLabel.setVisibility(View.VISIBLE);
        } else {
            mGoodsPromoLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the tags with " | " and moves one self-support tag to the front. If both "自营" and
     * "非自营" appear, only "自营" is kept, and a repeated one is shown once. For example ["包邮","自营"]
     * gives "包邮 | " in sSelf, then "自营 | 包邮 | ", then "自营 | 包邮".
     */
    private void showGoodsTags(List<String> goodTags) {
        if (goodTags != null && !goodTags.isEmpty()) {
            String tag = "";
            StringBuilder sTags = new StringBuilder();
            String selfSupport = "";
            String selfSupportNot = "";
            StringBuilder sSelf = new StringBuilder();
            int length = goodTags.size();
            for (int i = 0; i < length; i++) {
                tag = goodTags.get(i);
                if (TextUtils.equals(tag, "自营")) {
                    selfSupport = tag;
                } else if (TextUtils.equals(tag, "非自营")) {
                    selfSupportNot = tag;
                } else {
                    sSelf.append(tag);
                    // The separator is decided by list position, not by output position. A
                    // self-support tag at the end therefore leaves a trailing " | ", which the
                    // strip below removes.
                    if (i < length - 1) {
                        sSelf.append(" | ");
                    }
                }

                sTags.append(goodTags.get(i));
                sTags.append('/');
            }
            // The length is read before the insert. Non-zero means other tags exist, so the front
            // tag needs its own separator.
            int c = sSelf.length();
            if (!TextUtils.isEmpty(selfSupport)) {
                sSelf.insert(0, c != 0 ? selfSupport + " | " : selfSupport);
            } else if (!TextUtils.isEmpty(selfSupportNot)) {
                sSelf.insert(0, c != 0 ? selfSupportNot + " | " : selfSupportNot);
            }

            String tagsStr = null;
            // Removes exactly the three characters of " | ". With ["自营"] alone, sSelf is just "自营"
            // and nothing is cut.
            if (sSelf.toString().endsWith(" | ")) {
                tagsStr = sSelf.substring(0, sSelf.length() - 3);
            } else {
                tagsStr = sSelf.toString();
            }

            // The joined string is passed through GuessLikeUtil.findBestLengthString together with
            // the target view before it is shown.
            this.tvTags.setText(GuessLikeUtil.findBestLengthString(context, this.tvTags, tagsStr));
            this.tvTags.setVisibility(View.VISIBLE);
        } else {
            this.tvTags.setVisibility(View.GONE);
        }
    }

    /**
     * 设置视频标签
     */
    private void updateVideoTag(boolean isVideoFlag) {
        if (isVideoFlag) {
            ExtensionKt.makeVisible(videoTagImageView);
        } else {
            ExtensionKt.makeInvisible(videoTagImageView);
        }
    }
}
