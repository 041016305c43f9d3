/*
 * Connects RightFilterView's @BindView fields and its @OnClick handler to views in the inflated
 * layout. The constructor looks up each required view and casts it into the target's field. For
 * the four clickable views, it keeps the view and sets a DebouncingOnClickListener that forwards
 * to target.onClick. unbind reverses all of this and may run only once.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;

public class RightFilterView_ViewBinding implements Unbinder {
  private RightFilterView target;

  private View backView;

  private View resetView;

  private View confirmView;

  private View titleView;

  /**
   * Uses the target itself as the view tree to search.
   */
  public RightFilterView_ViewBinding(RightFilterView target) {
    this(target, target);
  }

  public RightFilterView_ViewBinding(final RightFilterView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is absent from the source,
    // so a layout missing any of these views cannot bind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest_filter, "field 'tvRestFilter' and method 'onClick'");
    target.tvRestFilter = Utils.castView(view, R.id.tv_rest_filter, "field 'tvRestFilter'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RecyclerView has no click handler, so it is looked up and cast in one step and is not
    // kept for unbind.
    target.rightFilterRecy = Utils.findRequiredViewAsType(source, R.id.rightFilterRecy, "field 'rightFilterRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rightFilter_confirm, "field 'rightFilterConfirm' and method 'onClick'");
    target.rightFilterConfirm = Utils.castView(view, R.id.rightFilter_confirm, "field 'rightFilterConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_tilte, "field 'tvFilterTilte' and method 'onClick'");
    target.tvFilterTilte = Utils.castView(view, R.id.tv_filter_tilte, "field 'tvFilterTilte'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RightFilterView target = this.target;
    // target doubles as the bound flag: clearing it first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvRestFilter = null;
    target.rightFilterRecy = null;
    target.rightFilterConfirm = null;
    target.tvFilterTilte = null;

    // Listeners are removed so these views no longer call back into the target after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
