/*
 * Wires AddressHolder's fields to the views in its row and sends clicks on the edit button to the
 * holder's onClick. Every lookup is required, so a missing id fails when the binding is built.
 * Only the edit view is kept as a field of its own, because it is the only view that gets a
 * listener to remove. unbind nulls the fields, detaches that listener and works only once.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.settlement.R;

public class AddressHolder_ViewBinding implements Unbinder {
  private AddressHolder target;

  private View eidtAddressView;

  public AddressHolder_ViewBinding(final AddressHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.eidt_address, "field 'eidt_address' and method 'onClick'");
    // castView checks that the edit view is a TextView before it is stored on the holder.
    target.eidt_address = Utils.castView(view, R.id.eidt_address, "field 'eidt_address'", TextView.class);
    eidtAddressView = view;
    // The debouncing listener filters rapid repeat taps and then calls the holder. It captures the
    // final target, so the holder stays reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.address_name = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'address_name'", TextView.class);
    target.address_phone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'address_phone'", TextView.class);
    target.address_defualt = Utils.findRequiredViewAsType(source, R.id.address_defualt, "field 'address_defualt'", TextView.class);
    target.address_details = Utils.findRequiredViewAsType(source, R.id.address_details, "field 'address_details'", TextView.class);
    target.confirm_address_isperfect_tips = Utils.findRequiredViewAsType(source, R.id.confirm_address_isperfect_tips, "field 'confirm_address_isperfect_tips'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddressHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target forgotten first, a second unbind call throws instead of running again.
    this.target = null;

    target.eidt_address = null;
    target.address_name = null;
    target.address_phone = null;
    target.address_defualt = null;
    target.address_details = null;
    target.confirm_address_isperfect_tips = null;
    target.line = null;

    // Detaching the listener releases the captured holder from the edit view.
    eidtAddressView.setOnClickListener(null);
    eidtAddressView = null;
  }
}
