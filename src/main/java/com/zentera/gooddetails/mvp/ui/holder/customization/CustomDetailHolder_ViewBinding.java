/*
 * Connects CustomDetailHolder's seven view fields to the views of an inflated row and releases
 * them again, following ButterKnife's Unbinder contract. The constructor must run before bindView
 * touches any field, and unbind undoes it once.
 */
package com.zentera.gooddetails.mvp.ui.holder.customization;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class CustomDetailHolder_ViewBinding implements Unbinder {
  private CustomDetailHolder target;

  public CustomDetailHolder_ViewBinding(CustomDetailHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the field's type; the quoted
    // field name labels the error raised when the view is missing or of another type.
    target.mTvTextTitle = Utils.findRequiredViewAsType(source, R.id.tv_text_title, "field 'mTvTextTitle'", TextView.class);
    target.mTvTextMessage = Utils.findRequiredViewAsType(source, R.id.tv_text_message, "field 'mTvTextMessage'", TextView.class);
    target.mIvCustomGood = Utils.findRequiredViewAsType(source, R.id.iv_custom_good, "field 'mIvCustomGood'", ImageView.class);
    target.mTvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'mTvCustomTitle'", TextView.class);
    target.mTvCustomPrice = Utils.findRequiredViewAsType(source, R.id.tv_custom_price, "field 'mTvCustomPrice'", TextView.class);
    target.mItemCustomSelect = Utils.findRequiredViewAsType(source, R.id.item_custom_select, "field 'mItemCustomSelect'", LinearLayout.class);
    target.mLlCustomGood = Utils.findRequiredViewAsType(source, R.id.ll_custom_good, "field 'mLlCustomGood'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomDetailHolder target = this.target;
    // A second unbind throws, since target is cleared on the first.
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
