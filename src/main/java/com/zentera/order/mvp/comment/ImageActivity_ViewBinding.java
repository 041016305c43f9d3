/*
 * Connects ImageActivity to its layout. The constructor looks up views by id under the given root,
 * stores five of them in the activity's fields and sets click listeners on five views that all
 * forward to onViewClicked; unbind reverses both steps. If a required view is missing from the
 * layout, the lookup throws with the field or method named in its message.
 */
package com.zentera.order.mvp.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.photoview.IndicatorView;
import com.zentera.commonres.view.TouchViewPager;
import com.zentera.order.R;

public class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the activity's fields
   * have been cleared.
   */
  private View deleteView;

  private View galleryView;

  private View backView;

  private View choosePictureView;

  private View cancelPictureView;

  public ImageActivity_ViewBinding(ImageActivity target) {
    // The default root is the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImageActivity_ViewBinding(final ImageActivity target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_num, "field 'mIndicator'", IndicatorView.class);
    View view = Utils.findRequiredView(source, R.id.ib_activity_viewpager_delete, "field 'mDelete' and method 'onViewClicked'");
    target.mDelete = Utils.castView(view, R.id.ib_activity_viewpager_delete, "field 'mDelete'", ImageView.class);
    deleteView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, then passes the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_activity_viewpager_viewpager, "field 'mViewPager'", TouchViewPager.class);
    View view1 = Utils.findRequiredView(source, R.id.ll_gallery, "field 'llGallery' and method 'onViewClicked'");
    target.llGallery = Utils.castView(view1, R.id.ll_gallery, "field 'llGallery'", RelativeLayout.class);
    galleryView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view3, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // choose_picture and cancel_picture get a listener but no field, so the same local variable is
    // reused for them.
    view3 = Utils.findRequiredView(source, R.id.choose_picture, "method 'onViewClicked'");
    choosePictureView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view3 = Utils.findRequiredView(source, R.id.cancel_picture, "method 'onViewClicked'");
    cancelPictureView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageActivity target = this.target;
    // Calling unbind a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mDelete = null;
    target.mViewPager = null;
    target.llGallery = null;
    target.ivBack = null;

    // Each listener holds the activity, so listeners are detached as well as references dropped.
    deleteView.setOnClickListener(null);
    deleteView = null;
    galleryView.setOnClickListener(null);
    galleryView = null;
    backView.setOnClickListener(null);
    backView = null;
    choosePictureView.setOnClickListener(null);
    choosePictureView = null;
    cancelPictureView.setOnClickListener(null);
    cancelPictureView = null;
  }
}
