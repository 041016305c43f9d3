/*
 * Connects a ChooseServerPop to its inflated layout. The constructor copies the title, subtitle,
 * close image and promotion list views into the target's fields and sends close clicks to
 * target.onViewClicked. unbind clears the same fields and removes the listener, and it can run
 * only once.
 */
package com.zentera.gooddetails.mvp.ui.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.gooddetails.R;

public class ChooseServerPop_ViewBinding implements Unbinder {
  private ChooseServerPop target;

  /**
   * Holds the close view so its listener can be removed in unbind, after the target field is gone.
   */
  private View viewActionClose;

  @UiThread
  public ChooseServerPop_ViewBinding(ChooseServerPop target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
    // One lookup serves both the mActionClose field and the click handler, and it throws if the
    // layout lacks action_close.
    view = Utils.findRequiredView(source, R.id.action_close, "field 'mActionClose' and method 'onViewClicked'");
    target.mActionClose = Utils.castView(view, R.id.action_close, "field 'mActionClose'", ImageView.class);
    viewActionClose = view;
    // The debouncing listener drops repeated rapid clicks, so a double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mRcPromotion = Utils.findRequiredViewAsType(source, R.id.rc_promotion, "field 'mRcPromotion'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseServerPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call hits the null check above
    // and throws.
    this.target = null;

    target.mTvName = null;
    target.mTvSubtitle = null;
    target.mActionClose = null;
    target.mRcPromotion = null;

    viewActionClose.setOnClickListener(null);
    viewActionClose = null;
  }
}
