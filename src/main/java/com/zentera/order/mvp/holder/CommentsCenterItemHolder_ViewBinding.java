/*
 * Finds the five views of a comment center row in the inflated layout, assigns them to the
 * holder's fields and clears them again on unbind. Butterknife's findRequiredViewAsType fails with
 * the quoted field name when a view is missing or has another type.
 */
package com.zentera.order.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.commonres.view.AppButton;
import com.zentera.order.R;

public class CommentsCenterItemHolder_ViewBinding implements Unbinder {
    private CommentsCenterItemHolder target;

    public CommentsCenterItemHolder_ViewBinding(CommentsCenterItemHolder target, View source) {
        this.target = target;

        target.comment_img = Utils.findRequiredViewAsType(source, R.id.comment_img, "field 'comment_img'", ImageView.class);
        target.comment_title = Utils.findRequiredViewAsType(source, R.id.comment_title, "field 'comment_title'", TextView.class);
        target.comment_attrs = Utils.findRequiredViewAsType(source, R.id.comment_attrs, "field 'comment_attrs'", TextView.class);
        target.comment_price = Utils.findRequiredViewAsType(source, R.id.comment_price, "field 'comment_price'", TextView.class);
        target.comment_btn = Utils.findRequiredViewAsType(source, R.id.comment_btn, "field 'comment_btn'", AppButton.class);
    }

    @Override
    public void unbind() {
        CommentsCenterItemHolder target = this.target;
        // target serves as the bound flag: the first unbind nulls it, so a second call throws
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.comment_img = null;
        target.comment_title = null;
        target.comment_attrs = null;
        target.comment_price = null;
        target.comment_btn = null;
    }
}
