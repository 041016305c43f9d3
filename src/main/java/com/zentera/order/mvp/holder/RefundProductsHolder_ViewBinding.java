/*
 * Binds the eight view fields of a RefundProductsHolder to views found under source and clears
 * them on unbind. No click listeners are attached here, since the holder sets its own in bindView,
 * so there are no extra view fields to release. A binding may be unbound only once.
 */
package com.zentera.order.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.order.R;

public class RefundProductsHolder_ViewBinding implements Unbinder {
  private RefundProductsHolder target;

  public RefundProductsHolder_ViewBinding(RefundProductsHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType throw, so the row
    // layout must contain all eight ids.
    target.refundNo = Utils.findRequiredViewAsType(source, R.id.refund_no, "field 'refundNo'", TextView.class);
    target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.productCount = Utils.findRequiredViewAsType(source, R.id.product_count, "field 'productCount'", TextView.class);
    target.refundProduct = Utils.findRequiredViewAsType(source, R.id.refund_product, "field 'refundProduct'", TextView.class);
    target.refundBottomLayout = Utils.findRequiredViewAsType(source, R.id.refund_bottom_layout, "field 'refundBottomLayout'", RelativeLayout.class);
    target.refundProductItem = Utils.findRequiredViewAsType(source, R.id.layout_refund_product, "field 'refundProductItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefundProductsHolder target = this.target;
    // Repeated unbind throws because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refundNo = null;
    target.productImage = null;
    target.productName = null;
    target.productPrice = null;
    target.productCount = null;
    target.refundProduct = null;
    target.refundBottomLayout = null;
    target.refundProductItem = null;
  }
}
