/*
 * Wires a SearchKeywordsHolder's name text and delete icon to views found under a given root, then
 * releases them. The constructor fills both fields; unbind clears them and may run only once.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;

public class SearchKeywordsHolder_ViewBinding implements Unbinder {
  private SearchKeywordsHolder target;

  public SearchKeywordsHolder_ViewBinding(SearchKeywordsHolder target, View source) {
    this.target = target;

    // Fails if the id is missing or the view has another type, naming the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchKeywordsHolder target = this.target;
    // A repeat call lands here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivDelete = null;
  }
}
