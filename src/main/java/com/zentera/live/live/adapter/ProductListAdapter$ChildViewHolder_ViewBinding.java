/*
 * Connects a product row holder to its row layout. The constructor finds the image, number, title,
 * price and button views in the row view by id and expected type and stores them in the holder.
 * unbind clears all five fields.
 */
package com.zentera.live.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.live.R;

public class ProductListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ProductListAdapter.ChildViewHolder target;

  public ProductListAdapter$ChildViewHolder_ViewBinding(ProductListAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.mLiveProIm = Utils.findRequiredViewAsType(source, R.id.live_pro_im, "field 'mLiveProIm'", ImageView.class);
    target.mLiveProNumTv = Utils.findRequiredViewAsType(source, R.id.live_pro_num_tv, "field 'mLiveProNumTv'", TextView.class);
    target.mLiveProTitleTv = Utils.findRequiredViewAsType(source, R.id.live_pro_title_tv, "field 'mLiveProTitleTv'", TextView.class);
    target.mLiveProPriceTv = Utils.findRequiredViewAsType(source, R.id.live_pro_price_tv, "field 'mLiveProPriceTv'", TextView.class);
    target.mLiveProBuyTv = Utils.findRequiredViewAsType(source, R.id.live_pro_buy_tv, "field 'mLiveProBuyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductListAdapter.ChildViewHolder target = this.target;
    // unbind works once; after that target is null and any further call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLiveProIm = null;
    target.mLiveProNumTv = null;
    target.mLiveProTitleTv = null;
    target.mLiveProPriceTv = null;
    target.mLiveProBuyTv = null;
  }
}
