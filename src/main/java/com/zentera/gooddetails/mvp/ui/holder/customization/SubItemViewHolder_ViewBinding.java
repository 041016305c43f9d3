/*
 * Connects a SubItemViewHolder to its inflated views. The constructor looks up each field by
 * resource id in the source view and attaches a debounced click listener on the card that calls
 * onViewClicked, and unbind clears those references and the listener again. The constructor needs
 * the view tree to exist already, and unbind may run only once.
 */
package com.zentera.gooddetails.mvp.ui.holder.customization;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class SubItemViewHolder_ViewBinding implements Unbinder {
  private SubItemViewHolder target;

  private View llCustomGoodView;

  public SubItemViewHolder_ViewBinding(final SubItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mIvCustomGood = Utils.findRequiredViewAsType(source, R.id.iv_custom_good, "field 'mIvCustomGood'", ImageView.class);
    target.mTvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'mTvCustomTitle'", TextView.class);
    target.mTvCustomPrice = Utils.findRequiredViewAsType(source, R.id.tv_custom_price, "field 'mTvCustomPrice'", TextView.class);
    target.mItemCustomSelect = Utils.findRequiredViewAsType(source, R.id.item_custom_select, "field 'mItemCustomSelect'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_custom_good, "field 'mLlCustomGood' and method 'onViewClicked'");
    target.mLlCustomGood = Utils.castView(view, R.id.ll_custom_good, "field 'mLlCustomGood'", LinearLayout.class);
    // The card view is kept separately so unbind can remove its listener after the target's field
    // has been cleared.
    llCustomGoodView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a quick double tap reports the position once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubItemViewHolder target = this.target;
    // A second call throws, because the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCustomGood = null;
    target.mTvCustomTitle = null;
    target.mTvCustomPrice = null;
    target.mItemCustomSelect = null;
    target.mLlCustomGood = null;

    llCustomGoodView.setOnClickListener(null);
    llCustomGoodView = null;
  }
}
