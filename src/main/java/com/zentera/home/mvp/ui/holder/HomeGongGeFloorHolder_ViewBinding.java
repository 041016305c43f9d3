/*
 * Fills HomeGongGeFloorHolder's RecyclerView, indicator layout and indicator icon fields by id
 * from the inflated source view, and nulls all three in unbind. Lookup fails with an error naming
 * the field when a view is missing or has the wrong type. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.commonres.view.wrapper.ZenteraRecyclerView;
import com.zentera.home.R;

public class HomeGongGeFloorHolder_ViewBinding implements Unbinder {
  private HomeGongGeFloorHolder target;

  @UiThread
  public HomeGongGeFloorHolder_ViewBinding(HomeGongGeFloorHolder target, View source) {
    this.target = target;

    // The type check uses ZenteraRecyclerView, so the layout must declare that view class for this
    // id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.gong_ge_recycler, "field 'mRecyclerView'", ZenteraRecyclerView.class);
    target.mIndicatorIconLayout = Utils.findRequiredViewAsType(source, R.id.ll_indicator_icon_layout, "field 'mIndicatorIconLayout'", LinearLayout.class);
    target.mIndicatorIcon = Utils.findRequiredViewAsType(source, R.id.iv_indicator_icon, "field 'mIndicatorIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeGongGeFloorHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIndicatorIconLayout = null;
    target.mIndicatorIcon = null;
  }
}
