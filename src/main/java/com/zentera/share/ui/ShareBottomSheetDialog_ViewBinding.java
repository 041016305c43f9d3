/*
 * Uses ButterKnife to bind ShareBottomSheetDialog's recycler view field from a view tree, and
 * clears the field on unbind.
 */
package com.zentera.share.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.share.R;

public class ShareBottomSheetDialog_ViewBinding implements Unbinder {
  private ShareBottomSheetDialog target;

  @UiThread
  public ShareBottomSheetDialog_ViewBinding(ShareBottomSheetDialog target, View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not a RecyclerView. The quoted
    // field name is used in the error message.
    target.mShareItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_share_container, "field 'mShareItemRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareBottomSheetDialog target = this.target;
    // A second unbind throws, because the line below has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShareItemRecyclerView = null;
  }
}
