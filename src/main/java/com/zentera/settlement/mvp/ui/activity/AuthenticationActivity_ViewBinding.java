/*
 * Binds the views of an AuthenticationActivity layout to that activity's fields and attaches click
 * handlers on six views that call the activity's methods. unbind later undoes both. The
 * one-argument constructor delegates to the two-argument one, passing the window's decor view as
 * the root to search. Every lookup is required, so a missing id fails at bind time with a message
 * naming the field or method that needed it. The clickable views are also kept in this object so
 * that unbind can detach their listeners, and unbind may run only once per binding.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.AppButton;
import com.zentera.settlement.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  /**
   * Kept only so unbind can remove the click listener. The other View fields below serve the same
   * purpose for their own views.
   */
  private View viewConfirmFront;

  private View viewConfirmBack;

  private View viewConfirmTips;

  private View viewConfirmButton2;

  private View viewTitleLeftImage;

  private View viewTitleRightBtn;

  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // The decor view is the root of the whole window, so views anywhere in the activity's layout,
    // including the included title views, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.inner_title_layout = Utils.findRequiredViewAsType(source, R.id.confirm_include, "field 'inner_title_layout'", RelativeLayout.class);
    target.confirm_name = Utils.findRequiredViewAsType(source, R.id.confirm_name, "field 'confirm_name'", TextView.class);
    target.confirm_edittext2 = Utils.findRequiredViewAsType(source, R.id.confirm_edittext2, "field 'confirm_edittext2'", EditText.class);
    // Fetched as a plain View and then cast, because this one view is both a field and a click
    // source. The description names both, so a failure message shows each use.
    view = Utils.findRequiredView(source, R.id.confirm_front, "field 'confirm_front' and method 'showActionSheet'");
    target.confirm_front = Utils.castView(view, R.id.confirm_front, "field 'confirm_front'", ImageView.class);
    viewConfirmFront = view;
    // This listener type ignores further clicks until a runnable it posted to the main thread has
    // run, so rapid repeated taps reach the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Front and back images share showActionSheet, so the handler must use the passed view v
        // to tell which image was tapped.
        target.showActionSheet(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_back, "field 'confirm_back' and method 'showActionSheet'");
    target.confirm_back = Utils.castView(view, R.id.confirm_back, "field 'confirm_back'", ImageView.class);
    viewConfirmBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showActionSheet(v);
      }
    });
    // The id confirm_tips is bound to the field named tips, so a search for the id will not turn
    // up the field name.
    view = Utils.findRequiredView(source, R.id.confirm_tips, "field 'tips' and method 'tipsClick'");
    target.tips = Utils.castView(view, R.id.confirm_tips, "field 'tips'", ImageView.class);
    viewConfirmTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tipsClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_button2, "field 'confirm_button2' and method 'submit'");
    target.confirm_button2 = Utils.castView(view, R.id.confirm_button2, "field 'confirm_button2'", AppButton.class);
    viewConfirmButton2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
    target.customsClearance_front = Utils.findRequiredViewAsType(source, R.id.confirm_customsClearance_front, "field 'customsClearance_front'", TextView.class);
    target.customsClearance_back = Utils.findRequiredViewAsType(source, R.id.confirm_customsClearance_back, "field 'customsClearance_back'", TextView.class);
    target.editPhoto_front = Utils.findRequiredViewAsType(source, R.id.confirm_editPhoto_front, "field 'editPhoto_front'", TextView.class);
    target.editPhoto_back = Utils.findRequiredViewAsType(source, R.id.confirm_editPhoto_back, "field 'editPhoto_back'", TextView.class);
    target.progressbar_front = Utils.findRequiredViewAsType(source, R.id.confirm_progressbar_front, "field 'progressbar_front'", ProgressBar.class);
    target.progressbar_back = Utils.findRequiredViewAsType(source, R.id.confirm_progressbar_back, "field 'progressbar_back'", ProgressBar.class);
    // The two title controls have no target field. Only their listeners are set, and unbind clears
    // only those listeners.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClose'");
    viewTitleLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_btn, "method 'showInfo'");
    viewTitleRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showInfo(v);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    // target is cleared right after this check, so a second call to unbind throws instead of
    // running the nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views, so any later use of them
    // fails with a null reference.
    target.inner_title_layout = null;
    target.confirm_name = null;
    target.confirm_edittext2 = null;
    target.confirm_front = null;
    target.confirm_back = null;
    target.tips = null;
    target.confirm_button2 = null;
    target.customsClearance_front = null;
    target.customsClearance_back = null;
    target.editPhoto_front = null;
    target.editPhoto_back = null;
    target.progressbar_front = null;
    target.progressbar_back = null;

    // The anonymous listeners capture target, so they are removed here. Without this, a click
    // after unbind would still call into the activity.
    viewConfirmFront.setOnClickListener(null);
    viewConfirmFront = null;
    viewConfirmBack.setOnClickListener(null);
    viewConfirmBack = null;
    viewConfirmTips.setOnClickListener(null);
    viewConfirmTips = null;
    viewConfirmButton2.setOnClickListener(null);
    viewConfirmButton2 = null;
    viewTitleLeftImage.setOnClickListener(null);
    viewTitleLeftImage = null;
    viewTitleRightBtn.setOnClickListener(null);
    viewTitleRightBtn = null;
  }
}
