/*
 * Connects CustomGoodHolder's image, name and price fields to an inflated cell and clears them
 * again on unbind.
 */
package com.zentera.gooddetails.mvp.ui.holder.customization;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class CustomGoodHolder_ViewBinding implements Unbinder {
  private CustomGoodHolder target;

  public CustomGoodHolder_ViewBinding(CustomGoodHolder target, View source) {
    this.target = target;

    // A missing view, or one of another type, raises an error naming the quoted field.
    target.mIvCustomGood = Utils.findRequiredViewAsType(source, R.id.iv_custom_good, "field 'mIvCustomGood'", ImageView.class);
    target.mTvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'mTvCustomTitle'", TextView.class);
    target.mTvCustomPrice = Utils.findRequiredViewAsType(source, R.id.tv_custom_price, "field 'mTvCustomPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomGoodHolder target = this.target;
    // Unbinding twice throws because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mIvCustomGood = null;
    target.mTvCustomTitle = null;
    target.mTvCustomPrice = null;
  }
}
