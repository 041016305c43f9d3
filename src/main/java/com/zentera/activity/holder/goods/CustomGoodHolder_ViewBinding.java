/*
 * Links CustomGoodHolder's three annotated fields to the image, title and price views in source;
 * findRequiredViewAsType throws IllegalStateException if any of them is missing or has another
 * type. unbind clears the three fields and the holder reference, and a second call throws because
 * that reference is already null.
 */
package com.zentera.activity.holder.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.R;

public class CustomGoodHolder_ViewBinding implements Unbinder {
  private CustomGoodHolder target;

  /**
   * UiThread marks this constructor for use on the main thread.
   */
  @UiThread
  public CustomGoodHolder_ViewBinding(CustomGoodHolder target, View source) {
    this.target = target;

    target.mIvCustomGood = Utils.findRequiredViewAsType(source, R.id.iv_custom_good, "field 'mIvCustomGood'", ImageView.class);
    target.mTvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'mTvCustomTitle'", TextView.class);
    target.mTvCustomPrice = Utils.findRequiredViewAsType(source, R.id.tv_custom_price, "field 'mTvCustomPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomGoodHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCustomGood = null;
    target.mTvCustomTitle = null;
    target.mTvCustomPrice = null;
  }
}
