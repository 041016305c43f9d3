/*
 * Links the holder's icon and text fields to views inside an inflated row, and nulls them again on
 * unbind.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;

public class DescriptionHolder_ViewBinding implements Unbinder {
  private DescriptionHolder target;

  @UiThread
  public DescriptionHolder_ViewBinding(DescriptionHolder target, View source) {
    this.target = target;

    // Butter Knife looks up each id in source and casts the result, throwing with the quoted field
    // name if the view is absent or of another type.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DescriptionHolder target = this.target;
    // target is nulled just below, so a second unbind call ends here with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.textView = null;
  }
}
