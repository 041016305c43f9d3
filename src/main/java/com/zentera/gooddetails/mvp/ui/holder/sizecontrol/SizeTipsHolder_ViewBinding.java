/*
 * Binds SizeTipsHolder's tips TextView to the view with that id in the source view, and nulls it
 * on unbind. A missing or mistyped view makes findRequiredViewAsType fail.
 */
package com.zentera.gooddetails.mvp.ui.holder.sizecontrol;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class SizeTipsHolder_ViewBinding implements Unbinder {
  private SizeTipsHolder target;

  public SizeTipsHolder_ViewBinding(SizeTipsHolder target, View source) {
    this.target = target;

    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    SizeTipsHolder target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTips = null;
  }
}
