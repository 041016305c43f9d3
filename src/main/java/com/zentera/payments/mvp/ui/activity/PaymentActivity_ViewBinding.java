/*
 * Connects a PaymentActivity to the views in its layout and sends four kinds of click to its
 * methods. The constructor looks up each required view by resource id and stores six of them in
 * the activity's fields. It also attaches debouncing click listeners that call payOrder,
 * showPaymentQuotaInfo, goBack and dial. The four clicked views are kept here only so unbind can
 * detach their listeners. unbind may run once, and after it the activity's view fields are null.
 */
package com.zentera.payments.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.payments.R;
import com.zentera.payments.mvp.ui.CountDownTextView;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  private View payButtonView;
  private View quotaContainerView;
  private View backButtonView;
  private View dialButtonView;

  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // The pay button is both a field and a click target, so the same view is cast into mPayButton
    // and also kept in payButtonView for unbinding.
    view = Utils.findRequiredView(source, R.id.textview_cashier_pay, "field 'mPayButton' and method 'payOrder'");
    target.mPayButton = Utils.castView(view, R.id.textview_cashier_pay, "field 'mPayButton'", TextView.class);
    payButtonView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled, which helps keep a quick double tap from calling payOrder twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payOrder();
      }
    });
    target.paymentMethodRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_cashier_payment_methods, "field 'paymentMethodRecyclerView'", RecyclerView.class);
    target.remainingTimePromptView = Utils.findRequiredViewAsType(source, R.id.textview_cashier_remaing_time_prompt, "field 'remainingTimePromptView'", TextView.class);
    target.mDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_cashier_details_list, "field 'mDetailsRecyclerView'", RecyclerView.class);
    target.mCountDownTextView = Utils.findRequiredViewAsType(source, R.id.view_cashier_count_down, "field 'mCountDownTextView'", CountDownTextView.class);
    target.mGuaranteeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_cashier_guarantee, "field 'mGuaranteeRecyclerView'", RecyclerView.class);
    // The quota container, back and dial views are not stored on the activity, because only their
    // listeners matter; the local fields exist so unbind can clear those listeners.
    view = Utils.findRequiredView(source, R.id.linearlayout_cashier_quota_container, "method 'showPaymentQuotaInfo'");
    quotaContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPaymentQuotaInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cashier_back, "method 'goBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cashier_dial, "method 'dial'");
    dialButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dial();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayButton = null;
    target.paymentMethodRecyclerView = null;
    target.remainingTimePromptView = null;
    target.mDetailsRecyclerView = null;
    target.mCountDownTextView = null;
    target.mGuaranteeRecyclerView = null;

    // Each listener captures the activity, so the listeners are removed before the view references
    // are dropped.
    payButtonView.setOnClickListener(null);
    payButtonView = null;
    quotaContainerView.setOnClickListener(null);
    quotaContainerView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    dialButtonView.setOnClickListener(null);
    dialButtonView = null;
  }
}
