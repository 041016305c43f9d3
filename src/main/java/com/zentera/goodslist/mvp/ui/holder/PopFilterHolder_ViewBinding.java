/*
 * Wires the holder's name text view and divider view from its root view into the holder's fields
 * during construction. unbind sets those fields to null again, so the holder no longer references
 * the views.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;

public class PopFilterHolder_ViewBinding implements Unbinder {
    private PopFilterHolder target;

    public PopFilterHolder_ViewBinding(PopFilterHolder target, View source) {
        this.target = target;

        // If the id is missing, or the view is not a TextView, the lookup fails with an exception
        // that names the field.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.dividerLine = Utils.findRequiredView(source, R.id.dividerLine, "field 'dividerLine'");
    }

    @Override
    public void unbind() {
        PopFilterHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.dividerLine = null;
    }
}
