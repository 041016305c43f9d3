/*
 * Finds each bound view of GoodsListFooterHolder inside the source view and assigns it to the
 * holder's fields; unbind clears them again. The constructor fills every field, and unbind can run
 * only once per binding.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;

public class GoodsListFooterHolder_ViewBinding implements Unbinder {
  private GoodsListFooterHolder target;

  @UiThread
  public GoodsListFooterHolder_ViewBinding(GoodsListFooterHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, with the
    // field name in the message.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
    target.tvSellPriceTag = Utils.findRequiredViewAsType(source, R.id.tv_sell_price_tag, "field 'tvSellPriceTag'", TextView.class);
    target.tvTipPrice = Utils.findRequiredViewAsType(source, R.id.tv_tip_price, "field 'tvTipPrice'", TextView.class);
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'tagLayout'", LinearLayout.class);
    target.tvTipTag = Utils.findRequiredViewAsType(source, R.id.tv_tip_tag, "field 'tvTipTag'", TextView.class);
    target.tipPriceLayout = Utils.findRequiredViewAsType(source, R.id.tip_price_layout, "field 'tipPriceLayout'", LinearLayout.class);
    target.ivActivityTag = Utils.findRequiredViewAsType(source, R.id.iv_activity_tag, "field 'ivActivityTag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListFooterHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the holder keeps no view references after unbind.
    target.icon = null;
    target.tvBrandName = null;
    target.tvGoodsName = null;
    target.tvSellPrice = null;
    target.tvSellPriceTag = null;
    target.tvTipPrice = null;
    target.tagLayout = null;
    target.tvTipTag = null;
    target.tipPriceLayout = null;
    target.ivActivityTag = null;
  }
}
