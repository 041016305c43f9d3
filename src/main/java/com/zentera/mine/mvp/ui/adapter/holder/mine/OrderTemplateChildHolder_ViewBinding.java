/*
 * Binds the child holder's logo image, name text and message text from a source view onto the
 * target's fields, and nulls them again on unbind.
 */
package com.zentera.mine.mvp.ui.adapter.holder.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class OrderTemplateChildHolder_ViewBinding implements Unbinder {
  private OrderTemplateChildHolder target;

  public OrderTemplateChildHolder_ViewBinding(OrderTemplateChildHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // lacking vm_logo, vm_name or vm_msg fails here at bind time.
    target.image = Utils.findRequiredViewAsType(source, R.id.vm_logo, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.vm_name, "field 'name'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.vm_msg, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderTemplateChildHolder target = this.target;
    // target is set to null by the first call, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.message = null;
  }
}
