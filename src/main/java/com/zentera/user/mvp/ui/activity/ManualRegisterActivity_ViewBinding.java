/*
 * Binds the activity's view fields and click handling to its layout. The constructor looks up each
 * view by id and casts it to the field's type. For the three clickable views it keeps a reference
 * and installs a debouncing listener that forwards to onViewClicked between instrumentation enter
 * and exit calls. unbind reverses all of this and may run only once per binding.
 */
package com.zentera.user.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.view.AppButton;
import com.zentera.user.R;

public class ManualRegisterActivity_ViewBinding implements Unbinder {
  private ManualRegisterActivity target;

  private View view2131493136;

  private View view2131493238;

  private View view2131493239;

  @UiThread
  public ManualRegisterActivity_ViewBinding(ManualRegisterActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManualRegisterActivity_ViewBinding(final ManualRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131493136 = view;
    // The debouncing listener ignores further clicks posted in the same frame, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.manualSubTitle = Utils.findRequiredViewAsType(source, R.id.manual_sub_title, "field 'manualSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.manual_submit, "field 'manualSubmit' and method 'onViewClicked'");
    target.manualSubmit = Utils.castView(view, R.id.manual_submit, "field 'manualSubmit'", AppButton.class);
    view2131493238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.manualTip = Utils.findRequiredViewAsType(source, R.id.manual_tip, "field 'manualTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.manual_submited, "field 'manualSubmited' and method 'onViewClicked'");
    target.manualSubmited = Utils.castView(view, R.id.manual_submited, "field 'manualSubmited'", AppButton.class);
    view2131493239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManualRegisterActivity target = this.target;
    // A null target marks a binding that is already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvName = null;
    target.manualSubTitle = null;
    target.manualSubmit = null;
    target.manualTip = null;
    target.manualSubmited = null;

    // Removing the listeners stops the views from holding references to the activity through them.
    view2131493136.setOnClickListener(null);
    view2131493136 = null;
    view2131493238.setOnClickListener(null);
    view2131493238 = null;
    view2131493239.setOnClickListener(null);
    view2131493239 = null;
  }
}
