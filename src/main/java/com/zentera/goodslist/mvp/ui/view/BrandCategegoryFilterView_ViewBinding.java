/*
 * Finds four required child views by id, casts them to their field types and stores them on the
 * target view, and unbind clears them again. findRequiredViewAsType fails with the quoted field
 * name if an id is missing or belongs to a view of another type.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.commonres.view.LetterView;
import com.zentera.goodslist.R;

public class BrandCategegoryFilterView_ViewBinding implements Unbinder {
  private BrandCategegoryFilterView target;

  @UiThread
  public BrandCategegoryFilterView_ViewBinding(BrandCategegoryFilterView target) {
    // The target is itself the root view, so its own hierarchy is searched.
    this(target, target);
  }

  @UiThread
  public BrandCategegoryFilterView_ViewBinding(BrandCategegoryFilterView target, View source) {
    this.target = target;

    target.tvRestFilter = Utils.findRequiredViewAsType(source, R.id.tv_rest_filter, "field 'tvRestFilter'", TextView.class);
    target.twoRightDrawerRecy = Utils.findRequiredViewAsType(source, R.id.two_right_drawer_recy, "field 'twoRightDrawerRecy'", RecyclerView.class);
    target.tvFilterTilte = Utils.findRequiredViewAsType(source, R.id.tv_filter_tilte, "field 'tvFilterTilte'", TextView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letterView, "field 'letterView'", LetterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandCategegoryFilterView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as spent.
    this.target = null;

    target.tvRestFilter = null;
    target.twoRightDrawerRecy = null;
    target.tvFilterTilte = null;
    target.letterView = null;
  }
}
