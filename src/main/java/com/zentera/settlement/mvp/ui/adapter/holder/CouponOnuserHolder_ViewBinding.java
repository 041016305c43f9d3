/*
 * Assigns CouponOnuserHolder's name text and check image from the views under a root view, and
 * nulls them in unbind, which may run only once.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.settlement.R;

public class CouponOnuserHolder_ViewBinding implements Unbinder {
  private CouponOnuserHolder target;

  public CouponOnuserHolder_ViewBinding(CouponOnuserHolder target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming the field when either id is missing under source or
    // has the wrong view type.
    target.coupon_item_onuser_name = Utils.findRequiredViewAsType(source, R.id.coupon_item_onuser_name, "field 'coupon_item_onuser_name'", TextView.class);
    target.coupon_item_onuser_checkimage = Utils.findRequiredViewAsType(source, R.id.coupon_item_onuser_checkimage, "field 'coupon_item_onuser_checkimage'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponOnuserHolder target = this.target;
    // A second unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coupon_item_onuser_name = null;
    target.coupon_item_onuser_checkimage = null;
  }
}
