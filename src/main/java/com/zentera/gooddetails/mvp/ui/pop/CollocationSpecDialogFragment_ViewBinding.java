/*
 * Ties the spec dialog fragment to its inflated layout. The constructor looks up each id under
 * source and stores the view in the fragment's field. For each clickable view it also keeps the
 * view in a field of its own and attaches a click listener. unbind reverses this exactly once: it
 * clears the fragment's fields first, then detaches the listeners through the kept views. Every
 * lookup happens in the constructor, so source must already hold the full layout.
 */
package com.zentera.gooddetails.mvp.ui.pop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

/**
 * ButterKnife binding for CollocationSpecDialogFragment: each view field by id, and the clicks of
 * the five @OnClick views to target.onClick.
 */
public class CollocationSpecDialogFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is how a repeated unbind is detected.
   */
  private CollocationSpecDialogFragment target;
  /**
   * The five kept views are needed because unbind nulls the fragment's fields before it removes
   * the listeners, and it still needs the views to do that.
   */
  private View actionCloseView;
  private View ivDecreaseView;
  private View ivIncreaseView;
  private View mLlBuyView;
  private View confirmViewView;

  public CollocationSpecDialogFragment_ViewBinding(final CollocationSpecDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws at once if the id is absent under source; the description string is what the error
    // message names.
    view = Utils.findRequiredView(source, R.id.iv_collocation_property_close, "field 'actionClose' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so a type change in the layout fails
    // here rather than later.
    target.actionClose = Utils.castView(view, R.id.iv_collocation_property_close, "field 'actionClose'", ImageView.class);
    actionCloseView = view;
    // DebouncingOnClickListener drops a click that arrives right after another debounced one, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same target.onClick with the clicked view, so the fragment
        // must tell them apart by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_details_collocation_reduce, "field 'ivDecrease' and method 'onClick'");
    target.ivDecrease = Utils.castView(view, R.id.iv_details_collocation_reduce, "field 'ivDecrease'", ImageView.class);
    ivDecreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_details_collocation_add, "field 'ivIncrease' and method 'onClick'");
    target.ivIncrease = Utils.castView(view, R.id.iv_details_collocation_add, "field 'ivIncrease'", ImageView.class);
    ivIncreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click use findRequiredViewAsType, which finds and casts in one step and keeps
    // no view here.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_details_collocation_num, "field 'tvNum'", TextView.class);
    target.tvPropertyChoiceName = Utils.findRequiredViewAsType(source, R.id.tv_collocation_property_choice_name, "field 'tvPropertyChoiceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_collocation_property_buy, "field 'mLlBuy' and method 'onClick'");
    target.mLlBuy = Utils.castView(view, R.id.ll_collocation_property_buy, "field 'mLlBuy'", LinearLayout.class);
    mLlBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collocation_confirm, "field 'confirmView' and method 'onClick'");
    target.confirmView = Utils.castView(view, R.id.tv_collocation_confirm, "field 'confirmView'", TextView.class);
    confirmViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutModifyCount = Utils.findRequiredViewAsType(source, R.id.ll_layout_modify_count, "field 'layoutModifyCount'", LinearLayout.class);
    target.mLlFlowGrounp = Utils.findRequiredViewAsType(source, R.id.ll_collocation_property_flow_group, "field 'mLlFlowGrounp'", LinearLayout.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_details_collocation_property_stock, "field 'tvStock'", TextView.class);
    target.propertyLayout = Utils.findRequiredViewAsType(source, R.id.property_layout, "field 'propertyLayout'", RelativeLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mFlVp = Utils.findRequiredViewAsType(source, R.id.fl_vp, "field 'mFlVp'", FrameLayout.class);
    // Bound as a plain View, so any view type under this id passes the check.
    target.specLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'specLoadingView'", View.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CollocationSpecDialogFragment target = this.target;
    // A second unbind throws, so callers must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds the old views; fragment code that reads these fields
    // after unbind gets null.
    target.actionClose = null;
    target.ivDecrease = null;
    target.ivIncrease = null;
    target.tvNum = null;
    target.tvPropertyChoiceName = null;
    target.mLlBuy = null;
    target.confirmView = null;
    target.layoutModifyCount = null;
    target.mLlFlowGrounp = null;
    target.tvStock = null;
    target.propertyLayout = null;
    target.nestedScrollView = null;
    target.viewPager = null;
    target.mFlVp = null;
    target.specLoadingView = null;
    target.mFlContent = null;

    // Removing the listeners also drops their hold on the fragment, which each one captured as
    // target.
    actionCloseView.setOnClickListener(null);
    actionCloseView = null;
    ivDecreaseView.setOnClickListener(null);
    ivDecreaseView = null;
    ivIncreaseView.setOnClickListener(null);
    ivIncreaseView = null;
    mLlBuyView.setOnClickListener(null);
    mLlBuyView = null;
    confirmViewView.setOnClickListener(null);
    confirmViewView = null;
  }
}
