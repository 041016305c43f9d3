/*
 * Connects a chat row holder to its row layout. The constructor finds the message and name text
 * views in the row view by id and type and stores them in the holder. unbind clears both fields.
 */
package com.zentera.live.live.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.live.R;

public class BarrageListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private BarrageListAdapter.ChildViewHolder target;

  public BarrageListAdapter$ChildViewHolder_ViewBinding(BarrageListAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.mLiveMsgTv = Utils.findRequiredViewAsType(source, R.id.live_msg_tv, "field 'mLiveMsgTv'", TextView.class);
    target.mLiveMsgNameTv = Utils.findRequiredViewAsType(source, R.id.live_msg_name_tv, "field 'mLiveMsgNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BarrageListAdapter.ChildViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLiveMsgTv = null;
    target.mLiveMsgNameTv = null;
  }
}
