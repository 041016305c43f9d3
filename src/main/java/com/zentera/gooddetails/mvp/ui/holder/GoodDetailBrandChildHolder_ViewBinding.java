/*
 * Connects GoodDetailBrandChildHolder to its layout by looking up the required product image and
 * price views by id, casting them to their types, and clearing both fields on unbind.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailBrandChildHolder_ViewBinding implements Unbinder {
  private GoodDetailBrandChildHolder target;

  @UiThread
  public GoodDetailBrandChildHolder_ViewBinding(GoodDetailBrandChildHolder target, View source) {
    this.target = target;

    target.mIvGoodImage = Utils.findRequiredViewAsType(source, R.id.iv_good_image, "field 'mIvGoodImage'", ImageView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailBrandChildHolder target = this.target;
    // Throws on a repeated unbind, because the first call nulls target before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoodImage = null;
    target.mTvGoodPrice = null;
  }
}
