/*
 * Binds the holder's five view fields to children of a given root view by resource id, and later
 * clears them through ButterKnife's Unbinder contract. The constructor fills the fields, and
 * unbind may then run only once.
 */
package com.zentera.order.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.order.R;

public class LogisticHolder_ViewBinding implements Unbinder {
  private LogisticHolder target;

  public LogisticHolder_ViewBinding(LogisticHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.letterView, "field 'tvLetter'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.logisticLayout = Utils.findRequiredViewAsType(source, R.id.line_logistic, "field 'logisticLayout'", LinearLayout.class);
    target.refundCommonLine = Utils.findRequiredViewAsType(source, R.id.refund_common_line, "field 'refundCommonLine'", ImageView.class);
  }

  @Override
  public void unbind() {
    LogisticHolder target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLetter = null;
    target.icon = null;
    target.title = null;
    target.logisticLayout = null;
    target.refundCommonLine = null;
  }
}
