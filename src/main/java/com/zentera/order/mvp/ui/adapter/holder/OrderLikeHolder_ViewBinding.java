/*
 * Binds and releases OrderLikeHolder's mRcItemLike field: the constructor finds the rc_item_like
 * view in the source view as a RecyclerView, and unbind clears the field once, throwing if it is
 * called again.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.order.R;

public class OrderLikeHolder_ViewBinding implements Unbinder {
  private OrderLikeHolder target;

  @UiThread
  public OrderLikeHolder_ViewBinding(OrderLikeHolder target, View source) {
    this.target = target;

    target.mRcItemLike = Utils.findRequiredViewAsType(source, R.id.rc_item_like, "field 'mRcItemLike'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderLikeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the field makes any repeat unbind hit the exception above.
    this.target = null;

    target.mRcItemLike = null;
  }
}
