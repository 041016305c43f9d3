/*
 * Binds the message and level text views of a barrage row holder to views looked up under the
 * row's root view, and clears them again on unbind. The constructor must run first, and unbind can
 * succeed only once.
 */
package com.zentera.livevod.live.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.livevod.R;

public class BarrageListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private BarrageListAdapter.ChildViewHolder target;

  public BarrageListAdapter$ChildViewHolder_ViewBinding(BarrageListAdapter.ChildViewHolder target, View source) {
    this.target = target;

    target.mLiveMsgTv = Utils.findRequiredViewAsType(source, R.id.live_msg_tv, "field 'mLiveMsgTv'", TextView.class);
    target.mLiveUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_live_user_level, "field 'mLiveUserLevel'", TextView.class);
  }

  @Override
  public void unbind() {
    BarrageListAdapter.ChildViewHolder target = this.target;
    // Nulling target before the holder fields makes a second unbind throw instead of silently
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLiveMsgTv = null;
    target.mLiveUserLevel = null;
  }
}
