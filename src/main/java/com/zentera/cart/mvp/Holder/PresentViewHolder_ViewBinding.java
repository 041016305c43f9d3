/*
 * Connects PresentViewHolder's cartPresent container to its view, and unbind clears it again. The
 * lookup fails if cart_present is missing or is not a LinearLayout.
 */
package com.zentera.cart.mvp.Holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.cart.R;

public class PresentViewHolder_ViewBinding implements Unbinder {
  private PresentViewHolder target;

  @UiThread
  public PresentViewHolder_ViewBinding(PresentViewHolder target, View source) {
    this.target = target;

    target.cartPresent = Utils.findRequiredViewAsType(source, R.id.cart_present, "field 'cartPresent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresentViewHolder target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartPresent = null;
  }
}
