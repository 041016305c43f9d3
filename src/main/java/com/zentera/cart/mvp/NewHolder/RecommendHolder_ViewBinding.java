/*
 * Generated ButterKnife binding that looks up RecommendHolder's two views in the inflated layout,
 * assigns them to its fields, and clears them again on unbind.
 */
package com.zentera.cart.mvp.NewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.cart.R;

public class RecommendHolder_ViewBinding implements Unbinder {
  private RecommendHolder target;

  @UiThread
  public RecommendHolder_ViewBinding(RecommendHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error.
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.rcItemLike = Utils.findRequiredViewAsType(source, R.id.rc_item_like, "field 'rcItemLike'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendHolder target = this.target;
    // A second unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLike = null;
    target.rcItemLike = null;
  }
}
