/*
 * ButterKnife binding for ApplyRefundMoneyActivity. The constructor looks up every annotated view
 * in the given root and assigns it to the activity's fields. Four of those views also get
 * debounced click listeners that forward to the activity's onClick. unbind reverses this: it nulls
 * the fields and detaches those listeners. It must be called at most once per binding.
 */
package com.zentera.order.mvp.refund;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.AppButton;
import com.zentera.commonres.view.HintEditTextView;
import com.zentera.order.R;

public class ApplyRefundMoneyActivity_ViewBinding implements Unbinder {
  private ApplyRefundMoneyActivity target;

  /**
   * viewc70, view11b1, view10f4 and view11b4 keep the clickable views so that unbind can remove
   * their listeners.
   */
  private View viewc70;

  private View view11b1;

  private View view10f4;

  private View view11b4;

  @UiThread
  public ApplyRefundMoneyActivity_ViewBinding(ApplyRefundMoneyActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundMoneyActivity_ViewBinding(final ApplyRefundMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.innerTitleLayout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'innerTitleLayout'", RelativeLayout.class);
    target.refundOrderTips = Utils.findRequiredViewAsType(source, R.id.refund_order_tips, "field 'refundOrderTips'", TextView.class);
    target.refundOrderTipsContent = Utils.findRequiredViewAsType(source, R.id.refund_order_tips_content, "field 'refundOrderTipsContent'", TextView.class);
    // findRequiredView throws when the id is absent, so a layout missing any of these views fails
    // at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.apply_refund_reason, "field 'applyRefundReason' and method 'onClick'");
    target.applyRefundReason = Utils.castView(view, R.id.apply_refund_reason, "field 'applyRefundReason'", TextView.class);
    viewc70 = view;
    // The DebouncingOnClickListener forwards to target.onClick, where the view id picks the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefundOtherReasonView = Utils.findRequiredViewAsType(source, R.id.refund_other_reason, "field 'mRefundOtherReasonView'", LinearLayout.class);
    target.otherReasonEditTextView = Utils.findRequiredViewAsType(source, R.id.het_other_reason, "field 'otherReasonEditTextView'", HintEditTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.refundPrice = Utils.findRequiredViewAsType(source, R.id.refund_price, "field 'refundPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refund_submit, "field 'refundSubmit' and method 'onClick'");
    target.refundSubmit = Utils.castView(view, R.id.refund_submit, "field 'refundSubmit'", AppButton.class);
    view10f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View because the activity only toggles its visibility.
    target.lineApplyRefundReason = Utils.findRequiredView(source, R.id.line_apply_refund_reason, "field 'lineApplyRefundReason'");
    target.moneyIntegralPrice = Utils.findRequiredViewAsType(source, R.id.refund_money_integral, "field 'moneyIntegralPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_btn, "method 'onClick'");
    view11b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_btn, "method 'onClick'");
    view11b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRefundMoneyActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.innerTitleLayout = null;
    target.refundOrderTips = null;
    target.refundOrderTipsContent = null;
    target.applyRefundReason = null;
    target.mRefundOtherReasonView = null;
    target.otherReasonEditTextView = null;
    target.scrollView = null;
    target.refundPrice = null;
    target.refundSubmit = null;
    target.lineApplyRefundReason = null;
    target.moneyIntegralPrice = null;

    // Listeners are detached so the views no longer call back into the unbound activity.
    viewc70.setOnClickListener(null);
    viewc70 = null;
    view10f4.setOnClickListener(null);
    view10f4 = null;
    view11b1.setOnClickListener(null);
    view11b1 = null;
    view11b4.setOnClickListener(null);
    view11b4 = null;
  }
}
