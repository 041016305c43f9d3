/*
 * Binds the activity's views by id and routes four of them to RegisterActivity.onClick. The
 * constructor finds each required view, casts it to its field type and stores it on the target.
 * The four clickable views are also kept in private fields so unbind can detach their listeners.
 * Each listener is a debouncing ButterKnife listener whose call to the activity is wrapped in NBS
 * click enter and exit calls. unbind nulls every target field and stored view, and it may succeed
 * only once.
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
import com.zentera.user.mvp.widget.AppInputView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View registerBackView;

  private View registerSubmitView;

  private View unreceiveRecodeView;

  private View registerUserAgreementView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The one-argument form binds against the window's decor view, so the whole activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.register_back, "field 'registerBack' and method 'onClick'");
    target.registerBack = Utils.castView(view, R.id.register_back, "field 'registerBack'", ImageView.class);
    registerBackView = view;
    // A DebouncingOnClickListener ignores further clicks until its re-enable has run on the main
    // thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked,this);
        // The clicked view is handed to the activity's single onClick, which branches on its id.
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Views without a click handler are found and cast in one call and not kept for unbind.
    target.registerSwitchLogin = Utils.findRequiredViewAsType(source, R.id.register_switch_login, "field 'registerSwitchLogin'", TextView.class);
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", AppInputView.class);
    target.registerRecode = Utils.findRequiredViewAsType(source, R.id.register_recode, "field 'registerRecode'", AppInputView.class);
    target.registerPassword = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'registerPassword'", AppInputView.class);
    view = Utils.findRequiredView(source, R.id.register_submit, "field 'registerSubmit' and method 'onClick'");
    target.registerSubmit = Utils.castView(view, R.id.register_submit, "field 'registerSubmit'", AppButton.class);
    registerSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked,this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.unreceive_recode, "field 'unreceiveRecode' and method 'onClick'");
    target.unreceiveRecode = Utils.castView(view, R.id.unreceive_recode, "field 'unreceiveRecode'", TextView.class);
    unreceiveRecodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked,this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_user_agreement, "field 'registerUserAgreement' and method 'onClick'");
    target.registerUserAgreement = Utils.castView(view, R.id.register_user_agreement, "field 'registerUserAgreement'", TextView.class);
    registerUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked,this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind finds target null and throws, so the binding can be used only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails at once.
    this.target = null;

    target.registerBack = null;
    target.registerSwitchLogin = null;
    target.registerPhone = null;
    target.registerRecode = null;
    target.registerPassword = null;
    target.registerSubmit = null;
    target.unreceiveRecode = null;
    target.registerUserAgreement = null;

    // Listeners are removed because each one captures the activity, and leaving them on the views
    // would keep it reachable after unbind.
    registerBackView.setOnClickListener(null);
    registerBackView = null;
    registerSubmitView.setOnClickListener(null);
    registerSubmitView = null;
    unreceiveRecodeView.setOnClickListener(null);
    unreceiveRecodeView = null;
    registerUserAgreementView.setOnClickListener(null);
    registerUserAgreementView = null;
  }
}
