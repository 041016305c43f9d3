/*
 * Looks up SecondCategoryHolder's title TextView and nested RecyclerView inside a source view and
 * later drops both references; unbind must follow construction and run only once.
 */
package com.zentera.category.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.category.R;

public class SecondCategoryHolder_ViewBinding implements Unbinder {
  private SecondCategoryHolder target;

  public SecondCategoryHolder_ViewBinding(SecondCategoryHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The lookup throws if the recyclerView id is missing from source or names a view that is not
    // a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SecondCategoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
  }
}
