/*
 * Looks up DeliveryActivity's title bar container and back button in a view hierarchy and assigns
 * them to its fields; unbind clears them again. The one-argument constructor searches the
 * activity's window decor view, so it needs the content view already set, and
 * findRequiredViewAsType throws if either id is missing or has the wrong type.
 */
package com.zentera.order.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.order.R;

public class DeliveryActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind and set to null there, which makes a second unbind throw.
   */
  private DeliveryActivity target;

  @UiThread
  public DeliveryActivity_ViewBinding(DeliveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryActivity_ViewBinding(DeliveryActivity target, View source) {
    this.target = target;

    target.inner_title_layout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'inner_title_layout'", RelativeLayout.class);
    target.title_left_btn = Utils.findRequiredViewAsType(source, R.id.title_left_btn, "field 'title_left_btn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeliveryActivity target = this.target;
    // Fails fast on a repeated unbind instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inner_title_layout = null;
    target.title_left_btn = null;
  }
}
