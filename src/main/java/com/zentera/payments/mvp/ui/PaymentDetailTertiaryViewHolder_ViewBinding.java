/*
 * ButterKnife binder that fills the tertiary holder's name and value text views from the row view.
 * Each lookup throws if its id is missing or has the wrong type. unbind nulls both fields and
 * drops the target, so it can run only once.
 */
package com.zentera.payments.mvp.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.payments.R;

public class PaymentDetailTertiaryViewHolder_ViewBinding implements Unbinder {
    private PaymentDetailTertiaryViewHolder target;

    public PaymentDetailTertiaryViewHolder_ViewBinding(PaymentDetailTertiaryViewHolder target, View source) {
        this.target = target;

        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.textview_name_tertiary, "field 'mNameTextView'", TextView.class);
        target.mValueTextView = Utils.findRequiredViewAsType(source, R.id.textview_value_tertiary, "field 'mValueTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentDetailTertiaryViewHolder target = this.target;
        // Calling unbind again after the target was cleared throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTextView = null;
        target.mValueTextView = null;
    }
}
