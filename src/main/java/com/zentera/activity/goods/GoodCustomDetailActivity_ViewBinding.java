/*
 * Binds GoodCustomDetailActivity's title text and RecyclerView fields and the back button's click
 * to a root view, and undoes this in unbind. The one-argument constructor searches the window's
 * decor view; a missing or mistyped view throws during binding.
 */
package com.zentera.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.R;

public class GoodCustomDetailActivity_ViewBinding implements Unbinder {
  private GoodCustomDetailActivity target;

  private View view2131689924;

  @UiThread
  public GoodCustomDetailActivity_ViewBinding(GoodCustomDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodCustomDetailActivity_ViewBinding(final GoodCustomDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'mTitleCenterText'", TextView.class);
    target.mRcCustomDetail = Utils.findRequiredViewAsType(source, R.id.rc_custom_detail, "field 'mRcCustomDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_btn, "method 'onViewClicked'");
    view2131689924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the only click handler, so onViewClicked takes no view argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodCustomDetailActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleCenterText = null;
    target.mRcCustomDetail = null;

    // Removing the listener drops its reference to the activity.
    view2131689924.setOnClickListener(null);
    view2131689924 = null;
  }
}
