/*
 * Binds the pay-password screen's six views to ModifyPayPasswordActivity fields and sends clicks
 * on the back, submit and forget-password views to its onViewClicked. The clickable views are also
 * kept here, so that unbind, which may run only once, can remove their listeners after clearing
 * the activity's fields.
 */
package com.zentera.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.AppButton;
import com.zentera.user.R;
import com.zentera.user.mvp.widget.AppInputView;

public class ModifyPayPasswordActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it, which blocks any repeat unbind.
   */
  private ModifyPayPasswordActivity target;

  private View viewIvBack;

  private View viewModifySubmit;

  private View viewForgetPassword;

  public ModifyPayPasswordActivity_ViewBinding(ModifyPayPasswordActivity target) {
    // Searches the ids within the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any of the six ids missing from source, or bound to the wrong class, stops binding at that
   * view, and the error names the quoted field.
   */
  public ModifyPayPasswordActivity_ViewBinding(final ModifyPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two password inputs and linearLayout are bound without listeners, so unbind only nulls
    // them.
    target.oldPassword = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'oldPassword'", AppInputView.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", AppInputView.class);
    view = Utils.findRequiredView(source, R.id.modify_submit, "field 'modifySubmit' and method 'onViewClicked'");
    target.modifySubmit = Utils.castView(view, R.id.modify_submit, "field 'modifySubmit'", AppButton.class);
    viewModifySubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'onViewClicked'");
    target.forgetPassword = Utils.castView(view, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    viewForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ModifyPayPasswordActivity target = this.target;
    // Because target is cleared first, any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.oldPassword = null;
    target.newPassword = null;
    target.modifySubmit = null;
    target.forgetPassword = null;
    target.linearLayout = null;

    // Listeners are removed through the saved views, since the activity's fields were just set to
    // null.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewModifySubmit.setOnClickListener(null);
    viewModifySubmit = null;
    viewForgetPassword.setOnClickListener(null);
    viewForgetPassword = null;
  }
}
