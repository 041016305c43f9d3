/*
 * Butter Knife binding for GoodDetailEvaluateChideHolder. The constructor finds each view by id in
 * source and assigns it to the matching holder field, and unbind nulls those fields.
 * findRequiredViewAsType throws if an id is missing or has the wrong type, naming the field in the
 * message.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailEvaluateChideHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null marks the bindings as cleared.
   */
  private GoodDetailEvaluateChideHolder target;

  public GoodDetailEvaluateChideHolder_ViewBinding(GoodDetailEvaluateChideHolder target,
      View source) {
    this.target = target;

    // getLayoutId may choose either the single or the multi-item layout, so both must contain all
    // nine ids or this lookup throws.
    target.mIvHeadImage = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'mIvHeadImage'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mRbGood = Utils.findRequiredViewAsType(source, R.id.rb_good, "field 'mRbGood'", RatingBar.class);
    target.mLlHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'mLlHead'", LinearLayout.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mIvCommentImage = Utils.findRequiredViewAsType(source, R.id.iv_comment_image, "field 'mIvCommentImage'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.mTvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_image_count, "field 'mTvImageCount'", TextView.class);
    target.mRlEvlauetGroup = Utils.findRequiredViewAsType(source, R.id.rl_evlauet_group, "field 'mRlEvlauetGroup'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GoodDetailEvaluateChideHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeadImage = null;
    target.mTvUserName = null;
    target.mRbGood = null;
    target.mLlHead = null;
    target.mTvDesc = null;
    target.mIvCommentImage = null;
    target.ivPlay = null;
    target.mTvImageCount = null;
    target.mRlEvlauetGroup = null;
  }
}
