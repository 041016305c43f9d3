/*
 * Binds the coupon screen's layout views to CouponActivity fields and sends four clickable views
 * to the activity's single onClick handler, which must tell them apart by view id. The constructor
 * does every lookup at once against a root view. A missing or wrongly typed view therefore fails
 * at bind time rather than on first use. unbind reverses this work: it clears the activity's view
 * fields and detaches every listener, and it may run only once per binding.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.settlement.R;

public class CouponActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private CouponActivity target;

  /**
   * The click views are kept so that unbind can remove their listeners. The no-use and use text
   * views are also stored on the activity; the two title buttons are not.
   */
  private View viewNoUseText;

  private View viewUseText;

  private View viewTitleLeftBtn;

  private View viewTitleRightBtn;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set before
   * this runs.
   */
  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text only names the field in that error.
    target.inner_title_layout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'inner_title_layout'", RelativeLayout.class);
    target.coupon_recycleview = Utils.findRequiredViewAsType(source, R.id.coupon_recycleview, "field 'coupon_recycleview'", RecyclerView.class);
    target.coupon_empty = Utils.findRequiredViewAsType(source, R.id.coupon_empty, "field 'coupon_empty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.coupon_option_no_use_text, "field 'couponOptionNoUseText' and method 'onClick'");
    target.couponOptionNoUseText = Utils.castView(view, R.id.coupon_option_no_use_text, "field 'couponOptionNoUseText'", TextView.class);
    viewNoUseText = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // released, then forwards the click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_option_use_text, "field 'couponOptionUseText' and method 'onClick'");
    target.couponOptionUseText = Utils.castView(view, R.id.coupon_option_use_text, "field 'couponOptionUseText'", TextView.class);
    viewUseText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.couponOptionLayout = Utils.findRequiredViewAsType(source, R.id.coupon_option_layout, "field 'couponOptionLayout'", LinearLayout.class);
    target.couponLayout = Utils.findRequiredViewAsType(source, R.id.coupon_layout, "field 'couponLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_btn, "method 'onClick'");
    viewTitleLeftBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_btn, "method 'onClick'");
    viewTitleRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // A second unbind fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inner_title_layout = null;
    target.coupon_recycleview = null;
    target.coupon_empty = null;
    target.couponOptionNoUseText = null;
    target.couponOptionUseText = null;
    target.couponOptionLayout = null;
    target.couponLayout = null;

    viewNoUseText.setOnClickListener(null);
    viewNoUseText = null;
    viewUseText.setOnClickListener(null);
    viewUseText = null;
    viewTitleLeftBtn.setOnClickListener(null);
    viewTitleLeftBtn = null;
    viewTitleRightBtn.setOnClickListener(null);
    viewTitleRightBtn = null;
  }
}
