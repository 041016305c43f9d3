/*
 * Wires the holder's view fields to the views with matching ids inside a layout root, and clears
 * them again on unbind. The constructor fails if any id is missing or resolves to a different view
 * type. unbind may run only once and throws on a second call.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.home.R;

public class HomeDaynmicHolder_ViewBinding implements Unbinder {
  private HomeDaynmicHolder target;

  /**
   * Each lookup is required: a missing view or a wrong type throws, and the message names the
   * field.
   */
  public HomeDaynmicHolder_ViewBinding(HomeDaynmicHolder target, View source) {
    this.target = target;

    target.mTvTopOne = Utils.findRequiredViewAsType(source, R.id.tv_top_one, "field 'mTvTopOne'", TextView.class);
    target.mTvTopTwo = Utils.findRequiredViewAsType(source, R.id.tv_top_two, "field 'mTvTopTwo'", TextView.class);
    target.mIvButton = Utils.findRequiredViewAsType(source, R.id.iv_button, "field 'mIvButton'", ImageView.class);
    target.mTopElement = Utils.findRequiredViewAsType(source, R.id.top_element, "field 'mTopElement'", RelativeLayout.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mRlGrop = Utils.findRequiredViewAsType(source, R.id.rl_grop, "field 'mRlGrop'", RelativeLayout.class);
    target.mVideoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'mVideoContainer'", ViewGroup.class);
    target.mTvButtomOne = Utils.findRequiredViewAsType(source, R.id.tv_buttom_one, "field 'mTvButtomOne'", TextView.class);
    target.mTvButtomTwo = Utils.findRequiredViewAsType(source, R.id.tv_buttom_two, "field 'mTvButtomTwo'", TextView.class);
    target.mTvTitleMore = Utils.findRequiredViewAsType(source, R.id.tv_title_more, "field 'mTvTitleMore'", TextView.class);
    target.mButtomElement = Utils.findRequiredViewAsType(source, R.id.buttom_element, "field 'mButtomElement'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field first, so a repeated unbind hits the
    // exception and the holder no longer holds its views.
    HomeDaynmicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopOne = null;
    target.mTvTopTwo = null;
    target.mIvButton = null;
    target.mTopElement = null;
    target.mIvImage = null;
    target.mRlGrop = null;
    target.mVideoContainer = null;
    target.mTvButtomOne = null;
    target.mTvButtomTwo = null;
    target.mTvTitleMore = null;
    target.mButtomElement = null;
  }
}
