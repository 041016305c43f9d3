/*
 * Binds LoginActivity's views to its fields and sends clicks on six of them to the activity's
 * onClick, then undoes all of it in unbind. The constructor looks up each view by id under the
 * given root and casts it to the field's type. The six clickable views are also kept in this
 * object's own fields, so unbind can detach their listeners after the activity's fields are
 * cleared. unbind may run only once, because a second call throws.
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

import com.zentera.commonres.keyboard.KeyboardLayout;
import com.zentera.commonres.view.AppButton;
import com.zentera.user.R;
import com.zentera.user.mvp.widget.AppInputView;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is set to null on the first unbind, which is how a
     * repeated unbind is detected.
     */
    private LoginActivity target;
    /**
     * These six fields hold only the views that got click listeners. unbind reads them because by
     * then the matching activity fields are already null.
     */
    private View loginCloseView;
    private View loginSubmitView;
    private View loginBySmsView;
    private View loginForgetPasswordView;
    private View loginByWeixinView;
    private View loginByQqView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message that Utils raises when the id is
        // absent or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.login_close, "field 'loginClose' and method 'onClick'");
        target.loginClose = Utils.castView(view, R.id.login_close, "field 'loginClose'", ImageView.class);
        loginCloseView = view;
        // The debouncing listener lets one click of a rapid burst through. All six clickable views
        // share the activity's single onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two input fields and the last four views are bound as plain fields with no listener,
        // so they need no matching view field here.
        target.loginInputAccount = Utils.findRequiredViewAsType(source, R.id.login_input_account, "field 'loginInputAccount'", AppInputView.class);
        target.loginInputPassword = Utils.findRequiredViewAsType(source, R.id.login_input_password, "field 'loginInputPassword'", AppInputView.class);
        view = Utils.findRequiredView(source, R.id.login_submit, "field 'loginSubmit' and method 'onClick'");
        target.loginSubmit = Utils.castView(view, R.id.login_submit, "field 'loginSubmit'", AppButton.class);
        loginSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_by_sms, "field 'loginBySms' and method 'onClick'");
        target.loginBySms = Utils.castView(view, R.id.login_by_sms, "field 'loginBySms'", TextView.class);
        loginBySmsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_forget_password, "field 'loginForgetPassword' and method 'onClick'");
        target.loginForgetPassword = Utils.castView(view, R.id.login_forget_password, "field 'loginForgetPassword'", TextView.class);
        loginForgetPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_by_weixin, "field 'loginByWeixin' and method 'onClick'");
        target.loginByWeixin = Utils.castView(view, R.id.login_by_weixin, "field 'loginByWeixin'", TextView.class);
        loginByWeixinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_by_qq, "field 'loginByQq' and method 'onClick'");
        target.loginByQq = Utils.castView(view, R.id.login_by_qq, "field 'loginByQq'", TextView.class);
        loginByQqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'keyboardLayout'", KeyboardLayout.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'layoutContent'", LinearLayout.class);
        target.tvLoginAgreeAgreement = Utils.findRequiredViewAsType(source, R.id.tv_login_agree_agreement, "field 'tvLoginAgreeAgreement'", TextView.class);
        target.userAgreementCheckbox = Utils.findRequiredViewAsType(source, R.id.cb_user_agreement,
                "field 'userAgreementCheckbox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // The target is taken into a local before nulling the field, so the rest of the method can
        // still clear the activity's references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginClose = null;
        target.loginInputAccount = null;
        target.loginInputPassword = null;
        target.loginSubmit = null;
        target.loginBySms = null;
        target.loginForgetPassword = null;
        target.loginByWeixin = null;
        target.loginByQq = null;
        target.keyboardLayout = null;
        target.layoutContent = null;
        target.tvLoginAgreeAgreement = null;
        target.userAgreementCheckbox = null;

        // Listeners are removed through this object's own view references, since target.loginClose
        // and the other fields were nulled just above.
        loginCloseView.setOnClickListener(null);
        loginCloseView = null;
        loginSubmitView.setOnClickListener(null);
        loginSubmitView = null;
        loginBySmsView.setOnClickListener(null);
        loginBySmsView = null;
        loginForgetPasswordView.setOnClickListener(null);
        loginForgetPasswordView = null;
        loginByWeixinView.setOnClickListener(null);
        loginByWeixinView = null;
        loginByQqView.setOnClickListener(null);
        loginByQqView = null;
    }
}
