/*
 * Looks up the RecyclerView by id inside source and stores it on the holder, failing at
 * construction if it is missing or is not a RecyclerView. unbind clears it and throws
 * IllegalStateException if called a second time.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class MineAdvertiseHolder_ViewBinding implements Unbinder {
  private MineAdvertiseHolder target;

  @UiThread
  public MineAdvertiseHolder_ViewBinding(MineAdvertiseHolder target, View source) {
    this.target = target;

    target.ad_recyclerview = Utils.findRequiredViewAsType(source, R.id.ad_recyclerview, "field 'ad_recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAdvertiseHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ad_recyclerview = null;
  }
}
