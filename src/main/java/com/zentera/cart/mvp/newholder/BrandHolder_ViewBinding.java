/*
 * Binds BrandHolder's four view fields by id from the row view and clears them on unbind.
 */
package com.zentera.cart.mvp.newholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.cart.R;

public class BrandHolder_ViewBinding implements Unbinder {
  private BrandHolder target;

  /**
   * Each lookup throws if the id is missing or the view has another type, so the layout must
   * contain all four views.
   */
  public BrandHolder_ViewBinding(BrandHolder target, View source) {
    this.target = target;

    target.productChooser = Utils.findRequiredViewAsType(source, R.id.brand_chooser, "field 'productChooser'", ImageView.class);
    target.brandTitle = Utils.findRequiredViewAsType(source, R.id.brand_title, "field 'brandTitle'", TextView.class);
    target.brandlayout = Utils.findRequiredViewAsType(source, R.id.brand_layout, "field 'brandlayout'", LinearLayout.class);
    target.tvReceiveCoupon = Utils.findRequiredViewAsType(source, R.id.tv_receive_coupon, "field 'tvReceiveCoupon'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandHolder target = this.target;
    // A second unbind throws, because the first call set target to null, so the fields are cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productChooser = null;
    target.brandTitle = null;
    target.brandlayout = null;
    target.tvReceiveCoupon = null;
  }
}
