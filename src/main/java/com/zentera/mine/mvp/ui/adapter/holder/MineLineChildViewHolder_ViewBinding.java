/*
 * Connects the seven view fields of MineLineChildViewHolder to views looked up by id in the given
 * root view, and sets them back to null on unbind. The findRequired lookups fail when an id is
 * missing or a view has the wrong type, so layout ids must match.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class MineLineChildViewHolder_ViewBinding implements Unbinder {
  private MineLineChildViewHolder target;

  /**
   * Looks up and assigns each field from source; target keeps the holder until unbind.
   */
  public MineLineChildViewHolder_ViewBinding(MineLineChildViewHolder target, View source) {
    this.target = target;

    target.mRootLinView = Utils.findRequiredView(source, R.id.viewmodel_normal_line_view, "field 'mRootLinView'");
    target.mRootDelView = Utils.findRequiredView(source, R.id.viewmodel_query_log_view, "field 'mRootDelView'");
    target.mRootOneView = Utils.findRequiredView(source, R.id.view_order_one, "field 'mRootOneView'");
    target.mRootAnonymousView = Utils.findRequiredView(source, R.id.viewmodel_order_anonymous, "field 'mRootAnonymousView'");
    target.mRootAnonymousTips = Utils.findRequiredViewAsType(source, R.id.anonymous_tips, "field 'mRootAnonymousTips'", TextView.class);
    target.mFlipperOne = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mFlipperOne'", ViewFlipper.class);
    target.mFlipperTwo = Utils.findRequiredViewAsType(source, R.id.view_flipper1, "field 'mFlipperTwo'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    MineLineChildViewHolder target = this.target;
    // unbind works once: it clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLinView = null;
    target.mRootDelView = null;
    target.mRootOneView = null;
    target.mRootAnonymousView = null;
    target.mRootAnonymousTips = null;
    target.mFlipperOne = null;
    target.mFlipperTwo = null;
  }
}
