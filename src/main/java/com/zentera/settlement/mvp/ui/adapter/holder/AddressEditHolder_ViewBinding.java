/*
 * Wires AddressEditHolder's fields to the views of its row and routes clicks on its edit, delete
 * and set-default buttons to the holder's onClick. Every lookup is required, so a layout missing
 * any of these ids fails as soon as the binding is built. The three button views are kept in
 * fields of their own, so unbind can detach their listeners after nulling the holder's fields.
 * unbind may run only once.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.settlement.R;

public class AddressEditHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the throw at the top of unbind relies on it.
   */
  private AddressEditHolder target;

  /**
   * Held only so unbind can remove the click listeners it set.
   */
  private View addressSetDefualtView;
  private View addressEditView;
  private View addressDeleteView;

  public AddressEditHolder_ViewBinding(final AddressEditHolder target, View source) {
    this.target = target;

    target.address_layout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'address_layout'", LinearLayout.class);
    target.address_name = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'address_name'", TextView.class);
    target.address_phone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'address_phone'", TextView.class);
    target.address_details = Utils.findRequiredViewAsType(source, R.id.address_details, "field 'address_details'", TextView.class);
    target.layout_edit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layout_edit'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a TextView before storing it.
    view = Utils.findRequiredView(source, R.id.address_set_defualt, "field 'address_set_defualt' and method 'onClick'");
    target.address_set_defualt = Utils.castView(view, R.id.address_set_defualt, "field 'address_set_defualt'", TextView.class);
    addressSetDefualtView = view;
    // The debouncing listener filters out rapid repeat taps before doClick forwards the view to
    // the holder. Because the listener captures the final target, it keeps the holder reachable
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_edit, "field 'address_edit' and method 'onClick'");
    target.address_edit = Utils.castView(view, R.id.address_edit, "field 'address_edit'", TextView.class);
    addressEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_delete, "field 'address_delete' and method 'onClick'");
    target.address_delete = Utils.castView(view, R.id.address_delete, "field 'address_delete'", TextView.class);
    addressDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.confirm_address_isperfect_tips = Utils.findRequiredViewAsType(source, R.id.confirm_address_isperfect_tips, "field 'confirm_address_isperfect_tips'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressEditHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Forgetting the target first makes any later unbind call throw "Bindings already cleared."
    this.target = null;

    target.address_layout = null;
    target.address_name = null;
    target.address_phone = null;
    target.address_details = null;
    target.layout_edit = null;
    target.address_set_defualt = null;
    target.address_edit = null;
    target.address_delete = null;
    target.confirm_address_isperfect_tips = null;

    // Removing the listeners drops the anonymous classes that capture the holder, so the views no
    // longer keep it alive.
    addressSetDefualtView.setOnClickListener(null);
    addressSetDefualtView = null;
    addressEditView.setOnClickListener(null);
    addressEditView = null;
    addressDeleteView.setOnClickListener(null);
    addressDeleteView = null;
  }
}
