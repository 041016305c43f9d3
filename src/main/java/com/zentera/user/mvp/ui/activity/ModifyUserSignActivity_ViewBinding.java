/*
 * Connects ModifyUserSignActivity's fields to the views of its layout and takes them off again.
 * The constructor looks each id up under source, stores the view on the target, and gives the
 * submit and back buttons debounced click listeners that call target.onViewClicked between
 * instrumentation enter and exit calls. unbind nulls the target's fields, removes both listeners
 * and drops the target, so the binding works once.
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

/**
 * Binds the views of ModifyUserSignActivity. Only the submit and back buttons get click handlers,
 * so only those two views are kept for clearing.
 */
public class ModifyUserSignActivity_ViewBinding implements Unbinder {
  private ModifyUserSignActivity target;

  private View modifySubmitView;
  private View ivBackView;

  @UiThread
  public ModifyUserSignActivity_ViewBinding(ModifyUserSignActivity target) {
    // The default source is the window's decor view, so the content view must already be set; a
    // missing id makes Butterknife's findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyUserSignActivity_ViewBinding(final ModifyUserSignActivity target, View source) {
    this.target = target;

    View view;
    target.inputUserSign = Utils.findRequiredViewAsType(source, R.id.input_user_sign, "field 'inputUserSign'", AppInputView.class);
    // The description string is what Butterknife puts into its error when the id is not found.
    view = Utils.findRequiredView(source, R.id.modify_submit, "field 'modifySubmit' and method 'onViewClicked'");
    target.modifySubmit = Utils.castView(view, R.id.modify_submit, "field 'modifySubmit'", AppButton.class);
    modifySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls wrap the handler; if onViewClicked throws, the exit call is
        // skipped.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyUserSignActivity target = this.target;
    // A null target marks a binding already cleared, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputUserSign = null;
    target.modifySubmit = null;
    target.ivBack = null;
    target.titleCenterText = null;

    // Removing the listeners releases the anonymous classes, which capture the activity as target.
    modifySubmitView.setOnClickListener(null);
    modifySubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
