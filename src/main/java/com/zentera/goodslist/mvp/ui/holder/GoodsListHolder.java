/*
 * Fills one product cell of the goods list from a Goods entry and the shared GoodsResp response.
 * bindView sizes the cell as a square, then sets the activity badge, name, brand, comment, video
 * and ad marks, and the price area. The price area follows one of two layouts, chosen by whether
 * the item carries an installment label. After that it fills the text tags, the property chips,
 * the looping image banner and the store entrance. Holders are reused across items, so every
 * branch sets the visibility of each view it owns rather than relying on layout defaults.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zentera.business.shared.store.StoreViewAssistant;
import com.zentera.business.shared.store.listener.StoreViewEventListener;
import com.zentera.commonres.guesslike.util.CommonGoodsItemDataUtil;
import com.zentera.commonres.guesslike.util.GuessLikeUtil;
import com.zentera.commonres.view.OnPageListener;
import com.zentera.commonres.view.SingleLineZoomTextView;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.DeviceUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.ktx.java.math.BigDecimalExtKtKt;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.model.entity.ActivityTag;
import com.zentera.goodslist.mvp.model.entity.Goods;
import com.zentera.goodslist.mvp.model.entity.GoodsResp;
import com.zentera.goodslist.mvp.model.entity.GoodsTagProperty;
import com.zentera.goodslist.mvp.model.entity.Tag;
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity;
import com.zentera.goodslist.mvp.ui.adapter.GoodListTagAdapter;
import com.zentera.goodslist.mvp.ui.adapter.GoodsListAdapter;
import com.zentera.goodslist.mvp.ui.adapter.GoodsListBannerAdapter;
import com.zentera.goodslist.mvp.ui.utils.GoodsListGuideAssistant;
import com.zentera.goodslist.mvp.ui.utils.GoodsListTrackUtil;
import com.zentera.goodslist.mvp.ui.view.GoodsListViewPager;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * 商品信息
 */
public class GoodsListHolder extends ItemHolder<Goods> {

    /**
     * Fixed to a square of roughly half the screen width on every bind.
     */
    @BindView(R.id.goods_list_layout)
    RelativeLayout goodsListLayout;

    /**
     * Pre-sale description row, shown or hidden by CommonGoodsItemDataUtil.handleExpand and
     * handlePreSale.
     */
    @BindView(R.id.pre_sale_expand_layout)
    LinearLayout preSaleExpandLayout;

    /**
     * Looping image pager rebuilt on each bind by initBanner.
     */
    @BindView(R.id.banner)
    GoodsListViewPager banner;

    @BindView(R.id.iv_activity_tag)
    ImageView ivActivityTag;

    @BindView(R.id.iv_tip_vip_tag)
    ImageView mTipVipTag;

    @BindView(R2.id.tv_tip_tag)
    TextView tvTipTag;

    @BindView(R2.id.tv_sell_price_tag)
    TextView tvSellPriceTag;

    @BindView(R.id.iv_sell_price_vip_tag)
    ImageView mSellPriceVipTag;

    @BindView(R.id.pre_sale_expand_type_text)
    SingleLineZoomTextView preSaleExpandTypeText;

    @BindView(R.id.pre_sale_expand_name_text)
    SingleLineZoomTextView preSaleExpandNameText;

    @BindView(R2.id.tv_tip_price)
    TextView tvTipPrice;

    @BindView(R2.id.tv_sell_price)
    TextView tvSellPrice;

    @BindView(R2.id.tv_goods_name)
    TextView tvGoodsName;

    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;

    @BindView(R2.id.tv_comment_info)
    TextView mCommentInfo;

    @BindView(R2.id.tv_tags)
    TextView tvTags;

    @BindView(R.id.iv_pre_sell_bg)
    ImageView ivPreSellSbg;

    @BindView(R2.id.tv_by_stages)
    TextView tvByStages;

    /**
     * Holds one inflated view per non-empty marketing tag; only used in the installment layout.
     */
    @BindView(R.id.markTagLayout)
    LinearLayout markTagLayout;

    /**
     * Wraps the tip price and its tag or VIP icon; showTipPriceType hides it when there is no tip
     * price.
     */
    @BindView(R.id.tip_price_layout)
    LinearLayout tipPriceLayout;

    /**
     * Swipe hint overlay, hidden on drag, on banner click, on animation end, or when there is only
     * one image.
     */
    @BindView(R.id.sliding_guide_view)
    RelativeLayout slidingGuideView;

    @BindView(R.id.iv_guide_view)
    ImageView ivGuideView;

    @BindView(R.id.rl_good_store_entrance)
    View storeEntrance;
    @BindView(R2.id.tv_store_name)
    TextView tvStoreName;

    @BindView(R.id.rv_goods_tag)
    RecyclerView rvGoodsTag;

    private GoodsListAdapter goodsListAdapter;
    /**
     * Zero-based index of the banner page last seen at rest, kept as a string for tracking; reset
     * to "0" on every bind.
     */
    private String lastPosition;
    /**
     * Stays null unless the holder's context is a GoodsListActivity, in which case banner swipe
     * tracking is skipped.
     */
    private GoodsListActivity goodsListActivity;
    /**
     * Grey colour used for a struck-through tip price.
     */
    private final int unLineTextColor;
    /**
     * Normal tip price colour; also restored when an installment label replaces the tip price.
     */
    private final int defaultTipTextColor;
    private final ImageLoader imageLoader;
    @BindView(R2.id.tv_pre_sell)
    SingleLineZoomTextView tvPreSell;

    @BindView(R.id.layout_pre_sell)
    FrameLayout layoutPreSell;

    @BindView(R.id.iv_video_tag)
    ImageView ivVideoTag;

    @BindView(R.id.iv_adv_tag)
    TextView ivAdvTag;

    private StoreViewEventListener mStoreViewEventListener;

    /**
     * Kept so the previous item's page listener can be detached before a new one is attached on
     * rebind.
     */
    private OnPageListener bannerPageListener;

    /**
     * Currency prefix resource, placed before every displayed price and before installment labels
     * that do not start with a digit.
     */
    private final String dollar;
    /**
     * May be null; the activity badge is then always hidden.
     */
    private final GoodsResp goodsResp;

    /**
     * Resolves colours, the image loader and the currency string once per holder, so bindView does
     * not repeat resource lookups for each item.
     */
    public GoodsListHolder(Context context, GoodsResp goodsResp, StoreViewEventListener eventListener) {
        super(context);
        unLineTextColor = context.getResources().getColor(R.color.public_color_888888);
        defaultTipTextColor = context.getResources().getColor(R.color.public_color_1C1717);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        dollar = mContext.getResources().getString(R.string.goods_list_dollar_sign);
        this.mStoreViewEventListener = eventListener;
        this.goodsResp = goodsResp;
        if (mContext instanceof GoodsListActivity) {
            goodsListActivity = (GoodsListActivity) context;
        }
    }

    /**
     * Keeps the base holder's adapter as a GoodsListAdapter; the cast throws if the holder is
     * attached to any other adapter type.
     */
    protected void init() {
        super.init();
        goodsListAdapter = (GoodsListAdapter) adapter;
    }


    /**
     * Runs on every item bind and resets all per-item state, including lastPosition, the mark tag
     * views, the property chip adapter and the banner listener.
     */
    public void bindView(Goods data, int position) {
        lastPosition = "0";
        // Sizes the cell as width x width, with width being half of the screen width minus 60; a
        // 1080 screen gives (1080 - 60) / 2 = 510.
        CommonGoodsItemDataUtil commonGoodsItemDataUtil = new CommonGoodsItemDataUtil(mContext);
        //  处理活动标签
        final int width = (int) ((DeviceUtils.getScreenWidth(mContext) - 60) / 2f);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
        goodsListLayout.setLayoutParams(lp);
        // The badge is shown only when goodsResp, its activityTagInfo map and a non-null entry for
        // data.mainActivityTag all exist; every other case hides it.
        if (goodsResp != null) {
            Map<String, ActivityTag> activityTagMap = goodsResp.activityTagInfo;
            String mainActivityTag = data.mainActivityTag;
            if (activityTagMap != null && activityTagMap.containsKey(mainActivityTag)) {
                ActivityTag activityTag = activityTagMap.get(mainActivityTag);
                ivActivityTag.setVisibility(activityTag == null ? View.GONE : View.VISIBLE);
                if (activityTag != null) {
                    GlideArms.with(mContext)
                            .asBitmap()
                            .load(activityTag.icon)
                            .into(ivActivityTag);
                }
            } else {
                ivActivityTag.setVisibility(View.GONE);
            }
        } else {
            ivActivityTag.setVisibility(View.GONE);
        }

        //  显示商品名
        tvGoodsName.setText(data.productName);

        //  显示品牌名
        String mBrandName = data.brandEname;
        tvBrandName.setVisibility(TextUtils.isEmpty(mBrandName) ? View.GONE : View.VISIBLE);
        tvBrandName.setText(mBrandName);

        //  显示评论数
        if (!TextUtils.isEmpty(data.commentInfo)) {
            mCommentInfo.setVisibility(View.VISIBLE);
            mCommentInfo.setText(data.commentInfo);
        } else {
            mCommentInfo.setVisibility(View.GONE);
        }

        //  视频标
        if (data.videoFlag) {
            ivVideoTag.setVisibility(View.VISIBLE);
        } else {
            ivVideoTag.setVisibility(View.GONE);
        }

        //  预售商品显示
        commonGoodsItemDataUtil.handleExpand(preSaleExpandLayout, preSaleExpandTypeText, preSaleExpandNameText, data.preSaleDesc, data.preSaleDescInfo);
        commonGoodsItemDataUtil.handlePreSale(data.promotionTags, tvPreSell, preSaleExpandLayout, preSaleExpandNameText, layoutPreSell, ivPreSellSbg);

        //  广告商品显示
        commonGoodsItemDataUtil.handleAdInfo(data.isAd, ivAdvTag, data.adInfo, tvPreSell);
        //  扩展区域
        String mSellPrice = data.refPrice;
        int mSellPriceType = data.refPriceType;
        String mSellPriceTag = data.refTag;
        String mTipPrice = data.tipPrice;
        int mTipPriceType = data.tipPriceType;
        String mTipPriceTag = data.tipTag;
        int mIsLine = data.isLine;
        String kuChequeLabel = data.kuChequeLabel;
        // An empty installment label selects the plain layout: tip price row on, installment text
        // and mark tags off.
        if (TextUtils.isEmpty(kuChequeLabel)) {
            tipPriceLayout.setVisibility(View.VISIBLE);
            tvByStages.setVisibility(View.GONE);
            markTagLayout.setVisibility(View.GONE);
            //  显示售卖价和标签
            String ssPrice = BigDecimalExtKtKt.formatAsDecimal(mSellPrice);
            // The dollar prefix is added even when the formatted price is empty, so the text is
            // never blank here.
            String ssPriceStr = dollar + (!TextUtils.isEmpty(ssPrice) ? ssPrice : "");
            // Splits at the first dot. The prefix plus the whole-number part gets 17dp and the dot
            // plus the fraction gets 11dp; formatted "12.50" becomes prefix+"12" at 17 and ".50"
            // at 11.
            if (!TextUtils.isEmpty(ssPriceStr) && ssPriceStr.contains(".")) {
                String intergerStr = ssPriceStr.split("\\.")[0];
                Spannable spannable = new SpannableString(ssPriceStr);
                spannable.setSpan(new AbsoluteSizeSpan(17, true), 0, intergerStr.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new AbsoluteSizeSpan(11, true), intergerStr.length(), ssPriceStr.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tvSellPrice.setText(spannable);
            } else {
                tvSellPrice.setText(ssPriceStr);
            }
            //  售卖价标签
            if (mSellPriceType == 1) {
                mSellPriceVipTag.setVisibility(View.VISIBLE);
                tvSellPriceTag.setVisibility(View.GONE);
            } else {
                tvSellPriceTag.setVisibility(TextUtils.isEmpty(mSellPriceTag) ? View.GONE : View.VISIBLE);
                tvSellPriceTag.setText(mSellPriceTag);
                mSellPriceVipTag.setVisibility(View.GONE);
            }
            //  提示价和标签
            showTipPriceType(commonGoodsItemDataUtil, mTipPrice, mTipPriceType, mTipPriceTag, mIsLine);
        } else {
            // Installment layout. The sell price uses getPrice with one leading space at a flat
            // 17sp, and its background and padding are cleared.
            String ssPriceStr = !TextUtils.isEmpty(mSellPrice) ? (" ") + commonGoodsItemDataUtil.getPrice(mSellPrice, dollar) : "";
            tvSellPrice.setText(ssPriceStr);
            tvSellPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            //  显示角标
            tvSellPrice.setBackground(null);
            tvSellPrice.setPadding(0, 0, 0, 0);
            if (mSellPriceType == 1) {
                mSellPriceVipTag.setVisibility(View.VISIBLE);
                tvSellPriceTag.setVisibility(View.GONE);
            } else {
                tvSellPriceTag.setVisibility(TextUtils.isEmpty(mSellPriceTag) ? View.GONE : View.VISIBLE);
                tvSellPriceTag.setText(mSellPriceTag);
                mSellPriceVipTag.setVisibility(View.GONE);
            }

            //  显示分期
            if (data.kuChequeStageCount == 1) {
                tvByStages.setVisibility(View.GONE);
                tipPriceLayout.setVisibility(View.VISIBLE);
                //  提示价和标签
                showTipPriceType(commonGoodsItemDataUtil, mTipPrice, mTipPriceType, mTipPriceTag, mIsLine);
            } else {
                tvByStages.setVisibility(View.VISIBLE);
                tipPriceLayout.setVisibility(View.GONE);
                // Tip price type 1 also hides the sell price text tag in this case.
                if (mTipPriceType == 1) {
                    tvSellPriceTag.setVisibility(View.GONE);
                }
                mTipVipTag.setVisibility(View.GONE);
                tvTipTag.setVisibility(View.GONE);
                // Restores the tip price paint and size so a reused view does not keep the
                // strike-through from another item.
                tvTipPrice.setTextColor(defaultTipTextColor);
                tvTipPrice.getPaint().setFlags(0);
                tvTipPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // If the label starts with a digit it is shown unchanged. Otherwise its first
                // character is replaced by the currency prefix, so "X25" becomes prefix+"25". This
                // assumes the label is non-empty, which the outer check guarantees.
                String kuChequeI = kuChequeLabel.substring(0, 1);
                if (kuChequeI.matches("[0-9]")) {
                    tvByStages.setText(kuChequeLabel);
                } else {
                    tvByStages.setText(dollar + kuChequeLabel.substring(1));
                }
            }
            //  显示标签
            List<String> markeTags = data.markeTags;
            // Old tag views are removed first because the layout is reused. Blank tags are
            // skipped, and an exception stops the loop while keeping the views already added.
            if (markeTags != null && !markeTags.isEmpty()) {
                markTagLayout.setVisibility(View.VISIBLE);
                markTagLayout.removeAllViews();
                int size = markeTags.size();
                try {
                    for (int i = 0; i < size; i++) {
                        String tag = markeTags.get(i);
                        if (!TextUtils.isEmpty(tag)) {
                            View tagView = View.inflate(mContext, R.layout.goods_list_item_goods_mark_tag, null);
                            TextView tvName = tagView.findViewById(R.id.tv_tag_name);
                            tvName.setText(tag);
                            markTagLayout.addView(tagView);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                markTagLayout.setVisibility(View.GONE);
            }
        }
        // These run in both price layouts, after the price area is set.
        showGoodsTags(data.tags);
        showGoodsPropertyTag(data.exposedAttrList);

        // 商品主图
        initBanner(data, position);

        //商品进店
        StoreViewAssistant.INSTANCE.updateStoreView(storeEntrance, tvStoreName, position, data.recommendRequestId, data.productId, null, data.brandId, data.storeInfo, mStoreViewEventListener);

    }

    /**
     * Hides the whole tip row when there is no tip price. isLine 1 draws it grey at 13sp with
     * strike-through; any other value draws it at 14sp in the default colour with paint flags
     * cleared. Type 1 swaps the text tag for the VIP icon.
     */
    private void showTipPriceType(CommonGoodsItemDataUtil commonGoodsItemDataUtil, String mTipPrice, int mTipPriceType, String mTipPriceTag, int mIsLine) {
        if (TextUtils.isEmpty(mTipPrice)) {
            tipPriceLayout.setVisibility(View.GONE);
        } else {
            tipPriceLayout.setVisibility(View.VISIBLE);
            //是否带线
            if (mIsLine == 1) {
                tvTipPrice.setTextColor(unLineTextColor);
                tvTipPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tvTipPrice.getPaint().setAntiAlias(true);
                tvTipPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tvTipPrice.setTextColor(defaultTipTextColor);
                tvTipPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvTipPrice.getPaint().setFlags(0);
            }
            tvTipPrice.setText(commonGoodsItemDataUtil.getPrice(mTipPrice, dollar));

            if (mTipPriceType == 1) {
                mTipVipTag.setVisibility(View.VISIBLE);
                tvTipTag.setVisibility(View.GONE);
            } else {
                tvTipTag.setVisibility(TextUtils.isEmpty(mTipPriceTag) ? View.GONE : View.VISIBLE);
                tvTipTag.setText(mTipPriceTag);
                mTipVipTag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示商品标签
     *
     * @param tags
     */
    public void showGoodsTags(List<Tag> tags) {
        StringBuffer sb = new StringBuffer();
        if (tags == null || tags.isEmpty()) {
            tvTags.setVisibility(View.GONE);
            return;
        }

        int size = tags.size();
        String ziYing = "";
        String feiZiYing = "";
        for (int i = 0; i < size; i++) {
            Tag tag = tags.get(i);
            if (TextUtils.equals(tag.name, "自营")) {
                ziYing = tag.name;
            } else if (TextUtils.equals(tag.name, "非自营")) {
                feiZiYing = tag.name;
            } else {
                sb.append(tag.name);
                // The separator is skipped only after the last list element. If that element is
                // one of the two special names, a trailing " | " remains and is cut below:
                // ["A","非自营"] gives "A | " and then "非自营 | A".
                if (i < (size - 1)) sb.append(" | ");
            }
        }

        int totalLength = sb.length();

        if (!TextUtils.isEmpty(ziYing)) {
            // totalLength was measured before the insert, so an item whose only tags are special
            // names gets the bare name with no separator.
            sb.insert(0, totalLength == 0 ? ziYing : ziYing + " | ");
        } else if (!TextUtils.isEmpty(feiZiYing)) {
            sb.insert(0, totalLength == 0 ? feiZiYing : feiZiYing + " | ");
        }

        String tags2 = sb.toString();
        if (tags2.endsWith(" | ")) tags2 = sb.substring(0, sb.length() - 3);

        String s = GuessLikeUtil.findBestLengthString(mContext, tvTags, tags2);
        tvTags.setText(s);
        tvTags.setVisibility(View.VISIBLE);

    }

    /**
     * 显示商品其他属性标签
     *
     * @param exposedAttrList
     */
    private void showGoodsPropertyTag(List<GoodsTagProperty> exposedAttrList) {
        if (exposedAttrList != null && exposedAttrList.size() > 0) {
            rvGoodsTag.setVisibility(View.VISIBLE);
            GoodListTagAdapter adapter = new GoodListTagAdapter(mContext);

            List<GoodsTagProperty> tempList = CollectionsKt.take(exposedAttrList, 3);
            adapter.addData(tempList);

            // Vertical scrolling is disabled so the chip list never takes scroll gestures from the
            // outer list.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // Forwards a finger lift to itemView.performClick so tapping a chip acts like tapping
            // the cell. Returning false lets the RecyclerView still handle the event.
            rvGoodsTag.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    itemView.performClick();
                }
                return false;
            });
            rvGoodsTag.setLayoutManager(flexboxLayoutManager);
            rvGoodsTag.setAdapter(adapter);
        } else {
            rvGoodsTag.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_item;
    }

    /**
     * 主图 banner
     */
    private void initBanner(final Goods goods, int position) {
        // Clicking any banner page reports a click on the whole item at this holder position and
        // dismisses the swipe hint.
        GoodsListBannerAdapter adapter = new GoodsListBannerAdapter(mContext, goods.imgUrls, (view, position1) -> {
            innerCallOutOnItemClickLister(itemView, goods, position);
            slidingGuideView.setVisibility(View.GONE);
        });
        banner.setAdapter(adapter);
        banner.setCurrentItem(1, false);
        if (bannerPageListener != null) {
            banner.removeOnPageChangeListener(bannerPageListener);
        }
        bannerPageListener = new OnPageListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        int item = banner.getCurrentItem();
                        // With 3 real pages the adapter has 5 (0..4). Resting on 0 jumps without
                        // animation to 3, and resting on 4 jumps to 1, so the user never stops on
                        // an end copy.
                        int count = banner.getAdapter().getCount() - 2;
                        if (item == 0) {
                            banner.setCurrentItem(count, false);
                        } else if (item == (count + 1)) {
                            banner.setCurrentItem(1, false);
                        }
                        // Reports the swipe with the previous page index, then stores item - 1 as
                        // the new one, using the page index read before any wrap jump.
                        if (goodsListActivity != null) {
                            GoodsListTrackUtil.INSTANCE.slidingGoodsImage(position, lastPosition, goods.productId, goodsListActivity);
                        }
                        lastPosition = String.valueOf(item - 1);
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        if (slidingGuideView.getVisibility() == View.VISIBLE) {
                            slidingGuideView.setVisibility(View.GONE);
                        }
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        };
        banner.addOnPageChangeListener(bannerPageListener);

        // The banner listener and adapter are already attached at this point; a null image list
        // only hides the pager and the hint.
        if (goods.imgUrls == null) {
            banner.setVisibility(View.GONE);
            slidingGuideView.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        isShowSlideGuide(goods);
    }

    /**
     * Shows the hint only for items with more than one image while the assistant's flag is unset.
     * The flag is marked after every multi-image item, whether or not the hint was actually shown.
     */
    private void isShowSlideGuide(Goods goods) {
        if (goods.imgUrls.size() <= 1) {
            slidingGuideView.setVisibility(View.GONE);
        } else {
            if (!GoodsListGuideAssistant.INSTANCE.getIsShowSlideGuide()) {
                slidingGuideView.setVisibility(View.VISIBLE);
                startSlidingAnimation();
            } else {
                slidingGuideView.setVisibility(View.GONE);
            }
            GoodsListGuideAssistant.INSTANCE.setShowSlideGuide();
        }

    }

    /**
     * Plays the guide's translate animation with deceleration on the hand image, then hides the
     * whole hint overlay when it ends.
     */
    private void startSlidingAnimation() {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_translate_guide);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                slidingGuideView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        ivGuideView.startAnimation(animation);
    }
}
