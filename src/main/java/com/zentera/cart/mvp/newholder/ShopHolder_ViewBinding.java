/*
 * Connects ShopHolder's annotated view fields to the views of an inflated row and disconnects them
 * again. The constructor looks up each id in the source view, casts it to the field's type and
 * writes it into the holder, failing when an id is missing or has the wrong type. unbind nulls
 * every field and may run only once. The ids and types here must match the @BindView fields in
 * ShopHolder, and any field added there needs a matching lookup and clearing line here.
 */
package com.zentera.cart.mvp.newholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.cart.R;
import com.zentera.commonres.view.BreakLineLayout;

/**
 * Holds the holder between binding and unbinding; a null target marks the bindings as already
 * cleared.
 */
public class ShopHolder_ViewBinding implements Unbinder {
  private ShopHolder target;

  /**
   * Every lookup is required, so the row layout has to contain each id, or construction throws
   * before the holder is usable.
   */
  public ShopHolder_ViewBinding(ShopHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the view is missing or has an
    // unexpected type.
    target.productSaleout = Utils.findRequiredViewAsType(source, R.id.product_saleout, "field 'productSaleout'", TextView.class);
    target.productChooser = Utils.findRequiredViewAsType(source, R.id.product_chooser, "field 'productChooser'", ImageView.class);
    target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", ImageView.class);
    target.productSaleoutLabel = Utils.findRequiredViewAsType(source, R.id.product_saleout_label, "field 'productSaleoutLabel'", TextView.class);
    target.brandName = Utils.findRequiredViewAsType(source, R.id.brandName, "field 'brandName'", TextView.class);
    target.productDesc = Utils.findRequiredViewAsType(source, R.id.product_desc, "field 'productDesc'", TextView.class);
    target.cartPriceTagLayout = Utils.findRequiredViewAsType(source, R.id.cart_price_tag_layout, "field 'cartPriceTagLayout'", BreakLineLayout.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.searchSimiler = Utils.findRequiredViewAsType(source, R.id.search_similer, "field 'searchSimiler'", TextView.class);
    target.decrease = Utils.findRequiredViewAsType(source, R.id.decrease, "field 'decrease'", ImageView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.increase = Utils.findRequiredViewAsType(source, R.id.increase, "field 'increase'", ImageView.class);
    target.layoutModifyCount = Utils.findRequiredViewAsType(source, R.id.layout_modify_count, "field 'layoutModifyCount'", LinearLayout.class);
    target.limitsale = Utils.findRequiredViewAsType(source, R.id.limitsale, "field 'limitsale'", TextView.class);
    target.inAvailableReasonText = Utils.findRequiredViewAsType(source, R.id.tv_inavailable_reason,"field 'inAvailableReasonText'",TextView.class);
    target.productItemLayout = Utils.findRequiredViewAsType(source, R.id.product_item_layout, "field 'productItemLayout'", LinearLayout.class);
    target.packageSelect = Utils.findRequiredViewAsType(source, R.id.package_select, "field 'packageSelect'", ImageView.class);
    target.packageLabel = Utils.findRequiredViewAsType(source, R.id.package_label, "field 'packageLabel'", TextView.class);
    target.packagePrice = Utils.findRequiredViewAsType(source, R.id.package_price, "field 'packagePrice'", TextView.class);
    target.packageCount = Utils.findRequiredViewAsType(source, R.id.package_count, "field 'packageCount'", TextView.class);
    target.layoutProductPackage = Utils.findRequiredViewAsType(source, R.id.layout_product_package, "field 'layoutProductPackage'", LinearLayout.class);
    target.tvOnlyOneGoods = Utils.findRequiredViewAsType(source, R.id.tv_only_one_goods, "field 'tvOnlyOneGoods'", TextView.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    target.ivSellPriceVipTag = Utils.findRequiredViewAsType(source, R.id.iv_sell_price_vip_tag, "field 'ivSellPriceVipTag'", ImageView.class);
    target.tvSellPriceTag = Utils.findRequiredViewAsType(source, R.id.tv_sell_price_tag, "field 'tvSellPriceTag'", TextView.class);
    // The divider field is a plain View, so no cast is needed and findRequiredView is used instead
    // of the typed lookup.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.llPropertyChoose = Utils.findRequiredViewAsType(source, R.id.ll_property_choose, "field 'llPropertyChoose'", LinearLayout.class);   
    target.tvPropertyChoose = Utils.findRequiredViewAsType(source, R.id.tv_property_choose, "field 'tvPropertyChoose'", TextView.class);	  
    target.llCountdown = Utils.findRequiredViewAsType(source, R.id.ll_countdown, "field 'llCountdown'", LinearLayout.class);
    target.tvCountdownTag = Utils.findRequiredViewAsType(source, R.id.tv_countdown_tag, "field 'tvCountdownTag'", TextView.class);
    // The countdown line is also a plain View and uses the untyped lookup.
    target.countdownLine = Utils.findRequiredView(source, R.id.tv_countdown_line, "field 'countdownLine'");
    target.tvCountdown =  Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
    target.tvFuturePrice = Utils.findRequiredViewAsType(source, R.id.tv_future_price, "field 'tvFuturePrice'", TextView.class);
    target.ivPropertyChoose = Utils.findRequiredViewAsType(source, R.id.iv_property_choose, "field 'ivPropertyChoose'", ImageView.class);
  }

  /**
   * Drops the view references so the holder stops pointing at the row's views.
   */
  @Override
  public void unbind() {
    ShopHolder target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so unbind cannot succeed twice.
    this.target = null;

    // Each field cleared here mirrors a lookup in the constructor; both lists must change
    // together.
    target.productSaleout = null;
    target.productChooser = null;
    target.productImage = null;
    target.productSaleoutLabel = null;
    target.brandName = null;
    target.productDesc = null;
    target.cartPriceTagLayout = null;
    target.productPrice = null;
    target.searchSimiler = null;
    target.decrease = null;
    target.count = null;
    target.increase = null;
    target.layoutModifyCount = null;
    target.limitsale = null;
    target.inAvailableReasonText = null;
    target.productItemLayout = null;
    target.packageSelect = null;
    target.packageLabel = null;
    target.packagePrice = null;
    target.packageCount = null;
    target.layoutProductPackage = null;
    target.tvOnlyOneGoods = null;
    target.rlPrice = null;
    target.ivSellPriceVipTag = null;
    target.tvSellPriceTag = null;
    target.line = null;
    target.llPropertyChoose = null;
    target.tvPropertyChoose = null;    
    target.llCountdown = null;
    target.tvCountdownTag = null;
    target.countdownLine = null;
    target.tvCountdown = null;
    target.tvFuturePrice = null;
    target.ivPropertyChoose = null;
  }
}
