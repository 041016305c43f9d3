/*
 * Butterknife view binding for MineHeadChildOrderViewHolder. The constructor looks up three
 * required TextViews in the source view by id and assigns them to the holder's fields. The quoted
 * field names are used in the error raised when a view is missing or has the wrong type. unbind
 * nulls those fields and drops the target.
 */
package com.zentera.mine.mvp.ui.adapter.holder.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class MineHeadChildOrderViewHolder_ViewBinding implements Unbinder {
  private MineHeadChildOrderViewHolder target;

  public MineHeadChildOrderViewHolder_ViewBinding(MineHeadChildOrderViewHolder target,
      View source) {
    this.target = target;

    target.headerCount = Utils.findRequiredViewAsType(source, R.id.header_count, "field 'headerCount'", TextView.class);
    target.headerName = Utils.findRequiredViewAsType(source, R.id.header_name, "field 'headerName'", TextView.class);
    target.headerMessage = Utils.findRequiredViewAsType(source, R.id.header_msg, "field 'headerMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MineHeadChildOrderViewHolder target = this.target;
    // Clearing target first means a second unbind call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerCount = null;
    target.headerName = null;
    target.headerMessage = null;
  }
}
