/*
 * Butter Knife binding for GoodDetailServiceChildHolder: the constructor fills its image and title
 * fields from source, and unbind sets them back to null.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailServiceChildHolder_ViewBinding implements Unbinder {
  private GoodDetailServiceChildHolder target;

  public GoodDetailServiceChildHolder_ViewBinding(GoodDetailServiceChildHolder target,
      View source) {
    this.target = target;

    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodDetailServiceChildHolder target = this.target;
    // A second unbind throws because the first cleared target; no listeners are attached here, so
    // only the two fields need resetting.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mTvTitle = null;
  }
}
