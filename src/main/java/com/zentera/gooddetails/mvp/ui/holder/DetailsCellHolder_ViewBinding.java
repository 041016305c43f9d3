/*
 * Generated ButterKnife binding: the constructor assigns the holder's required container from the
 * source view, and unbind clears it.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class DetailsCellHolder_ViewBinding implements Unbinder {
  private DetailsCellHolder target;

  public DetailsCellHolder_ViewBinding(DetailsCellHolder target, View source) {
    this.target = target;

    target.mLlDetailsAction = Utils.findRequiredViewAsType(source, R.id.ll_details_action, "field 'mLlDetailsAction'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailsCellHolder target = this.target;
    // Because target is nulled on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlDetailsAction = null;
  }
}
