/*
 * Links OrderChatHolder's view fields to the views inside an order card, and clears them on
 * unbind. The constructor fills all seven fields, including the nested RecyclerView and the bottom
 * layout. unbind can succeed only once per binding.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.order.R;

public class OrderChatHolder_ViewBinding implements Unbinder {
  private OrderChatHolder target;

  public OrderChatHolder_ViewBinding(OrderChatHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has the wrong type.
    // This covers order_bottom_tax even though the holder never writes to it.
    target.mOrderCenterRecy = Utils.findRequiredViewAsType(source, R.id.order_center_recy, "field 'mOrderCenterRecy'", RecyclerView.class);
    target.order_top_orederid = Utils.findRequiredViewAsType(source, R.id.order_top_orederid, "field 'order_top_orederid'", TextView.class);
    target.order_top_oredertype = Utils.findRequiredViewAsType(source, R.id.order_top_oredertype, "field 'order_top_oredertype'", TextView.class);
    target.order_bottom_tax = Utils.findRequiredViewAsType(source, R.id.order_bottom_tax, "field 'order_bottom_tax'", TextView.class);
    target.order_bottom_price = Utils.findRequiredViewAsType(source, R.id.order_bottom_price, "field 'order_bottom_price'", TextView.class);
    target.order_bottom_la = Utils.findRequiredViewAsType(source, R.id.order_bottom_la, "field 'order_bottom_la'", RelativeLayout.class);
    // The holder's field is named orderButton, but the view id is order_bottom_btn. The message
    // names the field so that a failure points to the holder.
    target.orderButton = Utils.findRequiredViewAsType(source, R.id.order_bottom_btn, "field 'orderButton'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderChatHolder target = this.target;
    // target is set to null right after this check, so a repeated unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field removes the holder's references to the card's views, including the
    // nested list.
    target.mOrderCenterRecy = null;
    target.order_top_orederid = null;
    target.order_top_oredertype = null;
    target.order_bottom_tax = null;
    target.order_bottom_price = null;
    target.order_bottom_la = null;
    target.orderButton = null;
  }
}
