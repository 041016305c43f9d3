/*
 * Connects a SubItemViewHolder to the five views of its cell. Each view is found by id, cast to
 * its field type and assigned. The ll_custom_good view is both a field and a click target, and its
 * clicks forward to onViewClicked. unbind clears the fields, detaches the listener, and throws if
 * it is called again.
 */
package com.zentera.activity.holder.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.R;

public class SubItemViewHolder_ViewBinding implements Unbinder {
    private SubItemViewHolder target;

    /**
     * Holds the clickable cell frame so unbind can remove its listener after the holder field is
     * cleared.
     */
    private View view2131690740;

    @UiThread
    public SubItemViewHolder_ViewBinding(final SubItemViewHolder target, View source) {
        this.target = target;

        View view;
        target.mIvCustomGood = Utils.findRequiredViewAsType(source, R.id.iv_custom_good, "field 'mIvCustomGood'", ImageView.class);
        target.mTvCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_title, "field 'mTvCustomTitle'", TextView.class);
        target.mTvCustomPrice = Utils.findRequiredViewAsType(source, R.id.tv_custom_price, "field 'mTvCustomPrice'", TextView.class);
        target.mItemCustomSelect = Utils.findRequiredViewAsType(source, R.id.item_custom_select, "field 'mItemCustomSelect'", LinearLayout.class);
        // Fails with an error naming this field and method if the cell has no view with this id.
        view = Utils.findRequiredView(source, R.id.ll_custom_good, "field 'mLlCustomGood' and method 'onViewClicked'");
        target.mLlCustomGood = Utils.castView(view, R.id.ll_custom_good, "field 'mLlCustomGood'", LinearLayout.class);
        view2131690740 = view;
        // Repeated clicks that come too close together are dropped before onViewClicked runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SubItemViewHolder target = this.target;
        // A second unbind call throws because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvCustomGood = null;
        target.mTvCustomTitle = null;
        target.mTvCustomPrice = null;
        target.mItemCustomSelect = null;
        target.mLlCustomGood = null;

        // Detached through the stored view, since the holder's field was cleared just above.
        view2131690740.setOnClickListener(null);
        view2131690740 = null;
    }
}
