/*
 * Binds a RefundListHolder's ten fields to views found under source and forwards taps on the
 * entrance button to the holder's onClick through a debounced listener. Only that button is kept
 * in a private field, so unbind can detach its listener after nulling every bound field. A binding
 * can be unbound once; a second call throws.
 */
package com.zentera.order.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.order.R;

public class RefundListHolder_ViewBinding implements Unbinder {
  private RefundListHolder target;

  public RefundListHolder_ViewBinding(final RefundListHolder target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
    // class, so a layout change surfaces here at bind time.
    target.refundItemCountDown = Utils.findRequiredViewAsType(source, R.id.refund_item_count_down, "field 'refundItemCountDown'", TextView.class);
    target.refundItemStatus = Utils.findRequiredViewAsType(source, R.id.refund_item_status, "field 'refundItemStatus'", TextView.class);
    target.refundItemProductImage = Utils.findRequiredViewAsType(source, R.id.refund_item_product_image, "field 'refundItemProductImage'", ImageView.class);
    target.refundItemProductName = Utils.findRequiredViewAsType(source, R.id.refund_item_product_name, "field 'refundItemProductName'", TextView.class);
    target.refundItemCount = Utils.findRequiredViewAsType(source, R.id.refund_item_count, "field 'refundItemCount'", TextView.class);
    target.refundItemRefundAmount = Utils.findRequiredViewAsType(source, R.id.refund_item_refund_amount, "field 'refundItemRefundAmount'", TextView.class);
    target.refundCutdown = Utils.findRequiredViewAsType(source, R.id.refund_cutdown, "field 'refundCutdown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refund_item_entrance, "field 'refundItemEntrance' and method 'onClick'");
    target.refundItemEntrance = Utils.castView(view, R.id.refund_item_entrance, "field 'refundItemEntrance'", TextView.class);
    // Kept for unbind; RefundListHolder.bindView later sets its own listener on this same view,
    // replacing this one.
    view2724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refundLayout = Utils.findRequiredViewAsType(source, R.id.refund_item_layout, "field 'refundLayout'", LinearLayout.class);
    // refundLine is a plain View, so no type cast is needed.
    target.refundLine = Utils.findRequiredView(source, R.id.refund_line, "field 'refundLine'");
  }

  @Override
  public void unbind() {
    RefundListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refundItemCountDown = null;
    target.refundItemStatus = null;
    target.refundItemProductImage = null;
    target.refundItemProductName = null;
    target.refundItemCount = null;
    target.refundItemRefundAmount = null;
    target.refundCutdown = null;
    target.refundItemEntrance = null;
    target.refundLayout = null;
    target.refundLine = null;

    // Clears whatever listener the view has at unbind time, which after bindView is the holder's
    // own.
    view2724.setOnClickListener(null);
    view2724 = null;
  }

  private View view2724;
}
