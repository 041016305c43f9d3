/*
 * Looks up the eighteen annotated views of CartItemHolder's row under a source view and stores
 * them in the holder's fields, then clears them in unbind(). Only views are set here. Listeners
 * and the package sub-views are set up in CartItemHolder.init, which dereferences these fields and
 * so needs this binding to have run first.
 */
package com.zentera.cart.mvp.Holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.cart.R;
import com.zentera.commonres.view.BreakLineLayout;

public class CartItemHolder_ViewBinding implements Unbinder {
  private CartItemHolder target;

  @UiThread
  public CartItemHolder_ViewBinding(CartItemHolder target, View source) {
    this.target = target;

    // Each field's class must match the layout's view. Otherwise this call throws at once rather
    // than failing later on a cast or a null.
    target.cartPriceTagLayout = Utils.findRequiredViewAsType(source, R.id.cart_price_tag_layout, "field 'cartPriceTagLayout'", BreakLineLayout.class);
    target.productSaleout = Utils.findRequiredViewAsType(source, R.id.product_saleout, "field 'productSaleout'", TextView.class);
    target.productChooser = Utils.findRequiredViewAsType(source, R.id.product_chooser, "field 'productChooser'", ImageView.class);
    target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", ImageView.class);
    target.productSaleoutLabel = Utils.findRequiredViewAsType(source, R.id.product_saleout_label, "field 'productSaleoutLabel'", TextView.class);
    target.brandName = Utils.findRequiredViewAsType(source, R.id.brandName, "field 'brandName'", TextView.class);
    target.productDesc = Utils.findRequiredViewAsType(source, R.id.product_desc, "field 'productDesc'", TextView.class);
    target.productColorTv = Utils.findRequiredViewAsType(source, R.id.product_color_tv, "field 'productColorTv'", TextView.class);
    target.productSizeTv = Utils.findRequiredViewAsType(source, R.id.product_size_tv, "field 'productSizeTv'", TextView.class);
    target.productDescLayout = Utils.findRequiredViewAsType(source, R.id.product_desc_layout, "field 'productDescLayout'", RelativeLayout.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.searchSimiler = Utils.findRequiredViewAsType(source, R.id.search_similer, "field 'searchSimiler'", TextView.class);
    target.decrease = Utils.findRequiredViewAsType(source, R.id.decrease, "field 'decrease'", ImageView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.increase = Utils.findRequiredViewAsType(source, R.id.increase, "field 'increase'", ImageView.class);
    target.layoutModifyCount = Utils.findRequiredViewAsType(source, R.id.layout_modify_count, "field 'layoutModifyCount'", LinearLayout.class);
    target.layoutProductPackage = Utils.findRequiredViewAsType(source, R.id.layout_product_package, "field 'layoutProductPackage'", LinearLayout.class);
    target.productItemLayout = Utils.findRequiredViewAsType(source, R.id.product_item_layout, "field 'productItemLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartItemHolder target = this.target;
    // A second unbind() throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind() hit the check above.
    this.target = null;

    // Only the eighteen bound fields are nulled. packageSelect, packageCount, packagePrice,
    // context and imageLoader keep their values, so holder code that runs after unbind can still
    // reach them but not the bound views.
    target.cartPriceTagLayout = null;
    target.productSaleout = null;
    target.productChooser = null;
    target.productImage = null;
    target.productSaleoutLabel = null;
    target.brandName = null;
    target.productDesc = null;
    target.productColorTv = null;
    target.productSizeTv = null;
    target.productDescLayout = null;
    target.productPrice = null;
    target.searchSimiler = null;
    target.decrease = null;
    target.count = null;
    target.increase = null;
    target.layoutModifyCount = null;
    target.layoutProductPackage = null;
    target.productItemLayout = null;
  }
}
