/*
 * Binds the single image view into HomeAdHolder.mIvAd by resource id and clears it on unbind. It
 * throws if the layout lacks that view or if unbind is called twice.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.home.R;

public class HomeAdHolder_ViewBinding implements Unbinder {
  private HomeAdHolder target;

  public HomeAdHolder_ViewBinding(HomeAdHolder target, View source) {
    this.target = target;

    target.mIvAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'mIvAd'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeAdHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAd = null;
  }
}
