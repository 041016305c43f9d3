/*
 * Binds a DegenerateSearchHolder's four TextView fields to views looked up by id under a source
 * view, and nulls them on unbind, which may run only once.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;

public class DegenerateSearchHolder_ViewBinding implements Unbinder {
  private DegenerateSearchHolder target;

  public DegenerateSearchHolder_ViewBinding(DegenerateSearchHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or not a TextView, so construction fails on an
    // incomplete layout.
    target.tv_search_word = Utils.findRequiredViewAsType(source, R.id.tv_search_word, "field 'tv_search_word'", TextView.class);
    target.tv_dege_word1 = Utils.findRequiredViewAsType(source, R.id.tv_dege_word1, "field 'tv_dege_word1'", TextView.class);
    target.tv_dege_word2 = Utils.findRequiredViewAsType(source, R.id.tv_dege_word2, "field 'tv_dege_word2'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DegenerateSearchHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_search_word = null;
    target.tv_dege_word1 = null;
    target.tv_dege_word2 = null;
    target.tvTitle = null;
  }
}
