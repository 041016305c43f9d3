/*
 * Connects GoodDetailInfoHolder's five annotated view fields to views found by id under a source
 * view, and disconnects them again. The constructor assigns all five at once. unbind nulls them
 * and may run only once per binding object.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailInfoHolder_ViewBinding implements Unbinder {
  private GoodDetailInfoHolder target;

  public GoodDetailInfoHolder_ViewBinding(GoodDetailInfoHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field text names the field in that error.
    target.mGoodDetailInfo = Utils.findRequiredViewAsType(source, R.id.good_detail_info, "field 'mGoodDetailInfo'", LinearLayout.class);
    target.mGoodDetailInfoTitle = Utils.findRequiredViewAsType(source, R.id.good_detail_info_title, "field 'mGoodDetailInfoTitle'", TextView.class);
    target.foldLayout = Utils.findRequiredViewAsType(source, R.id.good_detail_info_fold_layout, "field 'foldLayout'", RelativeLayout.class);
    target.foldText = Utils.findRequiredViewAsType(source, R.id.good_detail_info_fold_text, "field 'foldText'", TextView.class);
    target.foldIcon = Utils.findRequiredViewAsType(source, R.id.good_detail_info_fold_icon, "field 'foldIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodDetailInfoHolder target = this.target;
    // A second unbind fails loudly because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodDetailInfo = null;
    target.mGoodDetailInfoTitle = null;
    target.foldLayout = null;
    target.foldText = null;
    target.foldIcon = null;
  }
}
