/*
 * Connects CartPromotionViewHolder's view fields to the views in its inflated layout and
 * disconnects them again. The constructor looks up each view by id in source and assigns it to the
 * matching field. unbind clears those fields and its own reference to the holder, so the binding
 * can be undone only once.
 */
package com.zentera.cart.mvp.Holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.cart.R;

public class CartPromotionViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set to null by unbind, which marks this binding as already
   * cleared.
   */
  private CartPromotionViewHolder target;

  @UiThread
  public CartPromotionViewHolder_ViewBinding(CartPromotionViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with the expected view type; otherwise the
    // binding fails and names the field in its message.
    target.promotionHeaderLayout = Utils.findRequiredViewAsType(source, R.id.promotion_header_layout, "field 'promotionHeaderLayout'", LinearLayout.class);
    target.labelTv = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'labelTv'", TextView.class);
    target.labelLayout = Utils.findRequiredViewAsType(source, R.id.label_layout, "field 'labelLayout'", LinearLayout.class);
    target.labelTvFour = Utils.findRequiredViewAsType(source, R.id.label_tv_four, "field 'labelTvFour'", TextView.class);
    target.labelLayoutFour = Utils.findRequiredViewAsType(source, R.id.label_layout_four, "field 'labelLayoutFour'", LinearLayout.class);
    target.cartLoopTag = Utils.findRequiredViewAsType(source, R.id.cart_loop_tag, "field 'cartLoopTag'", FrameLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.countDownTime = Utils.findRequiredViewAsType(source, R.id.count_down_time, "field 'countDownTime'", TextView.class);
    target.promotionlayout = Utils.findRequiredViewAsType(source, R.id.promotion_layout, "field 'promotionlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartPromotionViewHolder target = this.target;
    // A second unbind call reaches here with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder no longer references any view from its layout. Its code must not use
    // these fields again until it is bound anew.
    target.promotionHeaderLayout = null;
    target.labelTv = null;
    target.labelLayout = null;
    target.labelTvFour = null;
    target.labelLayoutFour = null;
    target.cartLoopTag = null;
    target.right = null;
    target.rightArrow = null;
    target.value = null;
    target.countDownTime = null;
    target.promotionlayout = null;
  }
}
