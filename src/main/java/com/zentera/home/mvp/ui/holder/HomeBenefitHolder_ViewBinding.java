/*
 * ButterKnife binding for HomeBenefitHolder: it finds the required rc_benefit RecyclerView in the
 * source view, and unbind clears it.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.home.R;

/**
 * {@link HomeBenefitHolder} General utility class to bind layouts into code
 */
public class HomeBenefitHolder_ViewBinding implements Unbinder {
  private HomeBenefitHolder target;

  public HomeBenefitHolder_ViewBinding(HomeBenefitHolder target, View source) {
    this.target = target;

    target.mRcBenefit = Utils.findRequiredViewAsType(source, R.id.rc_benefit, "field 'mRcBenefit'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeBenefitHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcBenefit = null;
  }
}
