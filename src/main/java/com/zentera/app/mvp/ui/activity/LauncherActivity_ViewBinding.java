package com.zentera.app.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.R;

/**
 * Binds mContentLayout to fl_launch_container, and unbind clears it again.
 */
public class LauncherActivity_ViewBinding implements Unbinder {
  private LauncherActivity target;

  public LauncherActivity_ViewBinding(LauncherActivity target) {
    // Looks the view up in the whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks fl_launch_container or if it is not a FrameLayout.
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.fl_launch_container, "field 'mContentLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LauncherActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLayout = null;
  }
}
