/*
 * Links OrderCenterHolder's view fields to the matching views inside a row view, and clears those
 * links on unbind. The constructor fills all five fields. unbind can succeed only once per
 * binding.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.order.R;

public class OrderCenterHolder_ViewBinding implements Unbinder {
  private OrderCenterHolder target;

  public OrderCenterHolder_ViewBinding(OrderCenterHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view has another type. The row layout must therefore contain all five views.
    target.order_center_img = Utils.findRequiredViewAsType(source, R.id.order_center_img, "field 'order_center_img'", ImageView.class);
    target.order_center_title = Utils.findRequiredViewAsType(source, R.id.order_center_title, "field 'order_center_title'", TextView.class);
    target.order_center_layout = Utils.findRequiredViewAsType(source, R.id.order_center_layout, "field 'order_center_layout'", TextView.class);
    target.order_center_price = Utils.findRequiredViewAsType(source, R.id.order_center_price, "field 'order_center_price'", TextView.class);

    target.product_present_label = Utils.findRequiredViewAsType(source, R.id.product_present_label, "field 'product_present_label'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderCenterHolder target = this.target;
    // target is nulled just below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views of the unbound row.
    target.order_center_img = null;
    target.order_center_title = null;
    target.order_center_layout = null;
    target.order_center_price = null;

    target.product_present_label = null;
  }
}
