/*
 * A RecyclerView adapter that shows one text row per ServiceGuaranteeItem. setData replaces the
 * adapter's own list and redraws all rows. onCreateViewHolder inflates the row layout.
 * onBindViewHolder writes the item's name into that row's text view.
 */
package com.zentera.payments.mvp.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.payments.R;
import com.zentera.payments.mvp.model.entity.ServiceGuaranteeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The cashier's row of service guarantees, one name each.
 */
public class ServiceGuaranteeAdapter extends RecyclerView.Adapter<ServiceGuaranteeAdapter.ViewHolder> {

    /**
     * The adapter's own list, refilled by setData. Adding to or removing from the caller's list
     * later does not change the rows.
     */
    private final List<ServiceGuaranteeItem> mData = new ArrayList<>();

    public void setData(List<ServiceGuaranteeItem> items) {
        mData.clear();
        // A null list leaves the adapter empty instead of failing, so getItemCount returns 0.
        if (items != null) {
            mData.addAll(items);
        }
        // Every row is redrawn, since the whole list may differ.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payments_item_service_guarantee, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.nameView.setText(mData.get(position).name);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;

        ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.textview_cashier_guarantee_name);
        }
    }
}
