/*
 * Connects the three views of a service row to the fields of its holder, looking each one up by id
 * inside the given root view, and releases them again on unbind.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailServiceItemHolder_ViewBinding implements Unbinder {
  private GoodDetailServiceItemHolder target;

  public GoodDetailServiceItemHolder_ViewBinding(GoodDetailServiceItemHolder target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the layout or the view found has
    // another type.
    target.mGoodServiceTitle = Utils.findRequiredViewAsType(source, R.id.good_service_title, "field 'mGoodServiceTitle'", TextView.class);
    target.mGoodServiceContent = Utils.findRequiredViewAsType(source, R.id.good_service_content, "field 'mGoodServiceContent'", TextView.class);
    target.mGoodServiceIcon = Utils.findRequiredViewAsType(source, R.id.good_service_icon, "field 'mGoodServiceIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodDetailServiceItemHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodServiceTitle = null;
    target.mGoodServiceContent = null;
    target.mGoodServiceIcon = null;
  }
}
