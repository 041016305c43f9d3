/*
 * Attaches CouponEmptyHolder's title and description text views to the views of its row, failing
 * if either id is missing, and unbind clears them. unbind works only once.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.settlement.R;

public class CouponEmptyHolder_ViewBinding implements Unbinder {
  private CouponEmptyHolder target;

  public CouponEmptyHolder_ViewBinding(CouponEmptyHolder target, View source) {
    this.target = target;

    target.confirmCouponItemDecTitleText = Utils.findRequiredViewAsType(source, R.id.confirm_coupon_item_dec_title_text, "field 'confirmCouponItemDecTitleText'", TextView.class);
    target.confirmCouponItemDecDecText = Utils.findRequiredViewAsType(source, R.id.confirm_coupon_item_dec_dec_text, "field 'confirmCouponItemDecDecText'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponEmptyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Forgetting the target before nulling the fields makes any later unbind call throw.
    this.target = null;

    target.confirmCouponItemDecTitleText = null;
    target.confirmCouponItemDecDecText = null;
  }
}
