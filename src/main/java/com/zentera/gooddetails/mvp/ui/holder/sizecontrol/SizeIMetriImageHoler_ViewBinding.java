/*
 * Connects a SizeIMetriImageHoler to its image view by resource id, throwing if the view is
 * missing or not an ImageView, and clears that reference on unbind, which may run only once.
 */
package com.zentera.gooddetails.mvp.ui.holder.sizecontrol;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class SizeIMetriImageHoler_ViewBinding implements Unbinder {
  private SizeIMetriImageHoler target;

  public SizeIMetriImageHoler_ViewBinding(SizeIMetriImageHoler target, View source) {
    this.target = target;

    target.mIvSizeImage = Utils.findRequiredViewAsType(source, R.id.iv_size_image, "field 'mIvSizeImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SizeIMetriImageHoler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSizeImage = null;
  }
}
