/*
 * Fills HomeFullScreenHolder's ViewPager field from the inflated source view by id, and nulls it
 * in unbind. A second unbind throws IllegalStateException.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.home.R;

public class HomeFullScreenHolder_ViewBinding implements Unbinder {
  private HomeFullScreenHolder target;

  @UiThread
  public HomeFullScreenHolder_ViewBinding(HomeFullScreenHolder target, View source) {
    this.target = target;

    // Fails with an error naming the field if home_item_vp is missing or is not a ViewPager.
    target.mHomeItemFull = Utils.findRequiredViewAsType(source, R.id.home_item_vp, "field 'mHomeItemFull'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeFullScreenHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeItemFull = null;
  }
}
