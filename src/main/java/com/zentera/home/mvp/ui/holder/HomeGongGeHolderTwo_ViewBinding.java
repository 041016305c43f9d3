/*
 * Finds the holder's RecyclerView and indicator row by id in the source view and stores them on
 * HomeGongGeHolderTwo; unbind nulls them and may run only once. In this layout vp_gong_ge is a
 * RecyclerView, while HomeGongGeHolder's binding expects the same id as a ZenteraViewPager.
 */
package com.zentera.home.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.home.R;

public class HomeGongGeHolderTwo_ViewBinding implements Unbinder {
  private HomeGongGeHolderTwo target;

  @UiThread
  public HomeGongGeHolderTwo_ViewBinding(HomeGongGeHolderTwo target, View source) {
    this.target = target;

    // Fails with the quoted field name if the id is missing or belongs to a view of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.vp_gong_ge, "field 'mRecyclerView'", RecyclerView.class);
    target.mIndicatorIconLayout = Utils.findRequiredViewAsType(source, R.id.iv_indicator_icon_layout, "field 'mIndicatorIconLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGongGeHolderTwo target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIndicatorIconLayout = null;
  }
}
