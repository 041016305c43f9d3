/*
 * Binds a BrandListHeaderHolder's header image and nested list to views found in a source view,
 * and unbind later nulls both references; unbind can run only once.
 */
package com.zentera.category.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.category.R;

public class BrandListHeaderHolder_ViewBinding implements Unbinder {
  private BrandListHeaderHolder target;

  public BrandListHeaderHolder_ViewBinding(BrandListHeaderHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, and the
    // quoted field name appears in the error message.
    target.headImageView = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImageView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrandListHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImageView = null;
    target.recyclerView = null;
  }
}
