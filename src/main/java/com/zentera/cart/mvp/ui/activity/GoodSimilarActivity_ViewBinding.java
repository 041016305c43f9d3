/*
 * Binds GoodSimilarActivity's annotated view fields by id from a root view and sends clicks on
 * three views to the activity's onClick. The constructor looks up every field and casts it to its
 * declared type, and a missing view stops binding with an exception naming that field. unbind
 * nulls the fields, removes the three listeners and may be called only once.
 */
package com.zentera.cart.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.cart.R;

public class GoodSimilarActivity_ViewBinding implements Unbinder {
  private GoodSimilarActivity target;

  /**
   * Holds the three clickable views separately so unbind can still remove their listeners after
   * the target's fields are nulled.
   */
  private View titleLeftBtnView;

  private View cartSimilarHeaderView;

  private View scrollTopView;

  /**
   * Uses the window's decor view as the root, so ids are found anywhere in the activity's view
   * tree.
   */
  public GoodSimilarActivity_ViewBinding(GoodSimilarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodSimilarActivity_ViewBinding(final GoodSimilarActivity target, View source) {
    this.target = target;

    // Required lookups fail straight away with the quoted field description when the id is missing
    // or the view has the wrong type.
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleLeftText = Utils.findRequiredViewAsType(source, R.id.title_left_text, "field 'titleLeftText'", TextView.class);
    View view;
    // Looked up untyped first so the raw view can be stored for unbind and given a listener, then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.title_left_btn, "field 'titleLeftBtn' and method 'onClick'");
    target.titleLeftBtn = Utils.castView(view, R.id.title_left_btn, "field 'titleLeftBtn'", LinearLayout.class);
    titleLeftBtnView = view;
    // Debouncing listener, so rapid repeated taps do not trigger onClick several times in a row.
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
    target.similarLayout = Utils.findRequiredViewAsType(source, R.id.cart_good_similar_layout, "field 'similarLayout'", LinearLayout.class);
    target.imgSimilar = Utils.findRequiredViewAsType(source, R.id.img_similar, "field 'imgSimilar'", ImageView.class);
    target.imgLayout = Utils.findRequiredViewAsType(source, R.id.img_layout, "field 'imgLayout'", FrameLayout.class);
    target.brandSubtitle = Utils.findRequiredViewAsType(source, R.id.brandSubtitle, "field 'brandSubtitle'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart_similar_header, "field 'cartSimilarHeader' and method 'onClick'");
    target.cartSimilarHeader = Utils.castView(view, R.id.cart_similar_header, "field 'cartSimilarHeader'", RelativeLayout.class);
    cartSimilarHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.brandName = Utils.findRequiredViewAsType(source, R.id.brandName, "field 'brandName'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.scroll_top, "field 'mScrollTop' and method 'onClick'");
    target.mScrollTop = Utils.castView(view, R.id.scroll_top, "field 'mScrollTop'", ImageView.class);
    scrollTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodSimilarActivity target = this.target;
    // A second unbind, or one after the target was cleared, throws instead of touching a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the binding's reference before clearing the fields, so this binding no longer holds
    // the activity.
    this.target = null;

    target.titleLeftImage = null;
    target.titleLeftText = null;
    target.titleLeftBtn = null;
    target.titleCenterText = null;
    target.titleRightBtnText = null;
    target.titleRightImage = null;
    target.titleRightBtn = null;
    target.innerTitleLayout = null;
    target.similarLayout = null;
    target.imgSimilar = null;
    target.imgLayout = null;
    target.brandSubtitle = null;
    target.productPrice = null;
    target.cartSimilarHeader = null;
    target.brandName = null;
    target.parentLayout = null;
    target.mScrollTop = null;

    // The listeners hold the target, so they are removed from the stored views before those
    // references are dropped.
    titleLeftBtnView.setOnClickListener(null);
    titleLeftBtnView = null;
    cartSimilarHeaderView.setOnClickListener(null);
    cartSimilarHeaderView = null;
    scrollTopView.setOnClickListener(null);
    scrollTopView = null;
  }
}
