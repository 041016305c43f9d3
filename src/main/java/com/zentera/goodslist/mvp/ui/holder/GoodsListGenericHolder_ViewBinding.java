/*
 * Binds the three views of GoodsListGenericHolder from an inflated layout into the holder's
 * fields, and clears them again on unbind.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;

public class GoodsListGenericHolder_ViewBinding implements Unbinder {
  private GoodsListGenericHolder target;

  public GoodsListGenericHolder_ViewBinding(GoodsListGenericHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent or of another type, naming the field in the error
    // message.
    target.tvGenericTitle = Utils.findRequiredViewAsType(source, R.id.tv_generic_title, "field 'tvGenericTitle'", TextView.class);
    target.rvGenericTerm = Utils.findRequiredViewAsType(source, R.id.rv_generic_term, "field 'rvGenericTerm'", RecyclerView.class);
    target.genericTitleLayout = Utils.findRequiredViewAsType(source, R.id.generic_title_layout, "field 'genericTitleLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsListGenericHolder target = this.target;
    // unbind can succeed only once; a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGenericTitle = null;
    target.rvGenericTerm = null;
    target.genericTitleLayout = null;
  }
}
