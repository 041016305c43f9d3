/*
 * Finds the activity's views inside a source view and stores them in its fields. Clicks on the
 * back arrow and the bottom add button are routed to the activity's onClick through debouncing
 * listeners. The one-argument constructor uses the window's decor view as the source, so it must
 * be called after the content view is set. unbind reverses all of this: it clears the fields,
 * detaches both listeners and throws if it is called a second time.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.settlement.R;

public class AddressManagerActivity_ViewBinding implements Unbinder {
  private AddressManagerActivity target;

  /**
   * Kept so that unbind can remove its click listener; the other views need no such reference.
   */
  private View viewTitleLeftImage;

  private View viewLayoutBottom;

  @UiThread
  public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManagerActivity_ViewBinding(final AddressManagerActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is missing from the layout or has the wrong type, so
    // every field is non-null once construction returns.
    target.address_layout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'address_layout'", RelativeLayout.class);
    target.inner_title_layout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'inner_title_layout'", RelativeLayout.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loading_view'", RelativeLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.address_recycle, "field 'mRecycleView'", RecyclerView.class);
    target.layout_empty = Utils.findRequiredView(source, R.id.layout_empty, "field 'layout_empty'");
    target.mEmptyHeader = Utils.findRequiredViewAsType(source, R.id.empty_header, "field 'mEmptyHeader'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    viewTitleLeftImage = view;
    // The debouncing listener ignores repeat taps in quick succession, so a double tap does not
    // open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bottom, "method 'onClick'");
    viewLayoutBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManagerActivity target = this.target;
    // A second unbind fails with an exception instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address_layout = null;
    target.inner_title_layout = null;
    target.loading_view = null;
    target.mRecycleView = null;
    target.layout_empty = null;
    target.mEmptyHeader = null;

    // Detaching the listeners releases their references to the activity as well as to the views.
    viewTitleLeftImage.setOnClickListener(null);
    viewTitleLeftImage = null;
    viewLayoutBottom.setOnClickListener(null);
    viewLayoutBottom = null;
  }
}
