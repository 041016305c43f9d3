/*
 * Connects PromotionHolder's nine view fields to the views in its layout, and unbind clears them
 * again. Unlike the others, line is looked up as a plain View with no type cast. Every other field
 * is looked up with a required type and fails on a missing id or a mismatched type.
 */
package com.zentera.cart.mvp.Holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.cart.R;

public class PromotionHolder_ViewBinding implements Unbinder {
  private PromotionHolder target;

  @UiThread
  public PromotionHolder_ViewBinding(PromotionHolder target, View source) {
    this.target = target;

    // Only the id has to exist here, because the field is declared as View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.recommendItemTag = Utils.findRequiredViewAsType(source, R.id.recommend_item_tag, "field 'recommendItemTag'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.priceTag = Utils.findRequiredViewAsType(source, R.id.price_tag, "field 'priceTag'", TextView.class);
    target.tvTipPrice = Utils.findRequiredViewAsType(source, R.id.tv_tip_price, "field 'tvTipPrice'", TextView.class);
    target.tipPriceTag = Utils.findRequiredViewAsType(source, R.id.tip_price_tag, "field 'tipPriceTag'", TextView.class);
    target.brandName = Utils.findRequiredViewAsType(source, R.id.cart_brand_name, "field 'brandName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionHolder target = this.target;
    // Throws on a repeated unbind, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the holder holds no view references until it is bound again.
    target.line = null;
    target.image = null;
    target.recommendItemTag = null;
    target.name = null;
    target.price = null;
    target.priceTag = null;
    target.tvTipPrice = null;
    target.tipPriceTag = null;
    target.brandName = null;
  }
}
