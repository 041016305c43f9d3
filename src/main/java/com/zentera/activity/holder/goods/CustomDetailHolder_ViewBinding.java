/*
 * Connects CustomDetailHolder's annotated fields to views in an inflated layout and later releases
 * them. The constructor looks up each id in source and stores the view, cast to the field's type,
 * in the holder. Utils.findRequiredViewAsType throws IllegalStateException when a view is missing
 * or has another type, so the layout must contain all seven ids. unbind nulls those fields and
 * this object's own reference to the holder.
 */
package com.zentera.activity.holder.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.R;

public class CustomDetailHolder_ViewBinding implements Unbinder {
  private CustomDetailHolder target;

  @UiThread
  public CustomDetailHolder_ViewBinding(CustomDetailHolder target, View source) {
    this.target = target;

    target.mTvTextTitle = Utils.findRequiredViewAsType(source, R.id.tv_text_title, "field 'mTvTextTitle'", TextView.class);
    target.mTvTextMessage = Utils.findRequiredViewAsType(source, R.id.tv_text_message, "field 'mTvTextMessage'", TextView.class);
    target.mIvCustomGood = Utils.findRequiredViewAsType(source, R.id.iv_custom_good, "field 'mIvCustomGood'", ImageView.class);
    target.mTvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'mTvCustomTitle'", TextView.class);
    target.mTvCustomPrice = Utils.findRequiredViewAsType(source, R.id.tv_custom_price, "field 'mTvCustomPrice'", TextView.class);
    target.mItemCustomSelect = Utils.findRequiredViewAsType(source, R.id.item_custom_select, "field 'mItemCustomSelect'", LinearLayout.class);
    target.mLlCustomGood = Utils.findRequiredViewAsType(source, R.id.ll_custom_good, "field 'mLlCustomGood'", LinearLayout.class);
  }

  /**
   * CallSuper requires any override to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomDetailHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTextTitle = null;
    target.mTvTextMessage = null;
    target.mIvCustomGood = null;
    target.mTvCustomTitle = null;
    target.mTvCustomPrice = null;
    target.mItemCustomSelect = null;
    target.mLlCustomGood = null;
  }
}
