/*
 * Connects a GoodDetailSizeHolder's mLlFlowGrounp field to the required ll_flow_grounp view inside
 * a source view, and clears that field on unbind.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailSizeHolder_ViewBinding implements Unbinder {
  private GoodDetailSizeHolder target;

  public GoodDetailSizeHolder_ViewBinding(GoodDetailSizeHolder target, View source) {
    this.target = target;

    target.mLlFlowGrounp = Utils.findRequiredViewAsType(source, R.id.ll_flow_grounp, "field 'mLlFlowGrounp'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodDetailSizeHolder target = this.target;
    // target is set to null before the field is cleared, so a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlFlowGrounp = null;
  }
}
