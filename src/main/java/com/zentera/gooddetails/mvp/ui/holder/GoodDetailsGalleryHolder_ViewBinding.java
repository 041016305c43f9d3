/*
 * Connects the gallery holder's image field to the view with that id inside the given root view,
 * and nulls the field on unbind.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailsGalleryHolder_ViewBinding implements Unbinder {
    private GoodDetailsGalleryHolder target;

    public GoodDetailsGalleryHolder_ViewBinding(GoodDetailsGalleryHolder target, View source) {
        this.target = target;

        // The lookup throws, naming the field, when the id is missing or the view is not an
        // ImageView.
        target.mGalleryImage = Utils.findRequiredViewAsType(source, R.id.gallery_image, "field 'mGalleryImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        GoodDetailsGalleryHolder target = this.target;
        // Unbind works once per binding; target is nulled on the first call, so a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGalleryImage = null;
    }
}
