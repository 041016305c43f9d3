/*
 * Attaches the recommended-goods row's image, title, subtitle, price and check box to the fields
 * of a ConfirmOrderRecommendGoodsHolder, then detaches them on unbind. The constructor looks up
 * each view by id inside the row view. unbind clears the holder's fields and works only once,
 * because it forgets the holder first and throws on any later call.
 */
package com.zentera.settlement.mvp.ui.adapter.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.settlement.R;

public final class ConfirmOrderRecommendGoodsHolder_ViewBinding implements Unbinder {
  private ConfirmOrderRecommendGoodsHolder target;

  public ConfirmOrderRecommendGoodsHolder_ViewBinding(ConfirmOrderRecommendGoodsHolder target,
      View source) {
    this.target = target;

    // These lookups are optional: an id missing from the inflated layout leaves the field null
    // instead of failing, so holder code must allow for null views.
    target.recommendGoodsImageIv = Utils.findOptionalViewAsType(source, R.id.recommend_goods_image, "field 'recommendGoodsImageIv'", ImageView.class);
    target.recommendGoodsTitleTv = Utils.findOptionalViewAsType(source, R.id.recommend_goods_title, "field 'recommendGoodsTitleTv'", TextView.class);
    target.recommendGoodsSubtitleTv = Utils.findOptionalViewAsType(source, R.id.recommend_goods_subtitle, "field 'recommendGoodsSubtitleTv'", TextView.class);
    target.recommendGoodsPriceTv = Utils.findOptionalViewAsType(source, R.id.recommend_goods_price, "field 'recommendGoodsPriceTv'", TextView.class);
    target.recommendGoodsCheckBox = Utils.findOptionalViewAsType(source, R.id.recommend_goods_check_box, "field 'recommendGoodsCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderRecommendGoodsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields is what makes a second unbind throw instead of
    // running again silently.
    this.target = null;

    target.recommendGoodsImageIv = null;
    target.recommendGoodsTitleTv = null;
    target.recommendGoodsSubtitleTv = null;
    target.recommendGoodsPriceTv = null;
    target.recommendGoodsCheckBox = null;
  }
}
