/*
 * Wires the two click targets of a RefundProductsAdapter view to the adapter's onClick, and
 * detaches them again on unbind. Both views must exist in the source view, and each click passes
 * through a debouncing listener before reaching the adapter.
 */
package com.zentera.order.mvp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.order.R;

public class RefundProductsAdapter_ViewBinding implements Unbinder {
  private RefundProductsAdapter target;

  private View layoutRefundProductView;
  private View refundProductView;

  @UiThread
  public RefundProductsAdapter_ViewBinding(final RefundProductsAdapter target, View source) {
    this.target = target;

    View view;
    // Throws if the source lacks this id; the message names the bound method.
    view = Utils.findRequiredView(source, R.id.layout_refund_product, "method 'onClick'");
    layoutRefundProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_product, "method 'onClick'");
    refundProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * May be called only once, because a second call finds target already cleared and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the references that the views hold back to the adapter.
    layoutRefundProductView.setOnClickListener(null);
    layoutRefundProductView = null;
    refundProductView.setOnClickListener(null);
    refundProductView = null;
  }
}
