/*
 * Connects the confirm-order activity's layout to its view fields and click handling, and undoes
 * that connection later. The two-argument constructor looks up each required view by resource id
 * under a root view. Where the field needs a narrower type, it casts the view, then assigns it
 * into the activity's fields. Seventeen of those views also get a debounced click listener that
 * forwards to the activity's single onClick(View) method, and each of those views is also kept in
 * this object's own fields. unbind() depends on construction having finished and may run only
 * once: it clears the activity's view fields, then detaches and forgets each listener.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.showitem.ShowItemComponent;
import com.zentera.commonres.view.AppButton;
import com.zentera.settlement.R;
import com.zentera.settlement.mvp.ui.widget.UISwitchButton;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {

  /**
   * The bound activity, held until unbind() so the binding can be undone; a null value marks the
   * binding as already cleared.
   */
  private ConfirmOrderActivity target;

  /**
   * Each of these seventeen fields keeps a view that received a click listener, apart from the
   * activity's own fields, so unbind() can still reach it after the activity's references are
   * nulled; title_left_image and title_right_btn are reachable only through these fields because
   * the activity gets no field for them.
   */
  private View confirmOrderSubmitView;
  private View deliverItemComponentView;
  private View confirmAddressClickView;
  private View confirmOrderAddAddressView;
  private View fastDeliveryTipsView;
  private View qingguanLayoutView;
  private View qingguanBottomView;
  private View idCardImageTipsView;
  private View invoiceComponentView;
  private View pointOnclickView;
  private View salereturnOnclickView;
  private View kupayComponentView;
  private View vipUpLayoutView;
  private View fendiSelectImgView;
  private View amountReserveLayoutView;
  private View titleLeftImageView;
  private View titleRightBtnView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window; this
   * has to run after the activity has set its content view, or the first required lookup throws.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs every lookup in one pass under source. An id that is absent, or whose view is not of the
   * requested class, makes ButterKnife's Utils throw an IllegalStateException naming the field
   * from the description string. The fields assigned before that point stay set on the activity.
   */
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field assignment and a listener, so
    // the cast and the listener come from the same lookup.
    View view;
    // The description string is used only in the failure message; it records that this view feeds
    // both a field and the onClick method.
    view = Utils.findRequiredView(source, R.id.confirm_order_submit, "field 'confirm_order_submit' and method 'onClick'");
    // castView checks the already-found view against AppButton rather than looking it up again, so
    // the listener below goes on the same instance the field holds.
    target.confirm_order_submit = Utils.castView(view, R.id.confirm_order_submit, "field 'confirm_order_submit'", AppButton.class);
    confirmOrderSubmitView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // by posting to the main thread. After a tap on any of these seventeen views, further taps on
    // any of them are dropped until that post runs, so a quick second tap does not reach onClick
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor passes the clicked view to this same onClick, which
        // must tell the sources apart from the view it receives.
        target.onClick(p0);
      }
    });
    // Views with no listener are looked up and cast in one call; the binding keeps no copy of
    // them, so unbind() only nulls the activity's field.
    target.inner_title_layout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'inner_title_layout'", RelativeLayout.class);
    target.confirm_loading_layout = Utils.findRequiredViewAsType(source, R.id.confirm_loading_layout, "field 'confirm_loading_layout'", RelativeLayout.class);
    // Left as a plain View with no cast, so any view class under this id satisfies the lookup.
    target.module_trasport = Utils.findRequiredView(source, R.id.module_trasport, "field 'module_trasport'");
    view = Utils.findRequiredView(source, R.id.deliver_itemcomponent, "field 'deliver_itemcomponent' and method 'onClick'");
    target.deliver_itemcomponent = Utils.castView(view, R.id.deliver_itemcomponent, "field 'deliver_itemcomponent'", ShowItemComponent.class);
    deliverItemComponentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_address_click_layout, "field 'confirm_address_click_layout' and method 'onClick'");
    target.confirm_address_click_layout = Utils.castView(view, R.id.confirm_address_click_layout, "field 'confirm_address_click_layout'", RelativeLayout.class);
    confirmAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.confirm_address_title = Utils.findRequiredViewAsType(source, R.id.confirm_address_title, "field 'confirm_address_title'", TextView.class);
    // Assigned straight from findRequiredView without a cast, so the activity field must be able
    // to hold a plain View.
    target.confirm_order_add_address = Utils.findRequiredView(source, R.id.confirm_order_add_address, "field 'confirm_order_add_address' and method 'onClick'");
    // Copies the reference out of the activity before attaching the listener, so unbind() can
    // still detach it after nulling confirm_order_add_address.
    confirmOrderAddAddressView = target.confirm_order_add_address;
    confirmOrderAddAddressView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.confirm_address_value = Utils.findRequiredViewAsType(source, R.id.confirm_address_value, "field 'confirm_address_value'", TextView.class);
    target.confirm_order_address_empty_tip = Utils.findRequiredViewAsType(source, R.id.confirm_order_address_empty_tip, "field 'confirm_order_address_empty_tip'", TextView.class);
    target.confirm_address_isperfect_tips = Utils.findRequiredViewAsType(source, R.id.confirm_address_isperfect_tips, "field 'confirm_address_isperfect_tips'", TextView.class);
    target.confirm_address_fast_delivery_tips_layout = Utils.findRequiredViewAsType(source, R.id.confirm_address_fast_delivery_tips_layout, "field 'confirm_address_fast_delivery_tips_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_address_fast_delivery_tips_tv, "field 'confirm_address_fast_delivery_tips_tv' and method 'onClick'");
    target.confirm_address_fast_delivery_tips_tv = Utils.castView(view, R.id.confirm_address_fast_delivery_tips_tv, "field 'confirm_address_fast_delivery_tips_tv'", TextView.class);
    fastDeliveryTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qingguan_layout, "field 'qingguan_layout' and method 'onClick'");
    // No cast: the field takes the plain View, and the same instance is kept as qingguanLayoutView
    // for the listener.
    target.qingguan_layout = view;
    qingguanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qingguan_line = Utils.findRequiredView(source, R.id.qingguan_line, "field 'qingguan_line'");
    target.qingguan_left = Utils.findRequiredViewAsType(source, R.id.qingguan_left, "field 'qingguan_left'", TextView.class);
    target.qingguan_top_layout = Utils.findRequiredViewAsType(source, R.id.qingguan_top_layout, "field 'qingguan_top_layout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qingguan_bottom_layout, "field 'qingguan_bottom_layout' and method 'onClick'");
    target.qingguan_bottom_layout = Utils.castView(view, R.id.qingguan_bottom_layout, "field 'qingguan_bottom_layout'", TextView.class);
    qingguanBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id and the field name differ here (ll_id_card_image_tips_container versus
    // qingguanTipsContainer). The failure message uses the field name, so a missing-view error
    // that mentions qingguanTipsContainer points to this id.
    view = Utils.findRequiredView(source, R.id.ll_id_card_image_tips_container, "field 'qingguanTipsContainer' and method 'onClick'");
    target.qingguanTipsContainer = view;
    idCardImageTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUploadImages = Utils.findRequiredViewAsType(source, R.id.tv_upload_id_card_images,
        "field 'tvUploadImages'", TextView.class);
    target.qingguan_arrow = Utils.findRequiredViewAsType(source, R.id.qingguan_arrow, "field 'qingguan_arrow'", ImageView.class);
    // Cast to ViewGroup, so the layout can use any container class under invoice_component; the
    // failure message again names the field rather than the id.
    view = Utils.findRequiredView(source, R.id.invoice_component, "field 'confirmOrderInvoiceLayout' and method 'onClick'");
    target.confirmOrderInvoiceLayout = Utils.castView(view, R.id.invoice_component, "field 'confirmOrderInvoiceLayout'", ViewGroup.class);
    invoiceComponentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.confirmOrderInvoiceValue = Utils.findRequiredViewAsType(source, R.id.confirm_order_invoice_value, "field 'confirmOrderInvoiceValue'", TextView.class);
    target.confirmOrderInvoiceArrow = Utils.findRequiredViewAsType(source, R.id.confirm_order_invoice_arrow, "field 'confirmOrderInvoiceArrow'", ImageView.class);
    target.recommendGoodsLayout = Utils.findRequiredViewAsType(source, R.id.recommend_goods_layout, "field 'recommendGoodsLayout'", ViewGroup.class);
    target.recommendGoodsSizeTv = Utils.findRequiredViewAsType(source,
        R.id.recommend_goods_size, "field 'recommendGoodsSizeTv'", TextView.class);
    target.recommendGoodsListRv = Utils.findRequiredViewAsType(source,
        R.id.recommend_goods_list, "field 'recommendGoodsListRv'", RecyclerView.class);
    target.point_layout = Utils.findRequiredView(source, R.id.point_layout, "field 'point_layout'");
    target.point_left = Utils.findRequiredViewAsType(source, R.id.point_left, "field 'point_left'", TextView.class);
    target.point_content = Utils.findRequiredViewAsType(source, R.id.point_content, "field 'point_content'", LinearLayout.class);
    target.point_right = Utils.findRequiredViewAsType(source, R.id.point_right, "field 'point_right'", TextView.class);
    view = Utils.findRequiredView(source, R.id.point_onclick, "field 'point_onclick' and method 'onClick'");
    target.point_onclick = Utils.castView(view, R.id.point_onclick, "field 'point_onclick'", ImageView.class);
    pointOnclickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // UISwitchButton comes from this module's widget package; the cast fails if the layout puts
    // another class under point_refundBtn.
    target.point_refundBtn = Utils.findRequiredViewAsType(source, R.id.point_refundBtn, "field 'point_refundBtn'", UISwitchButton.class);
    target.point_line = Utils.findRequiredViewAsType(source, R.id.point_line, "field 'point_line'", ImageView.class);
    target.reducted__line_1 = Utils.findRequiredViewAsType(source, R.id.reducted__line_1, "field 'reducted__line_1'", ImageView.class);
    target.salereturn_layout = Utils.findRequiredView(source, R.id.salereturn_layout, "field 'salereturn_layout'");
    target.salereturn_left = Utils.findRequiredViewAsType(source, R.id.salereturn_left, "field 'salereturn_left'", TextView.class);
    target.salereturn_tv = Utils.findRequiredViewAsType(source, R.id.salereturn_tv, "field 'salereturn_tv'", TextView.class);
    target.salereturn_right = Utils.findRequiredViewAsType(source, R.id.salereturn_right, "field 'salereturn_right'", TextView.class);
    view = Utils.findRequiredView(source, R.id.salereturn_onclick, "field 'salereturn_onclick' and method 'onClick'");
    target.salereturn_onclick = Utils.castView(view, R.id.salereturn_onclick, "field 'salereturn_onclick'", ImageView.class);
    salereturnOnclickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.salereturn_btn = Utils.findRequiredViewAsType(source, R.id.salereturn_btn, "field 'salereturn_btn'", UISwitchButton.class);
    target.salereturn_line = Utils.findRequiredViewAsType(source, R.id.salereturn_line, "field 'salereturn_line'", ImageView.class);
    // kupay_component, like deliver_itemcomponent and vip_up_layout, is cast to ShowItemComponent;
    // these three are the only ShowItemComponent views bound here, and all forward clicks to
    // onClick.
    view = Utils.findRequiredView(source, R.id.kupay_component, "field 'kupay_component' and method 'onClick'");
    target.kupay_component = Utils.castView(view, R.id.kupay_component, "field 'kupay_component'", ShowItemComponent.class);
    kupayComponentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reducted__line_0 = Utils.findRequiredViewAsType(source, R.id.reducted__line_0, "field 'reducted__line_0'", ImageView.class);
    target.module_storeshop_layout = Utils.findRequiredView(source, R.id.module_storeshop_layout, "field 'module_storeshop_layout'");
    target.product_root = Utils.findRequiredViewAsType(source, R.id.product_root, "field 'product_root'", LinearLayout.class);
    // The field name bottom_layout differs from its id confirm_order_bottom_layout, which is the
    // name to look for in the layout.
    target.bottom_layout = Utils.findRequiredView(source, R.id.confirm_order_bottom_layout, "field 'bottom_layout'");
    view = Utils.findRequiredView(source, R.id.vip_up_layout, "field 'vip_up_layout' and method 'onClick'");
    target.vip_up_layout = Utils.castView(view, R.id.vip_up_layout, "field 'vip_up_layout'", ShowItemComponent.class);
    vipUpLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.confirm_fendi_layout = Utils.findRequiredView(source, R.id.confirm_fendi_layout, "field 'confirm_fendi_layout'");
    view = Utils.findRequiredView(source, R.id.fendi_select_img, "field 'fendi_select_img' and method 'onClick'");
    target.fendi_select_img = Utils.castView(view, R.id.fendi_select_img, "field 'fendi_select_img'", ImageView.class);
    fendiSelectImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fendi_select_tip = Utils.findRequiredViewAsType(source, R.id.fendi_select_tip, "field 'fendi_select_tip'", TextView.class);
    target.member_hitch_layout = Utils.findRequiredViewAsType(source, R.id.member_hitch_layout, "field 'member_hitch_layout'", LinearLayout.class);
    target.member_hitch_tips = Utils.findRequiredViewAsType(source, R.id.member_hitch_tips, "field 'member_hitch_tips'", TextView.class);
    target.member_hitch_price = Utils.findRequiredViewAsType(source, R.id.member_hitch_price, "field 'member_hitch_price'", TextView.class);
    target.member_hitch_cost = Utils.findRequiredViewAsType(source, R.id.member_hitch_cost, "field 'member_hitch_cost'", TextView.class);
    target.member_hitch_checkbox = Utils.findRequiredViewAsType(source, R.id.member_hitch_checkbox, "field 'member_hitch_checkbox'", CheckBox.class);
    target.member_hitch_contain_view = Utils.findRequiredViewAsType(source, R.id.member_hitch_contain_view, "field 'member_hitch_contain_view'", LinearLayout.class);
    target.prices_layout = Utils.findRequiredView(source, R.id.prices_layout, "field 'prices_layout'");
    target.integralGiveText = Utils.findRequiredViewAsType(source, R.id.integral_give_text, "field 'integralGiveText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_amount_reserve_layout, "field 'confirm_amount_reserve_layout' and method 'onClick'");
    target.confirm_amount_reserve_layout = view;
    amountReserveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.amount_reserve_icon = Utils.findRequiredViewAsType(source, R.id.amount_reserve_icon, "field 'amount_reserve_icon'", ImageView.class);
    target.amount_reserve_tips = Utils.findRequiredViewAsType(source, R.id.amount_reserve_tips, "field 'amount_reserve_tips'", TextView.class);
    target.amount_reserve_tips1 = Utils.findRequiredViewAsType(source, R.id.amount_reserve_tips1, "field 'amount_reserve_tips1'", TextView.class);
    // Cast to the platform ScrollView, so a scrolling container under confirm_scrollview that does
    // not extend ScrollView fails the cast.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.confirm_scrollview, "field 'scrollView'", ScrollView.class);
    target.clearanceTipView = Utils.findRequiredViewAsType(source,
        R.id.tv_clearance_tips, "field 'clearanceTipView'", TextView.class);
    // Only a method binding: the activity has no field for title_left_image, so titleLeftImageView
    // is the only reference this binding keeps, and the description mentions only onClick.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same as above for title_right_btn; as the last lookup, a missing title_right_btn fails only
    // after every earlier field has been assigned.
    view = Utils.findRequiredView(source, R.id.title_right_btn, "method 'onClick'");
    titleRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Works only on a binding whose constructor completed. It clears the activity side first and the
   * listeners second, and it may run once.
   */
  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A null target means unbind() already ran; the exception makes a repeated call fail at once
    // instead of reaching the listener fields, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other field is touched, so the binding stops referencing the activity
    // even if a later line throws.
    this.target = null;

    // Nulling every bound field releases the activity's references to its views; any use of one of
    // these fields after unbind() sees null.
    target.confirm_order_submit = null;
    target.inner_title_layout = null;
    target.confirm_loading_layout = null;
    target.module_trasport = null;
    target.deliver_itemcomponent = null;
    target.confirm_address_click_layout = null;
    target.confirm_address_title = null;
    target.confirm_order_add_address = null;
    target.confirm_address_value = null;
    target.confirm_order_address_empty_tip = null;
    target.confirm_address_isperfect_tips = null;
    target.confirm_address_fast_delivery_tips_layout = null;
    target.confirm_address_fast_delivery_tips_tv = null;
    target.qingguan_layout = null;
    target.qingguan_line = null;
    target.qingguan_left = null;
    target.qingguan_top_layout = null;
    target.qingguan_bottom_layout = null;
    target.qingguanTipsContainer = null;
    target.tvUploadImages = null;
    target.qingguan_arrow = null;
    target.confirmOrderInvoiceLayout = null;
    target.confirmOrderInvoiceValue = null;
    target.confirmOrderInvoiceArrow = null;
    target.recommendGoodsLayout = null;
    target.recommendGoodsSizeTv = null;
    target.recommendGoodsListRv = null;
    target.point_layout = null;
    target.point_left = null;
    target.point_content = null;
    target.point_right = null;
    target.point_onclick = null;
    target.point_refundBtn = null;
    target.point_line = null;
    target.reducted__line_1 = null;
    target.salereturn_layout = null;
    target.salereturn_left = null;
    target.salereturn_tv = null;
    target.salereturn_right = null;
    target.salereturn_onclick = null;
    target.salereturn_btn = null;
    target.salereturn_line = null;
    target.kupay_component = null;
    target.reducted__line_0 = null;
    target.module_storeshop_layout = null;
    target.product_root = null;
    target.bottom_layout = null;
    target.vip_up_layout = null;
    target.confirm_fendi_layout = null;
    target.fendi_select_img = null;
    target.fendi_select_tip = null;
    target.member_hitch_layout = null;
    target.member_hitch_tips = null;
    target.member_hitch_price = null;
    target.member_hitch_cost = null;
    target.member_hitch_checkbox = null;
    target.member_hitch_contain_view = null;
    target.prices_layout = null;
    target.integralGiveText = null;
    target.confirm_amount_reserve_layout = null;
    target.amount_reserve_icon = null;
    target.amount_reserve_tips = null;
    target.amount_reserve_tips1 = null;
    target.scrollView = null;
    target.clearanceTipView = null;

    // Each anonymous listener captured the target activity, so removing it from its view ends that
    // view's link back to the activity; the view field is then nulled so this binding holds no
    // views either.
    confirmOrderSubmitView.setOnClickListener(null);
    confirmOrderSubmitView = null;
    deliverItemComponentView.setOnClickListener(null);
    deliverItemComponentView = null;
    confirmAddressClickView.setOnClickListener(null);
    confirmAddressClickView = null;
    confirmOrderAddAddressView.setOnClickListener(null);
    confirmOrderAddAddressView = null;
    fastDeliveryTipsView.setOnClickListener(null);
    fastDeliveryTipsView = null;
    qingguanLayoutView.setOnClickListener(null);
    qingguanLayoutView = null;
    qingguanBottomView.setOnClickListener(null);
    qingguanBottomView = null;
    idCardImageTipsView.setOnClickListener(null);
    idCardImageTipsView = null;
    invoiceComponentView.setOnClickListener(null);
    invoiceComponentView = null;
    pointOnclickView.setOnClickListener(null);
    pointOnclickView = null;
    salereturnOnclickView.setOnClickListener(null);
    salereturnOnclickView = null;
    kupayComponentView.setOnClickListener(null);
    kupayComponentView = null;
    vipUpLayoutView.setOnClickListener(null);
    vipUpLayoutView = null;
    fendiSelectImgView.setOnClickListener(null);
    fendiSelectImgView = null;
    amountReserveLayoutView.setOnClickListener(null);
    amountReserveLayoutView = null;
    // The two title views are cleared the same way, though the activity never had fields for them.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    titleRightBtnView.setOnClickListener(null);
    titleRightBtnView = null;
  }
}
