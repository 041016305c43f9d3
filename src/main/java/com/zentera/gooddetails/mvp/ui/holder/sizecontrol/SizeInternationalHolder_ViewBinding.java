/*
 * Binds SizeInternationalHolder's title group and table fields to the views with those ids inside
 * the source view, and nulls them again on unbind. findRequiredViewAsType fails when a view is
 * absent or has the wrong type.
 */
package com.zentera.gooddetails.mvp.ui.holder.sizecontrol;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class SizeInternationalHolder_ViewBinding implements Unbinder {
  private SizeInternationalHolder target;

  public SizeInternationalHolder_ViewBinding(SizeInternationalHolder target, View source) {
    this.target = target;

    target.mLlTitleGroup = Utils.findRequiredViewAsType(source, R.id.ll_title_group, "field 'mLlTitleGroup'", LinearLayout.class);
    target.mTbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'mTbLayout'", TableLayout.class);
  }

  @Override
  public void unbind() {
    SizeInternationalHolder target = this.target;
    // Unbinding is allowed only once, because the first call sets target to null and any later
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitleGroup = null;
    target.mTbLayout = null;
  }
}
