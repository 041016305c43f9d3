/*
 * Binds views from a fragment's layout to the fragment's fields through ButterKnife, and clears
 * them again later. The constructor looks up each view by id under the given root view and stores
 * it in the target. unbind nulls those same fields and may succeed only once for each binding
 * object.
 */
package com.zentera.mine.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentera.commonres.view.MsgRemindView;
import com.zentera.commonres.view.wrapper.ZenteraRecyclerView;
import com.zentera.mine.R;

public class TabMineFragment_ViewBinding implements Unbinder {
  private TabMineFragment target;

  @UiThread
  public TabMineFragment_ViewBinding(TabMineFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has a different type; the
    // quoted field name is used only in that error message.
    target.loading_frame = Utils.findRequiredViewAsType(source, R.id.loading_frame, "field 'loading_frame'", FrameLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mine_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mine_recyclerview, "field 'mRecyclerView'", ZenteraRecyclerView.class);
    target.headerRecy = Utils.findRequiredViewAsType(source, R.id.header_recy, "field 'headerRecy'", ZenteraRecyclerView.class);
    target.mImageBG = Utils.findRequiredViewAsType(source, R.id.mine_top_bg, "field 'mImageBG'", ImageView.class);
    target.msgRemindView = Utils.findRequiredViewAsType(source, R.id.msg_remind, "field 'msgRemindView'", MsgRemindView.class);
    // This field takes a plain View, so this lookup makes no type check.
    target.mTopStatusView = Utils.findRequiredView(source, R.id.top_status_view, "field 'mTopStatusView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TabMineFragment target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so this binding no longer holds on to the fragment
    // even though its fields are reset afterwards.
    this.target = null;

    // Nulling each view field lets the fragment outlive its view hierarchy without keeping the
    // released views in memory.
    target.loading_frame = null;
    target.mRefreshLayout = null;
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.mRecyclerView = null;
    target.headerRecy = null;
    target.mImageBG = null;
    target.msgRemindView = null;
    target.mTopStatusView = null;
  }
}
