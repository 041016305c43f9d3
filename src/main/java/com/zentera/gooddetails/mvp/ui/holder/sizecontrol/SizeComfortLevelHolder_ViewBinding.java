/*
 * Connects a SizeComfortLevelHolder to its inflated views by looking up the name container and the
 * value table by resource id, and clears both references on unbind. A missing id or wrong view
 * type throws during construction, and a second unbind throws because the target is already gone.
 */
package com.zentera.gooddetails.mvp.ui.holder.sizecontrol;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class SizeComfortLevelHolder_ViewBinding implements Unbinder {
  private SizeComfortLevelHolder target;

  public SizeComfortLevelHolder_ViewBinding(SizeComfortLevelHolder target, View source) {
    this.target = target;

    target.mGoodDetailSizeSuitName = Utils.findRequiredViewAsType(source, R.id.good_detail_size_suit_name, "field 'mGoodDetailSizeSuitName'", LinearLayout.class);
    target.mGoodDetailSizeSuitValue = Utils.findRequiredViewAsType(source, R.id.good_detail_size_suit_value, "field 'mGoodDetailSizeSuitValue'", TableLayout.class);
  }

  @Override
  public void unbind() {
    SizeComfortLevelHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodDetailSizeSuitName = null;
    target.mGoodDetailSizeSuitValue = null;
  }
}
