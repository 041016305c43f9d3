/*
 * RecyclerView holder for one address row that looks up the row's container, title text and check
 * image once, so binding can reuse them.
 */
package com.zentera.settlement.mvp.ui.widget.addresspicker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.settlement.R;

class AddressItemViewHolder extends RecyclerView.ViewHolder {
    ConstraintLayout mRelativelayout;
    TextView mTitleView;
    ImageView imgChceked;

    /**
     * findViewById returns null for any id the row layout does not contain.
     */
    AddressItemViewHolder(View itemView) {
        super(itemView);
        mRelativelayout = itemView.findViewById(R.id.confirm_relativelayout);
        mTitleView = itemView.findViewById(R.id.itemTvTitle);
        imgChceked = itemView.findViewById(R.id.checked);
    }
}
