/*
 * Binds HomeAnchorHolder's anchor list and button views and routes button clicks to its
 * onViewClicked. It does this through ButterKnife's DebouncingOnClickListener, which ignores
 * clicks that arrive too soon after the previous one.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.home.R;

public class HomeAnchorHolder_ViewBinding implements Unbinder {
  private HomeAnchorHolder target;

  private View flButtonView;

  public HomeAnchorHolder_ViewBinding(final HomeAnchorHolder target, View source) {
    this.target = target;

    target.mRecylerAnchor = Utils.findRequiredViewAsType(source, R.id.recyler_anchor, "field 'mRecylerAnchor'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.fl_button, "field 'mFlButton' and method 'onViewClicked'");
    target.mFlButton = Utils.castView(view, R.id.fl_button, "field 'mFlButton'", FrameLayout.class);
    // The button view is kept so unbind can remove its listener, which holds a reference to the
    // holder.
    flButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeAnchorHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecylerAnchor = null;
    target.mFlButton = null;

    // Clearing the listener before dropping the view stops further clicks from reaching a holder
    // whose fields are now null.
    flButtonView.setOnClickListener(null);
    flButtonView = null;
  }
}
