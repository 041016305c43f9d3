/*
 * Finds the holder's three text views by id in the row's root view and assigns them to its fields,
 * then clears them again in unbind.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class ByStagesHolder_ViewBinding implements Unbinder {
  private ByStagesHolder target;

  public ByStagesHolder_ViewBinding(ByStagesHolder target, View source) {
    this.target = target;

    // Each lookup requires a view of that id and type; the quoted field name labels the error
    // raised if it is absent.
    target.tvByStagesNum = Utils.findRequiredViewAsType(source, R.id.tv_by_stages_num, "field 'tvByStagesNum'", TextView.class);
    target.tvByStagesServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_by_stages_service_charge, "field 'tvByStagesServiceCharge'", TextView.class);
    target.tvByStagesRecommend = Utils.findRequiredViewAsType(source, R.id.tv_by_stages_recommend, "field 'tvByStagesRecommend'", TextView.class);
  }

  @Override
  public void unbind() {
    ByStagesHolder target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the row's views.
    target.tvByStagesNum = null;
    target.tvByStagesServiceCharge = null;
    target.tvByStagesRecommend = null;
  }
}
