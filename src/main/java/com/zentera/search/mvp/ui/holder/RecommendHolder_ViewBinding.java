package com.zentera.search.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.search.R;

/**
 * Binds the RecyclerView of RecommendHolder by ID. A missing view, or one of the wrong type, fails at
 * construction.
 */
public class RecommendHolder_ViewBinding implements Unbinder {
  private RecommendHolder target;

  public RecommendHolder_ViewBinding(RecommendHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
