/*
 * Wires a holder's banner text view to its field and click handler on construction, and undoes
 * both on unbind, keeping the looked-up view so its listener can be detached later.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.home.R;

public class HomeAnchorBannerHolder_ViewBinding implements Unbinder {
  private HomeAnchorBannerHolder target;

  private View view2619;

  public HomeAnchorBannerHolder_ViewBinding(final HomeAnchorBannerHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_item_banner, "field 'mTvItem' and method 'onViewClicked'");
    target.mTvItem = Utils.castView(view, R.id.tv_item_banner, "field 'mTvItem'", TextView.class);
    // Kept so unbind can remove the listener after the target's field is cleared.
    view2619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Enter and exit calls bracket the handler so instrumentation records the click around
        // onViewClicked.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    HomeAnchorBannerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw.
    this.target = null;

    target.mTvItem = null;

    view2619.setOnClickListener(null);
    view2619 = null;
  }
}
