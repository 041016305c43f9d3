/*
 * Butter Knife binding for MineThreeChildVIewHolder: the constructor fills its four view fields
 * from source by id, throwing if one is missing, and unbind sets them back to null.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class MineThreeChildVIewHolder_ViewBinding implements Unbinder {
  private MineThreeChildVIewHolder target;

  public MineThreeChildVIewHolder_ViewBinding(MineThreeChildVIewHolder target, View source) {
    this.target = target;

    target.item_image = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'item_image'", ImageView.class);
    // item_msg_dot is looked up as a plain View with no type check, matching its View field.
    target.item_msg_dot = Utils.findRequiredView(source, R.id.item_msg_dot, "field 'item_msg_dot'");
    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", TextView.class);
    target.item_desc = Utils.findRequiredViewAsType(source, R.id.item_desc, "field 'item_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    MineThreeChildVIewHolder target = this.target;
    // Bindings can be cleared once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_image = null;
    target.item_msg_dot = null;
    target.item_name = null;
    target.item_desc = null;
  }
}
