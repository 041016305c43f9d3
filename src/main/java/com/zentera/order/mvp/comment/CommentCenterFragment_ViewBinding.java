/*
 * Finds the list, refresh layout, footer and empty layout by id under the given root and stores
 * them in CommentCenterFragment's fields. The fragment keeps this object as the Unbinder returned
 * by ButterKnife.bind and calls unbind in onDestroyView, which clears those fields and may run
 * only once.
 */
package com.zentera.order.mvp.comment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zentera.order.R;

public class CommentCenterFragment_ViewBinding implements Unbinder {
  private CommentCenterFragment target;

  /**
   * Only fields are bound here, with no click listeners, so unbind has nothing to detach beyond
   * clearing the fields.
   */
  @UiThread
  public CommentCenterFragment_ViewBinding(CommentCenterFragment target, View source) {
    this.target = target;

    target.commentRecycler = Utils.findRequiredViewAsType(source, R.id.comment_recycler, "field 'commentRecycler'", RecyclerView.class);
    target.commentRefresh = Utils.findRequiredViewAsType(source, R.id.comment_refresh, "field 'commentRefresh'", SmartRefreshLayout.class);
    target.recycleFooter = Utils.findRequiredViewAsType(source, R.id.recycle_footer, "field 'recycleFooter'", ClassicsFooter.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentCenterFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.commentRecycler = null;
    target.commentRefresh = null;
    target.recycleFooter = null;
    target.layoutEmpty = null;
  }
}
