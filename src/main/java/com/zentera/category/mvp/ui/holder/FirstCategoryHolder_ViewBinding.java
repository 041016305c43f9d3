/*
 * Assigns FirstCategoryHolder's viewSelect and tvName from a source view and clears them in
 * unbind, which may run only once.
 */
package com.zentera.category.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.category.R;

public class FirstCategoryHolder_ViewBinding implements Unbinder {
  private FirstCategoryHolder target;

  public FirstCategoryHolder_ViewBinding(FirstCategoryHolder target, View source) {
    this.target = target;

    // viewSelect stays a plain View, so no type check applies; tvName must be a TextView.
    target.viewSelect = Utils.findRequiredView(source, R.id.view_select, "field 'viewSelect'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    FirstCategoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call fail at the null check.
    this.target = null;

    target.viewSelect = null;
    target.tvName = null;
  }
}
