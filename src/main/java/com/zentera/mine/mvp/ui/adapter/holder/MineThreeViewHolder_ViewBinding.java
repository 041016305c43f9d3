/*
 * Binds MineThreeViewHolder's recyclerView field to the view with id recyclerview inside source at
 * construction, and clears it in unbind. The required lookup fails with an exception if that view
 * is missing. A second unbind throws IllegalStateException because target is already null.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class MineThreeViewHolder_ViewBinding implements Unbinder {
  private MineThreeViewHolder target;

  public MineThreeViewHolder_ViewBinding(MineThreeViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineThreeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
