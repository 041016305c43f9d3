/*
 * Connects a GoodDetailGenuineHolder to its inflated view: the constructor finds the required
 * image view, stores it in the holder's field and routes its clicks to onViewClicked. unbind
 * undoes both and may run only once.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.gooddetails.R;

public class GoodDetailGenuineHolder_ViewBinding implements Unbinder {
  private GoodDetailGenuineHolder target;

  /**
   * Kept so unbind can remove the click listener attached in the constructor.
   */
  private View view7f0901cf;

  public GoodDetailGenuineHolder_ViewBinding(final GoodDetailGenuineHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_details_image, "field 'mIvDetailsImage' and method 'onViewClicked'");
    target.mIvDetailsImage = Utils.castView(view, R.id.iv_details_image, "field 'mIvDetailsImage'", ImageView.class);
    view7f0901cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The holder's handler runs between the instrumentation enter and exit calls.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    GoodDetailGenuineHolder target = this.target;
    // A second unbind fails here, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDetailsImage = null;

    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
  }
}
