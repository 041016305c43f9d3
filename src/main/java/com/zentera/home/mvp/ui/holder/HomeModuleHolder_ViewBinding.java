/*
 * Binds the holder's row container from its item view and releases it on unbind; a missing view
 * fails during construction, and a second unbind throws.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.home.R;

public class HomeModuleHolder_ViewBinding implements Unbinder {
  private HomeModuleHolder target;

  public HomeModuleHolder_ViewBinding(HomeModuleHolder target, View source) {
    this.target = target;

    target.mLlModelLayout = Utils.findRequiredViewAsType(source, R.id.ll_model_layout, "field 'mLlModelLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeModuleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field means any later unbind call hits the exception above.
    this.target = null;

    target.mLlModelLayout = null;
  }
}
