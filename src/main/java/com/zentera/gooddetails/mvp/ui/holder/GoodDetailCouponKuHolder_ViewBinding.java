/*
 * Binds a GoodDetailCouponKuHolder to its layout. The constructor resolves nine required views by
 * id, including tv_ku_desc, into the holder's fields. It routes taps on tv_click to onViewClicked,
 * wrapped in instrumentation enter and exit calls. unbind reverses this once by nulling the fields
 * and the listener, and a second call throws.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.gooddetails.R;

public class GoodDetailCouponKuHolder_ViewBinding implements Unbinder {
  private GoodDetailCouponKuHolder target;

  /**
   * Retained only so unbind can detach the click listener from the tv_click view.
   */
  private View view7f080b67;

  @UiThread
  public GoodDetailCouponKuHolder_ViewBinding(final GoodDetailCouponKuHolder target,
      View source) {
    this.target = target;

    View view;
    target.couponItemReceive = Utils.findRequiredViewAsType(source, R.id.coupon_item_receive, "field 'couponItemReceive'", ImageView.class);
    target.mTvKuDesc = Utils.findRequiredViewAsType(source, R.id.tv_ku_desc, "field 'mTvKuDesc'", TextView.class);
    target.mTvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'mTvCouponPrice'", TextView.class);
    target.mTvDesce = Utils.findRequiredViewAsType(source, R.id.tv_desce, "field 'mTvDesce'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_click, "field 'mTvClick' and method 'onViewClicked'");
    target.mTvClick = Utils.castView(view, R.id.tv_click, "field 'mTvClick'", TextView.class);
    view7f080b67 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {


        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();;

      }
    });
    target.mIvCouponBg = Utils.findRequiredViewAsType(source, R.id.iv_coupon_bg, "field 'mIvCouponBg'", ImageView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvTicketDesc = Utils.findRequiredViewAsType(source, R.id.tv_ticket_desc, "field 'mTvTicketDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailCouponKuHolder target = this.target;
    // target is nulled before the fields are cleared, so any later unbind call stops here instead
    // of touching already cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponItemReceive = null;
    target.mTvKuDesc = null;
    target.mTvCouponPrice = null;
    target.mTvDesce = null;
    target.mTvTime = null;
    target.mTvClick = null;
    target.mIvCouponBg = null;
    target.mTvCoupon = null;
    target.mTvTicketDesc = null;

    // Detaching the listener releases its captured reference to the holder, which the anonymous
    // class still holds even though this.target is now null.
    view7f080b67.setOnClickListener(null);
    view7f080b67 = null;
  }
}
