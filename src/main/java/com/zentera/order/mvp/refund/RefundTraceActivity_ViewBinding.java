/*
 * Connects RefundTraceActivity's annotated fields to views found under a source view, which is the
 * window's decor view by default, and sets up click handling for the title back button and the
 * copy button. Every lookup is required: a missing id or a wrong view type throws an error that
 * names the field. unbind undoes all of this exactly once, clearing every field and both click
 * listeners, and a second call throws.
 */
package com.zentera.order.mvp.refund;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.order.R;

public class RefundTraceActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null after that marks the bindings as cleared.
   */
  private RefundTraceActivity target;

  /**
   * Kept separately so that unbind can remove the listener after the target's field has been set
   * to null.
   */
  private View titleLeftBtnView;

  private View refundOrdernumberCopyView;

  public RefundTraceActivity_ViewBinding(RefundTraceActivity target) {
    // Views are looked up under the decor view, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RefundTraceActivity_ViewBinding(final RefundTraceActivity target, View source) {
    this.target = target;

    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleLeftText = Utils.findRequiredViewAsType(source, R.id.title_left_text, "field 'titleLeftText'", TextView.class);
    View view;
    // The view is found untyped and then cast, because the raw view is also needed for the
    // listener and for unbind.
    view = Utils.findRequiredView(source, R.id.title_left_btn, "field 'titleLeftBtn' and method 'onClick'");
    target.titleLeftBtn = Utils.castView(view, R.id.title_left_btn, "field 'titleLeftBtn'", LinearLayout.class);
    titleLeftBtnView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before it calls onClick.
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
    target.refundTraceExpressDetail = Utils.findRequiredViewAsType(source, R.id.refund_trace_express_detail, "field 'refundTraceExpressDetail'", TextView.class);
    target.refundOrderNumber = Utils.findRequiredViewAsType(source, R.id.refund_order_number, "field 'refundOrderNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refund_ordernumber_copy, "field 'refundOrdernumberCopy' and method 'onClick'");
    target.refundOrdernumberCopy = Utils.castView(view, R.id.refund_ordernumber_copy, "field 'refundOrdernumberCopy'", TextView.class);
    refundOrdernumberCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refundTraceContainer = Utils.findRequiredViewAsType(source, R.id.refund_trace_container, "field 'refundTraceContainer'", LinearLayout.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", ProgressBar.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", LinearLayout.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", ScrollView.class);
  }

  @Override
  public void unbind() {
    RefundTraceActivity target = this.target;
    // Stops a second unbind from running against fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder counts as unbound from this point on.
    this.target = null;

    target.titleLeftImage = null;
    target.titleLeftText = null;
    target.titleLeftBtn = null;
    target.titleCenterText = null;
    target.titleRightBtnText = null;
    target.titleRightImage = null;
    target.titleRightBtn = null;
    target.innerTitleLayout = null;
    target.refundTraceExpressDetail = null;
    target.refundOrderNumber = null;
    target.refundOrdernumberCopy = null;
    target.refundTraceContainer = null;
    target.loadingProgress = null;
    target.imageView2 = null;
    target.errorMessage = null;
    target.errorView = null;
    target.rootview = null;

    // Removing the listeners drops the views' references to the target activity through the
    // anonymous listener classes.
    titleLeftBtnView.setOnClickListener(null);
    titleLeftBtnView = null;
    refundOrdernumberCopyView.setOnClickListener(null);
    refundOrdernumberCopyView = null;
  }
}
