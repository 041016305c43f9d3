/*
 * RecyclerView holder for a primary name/value detail row. Its two text views are filled by
 * ButterKnife.bind in the constructor.
 */
package com.zentera.payments.mvp.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentera.payments.R;
import com.zentera.payments.R2;

public class PaymentDetailPrimaryViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.textview_name_primary)
    TextView mNameView;
    @BindView(R.id.textview_value_primary)
    TextView mValueView;

    public PaymentDetailPrimaryViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
