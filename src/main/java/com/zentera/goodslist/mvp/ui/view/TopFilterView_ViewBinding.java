/*
 * Wires a TopFilterView to its child views. The constructor looks up each required child by id,
 * stores it in the target's fields and attaches click handlers, and unbind reverses all of this.
 * The three clickable views (reset, confirm and translate) all forward to the target's single
 * onClick, which receives the clicked view as its argument. References to those clickable views
 * are kept here only so that unbind can remove their listeners. Construct this only after the
 * layout has been inflated, and call unbind only once.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;

public class TopFilterView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already released.
   */
  private TopFilterView target;

  private View viewTvRest;
  private View viewTvConfirm;
  private View viewTranslate;

  /**
   * Uses the target itself as the root to search, so the filter view's own hierarchy must already
   * contain every id looked up below.
   */
  public TopFilterView_ViewBinding(TopFilterView target) {
    this(target, target);
  }

  public TopFilterView_ViewBinding(final TopFilterView target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent or the view has another
    // type. A layout change that drops one of these ids therefore breaks construction.
    target.popFilterRecy = Utils.findRequiredViewAsType(source, R.id.popRecyclerView, "field 'popFilterRecy'", RecyclerView.class);
    target.popSortRecy = Utils.findRequiredViewAsType(source, R.id.pop_sort_recy, "field 'popSortRecy'", RecyclerView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_Layout, "field 'filterLayout'", LinearLayout.class);
    target.filterScroll = Utils.findRequiredViewAsType(source, R.id.filter_scroll, "field 'filterScroll'", HorizontalScrollView.class);
    target.sortLayout = Utils.findRequiredViewAsType(source, R.id.sort_layout, "field 'sortLayout'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.tv_rest, "field 'tvRest' and method 'onClick'");
    target.tvRest = Utils.castView(view, R.id.tv_rest, "field 'tvRest'", TextView.class);
    viewTvRest = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view1 = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view1, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.popFilterLayout = Utils.findRequiredViewAsType(source, R.id.pop_filter_layout, "field 'popFilterLayout'", MaxHeightLayout.class);
    View view2 = Utils.findRequiredView(source, R.id.translate_view, "field 'translateView' and method 'onClick'");
    // Stored as a plain View, so no cast is needed here, unlike the two TextView buttons.
    target.translateView = view2;
    viewTranslate = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    target.filterRootLayout = Utils.findRequiredViewAsType(source, R.id.filter_root_layout, "field 'filterRootLayout'", FrameLayout.class);
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.popSortLayout = Utils.findRequiredViewAsType(source, R.id.pop_sort_layout, "field 'popSortLayout'", LinearLayout.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TopFilterView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popFilterRecy = null;
    target.popSortRecy = null;
    target.filterLayout = null;
    target.filterScroll = null;
    target.sortLayout = null;
    target.tvRest = null;
    target.tvConfirm = null;
    target.popFilterLayout = null;
    target.translateView = null;
    target.filterRootLayout = null;
    target.bottomLine = null;
    target.popSortLayout = null;
    target.buttonLayout = null;

    // Removing the listeners drops the anonymous handlers, which each hold a reference to the
    // target.
    viewTvRest.setOnClickListener(null);
    viewTvRest = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTranslate.setOnClickListener(null);
    viewTranslate = null;
  }
}
