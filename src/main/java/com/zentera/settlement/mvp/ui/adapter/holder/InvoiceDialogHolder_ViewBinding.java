/*
 * Binds an InvoiceDialogHolder's two TextView fields to views found by id under a source view, and
 * clears them on unbind.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.settlement.R;

public class InvoiceDialogHolder_ViewBinding implements Unbinder {
private InvoiceDialogHolder target;

@UiThread
public InvoiceDialogHolder_ViewBinding(InvoiceDialogHolder target, View source) {
this.target = target;

// A required lookup fails during construction if the id is absent or not a TextView.
target.invoice_dialog_title = Utils.findRequiredViewAsType(source, R.id.invoice_dialog_title, "field 'invoice_dialog_title'", TextView.class);
target.invoice_dialog_cont = Utils.findRequiredViewAsType(source, R.id.invoice_dialog_cont, "field 'invoice_dialog_cont'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
InvoiceDialogHolder target = this.target;
if (target == null) throw new IllegalStateException("Bindings already cleared.");
// Dropping the target first makes any second unbind throw instead of clearing fields again.
this.target = null;

target.invoice_dialog_title = null;
target.invoice_dialog_cont = null;
  }
}
