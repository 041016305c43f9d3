/*
 * Binds the views of ApplyRefundActivity's layout to its fields with Butter Knife and wires four
 * of those views to the activity's onClick. Binding looks up each id in a root view and casts it
 * to the field's type. unbind() later clears every field and detaches the listeners, and after
 * that the binding cannot be used again. The binder keeps the raw clickable views so it can still
 * remove their listeners after the activity's fields have been set to null.
 */
package com.zentera.order.mvp.refund;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.AppButton;
import com.zentera.commonres.view.HintEditTextView;
import com.zentera.commonres.view.QuantityView;
import com.zentera.order.R;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the binding as already cleared.
   */
  private ApplyRefundActivity target;

  /**
   * Raw views for the four clickable items, kept only so unbind() can remove their listeners.
   */
  private View titleLeftBtnView;

  private View titleRightBtnView;

  private View applyRefundReasonView;

  private View refundSubmitView;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * window.
   */
  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
    this.target = target;

    // Reused for each of the four clickable views so the same object can be cast, stored and given
    // a listener.
    View view;
    // Lookups run in this order; a missing id or a wrong type throws at that point, and every
    // later field stays unassigned.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleLeftText = Utils.findRequiredViewAsType(source, R.id.title_left_text, "field 'titleLeftText'", TextView.class);
    // Found first as a plain View and only then cast, because the uncast view is also needed for
    // the listener and for unbind().
    view = Utils.findRequiredView(source, R.id.title_left_btn, "field 'titleLeftBtn' and method 'onClick'");
    target.titleLeftBtn = Utils.castView(view, R.id.title_left_btn, "field 'titleLeftBtn'", LinearLayout.class);
    titleLeftBtnView = view;
    // The debouncing listener filters out rapid repeat clicks and passes the clicked view on to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share one onClick, which receives the clicked view and so must
        // tell them apart by their id.
        target.onClick(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.titleRightBtnText = Utils.findRequiredViewAsType(source, R.id.title_right_btn_text, "field 'titleRightBtnText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_right_btn, "field 'titleRightBtn' and method 'onClick'");
    target.titleRightBtn = Utils.castView(view, R.id.title_right_btn, "field 'titleRightBtn'", FrameLayout.class);
    titleRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.innerTitleLayout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'innerTitleLayout'", RelativeLayout.class);
    target.refundOrderTips = Utils.findRequiredViewAsType(source, R.id.refund_order_tips, "field 'refundOrderTips'", TextView.class);
    target.refundOrderTipsContent = Utils.findRequiredViewAsType(source, R.id.refund_order_tips_content, "field 'refundOrderTipsContent'", TextView.class);
    // The reason field is itself a click target and goes through the same onClick as the title
    // buttons and the submit button.
    view = Utils.findRequiredView(source, R.id.apply_refund_reason, "field 'applyRefundReason' and method 'onClick'");
    target.applyRefundReason = Utils.castView(view, R.id.apply_refund_reason, "field 'applyRefundReason'", TextView.class);
    applyRefundReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefundOtherReasonView = Utils.findRequiredViewAsType(source, R.id.refund_other_reason, "field 'mRefundOtherReasonView'", LinearLayout.class);
    target.otherReasonEditTextView = Utils.findRequiredViewAsType(source, R.id.het_other_reason, "field 'otherReasonEditTextView'", HintEditTextView.class);
    target.mQuantityView = Utils.findRequiredViewAsType(source, R.id.quantity_view, "field 'mQuantityView'", QuantityView.class);
    target.mRefundQuantityLayout = Utils.findRequiredViewAsType(source, R.id.refund_product_count_layout, "field 'mRefundQuantityLayout'", LinearLayout.class);
    target.refundPhotoTitle = Utils.findRequiredViewAsType(source, R.id.refund_photo_title, "field 'refundPhotoTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comment_picture, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.refundPrice = Utils.findRequiredViewAsType(source, R.id.refund_price, "field 'refundPrice'", TextView.class);
    // The submit button is the last of the four views that keep a listener.
    view = Utils.findRequiredView(source, R.id.refund_submit, "field 'refundSubmit' and method 'onClick'");
    target.refundSubmit = Utils.castView(view, R.id.refund_submit, "field 'refundSubmit'", AppButton.class);
    refundSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refundApplyBottomLayout = Utils.findRequiredViewAsType(source, R.id.refund_apply_bottom_layout, "field 'refundApplyBottomLayout'", RelativeLayout.class);
    target.takePicture = Utils.findRequiredViewAsType(source, R.id.take_picture, "field 'takePicture'", TextView.class);
    target.choosePicture = Utils.findRequiredViewAsType(source, R.id.choose_picture, "field 'choosePicture'", TextView.class);
    target.cancelPicture = Utils.findRequiredViewAsType(source, R.id.cancel_picture, "field 'cancelPicture'", TextView.class);
    // Bound without a cast or type check, so the field receives a plain View.
    target.lineApplyRefundReason = Utils.findRequiredView(source, R.id.line_apply_refund_reason, "field 'lineApplyRefundReason'");
    target.orderRefundGoodsImg = Utils.findRequiredViewAsType(source, R.id.order_refund_goods_img, "field 'orderRefundGoodsImg'", ImageView.class);
    target.orderRefundGoodsTitle = Utils.findRequiredViewAsType(source, R.id.order_refund_goods_title, "field 'orderRefundGoodsTitle'", TextView.class);
    target.orderRefundGoodsLayout = Utils.findRequiredViewAsType(source, R.id.order_refund_goods_layout, "field 'orderRefundGoodsLayout'", TextView.class);
    target.orderRefundGoodsPrice = Utils.findRequiredViewAsType(source, R.id.order_refund_goods_price, "field 'orderRefundGoodsPrice'", TextView.class);
    target.orderTipsLayout = Utils.findRequiredViewAsType(source, R.id.order_tips_layout, "field 'orderTipsLayout'", LinearLayout.class);
    target.refundOtherReasonOptionsTips = Utils.findRequiredViewAsType(source, R.id.refund_other_reason_options_tips, "field 'refundOtherReasonOptionsTips'", TextView.class);
    target.mUploadImageMustIndicatorView = Utils.findRequiredViewAsType(source, R.id.tv_upload_must_indicator, "field 'mUploadImageMustIndicatorView'", TextView.class);
    target.rlRefundImages = Utils.findRequiredViewAsType(source, R.id.rl_refund_images, "field 'rlRefundImages'", RelativeLayout.class);
    target.goodsIntegralPrice = Utils.findRequiredViewAsType(source, R.id.refund_goods_integral_price, "field 'goodsIntegralPrice'", TextView.class);
    target.refundApplyBottomTopImg = Utils.findRequiredViewAsType(source, R.id.refund_apply_bottom_top_img, "field 'refundApplyBottomTopImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ApplyRefundActivity target = this.target;
    // A second call fails here, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a failure partway through still marks the
    // binding as used.
    this.target = null;

    // Each bound field on the activity is set to null so the activity stops referring to its views
    // after unbinding.
    target.rlRoot = null;
    target.llContent = null;
    target.titleLeftImage = null;
    target.titleLeftText = null;
    target.titleLeftBtn = null;
    target.titleCenterText = null;
    target.titleRightBtnText = null;
    target.titleRightImage = null;
    target.titleRightBtn = null;
    target.innerTitleLayout = null;
    target.refundOrderTips = null;
    target.refundOrderTipsContent = null;
    target.applyRefundReason = null;
    target.mRefundOtherReasonView = null;
    target.otherReasonEditTextView = null;
    target.mQuantityView = null;
    target.mRefundQuantityLayout = null;
    target.refundPhotoTitle = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.refundPrice = null;
    target.refundSubmit = null;
    target.refundApplyBottomLayout = null;
    target.takePicture = null;
    target.choosePicture = null;
    target.cancelPicture = null;
    target.lineApplyRefundReason = null;
    target.orderRefundGoodsImg = null;
    target.orderRefundGoodsTitle = null;
    target.orderRefundGoodsLayout = null;
    target.orderRefundGoodsPrice = null;
    target.orderTipsLayout = null;
    target.refundOtherReasonOptionsTips = null;
    target.mUploadImageMustIndicatorView = null;
    target.rlRefundImages = null;
    target.goodsIntegralPrice = null;
    target.refundApplyBottomTopImg = null;

    // The listeners are removed through the fields kept in this binder, because the matching
    // activity fields are already null at this point.
    titleLeftBtnView.setOnClickListener(null);
    titleLeftBtnView = null;
    titleRightBtnView.setOnClickListener(null);
    titleRightBtnView = null;
    applyRefundReasonView.setOnClickListener(null);
    applyRefundReasonView = null;
    refundSubmitView.setOnClickListener(null);
    refundSubmitView = null;
  }
}
