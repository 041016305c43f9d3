/*
 * Connects a RightFilterHolder to its row layout: the constructor looks up eight child views by id
 * in the given root and stores each in the matching holder field, and unbind later clears those
 * fields. The constructor must run before any of these fields is read, and unbind may run only
 * once per binding.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RightFilterHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the binding as cleared.
   */
  private RightFilterHolder target;

  public RightFilterHolder_ViewBinding(RightFilterHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is absent or the view
    // has another type, so the layout must contain all eight ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCheckedFilter = Utils.findRequiredViewAsType(source, R.id.tv_checked_filter, "field 'tvCheckedFilter'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow_Layout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.ivArrowIcon = Utils.findRequiredViewAsType(source, R.id.iv_arrow_icon, "field 'ivArrowIcon'", ImageView.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", LinearLayout.class);
    target.priceMin = Utils.findRequiredViewAsType(source, R.id.price_min, "field 'priceMin'", EditText.class);
    target.priceMax = Utils.findRequiredViewAsType(source, R.id.price_max, "field 'priceMax'", EditText.class);
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RightFilterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the check above and throws instead of
    // clearing twice.
    this.target = null;

    target.tvName = null;
    target.tvCheckedFilter = null;
    target.tagFlowLayout = null;
    target.ivArrowIcon = null;
    target.nameLayout = null;
    target.priceMin = null;
    target.priceMax = null;
    target.priceLayout = null;
  }
}
