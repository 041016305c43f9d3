/*
 * Binds the tile's FrameLayout, ImageView and TextView into GoodsTileItemHolder by id and clears
 * them on unbind. Each lookup throws if its id is missing from the inflated view or the view has a
 * different class. unbind throws IllegalStateException when called a second time.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;

public class GoodsTileItemHolder_ViewBinding implements Unbinder {
    private GoodsTileItemHolder target;

    public GoodsTileItemHolder_ViewBinding(GoodsTileItemHolder target, View source) {
        this.target = target;

        target.tileItemLayout = Utils.findRequiredViewAsType(source, R.id.tile_item_layout, "field 'tileItemLayout'", FrameLayout.class);
        target.tileImage = Utils.findRequiredViewAsType(source, R.id.tile_image, "field 'tileImage'", ImageView.class);
        target.tileName = Utils.findRequiredViewAsType(source, R.id.tile_name, "field 'tileName'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsTileItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the null check above catches any later call.
        this.target = null;

        target.tileItemLayout = null;
        target.tileImage = null;
        target.tileName = null;
    }
}
