/*
 * Binds ChangeLoginPasswordActivity's view fields to views found by id under a root view, and
 * sends clicks on the back icon and the submit button to the activity's onViewClicked. The
 * constructor does all the lookups and listener setup, and unbind clears them and may run only
 * once.
 */
package com.zentera.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.view.AppButton;
import com.zentera.user.R;
import com.zentera.user.mvp.widget.AppInputView;

public class ChangeLoginPasswordActivity_ViewBinding implements Unbinder {
  private ChangeLoginPasswordActivity target;

  private View view7f0b022a;

  private View view7f0b022d;

  public ChangeLoginPasswordActivity_ViewBinding(ChangeLoginPasswordActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeLoginPasswordActivity_ViewBinding(final ChangeLoginPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source, with this description naming the field
    // in the error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0b022a = view;
    // Suppresses rapid repeat clicks, and wraps each accepted click in the instrumentation enter
    // and exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.findPassword = Utils.findRequiredViewAsType(source, R.id.find_password, "field 'findPassword'", AppInputView.class);
    // Shares one handler with the back icon, so onViewClicked must tell the two apart by the view
    // it is passed.
    view = Utils.findRequiredView(source, R.id.find_submit, "field 'findSubmit' and method 'onViewClicked'");
    target.findSubmit = Utils.castView(view, R.id.find_submit, "field 'findSubmit'", AppButton.class);
    view7f0b022d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChangeLoginPasswordActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.findPassword = null;
    target.findSubmit = null;
    target.linearLayout = null;
    target.layoutContent = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    view7f0b022a.setOnClickListener(null);
    view7f0b022a = null;
    view7f0b022d.setOnClickListener(null);
    view7f0b022d = null;
  }
}
