/*
 * Connects the views of a ChoosePropertyDialog layout to the dialog's fields and routes taps on
 * six of them to the dialog's single onClick. The constructor must run on an inflated view tree
 * that holds every listed id, or binding fails immediately. unbind reverses the work: it clears
 * the dialog's fields and detaches the six click listeners. It may be called once only, because
 * the target reference doubles as the "still bound" flag. Fields that are only read, such as
 * stock, price and coupon texts, get no listener.
 */
package com.zentera.gooddetails.mvp.ui.pop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class ChoosePropertyDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, and later unbind calls use
   * that null to detect that the bindings were already cleared.
   */
  private ChoosePropertyDialog target;

  /**
   * These six views are held only so unbind can remove their listeners. They are the views that
   * received a click listener in the constructor.
   */
  private View closeView;
  private View decreaseView;
  private View increaseView;
  private View addToCartView;
  private View buyNowView;
  private View otherView;

  public ChoosePropertyDialog_ViewBinding(final ChoosePropertyDialog target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_property_viewPager, "field 'viewPager'", ViewPager.class);
    // For views that are both fields and click sources, one lookup is reused three times: cast
    // into the dialog's field, stored for unbind, and given a listener.
    View view = Utils.findRequiredView(source, R.id.action_close, "field 'actionClose' and method 'onClick'");
    target.actionClose = Utils.castView(view, R.id.action_close, "field 'actionClose'", ImageView.class);
    closeView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has handled the
    // current one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same target.onClick. The dialog must tell the buttons apart
        // by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_decrease, "field 'ivDecrease' and method 'onClick'");
    target.ivDecrease = Utils.castView(view, R.id.iv_decrease, "field 'ivDecrease'", ImageView.class);
    decreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The count text sits between the decrease and increase buttons but takes no listener here.
    // Only the two buttons react to taps.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_increase, "field 'ivIncrease' and method 'onClick'");
    target.ivIncrease = Utils.castView(view, R.id.iv_increase, "field 'ivIncrease'", ImageView.class);
    increaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutModifyCount = Utils.findRequiredViewAsType(source, R.id.layout_modify_count, "field 'layoutModifyCount'", LinearLayout.class);
    target.tvStagesName = Utils.findRequiredViewAsType(source, R.id.tv_stages_name, "field 'tvStagesName'", TextView.class);
    target.mByStagesPayRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_by_stages_recycler, "field 'mByStagesPayRecyclerView'", RecyclerView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.byStagesTitleLayout = Utils.findRequiredViewAsType(source, R.id.rl_stages_title_layout, "field 'byStagesTitleLayout'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.ns_property_nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.propertyLayout = Utils.findRequiredViewAsType(source, R.id.rl_property_layout, "field 'propertyLayout'", RelativeLayout.class);
    target.mFlVp = Utils.findRequiredViewAsType(source, R.id.fl_property_vp, "field 'mFlVp'", FrameLayout.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_property_content, "field 'mFlContent'", FrameLayout.class);
    target.mLlFlowGrounp = Utils.findRequiredViewAsType(source, R.id.ll_flow_group, "field 'mLlFlowGrounp'", LinearLayout.class);
    target.tvPropertyPrice = Utils.findRequiredViewAsType(source, R.id.tv_property_price, "field 'tvPropertyPrice'", TextView.class);
    target.tvPropertyPriceName = Utils.findRequiredViewAsType(source, R.id.tv_property_price_name, "field 'tvPropertyPriceName'", TextView.class);
    target.tvPropertyChoiceName = Utils.findRequiredViewAsType(source, R.id.tv_property_choice, "field 'tvPropertyChoiceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_property_add_to_cart, "field 'tvPropertyAddToCart' and method 'onClick'");
    target.tvPropertyAddToCart = Utils.castView(view, R.id.tv_property_add_to_cart, "field 'tvPropertyAddToCart'", TextView.class);
    addToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_property_buy_now, "field 'tvPropertyBuyNow' and method 'onClick'");
    target.tvPropertyBuyNow = Utils.castView(view, R.id.tv_property_buy_now, "field 'tvPropertyBuyNow'", TextView.class);
    buyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_property_other, "field 'tvPropertyOther' and method 'onClick'");
    target.tvPropertyOther = Utils.castView(view, R.id.tv_property_other, "field 'tvPropertyOther'", TextView.class);
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPropertyBuyLayout = Utils.findRequiredViewAsType(source, R.id.ll_property_buy, "field 'mPropertyBuyLayout'", LinearLayout.class);
    // This view is typed as a plain ViewGroup, so the layout may use any container class for this
    // id.
    target.mSpecLimitBuyContainer = Utils.findRequiredViewAsType(source, R.id.cl_spec_limit_buy_container, "field 'mSpecLimitBuyContainer'", ViewGroup.class);
    target.mCouponAfterPriceLayoutLl = Utils.findRequiredViewAsType(source, R.id.ll_property_coupon_after_price_layout, "field 'mCouponAfterPriceLayoutLl'", LinearLayout.class);
    target.mCouponAfterPriceTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_property_coupon_after_price_title, "field 'mCouponAfterPriceTitleTv'", TextView.class);
    target.mCouponAfterPriceValueTv = Utils.findRequiredViewAsType(source, R.id.tv_property_coupon_after_price_value, "field 'mCouponAfterPriceValueTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoosePropertyDialog target = this.target;
    // A second unbind throws instead of silently doing nothing, which catches a double release in
    // the dialog's teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a failure partway through unbinding still marks the binding
    // as released.
    this.target = null;

    // Nulling the dialog's view fields drops its references to the destroyed view tree. The dialog
    // must not touch these fields after unbind.
    target.viewPager = null;
    target.actionClose = null;
    target.ivDecrease = null;
    target.tvNum = null;
    target.ivIncrease = null;
    target.layoutModifyCount = null;
    target.tvStagesName = null;
    target.mByStagesPayRecyclerView = null;
    target.tvStock = null;
    target.byStagesTitleLayout = null;
    target.nestedScrollView = null;
    target.propertyLayout = null;
    target.mFlVp = null;
    target.mFlContent = null;
    target.mLlFlowGrounp = null;
    target.tvPropertyPrice = null;
    target.tvPropertyPriceName = null;
    target.tvPropertyChoiceName = null;
    target.tvPropertyAddToCart = null;
    target.tvPropertyBuyNow = null;
    target.tvPropertyOther = null;
    target.mPropertyBuyLayout = null;
    target.mSpecLimitBuyContainer = null;
    target.mCouponAfterPriceLayoutLl = null;
    target.mCouponAfterPriceTitleTv = null;
    target.mCouponAfterPriceValueTv = null;

    // Detaching the listeners removes the views' references to the anonymous listeners, which
    // capture the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    decreaseView.setOnClickListener(null);
    decreaseView = null;
    increaseView.setOnClickListener(null);
    increaseView = null;
    addToCartView.setOnClickListener(null);
    addToCartView = null;
    buyNowView.setOnClickListener(null);
    buyNowView = null;
    otherView.setOnClickListener(null);
    otherView = null;
  }
}
