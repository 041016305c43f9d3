/*
 * Binds a CommentExplainActivity's views from a view tree: it stores the title layout in the
 * activity's field and routes clicks on the title's left image to the activity's onViewClicked.
 * The constructor sets up every binding, and unbind later undoes them; unbind may run only once.
 */
package com.zentera.order.mvp.comment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.order.R;

public class CommentExplainActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as cleared.
   */
  private CommentExplainActivity target;

  /**
   * Kept so unbind can detach the listener it attached here.
   */
  private View titleLeftImageView;

  @UiThread
  public CommentExplainActivity_ViewBinding(CommentExplainActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentExplainActivity_ViewBinding(final CommentExplainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a RelativeLayout; the quoted text names the
    // field in that error.
    target.innerTitleLayout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'innerTitleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the handler, so instrumentation records the click
        // around onViewClicked.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentExplainActivity target = this.target;
    // Checked before clearing, so a second unbind fails loudly instead of touching freed views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.innerTitleLayout = null;

    // Removing the listener drops the anonymous class that captures the activity.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
