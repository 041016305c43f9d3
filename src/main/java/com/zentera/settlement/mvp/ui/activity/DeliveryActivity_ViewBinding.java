/*
 * Binds four view fields on DeliveryActivity and sends clicks from the confirm button, back image
 * and bottom layout to its onClick. All lookups happen once in the constructor. unbind nulls the
 * fields and detaches the listeners, and it throws if called a second time.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.commonres.view.AppButton;
import com.zentera.settlement.R;

public class DeliveryActivity_ViewBinding implements Unbinder {
  private DeliveryActivity target;

  /**
   * Kept so that unbind can clear the listener; of the three click views, only the confirm button
   * is also stored on the activity.
   */
  private View viewConfirmButton;

  private View viewTitleLeftImage;

  private View viewBottomLayout;

  public DeliveryActivity_ViewBinding(DeliveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryActivity_ViewBinding(final DeliveryActivity target, View source) {
    this.target = target;

    View view;
    target.inner_title_layout = Utils.findRequiredViewAsType(source, R.id.inner_title_layout, "field 'inner_title_layout'", RelativeLayout.class);
    target.rcy_choose_deliver = Utils.findRequiredViewAsType(source, R.id.rcy_choose_deliver, "field 'rcy_choose_deliver'", RecyclerView.class);
    // The confirm button is both a field and a click target, so it is looked up once and then cast
    // to AppButton.
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'mConfirmButton' and method 'onClick'");
    target.mConfirmButton = Utils.castView(view, R.id.confirm_button, "field 'mConfirmButton'", AppButton.class);
    viewConfirmButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBottomDeliveryFeesView = Utils.findRequiredViewAsType(source, R.id.bottom_deliver_fees, "field 'mBottomDeliveryFeesView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    viewTitleLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // onClick acts only on the back image and confirm button ids, so a click forwarded from here
    // reaches it without effect.
    view = Utils.findRequiredView(source, R.id.bottom_layout, "method 'onClick'");
    viewBottomLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inner_title_layout = null;
    target.rcy_choose_deliver = null;
    target.mConfirmButton = null;
    // updateBottomDeliveryFees checks this field for null, so fee callbacks that arrive after
    // unbind change nothing.
    target.mBottomDeliveryFeesView = null;

    viewConfirmButton.setOnClickListener(null);
    viewConfirmButton = null;
    viewTitleLeftImage.setOnClickListener(null);
    viewTitleLeftImage = null;
    viewBottomLayout.setOnClickListener(null);
    viewBottomLayout = null;
  }
}
