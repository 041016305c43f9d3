/*
 * Connects HomeLikeHolder's two view fields to views found in a source view, and clears them again
 * on unbind.
 */
package com.zentera.home.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.home.R;

public class HomeLikeHolder_ViewBinding implements Unbinder {
  private HomeLikeHolder target;

  @UiThread
  public HomeLikeHolder_ViewBinding(HomeLikeHolder target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type; the quoted field name appears in
    // that error.
    target.mRcItemLike = Utils.findRequiredViewAsType(source, R.id.rc_item_like, "field 'mRcItemLike'", RecyclerView.class);
    target.mTvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'mTvLike'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLikeHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcItemLike = null;
    target.mTvLike = null;
  }
}
