/*
 * Binds the holder's ViewFlipper from its item view and releases it on unbind; construction fails
 * if the view is missing, and unbinding twice throws.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.home.R;

public class HomeNewsComponentHolder_ViewBinding implements Unbinder {
  private HomeNewsComponentHolder target;

  public HomeNewsComponentHolder_ViewBinding(HomeNewsComponentHolder target, View source) {
    this.target = target;

    target.mFlipperView = Utils.findRequiredViewAsType(source, R.id.flipper_view, "field 'mFlipperView'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    HomeNewsComponentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind call throw instead of running again.
    this.target = null;

    target.mFlipperView = null;
  }
}
