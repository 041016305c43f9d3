/*
 * Binds ActHolder's view fields to the views in its row layout and clears them again, in the form
 * ButterKnife uses for an Unbinder.
 */
package com.zentera.cart.mvp.newholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.cart.R;

public class ActHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how unbind detects and rejects a second call.
   */
  private ActHolder target;

  /**
   * Looks up each view by id under source and casts it to the field's type. findRequiredViewAsType
   * throws if a view is missing or has another type, and the message names the field, so a changed
   * layout fails on the first bind.
   */
  public ActHolder_ViewBinding(ActHolder target, View source) {
    this.target = target;

    target.labelTv = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'labelTv'", TextView.class);
    target.labelLayout = Utils.findRequiredViewAsType(source, R.id.label_layout, "field 'labelLayout'", LinearLayout.class);
    target.labelTvFour = Utils.findRequiredViewAsType(source, R.id.label_tv_four, "field 'labelTvFour'", TextView.class);
    target.labelLayoutFour = Utils.findRequiredViewAsType(source, R.id.label_layout_four, "field 'labelLayoutFour'", LinearLayout.class);
    target.cartLoopTag = Utils.findRequiredViewAsType(source, R.id.cart_loop_tag, "field 'cartLoopTag'", FrameLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.countDownTime = Utils.findRequiredViewAsType(source, R.id.count_down_time, "field 'countDownTime'", TextView.class);
    target.promotionLayout = Utils.findRequiredViewAsType(source, R.id.promotion_layout, "field 'promotionLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing the views, so the holder keeps
    // no references to the row's views after this returns.
    ActHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTv = null;
    target.labelLayout = null;
    target.labelTvFour = null;
    target.labelLayoutFour = null;
    target.cartLoopTag = null;
    target.right = null;
    target.rightArrow = null;
    target.rlRight = null;
    target.value = null;
    target.countDownTime = null;
    target.promotionLayout = null;
  }
}
