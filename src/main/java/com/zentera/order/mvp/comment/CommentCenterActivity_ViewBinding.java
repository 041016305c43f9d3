/*
 * Binds CommentCenterActivity's annotated views and clicks. The constructor finds the title
 * layout, tab strip and pager by id and stores them in the activity's fields, then hooks both
 * title-bar views to onViewClicked, which branches on the view id. unbind reverses this by
 * clearing those fields and listeners, and it may run only once.
 */
package com.zentera.order.mvp.comment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.order.R;

public class CommentCenterActivity_ViewBinding implements Unbinder {
  private CommentCenterActivity target;

  /**
   * Held so that unbind can detach the back image's click listener; view11b4 does the same for the
   * right title button.
   */
  private View view11b2;

  private View view11b4;

  @UiThread
  public CommentCenterActivity_ViewBinding(CommentCenterActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentCenterActivity_ViewBinding(final CommentCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is not found under the source
    // view.
    target.innerTitleLayout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'innerTitleLayout'", RelativeLayout.class);
    target.commentTab = Utils.findRequiredViewAsType(source, R.id.comment_tab, "field 'commentTab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.comment_viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view11b2 = view;
    // The debouncing listener ignores a second click that lands in quick succession, so a double
    // tap does not fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_btn, "method 'onViewClicked'");
    view11b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentCenterActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running on cleared state.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.innerTitleLayout = null;
    target.commentTab = null;
    target.viewPager = null;

    view11b2.setOnClickListener(null);
    view11b2 = null;
    view11b4.setOnClickListener(null);
    view11b4 = null;
  }
}
