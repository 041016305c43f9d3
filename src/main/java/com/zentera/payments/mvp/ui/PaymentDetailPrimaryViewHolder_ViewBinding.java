/*
 * ButterKnife binder that fills the primary holder's name and value views from the row view. Each
 * lookup throws if its id is missing or has the wrong type. unbind clears both fields and can run
 * only once.
 */
package com.zentera.payments.mvp.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.payments.R;

public class PaymentDetailPrimaryViewHolder_ViewBinding implements Unbinder {
    private PaymentDetailPrimaryViewHolder target;

    public PaymentDetailPrimaryViewHolder_ViewBinding(PaymentDetailPrimaryViewHolder target, View source) {
        this.target = target;

        target.mNameView = Utils.findRequiredViewAsType(source, R.id.textview_name_primary, "field 'mNameView'", TextView.class);
        target.mValueView = Utils.findRequiredViewAsType(source, R.id.textview_value_primary, "field 'mValueView'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentDetailPrimaryViewHolder target = this.target;
        // Calling unbind again after the target was cleared throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameView = null;
        target.mValueView = null;
    }
}
