/*
 * Binds the ten view fields of a LiveListAdapter.TopChildViewHolder, the first-row holder, to
 * views found by id under its root view, and nulls them on unbind. Its ids are the normal row's
 * eight plus live_banner and live_list_ry, so the top layout must contain all ten. The constructor
 * fills every field before the holder is used, and unbind may run once only.
 */
package com.zentera.live.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.live.R;
import com.youth.banner.Banner;

public class LiveListAdapter$TopChildViewHolder_ViewBinding implements Unbinder {
  private LiveListAdapter.TopChildViewHolder target;

  /**
   * Each required lookup throws when an id is missing or the view has another type, with the
   * quoted field name in the message. The live_banner view must therefore be the Banner widget
   * from the banner library, not a plain view.
   */
  @UiThread
  public LiveListAdapter$TopChildViewHolder_ViewBinding(LiveListAdapter.TopChildViewHolder target,
      View source) {
    this.target = target;

    target.mLiveBanner = Utils.findRequiredViewAsType(source, R.id.live_banner, "field 'mLiveBanner'", Banner.class);
    target.mUserImageView = Utils.findRequiredViewAsType(source, R.id.user_imageView, "field 'mUserImageView'", ImageView.class);
    target.mCoverIm = Utils.findRequiredViewAsType(source, R.id.cover_im, "field 'mCoverIm'", ImageView.class);
    target.mShopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'mShopNameTv'", TextView.class);
    target.mDesTv = Utils.findRequiredViewAsType(source, R.id.des_tv, "field 'mDesTv'", TextView.class);
    target.mLiveStateTv = Utils.findRequiredViewAsType(source, R.id.live_state_tv, "field 'mLiveStateTv'", TextView.class);
    target.mLiveWatchNumTv = Utils.findRequiredViewAsType(source, R.id.live_watch_num_tv, "field 'mLiveWatchNumTv'", TextView.class);
    target.mLiveListRy = Utils.findRequiredViewAsType(source, R.id.live_list_ry, "field 'mLiveListRy'", RelativeLayout.class);
    target.mLiveStatusLy = Utils.findRequiredViewAsType(source, R.id.live_status_ly, "field 'mLiveStatusLy'", LinearLayout.class);
    target.mPlaybackTime = Utils.findRequiredViewAsType(source, R.id.playback_time, "field 'mPlaybackTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListAdapter.TopChildViewHolder target = this.target;
    // A null target means unbind already ran; target is cleared first so the holder drops its view
    // references exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLiveBanner = null;
    target.mUserImageView = null;
    target.mCoverIm = null;
    target.mShopNameTv = null;
    target.mDesTv = null;
    target.mLiveStateTv = null;
    target.mLiveWatchNumTv = null;
    target.mLiveListRy = null;
    target.mLiveStatusLy = null;
    target.mPlaybackTime = null;
  }
}
