/*
 * Connects GoodDetailBrandHolder to its layout: it looks up the recycler, the two text views and
 * the sign image into the holder's fields. It also attaches a DebouncingOnClickListener to the
 * brand name, the goods amount text, the brand container and the live indicator, and each one
 * forwards to onViewClicked. The last two views are found only to receive clicks and are not
 * stored on the holder. The four clickable views are kept here so unbind can detach their
 * listeners.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailBrandHolder_ViewBinding implements Unbinder {
  private GoodDetailBrandHolder target;

  private View tvBrandNameView;

  private View tvGoodsAmountView;

  private View brandContainerView;

  private View liveIndicatorView;

  @UiThread
  public GoodDetailBrandHolder_ViewBinding(final GoodDetailBrandHolder target, View source) {
    this.target = target;

    target.mRvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'mRvBrand'", RecyclerView.class);
    View view;
    // findRequiredView followed by castView is used where one view serves both as a field and as a
    // click target.
    view = Utils.findRequiredView(source, R.id.tv_brand_name, "field 'mTvBrandName' and method 'onViewClicked'");
    target.mTvBrandName = Utils.castView(view, R.id.tv_brand_name, "field 'mTvBrandName'", TextView.class);
    tvBrandNameView = view;
    // Taps pass through this listener's debouncing first and then through ViewClickDebouncer
    // inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_amount, "field 'mTvBrandDesc' and method 'onViewClicked'");
    target.mTvBrandDesc = Utils.castView(view, R.id.tv_goods_amount, "field 'mTvBrandDesc'", TextView.class);
    tvGoodsAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.storeTopBg = Utils.findRequiredViewAsType(source, R.id.store_top_bg, "field 'storeTopBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.brand_view_container, "method 'onViewClicked'");
    brandContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_live_indicator, "method 'onViewClicked'");
    liveIndicatorView = view;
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
    GoodDetailBrandHolder target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBrand = null;
    target.mTvBrandName = null;
    target.mTvBrandDesc = null;
    target.storeTopBg = null;

    // Detaching the listeners drops their references to the holder before the stored views are
    // nulled.
    tvBrandNameView.setOnClickListener(null);
    tvBrandNameView = null;
    tvGoodsAmountView.setOnClickListener(null);
    tvGoodsAmountView = null;
    brandContainerView.setOnClickListener(null);
    brandContainerView = null;
    liveIndicatorView.setOnClickListener(null);
    liveIndicatorView = null;
  }
}
