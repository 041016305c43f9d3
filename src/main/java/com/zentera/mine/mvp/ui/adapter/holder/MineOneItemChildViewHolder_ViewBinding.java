/*
 * Connects the five view fields of MineOneItemChildViewHolder to views looked up by id in the
 * given root view, and sets them to null on unbind. A missing id or wrong view type makes the
 * lookup fail.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class MineOneItemChildViewHolder_ViewBinding implements Unbinder {
  private MineOneItemChildViewHolder target;

  /**
   * Assigns each field from source and keeps the holder for unbind.
   */
  public MineOneItemChildViewHolder_ViewBinding(MineOneItemChildViewHolder target, View source) {
    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.vm_left_logo, "field 'logo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.vm_name, "field 'name'", TextView.class);
    target.message_left = Utils.findRequiredViewAsType(source, R.id.vm_message_left, "field 'message_left'", TextView.class);
    target.message_right = Utils.findRequiredViewAsType(source, R.id.vm_message_right, "field 'message_right'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.vm_line, "field 'line'");
  }

  @Override
  public void unbind() {
    MineOneItemChildViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.name = null;
    target.message_left = null;
    target.message_right = null;
    target.line = null;
  }
}
