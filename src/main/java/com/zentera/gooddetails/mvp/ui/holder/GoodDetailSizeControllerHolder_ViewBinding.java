/*
 * Attaches the size list's RecyclerView from the layout to its holder field on construction, and
 * clears that field on unbind.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailSizeControllerHolder_ViewBinding implements Unbinder {
  private GoodDetailSizeControllerHolder target;

  public GoodDetailSizeControllerHolder_ViewBinding(GoodDetailSizeControllerHolder target,
      View source) {
    this.target = target;

    // Fails at once if the layout lacks this id or the view is not a RecyclerView.
    target.mRcControlSize = Utils.findRequiredViewAsType(source, R.id.rc_control_size, "field 'mRcControlSize'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodDetailSizeControllerHolder target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcControlSize = null;
  }
}
