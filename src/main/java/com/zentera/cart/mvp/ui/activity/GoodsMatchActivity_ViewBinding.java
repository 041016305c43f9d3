/*
 * Binds GoodsMatchActivity's annotated view fields by looking up each id under a root view,
 * checking its type and assigning it to the activity. The back-button and scroll-top views also
 * get debounced click listeners that call the activity's onClick. unbind reverses all of this and
 * may run only once.
 */
package com.zentera.cart.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zentera.cart.R;

public class GoodsMatchActivity_ViewBinding implements Unbinder {
  private GoodsMatchActivity target;

  private View titleLeftBtnView;
  private View scrollTopView;

  public GoodsMatchActivity_ViewBinding(GoodsMatchActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsMatchActivity_ViewBinding(final GoodsMatchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is absent or the
    // view has the wrong type.
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleLeftText = Utils.findRequiredViewAsType(source, R.id.title_left_text, "field 'titleLeftText'", TextView.class);
    // Clickable views are found and cast in two steps so the raw view can be kept for removing its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.title_left_btn, "field 'titleLeftBtn' and method 'onClick'");
    target.titleLeftBtn = Utils.castView(view, R.id.title_left_btn, "field 'titleLeftBtn'", LinearLayout.class);
    titleLeftBtnView = view;
    // Debouncing drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.titleRightBtnText = Utils.findRequiredViewAsType(source, R.id.title_right_btn_text, "field 'titleRightBtnText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", FrameLayout.class);
    target.innerTitleLayout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'innerTitleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.scroll_top, "field 'mScrollTop' and method 'onClick'");
    target.mScrollTop = Utils.castView(view, R.id.scroll_top, "field 'mScrollTop'", ImageView.class);
    scrollTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefrshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefrshLayout'", SmartRefreshLayout.class);
    target.recyclefooter = Utils.findRequiredViewAsType(source, R.id.recyclefooter, "field 'recyclefooter'", ClassicsFooter.class);
  }

  @Override
  public void unbind() {
    GoodsMatchActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleLeftText = null;
    target.titleLeftBtn = null;
    target.titleCenterText = null;
    target.titleRightBtnText = null;
    target.titleRightImage = null;
    target.titleRightBtn = null;
    target.innerTitleLayout = null;
    target.mScrollTop = null;
    target.mRecyclerView = null;
    target.mRefrshLayout = null;
    target.recyclefooter = null;

    // Listeners are detached so the views no longer hold references back to the activity.
    titleLeftBtnView.setOnClickListener(null);
    titleLeftBtnView = null;
    scrollTopView.setOnClickListener(null);
    scrollTopView = null;
  }
}
