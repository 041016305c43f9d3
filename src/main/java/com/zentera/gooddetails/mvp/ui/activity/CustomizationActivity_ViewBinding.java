/*
 * Looks up the customization screen's views in a root view and stores them in
 * CustomizationActivity's fields. It routes clicks on the decrease, increase, confirm and
 * title-left views to the activity's onViewClicked(View), which receives the clicked view so it
 * can branch on its id. The constructor fills the fields and attaches the listeners. unbind()
 * later nulls those same fields and detaches the listeners, and may run only once per binding.
 */
package com.zentera.gooddetails.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class CustomizationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(); its null value is how unbind() detects a
   * second call.
   */
  private CustomizationActivity target;

  /**
   * Each view that got a click listener is held so unbind() can detach that listener.
   */
  private View decreaseView;
  private View increaseView;
  private View tvOkCustomView;
  /**
   * The title-left view gets only a listener and no activity field, so this is the only reference
   * to it that is kept.
   */
  private View titleLeftBtnView;

  public CustomizationActivity_ViewBinding(CustomizationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CustomizationActivity_ViewBinding(final CustomizationActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the id is absent
    // from source or the view has another type. A layout change that drops or retypes one of these
    // views therefore fails here, during binding.
    target.mProductImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'mProductImage'", ImageView.class);
    target.mProductName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'mProductName'", TextView.class);
    target.mProductProperty = Utils.findRequiredViewAsType(source, R.id.product_property, "field 'mProductProperty'", TextView.class);
    // Clickable views are looked up once and then cast, so one lookup serves both the field and
    // the listener; the description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.decrease, "field 'mDecrease' and method 'onViewClicked'");
    target.mDecrease = Utils.castView(view, R.id.decrease, "field 'mDecrease'", ImageView.class);
    decreaseView = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has run
    // on the main thread, so rapid repeated taps do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mTextCount'", TextView.class);
    View view1 = Utils.findRequiredView(source, R.id.increase, "field 'mIncrease' and method 'onViewClicked'");
    target.mIncrease = Utils.castView(view1, R.id.increase, "field 'mIncrease'", ImageView.class);
    increaseView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutModifyCount = Utils.findRequiredViewAsType(source, R.id.layout_modify_count, "field 'mLayoutModifyCount'", LinearLayout.class);
    target.mCartPrice = Utils.findRequiredViewAsType(source, R.id.cart_price, "field 'mCartPrice'", TextView.class);
    target.mLlProductSiz = Utils.findRequiredViewAsType(source, R.id.ll_product_siz, "field 'mLlProductSiz'", LinearLayout.class);
    target.mReSecodCustom = Utils.findRequiredViewAsType(source, R.id.re_secod_custom, "field 'mReSecodCustom'", RecyclerView.class);
    target.mNestScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll_view, "field 'mNestScrollView'", NestedScrollView.class);
    target.mTvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mTvOrderMoney'", TextView.class);
    View view2 = Utils.findRequiredView(source, R.id.tv_ok_custom, "field 'mTvOkCustom' and method 'onViewClicked'");
    target.mTvOkCustom = Utils.castView(view2, R.id.tv_ok_custom, "field 'mTvOkCustom'", TextView.class);
    tvOkCustomView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'mTitleCenterText'", TextView.class);
    target.mLlRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'mLlRootView'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    View view3 = Utils.findRequiredView(source, R.id.title_left_btn, "method 'onViewClicked'");
    titleLeftBtnView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomizationActivity target = this.target;
    // A second unbind() throws rather than doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Reading any of these fields after unbinding yields null.
    target.mProductImage = null;
    target.mProductName = null;
    target.mProductProperty = null;
    target.mDecrease = null;
    target.mTextCount = null;
    target.mIncrease = null;
    target.mLayoutModifyCount = null;
    target.mCartPrice = null;
    target.mLlProductSiz = null;
    target.mReSecodCustom = null;
    target.mNestScrollView = null;
    target.mTvOrderMoney = null;
    target.mTvOkCustom = null;
    target.mTitleCenterText = null;
    target.mLlRootView = null;
    target.mLlContent = null;

    // The listeners capture target directly, so they must be removed for the views to stop calling
    // into the activity after unbind().
    decreaseView.setOnClickListener(null);
    decreaseView = null;
    increaseView.setOnClickListener(null);
    increaseView = null;
    tvOkCustomView.setOnClickListener(null);
    tvOkCustomView = null;
    titleLeftBtnView.setOnClickListener(null);
    titleLeftBtnView = null;
  }
}
