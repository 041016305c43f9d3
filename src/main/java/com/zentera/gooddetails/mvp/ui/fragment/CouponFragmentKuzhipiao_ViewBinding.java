/*
 * Looks up the fragment's recycler view and empty-state layout by id in the inflated root and
 * assigns them to its fields. findRequiredViewAsType fails if either view is absent, and unbind
 * sets both fields back to null.
 */
package com.zentera.gooddetails.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class CouponFragmentKuzhipiao_ViewBinding implements Unbinder {
  private CouponFragmentKuzhipiao target;

  @UiThread
  public CouponFragmentKuzhipiao_ViewBinding(CouponFragmentKuzhipiao target, View source) {
    this.target = target;

    target.mRcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'mRcView'", RecyclerView.class);
    target.mIvCouponEmpty = Utils.findRequiredViewAsType(source, R.id.ll_coupon_empty, "field 'mIvCouponEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponFragmentKuzhipiao target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcView = null;
    target.mIvCouponEmpty = null;
  }
}
