/*
 * Binds the views of a LoginWithSMSActivity layout to the activity's fields and routes clicks on
 * six of them to the activity's single onClick method. The constructor finds each required view by
 * id, casts it to the field's type and stores it on the target. Clickable views also get a
 * debouncing listener and are kept in this object's own fields. unbind may run only once: it
 * clears the target's fields, removes the listeners and drops every reference it holds.
 */
package com.zentera.user.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.AppButton;
import com.zentera.user.R;
import com.zentera.user.mvp.widget.AppInputView;

public class LoginWithSMSActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private LoginWithSMSActivity target;

  /**
   * This field and the five below each hold a view that got a click listener, so unbind can reset
   * that listener without looking the view up again.
   */
  private View viewLoginBack;

  private View viewLoginByWeixin;

  private View viewLoginByQq;

  private View viewRegisterUserAgreement;

  private View viewLoginAccount;

  private View viewLoginVerificationCode;

  /**
   * Binds against the activity window's decor view, so every id is searched in the whole window
   * content.
   */
  public LoginWithSMSActivity_ViewBinding(LoginWithSMSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView fails when an id is absent from source, and castView fails when the view has
   * the wrong class; the error names the quoted field and method. A layout missing any of these
   * nine ids stops binding at the first one missing.
   */
  public LoginWithSMSActivity_ViewBinding(final LoginWithSMSActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login_back, "field 'loginBack' and method 'onClick'");
    target.loginBack = Utils.castView(view, R.id.login_back, "field 'loginBack'", ImageView.class);
    viewLoginBack = view;
    // Rapid repeat clicks are filtered before the clicked view is forwarded to the shared onClick,
    // which tells the views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // inputPhone, llContent and userAgreementCheckbox are bound without listeners, so unbind only
    // nulls them.
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", AppInputView.class);
    view = Utils.findRequiredView(source, R.id.login_by_weixin, "field 'loginByWeixin' and method 'onClick'");
    target.loginByWeixin = Utils.castView(view, R.id.login_by_weixin, "field 'loginByWeixin'", TextView.class);
    viewLoginByWeixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_by_qq, "field 'loginByQq' and method 'onClick'");
    target.loginByQq = Utils.castView(view, R.id.login_by_qq, "field 'loginByQq'", TextView.class);
    viewLoginByQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_user_agreement, "field 'registerUserAgreement' and method 'onClick'");
    target.registerUserAgreement = Utils.castView(view, R.id.register_user_agreement, "field 'registerUserAgreement'", TextView.class);
    viewRegisterUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_account, "field 'loginAccount' and method 'onClick'");
    target.loginAccount = Utils.castView(view, R.id.login_account, "field 'loginAccount'", TextView.class);
    viewLoginAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_verification_code, "field 'loginVerificationCode' and method 'onClick'");
    target.loginVerificationCode = Utils.castView(view, R.id.login_verification_code, "field 'loginVerificationCode'", AppButton.class);
    viewLoginVerificationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.userAgreementCheckbox = Utils.findRequiredViewAsType(source, R.id.cb_user_agreement, "field 'userAgreementCheckbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginWithSMSActivity target = this.target;
    // A second unbind throws here rather than running on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field resets, so the check above trips on any later call.
    this.target = null;

    target.loginBack = null;
    target.inputPhone = null;
    target.loginByWeixin = null;
    target.loginByQq = null;
    target.registerUserAgreement = null;
    target.loginAccount = null;
    target.loginVerificationCode = null;
    target.llContent = null;
    target.userAgreementCheckbox = null;

    // Listeners are removed through the views saved at bind time, because the target's fields are
    // already null at this point.
    viewLoginBack.setOnClickListener(null);
    viewLoginBack = null;
    viewLoginByWeixin.setOnClickListener(null);
    viewLoginByWeixin = null;
    viewLoginByQq.setOnClickListener(null);
    viewLoginByQq = null;
    viewRegisterUserAgreement.setOnClickListener(null);
    viewRegisterUserAgreement = null;
    viewLoginAccount.setOnClickListener(null);
    viewLoginAccount = null;
    viewLoginVerificationCode.setOnClickListener(null);
    viewLoginVerificationCode = null;
  }
}
