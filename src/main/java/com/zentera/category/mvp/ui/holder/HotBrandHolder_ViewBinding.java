/*
 * Fills HotBrandHolder's icon and name views from a source view on construction and nulls them in
 * unbind, so the holder stops referencing those views.
 */
package com.zentera.category.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.category.R;

public class HotBrandHolder_ViewBinding implements Unbinder {
  private HotBrandHolder target;

  public HotBrandHolder_ViewBinding(HotBrandHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    HotBrandHolder target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
  }
}
