/*
 * Binds the activity's view fields and its back-button click handler, and undoes both in unbind.
 * The constructor finds each required view by id in the source view and assigns it to the
 * activity. unbind clears those fields and the listener, so the binding no longer links the views
 * and the activity.
 */
package com.zentera.order.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentera.order.R;

public class OrderChatActivity_ViewBinding implements Unbinder {
  private OrderChatActivity target;

  private View titleLeftBtn;

  @UiThread
  public OrderChatActivity_ViewBinding(OrderChatActivity target) {
    // With no source given, the window's decor view is searched, so the content view must already
    // be set for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderChatActivity_ViewBinding(final OrderChatActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.inner_title_layout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'inner_title_layout'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOrderRecycleview = Utils.findRequiredViewAsType(source, R.id.order_recycleview, "field 'mOrderRecycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_btn, "method 'onClickView'");
    titleLeftBtn = view;
    // The debouncing listener drops rapid repeat clicks. Each accepted click runs onClickView
    // between the instrumentation enter and exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClickView(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderChatActivity target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inner_title_layout = null;
    target.mRefreshLayout = null;
    target.mOrderRecycleview = null;

    // The button is kept in a field so that its click listener, which holds the activity, can be
    // removed here.
    titleLeftBtn.setOnClickListener(null);
    titleLeftBtn = null;
  }
}
