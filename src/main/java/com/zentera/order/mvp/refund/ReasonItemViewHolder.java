/*
 * Holds one reason row for a RecyclerView, binding the row's check box and text view so that an
 * adapter can set the text and checked state through the public fields.
 */
package com.zentera.order.mvp.refund;

import com.zentera.order.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentera.order.R2;

public class ReasonItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_select_indicator)
    public CheckBox mSelectIndicatorView;
    @BindView(R.id.tv_reason_text)
    public TextView mReasonTextView;
    public ReasonItemViewHolder(@NonNull View itemView) {
        super(itemView);
        // Binding runs in the constructor, so both fields are set as soon as the holder exists.
        ButterKnife.bind(this,itemView);
    }
}
