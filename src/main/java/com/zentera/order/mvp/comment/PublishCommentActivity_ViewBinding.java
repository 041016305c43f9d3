/*
 * Connects PublishCommentActivity to its layout. Thirteen views are looked up by id under the root
 * and stored in the activity's fields, and eight views get click listeners that all forward to
 * onViewClicked, which tells them apart by id. unbind clears the fields and detaches the
 * listeners. Construction throws if any listed id is missing from the layout, with the field or
 * method named in the message.
 */
package com.zentera.order.mvp.comment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.ratingstar.RatingStarView;
import com.zentera.order.R;

public class PublishCommentActivity_ViewBinding implements Unbinder {
  private PublishCommentActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove its listener.
   */
  private View choisePicOrVideoView;

  private View publishExplainView;

  private View tvTipView;

  private View titleLeftImageView;

  private View titleRightBtnView;

  private View takePictureView;

  private View choosePictureView;

  private View cancelPictureView;

  public PublishCommentActivity_ViewBinding(PublishCommentActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PublishCommentActivity_ViewBinding(final PublishCommentActivity target, View source) {
    this.target = target;

    // These eight views are only stored; no listener is attached to them.
    target.innerTitleLayout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'innerTitleLayout'", RelativeLayout.class);
    target.publishImg = Utils.findRequiredViewAsType(source, R.id.publish_img, "field 'publishImg'", ImageView.class);
    target.publishRatingBar = Utils.findRequiredViewAsType(source, R.id.publish_ratingBar, "field 'publishRatingBar'", RatingStarView.class);
    target.publishScore = Utils.findRequiredViewAsType(source, R.id.publish_score, "field 'publishScore'", TextView.class);
    target.publishEditText = Utils.findRequiredViewAsType(source, R.id.publish_editText, "field 'publishEditText'", EditText.class);
    target.publishSize = Utils.findRequiredViewAsType(source, R.id.publish_size, "field 'publishSize'", TextView.class);
    target.publishPicture = Utils.findRequiredViewAsType(source, R.id.publish_picture, "field 'publishPicture'", RecyclerView.class);
    target.publishHide = Utils.findRequiredViewAsType(source, R.id.publish_hide, "field 'publishHide'", CheckBox.class);
    // choise_pic_or_video, publish_explain and tv_tip are both stored and clickable: each view is
    // found once, cast to the field's type and then given its listener.
    View view = Utils.findRequiredView(source, R.id.choise_pic_or_video, "field 'choisePicOrVideo' and method 'onViewClicked'");
    target.choisePicOrVideo = Utils.castView(view, R.id.choise_pic_or_video, "field 'choisePicOrVideo'", LinearLayout.class);
    choisePicOrVideoView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, then
    // passes the clicked view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.publishPicOrVideo = Utils.findRequiredViewAsType(source, R.id.publish_pic_or_video, "field 'publishPicOrVideo'", FrameLayout.class);
    target.publishTip = Utils.findRequiredViewAsType(source, R.id.publish_tip, "field 'publishTip'", TextView.class);
    View view1 = Utils.findRequiredView(source, R.id.publish_explain, "field 'publishExplain' and method 'onViewClicked'");
    target.publishExplain = Utils.castView(view1, R.id.publish_explain, "field 'publishExplain'", LinearLayout.class);
    publishExplainView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.tv_tip, "field 'tvTip' and method 'onViewClicked'");
    target.tvTip = Utils.castView(view2, R.id.tv_tip, "field 'tvTip'", TextView.class);
    tvTipView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining five ids get a listener but no field, so the same local variable is reused for
    // each of them.
    view2 = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2 = Utils.findRequiredView(source, R.id.title_right_btn, "method 'onViewClicked'");
    titleRightBtnView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // take_picture, choose_picture and cancel_picture are searched under the same root, so they
    // must be in the activity's view tree at bind time or construction throws.
    view2 = Utils.findRequiredView(source, R.id.take_picture, "method 'onViewClicked'");
    takePictureView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2 = Utils.findRequiredView(source, R.id.choose_picture, "method 'onViewClicked'");
    choosePictureView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2 = Utils.findRequiredView(source, R.id.cancel_picture, "method 'onViewClicked'");
    cancelPictureView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishCommentActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind; any later use of
    // them finds null.
    target.innerTitleLayout = null;
    target.publishImg = null;
    target.publishRatingBar = null;
    target.publishScore = null;
    target.publishEditText = null;
    target.publishSize = null;
    target.publishPicture = null;
    target.publishHide = null;
    target.choisePicOrVideo = null;
    target.publishPicOrVideo = null;
    target.publishTip = null;
    target.publishExplain = null;
    target.tvTip = null;

    // Each listener keeps a reference to the activity, so it is detached before the stored view is
    // dropped.
    choisePicOrVideoView.setOnClickListener(null);
    choisePicOrVideoView = null;
    publishExplainView.setOnClickListener(null);
    publishExplainView = null;
    tvTipView.setOnClickListener(null);
    tvTipView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    titleRightBtnView.setOnClickListener(null);
    titleRightBtnView = null;
    takePictureView.setOnClickListener(null);
    takePictureView = null;
    choosePictureView.setOnClickListener(null);
    choosePictureView = null;
    cancelPictureView.setOnClickListener(null);
    cancelPictureView = null;
  }
}
