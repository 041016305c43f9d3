package com.zentera.goodslist.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;

/**
 * Binds the RecyclerView of GoodsListRecommendHolder by ID. A missing view, or one of the wrong type, fails at
 * construction.
 */
public class GoodsListRecommendHolder_ViewBinding implements Unbinder {
  private GoodsListRecommendHolder target;

  public GoodsListRecommendHolder_ViewBinding(GoodsListRecommendHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsListRecommendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
