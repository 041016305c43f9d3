/*
 * Binds CouponFragmentTwo's list and empty-state views by id when constructed, and clears them
 * again on unbind.
 */
package com.zentera.gooddetails.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class CouponFragmentTwo_ViewBinding implements Unbinder {
  private CouponFragmentTwo target;

  public CouponFragmentTwo_ViewBinding(CouponFragmentTwo target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the id is missing or the view has
    // another type.
    target.mRcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'mRcView'", RecyclerView.class);
    target.mIvCouponEmpty = Utils.findRequiredViewAsType(source, R.id.ll_coupon_empty, "field 'mIvCouponEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CouponFragmentTwo target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcView = null;
    target.mIvCouponEmpty = null;
  }
}
