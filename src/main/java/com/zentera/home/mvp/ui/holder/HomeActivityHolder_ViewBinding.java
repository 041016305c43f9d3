/*
 * Assigns the five views of the activity section layout to HomeActivityHolder's fields by resource
 * id. unbind nulls them so the holder no longer holds references to those views.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.home.R;

public class HomeActivityHolder_ViewBinding implements Unbinder {
  private HomeActivityHolder target;

  public HomeActivityHolder_ViewBinding(HomeActivityHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or of another type, so the layout must contain all
    // five ids.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_title_layout, "field 'mTitleLayout'", LinearLayout.class);
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'mTitleName'", TextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_right_title, "field 'mSubTitle'", TextView.class);
    target.mRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_activity_right_icon, "field 'mRightIcon'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rc_activity, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeActivityHolder target = this.target;
    // A second unbind throws, because target is set to null on the first call before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mTitleName = null;
    target.mSubTitle = null;
    target.mRightIcon = null;
    target.mRecyclerView = null;
  }
}
