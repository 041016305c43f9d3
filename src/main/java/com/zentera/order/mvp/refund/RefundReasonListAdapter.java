/*
 * Lists refund reason strings and keeps at most one of them marked as selected. Each bind sets the
 * row's check indicator, and a bold or normal typeface, from mSelectedPosition. A tap moves the
 * selection, refreshes the old and new rows, and passes the tapped reason to the listener. setData
 * replaces the whole list, while setSelectedPosition only stores an index, which rows pick up the
 * next time they are bound.
 */
package com.zentera.order.mvp.refund;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentera.order.R;

import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class RefundReasonListAdapter extends RecyclerView.Adapter<ReasonItemViewHolder> {

    /**
     * Sentinel for no selection; notifyItemsChanged skips it, so no refresh is ever requested for
     * index -1.
     */
    public final static int POSITION_UNSELECTED = -1;

    private List<String> mReasons;
    private OnReaseonSelectedListener mOnReasonSelectedListener;
    /**
     * Starts at POSITION_UNSELECTED, so no row shows as checked until one is tapped or
     * setSelectedPosition is called.
     */
    private int mSelectedPosition = POSITION_UNSELECTED;

    public RefundReasonListAdapter() {
        super();
        // The adapter owns this list and setData copies into it, so later changes to the caller's
        // list do not appear here.
        mReasons = new LinkedList<>();
    }

    public void setData(List<String> reasons) {
        // A null argument is ignored and the current rows stay; an empty list clears them.
        if (reasons != null) {
            mReasons.clear();
            mReasons.addAll(reasons);
            notifyDataSetChanged();
        }
    }

    public void setOnReasonSelectedListener(OnReaseonSelectedListener onReasonSelectedListener) {
        mOnReasonSelectedListener = onReasonSelectedListener;
    }

    /**
     * Nothing is refreshed here. For example, setting 2 while rows are on screen leaves row 2
     * unchecked until it is rebound, and an index outside the list matches no row.
     */
    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    @Override
    public ReasonItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.refund_reason_item_view, parent, false);
        return new ReasonItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ReasonItemViewHolder holder, int position) {
        updateViewHolder(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refresh both the previously selected item and the newly selected one
                List<Integer> changedPositionList = CollectionsKt.listOf(mSelectedPosition, position);
                // Example: with row 1 selected, tapping row 3 refreshes rows 1 and 3. With nothing
                // selected the list is (-1, 3), so only row 3 refreshes. Tapping the row that is
                // already selected refreshes it twice.
                mSelectedPosition = position;
                notifyItemsChanged(changedPositionList);

                if (mOnReasonSelectedListener != null) {
                    // A NullPointerException from the listener is caught and printed, and the
                    // selection change made above still stands.
                    try {
                        mOnReasonSelectedListener.onReasonSelected(mReasons.get(position));
                    } catch (NullPointerException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    private void notifyItemsChanged(List<Integer> changedPositionList) {
        for (Integer changedPosition : changedPositionList) {
            if (POSITION_UNSELECTED != changedPosition) {
                notifyItemChanged(changedPosition);
            }
        }
    }

    private void updateViewHolder(final ReasonItemViewHolder holder, int position) {
        // Recomputed on every bind, so a recycled holder does not keep the check mark or typeface
        // of the row it showed before.
        boolean isSelected = (position == mSelectedPosition);
        holder.mSelectIndicatorView.setChecked(isSelected);
        holder.mReasonTextView.setText(mReasons.get(position));
        if (isSelected) {
            setReasonTextViewSelectedStyle(holder.mReasonTextView);
        } else {
            setReasonTextViewUnselectedStyle(holder.mReasonTextView);
        }
    }

    private void setReasonTextViewSelectedStyle(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void setReasonTextViewUnselectedStyle(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public int getItemCount() {
        return mReasons.size();
    }
}
