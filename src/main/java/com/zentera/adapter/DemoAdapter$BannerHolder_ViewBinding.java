/*
 * Fills the two title TextViews of a DemoAdapter.BannerHolder by id when constructed, and clears
 * both fields again in unbind. A missing view, or one of the wrong type, fails at binding time.
 */
package com.zentera.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.R;

public class DemoAdapter$BannerHolder_ViewBinding implements Unbinder {
  private DemoAdapter.BannerHolder target;

  @UiThread
  public DemoAdapter$BannerHolder_ViewBinding(DemoAdapter.BannerHolder target, View source) {
    this.target = target;

    target.tvTopOne = Utils.findRequiredViewAsType(source, R.id.tv_top_one, "field 'tvTopOne'", TextView.class);
    target.tvTopTwo = Utils.findRequiredViewAsType(source, R.id.tv_top_two, "field 'tvTopTwo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoAdapter.BannerHolder target = this.target;
    // Nulling the target before clearing the fields makes a second unbind call throw instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopOne = null;
    target.tvTopTwo = null;
  }
}
