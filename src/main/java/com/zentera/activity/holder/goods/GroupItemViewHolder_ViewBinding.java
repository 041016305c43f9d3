/*
 * Connects a GroupItemViewHolder to the views of its row. The constructor finds each required view
 * by id, casts it to the field type and assigns it. The arrow, the message field and the root item
 * also get click listeners, and each one forwards to onViewClicked. unbind reverses this: it
 * clears the holder's view fields, detaches the three listeners, and throws if it is called a
 * second time.
 */
package com.zentera.activity.holder.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.R;

public class GroupItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null on unbind; a null value marks bindings as already cleared.
     */
    private GroupItemViewHolder target;

    /**
     * These hold the three clickable views so unbind can remove their listeners after the holder's
     * fields are cleared; the root item has no holder field, so this is its only reference.
     */
    private View view2131691413;
    private View view2131690654;
    private View view2131691410;

    @UiThread
    public GroupItemViewHolder_ViewBinding(final GroupItemViewHolder target, View source) {
        this.target = target;

        View view;
        // Fails with an error naming this field and method if the row has no view with this id.
        view = Utils.findRequiredView(source, R.id.iv_arrow_custom, "field 'mIvArrowCustom' and method 'onViewClicked'");
        target.mIvArrowCustom = Utils.castView(view, R.id.iv_arrow_custom, "field 'mIvArrowCustom'", ImageView.class);
        view2131691413 = view;
        // The debouncing listener drops a repeated click that comes too soon after one already
        // handled, then hands the view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mPresentTitle = Utils.findRequiredViewAsType(source, R.id.present_title, "field 'mPresentTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edit_present, "field 'mEditPresent' and method 'onViewClicked'");
        target.mEditPresent = Utils.castView(view, R.id.edit_present, "field 'mEditPresent'", EditText.class);
        view2131690654 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'mTvMessageCount'", TextView.class);
        target.mReGridView = Utils.findRequiredViewAsType(source, R.id.re_grid_view, "field 'mReGridView'", RecyclerView.class);
        target.mIncludeGoodCustomView = Utils.findRequiredViewAsType(source, R.id.include_good_custom_view, "field 'mIncludeGoodCustomView'", LinearLayout.class);
        target.mCustomGropTitle = Utils.findRequiredViewAsType(source, R.id.custom_grop_title, "field 'mCustomGropTitle'", TextView.class);
        target.mTvChoseTitle = Utils.findRequiredViewAsType(source, R.id.tv_chose_title, "field 'mTvChoseTitle'", TextView.class);
        // The root item is bound for its click only and is not stored on the holder.
        view = Utils.findRequiredView(source, R.id.ll_root_item, "method 'onViewClicked'");
        view2131691410 = view;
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
        GroupItemViewHolder target = this.target;
        // A second unbind call throws instead of acting on a cleared holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvArrowCustom = null;
        target.mPresentTitle = null;
        target.mEditPresent = null;
        target.mTvMessageCount = null;
        target.mReGridView = null;
        target.mIncludeGoodCustomView = null;
        target.mCustomGropTitle = null;
        target.mTvChoseTitle = null;

        // Listeners are detached through the stored views, since the holder's fields are already
        // null by this point.
        view2131691413.setOnClickListener(null);
        view2131691413 = null;
        view2131690654.setOnClickListener(null);
        view2131690654 = null;
        view2131691410.setOnClickListener(null);
        view2131691410 = null;
    }
}
