/*
 * Binds the review-detail page's views to its fields by id and wires the title's back arrow to the
 * page's onClick. Any view missing from the layout, or of the wrong type, makes binding throw at
 * once. unbind clears every bound field and the click listener, and it may be called only once per
 * binding.
 */
package com.zentera.order.mvp.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.ratingstar.RatingStarView;
import com.zentera.order.R;

public class CommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * The page being bound; it is set to null by unbind to mark the bindings as cleared.
   */
  private CommentDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back arrow.
   */
  private View titleLeftImageView;

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    // Searches the whole window from the decor view, so the ids may sit anywhere in the page's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing view throws, naming the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onClick'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    titleLeftImageView = view;
    // The debouncing listener drops a repeat click that follows too quickly, so a double tap does
    // not press back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.innerTitleLayout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'innerTitleLayout'", RelativeLayout.class);
    target.detailImg = Utils.findRequiredViewAsType(source, R.id.detail_img, "field 'detailImg'", ImageView.class);
    target.detailRatingBar = Utils.findRequiredViewAsType(source, R.id.detail_ratingBar, "field 'detailRatingBar'", RatingStarView.class);
    target.detailScore = Utils.findRequiredViewAsType(source, R.id.detail_score, "field 'detailScore'", TextView.class);
    target.detailTip = Utils.findRequiredViewAsType(source, R.id.detail_tip, "field 'detailTip'", TextView.class);
    target.detailComment = Utils.findRequiredViewAsType(source, R.id.detail_comment, "field 'detailComment'", TextView.class);
    target.detailPicture = Utils.findRequiredViewAsType(source, R.id.detail_picture, "field 'detailPicture'", RecyclerView.class);
    target.detailLike = Utils.findRequiredViewAsType(source, R.id.detail_like, "field 'detailLike'", TextView.class);
    target.detailTime = Utils.findRequiredViewAsType(source, R.id.detail_time, "field 'detailTime'", TextView.class);
    target.detailAnswerTitle = Utils.findRequiredViewAsType(source, R.id.detail_answer_title, "field 'detailAnswerTitle'", TextView.class);
    target.detailAnswer = Utils.findRequiredViewAsType(source, R.id.detail_answer, "field 'detailAnswer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.innerTitleLayout = null;
    target.detailImg = null;
    target.detailRatingBar = null;
    target.detailScore = null;
    target.detailTip = null;
    target.detailComment = null;
    target.detailPicture = null;
    target.detailLike = null;
    target.detailTime = null;
    target.detailAnswerTitle = null;
    target.detailAnswer = null;

    // Removing the listener ensures the view no longer references the page once it is unbound.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
