/*
 * Connects each view field of a ChooseDeliveryHolder to the view with the matching resource id in
 * the holder's layout, and clears those fields on unbind. The required lookups fail at
 * construction with a message naming the field when an id is absent or has the wrong type.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.settlement.R;

public class ChooseDeliveryHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, then null, which marks the bindings as cleared.
   */
  private ChooseDeliveryHolder target;

  public ChooseDeliveryHolder_ViewBinding(ChooseDeliveryHolder target, View source) {
    this.target = target;

    target.mDeliveryProductsLayout = Utils.findRequiredViewAsType(source, R.id.delivery_products_layout, "field 'mDeliveryProductsLayout'", ViewGroup.class);
    target.mDeliveryTypesLayout = Utils.findRequiredViewAsType(source, R.id.delivery_types_layout, "field 'mDeliveryTypesLayout'", ViewGroup.class);
    target.mDeliveryPickupDetail = Utils.findRequiredView(source, R.id.deliver_pickup_detail_layout, "field 'mDeliveryPickupDetail'");
    target.pickup_address_title = Utils.findRequiredViewAsType(source, R.id.pickup_address_title, "field 'pickup_address_title'", TextView.class);
    target.pickup_address_info = Utils.findRequiredViewAsType(source, R.id.pickup_address_info, "field 'pickup_address_info'", TextView.class);
    target.mDeliveryPickupPriceLayout = Utils.findRequiredView(source, R.id.deliver_pickup_price_layout, "field 'mDeliveryPickupPriceLayout'");
    target.pickup_price_info = Utils.findRequiredViewAsType(source, R.id.pickup_price_info, "field 'pickup_price_info'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseDeliveryHolder target = this.target;
    // A second unbind throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to its views, so any later use of them
    // fails fast.
    target.mDeliveryProductsLayout = null;
    target.mDeliveryTypesLayout = null;
    target.mDeliveryPickupDetail = null;
    target.pickup_address_title = null;
    target.pickup_address_info = null;
    target.mDeliveryPickupPriceLayout = null;
    target.pickup_price_info = null;
  }
}
