/*
 * Looks up the pager and the indicator row in the source view and writes them into
 * HomeGongGeHolder's fields. unbind clears both fields and marks the binding as used, so it may
 * run only once.
 */
package com.zentera.home.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.commonres.view.ZenteraViewPager;
import com.zentera.home.R;

/**
 * Binds the pager and the indicator row of HomeGongGeHolder. The vp_gong_ge id must be a
 * ZenteraViewPager here.
 */
public class HomeGongGeHolder_ViewBinding implements Unbinder {
  private HomeGongGeHolder target;

  @UiThread
  public HomeGongGeHolder_ViewBinding(HomeGongGeHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here with the quoted field name, rather than
    // later in bindView.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_gong_ge, "field 'mViewPager'", ZenteraViewPager.class);
    target.mIndicatorIconLayout = Utils.findRequiredViewAsType(source, R.id.iv_indicator_icon_layout, "field 'mIndicatorIconLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGongGeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws instead of nulling the fields twice.
    this.target = null;

    target.mViewPager = null;
    target.mIndicatorIconLayout = null;
  }
}
