/*
 * Binds BrandCategoryFilterView to its layout the way ButterKnife does: each required view is
 * looked up from the source view and stored in the target's field. The three clickable views are
 * wired through DebouncingOnClickListener to the target's onClick. unbind reverses this by nulling
 * the fields and detaching those three listeners, and a second unbind throws.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.LetterView;
import com.zentera.goodslist.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class BrandCategoryFilterView_ViewBinding implements Unbinder {
  private BrandCategoryFilterView target;

  private View viewTvRestFilter;

  private View viewIvBack;

  private View viewBrandCategoryConfirm;

  /**
   * The view serves as its own source, since its layout was inflated into it.
   */
  public BrandCategoryFilterView_ViewBinding(BrandCategoryFilterView target) {
    this(target, target);
  }

  public BrandCategoryFilterView_ViewBinding(final BrandCategoryFilterView target, View source) {
    this.target = target;

    View view;
    // The description text names both the field and the method, for the error the lookup raises
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_rest_filter, "field 'tvRestFilter' and method 'onClick'");
    target.tvRestFilter = Utils.castView(view, R.id.tv_rest_filter, "field 'tvRestFilter'", TextView.class);
    viewTvRestFilter = view;
    // The click view is also kept in a field so unbind can detach its listener later.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.twoRightDrawerRecy = Utils.findRequiredViewAsType(source, R.id.two_right_drawer_recy, "field 'twoRightDrawerRecy'", RecyclerView.class);
    target.tvFilterTilte = Utils.findRequiredViewAsType(source, R.id.tv_filter_tilte, "field 'tvFilterTilte'", TextView.class);
    target.tvStick = Utils.findRequiredViewAsType(source, R.id.tv_stick, "field 'tvStick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.brandCategoryTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.brand_category_TagFlowLayout, "field 'brandCategoryTagFlowLayout'", TagFlowLayout.class);
    target.brandCategoryLetterView = Utils.findRequiredViewAsType(source, R.id.brand_category_letterView, "field 'brandCategoryLetterView'", LetterView.class);
    view = Utils.findRequiredView(source, R.id.brand_category_confirm, "field 'brandCategoryConfirm' and method 'onClick'");
    target.brandCategoryConfirm = Utils.castView(view, R.id.brand_category_confirm, "field 'brandCategoryConfirm'", TextView.class);
    viewBrandCategoryConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.brandCategoryConfirmLayout = Utils.findRequiredViewAsType(source, R.id.brand_category_confirm_layout, "field 'brandCategoryConfirmLayout'", LinearLayout.class);
    target.goodFilterLayout = Utils.findRequiredViewAsType(source, R.id.goods_listRelativelayout, "field 'goodFilterLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BrandCategoryFilterView target = this.target;
    // target doubles as the bound flag: it is nulled on the first call, so any repeat call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRestFilter = null;
    target.twoRightDrawerRecy = null;
    target.tvFilterTilte = null;
    target.tvStick = null;
    target.ivBack = null;
    target.brandCategoryTagFlowLayout = null;
    target.brandCategoryLetterView = null;
    target.brandCategoryConfirm = null;
    target.brandCategoryConfirmLayout = null;
    target.goodFilterLayout = null;

    // Clears whatever listener each view holds at this point, including one set after binding.
    viewTvRestFilter.setOnClickListener(null);
    viewTvRestFilter = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBrandCategoryConfirm.setOnClickListener(null);
    viewBrandCategoryConfirm = null;
  }
}
