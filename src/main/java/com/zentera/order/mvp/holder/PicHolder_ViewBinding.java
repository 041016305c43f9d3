/*
 * Wires the photo cell's four views into PicHolder's fields and routes taps on the image, the add
 * layout and the delete icon to PicHolder.onClick through Butterknife's debouncing listener, which
 * drops a repeated tap that arrives before the previous one is handled. The three clickable views
 * are kept in fields so unbind can detach their listeners; unbind may run once and throws if
 * called again.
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

public class PicHolder_ViewBinding implements Unbinder {
    private PicHolder target;

    private View refundImageClickView;
    private View refundAddPhotoClickView;
    private View refundPhotoDeleteClickView;

    public PicHolder_ViewBinding(final PicHolder target, View source) {
        this.target = target;

        // findRequiredView fails with the quoted description when the id is absent, so the row
        // layout must contain each of these ids.
        View refundImageView = Utils.findRequiredView(source, R.id.refund_image, "field 'refundImage' and method 'onClick'");
        target.refundImage = Utils.castView(refundImageView, R.id.refund_image, "field 'refundImage'", ImageView.class);
        refundImageClickView = refundImageView;
        refundImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The size text gets no listener, so it needs no click-view field.
        target.refundPhotoSize = Utils.findRequiredViewAsType(source, R.id.refund_photo_size, "field 'refundPhotoSize'", TextView.class);
        View refundAddPhotoLayoutView = Utils.findRequiredView(source, R.id.refund_add_photo_layout, "field 'refundAddPhotoLayout' and method 'onClick'");
        target.refundAddPhotoLayout = Utils.castView(refundAddPhotoLayoutView, R.id.refund_add_photo_layout, "field 'refundAddPhotoLayout'", RelativeLayout.class);
        refundAddPhotoClickView = refundAddPhotoLayoutView;
        refundAddPhotoLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View refundPhotoDeleteView = Utils.findRequiredView(source, R.id.refund_photo_delete, "field 'refundPhotoDelete' and method 'onClick'");
        target.refundPhotoDelete = Utils.castView(refundPhotoDeleteView, R.id.refund_photo_delete, "field 'refundPhotoDelete'", ImageView.class);
        refundPhotoDeleteClickView = refundPhotoDeleteView;
        refundPhotoDeleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PicHolder target = this.target;
        // target doubles as the bound flag and is nulled before the fields are cleared, so a
        // second call throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refundImage = null;
        target.refundPhotoSize = null;
        target.refundAddPhotoLayout = null;
        target.refundPhotoDelete = null;

        // Listeners are removed before the references are dropped, so these views stop holding the
        // anonymous listeners that capture target.
        refundImageClickView.setOnClickListener(null);
        refundImageClickView = null;
        refundAddPhotoClickView.setOnClickListener(null);
        refundAddPhotoClickView = null;
        refundPhotoDeleteClickView.setOnClickListener(null);
        refundPhotoDeleteClickView = null;
    }
}
