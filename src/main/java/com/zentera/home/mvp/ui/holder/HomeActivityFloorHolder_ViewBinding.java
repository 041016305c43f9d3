/*
 * Looks up the holder's title, subtitle and icon views in the inflated item view by resource id
 * and assigns them to its fields; unbind clears them again.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.home.R;

public class HomeActivityFloorHolder_ViewBinding implements Unbinder {
  private HomeActivityFloorHolder target;

  public HomeActivityFloorHolder_ViewBinding(HomeActivityFloorHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type, and
    // names the field in the message.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.tv_activity_floor_item_title, "field 'mTitleName'", TextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_floor_item_subtitle, "field 'mSubTitle'", TextView.class);
    target.mItemIcon = Utils.findRequiredViewAsType(source, R.id.iv_activity_floor_item_icon, "field 'mItemIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeActivityFloorHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mSubTitle = null;
    target.mItemIcon = null;
  }
}
