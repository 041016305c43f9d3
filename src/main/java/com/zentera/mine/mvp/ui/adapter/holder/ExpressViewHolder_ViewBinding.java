/*
 * Wires an ExpressViewHolder's fields to views inside source by id, and clears them again on
 * unbind. Each lookup is required, so a layout without one of these ids fails at construction. The
 * TextView lookups also fail if the view found has another type. unbind may run only once: the
 * second call finds target null and throws IllegalStateException.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class ExpressViewHolder_ViewBinding implements Unbinder {
  private ExpressViewHolder target;

  @UiThread
  public ExpressViewHolder_ViewBinding(ExpressViewHolder target, View source) {
    this.target = target;

    target.itemBg = Utils.findRequiredView(source, R.id.v_bg, "field 'itemBg'");
    target.mBottomView = Utils.findRequiredView(source, R.id.tv_bottom, "field 'mBottomView'");
    target.mTopView = Utils.findRequiredView(source, R.id.tv_top, "field 'mTopView'");
    target.mIdector = Utils.findRequiredView(source, R.id.tv_indector, "field 'mIdector'");
    target.mTvMomTime = Utils.findRequiredViewAsType(source, R.id.tv_time_mom, "field 'mTvMomTime'", TextView.class);
    target.mTvDayTime = Utils.findRequiredViewAsType(source, R.id.tv_time_day, "field 'mTvDayTime'", TextView.class);
    target.mTvExPress = Utils.findRequiredViewAsType(source, R.id.tv_express, "field 'mTvExPress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later unbind call hit the guard above.
    this.target = null;

    target.itemBg = null;
    target.mBottomView = null;
    target.mTopView = null;
    target.mIdector = null;
    target.mTvMomTime = null;
    target.mTvDayTime = null;
    target.mTvExPress = null;
  }
}
