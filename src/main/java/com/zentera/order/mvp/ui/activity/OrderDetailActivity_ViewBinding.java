/*
 * Connects an order-detail screen's fields and click handlers to the views of its inflated layout,
 * and later disconnects them. The constructor finds each view by resource id, casts it where the
 * field needs a narrower type, and stores it in the activity's fields. For seventeen clickable
 * views it also installs a debounced click listener that forwards to the activity's single
 * onViewClicked handler, keeping its own reference to each such view. unbind() reverses all of
 * this once: it nulls every field it set on the activity, detaches every listener and drops its
 * own references, so it must run after construction and no more than once.
 */
package com.zentera.order.mvp.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.order.R;

/**
 * Holds the activity only between construction and unbind; the target field doubles as the "still
 * bound" flag that unbind checks.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a second unbind call can detect that the bindings are already gone.
   */
  private OrderDetailActivity target;

  /**
   * Each of the seventeen View fields below keeps a view whose click listener this class
   * installed, so unbind can remove the listener even after the activity's own field has been
   * nulled, or when the activity has no field for that view at all.
   */
  private View logisticsLayoutView;

  private View deliveryLayoutView;

  private View invoiceLayoutView;

  private View noInvoiceLayoutView;

  private View customGiftView;

  private View applyAfterSaleView;

  private View customLayoutView;

  private View customInfoLayoutView;

  private View detailCopyView;

  private View titleRightBtnView;

  private View titleLeftImageView;

  private View buttonDeleteView;

  private View buttonLeftView;

  private View buttonApplyRefundView;

  private View buttonMiddleView;

  private View buttonRightView;

  private View buyAgainView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise every required lookup fails and the first one throws.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order and stop at the first failure: if one view is missing, the fields
   * assigned before it stay set and their listeners stay attached, but no binding object is
   * returned to call unbind on.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for every clickable view so the same reference can go to the activity field, to this
    // class's own field, and to setOnClickListener.
    View view;
    // findRequiredViewAsType both finds and casts, throwing IllegalStateException if the id is
    // absent or the view has another type. For example, if inner_title_layout were missing, the
    // message would name "field 'inner_title_layout'", taken from the third argument.
    target.inner_title_layout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'inner_title_layout'", RelativeLayout.class);
    target.loading_rela = Utils.findRequiredViewAsType(source, R.id.loading_rela, "field 'loading_rela'", RelativeLayout.class);
    // findRequiredView returns a plain View with no cast, so the activity field only needs
    // View-level access such as visibility.
    target.orderStatusLayout = Utils.findRequiredView(source, R.id.order_status_layout, "field 'orderStatusLayout'");
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.orderPayTips = Utils.findRequiredViewAsType(source, R.id.order_pay_tips, "field 'orderPayTips'", TextView.class);
    target.orderPayDesc = Utils.findRequiredViewAsType(source, R.id.order_pay_desc, "field 'orderPayDesc'", TextView.class);
    target.orderpayAmount = Utils.findRequiredViewAsType(source, R.id.order_pay_amount, "field 'orderpayAmount'", TextView.class);
    target.orderBackGround = Utils.findRequiredViewAsType(source, R.id.order_back_ground, "field 'orderBackGround'", ImageView.class);
    // The description names both the field and the handler, because this one view feeds the
    // activity field, this class's logisticsLayoutView reference and the click listener; a missing
    // view is reported with all those uses in the message.
    view = Utils.findRequiredView(source, R.id.order_logistics_layout, "field 'orderLogisticsLayout' and method 'onViewClicked'");
    target.orderLogisticsLayout = view;
    logisticsLayoutView = view;
    // DebouncingOnClickListener ignores a click that follows another debounced click too closely,
    // and that state is shared by all of these listeners, so a quick tap on a second button can be
    // dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler gets the clicked view itself, so a single onViewClicked serves all seventeen
        // clickable views and has to tell them apart from that argument.
        target.onViewClicked(p0);
      }
    });
    target.orderLogisticsStatus = Utils.findRequiredViewAsType(source, R.id.order_logistics_status, "field 'orderLogisticsStatus'", TextView.class);
    target.orderLogisticsDate = Utils.findRequiredViewAsType(source, R.id.order_logistics_date, "field 'orderLogisticsDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_delivery_layout, "field 'orderDeliveryLayout' and method 'onViewClicked'");
    target.orderDeliveryLayout = view;
    deliveryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderDeliveryValues = Utils.findRequiredViewAsType(source, R.id.order_delivery_values, "field 'orderDeliveryValues'", TextView.class);
    // order_deliveryArrow mixes underscore and camel case; the quoted name must match the activity
    // field exactly, because it only appears in error messages.
    target.order_deliveryArrow = Utils.findRequiredView(source, R.id.order_delivery_arrow, "field 'order_deliveryArrow'");
    target.orderSelfPickLayout = Utils.findRequiredView(source, R.id.order_selfpick_layout, "field 'orderSelfPickLayout'");
    // Cast to ViewGroup rather than a specific layout class, so the layout can use any container
    // type for this id without breaking the binding.
    target.orderSelfPickAddressLayout = Utils.findRequiredViewAsType(source, R.id.order_selfpick_address_layout, "field 'orderSelfPickAddressLayout'", ViewGroup.class);
    target.orderReceiveAddressLayout = Utils.findRequiredView(source, R.id.order_receive_address_layout, "field 'orderReceiveAddressLayout'");
    target.orderReceiveAddressValues = Utils.findRequiredViewAsType(source, R.id.order_receive_address_values, "field 'orderReceiveAddressValues'", TextView.class);
    target.orderReceiveAddress = Utils.findRequiredViewAsType(source, R.id.order_receive_address, "field 'orderReceiveAddress'", TextView.class);
    target.orderReceiveAddressTitle = Utils.findRequiredViewAsType(source, R.id.order_receive_address_title, "field 'orderReceiveAddressTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_invoice_layout, "field 'orderInvoiceLayout' and method 'onViewClicked'");
    target.orderInvoiceLayout = view;
    invoiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Group is the ConstraintLayout helper whose visibility changes apply to every view it
    // references, so one field can show or hide the whole invoice-code row.
    target.orderInvoiceCodeGroup = Utils.findRequiredViewAsType(source, R.id.invoice_code_group, "field 'orderInvoiceCodeGroup'", Group.class);
    target.OrderInvoiceTypeGroup = Utils.findRequiredViewAsType(source, R.id.invoice_type_group, "field 'OrderInvoiceTypeGroup'", Group.class);
    target.orderInvoiceType = Utils.findRequiredViewAsType(source, R.id.invoice_type_value, "field 'orderInvoiceType'", TextView.class);
    target.orderInvoiceHead = Utils.findRequiredViewAsType(source, R.id.invoice_head_value, "field 'orderInvoiceHead'", TextView.class);
    target.orderInvoiceCode = Utils.findRequiredViewAsType(source, R.id.invoice_code_value, "field 'orderInvoiceCode'", TextView.class);
    target.orderInvoiceContent = Utils.findRequiredViewAsType(source, R.id.invoice_content_value, "field 'orderInvoiceContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_no_invoice_layout, "field 'orderNoInvoiceLayout' and method 'onViewClicked'");
    target.orderNoInvoiceLayout = view;
    noInvoiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Although the field is named as a group, it is bound as a plain View with no cast to Group,
    // unlike the two Group fields above.
    target.orderInvoiceDetailGroup = Utils.findRequiredView(source, R.id.order_invoice_detail, "field 'orderInvoiceDetailGroup'");
    target.orderAddInvoiceHint = Utils.findRequiredViewAsType(source, R.id.order_add_invoice_hint, "field 'orderAddInvoiceHint'", TextView.class);
    target.orderAddInvoiceArrow = Utils.findRequiredViewAsType(source, R.id.order_add_invoice_arrow, "field 'orderAddInvoiceArrow'", ImageView.class);
    target.orderProformaInvoiceLayout = Utils.findRequiredView(source, R.id.order_proforma_invoice_layout, "field 'orderProformaInvoiceLayout'");
    target.orderProformaInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.order_proforma_invoice_title, "field 'orderProformaInvoiceTitle'", TextView.class);
    target.orderProformaInvoiceHeadKey = Utils.findRequiredViewAsType(source, R.id.order_proforma_invoice_head_key, "field 'orderProformaInvoiceHeadKey'", TextView.class);
    target.orderProformaInvoiceHeadValue = Utils.findRequiredViewAsType(source, R.id.order_proforma_invoice_head_value, "field 'orderProformaInvoiceHeadValue'", TextView.class);
    target.orderProformaInvoiceDetailHint = Utils.findRequiredViewAsType(source, R.id.order_proforma_invoice_detail_hint, "field 'orderProformaInvoiceDetailHint'", TextView.class);
    target.orderProformaInvoiceHeadGroup = Utils.findRequiredViewAsType(source, R.id.order_proforma_invoice_head_group, "field 'orderProformaInvoiceHeadGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.order_custom_gift, "field 'order_custom_gift' and method 'onViewClicked'");
    target.order_custom_gift = view;
    customGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.order_custom_gift_img = Utils.findRequiredViewAsType(source, R.id.order_custom_gift_img, "field 'order_custom_gift_img'", ImageView.class);
    target.orderProductsLayout = Utils.findRequiredView(source, R.id.order_products_layout, "field 'orderProductsLayout'");
    target.orderProductTotalCount = Utils.findRequiredViewAsType(source, R.id.order_product_total_count, "field 'orderProductTotalCount'", TextView.class);
    target.orderPresentTotalCount = Utils.findRequiredViewAsType(source, R.id.order_present_total_count, "field 'orderPresentTotalCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_apply_after_sale, "field 'orderApplyAfterSale' and method 'onViewClicked'");
    // Here the found view is cast separately with castView because the activity field is a
    // TextView, while the listener and applyAfterSaleView only need View.
    target.orderApplyAfterSale = Utils.castView(view, R.id.order_apply_after_sale, "field 'orderApplyAfterSale'", TextView.class);
    applyAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id order_product_present_layout is bound to a RecyclerView field, so that id must name a
    // RecyclerView in the layout or the cast throws.
    target.orderPrudctRecycleView = Utils.findRequiredViewAsType(source, R.id.order_product_present_layout, "field 'orderPrudctRecycleView'", RecyclerView.class);
    target.orderPriceTotalPayTitle = Utils.findRequiredViewAsType(source, R.id.order_price_total_pay_title, "field 'orderPriceTotalPayTitle'", TextView.class);
    target.orderPriceTotalPayAmount = Utils.findRequiredViewAsType(source, R.id.order_price_total_pay_amount, "field 'orderPriceTotalPayAmount'", TextView.class);
    target.orderPriceExtraLayout = Utils.findRequiredView(source, R.id.order_price_extra_layout, "field 'orderPriceExtraLayout'");
    target.orderPriceOfflineAmount = Utils.findRequiredViewAsType(source, R.id.order_price_offline_amount, "field 'orderPriceOfflineAmount'", TextView.class);
    target.orderPriceReturnKucoin = Utils.findRequiredViewAsType(source, R.id.order_price_return_kucoin, "field 'orderPriceReturnKucoin'", TextView.class);
    target.orderDetailPriceDesc = Utils.findRequiredViewAsType(source, R.id.order_detail_price_desc, "field 'orderDetailPriceDesc'", TextView.class);
    target.orderPriceStar = Utils.findRequiredViewAsType(source, R.id.order_price_star, "field 'orderPriceStar'", TextView.class);
    target.orderBaseInfoLayout = Utils.findRequiredView(source, R.id.order_base_info_layout, "field 'orderBaseInfoLayout'");
    target.orderDetailIntegralLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_integral_layout, "field 'orderDetailIntegralLayout'", LinearLayout.class);
    target.orderDetailIntegralText = Utils.findRequiredViewAsType(source, R.id.order_detail_integral_text, "field 'orderDetailIntegralText'", TextView.class);
    target.orderDetailOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_detail_order_number, "field 'orderDetailOrderNumber'", TextView.class);
    target.orderDetailOrderDate = Utils.findRequiredViewAsType(source, R.id.order_detail_order_date, "field 'orderDetailOrderDate'", TextView.class);
    target.orderDetailBankInfoLayout = Utils.findRequiredView(source, R.id.order_detail_bank_info_layout, "field 'orderDetailBankInfoLayout'");
    target.orderDetailBankInfoTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_bank_info_title, "field 'orderDetailBankInfoTitle'", TextView.class);
    target.orderDetailBankInfoValues = Utils.findRequiredViewAsType(source, R.id.order_detail_bank_info_values, "field 'orderDetailBankInfoValues'", TextView.class);
    // The view with id order_custom_layout goes into orderCustomInfoLayout, and the next binding
    // puts id order_custom_info_layout into orderCustomClearance; ids and field names do not line
    // up one-to-one here.
    view = Utils.findRequiredView(source, R.id.order_custom_layout, "field 'orderCustomInfoLayout' and method 'onViewClicked'");
    target.orderCustomInfoLayout = view;
    customLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is a separate view from the one above with its own listener and reference,
    // customInfoLayoutView, even though both route to the same handler.
    view = Utils.findRequiredView(source, R.id.order_custom_info_layout, "field 'orderCustomClearance' and method 'onViewClicked'");
    target.orderCustomClearance = view;
    customInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.customCleanText = Utils.findRequiredViewAsType(source, R.id.order_custom_cleance, "field 'customCleanText'", TextView.class);
    target.orderCustomCardId = Utils.findRequiredViewAsType(source, R.id.order_custom_card_id, "field 'orderCustomCardId'", TextView.class);
    target.orderCustomName = Utils.findRequiredViewAsType(source, R.id.order_custom_name, "field 'orderCustomName'", TextView.class);
    target.orderCustomTitle = Utils.findRequiredViewAsType(source, R.id.order_custom_title, "field 'orderCustomTitle'", TextView.class);
    target.orderCustomRightIcon = Utils.findRequiredViewAsType(source, R.id.order_custom_right_icon, "field 'orderCustomRightIcon'", ImageView.class);
    target.clearanceTextView = Utils.findRequiredViewAsType(source, R.id.tv_clearance_tips, "field 'clearanceTextView'", TextView.class);
    target.orderPriceLayout = Utils.findRequiredView(source, R.id.order_price_layout, "field 'orderPriceLayout'");
    target.orderPriceDetailContainer = Utils.findRequiredViewAsType(source, R.id.order_price_detail_container, "field 'orderPriceDetailContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.order_detail_copy, "field 'order_detail_copy' and method 'onViewClicked'");
    // As with the after-sale entry, the TextView cast is needed only for the activity field;
    // detailCopyView keeps the uncast reference used in unbind.
    target.order_detail_copy = Utils.castView(view, R.id.order_detail_copy, "field 'order_detail_copy'", TextView.class);
    detailCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderBottomLayout = Utils.findRequiredView(source, R.id.layout_bottom, "field 'orderBottomLayout'");
    target.orderRecommendLayout = Utils.findRequiredView(source, R.id.order_recommend_layout, "field 'orderRecommendLayout'");
    view = Utils.findRequiredView(source, R.id.title_right_btn, "field 'orderTitleRightBtn' and method 'onViewClicked'");
    // Bound as a FrameLayout, so the layout's title_right_btn must be a FrameLayout or a subclass
    // of it.
    target.orderTitleRightBtn = Utils.castView(view, R.id.title_right_btn, "field 'orderTitleRightBtn'", FrameLayout.class);
    titleRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    // The description mentions only the method: the activity has no field for this view, so
    // titleLeftImageView is the only reference that allows unbind to clear its listener.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The six bottom-bar and action views from here on are handler-only bindings: missing views
    // still throw, but nothing is written to the activity.
    view = Utils.findRequiredView(source, R.id.order_button_delete, "method 'onViewClicked'");
    buttonDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_button_left, "method 'onViewClicked'");
    buttonLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_button_apply_refund, "method 'onViewClicked'");
    buttonApplyRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_button_middle, "method 'onViewClicked'");
    buttonMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_button_right, "method 'onViewClicked'");
    buttonRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; once it succeeds, every field and all seventeen listeners are in place.
    view = Utils.findRequiredView(source, R.id.order_buy_again, "method 'onViewClicked'");
    buyAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Meant for the end of the activity's view lifecycle, so the activity holds no view references
   * and the views hold no listeners that point back at it.
   */
  @Override
  public void unbind() {
    // A local copy is taken first because the field is cleared next, but the activity's fields
    // still have to be nulled through it.
    OrderDetailActivity target = this.target;
    // A second call throws instead of doing nothing, so callers must make sure unbind runs exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the flag before the rest of the work means that even if a later step failed,
    // another call would still be rejected rather than repeating partial work.
    this.target = null;

    // The activity's fields are cleared in the same order they were assigned; after this, any code
    // in the activity that reads them sees null and must check for it.
    target.inner_title_layout = null;
    target.loading_rela = null;
    target.orderStatusLayout = null;
    target.orderStatus = null;
    target.orderPayTips = null;
    target.orderPayDesc = null;
    target.orderpayAmount = null;
    target.orderBackGround = null;
    target.orderLogisticsLayout = null;
    target.orderLogisticsStatus = null;
    target.orderLogisticsDate = null;
    target.orderDeliveryLayout = null;
    target.orderDeliveryValues = null;
    target.order_deliveryArrow = null;
    target.orderSelfPickLayout = null;
    target.orderSelfPickAddressLayout = null;
    target.orderReceiveAddressLayout = null;
    target.orderReceiveAddressValues = null;
    target.orderReceiveAddress = null;
    target.orderReceiveAddressTitle = null;
    target.orderInvoiceLayout = null;
    target.orderInvoiceCodeGroup = null;
    target.OrderInvoiceTypeGroup = null;
    target.orderInvoiceType = null;
    target.orderInvoiceHead = null;
    target.orderInvoiceCode = null;
    target.orderInvoiceContent = null;
    target.orderNoInvoiceLayout = null;
    target.orderInvoiceDetailGroup = null;
    target.orderAddInvoiceHint = null;
    target.orderAddInvoiceArrow = null;
    target.orderProformaInvoiceLayout = null;
    target.orderProformaInvoiceTitle = null;
    target.orderProformaInvoiceHeadKey = null;
    target.orderProformaInvoiceHeadValue = null;
    target.orderProformaInvoiceDetailHint = null;
    target.orderProformaInvoiceHeadGroup = null;
    target.order_custom_gift = null;
    target.order_custom_gift_img = null;
    target.orderProductsLayout = null;
    target.orderProductTotalCount = null;
    target.orderPresentTotalCount = null;
    target.orderApplyAfterSale = null;
    target.orderPrudctRecycleView = null;
    target.orderPriceTotalPayTitle = null;
    target.orderPriceTotalPayAmount = null;
    target.orderPriceExtraLayout = null;
    target.orderPriceOfflineAmount = null;
    target.orderPriceReturnKucoin = null;
    target.orderDetailPriceDesc = null;
    target.orderPriceStar = null;
    target.orderBaseInfoLayout = null;
    target.orderDetailIntegralLayout = null;
    target.orderDetailIntegralText = null;
    target.orderDetailOrderNumber = null;
    target.orderDetailOrderDate = null;
    target.orderDetailBankInfoLayout = null;
    target.orderDetailBankInfoTitle = null;
    target.orderDetailBankInfoValues = null;
    // Clears the activity fields that hold the order_custom_layout and order_custom_info_layout
    // views; the listeners on those views are removed further down through customLayoutView and
    // customInfoLayoutView.
    target.orderCustomInfoLayout = null;
    target.orderCustomClearance = null;
    target.customCleanText = null;
    target.orderCustomCardId = null;
    target.orderCustomName = null;
    target.orderCustomTitle = null;
    target.orderCustomRightIcon = null;
    target.clearanceTextView = null;
    target.orderPriceLayout = null;
    target.orderPriceDetailContainer = null;
    target.order_detail_copy = null;
    target.orderBottomLayout = null;
    target.orderRecommendLayout = null;
    target.orderTitleRightBtn = null;
    // This ends the activity-field clearing; the views themselves are still alive and still carry
    // listeners, which the steps below remove.
    target.rootView = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener captured; nulling this class's reference afterwards leaves it holding no views at
    // all.
    logisticsLayoutView.setOnClickListener(null);
    logisticsLayoutView = null;
    deliveryLayoutView.setOnClickListener(null);
    deliveryLayoutView = null;
    invoiceLayoutView.setOnClickListener(null);
    invoiceLayoutView = null;
    noInvoiceLayoutView.setOnClickListener(null);
    noInvoiceLayoutView = null;
    customGiftView.setOnClickListener(null);
    customGiftView = null;
    applyAfterSaleView.setOnClickListener(null);
    applyAfterSaleView = null;
    customLayoutView.setOnClickListener(null);
    customLayoutView = null;
    customInfoLayoutView.setOnClickListener(null);
    customInfoLayoutView = null;
    detailCopyView.setOnClickListener(null);
    detailCopyView = null;
    titleRightBtnView.setOnClickListener(null);
    titleRightBtnView = null;
    // This view and the six after it have no activity field, so these references are the only way
    // their listeners are ever removed.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    buttonDeleteView.setOnClickListener(null);
    buttonDeleteView = null;
    buttonLeftView.setOnClickListener(null);
    buttonLeftView = null;
    buttonApplyRefundView.setOnClickListener(null);
    buttonApplyRefundView = null;
    buttonMiddleView.setOnClickListener(null);
    buttonMiddleView = null;
    buttonRightView.setOnClickListener(null);
    buttonRightView = null;
    // After this line every reference this class held is null, and any further unbind call fails
    // at the target check.
    buyAgainView.setOnClickListener(null);
    buyAgainView = null;
  }
}
