/*
 * Connects CartRecommendHolder's title and grid fields to views in its layout, and unbind
 * disconnects them. Each required lookup fails if its id is missing or the view has the wrong
 * type.
 */
package com.zentera.cart.mvp.Holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.cart.R;

public class CartRecommendHolder_ViewBinding implements Unbinder {
  private CartRecommendHolder target;

  @UiThread
  public CartRecommendHolder_ViewBinding(CartRecommendHolder target, View source) {
    this.target = target;

    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.rcItemLike = Utils.findRequiredViewAsType(source, R.id.rc_item_like, "field 'rcItemLike'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartRecommendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder drops its view references here and must not touch tvLike or rcItemLike again
    // until rebound.
    target.tvLike = null;
    target.rcItemLike = null;
  }
}
