/*
 * Links GroupItemSimiHolder's title and switch fields to views in source. Each lookup throws
 * IllegalStateException when the id is absent or has another type, so the layout must hold a
 * UISwitchButton under custom_butom_log. unbind nulls both fields and the holder reference, and
 * calling it again throws because that reference is gone.
 */
package com.zentera.activity.holder.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.R;
import com.zentera.view.UISwitchButton;

public class GroupItemSimiHolder_ViewBinding implements Unbinder {
  private GroupItemSimiHolder target;

  @UiThread
  public GroupItemSimiHolder_ViewBinding(GroupItemSimiHolder target, View source) {
    this.target = target;

    target.mCustomNoTitle = Utils.findRequiredViewAsType(source, R.id.custom_no_title, "field 'mCustomNoTitle'", TextView.class);
    target.mCustomButomLog = Utils.findRequiredViewAsType(source, R.id.custom_butom_log, "field 'mCustomButomLog'", UISwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupItemSimiHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomNoTitle = null;
    target.mCustomButomLog = null;
  }
}
