/*
 * Binds the cart fragment's layout to its fields and click handling. The constructor looks up each
 * view by id in the given root, stores it on the fragment with the field's declared type, and
 * routes clicks from eight of those views to the fragment's single onClick. The eight clickable
 * views are also kept here so unbind can detach their listeners. unbind undoes the binding once,
 * and a second call throws.
 */
package com.zentera.cart.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentera.cart.R;
import com.zentera.cart.mvp.widget.DiscountsDetailLayout;
import com.zentera.cart.mvp.widget.NoticeBar;
import com.zentera.commonres.swipeRecycleview.SwipeMenuRecyclerView;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonres.view.MsgRemindView;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which also marks the bindings as cleared.
   */
  private CartFragment target;

  /**
   * This field and the seven like it below hold the clickable views so unbind can remove listeners
   * that capture the fragment.
   */
  private View viewTitleLeftBtn;

  private View viewTitleRightBtn;

  private View viewCartSelectAll;

  private View viewCartTaxLabelLayout;

  private View viewCartSubmitOrder;

  private View viewCartCollectionProducts;

  private View viewCartDeleteProducts;

  private View viewTvDetail;

  /**
   * source must be the root that contains every id below. A missing id throws with the quoted
   * field description in its message, so a layout edit that drops a view fails here rather than
   * later as a null field.
   */
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up untyped first, so the same instance can be
    // cast for the fragment, kept in this binding and given a listener.
    View view;
    // Without a type argument, mTopStatusView stays a plain View, so any element type is accepted
    // for this id.
    target.mTopStatusView = Utils.findRequiredView(source, R.id.top_status_view, "field 'mTopStatusView'");
    target.cartTopTipsLayout = Utils.findRequiredViewAsType(source, R.id.cart_top_tips_layout, "field 'cartTopTipsLayout'", NoticeBar.class);
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleLeftText = Utils.findRequiredViewAsType(source, R.id.title_left_text, "field 'titleLeftText'", TextView.class);
    // The description names both the field and onClick, so a lookup error points at both uses of
    // this id.
    view = Utils.findRequiredView(source, R.id.title_left_btn, "field 'titleLeftBtn' and method 'onClick'");
    // castView throws if the view under this id is not a LinearLayout, so the layout's element
    // type and the field type must stay in step.
    target.titleLeftBtn = Utils.castView(view, R.id.title_left_btn, "field 'titleLeftBtn'", LinearLayout.class);
    viewTitleLeftBtn = view;
    // Every clickable view calls the same target.onClick, so the fragment must tell them apart by
    // the clicked view's id. ButterKnife's debouncing listener drops a second click on any
    // debounced view that arrives before the main thread re-enables clicks after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.titleRightBtnText = Utils.findRequiredViewAsType(source, R.id.title_right_btn_text, "field 'titleRightBtnText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_right_btn, "field 'titleRightBtn' and method 'onClick'");
    target.titleRightBtn = Utils.castView(view, R.id.title_right_btn, "field 'titleRightBtn'", FrameLayout.class);
    viewTitleRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.remindMsg = Utils.findRequiredViewAsType(source, R.id.remind_msg, "field 'remindMsg'", MsgRemindView.class);
    target.innerTitleLayout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'innerTitleLayout'", RelativeLayout.class);
    target.cartRecycelview = Utils.findRequiredViewAsType(source, R.id.cart_recycelview, "field 'cartRecycelview'", SwipeMenuRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.cart_select_all, "field 'cartSelectAll' and method 'onClick'");
    target.cartSelectAll = Utils.castView(view, R.id.cart_select_all, "field 'cartSelectAll'", TextView.class);
    viewCartSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cartPayAmount = Utils.findRequiredViewAsType(source, R.id.cart_pay_amount, "field 'cartPayAmount'", TextView.class);
    target.cartTaxLabel = Utils.findRequiredViewAsType(source, R.id.cart_tax_label, "field 'cartTaxLabel'", TextView.class);
    target.cartTaxLabelImg = Utils.findRequiredViewAsType(source, R.id.cart_tax_label_img, "field 'cartTaxLabelImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cart_tax_label_layout, "field 'cartTaxLabelLayout' and method 'onClick'");
    target.cartTaxLabelLayout = Utils.castView(view, R.id.cart_tax_label_layout, "field 'cartTaxLabelLayout'", LinearLayout.class);
    viewCartTaxLabelLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_submit_order, "field 'cartSubmitOrder' and method 'onClick'");
    target.cartSubmitOrder = Utils.castView(view, R.id.cart_submit_order, "field 'cartSubmitOrder'", AppButton.class);
    viewCartSubmitOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutNormalView = Utils.findRequiredViewAsType(source, R.id.layout_normal_view, "field 'layoutNormalView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cart_collection_products, "field 'cartCollectionProducts' and method 'onClick'");
    target.cartCollectionProducts = Utils.castView(view, R.id.cart_collection_products, "field 'cartCollectionProducts'", AppButton.class);
    viewCartCollectionProducts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cartBottomCenterLine = Utils.findRequiredView(source, R.id.cart_bottom_centerLine, "field 'cartBottomCenterLine'");
    view = Utils.findRequiredView(source, R.id.cart_delete_products, "field 'cartDeleteProducts' and method 'onClick'");
    target.cartDeleteProducts = Utils.castView(view, R.id.cart_delete_products, "field 'cartDeleteProducts'", AppButton.class);
    viewCartDeleteProducts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutEditView = Utils.findRequiredViewAsType(source, R.id.layout_edit_view, "field 'layoutEditView'", LinearLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mBottomLayout'", LinearLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    // The field is named flipper but is bound to the promotion_line id. Lookup goes by the id, so
    // the layout must keep that id.
    target.flipper = Utils.findRequiredViewAsType(source, R.id.promotion_line, "field 'flipper'", ViewFlipper.class);
    target.llDiscountsDetail = Utils.findRequiredViewAsType(source, R.id.ll_discounts_detail, "field 'llDiscountsDetail'", LinearLayout.class);
    target.tvTotalDiscount = Utils.findRequiredViewAsType(source, R.id.tv_total_discount, "field 'tvTotalDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onClick'");
    // tvDetail is a TextView but clickable like the buttons above, so its taps also reach the
    // shared onClick.
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    viewTvDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.discountsDetailLayout = Utils.findRequiredViewAsType(source, R.id.cart_discount_detail, "field 'discountsDetailLayout'", DiscountsDetailLayout.class);
  }

  /**
   * After this runs, every field the constructor set on the fragment is null, so fragment code
   * must not touch them until a new binding is made.
   */
  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a repeated unbind hits the
    // exception instead of clearing an already cleared fragment.
    CartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is reset here, so the fragment keeps no reference to
    // views of the old hierarchy.
    target.mTopStatusView = null;
    target.cartTopTipsLayout = null;
    target.titleLeftImage = null;
    target.titleLeftText = null;
    target.titleLeftBtn = null;
    target.titleCenterText = null;
    target.titleRightBtnText = null;
    target.titleRightImage = null;
    target.titleRightBtn = null;
    target.remindMsg = null;
    target.innerTitleLayout = null;
    target.cartRecycelview = null;
    target.mRefreshLayout = null;
    target.cartSelectAll = null;
    target.cartPayAmount = null;
    target.cartTaxLabel = null;
    target.cartTaxLabelImg = null;
    target.cartTaxLabelLayout = null;
    target.cartSubmitOrder = null;
    target.layoutNormalView = null;
    target.cartCollectionProducts = null;
    target.cartBottomCenterLine = null;
    target.cartDeleteProducts = null;
    target.layoutEditView = null;
    target.mBottomLayout = null;
    target.bottomLayout = null;
    target.flipper = null;
    target.llDiscountsDetail = null;
    target.tvTotalDiscount = null;
    target.tvDetail = null;
    target.discountsDetailLayout = null;

    // Each listener captured the fragment. If the listeners stayed attached, a view outliving this
    // binding would keep the fragment reachable and could call onClick after its fields were
    // nulled.
    viewTitleLeftBtn.setOnClickListener(null);
    viewTitleLeftBtn = null;
    viewTitleRightBtn.setOnClickListener(null);
    viewTitleRightBtn = null;
    viewCartSelectAll.setOnClickListener(null);
    viewCartSelectAll = null;
    viewCartTaxLabelLayout.setOnClickListener(null);
    viewCartTaxLabelLayout = null;
    viewCartSubmitOrder.setOnClickListener(null);
    viewCartSubmitOrder = null;
    viewCartCollectionProducts.setOnClickListener(null);
    viewCartCollectionProducts = null;
    viewCartDeleteProducts.setOnClickListener(null);
    viewCartDeleteProducts = null;
    viewTvDetail.setOnClickListener(null);
    viewTvDetail = null;
  }
}
