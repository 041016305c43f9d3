/*
 * Fills the top block of the product detail page from one DetailsSort item: title, main price, a
 * pre-sale or today-discount price panel, price and attribute tags, coupons, installment entry,
 * same-city pre-order row, member guide and favorite toggle. bindView first copies productInfo,
 * brand, discount, member info and product id into fields, then calls setters in a fixed order
 * that read those fields and each other's results. checkIsPreSaleActivity must run before
 * hasBackgroundForPrice is consulted, and the pre-sale panel path stores activityPreheatType,
 * which setOtherPriceGuide later reads. Taps go to listeners set by the owner, to the adapter's
 * item click listener, to an activity-scoped collection view model, or to ARouter routes.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.popwindow.CustomPopWindow;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.CouponAfterPriceAndTaxView;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.ktx.ContextUtil;
import com.zentera.commonsdk.media.ImageLoadTask;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.commonsdk.utils.UiUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.ViewClickDebouncer;
import com.zentera.commonsdk.utils.ViewExtensionKt;
import com.zentera.commonsdk.utils.span.RoundedTextSpanUtil;
import com.zentera.coobox.library.impl.android.view.OnViewEventListener;
import com.zentera.coobox.library.ktx.android.view.ViewExtKt;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.limitbuy.model.BuyLimitInfoKt;
import com.zentera.gooddetails.limitbuy.ui.LimitBuyTopTipsViewHolder;
import com.zentera.gooddetails.mvp.model.entity.ActivityPriceInfo;
import com.zentera.gooddetails.mvp.model.entity.CouponPriceInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyHuaBeiInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailMemberInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailMemberInfoKt;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailPriceInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailsPropertyTag;
import com.zentera.gooddetails.mvp.model.entity.GoodItemProductInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodPreOrderInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodsPreSaleDescribe;
import com.zentera.gooddetails.mvp.model.entity.MarketLabelInfo;
import com.zentera.gooddetails.mvp.model.entity.discount.DiscountInfoResp;
import com.zentera.gooddetails.mvp.model.entity.discount.TagList;
import com.zentera.gooddetails.mvp.model.entity.ktx.GoodItemProductInfoExtKt;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.zentera.gooddetails.mvp.ui.listener.DetailCouponCellClicklistener;
import com.zentera.gooddetails.mvp.ui.listener.PreSaleClickListener;
import com.zentera.gooddetails.mvp.ui.listener.PreSaleTimerListener;
import com.zentera.gooddetails.mvp.ui.view.FlowLayout;
import com.zentera.gooddetails.mvp.ui.view.GoodsDetailTodayDiscountRemindMeTextView;
import com.zentera.gooddetails.mvp.ui.viewmodel.GoodCollectionViewModel;
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil;
import com.tortenix.spanbuilder.Spans;

import java.util.ArrayList;
import java.util.List;

/**
 * Item holder bound to a DetailsSort row; it is also the long-click listener on the title, which
 * offers a copy popup.
 */
public class GoodDetailSpecHolder extends ItemHolder<DetailsSort> implements View.OnLongClickListener {

    @BindView(R.id.ll_attribute)
    LinearLayout mLlAttritue;

    @BindView(R.id.goods_title)
    TextView goodsTitle;
    @BindView(R.id.tv_goods_subtitle)
    TextView mTvSubtitle;
    @BindView(R.id.tv_price_zero)
    TextView tvPriceSymbol;

    @BindView(R.id.tv_price_one)
    TextView mTvPriceOne;
    @BindView(R.id.tv_scribe_title)
    TextView mTvScribeTitle;
    @BindView(R.id.ll_attribute_tag)
    FlowLayout mFlAttributeTag;

    @BindView(R.id.iv_attribute_image)
    ImageView mIvAttributeImage;

    @BindView(R.id.couponAfterPriceAndTaxView)
    CouponAfterPriceAndTaxView mCouponAfterPriceAndTaxView;

    @BindView(R.id.ll_coupon)
    LinearLayout couponView;

    @BindView(R.id.tv_coupon_title)
    TextView couponTitle;
    @BindView(R.id.rl_coupon)
    RelativeLayout coupon_relative;


    @BindView(R.id.ll_tc_txt_container)
    LinearLayout liearTongcheng; // 同城

    @BindView(R.id.tv_tongcheng_title)
    TextView tongchengTitle;

    @BindView(R.id.tv_tongcheng_desc)
    TextView tongchengDesc;

    @BindView(R.id.ll_fl_lable_tag_container)
    LinearLayout mFlLableTag;

    @BindView(R.id.tv_tag_svip_title)
    TextView mTvSvipTitle;
    @BindView(R.id.pre_sale_container)
    LinearLayout preSaleContainer;

    @BindView(R.id.iv_goods_item_price_background)
    ImageView mPriceBackground;

    @BindView(R.id.price_bottom_margin_view)
    View priceBottomMarginView;

    @BindView(R.id.price_label_layout)
    LinearLayout mPriceLabelLayout;
    @BindView(R.id.limit_buy_tips_container)
    FrameLayout mLimitBuyTopTipsContainer;

    @BindView(R.id.iv_collection_icon)
    ImageView ivCollectionIcon;
    @BindView(R.id.ll_collection)
    LinearLayout lvCollection;

    /*花呗分期*/
    @BindView(R.id.iv_huabei)
    ImageView huabeiInstallmentIcon;
    @BindView(R.id.ll_huabei)
    ViewGroup huabeiInstallmentLayout;
    @BindView(R.id.tv_huabei_title)
    TextView huabeiInstallmentTitle;
    @BindView(R.id.tv_huabei_sub_title)
    TextView huabeiInstallmentSubTitle;
    /*花呗分期*/


    @BindView(R.id.member_guide_layout_ll)
    LinearLayout memberGuideLayoutLl;
    @BindView(R.id.member_guide_hint_tv)
    TextView memberGuideHintTv;
    @BindView(R.id.tv_member_guide_button)
    TextView memberGuideButtonTv;

    /**
     * Property tag info from the latest bind, written by setAtrributTag and handed to the adapter
     * listener when an attribute tag or the attribute image is tapped.
     */
    private GoodDetailsPropertyTag temp;
    private String brandName;
    private String discountTitle;
    /**
     * Replaced by the discount response's tag list in setDiscount; the initial empty list is only
     * seen before the first bind that has discount info.
     */
    private List<TagList> discountTagList = new ArrayList<>();
    private DetailCouponCellClicklistener detailCouponCellClicklistener;
    /**
     * Product info from the latest bind; most helpers read this field, so it must be set before
     * they run.
     */
    private GoodItemProductInfo tempProduct;
    /**
     * Not read or written by any method in this class.
     */
    private boolean isExipost = false;
    private GoodDetailMemberInfo memberInfo;
    /**
     * Member page link, set in setOtherPriceGuide from a type 3 price item; it keeps the value
     * from an earlier bind when a later bind has no type 3 item. goMember opens it.
     */
    private String memberUrl;
    /**
     * Passed to the remind-me button in the today-discount panel.
     */
    private String mProductId;

    /**
     * The event listener is kept so each limit-buy tips view built in showLimitBuyTopTipsView can
     * report its events.
     */
    public GoodDetailSpecHolder(Context context, OnViewEventListener onViewEventListener) {
        super(context);
        this.mOnViewEventListener = onViewEventListener;
    }

    private OnViewEventListener mOnViewEventListener;

    /**
     * Adds nothing to the parent's setup; view binding is left to ItemHolder.
     */
    @Override
    protected void init() {
        super.init();
    }


    /**
     * Discount info from the latest bind; a null value hides the coupon row in setDiscount.
     */
    private DiscountInfoResp discountInfoResp;

    /**
     * The coupon click handlers call this listener without a null check, so it must be set before
     * the coupon row can be tapped.
     */
    public void setDetailCouponCellClicklistener(DetailCouponCellClicklistener detailCouponCellClicklistener) {
        this.detailCouponCellClicklistener = detailCouponCellClicklistener;
    }


    /**
     * Drives the countdown text views; the pre-sale panel passes false as the last argument and
     * the today-discount panel passes true.
     */
    private PreSaleTimerListener mPreSaleTimerListener;

    public void setPreSaleTimerListener(PreSaleTimerListener preSaleTimerListener) {
        mPreSaleTimerListener = preSaleTimerListener;
    }

    /**
     * Receives the pre-sale panel's link when that panel is tapped; a null listener makes the tap
     * do nothing.
     */
    private PreSaleClickListener mPreSaleClickListener;

    public void setPreSaleClickListener(PreSaleClickListener preSaleClickListener) {
        mPreSaleClickListener = preSaleClickListener;
    }

    /**
     * Refreshes the whole block for one row; the order of the helper calls below matters, as
     * several helpers read fields or view visibility left by earlier ones.
     */
    @Override
    public void bindView(DetailsSort data, int position) {
        // A null item leaves the views as the previous bind left them.
        if (data == null) {
            return;
        }
        // Assumes data.details and its productInfo are present; the later calls dereference them
        // without checks.
        tempProduct = data.details.productInfo;
        brandName = data.details.brandName;
        discountInfoResp = data.details.discountInfo;
        memberInfo = data.details.memberInfo;
        this.mProductId = data.details.productId;

        //限时抢购顶部营销框
        showLimitBuyTopTipsView(tempProduct);

        // The tax icon on the main price is shown only when both the tax text and its description
        // are non-empty; isShowTax carries that choice into the pre-sale panel.
        String tax = tempProduct.getTax();
        String taxDesc = tempProduct.getTaxDesc();
        boolean isShowTax = false;
        if (!TextUtils.isEmpty(tax) && !TextUtils.isEmpty(taxDesc)) {
            mCouponAfterPriceAndTaxView.setTaxVisibility(true);
            isShowTax = true;
        } else {
            mCouponAfterPriceAndTaxView.setTaxVisibility(false);
        }

        GoodDetailPriceInfo priceInfo = tempProduct.getPriceInfo();
        String nowPriceNum = priceInfo.getNowPriceNum();
        // Collects the other price items into a fresh list; when the model has none the list stays
        // empty and both setOtherPriceGuide and setOtherPrePrice return at once.
        ArrayList<GoodDetailPriceInfo.PriceItem> otherPrices = new ArrayList<>();
        otherPrices.clear();
        if (priceInfo.getOtherPriceNew() != null) {
            otherPrices.addAll(priceInfo.getOtherPriceNew());
        }
        // Sets the isPreSaleActivity field, which hasBackgroundForPrice reads in the theme, tag,
        // background and margin steps below.
        checkIsPreSaleActivity();
        ActivityPriceInfo activityPriceInfo = tempProduct.getActivityPriceInfo();
        LogUtils.debugInfo("ToadyDiscount", "activityPriceInfo=" + activityPriceInfo);
        // A today-discount activity takes precedence over the preheat and promotion panel; only
        // the else path updates activityPreheatType.
        if (activityPriceInfo != null) {//特卖活动
            setPreSaleContainerToadyDiscount(tempProduct, activityPriceInfo);
        } else {
            setPreSaleContainer(tempProduct, otherPrices, nowPriceNum, isShowTax);
        }
        // The main price is written whichever panel is chosen; the panel setters only decide
        // whether its container is visible.
        mTvPriceOne.setText(StringUtil.num2Thousand(nowPriceNum));

        mCouponAfterPriceAndTaxView.setCouponPriceInfo(priceInfo.getCouponPriceInfo());
        // Colors the main price, symbol, tax icon and secondary price texts white on an image
        // background, dark otherwise.
        updatePriceTheme(hasBackgroundForPrice());


        // Reads the memberInfo field assigned above to decide whether a member price tag is
        // appended.
        setPriceTag(priceInfo.getPriceTags());
        // Must follow the panel setters because it branches on activityPreheatType, which
        // setPreSaleContainer assigns.
        setOtherPriceGuide(otherPrices);
        setTitleOrSubtitle(tempProduct);

        // Runs after setOtherPriceGuide because the plain background height depends on whether the
        // member price title ended up visible.
        setPriceBackground();

        setMemberGuideLayout(memberInfo);

        setDiscount();
        setHuaBeiInstallmentLayout(data.details);
        setRelateLocation(tempProduct.getGoodPreOrderInfo());

        // The favorite icon's selected state mirrors the product's favorite flag; onViewClicked
        // reads it to choose between adding and removing.
        ivCollectionIcon.setSelected(tempProduct.isFavorite());
        setAtrributTag(tempProduct);

        // Last step, as it reads normalPriceContainer's visibility left by the price panel
        // setters.
        adjustViewMargins();
    }

    /**
     * Shows the open-membership hint when the member helper reports a non-member with a member
     * price and the hint text is non-empty; otherwise the whole guide row is hidden.
     */
    private void setMemberGuideLayout(GoodDetailMemberInfo memberInfo) {
        if (GoodDetailMemberInfoKt.isNonMemberAndPriceNotNull(memberInfo) && !TextUtils.isEmpty(memberInfo.getOpenVipDesc())) {
            memberGuideLayoutLl.setVisibility(View.VISIBLE);
            final String openVipDesc = memberInfo.getOpenVipDesc();
            final String regText = memberInfo.getRegText();
            // Colors only the first occurrence of regText black. Example: openVipDesc "Join now to
            // save 5" with regText "save 5" gives index 12, so characters 12 to 18 are colored and
            // the rest keep the view's color.
            if (!TextUtils.isEmpty(openVipDesc) && !TextUtils.isEmpty(regText) && openVipDesc.contains(regText)) {
                final int index = openVipDesc.indexOf(regText);
                Spans builder = Spans.builder().text(openVipDesc)
                        .setSpanPart(index, index + regText.length(), new ForegroundColorSpan(0xFF000000))
                        .build();
                memberGuideHintTv.setText(builder);
            } else {
                memberGuideHintTv.setText(openVipDesc);
            }
            // The button text comes from the member info; the tap itself is handled in
            // onViewClicked and needs memberUrl.
            memberGuideButtonTv.setText(memberInfo.getButtonName());
        } else {
            memberGuideLayoutLl.setVisibility(View.GONE);

        }

    }

    /**
     * Field flag written by checkIsPreSaleActivity; setPreSaleContainer uses a local variable of
     * the same name that does not touch this field.
     */
    private boolean isPreSaleActivity = false;
    /**
     * False while only the preheat window applies and true once the promotion window applies;
     * setPreSaleContainer uses it to decide whether the normal price stays visible.
     */
    private boolean isPreSaleStarted = false;

    /**
     * Applies the same two conditions as setPreSaleContainer so the price background can be
     * decided before or without that panel. Example: preheatStartTime 0 but promotionEndTime
     * non-zero with a non-empty end description still sets the flag.
     */
    private void checkIsPreSaleActivity() {
        // Reset first so a product bound after a pre-sale product does not inherit the flag.
        isPreSaleActivity = false;
        GoodDetailPriceInfo priceInfo = tempProduct.getPriceInfo();
        if (priceInfo != null) {
            long preheatStartTime = priceInfo.getPreheatStartTime();
            String preheatStartDesc = priceInfo.getPreheatStartDesc();
            long promotionEndTime = priceInfo.getPromotionEndTime();
            String promotionEndDesc = priceInfo.getPromotionEndDesc();
            //预热
            if (preheatStartTime != 0 && !TextUtils.isEmpty(preheatStartDesc)) {
                // The preheat window is checked first; when both windows are present the promotion
                // one is not looked at.
                isPreSaleActivity = true;
                //大促
            } else if (promotionEndTime != 0 && !TextUtils.isEmpty(promotionEndDesc)) {
                isPreSaleActivity = true;
            }
        }
    }

    /**
     * Both branches keep the background view visible; they differ in height, image and the member
     * price title's top margin.
     */
    private void setPriceBackground() {
        if (hasBackgroundForPrice()) {
            ViewExtKt.makeVisible(mPriceBackground);
            // Tall fixed strip of 60 that holds the limit-buy background image.
            com.zentera.commonsdk.ktx.ViewExtKt.setWidthAndHeight(mPriceBackground, ViewGroup.LayoutParams.MATCH_PARENT, UiUtil.dip2px(mContext, 60));

            // Loads the limit-buy preheat background, with a bundled fallback drawable if loading
            // fails.
            new ImageLoadTask()
                    .url(tempProduct.buyLimitInfo.getPreheatBgImgUrl())
                    .error(R.drawable.goods_detail_bg_price_fallback)
                    .imageView(mPriceBackground)
                    .start();

            ViewExtensionKt.setMarginTop(mTvSvipTitle, 0);
        } else {
            // Without an image background the view still takes space as a blank strip, cleared of
            // any image from an earlier bind.
            ViewExtKt.makeVisible(mPriceBackground);
            mPriceBackground.setImageDrawable(null);

            // A height of 45 for the plain strip, raised to 70 when the member price title is
            // visible, so the title fits inside the strip.
            float viewHeight = 45f;
            if (mTvSvipTitle.getVisibility() == View.VISIBLE) {
                viewHeight = 70f;
            }
            com.zentera.commonsdk.ktx.ViewExtKt.setWidthAndHeight(mPriceBackground, ViewGroup.LayoutParams.MATCH_PARENT, UiUtil.dip2px(mContext, viewHeight));

            ViewExtensionKt.setMarginTop(mTvSvipTitle, UiUtil.dip2px(mContext, 3));
        }

    }

    /**
     * Any Throwable from the margin update is printed and swallowed, so a layout problem here does
     * not abort the rest of the bind.
     */
    private void adjustViewMargins() {
        try {
            updatePriceBottomMarginViewHeight();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * The spacer under the price is 5 tall only when there is no image background and the normal
     * price row is visible; every other case uses 15.
     */
    private void updatePriceBottomMarginViewHeight() {
        if (!hasBackgroundForPrice()) {
            if (normalPriceContainer.getVisibility() == View.VISIBLE) {
                com.zentera.commonsdk.ktx.ViewExtKt.setHeight(priceBottomMarginView, UiUtil.dip2px(mContext, 5f));
            } else {
                com.zentera.commonsdk.ktx.ViewExtKt.setHeight(priceBottomMarginView, UiUtil.dip2px(mContext, 15f));
            }
        } else {
            com.zentera.commonsdk.ktx.ViewExtKt.setHeight(priceBottomMarginView, UiUtil.dip2px(mContext, 15f));
        }
    }

    /**
     * True when the limit-buy info reports a price background and no preheat or promotion window
     * applies. Example: a limit-buy product with a background image but a non-zero
     * preheatStartTime and description returns false.
     */
    private boolean hasBackgroundForPrice() {
        return BuyLimitInfoKt.hasPriceBackground(tempProduct.buyLimitInfo) && !isPreSaleActivity;
    }

    /**
     * Rebuilds the limit-buy tips strip on every bind, or hides its container when the product has
     * no limit-buy info.
     */
    private void showLimitBuyTopTipsView(GoodItemProductInfo productInfo) {
        if (productInfo.buyLimitInfo == null) {
            ViewExtKt.makeGone(mLimitBuyTopTipsContainer);
        } else {
            ViewExtKt.makeVisible(mLimitBuyTopTipsContainer);
            // Inflated without attaching so the old child can be removed first; otherwise repeated
            // binds would stack several tips views.
            final View rootView = LayoutInflater.from(mContext)
                    .inflate(R.layout.details_top_buy_limit_tips_view, mLimitBuyTopTipsContainer, false);
            mLimitBuyTopTipsContainer.removeAllViews();
            mLimitBuyTopTipsContainer.addView(rootView);
            // A new inner holder is made each bind; it binds the limit-buy info into the freshly
            // added view.
            new LimitBuyTopTipsViewHolder(rootView, mOnViewEventListener).bind(productInfo.buyLimitInfo);
        }
    }

    @BindView(R.id.ll_ms)
    ViewGroup normalPriceContainer;

    /**
     * Preheat type from the price info: 1 is full payment, 2 is deposit pre-sale, 0 is a plain
     * product; setOtherPriceGuide and the panel visibility rules branch on it.
     */
    private int activityPreheatType;//活动预热type

    /**
     * Builds the preheat or promotion panel when either window applies and decides whether the
     * normal price row stays visible beside it; without a window the panel is hidden and the
     * normal price shown.
     */
    private void setPreSaleContainer(GoodItemProductInfo tempProduct, ArrayList<GoodDetailPriceInfo.PriceItem> otherPrices,
                                     String nowPriceNum, boolean isShowTax) {

        // With no price info the normal price row is shown and the panel hidden, and
        // activityPreheatType keeps its previous value.
        GoodDetailPriceInfo priceInfo = tempProduct != null ? tempProduct.getPriceInfo() : null;
        if (priceInfo == null) {
            mPriceLabelLayout.setVisibility(View.VISIBLE);
            ViewExtKt.makeVisible(normalPriceContainer);
            preSaleContainer.setVisibility(View.GONE);
            return;
        }
        // Local flag that decides whether the freshly inflated panel is attached; it is
        // independent of the field with the same name.
        boolean isPreSaleActivity = false;
        // A new panel is inflated on each call; when no window applies it is simply dropped.
        View view = LayoutInflater.from(mContext).inflate(R.layout.details_presale_pending_new, preSaleContainer,
                false);
        ImageView headImgPreBack = view.findViewById(R.id.iv_pre_layout_bg);
        ImageView IvPreLabel = view.findViewById(R.id.iv_presale_label_icon);
        TextView TvPreLeftTitle = view.findViewById(R.id.tv_presale_currency);
        TextView TvPreNewPrice = view.findViewById(R.id.tv_presale_currency_price);
        TextView preEarnestMoneyDescribe = view.findViewById(R.id.tv_pre_earnest_money_describe);
        FlowLayout PrePriceTags = view.findViewById(R.id.fl_presale_lable);
        TextView preSaleScribePrice = view.findViewById(R.id.tv_pre_sale_scribe_price);
        TextView preSaleCountdownDescriptionTv = view.findViewById(R.id.tv_presale_countdown_description);
        TextView TvOtherMS = view.findViewById(R.id.tv_presale_countdown_time);
        ImageView IvMSArrowRight = view.findViewById(R.id.iv_presale_right_icon);

        // The panel's own coupon and tax view, distinct from the one beside the main price.
        CouponAfterPriceAndTaxView couponAfterPriceAndTaxView = view.findViewById(R.id.couponAfterPriceAndTaxView);

        long preheatStartTime = priceInfo.getPreheatStartTime();
        String preheatStartDesc = priceInfo.getPreheatStartDesc();
        long promotionEndTime = priceInfo.getPromotionEndTime();
        String promotionEndDesc = priceInfo.getPromotionEndDesc();
        // Stored in the field as well, because setOtherPriceGuide reads it after this method
        // returns.
        activityPreheatType = priceInfo.getActivityPreheatType();

        //预热
        if (preheatStartTime != 0 && !TextUtils.isEmpty(preheatStartDesc)) {
            isPreSaleActivity = true;
            isPreSaleStarted = false;
            preSaleCountdownDescriptionTv.setText(preheatStartDesc);
            TvPreNewPrice.setText(priceInfo.getPreheatPriceNoDesc());
            preEarnestMoneyDescribe.setVisibility(View.GONE);
            TvPreLeftTitle.setText("¥");

            if (mPreSaleTimerListener != null) {
                mPreSaleTimerListener.onCountDownTimer(preheatStartTime, TvOtherMS, false);
            }

            // In the preheat state only a full-payment activity shows the pre-coupon price and tax
            // line; a deposit activity leaves that view as inflated.
            if (activityPreheatType == 1) {// 付全款
                setCouponAfterPriceAndTax(couponAfterPriceAndTaxView, priceInfo.getPreCouponPriceInfo(), isShowTax, tempProduct);
            }
            //大促
        } else if (promotionEndTime != 0 && !TextUtils.isEmpty(promotionEndDesc)) {
            isPreSaleActivity = true;
            isPreSaleStarted = true;

            // Full payment shows the current price in thousands format with its coupon line and
            // the price tags inside the panel.
            if (activityPreheatType == 1) {//付全款
                TvPreNewPrice.setText(StringUtil.num2Thousand(nowPriceNum));
                preEarnestMoneyDescribe.setVisibility(View.GONE);
                TvPreLeftTitle.setText("¥");
                //优惠券
                setCouponAfterPriceAndTax(couponAfterPriceAndTaxView, priceInfo.getCouponPriceInfo(), isShowTax, tempProduct);
                setPrTag(priceInfo.getPriceTags(), PrePriceTags, mContext);
            } else if (activityPreheatType == 2) {//预售(定金)
                GoodsPreSaleDescribe preSaleText = priceInfo.getPreSaleText();
                if (preSaleText != null) {
                    String depositAmount = preSaleText.getDepositAmount(); // 定金金额
                    String depositDesc = preSaleText.getDepositDesc();
                    String depositText = preSaleText.getDepositText();
                    preEarnestMoneyDescribe.setVisibility(View.VISIBLE);
                    TvPreLeftTitle.setText(depositText + " ¥");
                    TvPreNewPrice.setText(depositAmount);
                    preEarnestMoneyDescribe.setText(depositDesc);
                }
            }
            preSaleCountdownDescriptionTv.setText(promotionEndDesc);
            // Shows the struck-through original price in the panel, except for deposit pre-sale,
            // where it stays hidden.
            setOtherPrePrice(otherPrices, preSaleScribePrice, activityPreheatType);
            if (mPreSaleTimerListener != null) {
                mPreSaleTimerListener.onCountDownTimer(promotionEndTime, TvOtherMS, false);
            }
        }


        // Link arrow, tag icon and background are set up for both the preheat and the promotion
        // state.
        if (isPreSaleActivity) {
            String preheatPromotionLink = priceInfo.getPreheatPromotionLink();
            if (TextUtils.isEmpty(preheatPromotionLink)) {
                IvMSArrowRight.setVisibility(View.GONE);
            } else {
                IvMSArrowRight.setVisibility(View.VISIBLE);
                // The whole panel becomes tappable only when a promotion link exists; taps are
                // throttled and sent to the pre-sale click listener with that link.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MultipleClicksUtils.isNotFastClick()) {
                            if (mPreSaleClickListener != null) {
                                mPreSaleClickListener.onPreSaleClickListener(v, preheatPromotionLink);
                            }
                        }
                    }
                });
            }

            String preheatTagImg = priceInfo.getPreheatTagImg();
            if (TextUtils.isEmpty(preheatTagImg)) {
                IvPreLabel.setVisibility(View.GONE);
            } else {
                IvPreLabel.setVisibility(View.VISIBLE);
                showPreTag(preheatTagImg, IvPreLabel);
            }

            // An empty preheat background falls back to the limit-buy preheat background from the
            // product.
            String preheatBgImgUrl = priceInfo.getPreheatBgImgUrl();
            if (TextUtils.isEmpty(preheatBgImgUrl)) {
                preheatBgImgUrl = GoodItemProductInfoExtKt.getLimitBuyPreheatBgUrl(tempProduct);
            }
            showPreBg(preheatBgImgUrl, headImgPreBack);
        }

        if (isPreSaleActivity && view != null) {
            // Clears the previous bind's panel, so only one panel is ever attached.
            preSaleContainer.removeAllViews();
            //添加view
            preSaleContainer.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            preSaleContainer.setVisibility(View.VISIBLE);
            //未开始
            if (!isPreSaleStarted) {
                // Before the start the normal price row stays visible under the panel.
                mPriceLabelLayout.setVisibility(View.VISIBLE);
                ViewExtKt.makeVisible(normalPriceContainer);
            } else {
                //定金预售仍显示正常价格
                if (activityPreheatType == 2) {
                    // Deposit pre-sale keeps the normal price row visible, since the panel shows
                    // the deposit rather than the final price.
                    mPriceLabelLayout.setVisibility(View.VISIBLE);
                    ViewExtKt.makeVisible(normalPriceContainer);
                } else {
                    // A started full-payment activity hides the normal price row and its label
                    // layout, leaving the panel as the only price display.
                    mPriceLabelLayout.setVisibility(View.GONE);
                    ViewExtKt.makeGone(normalPriceContainer);
                }

            }

        } else {
            // No window applies: the panel is hidden and the normal price row shown.
            mPriceLabelLayout.setVisibility(View.VISIBLE);
            ViewExtKt.makeVisible(normalPriceContainer);
            preSaleContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 特卖活动价格区展示
     */
    private void setPreSaleContainerToadyDiscount(GoodItemProductInfo tempProduct,
                                                  ActivityPriceInfo activityPriceInfo) {
        // The caller already checks for null; unlike the pre-sale path this panel is attached as
        // soon as it is inflated, with no condition on its content.
        if (activityPriceInfo == null) {
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.details_presale_today_discount, preSaleContainer,
                false);
        ImageView headImgPreBack = view.findViewById(R.id.iv_pre_layout_bg);  // 背景
        ImageView IvPreLabel = view.findViewById(R.id.iv_presale_label_icon); // 左上角
        TextView TvPreNewPrice = view.findViewById(R.id.tv_presale_currency_price); // 价格
        FlowLayout markLabel = view.findViewById(R.id.fl_presale_lable); // 营销标签
        TextView markPrice = view.findViewById(R.id.tv_pre_sale_scribe_price); // 划线价
        TextView preSaleCountdownDescriptionTv = view.findViewById(R.id.tv_presale_countdown_description);//结束时间
        TextView TvOtherMS = view.findViewById(R.id.tv_presale_countdown_time);//倒计时

        CouponAfterPriceAndTaxView couponAfterPriceAndTaxView = view.findViewById(R.id.couponAfterPriceAndTaxView);// 优惠券

        LinearLayout countdownLayout = view.findViewById(R.id.ll_pre_sale_countdown_layout); // 倒计时
        GoodsDetailTodayDiscountRemindMeTextView remindMeButtonView = view.findViewById(R.id.tv_pre_sale_notify_me_button); //开售提醒

        // Replaces any panel from an earlier bind before the new one is added.
        preSaleContainer.removeAllViews();

        //添加view
        preSaleContainer.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        preSaleContainer.setVisibility(View.VISIBLE);


        //背景
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(
                mContext,
                CommonImageConfigImpl.builder().url(activityPriceInfo.getBackgroundImg()).imageView(headImgPreBack).errorPic(R.drawable.default_pre_bg).build()
        );


        //标签
        String iconImg = activityPriceInfo.getIconImg();
        // The corner icon is hidden when no icon image is given; otherwise it loads with a bundled
        // fallback.
        if (TextUtils.isEmpty(iconImg)) {
            IvPreLabel.setVisibility(View.GONE);
        } else {
            IvPreLabel.setVisibility(View.VISIBLE);
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(
                    mContext,
                    CommonImageConfigImpl.builder().url(iconImg).imageView(IvPreLabel).errorPic(R.drawable.default_presale_label_icon).build()
            );
        }

        // The panel price comes from the activity's reference price, formatted with thousands
        // separators.
        TvPreNewPrice.setText(StringUtil.num2Thousand(activityPriceInfo.getRefPrice()));

        //营销 优惠券
        Integer showTax = activityPriceInfo.getShowTax();
        // Tax is shown only when showTax is exactly 1; a null value counts as no tax.
        boolean isShowTax = showTax != null && showTax == 1;

        setCouponAfterPriceAndTax(couponAfterPriceAndTaxView, activityPriceInfo.getCouponPriceInfo(), isShowTax, tempProduct);
        setPrTagToadyDiscount(activityPriceInfo.getMarketLabel(), markLabel, tempProduct);

        // 划线价
        String tipPrice = activityPriceInfo.getTipPrice();
        if (!TextUtils.isEmpty(tipPrice)) {
            markPrice.setVisibility(View.VISIBLE);
            // Strike-through plus anti-aliasing replaces the paint's other flags for this text
            // view.
            markPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
            // Uses the full-width yen sign, while the pre-sale panel's prefix is set to the ASCII
            // one.
            markPrice.setText("￥" + StringUtil.num2Thousand(tipPrice));
        } else {
            markPrice.setVisibility(View.GONE);
        }

        // 1 倒计时 2 开售提醒
        Integer type = activityPriceInfo.getType();
        // Type 1 shows the end description and a countdown; type 2 shows a remind-me button; any
        // other value, including null, hides both.
        if (type != null && type == 1) {

            countdownLayout.setVisibility(View.VISIBLE);
            remindMeButtonView.setVisibility(View.GONE);

            preSaleCountdownDescriptionTv.setText(activityPriceInfo.getActivityEndDesc());//结束时间
            if (mPreSaleTimerListener != null) {
                // A missing countdown value is passed as 0.
                mPreSaleTimerListener.onCountDownTimer(activityPriceInfo.getCountdown() != null ?
                        activityPriceInfo.getCountdown() : 0, TvOtherMS, true);
            }
        } else if (type != null && type == 2) {
            //提醒
            countdownLayout.setVisibility(View.GONE);
            remindMeButtonView.setVisibility(View.VISIBLE);

            // A remind status of 1 marks the user as already reminded; the button also gets the
            // page's product id and the activity item id.
            remindMeButtonView.processDataAndClick(activityPriceInfo.getRemindStatus() != null && activityPriceInfo.getRemindStatus() == 1, mProductId, activityPriceInfo.getItemId());
        } else {
            //隐藏
            countdownLayout.setVisibility(View.GONE);
            remindMeButtonView.setVisibility(View.GONE);
        }

        // Only a countdown activity hides the normal price row; for other types its visibility is
        // left as it was.
        if (type != null && type == 1) {
            ViewExtKt.makeGone(normalPriceContainer); // 隐藏下面的常规价格
        }
    }

    /**
     * Shared by both panels: sets the coupon price text, picks the tax icon and wires the tax tap
     * to the tax dialog.
     */
    private void setCouponAfterPriceAndTax(CouponAfterPriceAndTaxView couponAfterPriceAndTaxView, CouponPriceInfo couponPriceInfo, boolean isShowTax, GoodItemProductInfo tempProduct) {
        couponAfterPriceAndTaxView.setCouponPriceInfo(couponPriceInfo);
        // Black tax icon when coupon info exists, a transparent image otherwise.
        couponAfterPriceAndTaxView.setTaxImageResource(couponPriceInfo != null ?
                R.drawable.ic_tax_black : R.mipmap.good_details_transparent_tax);
        if (isShowTax) {
            couponAfterPriceAndTaxView.setTaxVisibility(true);
            // Taps are filtered by ViewClickDebouncer before the tax dialog opens.
            couponAfterPriceAndTaxView.setTaxImageClickListener(view -> {
                if (ViewClickDebouncer.isNotFastClick(view)) {
                    showTaxDialog(tempProduct);
                }
            });
        } else {
            couponAfterPriceAndTaxView.setTaxVisibility(false);
        }
    }


    /**
     * 显示预热标签
     */
    private void showPreTag(String priceTagUrl, ImageView iconSaleLabel) {
        // Loads through the app component's image loader, with a bundled label icon if loading
        // fails.
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(
                mContext,
                CommonImageConfigImpl.builder().url(priceTagUrl).imageView(iconSaleLabel).errorPic(R.drawable.default_presale_label_icon).build()
        );
    }

    /**
     * 显示预热背景
     */
    private void showPreBg(String appBg, ImageView headImgPreBack) {
        // Same loader as showPreTag, with the default pre-sale background as fallback.
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(
                mContext,
                CommonImageConfigImpl.builder().url(appBg).imageView(headImgPreBack).errorPic(R.drawable.default_pre_bg).build()
        );
    }

    /**
     * 设置预售区划线价
     */
    private void setOtherPrePrice(ArrayList<GoodDetailPriceInfo.PriceItem> otherPrices, TextView preSaleScribePrice, int activityPreheatType) {
        // An empty list returns before touching the view, so it keeps the visibility set in the
        // freshly inflated layout.
        if (otherPrices == null || otherPrices.isEmpty()) {
            return;
        }
        // Hidden first; only a type 0 item with a price can show it again.
        preSaleScribePrice.setVisibility(View.GONE);
        // Only type 0 items are used; if several are present the last one decides the text and
        // visibility.
        for (GoodDetailPriceInfo.PriceItem item : otherPrices) {
            int type = item.getType();
            // 原价、SVIP原价
            if (type == 0) {
                // Deposit pre-sale never shows a struck-through original price in the panel.
                if (activityPreheatType == 2) {
                    preSaleScribePrice.setVisibility(View.GONE);
                    continue;
                } else {
                    String price = item.getPrice();
                    if (!TextUtils.isEmpty(price)) {
                        preSaleScribePrice.setVisibility(View.VISIBLE);
                        preSaleScribePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 中划线
                        preSaleScribePrice.setText(price);
                    } else {
                        preSaleScribePrice.setVisibility(View.GONE);
                    }
                }
            }

        }
    }

    /**
     * 设置预售区价格标签
     */
    private void setPrTag(ArrayList<GoodDetailPriceInfo.PriceTag> mTagList, FlowLayout preLabel, Context context) {
        // Empty or null input clears the flow layout and hides it.
        if (mTagList == null || mTagList.isEmpty()) {
            preLabel.setVisibility(View.GONE);
            preLabel.removeAllViews();
            return;
        }
        preLabel.removeAllViews();
        // One inflated cell per tag, in list order.
        for (GoodDetailPriceInfo.PriceTag priceTag : mTagList) {
            LogUtils.debugInfo("PriceTags setPrTag() priceTag:" + priceTag.getTag() + "--priceTag:" + priceTag.getType());
            View view = LayoutInflater.from(context).inflate(R.layout.details_item_pre_tag, preLabel, false);
            TextView tvPrePriceVipTag = view.findViewById(R.id.tv_pre_details_price_vip_tag);
            ImageView ivPriceVip = view.findViewById(R.id.iv_pre_details_price_vip_tag);
            tvPrePriceVipTag.setText(priceTag.getTag());

            // Types 1 and 6 show an icon in place of the tag text.
            int type = priceTag.getType();
            if (type == 1 || type == 6) {
                tvPrePriceVipTag.setVisibility(View.GONE);
                ivPriceVip.setVisibility(View.VISIBLE);
            } else {
                tvPrePriceVipTag.setVisibility(View.VISIBLE);
                ivPriceVip.setVisibility(View.GONE);
            }

            // A type 8 tag opens the tax dialog for the current product when tapped.
            if (type == 8) {
                tvPrePriceVipTag.setOnClickListener(v -> {
                    if (ViewClickDebouncer.isNotFastClick(tvPrePriceVipTag)) {
                        showTaxDialog(tempProduct);
                    }
                });
            }

            preLabel.addView(view);
        }

        preLabel.setVisibility(View.VISIBLE);
    }

    /**
     * 特卖活动展示营销
     */
    private void setPrTagToadyDiscount(List<MarketLabelInfo> mTagList, FlowLayout preLabel, GoodItemProductInfo productInfo) {
        // Empty or null input clears and hides the label area.
        if (mTagList == null || mTagList.isEmpty()) {
            preLabel.setVisibility(View.GONE);
            preLabel.removeAllViews();
            return;
        }
        preLabel.removeAllViews();
        for (MarketLabelInfo priceTag : mTagList) {
            // Inflated with the label area's own context rather than the holder's.
            View view = LayoutInflater.from(preLabel.getContext()).inflate(R.layout.details_item_pre_tag_today_discount, preLabel, false);
            TextView tvPrePriceVipTag = view.findViewById(R.id.tv_pre_details_price_vip_tag);
            String label = priceTag.getContent();
            String type = priceTag.getType();
            tvPrePriceVipTag.setText(label);

            // Only a label type of 1 is tappable, and its tap opens the tax dialog for the given
            // product.
            int labelType = priceTag.getLabelType();//1:可以点击
            if (labelType == 1) {
                tvPrePriceVipTag.setOnClickListener(v -> {
                    if (ViewClickDebouncer.isNotFastClick(tvPrePriceVipTag)) {
                        showTaxDialog(productInfo);
                    }
                });
            }

            // An exposure event is reported for each label with a non-empty type on every bind.
            if (!TextUtils.isEmpty(type)) {
                GoodsDetailTrackingUtil.interestsPointShown(label, type);
            }

            preLabel.addView(view);
        }

        preLabel.setVisibility(View.VISIBLE);
    }

    /**
     * 设置商品属性标签
     */
    private void setAtrributTag(GoodItemProductInfo tempProduct) {
        // Rebuilds the attribute tag row from the product's property tag info and hides the row
        // when there are no tags.
        GoodDetailsPropertyTag temp = tempProduct.getPropertyTagInfo();
        List<GoodDetailsPropertyTag.TagListBean> beans = null;
        // Saved so the tap handlers and the attribute image can pass it on.
        this.temp = temp;
        if (temp != null) {
            beans = temp.getTagList();
        }
        // Shown and cleared first, then hidden again below if there are no tags.
        mLlAttritue.setVisibility(View.VISIBLE);
        mFlAttributeTag.removeAllViews();
        if (beans == null || beans.isEmpty()) {
            mLlAttritue.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < beans.size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.details_item_attritue_tag, mFlAttributeTag,
                        false);

                TextView tvMPriceVipTag = (TextView) view.findViewById(R.id.tv_tag_attribute);
                tvMPriceVipTag.setText(beans.get(i).getTag());

                // The divider is hidden on the last tag only. Example: with three tags the first
                // two keep their divider and the third does not.
                if (i == beans.size() - 1) {
                    View lineView = view.findViewById(R.id.v_line);
                    lineView.setVisibility(View.GONE);
                }

                // Each tag passes the saved property info, not the single tag, with position 0.
                view.setOnClickListener(v -> {
                    adapter.onItemClickListener.onItemClickListener(v, this.temp, 0);
                });

                mFlAttributeTag.addView(view);
            }
        }
    }


    private void setTitleOrSubtitle(GoodItemProductInfo tempProduct) {
        String titleText = "";
        // Brand and title are joined with no separator. Example: brand "Acme" and title "Shoes"
        // give "AcmeShoes".
        if (!TextUtils.isEmpty(brandName)) {
            titleText = brandName + tempProduct.getTitle();
        } else {
            titleText = tempProduct.getTitle();
        }

        // The full title is stored as the view tag; onLongClick copies this tag text.
        goodsTitle.setTag(titleText);
        String cellString = "";
        // Defaults to style 1, but with no title label cellString stays empty, so the style is not
        // used.
        int labelStyleType = 1;
        // Only the first title label is shown.
        if (tempProduct.getProductTitleLabel() != null &&
                tempProduct.getProductTitleLabel().size() > 0) {
            labelStyleType = tempProduct.getProductTitleLabel().get(0).labelType;
            cellString = tempProduct.getProductTitleLabel().get(0).labelName;
        }
        setProductSpannableText(titleText, cellString, brandName, labelStyleType);
        // A long press on the title opens the copy popup from onLongClick.
        goodsTitle.setOnLongClickListener(this);

        String subTitle = tempProduct.getSubTitle();
        if (TextUtils.isEmpty(subTitle)) {
            mTvSubtitle.setVisibility(View.GONE);
        } else {
            mTvSubtitle.setText(subTitle);
            mTvSubtitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The last parameter carries the label style, not a position.
     */
    private void setProductSpannableText(String productTitleString, String cellString, String brandString,
                                         int position) {
        // Without a label the title gets the brand styling only.
        if (cellString.isEmpty()) {
            RoundedTextSpanUtil.INSTANCE.spanStyle(productTitleString, brandString, goodsTitle);
        } else {
            int backGroundId = 0;
            int textColorId = 0;
            // Style 1 and style 2 each pick their own background drawable and text color; any
            // other style passes 0 for both.
            if (1 == position) {
                backGroundId = R.drawable.details_item_spece_product_title_span_new;
                textColorId = Color.parseColor("#FFE2A6");
            } else if (2 == position) {
                backGroundId = R.drawable.details_item_spece_product_title_span;
                textColorId = Color.parseColor("#985337");
            }
            // Draws the label before the title with the fixed sizes given here and the chosen
            // background and color.
            RoundedTextSpanUtil.INSTANCE.span(mContext, goodsTitle, cellString, productTitleString, brandString, 10f, 15f,
                    0f, backGroundId, textColorId);
        }
    }

    /**
     * Tags are rebuilt on every bind, with or without member info.
     */
    private void setPriceTag(ArrayList<GoodDetailPriceInfo.PriceTag> mTagList) {
        // Logs whether the member helper reports a non-member with a member price.
        LogUtils.debugInfo("PriceTags 会员状态[0代表非会员,1代表会员] memberType=" + GoodDetailMemberInfoKt.isNonMemberAndPriceNotNull(memberInfo));

        //是否添加会员价标签
        if (GoodDetailMemberInfoKt.isNonMemberAndPriceNotNull(memberInfo)) {
            // Works on a copy, so the synthetic member tag is not added to the model's list.
            mTagList = mTagList == null ? new ArrayList<>() : new ArrayList<>(mTagList);
            GoodDetailPriceInfo.PriceTag priceTag = new GoodDetailPriceInfo.PriceTag();
            // Type 100 marks this synthetic member tag; its cell hides both text and icon.
            priceTag.setType(100);
            priceTag.setTag(memberInfo.getMemberPrice());
            mTagList.add(priceTag);
        }
        // Both the early return and the normal path clear the old cells first, so stale tags never
        // remain.
        if (mTagList == null || mTagList.isEmpty()) {
            mFlLableTag.removeAllViews();
            return;
        }
        mFlLableTag.removeAllViews();

        for (GoodDetailPriceInfo.PriceTag priceTag : mTagList) {
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.details_item_tag, mFlLableTag, false);
            TextView tvMPriceVipTag = (TextView) relativeLayout.findViewById(R.id.tv_details_price_vip_tag);
            ImageView ivMPriceVip = (ImageView) relativeLayout.findViewById(R.id.iv_details_price_vip_tag);
            LogUtils.debugInfo("PriceTags setPriceTag() tag:" + priceTag.getTag() + "--type:" + priceTag.getType());
            // On an image background tags use white text, a white outline and the white member
            // icon; otherwise red text and the normal member icon.
            if (hasBackgroundForPrice()) {
                tvMPriceVipTag.setTextColor(Color.WHITE);
                tvMPriceVipTag.setBackgroundResource(R.drawable.shape_price_tag_bg_white);

                ivMPriceVip.setImageResource(R.drawable.vip_white);

            } else {
                // Context.getColor exists from API 23, so older versions use the resources lookup
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tvMPriceVipTag.setTextColor(mContext.getColor(R.color.public_color_E50000));
                } else {
                    tvMPriceVipTag.setTextColor(mContext.getResources().getColor(R.color.public_color_E50000));
                }

                tvMPriceVipTag.setBackgroundResource(R.drawable.shape_price_tag_bg);

                ivMPriceVip.setImageResource(R.drawable.public_normal_vip);
            }

            // Same icon rule as the panel tags: types 1 and 6 show the icon only; other types
            // other than 100 show the text.
            int type = priceTag.getType();
            if (type == 1 || type == 6) {
                tvMPriceVipTag.setVisibility(View.GONE);
                ivMPriceVip.setVisibility(View.VISIBLE);
            } else if (100 == type) {//会员
                tvMPriceVipTag.setVisibility(View.GONE);
                ivMPriceVip.setVisibility(View.GONE);
            } else {
                tvMPriceVipTag.setText(priceTag.getTag());
                tvMPriceVipTag.setVisibility(View.VISIBLE);
                ivMPriceVip.setVisibility(View.GONE);
            }
            // A type 8 tag opens the tax dialog for the current product when tapped.
            if (type == 8) {
                tvMPriceVipTag.setOnClickListener(view -> {
                    if (ViewClickDebouncer.isNotFastClick(tvMPriceVipTag)) {
                        showTaxDialog(tempProduct);
                    }
                });
            }

            mFlLableTag.addView(relativeLayout);
        }
    }

    /**
     * Sets the struck-through original price, the member price title and memberUrl from the other
     * price items; an empty list returns early and leaves these views as they were.
     */
    private void setOtherPriceGuide(ArrayList<GoodDetailPriceInfo.PriceItem> otherPrices) {
        if (otherPrices == null || otherPrices.isEmpty()) {
            return;
        }
        // Hidden first; a type 0 item with a price shows it again.
        mTvScribeTitle.setVisibility(View.GONE);
        // For plain products the member price title is cleared so the loop can decide it afresh.
        if (activityPreheatType == 0) {
            mTvSvipTitle.setText(null);
            mTvSvipTitle.setVisibility(View.GONE);
        }
        // Collects tag and member prices for deposit pre-sale, each followed by a tab.
        StringBuilder t = new StringBuilder();
        for (GoodDetailPriceInfo.PriceItem priceItem : otherPrices) {
            LogUtils.debugInfo("PriceTags setOtherPriceGuide() tag:" + priceItem.toString() + "--type:" + priceItem.getType());
            // Colors set in this loop replace those from updatePriceTheme, which runs earlier in
            // bindView.
            mTvScribeTitle.setTextColor(mContext.getResources().getColor(R.color.public_color_1C1717));
            int type = priceItem.getType();
            // 原价、SVIP原价
            if (type == 0) {
                // The original price is hidden for a non-member with a member price, where the
                // member guide is shown instead.
                String price = priceItem.getPrice();

                if (!TextUtils.isEmpty(price) && !GoodDetailMemberInfoKt.isNonMemberAndPriceNotNull(memberInfo)) {
                    mTvScribeTitle.setVisibility(View.VISIBLE);
                    mTvScribeTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 中划线
                    mTvScribeTitle.setText(price);
                    mTvScribeTitle.setTextColor(mContext.getResources().getColor(R.color.public_color_999999));
                } else {
                    mTvScribeTitle.setVisibility(View.GONE);
                }
            } else if (type == 1) { //吊牌价
                // The tag price is used only for deposit pre-sale, where it goes into the joined
                // text.
                if (activityPreheatType == 2) {
                    String price = priceItem.getPrice();
                    if (!TextUtils.isEmpty(price)) {
                        t.append(price).append("\t");
                    }
                }
            } else if (type == 2) {//会员价
                // The member price goes into the joined text for deposit pre-sale and into the
                // member price title otherwise.
                String price = priceItem.getPrice();
                //定金预售
                if (activityPreheatType == 2) {
                    if (!TextUtils.isEmpty(price)) {
                        t.append(price).append("\t");
                    }
                } else {
                    if (!TextUtils.isEmpty(price)) {
                        mTvSvipTitle.setText(price);
                        mTvSvipTitle.setVisibility(View.VISIBLE);
                    } else {
                        mTvSvipTitle.setVisibility(View.GONE);
                    }
                }
            } else if (type == 3) {
                // A type 3 item only supplies the member page link.
                memberUrl = priceItem.getUrl();
            }
        }
        // Deposit pre-sale shows the joined text. Example: a type 1 item "¥399" and a type 2 item
        // "¥359" give "¥399\t¥359\t".
        if (activityPreheatType == 2) {
            String totalOldPrice = t.toString();
            if (!TextUtils.isEmpty(totalOldPrice)) {
                mTvSvipTitle.setText(totalOldPrice);
                mTvSvipTitle.setVisibility(View.VISIBLE);
            } else {
                mTvSvipTitle.setText("");
                mTvSvipTitle.setVisibility(View.GONE);
            }
        } else if (activityPreheatType == 1) {
            // Full payment hides the member price title, even if a type 2 item set it in the loop.
            mTvSvipTitle.setText("");
            mTvSvipTitle.setVisibility(View.GONE);
        } else if (activityPreheatType == 0) {//普通商品、正常价格区
            // For plain products visibility follows whatever text the loop left.
            String text = mTvSvipTitle.getText().toString();
            if (TextUtils.isEmpty(text)) {
                mTvSvipTitle.setVisibility(View.GONE);
            } else {
                mTvSvipTitle.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Shows the installment row when the module has installment info, and hides it otherwise.
     */
    private void setHuaBeiInstallmentLayout(GoodDetailModule productInfo) {
        if (productInfo != null && productInfo.getHuabeiStageInfo() != null) {
            huabeiInstallmentLayout.setVisibility(View.VISIBLE);
            final DetailsPropertyHuaBeiInfo huabeiStageInfo = productInfo.getHuabeiStageInfo();

            // Loads the icon through the project's view extension.
            ViewExtensionKt.load(huabeiInstallmentIcon, huabeiStageInfo.getIcon());

            huabeiInstallmentTitle.setText(huabeiStageInfo.getTitle());
            huabeiInstallmentSubTitle.setText(huabeiStageInfo.getSubTitle());

            // A tap sends the installment info to the adapter listener with position 0 and logs a
            // click event.
            huabeiInstallmentLayout.setOnClickListener(v -> {
                adapter.onItemClickListener.onItemClickListener(v, huabeiStageInfo, 0);
                GoodsDetailTrackingUtil.goodsDetailHuaBeiButtonClick();
            });

            // An exposure event is logged on every bind that shows the row.
            GoodsDetailTrackingUtil.goodsDetailHuaBeiButtonShown();
        } else {
            huabeiInstallmentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the same-city pre-order row with its tag name and description, or hides it when there
     * is no pre-order info.
     */
    private void setRelateLocation(GoodPreOrderInfo flashInfo) {
        if (flashInfo == null) {
            liearTongcheng.setVisibility(View.GONE);
        } else {
            liearTongcheng.setVisibility(View.VISIBLE);
            tongchengTitle.setText(flashInfo.getTagName());
            tongchengDesc.setText(flashInfo.getTagDes());
        }
    }

    /**
     * 优惠卷设置
     */
    private void setDiscount() {
        // No discount response, or an empty tag list, hides the whole coupon row.
        if (discountInfoResp == null) {
            coupon_relative.setVisibility(View.GONE);
            return;
        }

        // Both fields are overwritten with this bind's response.
        discountTitle = discountInfoResp.getTitle();
        discountTagList = discountInfoResp.getTagList();
        if (discountTagList == null || discountTagList.size() <= 0) {
            coupon_relative.setVisibility(View.GONE);
            return;
        }
        coupon_relative.setVisibility(View.VISIBLE);
        couponTitle.setText(discountTitle);
        // Old cells are removed so repeated binds do not add up.
        couponView.removeAllViews();
        View view = null;
        for (int i = 0; i < discountTagList.size(); i++) {
            // Inflated with no parent, so each cell gets the container's default layout params.
            view = View.inflate(mContext, R.layout.details_coupon_cell_item_view, null);
            TextView viewById = view.findViewById(R.id.discount_tip);
            viewById.setText(discountTagList.get(i).getTag());
            couponView.addView(view);
        }
        // The vip flag is true only when there is exactly one tag and its tag type is 3. Example:
        // tags of types 3 and 1 give false.
        boolean isVip = discountTagList.size() == 1 && 3 == discountTagList.get(0).getTagType();
        // Both the cell container and the surrounding row forward taps with the same flag.
        couponView.setOnClickListener(v -> detailCouponCellClicklistener.couponCellClick(v, isVip));
        coupon_relative.setOnClickListener(v -> detailCouponCellClicklistener.couponCellClick(v, isVip));

        // 商详优惠劵曝光埋点
        GoodsDetailTrackingUtil.INSTANCE.couponCellShown(0);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.details_item_spece;
    }

    /**
     * The white theme is used with an image price background; otherwise the main price uses the
     * dark text color and the crossed price gray.
     */
    private void updatePriceTheme(boolean hasBgPrice) {
        if (hasBgPrice) {
            tvPriceSymbol.setTextColor(Color.WHITE);
            mTvPriceOne.setTextColor(Color.WHITE);
            mCouponAfterPriceAndTaxView.setTaxImageResource(R.drawable.ic_tax_white);
            mTvScribeTitle.setTextColor(Color.WHITE);
            mTvSvipTitle.setTextColor(Color.WHITE);
        } else {
            int mainPriceColor = ContextUtil.color(mContext, R.color.public_color_1C1717);
            tvPriceSymbol.setTextColor(mainPriceColor);
            mTvPriceOne.setTextColor(mainPriceColor);
            mCouponAfterPriceAndTaxView.setTaxImageResource(R.drawable.ic_tax_black);
            mTvScribeTitle.setTextColor(ContextUtil.color(mContext, R.color.public_color_999999));
            mTvSvipTitle.setTextColor(mainPriceColor);
        }
    }

    /**
     * Click handler for the attribute image, the main tax icon, the member guide button and the
     * favorite icon.
     */
    @OnClick({R.id.iv_attribute_image, R.id.iv_tax, R.id.tv_member_guide_button, R.id.iv_collection_icon})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Sends the saved property tag info to the adapter listener, the same as tapping an
        // attribute tag.
        if (id == R.id.iv_attribute_image) {
            adapter.onItemClickListener.onItemClickListener(view, temp, 0);
        } else if (id == R.id.iv_tax) {
            if (tempProduct != null) {
                showTaxDialog(tempProduct);
            }
        } else if (id == R.id.tv_member_guide_button) {
            // Needs a throttled tap and a non-empty memberUrl, set by setOtherPriceGuide.
            if (MultipleClicksUtils.isNotFastClick() && !TextUtils.isEmpty(memberUrl)) {
                goMember();
            }
        } else if (id == R.id.iv_collection_icon) {
            // Returns when NetUtil.showNoNetToast returns true for the host activity.
            if (NetUtil.showNoNetToast((FragmentActivity) mContext)) {
                return;
            }

            // 判定收藏还是取消收藏
            if (view.isSelected()) {
                // 已选中，取消关注
                cancelCollectionGoods(GoodDetailsActivity.sharedProductId, view);
            } else {
                // 未选中，进行关注
                String currentPrice = tempProduct.getPriceInfo().getNowPrice();
                // Adding a favorite needs the current price text; with an empty price the tap does
                // nothing.
                if (!TextUtils.isEmpty(currentPrice)) {
                    // Both favorite calls use the activity's shared product id rather than
                    // mProductId.
                    collectionGoods(currentPrice, GoodDetailsActivity.sharedProductId, view);
                }

            }
        }
    }

    /**
     * Shows a copy popup above the long-pressed view; tapping the popup copies the view's tag
     * text.
     */
    @Override
    public boolean onLongClick(View view) {
        final View mView = view;
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(R.layout.public_pop_details_copy)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create()
                .showAsCenterTop(mView);
        // The whole popup content is the copy target.
        popWindow.getPopupWindow().getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For the title this tag is the brand plus title set in setTitleOrSubtitle; with
                // no tag nothing is copied but the popup still closes.
                Object tag = mView.getTag();
                if (tag != null) {
                    String copyText = tag.toString();
                    ClipboardManager cmb = (ClipboardManager)
                            mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The copied text is also used as the clip's label.
                    cmb.setPrimaryClip(ClipData.newPlainText(copyText, copyText));
                    ToastUtil.ToastView(mContext.getString(R.string.details_copy_product_title));
                }
                popWindow.onDismiss();
            }
        });
        // Returning true consumes the long press, so no normal click follows it.
        return true;
    }

    /**
     * Opens a dialog with the tax title as heading and the tax description as message; its single
     * button has an empty handler, so tapping it only closes the dialog.
     */
    private void showTaxDialog(GoodItemProductInfo taxInfo) {
        if (taxInfo == null) {
            return;
        }
        // Uses getTaxTitle here, while bindView decides tax visibility from getTax and getTaxDesc.
        String tax = taxInfo.getTaxTitle();
        String taxDesc = taxInfo.getTaxDesc();

        // Needs mContext to be a FragmentActivity for its fragment manager.
        new CommonDialog.Builder(((FragmentActivity) mContext).getSupportFragmentManager())
                .setMessage(taxDesc)
                .setTitle(tax)
                .setLeftButton("确定", dialog -> {

                })
                .show();
    }

    /**
     * Removes the favorite through the view model shared by the activity.
     */
    private void cancelCollectionGoods(String productId, final View view) {
        GoodCollectionViewModel viewModel = ViewModelProviders.of((FragmentActivity) mContext).get(GoodCollectionViewModel.class);
        // A new observer is added on each call, scoped to the activity's lifecycle; each emission
        // unselects the icon, shows the result toast and tells the adapter listener with false.
        viewModel.cancelCollectionGoods(productId).observe((LifecycleOwner) mContext, simpleBaseModel -> {
            ivCollectionIcon.setSelected(false);
            toastCollectionResult(simpleBaseModel);
            adapter.onItemClickListener.onItemClickListener(view, false, 0);
        });
    }

    /**
     * Adds the favorite with the current price through the activity-scoped view model.
     */
    private void collectionGoods(String currentPrice, String productId, final View view) {
        GoodCollectionViewModel viewModel = ViewModelProviders.of((FragmentActivity) mContext).get(GoodCollectionViewModel.class);
        // Each emission selects the icon, shows the result toast and tells the adapter listener
        // with true.
        viewModel.collectionGoods(currentPrice, productId).observe((LifecycleOwner) mContext, simpleBaseModel -> {
            ivCollectionIcon.setSelected(true);
            toastCollectionResult(simpleBaseModel);
            adapter.onItemClickListener.onItemClickListener(view, true, 0);
        });
    }

    private void toastCollectionResult(SimpleBaseModel simpleBaseModel) {
        // A null result or a failed code without error text falls back to the generic retry
        // message; a success without text shows nothing.
        if (simpleBaseModel != null && !TextUtils.isEmpty(simpleBaseModel.getError())) {
            ToastUtil.ToastView(simpleBaseModel.getError());
        } else if (simpleBaseModel == null || simpleBaseModel.getCode() != SimpleBaseModel.CODE_OK) {
            ToastUtil.ToastView(mContext.getString(R.string.network_error_retry_later));
        }
    }

    /**
     * Logs two tracking events, then opens the member page in the web view when logged in, or the
     * login page otherwise.
     */
    private void goMember() {
        // Two separate CountUtil builders: the first logs the tap, the second the page being
        // opened.
        CountUtil.init(mContext).setPaid("1030")
                .setOpid("1689")
                .setSid(GoodDetailsActivity.sharedProductId)
                .setRid(GoodDetailsActivity.shareRequstId)
                .setOt("2")
                .bulider();
        CountUtil.init(mContext).setPaid("nativePage_memberHome")
                .setLpaid("1030")
                .setSid(GoodDetailsActivity.sharedProductId)
                .setRid(GoodDetailsActivity.shareRequstId)
                .setOt("1")
                .bulider();
        // Both routes start for a result using the host activity, so mContext must be an Activity.
        if (UserDao.isLogin()) {
            ARouter.getInstance()
                    .build("/webview/WebViewActivity")
                    .withString("url", memberUrl)
                    .navigation((Activity) mContext, 10001);
        } else {
            // The login route passes the stay-on-account-login flag and uses greenChannel on the
            // ARouter postcard.
            ARouter.getInstance()
                    .build("/user/LoginActivity")
                    .withBoolean("isStayAccountLoginPage", true)
                    .greenChannel()
                    .navigation((Activity) mContext, 61446);
        }
    }
}
