/*
 * Binds a CommentListActivity's views from a view tree: it fills the activity's title layout and
 * comment RecyclerView fields, and sends clicks on both the title's left image and its right
 * button to the same onViewClicked. Because both clicks share one handler, the activity must tell
 * them apart by the clicked view's id. unbind clears the fields, detaches both listeners and may
 * run only once.
 */
package com.zentera.order.mvp.comment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.order.R;

public class CommentListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as cleared.
   */
  private CommentListActivity target;

  private View titleLeftImageView;

  /**
   * Held, like the left image, so unbind can remove its listener.
   */
  private View titleRightBtnView;

  @UiThread
  public CommentListActivity_ViewBinding(CommentListActivity target) {
    // Searches from the window's decor view, covering all of the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentListActivity_ViewBinding(final CommentListActivity target, View source) {
    this.target = target;

    View view;
    target.innerTitleLayout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'innerTitleLayout'", RelativeLayout.class);
    // Throws if comment_recycler is missing or is not a RecyclerView, naming the field in the
    // message.
    target.commentRecycler = Utils.findRequiredViewAsType(source, R.id.comment_recycler, "field 'commentRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    // The debouncing listener filters rapid repeat taps, so one tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The shared variable is reused; the reference needed later is saved just after in its own
    // field.
    view = Utils.findRequiredView(source, R.id.title_right_btn, "method 'onViewClicked'");
    titleRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit calls wrap the handler so instrumentation records this click's span.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListActivity target = this.target;
    // Fails on a second call, since target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.innerTitleLayout = null;
    // Clearing the activity's fields drops its references to views that belong to this layout.
    target.commentRecycler = null;

    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    // Both listeners capture the activity, so each must be removed for the binding to stop holding
    // it.
    titleRightBtnView.setOnClickListener(null);
    titleRightBtnView = null;
  }
}
