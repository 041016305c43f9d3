/*
 * Binds PresentHolder's four view fields by id from the row view. unbind nulls them so the holder
 * stops referring to those views.
 */
package com.zentera.cart.mvp.newholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.cart.R;

public class PresentHolder_ViewBinding implements Unbinder {
  private PresentHolder target;

  /**
   * Every lookup is required: a missing id or the wrong view type throws, and the message names
   * the field.
   */
  public PresentHolder_ViewBinding(PresentHolder target, View source) {
    this.target = target;

    target.presentName = Utils.findRequiredViewAsType(source, R.id.present_name, "field 'presentName'", TextView.class);
    target.presentNameDesc = Utils.findRequiredViewAsType(source, R.id.present_name_desc, "field 'presentNameDesc'", TextView.class);
    target.presenterItemLayout = Utils.findRequiredViewAsType(source, R.id.presenter_item_layout, "field 'presenterItemLayout'", RelativeLayout.class);
    target.presentNum = Utils.findRequiredViewAsType(source, R.id.present_num, "field 'presentNum'", TextView.class);
  }

  @Override
  public void unbind() {
    PresentHolder target = this.target;
    // Fails on a repeated call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.presentName = null;
    target.presentNameDesc = null;
    target.presenterItemLayout = null;
    target.presentNum = null;
  }
}
