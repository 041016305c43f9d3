/*
 * Finds the text view and the line view in the holder's root view and assigns them to the holder
 * at construction. unbind sets both to null again, and it may be called only once.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;

public class RightBrandFilterHolder_ViewBinding implements Unbinder {
    private RightBrandFilterHolder target;

    public RightBrandFilterHolder_ViewBinding(RightBrandFilterHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    public void unbind() {
        RightBrandFilterHolder target = this.target;
        // The null check is the only guard against a repeated unbind. Callers must keep one unbind
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.line = null;
    }
}
