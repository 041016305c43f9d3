/*
 * Assigns CouponHolder's six view fields from the views under a root view, and releases them again
 * in unbind, which may run only once.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.settlement.R;

public class CouponHolder_ViewBinding implements Unbinder {
  private CouponHolder target;

  public CouponHolder_ViewBinding(CouponHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing under
    // source or has another view type.
    target.coupon_item_price = Utils.findRequiredViewAsType(source, R.id.coupon_item_price, "field 'coupon_item_price'", TextView.class);
    target.coupon_item_yang = Utils.findRequiredViewAsType(source, R.id.coupon_item_yang, "field 'coupon_item_yang'", TextView.class);
    target.coupon_item_type = Utils.findRequiredViewAsType(source, R.id.coupon_item_type, "field 'coupon_item_type'", TextView.class);
    target.coupon_item_text = Utils.findRequiredViewAsType(source, R.id.coupon_item_text, "field 'coupon_item_text'", TextView.class);
    target.coupon_item_time = Utils.findRequiredViewAsType(source, R.id.coupon_item_time, "field 'coupon_item_time'", TextView.class);
    target.coupon_item_checkimg = Utils.findRequiredViewAsType(source, R.id.coupon_item_checkimg, "field 'coupon_item_checkimg'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponHolder target = this.target;
    // A null target means unbind already ran, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields nulled, CouponHolder.bindView would fail on its first view access.
    target.coupon_item_price = null;
    target.coupon_item_yang = null;
    target.coupon_item_type = null;
    target.coupon_item_text = null;
    target.coupon_item_time = null;
    target.coupon_item_checkimg = null;
  }
}
