/*
 * Butter Knife binding for MineResourceTypeViewHolder: the constructor looks up each of its five
 * views in source by id and stores them in the holder's fields, and unbind sets those fields back
 * to null.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class MineResourceTypeViewHolder_ViewBinding implements Unbinder {
  private MineResourceTypeViewHolder target;

  public MineResourceTypeViewHolder_ViewBinding(MineResourceTypeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, naming the quoted
    // field, so the layout must hold all five ids.
    target.mResourceTitleLayout = Utils.findRequiredViewAsType(source, R.id.rl_mine_tab_common_title_layout, "field 'mResourceTitleLayout'", LinearLayout.class);
    target.mResourceLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_mine_tab_common_left_title, "field 'mResourceLeftTitle'", TextView.class);
    target.mResourceRightTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_mine_tab_common_right_icon, "field 'mResourceRightTitleIcon'", ImageView.class);
    target.mResourceRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_mine_tab_common_right_title, "field 'mResourceRightTitle'", TextView.class);
    target.mResourceRecyclerView = Utils.findRequiredViewAsType(source, R.id.mine_resource_recycler_view, "field 'mResourceRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineResourceTypeViewHolder target = this.target;
    // Bindings can be cleared once; target is nulled here, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResourceTitleLayout = null;
    target.mResourceLeftTitle = null;
    target.mResourceRightTitleIcon = null;
    target.mResourceRightTitle = null;
    target.mResourceRecyclerView = null;
  }
}
