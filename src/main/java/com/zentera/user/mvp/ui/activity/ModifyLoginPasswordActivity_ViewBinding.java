/*
 * Binds the password-change screen's views to fields of a ModifyLoginPasswordActivity and sends
 * clicks on the back icon, submit button and forget-password text to the activity's single
 * onViewClicked handler. The constructor looks up each view by resource id, stores it on the
 * target, and keeps the three clickable views so unbind can detach their listeners. unbind may run
 * only once, and it leaves the target's view fields null.
 */
package com.zentera.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.view.AppButton;
import com.zentera.user.R;
import com.zentera.user.mvp.widget.AppInputView;

public class ModifyLoginPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where a null value marks the bindings as already
   * cleared.
   */
  private ModifyLoginPasswordActivity target;

  /**
   * Kept only so unbind can remove the back icon's click listener.
   */
  private View view2759;

  private View view2604;

  private View view2616;

  @UiThread
  public ModifyLoginPasswordActivity_ViewBinding(ModifyLoginPasswordActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyLoginPasswordActivity_ViewBinding(final ModifyLoginPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the message names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2759 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, and
    // the NBSActionInstrumentation enter and exit calls bracket each dispatched click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Views with no click handler are found and cast in one call, with no reference kept for
    // unbind.
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.oldPassword = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'oldPassword'", AppInputView.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", AppInputView.class);
    view = Utils.findRequiredView(source, R.id.find_submit, "field 'findSubmit' and method 'onViewClicked'");
    target.findSubmit = Utils.castView(view, R.id.find_submit, "field 'findSubmit'", AppButton.class);
    view2604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'onViewClicked'");
    target.forgetPassword = Utils.castView(view, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    view2616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyLoginPasswordActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSubtitle = null;
    target.oldPassword = null;
    target.newPassword = null;
    target.findSubmit = null;
    target.forgetPassword = null;

    // Removing the listeners drops the anonymous classes, each of which captures the target
    // activity.
    view2759.setOnClickListener(null);
    view2759 = null;
    view2604.setOnClickListener(null);
    view2604 = null;
    view2616.setOnClickListener(null);
    view2616 = null;
  }
}
