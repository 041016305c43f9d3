/*
 * Binds the eight view fields of a LiveListAdapter.ChildViewHolder to views found by id under the
 * row's root view, and nulls them again on unbind. The constructor must run before the holder's
 * fields are read, and unbind may run only once per binding.
 */
package com.zentera.live.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.live.R;

public class LiveListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private LiveListAdapter.ChildViewHolder target;

  /**
   * Each lookup throws if the id is absent or the view has another type, naming the field from the
   * quoted description. A row layout lacking any of these ids therefore fails when the holder is
   * created, not later when a row is bound.
   */
  @UiThread
  public LiveListAdapter$ChildViewHolder_ViewBinding(LiveListAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.mUserImageView = Utils.findRequiredViewAsType(source, R.id.user_imageView, "field 'mUserImageView'", ImageView.class);
    target.mCoverIm = Utils.findRequiredViewAsType(source, R.id.cover_im, "field 'mCoverIm'", ImageView.class);
    target.mShopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'mShopNameTv'", TextView.class);
    target.mDesTv = Utils.findRequiredViewAsType(source, R.id.des_tv, "field 'mDesTv'", TextView.class);
    target.mLiveStateTv = Utils.findRequiredViewAsType(source, R.id.live_state_tv, "field 'mLiveStateTv'", TextView.class);
    target.mLiveWatchNumTv = Utils.findRequiredViewAsType(source, R.id.live_watch_num_tv, "field 'mLiveWatchNumTv'", TextView.class);
    target.mLiveStatusLy = Utils.findRequiredViewAsType(source, R.id.live_status_ly, "field 'mLiveStatusLy'", LinearLayout.class);
    target.mPlaybackTime = Utils.findRequiredViewAsType(source, R.id.playback_time, "field 'mPlaybackTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListAdapter.ChildViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of silently
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserImageView = null;
    target.mCoverIm = null;
    target.mShopNameTv = null;
    target.mDesTv = null;
    target.mLiveStateTv = null;
    target.mLiveWatchNumTv = null;
    target.mLiveStatusLy = null;
    target.mPlaybackTime = null;
  }
}
