/*
 * ButterKnife binder that fills the secondary holder's mNameView and nValueView from the row view.
 * Each lookup throws if its id is missing or has the wrong type. unbind nulls both fields and can
 * run only once.
 */
package com.zentera.payments.mvp.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.payments.R;

public class PaymentDetailSecondaryViewHolder_ViewBinding implements Unbinder {
    private PaymentDetailSecondaryViewHolder target;

    public PaymentDetailSecondaryViewHolder_ViewBinding(PaymentDetailSecondaryViewHolder target, View source) {
        this.target = target;

        target.mNameView = Utils.findRequiredViewAsType(source, R.id.textview_name_secondary, "field 'mNameView'", TextView.class);
        target.nValueView = Utils.findRequiredViewAsType(source, R.id.textview_value_secondary, "field 'nValueView'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentDetailSecondaryViewHolder target = this.target;
        // Calling unbind again after the target was cleared throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameView = null;
        target.nValueView = null;
    }
}
