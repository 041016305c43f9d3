/*
 * Wires click handling for CartAdapter's views. The constructor looks up each required id under
 * the source view, keeps the view, and attaches a ButterKnife DebouncingOnClickListener whose
 * doClick forwards to CartAdapter.onClick. unbind reverses this by detaching every listener and
 * dropping the references. findRequiredView throws when an id is absent, so the source must
 * contain all thirteen ids, and unbind must follow a successful construction.
 */
package com.zentera.cart.mvp.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.cart.R;

public class CartAdapter_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null as the marker that bindings were already cleared.
   */
  private CartAdapter target;

  /**
   * Each view reference is kept so that unbind can detach its listener.
   */
  private View increaseView;

  private View decreaseView;

  private View brandChooserView;

  private View productChooserView;

  private View searchSimilarView;

  private View clearAllView;

  private View cartPresentView;

  private View productItemLayoutView;

  private View promotionLayoutView;

  private View brandLayoutView;

  private View guessLikeItemLayoutView;

  private View receiveCouponView;

  private View propertyChooseView;

  /**
   * Every listener forwards the clicked view itself, so CartAdapter.onClick can branch on its id
   * and read its tag.
   */
  public CartAdapter_ViewBinding(final CartAdapter target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message when the id is missing from source.
    view = Utils.findRequiredView(source, R.id.increase, "method 'onClick'");
    increaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.decrease, "method 'onClick'");
    decreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_chooser, "method 'onClick'");
    brandChooserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_chooser, "method 'onClick'");
    productChooserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_similer, "method 'onClick'");
    searchSimilarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_all, "method 'onClick'");
    clearAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cart_present is bound and forwarded like the others; onClick decides what, if anything, it
    // does with that id.
    view = Utils.findRequiredView(source, R.id.cart_present, "method 'onClick'");
    cartPresentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_item_layout, "method 'onClick'");
    productItemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.promotion_layout, "method 'onClick'");
    promotionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_layout, "method 'onClick'");
    brandLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.public_guess_like_item_layout, "method 'onClick'");
    guessLikeItemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receive_coupon, "method 'onClick'");
    receiveCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_property_choose, "method 'onClick'");
    propertyChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Setting the listener to null stops further clicks reaching the adapter, and clearing the
    // field lets the view be released.
    increaseView.setOnClickListener(null);
    increaseView = null;
    decreaseView.setOnClickListener(null);
    decreaseView = null;
    brandChooserView.setOnClickListener(null);
    brandChooserView = null;
    productChooserView.setOnClickListener(null);
    productChooserView = null;
    searchSimilarView.setOnClickListener(null);
    searchSimilarView = null;
    clearAllView.setOnClickListener(null);
    clearAllView = null;
    cartPresentView.setOnClickListener(null);
    cartPresentView = null;
    productItemLayoutView.setOnClickListener(null);
    productItemLayoutView = null;
    promotionLayoutView.setOnClickListener(null);
    promotionLayoutView = null;
    brandLayoutView.setOnClickListener(null);
    brandLayoutView = null;
    guessLikeItemLayoutView.setOnClickListener(null);
    guessLikeItemLayoutView = null;
    receiveCouponView.setOnClickListener(null);
    receiveCouponView = null;
    propertyChooseView.setOnClickListener(null);
    propertyChooseView = null;
  }
}
