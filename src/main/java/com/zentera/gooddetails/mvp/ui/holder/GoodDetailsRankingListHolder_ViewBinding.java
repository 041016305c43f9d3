/*
 * Connects the ranking holder's icon, title and clickable row fields to views found by id in the
 * given root, and clears all three on unbind so the holder drops its references to those views.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailsRankingListHolder_ViewBinding implements Unbinder {
    private GoodDetailsRankingListHolder target;

    public GoodDetailsRankingListHolder_ViewBinding(GoodDetailsRankingListHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view has another type,
        // so the layout must contain all three views with matching types.
        target.mRankingIcon = Utils.findRequiredViewAsType(source, R.id.iv_ranking_icon, "field 'mRankingIcon'", ImageView.class);
        target.mRankingListTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_ranking_list_title, "field 'mRankingListTitle'", TextView.class);
        target.mRankingListLayout = Utils.findRequiredViewAsType(source, R.id.ll_goods_ranking_list_layout, "field 'mRankingListLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GoodDetailsRankingListHolder target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRankingIcon = null;
        target.mRankingListTitle = null;
        target.mRankingListLayout = null;
    }
}
