/*
 * Fills OrderFragment's refresh layout and recycler view fields from the inflated view, and clears
 * them again when unbound. The constructor must run before the fragment touches those fields, and
 * unbind can run only once per binding.
 */
package com.zentera.order.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentera.order.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws if the id is absent or has another type, so a layout
    // change shows up at bind time.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOrderRecycleview = Utils.findRequiredViewAsType(source, R.id.order_recycleview, "field 'mOrderRecycleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind call fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so later calls see this binding as
    // already cleared.
    this.target = null;

    target.mRefreshLayout = null;
    target.mOrderRecycleview = null;
  }
}
