/*
 * Connects the eight clickable views named in the adapter's @OnClick list within a given source
 * view, wrapping each in a DebouncingOnClickListener that calls the adapter's onClick with the
 * clicked view. Each found view is kept in its own field so unbind can later detach its listener.
 * The constructor must run first, and unbind may run only once per binding.
 */
package com.zentera.cart.mvp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.cart.R;

public class TabCartApadter_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null target marks the binding as already released.
   */
  private TabCartApadter target;

  /**
   * Each of these fields holds one bound view, in the same order as the ids are looked up in the
   * constructor.
   */
  private View view2131231049;

  private View view2131231037;

  private View view2131231082;

  private View view2131231100;

  private View view2131231079;

  private View view2131231075;

  private View view2131231090;

  private View view2131231103;

  @UiThread
  public TabCartApadter_ViewBinding(final TabCartApadter target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, so the view passed in must
    // contain all eight ids.
    view = Utils.findRequiredView(source, R.id.increase, "method 'onClick'");
    view2131231049 = view;
    // The debouncing wrapper ignores further clicks until it re-enables itself on the main thread,
    // so a burst of taps on one button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through unchanged, because onClick relies on its id and tag.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.decrease, "method 'onClick'");
    view2131231037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_chooser, "method 'onClick'");
    view2131231082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_similer, "method 'onClick'");
    view2131231100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_all, "method 'onClick'");
    view2131231079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_present, "method 'onClick'");
    view2131231075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_item_layout, "method 'onClick'");
    view2131231090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.promotion_layout, "method 'onClick'");
    view2131231103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing listeners drops the anonymous listeners, which capture the adapter, before the view
    // fields are nulled.
    view2131231049.setOnClickListener(null);
    view2131231049 = null;
    view2131231037.setOnClickListener(null);
    view2131231037 = null;
    view2131231082.setOnClickListener(null);
    view2131231082 = null;
    view2131231100.setOnClickListener(null);
    view2131231100 = null;
    view2131231079.setOnClickListener(null);
    view2131231079 = null;
    view2131231075.setOnClickListener(null);
    view2131231075 = null;
    view2131231090.setOnClickListener(null);
    view2131231090 = null;
    view2131231103.setOnClickListener(null);
    view2131231103 = null;
  }
}
