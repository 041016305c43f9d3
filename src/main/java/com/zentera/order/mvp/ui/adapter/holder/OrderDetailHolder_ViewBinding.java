/*
 * Links OrderDetailHolder's view fields to the views inside a product row, and clears them on
 * unbind. The constructor fills all eleven fields, including the buttons and the tip layout that
 * bindView shows or hides. unbind can succeed only once per binding.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.order.R;

public class OrderDetailHolder_ViewBinding implements Unbinder {
  private OrderDetailHolder target;

  public OrderDetailHolder_ViewBinding(OrderDetailHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has
    // another type. The row layout must therefore contain every one of these views.
    target.order_center_img = Utils.findRequiredViewAsType(source, R.id.order_center_img, "field 'order_center_img'", ImageView.class);
    target.order_center_title = Utils.findRequiredViewAsType(source, R.id.order_center_title, "field 'order_center_title'", TextView.class);
    target.order_center_layout = Utils.findRequiredViewAsType(source, R.id.order_center_layout, "field 'order_center_layout'", TextView.class);
    target.order_center_price = Utils.findRequiredViewAsType(source, R.id.order_center_price, "field 'order_center_price'", TextView.class);
    target.order_center_custom = Utils.findRequiredViewAsType(source, R.id.order_center_custom, "field 'order_center_custom'", TextView.class);
    target.product_present_label = Utils.findRequiredViewAsType(source, R.id.product_present_label, "field 'product_present_label'", TextView.class);
    target.order_resell = Utils.findRequiredViewAsType(source, R.id.order_resell, "field 'order_resell'", TextView.class);
    // The messages use the holder's field names, such as orderConsignmentMaintenance, not the view
    // ids, so an error points to the field to check.
    target.orderConsignmentMaintenance = Utils.findRequiredViewAsType(source, R.id.order_consignment_maintenance, "field 'orderConsignmentMaintenance'", TextView.class);
    target.orderRefundGood = Utils.findRequiredViewAsType(source, R.id.order_refund_good, "field 'orderRefundGood'", TextView.class);
    target.orderGoodsItemTipsLayout = Utils.findRequiredViewAsType(source, R.id.order_goods_item_tips_layout, "field 'orderGoodsItemTipsLayout'", LinearLayout.class);
    target.tvOrderGoodsItemTips = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_item_tips, "field 'tvOrderGoodsItemTips'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailHolder target = this.target;
    // target is set to null right after this check, so calling unbind a second time throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all eleven fields releases the holder's references to the row's views after
    // unbinding.
    target.order_center_img = null;
    target.order_center_title = null;
    target.order_center_layout = null;
    target.order_center_price = null;
    target.order_center_custom = null;
    target.product_present_label = null;
    target.order_resell = null;
    target.orderConsignmentMaintenance = null;
    target.orderRefundGood = null;
    target.orderGoodsItemTipsLayout = null;
    target.tvOrderGoodsItemTips = null;
  }
}
