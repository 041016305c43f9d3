/*
 * Binds ProductListActivity's title layout and RecyclerView and routes taps on title_left_btn to
 * its onClick, debounced so a rapid repeat tap is dropped. unbind clears both fields and the
 * listener and throws if called a second time.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.settlement.R;

public class ProductListActivity_ViewBinding implements Unbinder {
  private ProductListActivity target;

  private View titleLeftBtnView;

  public ProductListActivity_ViewBinding(ProductListActivity target) {
    // Searches the whole window, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ProductListActivity_ViewBinding(final ProductListActivity target, View source) {
    this.target = target;

    View view;
    target.inner_title_layout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'inner_title_layout'", RelativeLayout.class);
    target.pro_recycleview = Utils.findRequiredViewAsType(source, R.id.pro_recycleview, "field 'pro_recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_btn, "method 'onClick'");
    titleLeftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inner_title_layout = null;
    target.pro_recycleview = null;

    // Detaching the listener drops the anonymous class that captures the activity.
    titleLeftBtnView.setOnClickListener(null);
    titleLeftBtnView = null;
  }
}
