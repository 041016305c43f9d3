/*
 * Binds SizeModelResulteHolder's experience container to the view with that id in the source view,
 * and nulls it on unbind. findRequiredViewAsType fails when the view is missing or not a
 * LinearLayout.
 */
package com.zentera.gooddetails.mvp.ui.holder.sizecontrol;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class SizeModelResulteHolder_ViewBinding implements Unbinder {
  private SizeModelResulteHolder target;

  public SizeModelResulteHolder_ViewBinding(SizeModelResulteHolder target, View source) {
    this.target = target;

    target.mllExpericeLayout = Utils.findRequiredViewAsType(source, R.id.ll_expervice, "field 'mllExpericeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SizeModelResulteHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mllExpericeLayout = null;
  }
}
