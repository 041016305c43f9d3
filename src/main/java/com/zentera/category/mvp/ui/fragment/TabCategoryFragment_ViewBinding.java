/*
 * Looks up each of the fragment's view fields by resource id inside the given root view when
 * constructed, and clears every one of them again in unbind. The constructor must run against the
 * inflated layout before the fragment touches these fields. After unbind the fields are null, and
 * a second unbind throws IllegalStateException.
 */
package com.zentera.category.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentera.category.R;
import com.zentera.commonres.view.LetterView;

public class TabCategoryFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; setting it to null is what marks the binding as cleared.
   */
  private TabCategoryFragment target;

  public TabCategoryFragment_ViewBinding(TabCategoryFragment target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the quoted field if the id is absent from
    // source. The typed lookups also fail when the view has another type, so a layout mismatch
    // fails here rather than later as a null.
    target.mTopStatusView = Utils.findRequiredView(source, R.id.top_status_view, "field 'mTopStatusView'");
    target.leftRecycle = Utils.findRequiredViewAsType(source, R.id.left_recycle, "field 'leftRecycle'", RecyclerView.class);
    target.rightRecycle = Utils.findRequiredViewAsType(source, R.id.right_recycle, "field 'rightRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letterView, "field 'letterView'", LetterView.class);
    target.tvTitleSearch = Utils.findRequiredViewAsType(source, R.id.tv_title_search, "field 'tvTitleSearch'", TextView.class);
    target.tvStickLetter = Utils.findRequiredViewAsType(source, R.id.tv_stick, "field 'tvStickLetter'", TextView.class);
    target.cameraBuyGuideEntrance = Utils.findRequiredViewAsType(source, R.id.camera_buy_guide_entrance, "field 'cameraBuyGuideEntrance'", ImageView.class);
  }

  @Override
  public void unbind() {
    TabCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopStatusView = null;
    target.leftRecycle = null;
    target.rightRecycle = null;
    target.refreshLayout = null;
    target.letterView = null;
    target.tvTitleSearch = null;
    target.tvStickLetter = null;
    target.cameraBuyGuideEntrance = null;
  }
}
