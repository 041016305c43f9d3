/*
 * Connects GoodDetailBigImageHolder to its layout: the constructor looks up the required
 * ll_details_big_image LinearLayout into mLlDetailsBigImage, and unbind clears that field.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailBigImageHolder_ViewBinding implements Unbinder {
  private GoodDetailBigImageHolder target;

  @UiThread
  public GoodDetailBigImageHolder_ViewBinding(GoodDetailBigImageHolder target, View source) {
    this.target = target;

    target.mLlDetailsBigImage = Utils.findRequiredViewAsType(source, R.id.ll_details_big_image, "field 'mLlDetailsBigImage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailBigImageHolder target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlDetailsBigImage = null;
  }
}
