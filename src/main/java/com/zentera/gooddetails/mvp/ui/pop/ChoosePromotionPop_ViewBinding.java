/*
 * Looks up ChoosePromotionPop's title views, close icon and promotion RecyclerView by resource id.
 * It routes taps on the close icon, debounced and wrapped in instrumentation calls, to
 * onViewClicked. unbind reverses this once and throws if called again.
 */
package com.zentera.gooddetails.mvp.ui.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.gooddetails.R;

public class ChoosePromotionPop_ViewBinding implements Unbinder {
  private ChoosePromotionPop target;

  private View viewActionClose;

  /**
   * Each lookup is required, so a missing id or a view of the wrong type throws, naming the field
   * in the message.
   */
  public ChoosePromotionPop_ViewBinding(final ChoosePromotionPop target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_close, "field 'mActionClose' and method 'onViewClicked'");
    target.mActionClose = Utils.castView(view, R.id.action_close, "field 'mActionClose'", ImageView.class);
    // The close view is stored separately so its listener can be removed in unbind even after the
    // field is cleared.
    viewActionClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The RecyclerView is bound last. ChoosePromotionPop configures it and sets its adapter only
    // afterwards, in bindView.
    target.mRcPromotion = Utils.findRequiredViewAsType(source, R.id.rc_promotion, "field 'mRcPromotion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoosePromotionPop target = this.target;
    // The first unbind sets target to null, so a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvSubtitle = null;
    target.mActionClose = null;
    target.mRcPromotion = null;

    viewActionClose.setOnClickListener(null);
    viewActionClose = null;
  }
}
