/*
 * Binds a TabCartFragment to its inflated layout with ButterKnife. The constructor finds each view
 * by id under source, casts it to the field's type and stores it on the fragment. It also routes
 * seven clickable views to the fragment's single onClick method through debouncing listeners, and
 * keeps its own references to those seven views so their listeners can be detached later. unbind
 * clears every fragment field and listener, and a second call throws.
 */
package com.zentera.cart.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentera.cart.R;
import com.zentera.cart.mvp.widget.NoticeBar;
import com.zentera.commonres.swipeRecycleview.SwipeMenuRecyclerView;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonres.view.MsgRemindView;

public class TabCartFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null here marks the binding as already cleared.
   */
  private TabCartFragment target;

  /**
   * This field and the six after it each keep one clickable view, so unbind can remove its
   * listener without looking the view up again.
   */
  private View view2131492945;

  private View view2131492944;

  private View view2131492933;

  private View view2131492932;

  private View view2131492942;

  private View view2131493357;

  private View view2131493354;

  /**
   * source must be the root of the inflated layout. A missing id or a view of the wrong type makes
   * the lookup fail with an exception, and the quoted description names the field in that error.
   */
  @UiThread
  public TabCartFragment_ViewBinding(final TabCartFragment target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable view, because that view is needed both for the cast
    // into the field and for attaching the listener.
    View view;
    target.cartRecycelview = Utils.findRequiredViewAsType(source, R.id.cart_recycelview, "field 'cartRecycelview'", SwipeMenuRecyclerView.class);
    target.mNormalBottomView = Utils.findRequiredViewAsType(source, R.id.layout_normal_view, "field 'mNormalBottomView'", LinearLayout.class);
    target.mCartPayAmount = Utils.findRequiredViewAsType(source, R.id.cart_pay_amount, "field 'mCartPayAmount'", TextView.class);
    target.mCartDiscountAmount = Utils.findRequiredViewAsType(source, R.id.cart_discount_amount, "field 'mCartDiscountAmount'", TextView.class);
    // Clickable views are first found as plain Views, so the same object can be cast into its
    // field and also given a listener. The description also names the onClick method to make
    // errors clearer.
    view = Utils.findRequiredView(source, R.id.cart_tax_label, "field 'mTaxEntrance' and method 'onClick'");
    target.mTaxEntrance = Utils.castView(view, R.id.cart_tax_label, "field 'mTaxEntrance'", TextView.class);
    view2131492945 = view;
    // The debouncing listener ignores a click that arrives too soon after a previous one, so a
    // double tap is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every one of the seven listeners calls the same target.onClick, so onClick has to tell
        // the views apart by p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_submit_order, "field 'mSubmitButton' and method 'onClick'");
    target.mSubmitButton = Utils.castView(view, R.id.cart_submit_order, "field 'mSubmitButton'", AppButton.class);
    view2131492944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditBottomView = Utils.findRequiredViewAsType(source, R.id.layout_edit_view, "field 'mEditBottomView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cart_delete_products, "field 'deleteBtn' and method 'onClick'");
    target.deleteBtn = Utils.castView(view, R.id.cart_delete_products, "field 'deleteBtn'", AppButton.class);
    view2131492933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_collection_products, "field 'collectionBtn' and method 'onClick'");
    target.collectionBtn = Utils.castView(view, R.id.cart_collection_products, "field 'collectionBtn'", AppButton.class);
    view2131492932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View, so no cast is needed.
    target.bottomCenterLine = Utils.findRequiredView(source, R.id.cart_bottom_centerLine, "field 'bottomCenterLine'");
    view = Utils.findRequiredView(source, R.id.cart_select_all, "field 'mSelectAllView' and method 'onClick'");
    target.mSelectAllView = Utils.castView(view, R.id.cart_select_all, "field 'mSelectAllView'", TextView.class);
    view2131492942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.inner_title_layout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'inner_title_layout'", RelativeLayout.class);
    target.mCartStatus = Utils.findRequiredViewAsType(source, R.id.title_right_btn_text, "field 'mCartStatus'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mBottomLayout'", LinearLayout.class);
    target.mTopTipsLayout = Utils.findRequiredViewAsType(source, R.id.cart_top_tips_layout, "field 'mTopTipsLayout'", NoticeBar.class);
    target.mBottomLine = Utils.findRequiredViewAsType(source, R.id.cart_bottom_line, "field 'mBottomLine'", ImageView.class);
    // The title bar's right and left buttons, bound below, send their clicks to the same onClick
    // as the bottom bar buttons.
    view = Utils.findRequiredView(source, R.id.title_right_btn, "field 'titleRightBtn' and method 'onClick'");
    target.titleRightBtn = Utils.castView(view, R.id.title_right_btn, "field 'titleRightBtn'", FrameLayout.class);
    view2131493357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.remind_msg = Utils.findRequiredViewAsType(source, R.id.remind_msg, "field 'remind_msg'", MsgRemindView.class);
    view = Utils.findRequiredView(source, R.id.title_left_btn, "field 'titleLeftImg' and method 'onClick'");
    target.titleLeftImg = Utils.castView(view, R.id.title_left_btn, "field 'titleLeftImg'", LinearLayout.class);
    view2131493354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TabCartFragment target = this.target;
    // A second call throws instead of doing nothing, because the first call has already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked as released before anything else is cleared, so later calls hit the
    // guard above.
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old layout. This lets those
    // views be collected once the fragment's view is destroyed, even while the fragment itself
    // lives on.
    target.cartRecycelview = null;
    target.mNormalBottomView = null;
    target.mCartPayAmount = null;
    target.mCartDiscountAmount = null;
    target.mTaxEntrance = null;
    target.mSubmitButton = null;
    target.mEditBottomView = null;
    target.deleteBtn = null;
    target.collectionBtn = null;
    target.bottomCenterLine = null;
    target.mSelectAllView = null;
    target.inner_title_layout = null;
    target.mCartStatus = null;
    target.mBottomLayout = null;
    target.mTopTipsLayout = null;
    target.mBottomLine = null;
    target.titleRightBtn = null;
    target.mRefreshLayout = null;
    target.remind_msg = null;
    target.titleLeftImg = null;

    // All seven view fields were set in the constructor, so they are non-null here. Removing each
    // listener breaks the link from the view back to the listener, which captured the fragment.
    view2131492945.setOnClickListener(null);
    view2131492945 = null;
    view2131492944.setOnClickListener(null);
    view2131492944 = null;
    view2131492933.setOnClickListener(null);
    view2131492933 = null;
    view2131492932.setOnClickListener(null);
    view2131492932 = null;
    view2131492942.setOnClickListener(null);
    view2131492942 = null;
    view2131493357.setOnClickListener(null);
    view2131493357 = null;
    view2131493354.setOnClickListener(null);
    view2131493354 = null;
  }
}
