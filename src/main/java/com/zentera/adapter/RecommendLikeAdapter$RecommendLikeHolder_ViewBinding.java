/*
 * Looks up the ten view fields of a RecommendLikeHolder in a given row view by resource id. On
 * unbind it clears them and drops the holder reference. The constructor must run on the UI thread
 * before the holder touches any field, and unbind may be called only once.
 */
package com.zentera.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lib.ui.view.ImageRecyclableView;
import com.zentera.R;

public class RecommendLikeAdapter$RecommendLikeHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the binding as cleared.
   */
  private RecommendLikeAdapter.RecommendLikeHolder target;

  @UiThread
  public RecommendLikeAdapter$RecommendLikeHolder_ViewBinding(RecommendLikeAdapter.RecommendLikeHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is absent or the view
    // has another type, so the layout and the holder must stay in step.
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", ImageRecyclableView.class);
    target.goodsPromoLabel = Utils.findRequiredViewAsType(source, R.id.goods_promo_label, "field 'goodsPromoLabel'", ImageRecyclableView.class);
    target.goodsBrandName = Utils.findRequiredViewAsType(source, R.id.goods_brand_name, "field 'goodsBrandName'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.priceTag = Utils.findRequiredViewAsType(source, R.id.price_tag, "field 'priceTag'", TextView.class);
    target.tvTipPrice = Utils.findRequiredViewAsType(source, R.id.tv_tip_price, "field 'tvTipPrice'", TextView.class);
    target.tipPriceTag = Utils.findRequiredViewAsType(source, R.id.tip_price_tag, "field 'tipPriceTag'", TextView.class);
    target.goodsTagsLayout = Utils.findRequiredViewAsType(source, R.id.goods_tags_layout, "field 'goodsTagsLayout'", LinearLayout.class);
    target.presaleLabel = Utils.findRequiredViewAsType(source, R.id.goods_presale_label, "field 'presaleLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendLikeAdapter.RecommendLikeHolder target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from keeping the row's views alive after unbinding.
    target.goodsImage = null;
    target.goodsPromoLabel = null;
    target.goodsBrandName = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.priceTag = null;
    target.tvTipPrice = null;
    target.tipPriceTag = null;
    target.goodsTagsLayout = null;
    target.presaleLabel = null;
  }
}
