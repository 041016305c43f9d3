/*
 * Binds four views from an inflated row to the fields of a RightCategoryFilterHolder, and unbind
 * later clears them. The constructor finds each view by id and assigns it. Unbind then drops the
 * holder and nulls those same four fields.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RightCategoryFilterHolder_ViewBinding implements Unbinder {
  private RightCategoryFilterHolder target;

  /**
   * Each required lookup throws if source has no view with that id or the view is not of the given
   * type, so the layout must contain all four.
   */
  public RightCategoryFilterHolder_ViewBinding(RightCategoryFilterHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow_Layout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.ivArrowIcon = Utils.findRequiredViewAsType(source, R.id.iv_arrow_icon, "field 'ivArrowIcon'", ImageView.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RightCategoryFilterHolder target = this.target;
    // Nulling target below makes any second unbind call fail here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tagFlowLayout = null;
    target.ivArrowIcon = null;
    target.nameLayout = null;
  }
}
