/*
 * Butter Knife binding for GoodDetailPromotionHolder: the constructor fills the holder's five view
 * fields from source and attaches a click listener to the item row, and unbind undoes both.
 * Construction comes first, unbind may run only once, and afterwards the holder's fields are null.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.gooddetails.R;

/**
 * Looks up the holder's views in source and wires llyt_item to onViewClicked. Every lookup is
 * required, so a missing id fails here rather than at first use.
 */
public class GoodDetailPromotionHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value is what marks the bindings as already released.
   */
  private GoodDetailPromotionHolder target;

  /**
   * Kept only so unbind can find the row again and remove its listener.
   */
  private View llytItemView;

  public GoodDetailPromotionHolder_ViewBinding(final GoodDetailPromotionHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDesce = Utils.findRequiredViewAsType(source, R.id.tv_desce, "field 'mTvDesce'", TextView.class);
    target.mTvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'mTvData'", TextView.class);
    target.mTvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'mTvNext'", ImageView.class);
    target.mLines = Utils.findRequiredView(source, R.id.lines, "field 'mLines'");
    view = Utils.findRequiredView(source, R.id.llyt_item, "method 'onViewClicked'");
    llytItemView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // dispatched, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    GoodDetailPromotionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvDesce = null;
    target.mTvData = null;
    target.mTvNext = null;
    target.mLines = null;

    // Detaching the listener drops the view's reference to this anonymous listener and, through
    // it, to the holder.
    llytItemView.setOnClickListener(null);
    llytItemView = null;
  }
}
