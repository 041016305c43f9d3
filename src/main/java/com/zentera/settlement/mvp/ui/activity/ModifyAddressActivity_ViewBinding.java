/*
 * Looks up the views of the address-editing screen, stores them in ModifyAddressActivity's fields
 * and sends clicks on six views to the activity's single onClick method. Each lookup is required
 * and fails at bind time if the id is missing or the view has the wrong class. Clicks go through
 * DebouncingOnClickListener, which drops a rapid repeat tap. unbind reverses the binding: it
 * clears the activity's fields and detaches every listener, and it can run only once.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.AppButton;
import com.zentera.settlement.R;
import com.zentera.settlement.mvp.ui.widget.EditTextWithDeleteButton;

public class ModifyAddressActivity_ViewBinding implements Unbinder {
  private ModifyAddressActivity target;

  /**
   * Each view that gets a listener is kept here so unbind can detach it; three of them have no
   * matching field on the activity.
   */
  private View componentEditAreaView;

  private View setDefaultView;

  private View addressSubmitView;

  private View titleLeftImageView;

  private View titleRightBtnView;

  private View componentEditAreaLayoutView;

  public ModifyAddressActivity_ViewBinding(ModifyAddressActivity target) {
    // Uses the whole window as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyAddressActivity_ViewBinding(final ModifyAddressActivity target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and receives a click listener.
    View view;
    target.containerView = Utils.findRequiredView(source, R.id.content_container, "field 'containerView'");
    target.inner_title_layout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'inner_title_layout'", RelativeLayout.class);
    target.component_edit_name = Utils.findRequiredViewAsType(source, R.id.component_edit_name, "field 'component_edit_name'", EditTextWithDeleteButton.class);
    target.component_edit_phone = Utils.findRequiredViewAsType(source, R.id.component_edit_phone, "field 'component_edit_phone'", EditTextWithDeleteButton.class);
    // The description string only feeds the error message raised when the id is not found.
    view = Utils.findRequiredView(source, R.id.component_edit_area, "field 'component_edit_area' and method 'onClick'");
    target.component_edit_area = Utils.castView(view, R.id.component_edit_area, "field 'component_edit_area'", EditTextWithDeleteButton.class);
    componentEditAreaView = view;
    // All six listeners call the same onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.component_edit_area_perfect = Utils.findRequiredViewAsType(source, R.id.component_edit_area_perfect, "field 'component_edit_area_perfect'", TextView.class);
    target.component_edit_address = Utils.findRequiredViewAsType(source, R.id.component_edit_address, "field 'component_edit_address'", EditTextWithDeleteButton.class);
    view = Utils.findRequiredView(source, R.id.set_default, "field 'set_default' and method 'onClick'");
    target.set_default = Utils.castView(view, R.id.set_default, "field 'set_default'", TextView.class);
    setDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_submit, "field 'address_submit' and method 'onClick'");
    target.address_submit = Utils.castView(view, R.id.address_submit, "field 'address_submit'", AppButton.class);
    addressSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Gets a click listener only; no activity field holds this view.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_btn, "method 'onClick'");
    titleRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.component_edit_area_layout, "method 'onClick'");
    componentEditAreaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyAddressActivity target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a partial unbind cannot be repeated.
    this.target = null;

    target.containerView = null;
    target.inner_title_layout = null;
    target.component_edit_name = null;
    target.component_edit_phone = null;
    target.component_edit_area = null;
    target.component_edit_area_perfect = null;
    target.component_edit_address = null;
    target.set_default = null;
    target.address_submit = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    componentEditAreaView.setOnClickListener(null);
    componentEditAreaView = null;
    setDefaultView.setOnClickListener(null);
    setDefaultView = null;
    addressSubmitView.setOnClickListener(null);
    addressSubmitView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    titleRightBtnView.setOnClickListener(null);
    titleRightBtnView = null;
    componentEditAreaLayoutView.setOnClickListener(null);
    componentEditAreaLayoutView = null;
  }
}
