/*
 * Binds the dialog's ten poster and share views from the inflated layout to its fields, and clears
 * them again on unbind.
 */
package com.zentera.gooddetails.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodsItemImageShareDialog_ViewBinding implements Unbinder {
  private GoodsItemImageShareDialog target;

  /**
   * Each lookup throws if the id is missing; the AsType variants also cast to the field's view
   * class, so a mismatched layout fails here rather than later.
   */
  @UiThread
  public GoodsItemImageShareDialog_ViewBinding(GoodsItemImageShareDialog target, View source) {
    this.target = target;

    target.mGoodsItemImageView = Utils.findRequiredViewAsType(source, R.id.iv_good_image, "field 'mGoodsItemImageView'", ImageView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTextView'", TextView.class);
    target.mTagTextView = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTagTextView'", TextView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
    target.mOldPriceTextView = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'mOldPriceTextView'", TextView.class);
    target.mQrImageView = Utils.findRequiredViewAsType(source, R.id.iv_encode, "field 'mQrImageView'", ImageView.class);
    target.mPengyouquanView = Utils.findRequiredView(source, R.id.rl_pengyouquan, "field 'mPengyouquanView'");
    target.mWeixinSessionView = Utils.findRequiredView(source, R.id.rl_weixin, "field 'mWeixinSessionView'");
    target.mSaveImageView = Utils.findRequiredView(source, R.id.rl_save_image, "field 'mSaveImageView'");
    target.mRootContainer = Utils.findRequiredViewAsType(source, R.id.save_iamge_all, "field 'mRootContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsItemImageShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsItemImageView = null;
    target.mPriceTextView = null;
    target.mTagTextView = null;
    target.mTitleView = null;
    target.mOldPriceTextView = null;
    target.mQrImageView = null;
    target.mPengyouquanView = null;
    target.mWeixinSessionView = null;
    target.mSaveImageView = null;
    target.mRootContainer = null;
  }
}
