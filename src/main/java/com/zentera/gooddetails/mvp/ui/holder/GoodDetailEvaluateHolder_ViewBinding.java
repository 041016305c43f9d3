/*
 * Butter Knife binding for GoodDetailEvaluateHolder. The constructor looks up the five views by id
 * in source and assigns them to the holder's fields, and unbind nulls those fields. Each lookup
 * throws if the id is missing or has the wrong type.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailEvaluateHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null marks the bindings as cleared.
   */
  private GoodDetailEvaluateHolder target;

  public GoodDetailEvaluateHolder_ViewBinding(GoodDetailEvaluateHolder target, View source) {
    this.target = target;

    target.mTvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'mTvCommentName'", TextView.class);
    target.mTvCommentMore = Utils.findRequiredViewAsType(source, R.id.tv_comment_more, "field 'mTvCommentMore'", TextView.class);
    target.mCommentMoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_comment_more_icon, "field 'mCommentMoreIcon'", ImageView.class);
    target.mRvEvluate = Utils.findRequiredViewAsType(source, R.id.rv_evluate, "field 'mRvEvluate'", RecyclerView.class);
    target.rl_more = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodDetailEvaluateHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCommentName = null;
    target.mTvCommentMore = null;
    target.mCommentMoreIcon = null;
    target.mRvEvluate = null;
    target.rl_more = null;
  }
}
