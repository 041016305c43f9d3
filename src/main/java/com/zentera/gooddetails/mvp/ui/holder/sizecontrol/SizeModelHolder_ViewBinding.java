/*
 * Binds SizeModelHolder's image view and measurement container to the views with those ids in the
 * source view, and nulls both fields on unbind. A missing or mistyped view makes
 * findRequiredViewAsType fail.
 */
package com.zentera.gooddetails.mvp.ui.holder.sizecontrol;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class SizeModelHolder_ViewBinding implements Unbinder {
  private SizeModelHolder target;

  public SizeModelHolder_ViewBinding(SizeModelHolder target, View source) {
    this.target = target;

    target.mIvModelImag = Utils.findRequiredViewAsType(source, R.id.iv_model_imag, "field 'mIvModelImag'", ImageView.class);
    target.mModelSize = Utils.findRequiredViewAsType(source, R.id.model_size, "field 'mModelSize'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SizeModelHolder target = this.target;
    // Only one unbind is allowed, because target becomes null after the first and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvModelImag = null;
    target.mModelSize = null;
  }
}
