/*
 * Finds the two image views under the given source view, stores them in the image holder, and
 * clears both again on unbind; construction must come first, and only one unbind is allowed.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodsDetailCommentImageHolder_ViewBinding implements Unbinder {
    private GoodsDetailCommentImageHolder target;

    public GoodsDetailCommentImageHolder_ViewBinding(GoodsDetailCommentImageHolder target, View source) {
        this.target = target;

        target.image =  Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        // A missing id, or a view that is not an ImageView, makes construction throw, as for the
        // image field above.
        target.ivPlay =  Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    }

    @Override
    public void unbind() {
        GoodsDetailCommentImageHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.ivPlay = null;
    }
}
