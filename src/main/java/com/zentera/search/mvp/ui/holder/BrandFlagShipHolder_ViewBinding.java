/*
 * Connects BrandFlagShipHolder's three text view fields to the row's views, found by id, and
 * clears them again on unbind. Each lookup is required and typed, so a missing view or a view of
 * the wrong class fails at bind time with the field name in the message.
 */
package com.zentera.search.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.search.R;

public class BrandFlagShipHolder_ViewBinding implements Unbinder {
  private BrandFlagShipHolder target;

  public BrandFlagShipHolder_ViewBinding(BrandFlagShipHolder target, View source) {
    this.target = target;

    target.tvBrandFlagShipName = Utils.findRequiredViewAsType(source, R.id.tv_brand_flag_ship_name, "field 'tvBrandFlagShipName'", TextView.class);
    target.tvEnterShop = Utils.findRequiredViewAsType(source, R.id.tv_enter_shop, "field 'tvEnterShop'", TextView.class);
    target.tvSellNum = Utils.findRequiredViewAsType(source, R.id.tv_sell_num, "field 'tvSellNum'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandFlagShipHolder target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBrandFlagShipName = null;
    target.tvEnterShop = null;
    target.tvSellNum = null;
  }
}
