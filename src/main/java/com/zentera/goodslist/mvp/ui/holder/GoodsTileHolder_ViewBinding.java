/*
 * Binds the single tile_recycle RecyclerView into GoodsTileHolder.tileRecycle and clears it on
 * unbind. The lookup throws if the id is missing or the view is not a RecyclerView, and a second
 * unbind throws IllegalStateException.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;

public class GoodsTileHolder_ViewBinding implements Unbinder {
    private GoodsTileHolder target;

    public GoodsTileHolder_ViewBinding(GoodsTileHolder target, View source) {
        this.target = target;

        target.tileRecycle = Utils.findRequiredViewAsType(source, R.id.tile_recycle, "field 'tileRecycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GoodsTileHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tileRecycle = null;
    }
}
