/*
 * Connects GoodDetailStoreHolder's view fields to the views found by id under source, and routes
 * clicks on the attention text and the top area to onViewClicked through debouncing listeners. The
 * two clickable views are kept so unbind can detach their listeners. unbind nulls every field and
 * listener reference and may run only once; a second call throws IllegalStateException.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailStoreHolder_ViewBinding implements Unbinder {
    private GoodDetailStoreHolder target;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View storeFavoriteTipsClickView;
    private View topAreaClickView;

    public GoodDetailStoreHolder_ViewBinding(final GoodDetailStoreHolder target, View source) {
        this.target = target;

        // Each required lookup fails when the id is absent under source or the view has another
        // type, so the layout must contain every id bound here.
        target.mRvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'mRvBrand'", RecyclerView.class);
        target.storeDescriptionView = Utils.findRequiredViewAsType(source, R.id.tv_sort_desc, "field 'storeDescriptionView'", TextView.class);
        // One lookup serves both the field and the click binding, and the description names both
        // for the failure message.
        View view = Utils.findRequiredView(source, R.id.tv_sort_attention, "field 'storeFavoriteTipsView' and method 'onViewClicked'");
        target.storeFavoriteTipsView = Utils.castView(view, R.id.tv_sort_attention, "field 'storeFavoriteTipsView'", TextView.class);
        storeFavoriteTipsClickView = view;
        // doClick runs only for taps the DebouncingOnClickListener lets through; onViewClicked
        // then applies its own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.liveWatchTextView = Utils.findRequiredViewAsType(source, R.id.tv_live_watch, "field 'liveWatchTextView'", TextView.class);
        // Bound as a plain View, so no cast check happens.
        target.liveIndicatorView = Utils.findRequiredView(source, R.id.goods_detail_live_indicator, "field 'liveIndicatorView'");
        view = Utils.findRequiredView(source, R.id.store_top_area, "field 'topAreaView' and method 'onViewClicked'");
        target.topAreaView = view;
        topAreaClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_store_subtitle, "field 'subtitleTextView'", TextView.class);
        target.storeTopBg = Utils.findRequiredViewAsType(source, R.id.store_top_bg, "field 'storeTopBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and clearing the field first makes any later call hit the
        // exception below.
        GoodDetailStoreHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvBrand = null;
        target.storeDescriptionView = null;
        target.storeFavoriteTipsView = null;
        target.liveWatchTextView = null;
        target.liveIndicatorView = null;
        target.topAreaView = null;
        target.subtitleTextView = null;
        target.storeTopBg = null;

        // Removing the listeners stops the views from calling back into the released holder.
        storeFavoriteTipsClickView.setOnClickListener(null);
        storeFavoriteTipsClickView = null;
        topAreaClickView.setOnClickListener(null);
        topAreaClickView = null;
    }
}
