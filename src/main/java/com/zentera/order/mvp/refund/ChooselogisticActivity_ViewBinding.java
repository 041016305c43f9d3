/*
 * Binds ChooselogisticActivity's view fields to views in a layout and wires its close button. The
 * constructor looks up each id in the source view and assigns the typed result to the activity's
 * package-private fields, and unbind reverses this. The close button view is kept so that unbind
 * can detach its listener. Binding must happen before the fields are read, and unbind can succeed
 * only once.
 */
package com.zentera.order.mvp.refund;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.order.R;
import com.zentera.order.mvp.ui.widget.LetterView;

public class ChooselogisticActivity_ViewBinding implements Unbinder {
  private ChooselogisticActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the close button.
   */
  private View titleRightBtnView;

  @UiThread
  public ChooselogisticActivity_ViewBinding(ChooselogisticActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooselogisticActivity_ViewBinding(final ChooselogisticActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has a different type. A layout change therefore fails at bind time rather than
    // at first use.
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleLeftText = Utils.findRequiredViewAsType(source, R.id.title_left_text, "field 'titleLeftText'", TextView.class);
    target.titleLeftBtn = Utils.findRequiredViewAsType(source, R.id.title_left_btn, "field 'titleLeftBtn'", LinearLayout.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.titleRightBtnText = Utils.findRequiredViewAsType(source, R.id.title_right_btn_text, "field 'titleRightBtnText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    // Looked up untyped first because the same view backs both the field and the click method, and
    // the error message names both.
    view = Utils.findRequiredView(source, R.id.title_right_btn, "field 'titleRightBtn' and method 'onClick'");
    target.titleRightBtn = Utils.castView(view, R.id.title_right_btn, "field 'titleRightBtn'", FrameLayout.class);
    titleRightBtnView = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread has
    // run, so a fast double tap reaches onClick, and therefore finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.innerTitleLayout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'innerTitleLayout'", RelativeLayout.class);
    target.refundLetterview = Utils.findRequiredViewAsType(source, R.id.refund_letterview, "field 'refundLetterview'", LetterView.class);
    target.refundRecycleview = Utils.findRequiredViewAsType(source, R.id.refund_listview, "field 'refundRecycleview'", RecyclerView.class);
    target.refunLabelIcon = Utils.findRequiredViewAsType(source, R.id.refun_label_icon, "field 'refunLabelIcon'", ImageView.class);
    target.refundChildLabel = Utils.findRequiredViewAsType(source, R.id.refund_child_label, "field 'refundChildLabel'", TextView.class);
    target.refundLabelLayout = Utils.findRequiredViewAsType(source, R.id.refund_label_layout, "field 'refundLabelLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooselogisticActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of nulling the fields again.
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
    target.refundLetterview = null;
    target.refundRecycleview = null;
    target.refunLabelIcon = null;
    target.refundChildLabel = null;
    target.refundLabelLayout = null;

    // Removing the listener stops a late click from reaching the released activity.
    titleRightBtnView.setOnClickListener(null);
    titleRightBtnView = null;
  }
}
