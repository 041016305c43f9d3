/*
 * Binds the holder's LinearLayout field from the inflated view when constructed and clears it
 * again on unbind.
 */
package com.zentera.cart.mvp.NewHolder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.cart.R;

public class CardLikeItemHolderNew_ViewBinding implements Unbinder {
  private CardLikeItemHolderNew target;

  public CardLikeItemHolderNew_ViewBinding(CardLikeItemHolderNew target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a LinearLayout.
    target.publicGuessLikeItemLayout = Utils.findRequiredViewAsType(source, R.id.public_guess_like_item_layout, "field 'publicGuessLikeItemLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CardLikeItemHolderNew target = this.target;
    // Clearing target on the first call makes any second unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicGuessLikeItemLayout = null;
  }
}
