/*
 * Looks up the holder's two views by id in the inflated layout, assigns them to its fields, and
 * clears them again on unbind.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailRecommendHolder_ViewBinding implements Unbinder {
  private GoodDetailRecommendHolder target;

  @UiThread
  public GoodDetailRecommendHolder_ViewBinding(GoodDetailRecommendHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time.
    target.mTvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'mTvLike'", TextView.class);
    target.mRcItemLike = Utils.findRequiredViewAsType(source, R.id.rc_item_like, "field 'mRcItemLike'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailRecommendHolder target = this.target;
    // Because target is nulled on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLike = null;
    target.mRcItemLike = null;
  }
}
