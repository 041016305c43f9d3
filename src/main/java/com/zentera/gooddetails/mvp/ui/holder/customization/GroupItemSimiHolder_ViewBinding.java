/*
 * Connects GroupItemSimiHolder's title text and on/off switch to an inflated row and clears both
 * on unbind.
 */
package com.zentera.gooddetails.mvp.ui.holder.customization;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.commonres.switchview.UISwitchButton;
import com.zentera.gooddetails.R;

public class GroupItemSimiHolder_ViewBinding implements Unbinder {
  private GroupItemSimiHolder target;

  public GroupItemSimiHolder_ViewBinding(GroupItemSimiHolder target, View source) {
    this.target = target;

    // Each view is found by id and cast; the quoted field name labels the error if it is missing
    // or of another type.
    target.mCustomNoTitle = Utils.findRequiredViewAsType(source, R.id.custom_no_title, "field 'mCustomNoTitle'", TextView.class);
    target.mCustomButomLog = Utils.findRequiredViewAsType(source, R.id.custom_butom_log, "field 'mCustomButomLog'", UISwitchButton.class);
  }

  @Override
  public void unbind() {
    GroupItemSimiHolder target = this.target;
    // Unbinding a second time throws, as target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomNoTitle = null;
    target.mCustomButomLog = null;
  }
}
