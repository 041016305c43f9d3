/*
 * Connects CouponHolderNew's view fields to the views inside a given root, and later releases
 * them. The constructor looks up each id under source and assigns the result to the matching field
 * of target. unbind nulls every field and the stored target, and may run only once per binding.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.settlement.R;

public class CouponHolderNew_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private CouponHolderNew target;

  public CouponHolderNew_ViewBinding(CouponHolderNew target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException, using the quoted field description,
    // when the id is absent under source or the view has another type. The root must therefore
    // contain every id listed here.
    target.confirmCouponItemHeadImage = Utils.findRequiredViewAsType(source, R.id.confirm_coupon_item_head_image, "field 'confirmCouponItemHeadImage'", ImageView.class);
    target.confirmCouponItemPriceIconText = Utils.findRequiredViewAsType(source, R.id.confirm_coupon_item_price_icon_text, "field 'confirmCouponItemPriceIconText'", TextView.class);
    target.confirmCouponItemPriceText = Utils.findRequiredViewAsType(source, R.id.confirm_coupon_item_price_text, "field 'confirmCouponItemPriceText'", TextView.class);
    target.confirmCouponItemChoiceImage = Utils.findRequiredViewAsType(source, R.id.confirm_coupon_item_choice_image, "field 'confirmCouponItemChoiceImage'", ImageView.class);
    target.confirmCouponItemNameText = Utils.findRequiredViewAsType(source, R.id.confirm_coupon_item_name_text, "field 'confirmCouponItemNameText'", TextView.class);
    // The divider field is a plain View, so it needs no type check.
    target.confirmDivider = Utils.findRequiredView(source, R.id.confirm_divider, "field 'confirmDivider'");
    target.confirmCouponItemTimeText = Utils.findRequiredViewAsType(source, R.id.confirm_coupon_item_time_text, "field 'confirmCouponItemTimeText'", TextView.class);
    target.confirmCouponItemDecText = Utils.findRequiredViewAsType(source, R.id.confirm_coupon_item_dec_text, "field 'confirmCouponItemDecText'", TextView.class);
    target.confirmCouponItemAddText = Utils.findRequiredViewAsType(source, R.id.confirm_coupon_item_add_text, "field 'confirmCouponItemAddText'", TextView.class);
    target.confirmCouponItemLayout = Utils.findRequiredViewAsType(source, R.id.confirm_coupon_item_layout, "field 'confirmCouponItemLayout'", ConstraintLayout.class);
    target.confirmCouponItemDecLayout = Utils.findRequiredViewAsType(source, R.id.confirm_coupon_item_dec_layout, "field 'confirmCouponItemDecLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CouponHolderNew target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the holder.
    this.target = null;

    // After these assignments the holder no longer references its views, and a bindView on it
    // would fail with a NullPointerException.
    target.confirmCouponItemHeadImage = null;
    target.confirmCouponItemPriceIconText = null;
    target.confirmCouponItemPriceText = null;
    target.confirmCouponItemChoiceImage = null;
    target.confirmCouponItemNameText = null;
    target.confirmDivider = null;
    target.confirmCouponItemTimeText = null;
    target.confirmCouponItemDecText = null;
    target.confirmCouponItemAddText = null;
    target.confirmCouponItemLayout = null;
    target.confirmCouponItemDecLayout = null;
  }
}
