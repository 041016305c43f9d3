/*
 * Wires a GoodsDetailCommentFragment to its layout: the constructor looks up three views in the
 * source view and stores them in the fragment's fields, and unbind later clears them. The
 * recyclerView field is filled from the view with id listView, not one named after the field.
 */
package com.zentera.gooddetails.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodsDetailCommentFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings were already cleared.
   */
  private GoodsDetailCommentFragment target;

  @UiThread
  public GoodsDetailCommentFragment_ViewBinding(GoodsDetailCommentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another type, so the layout must
    // contain all three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'recyclerView'", RecyclerView.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filterRecyclerView, "field 'filterRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailCommentFragment target = this.target;
    // A second unbind call throws here, so unbind must be called only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds references to these views once they
    // are unbound.
    target.recyclerView = null;
    target.filterRecyclerView = null;
    target.emptyView = null;
  }
}
