/*
 * Binds a ChooseSizeControlPop to its layout. The constructor fills the title text, close image
 * and size list fields from the source view and makes close clicks call target.onViewClicked,
 * which dismisses the dialog. unbind clears those fields and the listener, and a second call
 * throws.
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

public class ChooseSizeControlPop_ViewBinding implements Unbinder {
  private ChooseSizeControlPop target;

  /**
   * Retained so that unbind can remove the close view's click listener.
   */
  private View viewActionClose;

  @UiThread
  public ChooseSizeControlPop_ViewBinding(ChooseSizeControlPop target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // Throws if the layout has no action_close view, so the dialog cannot bind without a close
    // button.
    view = Utils.findRequiredView(source, R.id.action_close, "field 'mActionClose' and method 'onViewClicked'");
    target.mActionClose = Utils.castView(view, R.id.action_close, "field 'mActionClose'", ImageView.class);
    viewActionClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The instrumentation calls wrap the click handler on entry and exit.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mRcControlSize = Utils.findRequiredViewAsType(source, R.id.rc_control_size, "field 'mRcControlSize'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSizeControlPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind fails at the null check.
    this.target = null;

    target.mTvName = null;
    target.mActionClose = null;
    target.mRcControlSize = null;

    viewActionClose.setOnClickListener(null);
    viewActionClose = null;
  }
}
