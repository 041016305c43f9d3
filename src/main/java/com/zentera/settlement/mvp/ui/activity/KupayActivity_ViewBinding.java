/*
 * Binds KupayActivity's views and clicks for ButterKnife. The constructor looks up each annotated
 * view in the given root, casts it to the field's type and stores it on the activity. It also
 * routes taps on the submit and back buttons to the activity's onClick through debouncing
 * listeners. unbind reverses all of this and may be called only once.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.countdownview.PublicCountDownView;
import com.zentera.commonres.view.AppButton;
import com.zentera.settlement.R;
import com.zentera.settlement.mvp.ui.widget.EditTextWithDeleteButton;

public class KupayActivity_ViewBinding implements Unbinder {
  private KupayActivity target;

  private View kubaySubmitView;
  private View titleLeftButtonView;

  public KupayActivity_ViewBinding(KupayActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public KupayActivity_ViewBinding(final KupayActivity target, View source) {
    this.target = target;

    View view;
    target.inner_title_layout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'inner_title_layout'", RelativeLayout.class);
    target.kupay_count = Utils.findRequiredViewAsType(source, R.id.kupay_count, "field 'kupay_count'", TextView.class);
    target.kupay_edit_name = Utils.findRequiredViewAsType(source, R.id.kupay_edit_name, "field 'kupay_edit_name'", EditTextWithDeleteButton.class);
    target.kupay_pay_pass_layout = Utils.findRequiredViewAsType(source, R.id.kupay_pay_pass_layout, "field 'kupay_pay_pass_layout'", LinearLayout.class);
    target.kupay_pay_yzm_layout = Utils.findRequiredViewAsType(source, R.id.kupay_pay_yzm_layout, "field 'kupay_pay_yzm_layout'", RelativeLayout.class);
    target.kupay_pay_pass = Utils.findRequiredViewAsType(source, R.id.kupay_pay_pass, "field 'kupay_pay_pass'", EditTextWithDeleteButton.class);
    target.kupay_pay_yzm = Utils.findRequiredViewAsType(source, R.id.kupay_pay_yzm, "field 'kupay_pay_yzm'", EditTextWithDeleteButton.class);
    target.input_countDown = Utils.findRequiredViewAsType(source, R.id.input_countDown, "field 'input_countDown'", PublicCountDownView.class);
    // The submit button needs both a field and a click handler, so it is looked up once as a plain
    // View, cast, and then kept for unbind.
    view = Utils.findRequiredView(source, R.id.kubay_submit, "field 'kubay_submit' and method 'onClick'");
    target.kubay_submit = Utils.castView(view, R.id.kubay_submit, "field 'kubay_submit'", AppButton.class);
    kubaySubmitView = view;
    // The debouncing listener drops taps that follow another too closely, which guards against
    // double submission of the order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button has no field; its View is kept only so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.title_left_btn, "method 'onClick'");
    titleLeftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KupayActivity target = this.target;
    // A second unbind throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inner_title_layout = null;
    target.kupay_count = null;
    target.kupay_edit_name = null;
    target.kupay_pay_pass_layout = null;
    target.kupay_pay_yzm_layout = null;
    target.kupay_pay_pass = null;
    target.kupay_pay_yzm = null;
    target.input_countDown = null;
    target.kubay_submit = null;

    // Detaching the listeners stops them from keeping the activity reachable after the bindings
    // are cleared.
    kubaySubmitView.setOnClickListener(null);
    kubaySubmitView = null;
    titleLeftButtonView.setOnClickListener(null);
    titleLeftButtonView = null;
  }
}
