/*
 * Connects ModifyUserNameActivity to its layout. The constructor finds each bound id in the source
 * view, casts it to the field's type and assigns it, and installs debouncing click listeners on
 * the back and submit views that forward to onViewClicked between NBS enter and exit calls. unbind
 * reverses this once by clearing the target's fields and both listeners; a second call throws.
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

public class ModifyUserNameActivity_ViewBinding implements Unbinder {
  private ModifyUserNameActivity target;

  private View modifySubmitView;
  private View ivBackView;

  @UiThread
  public ModifyUserNameActivity_ViewBinding(ModifyUserNameActivity target) {
    // The default source is the window's decor view, so the ids are searched across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyUserNameActivity_ViewBinding(final ModifyUserNameActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is absent or the view has another type. The
    // quoted description names the field in that error.
    target.inputUsername = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUsername'", AppInputView.class);
    view = Utils.findRequiredView(source, R.id.modify_submit, "field 'modifySubmit' and method 'onViewClicked'");
    target.modifySubmit = Utils.castView(view, R.id.modify_submit, "field 'modifySubmit'", AppButton.class);
    // The raw view is kept so unbind can still remove its listener after the target's field has
    // been nulled.
    modifySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing listener drops rapid repeat clicks, so one double tap does not submit
        // twice.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.userTip = Utils.findRequiredViewAsType(source, R.id.user_tip, "field 'userTip'", TextView.class);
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
    ModifyUserNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the exception above instead of running the
    // cleanup twice.
    this.target = null;

    target.inputUsername = null;
    target.modifySubmit = null;
    target.userTip = null;
    target.ivBack = null;
    target.titleCenterText = null;

    modifySubmitView.setOnClickListener(null);
    modifySubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
