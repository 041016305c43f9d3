/*
 * Connects a PaymentQuotaSheetDialogFragment to its recycler view and close button. The
 * constructor finds both views in the given root, stores the recycler view in the fragment and
 * attaches a debouncing click listener that calls closePaymentQuotaDialog. unbind may be called
 * once, and it nulls the field and removes the listener.
 */
package com.zentera.payments.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.payments.R;

public class PaymentQuotaSheetDialogFragment_ViewBinding implements Unbinder {
  private PaymentQuotaSheetDialogFragment target;

  private View closeButtonView;

  public PaymentQuotaSheetDialogFragment_ViewBinding(final PaymentQuotaSheetDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_cashier_quota, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageview_cashier_quota_close, "method 'closePaymentQuotaDialog'");
    closeButtonView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap does not dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePaymentQuotaDialog();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentQuotaSheetDialogFragment target = this.target;
    // Throws on a second call, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener drops its captured reference to the fragment, together with the stored
    // view.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
