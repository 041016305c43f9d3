/*
 * Connects the four view fields of MineHeadChildOrderViewHolder to views found by id in the source
 * view, and clears them again on unbind. The constructor must run on the UI thread before bindView
 * touches those fields.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class MineHeadChildOrderViewHolder_ViewBinding implements Unbinder {
    private MineHeadChildOrderViewHolder target;

    @UiThread
    public MineHeadChildOrderViewHolder_ViewBinding(MineHeadChildOrderViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        target.image = Utils.findRequiredViewAsType(source, R.id.vm_logo, "field 'image'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.vm_name, "field 'name'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.vm_msg, "field 'message'", TextView.class);
        target.mArrowBottom = Utils.findRequiredViewAsType(source, R.id.order_arrow_buttom, "field 'mArrowBottom'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MineHeadChildOrderViewHolder target = this.target;
        // A second unbind throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.name = null;
        target.message = null;
        target.mArrowBottom = null;
    }
}
