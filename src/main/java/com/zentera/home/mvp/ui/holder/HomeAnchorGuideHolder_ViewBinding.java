/*
 * Binds a HomeAnchorGuideHolder to its view: the constructor finds the tv_item view, stores it in
 * the holder's mTvItem field and sends its debounced clicks to onViewClicked, while unbind undoes
 * this and may run only once.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.home.R;

public class HomeAnchorGuideHolder_ViewBinding implements Unbinder {
  private HomeAnchorGuideHolder target;

  private View tvItemView;

  public HomeAnchorGuideHolder_ViewBinding(final HomeAnchorGuideHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_item, "field 'mTvItem' and method 'onViewClicked'");
    target.mTvItem = Utils.castView(view, R.id.tv_item, "field 'mTvItem'", TextView.class);
    // Kept apart from the holder's field so unbind can still detach the listener after mTvItem is
    // cleared.
    tvItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the holder's handler, so the click is tracked around
        // it.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    HomeAnchorGuideHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItem = null;

    tvItemView.setOnClickListener(null);
    tvItemView = null;
  }
}
