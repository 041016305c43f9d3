/*
 * ButterKnife binder for PayMethodItemViewHolder. The constructor fills all six view fields from
 * the source view. findRequiredViewAsType throws if an id is missing or its view has a different
 * type, so the row layout must contain each of them. unbind nulls the fields and drops the target,
 * which makes the binder single-use.
 */
package com.zentera.payments.mvp.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.payments.R;

public class PayMethodItemViewHolder_ViewBinding implements Unbinder {
    private PayMethodItemViewHolder target;

    public PayMethodItemViewHolder_ViewBinding(PayMethodItemViewHolder target, View source) {
        this.target = target;

        // The description strings name the field and are used only in the message thrown when a
        // lookup fails.
        target.iconView = Utils.findRequiredViewAsType(source, R.id.imageview_cashier_paymethod_icon, "field 'iconView'", ImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.textview_cashier_paymethod_title, "field 'titleView'", TextView.class);
        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.textview_cashier_paymethod_description, "field 'descriptionView'", TextView.class);
        target.checkBoxView = Utils.findRequiredViewAsType(source, R.id.checkbox_cashier_paymethod, "field 'checkBoxView'", CheckBox.class);
        target.subTitleView = Utils.findRequiredViewAsType(source, R.id.textview_cashier_paymethod_subtitle, "field 'subTitleView'", TextView.class);
        target.stagesRv = Utils.findRequiredViewAsType(source, R.id.rv_cashier_paymethod_stages, "field 'stagesRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PayMethodItemViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconView = null;
        target.titleView = null;
        target.descriptionView = null;
        target.checkBoxView = null;
        target.subTitleView = null;
        target.stagesRv = null;
    }
}
