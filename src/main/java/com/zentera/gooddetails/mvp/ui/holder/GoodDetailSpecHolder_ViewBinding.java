/*
 * Wires a product spec section's views into its holder. It looks up price, title, label,
 * installment, member guide, coupon, collection and tips views by id inside the root view, and
 * attaches debounced click listeners to four of them, all of which call the holder's
 * onViewClicked. Those four clickable views are kept in their own fields so that unbind can remove
 * the listeners after clearing the holder's fields. The binding is single-use: once unbind has
 * run, target is null and any further unbind throws.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.CouponAfterPriceAndTaxView;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.mvp.ui.view.FlowLayout;

/**
 * One instance binds one holder to one inflated view and must be unbound at most once.
 */
public class GoodDetailSpecHolder_ViewBinding implements Unbinder {
  private GoodDetailSpecHolder target;

  /**
   * Holds the attribute image view so its click listener can be removed in unbind; the next three
   * fields do the same for the member guide button, the collection icon and the tax icon.
   */
  private View view11a0;

  private View view167a;

  private View view11aa;

  private View view123b;

  /**
   * Every required lookup fails at construction if its id is absent from the layout or, for typed
   * lookups, if the view is of another class, so the layout must contain all of these ids.
   */
  public GoodDetailSpecHolder_ViewBinding(final GoodDetailSpecHolder target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: the view is found as a plain View, cast
    // into the holder field, stored for unbind and given a listener.
    View view;
    target.mFlLableTag = Utils.findRequiredViewAsType(source, R.id.fl_lable, "field 'mFlLableTag'", LinearLayout.class);
    target.mFlAttributeTag = Utils.findRequiredViewAsType(source, R.id.fl_attribute_tag, "field 'mFlAttributeTag'", FlowLayout.class);
    target.mTvPriceOne = Utils.findRequiredViewAsType(source, R.id.tv_price_one, "field 'mTvPriceOne'", TextView.class);
    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_one, "field 'goodsTitle'", TextView.class);
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
    target.mLlAttritue = Utils.findRequiredViewAsType(source, R.id.ll_attritue, "field 'mLlAttritue'", LinearLayout.class);
    target.mPriceLabelLayout = Utils.findRequiredViewAsType(source, R.id.ll_price_label_layout, "field 'mPriceLabelLayout'", LinearLayout.class);
    target.mPriceBackground = Utils.findRequiredViewAsType(source, R.id.iv_price_background, "field 'mPriceBackground'", ImageView.class);
    target.mCouponAfterPriceAndTaxView = Utils.findRequiredViewAsType(source, R.id.couponAfterPriceAndTaxView, "field 'mCouponAfterPriceAndTaxView'", CouponAfterPriceAndTaxView.class);
    // The description string names both the field and the method, so a failed lookup reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.iv_attribute_image, "field 'mIvAttributeImage' and method 'onViewClicked'");
    target.mIvAttributeImage = Utils.castView(view, R.id.iv_attribute_image, "field 'mIvAttributeImage'", ImageView.class);
    view11a0 = view;
    // The debouncing listener drops repeated clicks that arrive before the previous click has been
    // handled, then passes the clicked view on, so onViewClicked must tell the sources apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSvipTitle = Utils.findRequiredViewAsType(source, R.id.tv_svip_title, "field 'mTvSvipTitle'", TextView.class);
    target.mTvScribeTitle = Utils.findRequiredViewAsType(source, R.id.tv_scribe_price, "field 'mTvScribeTitle'", TextView.class);
    target.preSaleContainer = Utils.findRequiredViewAsType(source, R.id.presale_container, "field 'preSaleContainer'", LinearLayout.class);
    // The installment container and the normal price container are typed only as ViewGroup, so any
    // layout subclass is accepted for them.
    target.huabeiInstallmentLayout = Utils.findRequiredViewAsType(source, R.id.huabei_installment_layout, "field 'huabeiInstallmentLayout'", ViewGroup.class);
    target.huabeiInstallmentIcon = Utils.findRequiredViewAsType(source, R.id.huabei_installment_icon, "field 'huabeiInstallmentIcon'", ImageView.class);
    target.huabeiInstallmentTitle = Utils.findRequiredViewAsType(source, R.id.huabei_installment_title, "field 'huabeiInstallmentTitle'", TextView.class);
    target.huabeiInstallmentSubTitle = Utils.findRequiredViewAsType(source, R.id.huabei_installment_subTitle, "field 'huabeiInstallmentSubTitle'", TextView.class);
    target.liearTongcheng = Utils.findRequiredViewAsType(source, R.id.linear_tongcheng, "field 'liearTongcheng'", LinearLayout.class);
    target.tongchengTitle = Utils.findRequiredViewAsType(source, R.id.tv_tongcheng_title, "field 'tongchengTitle'", TextView.class);
    target.tongchengDesc = Utils.findRequiredViewAsType(source, R.id.tv_tongcheng_desc, "field 'tongchengDesc'", TextView.class);
    target.normalPriceContainer = Utils.findRequiredViewAsType(source, R.id.fl_normal_price_container, "field 'normalPriceContainer'", ViewGroup.class);
    target.memberGuideLayoutLl = Utils.findRequiredViewAsType(source, R.id.ll_member_guide_layout, "field 'memberGuideLayoutLl'", LinearLayout.class);
    target.memberGuideHintTv = Utils.findRequiredViewAsType(source, R.id.tv_member_guide_hint, "field 'memberGuideHintTv'", TextView.class);
    // Same pattern as the attribute image: the member guide button is both a field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_member_guide_button, "field 'memberGuideButtonTv' and method 'onViewClicked'");
    target.memberGuideButtonTv = Utils.castView(view, R.id.tv_member_guide_button, "field 'memberGuideButtonTv'", TextView.class);
    view167a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coupon_relative = Utils.findRequiredViewAsType(source, R.id.coupon_relative, "field 'coupon_relative'", RelativeLayout.class);
    target.couponView = Utils.findRequiredViewAsType(source, R.id.coupon_view, "field 'couponView'", LinearLayout.class);
    target.couponTitle = Utils.findRequiredViewAsType(source, R.id.coupon_title, "field 'couponTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_collection_icon, "field 'ivCollectionIcon' and method 'onViewClicked'");
    target.ivCollectionIcon = Utils.castView(view, R.id.iv_collection_icon, "field 'ivCollectionIcon'", ImageView.class);
    view11aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPriceSymbol = Utils.findRequiredViewAsType(source, R.id.tv_price_symbol, "field 'tvPriceSymbol'", TextView.class);
    target.mLimitBuyTopTipsContainer = Utils.findRequiredViewAsType(source, R.id.fl_limit_buy_top_tips_container, "field 'mLimitBuyTopTipsContainer'", FrameLayout.class);
    // Kept as a plain View, so no type check is made for this one.
    target.priceBottomMarginView = Utils.findRequiredView(source, R.id.price_bottom_margin_view, "field 'priceBottomMarginView'");
    target.lvCollection = Utils.findRequiredViewAsType(source, R.id.lv_collection, "field 'lvCollection'", LinearLayout.class);
    // The tax icon has no holder field; it is looked up only so that it receives the shared click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_tax, "method 'onViewClicked'");
    view123b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every view field first, then detaches the four click listeners, so the views no longer
   * reference the holder through the anonymous listeners.
   */
  @Override
  public void unbind() {
    GoodDetailSpecHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlLableTag = null;
    target.mFlAttributeTag = null;
    target.mTvPriceOne = null;
    target.goodsTitle = null;
    target.mTvSubtitle = null;
    target.mLlAttritue = null;
    target.mPriceLabelLayout = null;
    target.mPriceBackground = null;
    target.mCouponAfterPriceAndTaxView = null;
    target.mIvAttributeImage = null;
    target.mTvSvipTitle = null;
    target.mTvScribeTitle = null;
    target.preSaleContainer = null;
    target.huabeiInstallmentLayout = null;
    target.huabeiInstallmentIcon = null;
    target.huabeiInstallmentTitle = null;
    target.huabeiInstallmentSubTitle = null;
    target.liearTongcheng = null;
    target.tongchengTitle = null;
    target.tongchengDesc = null;
    target.normalPriceContainer = null;
    target.memberGuideLayoutLl = null;
    target.memberGuideHintTv = null;
    target.memberGuideButtonTv = null;
    target.coupon_relative = null;
    target.couponView = null;
    target.couponTitle = null;
    target.ivCollectionIcon = null;
    target.tvPriceSymbol = null;
    target.mLimitBuyTopTipsContainer = null;
    target.priceBottomMarginView = null;
    target.lvCollection = null;

    // These fields were all set in the constructor, so on the first unbind after a successful
    // construction they are non-null here.
    view11a0.setOnClickListener(null);
    view11a0 = null;
    view167a.setOnClickListener(null);
    view167a = null;
    view11aa.setOnClickListener(null);
    view11aa = null;
    view123b.setOnClickListener(null);
    view123b = null;
  }
}
