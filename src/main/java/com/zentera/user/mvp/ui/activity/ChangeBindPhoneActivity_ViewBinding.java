/*
 * Binds views of ChangeBindPhoneActivity's layout to the activity's fields, and routes clicks on
 * the back icon and the un_receive_recode view to the activity's onViewClicked. The constructor
 * looks up each view by id; any missing view makes the lookup fail. It keeps the two clickable
 * views so that unbind can detach their listeners. unbind clears the fields and listeners and may
 * run only once per binding.
 */
package com.zentera.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.verificationcode.VerificationCodeView;
import com.zentera.user.R;
import com.zentera.user.mvp.widget.CountDownValidationView;

public class ChangeBindPhoneActivity_ViewBinding implements Unbinder {
  private ChangeBindPhoneActivity target;

  private View view2759;

  private View view3231;

  @UiThread
  public ChangeBindPhoneActivity_ViewBinding(ChangeBindPhoneActivity target) {
    // With no explicit root, the window's decor view is searched, so views anywhere in the
    // activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeBindPhoneActivity_ViewBinding(final ChangeBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2759 = view;
    // Both listeners call the same onViewClicked, which must tell the sources apart by the view
    // passed in. The NBSActionInstrumentation enter and exit calls bracket that call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.changeCode = Utils.findRequiredViewAsType(source, R.id.change_code, "field 'changeCode'", CountDownValidationView.class);
    target.edVerificationCode = Utils.findRequiredViewAsType(source, R.id.ed_verification_code, "field 'edVerificationCode'", VerificationCodeView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // This view is looked up only to attach a click listener, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.un_receive_recode, "method 'onViewClicked'");
    view3231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeBindPhoneActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleCenterText = null;
    target.tvSubtitle = null;
    target.changeCode = null;
    target.edVerificationCode = null;
    target.llContent = null;

    // Removing the listeners drops the anonymous listeners, which capture the activity, from the
    // views.
    view2759.setOnClickListener(null);
    view2759 = null;
    view3231.setOnClickListener(null);
    view3231 = null;
  }
}
