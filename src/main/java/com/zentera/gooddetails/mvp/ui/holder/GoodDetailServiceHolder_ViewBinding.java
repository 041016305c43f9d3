/*
 * Butter Knife binding for GoodDetailServiceHolder: the constructor looks up the service
 * RecyclerView and the rl_cells_service row, wiring the row's debounced clicks to the holder, and
 * unbind releases both. Each click is bracketed by instrumentation enter and exit calls around the
 * handler.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.gooddetails.R;

/**
 * Binds the service list and wires rl_cells_service to onViewClicked, passing the tapped view through.
 */
public class GoodDetailServiceHolder_ViewBinding implements Unbinder {
  private GoodDetailServiceHolder target;

  /**
   * Holds the rl_cells_service row so unbind can remove its listener.
   */
  private View ivNextView;

  public GoodDetailServiceHolder_ViewBinding(final GoodDetailServiceHolder target, View source) {
    this.target = target;

    View view;
    target.mRcService = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRcService'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_cells_service, "method 'onViewClicked'");
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // The tapped view is forwarded; it is always the rl_cells_service row, since no other view
        // gets this listener.
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    GoodDetailServiceHolder target = this.target;
    // A second unbind throws. The row's listener is detached before the reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcService = null;

    ivNextView.setOnClickListener(null);
    ivNextView = null;
  }
}
