/*
 * Wires a PublishPicHolder to its inflated layout: the constructor finds four required views under
 * source, casts them into the holder's fields, and gives three of them a debounced listener that
 * forwards taps to the holder's onClick. Those three clickable views are also kept in private
 * fields so unbind can later detach their listeners. unbind clears every bound field and listener,
 * and may run only once per binding.
 */
package com.zentera.order.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.order.R;

public class PublishPicHolder_ViewBinding implements Unbinder {
  private PublishPicHolder target;

  public PublishPicHolder_ViewBinding(final PublishPicHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the description string only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.refund_image, "field 'refundImage' and method 'onClick'");
    target.refundImage = Utils.castView(view, R.id.refund_image, "field 'refundImage'", ImageView.class);
    // Kept so unbind can remove this listener; the holder's own field is nulled separately.
    view2097 = view;
    // Every tap is forwarded with the clicked view, so the holder's onClick must tell the three
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refundPhotoSize = Utils.findRequiredViewAsType(source, R.id.refund_photo_size, "field 'refundPhotoSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refund_add_photo_layout, "field 'refundAddPhotoLayout' and method 'onClick'");
    target.refundAddPhotoLayout = Utils.castView(view, R.id.refund_add_photo_layout, "field 'refundAddPhotoLayout'", RelativeLayout.class);
    view2100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_photo_delete, "field 'refundPhotoDelete' and method 'onClick'");
    target.refundPhotoDelete = Utils.castView(view, R.id.refund_photo_delete, "field 'refundPhotoDelete'", ImageView.class);
    view2101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishPicHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refundImage = null;
    target.refundPhotoSize = null;
    target.refundAddPhotoLayout = null;
    target.refundPhotoDelete = null;

    view2097.setOnClickListener(null);
    view2097 = null;
    view2100.setOnClickListener(null);
    view2100 = null;
    view2101.setOnClickListener(null);
    view2101 = null;
  }

  private View view2097;

  private View view2100;

  private View view2101;
}
