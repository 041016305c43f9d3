/*
 * RecyclerView holder for one payment method row. It exposes the icon, title, subtitle,
 * description, check box and the nested stagesRv list. ButterKnife.bind in the constructor fills
 * these fields through the matching _ViewBinding class, so they are usable as soon as the holder
 * exists.
 */
package com.zentera.payments.mvp.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentera.payments.R;
import com.zentera.payments.R2;

public class PayMethodItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.imageview_cashier_paymethod_icon)
    public ImageView iconView;
    @BindView(R.id.textview_cashier_paymethod_title)
    public TextView titleView;
    @BindView(R.id.textview_cashier_paymethod_subtitle)
    public TextView subTitleView;
    @BindView(R.id.textview_cashier_paymethod_description)
    public TextView descriptionView;
    @BindView(R2.id.checkbox_cashier_paymethod)
    public CheckBox checkBoxView;
    @BindView(R.id.rv_cashier_paymethod_stages)
    public RecyclerView stagesRv;

    public PayMethodItemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
