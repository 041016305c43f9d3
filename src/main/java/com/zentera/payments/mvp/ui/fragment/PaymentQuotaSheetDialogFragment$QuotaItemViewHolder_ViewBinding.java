/*
 * Fills the three views of one quota row holder (icon, title and description) from the row's item
 * view, and clears them again on unbind. Each lookup is required, so a row layout missing any of
 * the three ids fails during binding rather than later with a null view.
 */
package com.zentera.payments.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.payments.R;

public class PaymentQuotaSheetDialogFragment$QuotaItemViewHolder_ViewBinding implements Unbinder {
  private PaymentQuotaSheetDialogFragment.QuotaItemViewHolder target;

  public PaymentQuotaSheetDialogFragment$QuotaItemViewHolder_ViewBinding(PaymentQuotaSheetDialogFragment.QuotaItemViewHolder target,
      View source) {
    this.target = target;

    target.mIconView = Utils.findRequiredViewAsType(source, R.id.pay_way_logo, "field 'mIconView'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.pay_way_quota_name, "field 'mTitleView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.pay_way_quota_desc, "field 'mDescriptionView'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentQuotaSheetDialogFragment.QuotaItemViewHolder target = this.target;
    // Calling unbind a second time throws, because the holder reference was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconView = null;
    target.mTitleView = null;
    target.mDescriptionView = null;
  }
}
