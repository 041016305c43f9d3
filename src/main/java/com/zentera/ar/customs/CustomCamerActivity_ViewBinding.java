/*
 * Wires CustomCamerActivity's view fields and click handling to views found under a source view,
 * and undoes that wiring on unbind. The one-argument constructor uses the activity window's decor
 * view as the source. The capture button and the cancel text both route clicks to the activity's
 * onViewClicked, so that method must tell them apart by view. unbind may run once; it nulls the
 * activity's view fields and detaches both listeners.
 */
package com.zentera.ar.customs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.R;
import com.zentera.ar.CameraSurfaceView;

public class CustomCamerActivity_ViewBinding implements Unbinder {
  private CustomCamerActivity target;

  /**
   * Kept so unbind can detach the listener from the cancel view, which is bound for its click only
   * and has no field on the activity.
   */
  private View view2131823328;

  private View view2131823329;

  @UiThread
  public CustomCamerActivity_ViewBinding(CustomCamerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomCamerActivity_ViewBinding(final CustomCamerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type throws at bind time, with
    // the quoted field name in the message.
    target.mIdentityCardCard = Utils.findRequiredViewAsType(source, R.id.identity_card_card, "field 'mIdentityCardCard'", CameraSurfaceView.class);
    target.mTopView = Utils.findRequiredView(source, R.id.top_view, "field 'mTopView'");
    target.mIconCardOne = Utils.findRequiredViewAsType(source, R.id.icon_card_one, "field 'mIconCardOne'", ImageView.class);
    target.mIconCardTwo = Utils.findRequiredViewAsType(source, R.id.icon_card_two, "field 'mIconCardTwo'", ImageView.class);
    target.mRlCamerView = Utils.findRequiredViewAsType(source, R.id.rl_camer_view, "field 'mRlCamerView'", RelativeLayout.class);
    target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'mTvCardName'", TextView.class);
    target.mTvCardDesc = Utils.findRequiredViewAsType(source, R.id.tv_card_desc, "field 'mTvCardDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_camer_buttn, "field 'mIvCamerButtn' and method 'onViewClicked'");
    target.mIvCamerButtn = Utils.castView(view, R.id.iv_camer_buttn, "field 'mIvCamerButtn'", ImageView.class);
    view2131823329 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle_camer, "method 'onViewClicked'");
    view2131823328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCamerActivity target = this.target;
    // A second unbind finds target null and throws, so each binding must be paired with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdentityCardCard = null;
    target.mTopView = null;
    target.mIconCardOne = null;
    target.mIconCardTwo = null;
    target.mRlCamerView = null;
    target.mTvCardName = null;
    target.mTvCardDesc = null;
    target.mIvCamerButtn = null;

    view2131823329.setOnClickListener(null);
    view2131823329 = null;
    view2131823328.setOnClickListener(null);
    view2131823328 = null;
  }
}
