/*
 * Looks up ExpressDetailActivity's title bar, loading container and notification banner views in a
 * view hierarchy and assigns them to its fields. It also routes clicks on the title's left image
 * to onClose. The one-argument constructor searches the window decor view, so it needs the content
 * view already set. unbind nulls every field and detaches the click listener, and a second unbind
 * throws.
 */
package com.zentera.order.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.order.R;

public class ExpressDetailActivity_ViewBinding implements Unbinder {
  private ExpressDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener it installs.
   */
  private View viewTitleLeftImage;

  @UiThread
  public ExpressDetailActivity_ViewBinding(ExpressDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressDetailActivity_ViewBinding(final ExpressDetailActivity target, View source) {
    this.target = target;

    View view;
    target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", RelativeLayout.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loading_view'", LinearLayout.class);
    target.noticeView = Utils.findRequiredView(source, R.id.noticeView, "field 'noticeView'");
    target.mine_textview = Utils.findRequiredViewAsType(source, R.id.mine_textview, "field 'mine_textview'", TextView.class);
    target.mine_open = Utils.findRequiredViewAsType(source, R.id.mine_open, "field 'mine_open'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClose'");
    viewTitleLeftImage = view;
    // The debouncing listener filters out rapid repeated taps, so a quick double tap does not call
    // onClose twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpressDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_title = null;
    target.loading_view = null;
    target.noticeView = null;
    target.mine_textview = null;
    target.mine_open = null;

    // Removing the listener drops its reference to the activity along with the field references.
    viewTitleLeftImage.setOnClickListener(null);
    viewTitleLeftImage = null;
  }
}
