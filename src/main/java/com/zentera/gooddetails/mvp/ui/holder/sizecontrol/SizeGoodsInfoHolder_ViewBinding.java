/*
 * Connects a SizeGoodsInfoHolder to its inflated views, looking up the title group and the table
 * by resource id and throwing if either is missing or of another type. unbind nulls both fields
 * and refuses to run twice, since the first call clears the stored target.
 */
package com.zentera.gooddetails.mvp.ui.holder.sizecontrol;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class SizeGoodsInfoHolder_ViewBinding implements Unbinder {
  private SizeGoodsInfoHolder target;

  public SizeGoodsInfoHolder_ViewBinding(SizeGoodsInfoHolder target, View source) {
    this.target = target;

    target.mLlTitleGroup = Utils.findRequiredViewAsType(source, R.id.ll_title_group, "field 'mLlTitleGroup'", LinearLayout.class);
    target.mTbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'mTbLayout'", TableLayout.class);
  }

  @Override
  public void unbind() {
    SizeGoodsInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitleGroup = null;
    target.mTbLayout = null;
  }
}
