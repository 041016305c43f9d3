/*
 * Fills ReasonItemViewHolder's two public fields from the row view by id and clears them again on
 * unbind. Each lookup throws if the id is missing or the view has a different type. A second
 * unbind throws because the target reference is cleared first.
 */
package com.zentera.order.mvp.refund;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.order.R;

public class ReasonItemViewHolder_ViewBinding implements Unbinder {
  private ReasonItemViewHolder target;

  @UiThread
  public ReasonItemViewHolder_ViewBinding(ReasonItemViewHolder target, View source) {
    this.target = target;

    target.mSelectIndicatorView = Utils.findRequiredViewAsType(source, R.id.iv_select_indicator, "field 'mSelectIndicatorView'", CheckBox.class);
    target.mReasonTextView = Utils.findRequiredViewAsType(source, R.id.tv_reason_text, "field 'mReasonTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReasonItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes any later unbind fail fast at the check above.
    this.target = null;

    target.mSelectIndicatorView = null;
    target.mReasonTextView = null;
  }
}
