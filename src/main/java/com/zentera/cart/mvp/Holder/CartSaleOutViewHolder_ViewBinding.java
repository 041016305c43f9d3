/*
 * Connects CartSaleOutViewHolder's single clearAll field to its view and clears it again on
 * unbind. The lookup fails if the clear_all id is missing or is not a TextView.
 */
package com.zentera.cart.mvp.Holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.cart.R;

public class CartSaleOutViewHolder_ViewBinding implements Unbinder {
  private CartSaleOutViewHolder target;

  @UiThread
  public CartSaleOutViewHolder_ViewBinding(CartSaleOutViewHolder target, View source) {
    this.target = target;

    target.clearAll = Utils.findRequiredViewAsType(source, R.id.clear_all, "field 'clearAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartSaleOutViewHolder target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clearAll = null;
  }
}
