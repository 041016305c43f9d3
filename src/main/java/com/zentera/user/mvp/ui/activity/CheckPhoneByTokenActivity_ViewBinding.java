/*
 * Binds the views of a CheckPhoneByTokenActivity to its fields and sends clicks on the submit
 * button, the not-received link and the back icon to its onClick. The constructor finds each view
 * in the source and keeps the clickable ones in fields. unbind uses those fields to clear the
 * listeners, then nulls the target's view fields. unbind may be called only once.
 */
package com.zentera.user.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.view.AppButton;
import com.zentera.user.R;
import com.zentera.user.mvp.widget.AppInputView;

public class CheckPhoneByTokenActivity_ViewBinding implements Unbinder {
  private CheckPhoneByTokenActivity target;

  private View view2131492925;

  private View view2131493576;

  private View view2131493136;

  @UiThread
  public CheckPhoneByTokenActivity_ViewBinding(CheckPhoneByTokenActivity target) {
    // Without an explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckPhoneByTokenActivity_ViewBinding(final CheckPhoneByTokenActivity target, View source) {
    this.target = target;

    View view;
    target.bindPhoneTitle = Utils.findRequiredViewAsType(source, R.id.bind_phone_title, "field 'bindPhoneTitle'", TextView.class);
    target.bindPhoneTips = Utils.findRequiredViewAsType(source, R.id.bind_phone_tips, "field 'bindPhoneTips'", TextView.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", AppInputView.class);
    target.inputRecode = Utils.findRequiredViewAsType(source, R.id.input_recode, "field 'inputRecode'", AppInputView.class);
    // findRequiredView fails with the given description if the view is absent; the found view is
    // cast into the target field and also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.bind_submit, "field 'bindSubmit' and method 'onClick'");
    target.bindSubmit = Utils.castView(view, R.id.bind_submit, "field 'bindSubmit'", AppButton.class);
    view2131492925 = view;
    // Each listener wraps target.onClick in the tracing enter and exit calls;
    // DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.unreceive_recode, "field 'unreceiveRecode' and method 'onClick'");
    target.unreceiveRecode = Utils.castView(view, R.id.unreceive_recode, "field 'unreceiveRecode'", TextView.class);
    view2131493576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The back icon has no field on the target, so it is kept only here for its listener to be
    // cleared.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131493136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPhoneByTokenActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindPhoneTitle = null;
    target.bindPhoneTips = null;
    target.inputPhone = null;
    target.inputRecode = null;
    target.bindSubmit = null;
    target.unreceiveRecode = null;

    view2131492925.setOnClickListener(null);
    view2131492925 = null;
    view2131493576.setOnClickListener(null);
    view2131493576 = null;
    view2131493136.setOnClickListener(null);
    view2131493136 = null;
  }
}
