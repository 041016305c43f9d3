/*
 * Connects the password-change screen's views: new_password and find_submit are stored into
 * activity fields. Clicks on find_submit, find_back and forget_password all reach onViewClicked
 * through debouncing listeners. unbind clears those fields and listeners, and throws if it is
 * called twice.
 */
package com.zentera.user.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.AppButton;
import com.zentera.user.R;
import com.zentera.user.mvp.widget.AppInputView;

public class AutoModifyOldLoginPasswordActivity_ViewBinding implements Unbinder {
  private AutoModifyOldLoginPasswordActivity target;

  private View findSubmitView;

  private View findBackView;

  private View forgetPasswordView;

  @UiThread
  public AutoModifyOldLoginPasswordActivity_ViewBinding(AutoModifyOldLoginPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoModifyOldLoginPasswordActivity_ViewBinding(
      final AutoModifyOldLoginPasswordActivity target, View source) {
    this.target = target;

    View view;
    // newPassword gets no click handler, only a typed lookup that fails when the id is missing.
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", AppInputView.class);
    view = Utils.findRequiredView(source, R.id.find_submit, "field 'findSubmit' and method 'onViewClicked'");
    target.findSubmit = Utils.castView(view, R.id.find_submit, "field 'findSubmit'", AppButton.class);
    findSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // find_back and forget_password have no activity field; their views are kept here only so
    // unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.find_back, "method 'onViewClicked'");
    findBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "method 'onViewClicked'");
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoModifyOldLoginPasswordActivity target = this.target;
    // A cleared target marks an earlier unbind, so a repeat call throws instead of dereferencing
    // the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newPassword = null;
    target.findSubmit = null;

    findSubmitView.setOnClickListener(null);
    findSubmitView = null;
    findBackView.setOnClickListener(null);
    findBackView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
  }
}
