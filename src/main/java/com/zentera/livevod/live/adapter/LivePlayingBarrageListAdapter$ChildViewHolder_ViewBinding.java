/*
 * Binds and releases the views of one barrage-list row holder. The constructor looks up each view
 * by id in the inflated row and stores it in the matching holder field. unbind clears those fields
 * so the holder no longer references the views, and it may run only once per binding.
 */
package com.zentera.livevod.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.livevod.R;

public class LivePlayingBarrageListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private LivePlayingBarrageListAdapter.ChildViewHolder target;

  public LivePlayingBarrageListAdapter$ChildViewHolder_ViewBinding(LivePlayingBarrageListAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the id is
    // missing from the row or the view is not of the given class.
    target.mLiveMsgTv = Utils.findRequiredViewAsType(source, R.id.live_msg_tv, "field 'mLiveMsgTv'", TextView.class);
    target.mLiveUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_live_user_level, "field 'mLiveUserLevel'", TextView.class);
    target.liveMsgBtn = Utils.findRequiredViewAsType(source, R.id.live_msg_btn, "field 'liveMsgBtn'", TextView.class);
    target.liveRewardGiftIcon = Utils.findRequiredViewAsType(source, R.id.iv_reward_gift_img, "field 'liveRewardGiftIcon'", ImageView.class);
    target.liveRewardGiftNum = Utils.findRequiredViewAsType(source, R.id.tv_reward_gift_num, "field 'liveRewardGiftNum'", TextView.class);
    target.liveRewardGiftUserName = Utils.findRequiredViewAsType(source, R.id.tv_live_reward_user_name, "field 'liveRewardGiftUserName'", TextView.class);
    target.liveRewardGiftMsg = Utils.findRequiredViewAsType(source, R.id.tv_live_reward_msg, "field 'liveRewardGiftMsg'", TextView.class);
    target.liveMsgLayout = Utils.findRequiredViewAsType(source, R.id.ll_live_msg_layout, "field 'liveMsgLayout'", LinearLayout.class);
    target.liveRewardGiftLayout = Utils.findRequiredViewAsType(source, R.id.ll_live_reward_msg_layout, "field 'liveRewardGiftLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LivePlayingBarrageListAdapter.ChildViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first call before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLiveMsgTv = null;
    target.mLiveUserLevel = null;
    target.liveMsgBtn = null;
    target.liveRewardGiftIcon = null;
    target.liveRewardGiftNum = null;
    target.liveRewardGiftUserName = null;
    target.liveRewardGiftMsg = null;
    target.liveMsgLayout = null;
    target.liveRewardGiftLayout = null;
  }
}
