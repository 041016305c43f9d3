/*
 * Connects the holder's text field to its view and later detaches it: the constructor finds the
 * required TextView in the source view, and unbind sets the field back to null.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;

public class GoodsListLikeTextHolder_ViewBinding implements Unbinder {
  private GoodsListLikeTextHolder target;

  public GoodsListLikeTextHolder_ViewBinding(GoodsListLikeTextHolder target, View source) {
    this.target = target;

    target.publicGuessLikeText = Utils.findRequiredViewAsType(source, R.id.public_guess_like_text, "field 'publicGuessLikeText'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsListLikeTextHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicGuessLikeText = null;
  }
}
