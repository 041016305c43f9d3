/*
 * Looks up the title and description TextViews by id in a source view, stores them on a
 * GoodDetailTagInfoHolder, and nulls them again on unbind.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailTagInfoHolder_ViewBinding implements Unbinder {
  private GoodDetailTagInfoHolder target;

  public GoodDetailTagInfoHolder_ViewBinding(GoodDetailTagInfoHolder target, View source) {
    this.target = target;

    // Throws with a message naming the field if the id is absent or the view is not a TextView.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDesce = Utils.findRequiredViewAsType(source, R.id.tv_dsec, "field 'mTvDesce'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodDetailTagInfoHolder target = this.target;
    // A second call finds target already cleared and throws, so unbind runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvDesce = null;
  }
}
