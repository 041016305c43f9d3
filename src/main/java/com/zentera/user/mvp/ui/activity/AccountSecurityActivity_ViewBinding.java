/*
 * Connects AccountSecurityActivity's annotated fields and its click handler to views in the
 * layout. The constructor looks up each id under the source view and fails with the given
 * description if a view is missing or has the wrong type. It stores four views into activity
 * fields and hooks five clickable views to onViewClicked. Those clickable views are kept here so
 * unbind() can detach their listeners and clear the activity fields. unbind() works once; a second
 * call throws IllegalStateException.
 */
package com.zentera.user.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.user.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View userNameVerifiedLayoutView;

  private View loginPswView;

  private View payPswView;

  private View cancelUserView;

  private View titleLeftImageView;

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.rl_user_name_verified_layout, "field 'userNameVerifiedLayout' and method 'onViewClicked'");
    target.userNameVerifiedLayout = Utils.castView(view, R.id.rl_user_name_verified_layout, "field 'userNameVerifiedLayout'", RelativeLayout.class);
    userNameVerifiedLayoutView = view;
    // A DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This label has a field but no click handler, so no view reference is kept for unbind.
    target.userNameVerified = Utils.findRequiredViewAsType(source, R.id.tv_user_verified_name, "field 'userNameVerified'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_psw, "field 'loginPsw' and method 'onViewClicked'");
    target.loginPsw = Utils.castView(view, R.id.login_psw, "field 'loginPsw'", TextView.class);
    loginPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_psw, "field 'payPsw' and method 'onViewClicked'");
    target.payPsw = Utils.castView(view, R.id.pay_psw, "field 'payPsw'", TextView.class);
    payPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_user, "field 'cancelUser' and method 'onViewClicked'");
    target.cancelUser = Utils.castView(view, R.id.cancel_user, "field 'cancelUser'", TextView.class);
    cancelUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow has a click handler but no field, so only the listener reference is stored.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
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
    AccountSecurityActivity target = this.target;
    // Guards against a second unbind, because the saved view references are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameVerifiedLayout = null;
    target.userNameVerified = null;
    target.loginPsw = null;
    target.payPsw = null;
    target.cancelUser = null;

    // Listeners are removed so the views stop holding the anonymous listeners that reference the
    // activity.
    userNameVerifiedLayoutView.setOnClickListener(null);
    userNameVerifiedLayoutView = null;
    loginPswView.setOnClickListener(null);
    loginPswView = null;
    payPswView.setOnClickListener(null);
    payPswView = null;
    cancelUserView.setOnClickListener(null);
    cancelUserView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
