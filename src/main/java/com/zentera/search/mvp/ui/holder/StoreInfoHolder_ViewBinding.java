/*
 * Binds the three TextViews of a StoreInfoHolder by looking each id up in the source view as a
 * required TextView, so the layout must contain all three ids, and unbind later nulls those fields
 * again.
 */
package com.zentera.search.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.search.R;

public class StoreInfoHolder_ViewBinding implements Unbinder {
  private StoreInfoHolder target;

  public StoreInfoHolder_ViewBinding(StoreInfoHolder target, View source) {
    this.target = target;

    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvEnterStore = Utils.findRequiredViewAsType(source, R.id.tv_enter_store, "field 'tvEnterStore'", TextView.class);
    target.tvInfoText = Utils.findRequiredViewAsType(source, R.id.tv_infoText, "field 'tvInfoText'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreInfoHolder target = this.target;
    // Nulling target before the fields makes a second unbind call throw instead of silently
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.tvEnterStore = null;
    target.tvInfoText = null;
  }
}
