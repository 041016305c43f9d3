/*
 * Attaches the product image and price views of a store tile to its holder fields, and clears them
 * on unbind.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailStoreChildHolder_ViewBinding implements Unbinder {
  private GoodDetailStoreChildHolder target;

  public GoodDetailStoreChildHolder_ViewBinding(GoodDetailStoreChildHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is of another type.
    target.mIvGoodImage = Utils.findRequiredViewAsType(source, R.id.iv_good_image, "field 'mIvGoodImage'", ImageView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodDetailStoreChildHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoodImage = null;
    target.mTvGoodPrice = null;
  }
}
