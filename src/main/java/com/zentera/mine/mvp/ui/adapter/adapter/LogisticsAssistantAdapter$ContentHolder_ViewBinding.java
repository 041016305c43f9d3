/*
 * Binds the six views of a logistics message row to the holder's fields, looking each up by its
 * layout id in the given root view, and clears those fields again on unbind, which may run only
 * once per binding.
 */
package com.zentera.mine.mvp.ui.adapter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class LogisticsAssistantAdapter$ContentHolder_ViewBinding implements Unbinder {
  private LogisticsAssistantAdapter.ContentHolder target;

  /**
   * Each lookup uses ButterKnife's required variant, so a layout lacking any of these ids fails
   * here with an exception naming the field rather than leaving a null field.
   */
  public LogisticsAssistantAdapter$ContentHolder_ViewBinding(LogisticsAssistantAdapter.ContentHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tv_express, "field 'tvExpress'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The divider is kept as a plain View because only its visibility is changed later.
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
  }

  @Override
  public void unbind() {
    LogisticsAssistantAdapter.ContentHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvExpress = null;
    target.icon = null;
    target.tvDesc = null;
    target.tvDate = null;
    target.lineView = null;
  }
}
