/*
 * ButterKnife binder for CombineAdapter's row holder. Its constructor looks up the three TextViews
 * of the item view by id and stores them in the holder's fields. unbind clears those fields and
 * drops the holder reference.
 */
package com.zentera.settlement.mvp.ui.widget.combinedialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.settlement.R;

public class CombineAdapter$CombineHolder_ViewBinding implements Unbinder {
  private CombineAdapter.CombineHolder target;

  public CombineAdapter$CombineHolder_ViewBinding(CombineAdapter.CombineHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so the item
    // layout must contain all three.
    target.combine_title = Utils.findRequiredViewAsType(source, R.id.combine_title, "field 'combine_title'", TextView.class);
    target.combine_desc = Utils.findRequiredViewAsType(source, R.id.combine_desc, "field 'combine_desc'", TextView.class);
    target.combine_price = Utils.findRequiredViewAsType(source, R.id.combine_price, "field 'combine_price'", TextView.class);
  }

  @Override
  public void unbind() {
    CombineAdapter.CombineHolder target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.combine_title = null;
    target.combine_desc = null;
    target.combine_price = null;
  }
}
