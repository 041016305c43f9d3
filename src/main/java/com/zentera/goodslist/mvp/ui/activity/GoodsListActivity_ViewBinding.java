/*
 * Binds GoodsListActivity's view fields to views found by id in a layout and wires up click
 * handling. The constructor finds each view in the source tree, casts it to the field's type and
 * stores it on the activity. Eight of those views also get a debounced listener that forwards to
 * the activity's single onClick, and this class keeps them. unbind is meant to run once: it nulls
 * the activity's fields and removes the listeners, and a second call throws.
 */
package com.zentera.goodslist.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;
import com.zentera.goodslist.mvp.ui.view.BrandCategoryFilterView;
import com.zentera.goodslist.mvp.ui.view.GoodsListAppbarLayout;
import com.zentera.goodslist.mvp.ui.view.GoodsRecyView;
import com.zentera.goodslist.mvp.ui.view.RightFilterView;
import com.zentera.goodslist.mvp.ui.view.ZenteraDrawerView;
import com.zentera.goodslist.mvp.ui.view.TopFilterView;

public class GoodsListActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private GoodsListActivity target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * activity's own fields have been cleared.
   */
  private View ivBackView;

  private View tvTitleView;

  private View tvFilterView;

  private View tvTitleRecyleView;

  private View titleFrameLayoutView;

  private View rightIconView;

  private View flagShipStoreLayoutView;

  private View stickFloatBtnView;

  @UiThread
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set
    // before this runs; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws an IllegalStateException that names the field
    // and method from the description. castView throws if the view is not an ImageView. The same
    // pattern repeats for each clickable view below.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the previous one has
    // been dispatched. Every clickable view here calls the same target.onClick, so that method has
    // to tell the views apart, for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tv_filter' and method 'onClick'");
    target.tv_filter = Utils.castView(view, R.id.tv_filter, "field 'tv_filter'", TextView.class);
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_recyle, "field 'tvTitleRecyle' and method 'onClick'");
    target.tvTitleRecyle = Utils.castView(view, R.id.tv_title_recyle, "field 'tvTitleRecyle'", RecyclerView.class);
    tvTitleRecyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_frame_layout, "field 'titleFrameLayout' and method 'onClick'");
    target.titleFrameLayout = Utils.castView(view, R.id.title_frame_layout, "field 'titleFrameLayout'", FrameLayout.class);
    titleFrameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onClick'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    rightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step and are not kept in this
    // class. For these, unbind only nulls the activity fields.
    target.goodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.goodsRecyclerView, "field 'goodsRecyclerView'", GoodsRecyView.class);
    target.topFilter = Utils.findRequiredViewAsType(source, R.id.topFilter, "field 'topFilter'", TopFilterView.class);
    target.stickTopFilter = Utils.findRequiredViewAsType(source, R.id.stick_topFilter, "field 'stickTopFilter'", TopFilterView.class);
    target.ivFlagShipBg = Utils.findRequiredViewAsType(source, R.id.iv_flag_ship_bg, "field 'ivFlagShipBg'", ImageView.class);
    target.tvFlagShipName = Utils.findRequiredViewAsType(source, R.id.tv_flag_ship_name, "field 'tvFlagShipName'", TextView.class);
    target.tvEnterFlagShip = Utils.findRequiredViewAsType(source, R.id.tv_enter_flag_ship, "field 'tvEnterFlagShip'", TextView.class);
    // Field names do not always match ids: tvFlagShipSellNumber comes from tv_sell_number, and
    // rightFilterView below comes from firstReightFilter. Search by id when tracing a view back to
    // its layout.
    target.tvFlagShipSellNumber = Utils.findRequiredViewAsType(source, R.id.tv_sell_number, "field 'tvFlagShipSellNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flag_ship_store_layout, "field 'flagShipStoreLayout' and method 'onClick'");
    target.flagShipStoreLayout = Utils.castView(view, R.id.flag_ship_store_layout, "field 'flagShipStoreLayout'", FrameLayout.class);
    flagShipStoreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", GoodsListAppbarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.float_stick, "field 'stickFloatBtn' and method 'onClick'");
    target.stickFloatBtn = Utils.castView(view, R.id.float_stick, "field 'stickFloatBtn'", ImageView.class);
    stickFloatBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRoot = Utils.findRequiredViewAsType(source, R.id.title_root, "field 'titleRoot'", LinearLayout.class);
    target.rightFilterRecy = Utils.findRequiredViewAsType(source, R.id.rightFilterRecy, "field 'rightFilterRecy'", RecyclerView.class);
    target.rightDrawerLayout = Utils.findRequiredViewAsType(source, R.id.right_drawer_layout, "field 'rightDrawerLayout'", ZenteraDrawerView.class);
    target.rightFilterView = Utils.findRequiredViewAsType(source, R.id.firstReightFilter, "field 'rightFilterView'", RightFilterView.class);
    target.frlContent = Utils.findRequiredViewAsType(source, R.id.frl_content, "field 'frlContent'", FrameLayout.class);
    target.secondRightFilterView = Utils.findRequiredViewAsType(source, R.id.secondRightFilter, "field 'secondRightFilterView'", BrandCategoryFilterView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListActivity target = this.target;
    // A second unbind finds target already null and throws rather than touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the activity drop its references to the bound views. Any activity
    // code that uses them afterwards will see null.
    target.ivBack = null;
    target.tvTitle = null;
    target.tv_filter = null;
    target.tvTitleRecyle = null;
    target.titleFrameLayout = null;
    target.rightIcon = null;
    target.goodsRecyclerView = null;
    target.topFilter = null;
    target.stickTopFilter = null;
    target.ivFlagShipBg = null;
    target.tvFlagShipName = null;
    target.tvEnterFlagShip = null;
    target.tvFlagShipSellNumber = null;
    target.flagShipStoreLayout = null;
    target.titleLayout = null;
    target.appbarLayout = null;
    target.coordinatorLayout = null;
    target.stickFloatBtn = null;
    target.titleRoot = null;
    target.rightFilterRecy = null;
    target.rightDrawerLayout = null;
    target.rightFilterView = null;
    target.frlContent = null;
    target.secondRightFilterView = null;
    target.rootView = null;

    // Removing the listeners cuts the link from each view back to the activity, since every
    // anonymous listener captures target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    tvTitleRecyleView.setOnClickListener(null);
    tvTitleRecyleView = null;
    titleFrameLayoutView.setOnClickListener(null);
    titleFrameLayoutView = null;
    rightIconView.setOnClickListener(null);
    rightIconView = null;
    flagShipStoreLayoutView.setOnClickListener(null);
    flagShipStoreLayoutView = null;
    stickFloatBtnView.setOnClickListener(null);
    stickFloatBtnView = null;
  }
}
