/*
 * Shows a list of PaymentDetailItem rows. Each item's type field chooses the layout and view
 * holder class in onCreateViewHolder. onBindViewHolder then checks which holder class arrived and
 * sets name and value on that holder's own fields. setupData replaces the whole list at once.
 */
package com.zentera.payments.mvp.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.payments.R;
import com.zentera.payments.mvp.model.entity.PaymentDetailItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The cashier's amount rows: the amount to pay (TYPE_PRIMARY) and up to two detail rows
 * (TYPE_SECONDARY, TYPE_TERTIARY), each shown as name and value.
 */
public class PaymentDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list. Later changes to the caller's list appear only after setupData is
     * called again.
     */
    private final List<PaymentDetailItem> mData = new ArrayList<>();

    /**
     * A null argument clears all rows. Every call redraws the whole list, with no item-level
     * change events.
     */
    public void setupData(List<PaymentDetailItem> details) {
        mData.clear();
        if (details != null) {
            mData.addAll(details);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type is used directly as the view type, so it must be one of the
        // PaymentDetailItem constants for the intended layout.
        return mData.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case PaymentDetailItem.TYPE_PRIMARY:
                return new PaymentDetailPrimaryViewHolder(inflater.inflate(R.layout.payments_item_detail_primary, parent, false));
            case PaymentDetailItem.TYPE_SECONDARY:
                return new PaymentDetailSecondaryViewHolder(inflater.inflate(R.layout.payments_item_detail_secondary, parent, false));
            // Any type other than PRIMARY or SECONDARY, including an unknown value, falls back to
            // the tertiary layout.
            default:
                return new PaymentDetailTertiaryViewHolder(inflater.inflate(R.layout.payments_item_detail_tertiary, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PaymentDetailItem item = mData.get(position);
        // Dispatches on the holder class, not the item type, because each holder names its text
        // views differently.
        if (holder instanceof PaymentDetailPrimaryViewHolder) {
            ((PaymentDetailPrimaryViewHolder) holder).mNameView.setText(item.name);
            ((PaymentDetailPrimaryViewHolder) holder).mValueView.setText(item.value);
        } else if (holder instanceof PaymentDetailSecondaryViewHolder) {
            ((PaymentDetailSecondaryViewHolder) holder).mNameView.setText(item.name);
            ((PaymentDetailSecondaryViewHolder) holder).nValueView.setText(item.value);
        } else if (holder instanceof PaymentDetailTertiaryViewHolder) {
            ((PaymentDetailTertiaryViewHolder) holder).mNameTextView.setText(item.name);
            ((PaymentDetailTertiaryViewHolder) holder).mValueTextView.setText(item.value);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
