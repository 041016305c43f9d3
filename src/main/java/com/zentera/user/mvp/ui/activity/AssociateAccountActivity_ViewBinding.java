/*
 * Connects AssociateAccountActivity's layout views to its fields and click handling, and undoes
 * that on unbind. The constructor finds each required view by id under the source view and casts
 * it into the activity field. Every view except bind_phone also gets a debouncing listener that
 * forwards the clicked view to the activity's onClick, which tells the views apart by id. unbind
 * nulls the activity fields, detaches those listeners, and may run only once.
 */
package com.zentera.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.AppButton;
import com.zentera.user.R;
import com.zentera.user.mvp.widget.AppInputView;

public class AssociateAccountActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private AssociateAccountActivity target;

  /**
   * These references let unbind detach listeners after the activity's own fields have already been
   * nulled.
   */
  private View loginBackView;

  private View rightNoAssociateView;

  private View bindTitleView;

  private View loginAccountView;

  private View loginPasswordView;

  private View linkedInView;

  @UiThread
  public AssociateAccountActivity_ViewBinding(AssociateAccountActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssociateAccountActivity_ViewBinding(final AssociateAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.login_back, "field 'loginBack' and method 'onClick'");
    target.loginBack = Utils.castView(view, R.id.login_back, "field 'loginBack'", ImageView.class);
    loginBackView = view;
    // The debouncing base class filters rapid repeated clicks before doClick forwards the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_noAssociate, "field 'rightNoAssociate' and method 'onClick'");
    target.rightNoAssociate = Utils.castView(view, R.id.tv_right_noAssociate, "field 'rightNoAssociate'", TextView.class);
    rightNoAssociateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_title, "field 'bindTitle' and method 'onClick'");
    target.bindTitle = Utils.castView(view, R.id.bind_title, "field 'bindTitle'", TextView.class);
    bindTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bind_phone gets no click listener, only a typed lookup that fails when the view is missing
    // or of the wrong type.
    target.bindPhone = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'bindPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_account, "field 'loginAccount' and method 'onClick'");
    target.loginAccount = Utils.castView(view, R.id.login_account, "field 'loginAccount'", AppInputView.class);
    loginAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_password, "field 'loginPassword' and method 'onClick'");
    target.loginPassword = Utils.castView(view, R.id.login_password, "field 'loginPassword'", AppInputView.class);
    loginPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linked_in, "field 'linkedIn' and method 'onClick'");
    target.linkedIn = Utils.castView(view, R.id.linked_in, "field 'linkedIn'", AppButton.class);
    linkedInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssociateAccountActivity target = this.target;
    // A second unbind throws instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBack = null;
    target.rightNoAssociate = null;
    target.bindTitle = null;
    target.bindPhone = null;
    target.loginAccount = null;
    target.loginPassword = null;
    target.linkedIn = null;

    // Removing the listeners drops the anonymous classes' references to the activity along with
    // the view references.
    loginBackView.setOnClickListener(null);
    loginBackView = null;
    rightNoAssociateView.setOnClickListener(null);
    rightNoAssociateView = null;
    bindTitleView.setOnClickListener(null);
    bindTitleView = null;
    loginAccountView.setOnClickListener(null);
    loginAccountView = null;
    loginPasswordView.setOnClickListener(null);
    loginPasswordView = null;
    linkedInView.setOnClickListener(null);
    linkedInView = null;
  }
}
