/*
 * Binds the goods-detail screen's views from a root view into GoodDetailsActivity's fields. It
 * routes clicks on seven views to the activity's onClickView(View), which gets the clicked view so
 * it can tell them apart: the title-left button, cart entry, both bottom buttons, customer-service
 * entry, share icon and shop entry. The constructor performs every lookup and attaches every
 * listener in one pass. unbind() nulls the same fields, detaches the seven listeners and marks the
 * binding spent, so a second call throws.
 */
package com.zentera.gooddetails.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentera.commonres.view.MsgRemindView;
import com.zentera.commonres.view.wrapper.ZenteraRecyclerView;
import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.gooddetails.R;

public class GoodDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), which relies on it to reject repeat
   * calls.
   */
  private GoodDetailsActivity target;

  /**
   * One reference per clickable view, kept only so unbind() can remove its listener; the share
   * view is held as goodShareBtnView even though its id is good_share_view.
   */
  private View titleLeftBtnView;
  private View flDetailCartView;
  private View tvButtomLeftView;
  private View tvButtomRightView;
  private View llCustomerServiceView;
  private View goodShareBtnView;
  private View llShopView;

  public GoodDetailsActivity_ViewBinding(GoodDetailsActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GoodDetailsActivity_ViewBinding(final GoodDetailsActivity target, View source) {
    this.target = target;

    // The root view is bound without a type check, so mRootView receives whatever view carries
    // this id.
    target.mRootView = Utils.findRequiredView(source, R.id.goods_detail_root_view, "field 'mRootView'");
    // Each typed lookup throws IllegalStateException naming the field if the id is missing or the
    // view is of another class, so the layout must contain every one of these ids.
    target.mGoodDetailReclerview = Utils.findRequiredViewAsType(source, R.id.good_detail_reclerview, "field 'mGoodDetailReclerview'", ZenteraRecyclerView.class);
    // For a clickable view, the single found view is cast for the field and also receives the
    // listener, so the field and the listener always refer to the same object.
    View view = Utils.findRequiredView(source, R.id.title_left_btn, "field 'mTitleLeftBtn' and method 'onClickView'");
    target.mTitleLeftBtn = Utils.castView(view, R.id.title_left_btn, "field 'mTitleLeftBtn'", ImageView.class);
    titleLeftBtnView = view;
    // All seven listeners call onClickView. The debouncing base class drops a tap that arrives
    // before the previous click's reset has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvCustomerService = Utils.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
    target.tvCart = Utils.findRequiredViewAsType(source, R.id.tv_cart, "field 'tvCart'", TextView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tv_cart_count, "field 'tvCartCount'", TextView.class);
    View view1 = Utils.findRequiredView(source, R.id.fl_detail_cart, "field 'flDetailCart' and method 'onClickView'");
    target.flDetailCart = Utils.castView(view1, R.id.fl_detail_cart, "field 'flDetailCart'", LinearLayout.class);
    flDetailCartView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    View view2 = Utils.findRequiredView(source, R.id.tv_buttom_left, "field 'mTvButtomLeft' and method 'onClickView'");
    target.mTvButtomLeft = Utils.castView(view2, R.id.tv_buttom_left, "field 'mTvButtomLeft'", TextView.class);
    tvButtomLeftView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.tv_buttom_right, "field 'mTvButtomRight' and method 'onClickView'");
    target.mTvButtomRight = Utils.castView(view3, R.id.tv_buttom_right, "field 'mTvButtomRight'", TextView.class);
    tvButtomRightView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mTitleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'mTitleCenterText'", TextView.class);
    // The tab bar field is bound from the top_layout id, while topBarlayout further down comes
    // from title_layout; the field names do not follow the ids.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'tabLayout'", XTabLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mIvUserHeader = Utils.findRequiredViewAsType(source, R.id.iv_user_header, "field 'mIvUserHeader'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvBuyCollection = Utils.findRequiredViewAsType(source, R.id.tv_buy_collection, "field 'mTvBuyCollection'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mLlRoll = Utils.findRequiredViewAsType(source, R.id.ll_roll, "field 'mLlRoll'", LinearLayout.class);
    target.remindMsg = Utils.findRequiredViewAsType(source, R.id.remind_msg, "field 'remindMsg'", MsgRemindView.class);
    View view4 = Utils.findRequiredView(source, R.id.ll_customer_service, "field 'mLlCustomerService' and method 'onClickView'");
    target.mLlCustomerService = Utils.castView(view4, R.id.ll_customer_service, "field 'mLlCustomerService'", LinearLayout.class);
    llCustomerServiceView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.topBarlayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'topBarlayout'", RelativeLayout.class);
    View view5 = Utils.findRequiredView(source, R.id.good_share_view, "field 'goodShareView' and method 'onClickView'");
    target.goodShareView = Utils.castView(view5, R.id.good_share_view, "field 'goodShareView'", ImageView.class);
    goodShareBtnView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    View view6 = Utils.findRequiredView(source, R.id.ll_shop, "field 'llShop' and method 'onClickView'");
    target.llShop = Utils.castView(view6, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    llShopView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These last two containers are plain layouts, and no click handling is bound to them here.
    target.mBackBarterListHintLayout = Utils.findRequiredViewAsType(source, R.id.good_details_back_barter_list_hint_layout, "field 'mBackBarterListHintLayout'", LinearLayout.class);
    target.mLimitBuyNotifyContainer = Utils.findRequiredViewAsType(source, R.id.fl_limit_buy_notify_container, "field 'mLimitBuyNotifyContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GoodDetailsActivity target = this.target;
    // Throws on a repeat call. target is nulled before any field is cleared, so even if this
    // method fails partway, the binding counts as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound; after this, any activity code that touches
    // them must handle null.
    target.mRootView = null;
    target.mGoodDetailReclerview = null;
    target.mTitleLeftBtn = null;
    target.tvCustomerService = null;
    target.tvCart = null;
    target.tvCartCount = null;
    target.flDetailCart = null;
    target.bottomLayout = null;
    target.mTvButtomLeft = null;
    target.mTvButtomRight = null;
    target.mTitleCenterText = null;
    target.tabLayout = null;
    target.mRefreshLayout = null;
    target.mIvUserHeader = null;
    target.mTvName = null;
    target.mTvBuyCollection = null;
    target.mTvTime = null;
    target.mLlRoll = null;
    target.remindMsg = null;
    target.mLlCustomerService = null;
    target.topBarlayout = null;
    target.goodShareView = null;
    target.llShop = null;
    target.mBackBarterListHintLayout = null;
    target.mLimitBuyNotifyContainer = null;

    // Each listener holds the final target from the constructor, so detaching the listeners is
    // what stops clicks from reaching onClickView after unbind().
    titleLeftBtnView.setOnClickListener(null);
    titleLeftBtnView = null;
    flDetailCartView.setOnClickListener(null);
    flDetailCartView = null;
    tvButtomLeftView.setOnClickListener(null);
    tvButtomLeftView = null;
    tvButtomRightView.setOnClickListener(null);
    tvButtomRightView = null;
    llCustomerServiceView.setOnClickListener(null);
    llCustomerServiceView = null;
    goodShareBtnView.setOnClickListener(null);
    goodShareBtnView = null;
    llShopView.setOnClickListener(null);
    llShopView = null;
  }
}
