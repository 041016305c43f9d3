/*
 * Wires ExperssActivity's two click handlers. The constructor finds the close and order-detail
 * views in the given root, which defaults to the window's decor view, and forwards clicks to
 * onClose and viewOrderDetail through debouncing listeners. unbind clears both listeners and
 * references and may run only once.
 */
package com.zentera.mine.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class ExperssActivity_ViewBinding implements Unbinder {
  private ExperssActivity target;

  private View closeButtonView;

  private View orderDetailButtonView;

  public ExperssActivity_ViewBinding(ExperssActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExperssActivity_ViewBinding(final ExperssActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the root; the text names the bound method
    // in that error.
    view = Utils.findRequiredView(source, R.id.global_close, "method 'onClose'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_text, "method 'viewOrderDetail'");
    orderDetailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOrderDetail(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExperssActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    orderDetailButtonView.setOnClickListener(null);
    orderDetailButtonView = null;
  }
}
