/*
 * Attaches a PromotionHolder to its inflated row. The constructor finds nine views by id inside
 * the given root and stores them in the holder's fields. unbind later clears those same fields,
 * and each binding object may be unbound only once.
 */
package com.zentera.cart.mvp.newholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.cart.R;

public class PromotionHolder_ViewBinding implements Unbinder {
  private PromotionHolder target;

  /**
   * Every lookup is required. A layout that lacks one of these ids, or holds a different view type
   * under it, fails here rather than later inside the holder. The quoted name only labels that
   * failure.
   */
  public PromotionHolder_ViewBinding(PromotionHolder target, View source) {
    this.target = target;

    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.recommendItemTag = Utils.findRequiredViewAsType(source, R.id.recommend_item_tag, "field 'recommendItemTag'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.priceTag = Utils.findRequiredViewAsType(source, R.id.price_tag, "field 'priceTag'", TextView.class);
    target.tvTipPrice = Utils.findRequiredViewAsType(source, R.id.tv_tip_price, "field 'tvTipPrice'", TextView.class);
    target.tipPriceTag = Utils.findRequiredViewAsType(source, R.id.tip_price_tag, "field 'tipPriceTag'", TextView.class);
    target.brandName = Utils.findRequiredViewAsType(source, R.id.brand_name, "field 'brandName'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
