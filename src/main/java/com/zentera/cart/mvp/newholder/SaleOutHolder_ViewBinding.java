/*
 * Binds SaleOutHolder's single view field from the row view. The constructor throws if clear_all
 * is missing or is not a TextView, and a second unbind throws.
 */
package com.zentera.cart.mvp.newholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.cart.R;

public class SaleOutHolder_ViewBinding implements Unbinder {
  private SaleOutHolder target;

  public SaleOutHolder_ViewBinding(SaleOutHolder target, View source) {
    this.target = target;

    target.clearAll = Utils.findRequiredViewAsType(source, R.id.clear_all, "field 'clearAll'", TextView.class);
  }

  @Override
  public void unbind() {
    SaleOutHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clearAll = null;
  }
}
