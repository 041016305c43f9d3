/*
 * ButterKnife binding for GlobalTemplateHolder: the constructor looks up the four views in source
 * and assigns them to the holder's fields, and unbind clears them once.
 */
package com.zentera.mine.mvp.ui.adapter.holder.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class GlobalTemplateHolder_ViewBinding implements Unbinder {
  private GlobalTemplateHolder target;

  public GlobalTemplateHolder_ViewBinding(GlobalTemplateHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view has another
    // type, so the layout has to contain all four.
    target.template_title = Utils.findRequiredViewAsType(source, R.id.template_title, "field 'template_title'", TextView.class);
    target.template_tips = Utils.findRequiredViewAsType(source, R.id.template_tips, "field 'template_tips'", TextView.class);
    target.template_tips_icon = Utils.findRequiredViewAsType(source, R.id.template_tips_icon, "field 'template_tips_icon'", ImageView.class);
    target.template_recy = Utils.findRequiredViewAsType(source, R.id.template_recy, "field 'template_recy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GlobalTemplateHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.template_title = null;
    target.template_tips = null;
    target.template_tips_icon = null;
    target.template_recy = null;
  }
}
