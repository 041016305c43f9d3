/*
 * Connects the holder's view fields to views in its inflated layout, and detaches them again. The
 * constructor looks up each field's view by id. unbind sets the same fields back to null and then
 * refuses a second call.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class MineRecommendViewHolder_ViewBinding implements Unbinder {
  private MineRecommendViewHolder target;

  @UiThread
  public MineRecommendViewHolder_ViewBinding(MineRecommendViewHolder target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing from the layout. Its message names the field
    // it was meant for. The typed lookups below also check the view's class.
    target.like_title_layout = Utils.findRequiredView(source, R.id.like_title_layout, "field 'like_title_layout'");
    target.like_title = Utils.findRequiredViewAsType(source, R.id.like_title, "field 'like_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.like_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MineRecommendViewHolder target = this.target;
    // A target of null means unbind already ran for this binding, so calling it twice fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.like_title_layout = null;
    target.like_title = null;
    target.recyclerView = null;
  }
}
