/*
 * Attaches OrderTemplateHolder's six @BindView fields to views found under a source view, and
 * clears them on unbind so the holder no longer references those views.
 */
package com.zentera.mine.mvp.ui.adapter.holder.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class OrderTemplateHolder_ViewBinding implements Unbinder {
  private OrderTemplateHolder target;

  public OrderTemplateHolder_ViewBinding(OrderTemplateHolder target, View source) {
    this.target = target;

    // Each typed lookup throws if its id is missing from the layout or the view has another type,
    // so a mismatched layout fails here rather than in bindView.
    target.template_title = Utils.findRequiredViewAsType(source, R.id.template_title, "field 'template_title'", TextView.class);
    target.template_tips = Utils.findRequiredViewAsType(source, R.id.template_tips, "field 'template_tips'", TextView.class);
    target.template_tips_icon = Utils.findRequiredViewAsType(source, R.id.template_tips_icon, "field 'template_tips_icon'", ImageView.class);
    target.template_recy = Utils.findRequiredViewAsType(source, R.id.template_recy, "field 'template_recy'", RecyclerView.class);
    target.logistics_flipper = Utils.findRequiredViewAsType(source, R.id.logistics_flipper, "field 'logistics_flipper'", ViewFlipper.class);
    // template_line is a plain View field, so the untyped lookup is enough and no cast is needed.
    target.template_line = Utils.findRequiredView(source, R.id.template_line, "field 'template_line'");
  }

  @Override
  public void unbind() {
    OrderTemplateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the IllegalStateException above.
    this.target = null;

    target.template_title = null;
    target.template_tips = null;
    target.template_tips_icon = null;
    target.template_recy = null;
    target.logistics_flipper = null;
    target.template_line = null;
  }
}
