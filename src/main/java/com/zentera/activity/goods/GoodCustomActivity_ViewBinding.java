/*
 * Binds GoodCustomActivity's views and click handlers to a root view, and undoes that binding. The
 * constructor looks up each required view by id, checks its type, and stores it into the
 * activity's fields. Five clickable views also get a debouncing listener that passes the clicked
 * view to target.onViewClicked(View), so that method tells them apart by the view it receives. The
 * clickable views are kept in this object's own fields so that unbind can later remove their
 * listeners. unbind may run only once.
 */
package com.zentera.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lib.ui.view.ImageRecyclableView;
import com.zentera.R;

public class GoodCustomActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private GoodCustomActivity target;

  /**
   * Clickable views whose listeners unbind clears; the last two, title_left_btn and error_view,
   * are bound for clicks only and have no activity field.
   */
  private View view2131690508;

  private View view2131690510;

  private View view2131690750;

  private View view2131689924;

  private View view2131689487;

  @UiThread
  public GoodCustomActivity_ViewBinding(GoodCustomActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so every bound id
    // must be in that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodCustomActivity_ViewBinding(final GoodCustomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mReSecodCustom = Utils.findRequiredViewAsType(source, R.id.re_secod_custom, "field 'mReSecodCustom'", RecyclerView.class);
    target.mTitleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'mTitleCenterText'", TextView.class);
    target.mProductName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'mProductName'", TextView.class);
    target.mProductProperty = Utils.findRequiredViewAsType(source, R.id.product_property, "field 'mProductProperty'", TextView.class);
    // A clickable view is looked up first as a plain view, then cast for the field, and also kept
    // in a view field for unbind.
    view = Utils.findRequiredView(source, R.id.decrease, "field 'mDecrease' and method 'onViewClicked'");
    target.mDecrease = Utils.castView(view, R.id.decrease, "field 'mDecrease'", ImageView.class);
    view2131690508 = view;
    // DebouncingOnClickListener drops taps that follow a handled tap in quick succession, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCountText = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCountText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.increase, "field 'mIncrease' and method 'onViewClicked'");
    target.mIncrease = Utils.castView(view, R.id.increase, "field 'mIncrease'", ImageView.class);
    view2131690510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutModifyCount = Utils.findRequiredViewAsType(source, R.id.layout_modify_count, "field 'mLayoutModifyCount'", LinearLayout.class);
    target.mProductImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'mProductImage'", ImageRecyclableView.class);
    target.mTitleRightBtn = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'mTitleRightBtn'", FrameLayout.class);
    target.mInnerTitleLayout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'mInnerTitleLayout'", RelativeLayout.class);
    target.mCartPrice = Utils.findRequiredViewAsType(source, R.id.cart_price, "field 'mCartPrice'", TextView.class);
    target.mTvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mTvOrderMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok_custom, "field 'mTvOkCustom' and method 'onViewClicked'");
    target.mTvOkCustom = Utils.castView(view, R.id.tv_ok_custom, "field 'mTvOkCustom'", TextView.class);
    view2131690750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlProductSiz = Utils.findRequiredViewAsType(source, R.id.ll_product_siz, "field 'mLlProductSiz'", LinearLayout.class);
    target.mNestScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll_view, "field 'mNestScrollView'", ScrollView.class);
    // mLayoutStatusBar is stored as a plain View, so no type check is made for it.
    target.mLayoutStatusBar = Utils.findRequiredView(source, R.id.layout_status_bar, "field 'mLayoutStatusBar'");
    target.mLlRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'mLlRootView'", LinearLayout.class);
    // Click-only binding: the view is not stored on the activity, only in view2131689924 for
    // unbind.
    view = Utils.findRequiredView(source, R.id.title_left_btn, "method 'onViewClicked'");
    view2131689924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_view, "method 'onViewClicked'");
    view2131689487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodCustomActivity target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the activity keeps no references to the unbound views.
    target.mReSecodCustom = null;
    target.mTitleCenterText = null;
    target.mProductName = null;
    target.mProductProperty = null;
    target.mDecrease = null;
    target.mCountText = null;
    target.mIncrease = null;
    target.mLayoutModifyCount = null;
    target.mProductImage = null;
    target.mTitleRightBtn = null;
    target.mInnerTitleLayout = null;
    target.mCartPrice = null;
    target.mTvOrderMoney = null;
    target.mTvOkCustom = null;
    target.mLlProductSiz = null;
    target.mNestScrollView = null;
    target.mLayoutStatusBar = null;
    target.mLlRootView = null;

    // Removing each listener also drops that listener's reference to the activity.
    view2131690508.setOnClickListener(null);
    view2131690508 = null;
    view2131690510.setOnClickListener(null);
    view2131690510 = null;
    view2131690750.setOnClickListener(null);
    view2131690750 = null;
    view2131689924.setOnClickListener(null);
    view2131689924 = null;
    view2131689487.setOnClickListener(null);
    view2131689487 = null;
  }
}
