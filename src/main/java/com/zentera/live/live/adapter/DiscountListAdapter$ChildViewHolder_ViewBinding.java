/*
 * Connects a coupon row holder to its row layout. The constructor finds the price, title and
 * description text views in the row view by id and type and stores them in the holder. unbind
 * clears all three fields and drops the holder.
 */
package com.zentera.live.live.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.live.R;

public class DiscountListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private DiscountListAdapter.ChildViewHolder target;

  public DiscountListAdapter$ChildViewHolder_ViewBinding(DiscountListAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.mLiveDisPrice = Utils.findRequiredViewAsType(source, R.id.live_dis_price_tv, "field 'mLiveDisPrice'", TextView.class);
    target.mLiveDisTitleTv = Utils.findRequiredViewAsType(source, R.id.live_dis_title_tv, "field 'mLiveDisTitleTv'", TextView.class);
    target.mLiveDisDesTv = Utils.findRequiredViewAsType(source, R.id.live_dis_des_tv, "field 'mLiveDisDesTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountListAdapter.ChildViewHolder target = this.target;
    // Calling unbind a second time finds no holder and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLiveDisPrice = null;
    target.mLiveDisTitleTv = null;
    target.mLiveDisDesTv = null;
  }
}
