/*
 * Connects a SizeImageHolder to its image view by resource id, throwing if that view is missing or
 * not an ImageView, and nulls the reference on unbind, which throws if called a second time.
 */
package com.zentera.gooddetails.mvp.ui.holder.sizecontrol;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class SizeImageHolder_ViewBinding implements Unbinder {
  private SizeImageHolder target;

  public SizeImageHolder_ViewBinding(SizeImageHolder target, View source) {
    this.target = target;

    target.mIvSizeImage = Utils.findRequiredViewAsType(source, R.id.iv_size_image, "field 'mIvSizeImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SizeImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSizeImage = null;
  }
}
