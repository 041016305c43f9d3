/*
 * Stores selection state on the PaymentMethod objects themselves, so the objects passed to setData
 * are changed in place. setData reduces the list to at most one selected, enabled method. select()
 * clears every method, marks one, redraws, notifies the listener and then reports the method id
 * and instalment count. A selected method with stage data shows a nested
 * PaymentMethodStagesAdapter, whose callbacks come back through mStagesListener.
 */
package com.zentera.payments.mvp.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentera.payments.R;
import com.zentera.payments.mvp.model.OnPaymentMethodSelectedListener;
import com.zentera.payments.mvp.model.entity.PaymentMethod;
import com.zentera.payments.mvp.model.entity.PaymentMethodStageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The cashier's pay methods, single choice. The method the server marks as default starts
 * selected; tapping an enabled row selects it. Each selection is reported to the listener and, as
 * (method id, chosen number of instalments or "0"), to the CallbackSelectItemPosition.
 */
public class PaymentMethodAdapter extends RecyclerView.Adapter<PayMethodItemViewHolder> {

    /**
     * Receives the selected pay method's id and its installment count ("0" without one).
     */
    public interface CallbackSelectItemPosition {
        /**
         * type receives the method's id and channel the instalment count as text, for example "6",
         * or "0" when none is chosen.
         */
        void selectItemPosition(String type, String channel);
    }

    /**
     * Used for Glide loads and for the nested rows' LayoutManager.
     */
    private final Context mContext;
    /**
     * Holds references to the caller's PaymentMethod objects, so setUnselected and setSelected
     * here also change them for the caller.
     */
    private final List<PaymentMethod> mData = new ArrayList<>();
    private OnPaymentMethodSelectedListener mPaymentMethodSelectedListener;
    private CallbackSelectItemPosition mSelectItemPosition;
    /**
     * The description colours of the first created row, restored on every bind so a recycled row
     * does not keep a colour parsed for another method.
     */
    private ColorStateList mDefaultDescColors;

    /**
     * Passed to the instalment rows: reports the new instalment choice, then forwards.
     */
    private final OnPaymentMethodSelectedListener mStagesListener = new OnPaymentMethodSelectedListener() {
        @Override
        public void onPaymentMethodSelected(PaymentMethod paymentMethod) {
            if (mPaymentMethodSelectedListener != null) {
                mPaymentMethodSelectedListener.onPaymentMethodSelected(paymentMethod);
            }
        }

        @Override
        public void onPaymentMethodItemSelected(PaymentMethod methodItem) {
            if (mPaymentMethodSelectedListener != null) {
                mPaymentMethodSelectedListener.onPaymentMethodItemSelected(methodItem);
            }
        }

        @Override
        public void onHuaBeiItemSelected(PaymentMethodStageItem huaBeiItem) {
            // Reports the currently selected method with its instalment item. If nothing is
            // selected, reportSelection receives null and does nothing.
            reportSelection(getSelectedPaymentMethod());
            if (mPaymentMethodSelectedListener != null) {
                mPaymentMethodSelectedListener.onHuaBeiItemSelected(huaBeiItem);
            }
        }
    };

    public PaymentMethodAdapter(Context context) {
        mContext = context;
    }

    public void setPaymentMethodSelectedListener(OnPaymentMethodSelectedListener listener) {
        mPaymentMethodSelectedListener = listener;
    }

    public void setSelectItemPosition(CallbackSelectItemPosition callback) {
        mSelectItemPosition = callback;
    }

    /**
     * Replaces the rows; the first enabled method marked as default becomes the selection (the
     * others are unselected) and is reported.
     */
    public void setData(List<PaymentMethod> paymentMethods) {
        // Resets the rows before selection is worked out again from the new objects.
        mData.clear();
        if (paymentMethods != null) {
            mData.addAll(paymentMethods);
        }
        PaymentMethod selected = null;
        // Keeps only the first selected and enabled method. Example: A is selected but disabled, B
        // and C are selected and enabled. A and C are unselected and B stays selected.
        for (PaymentMethod method : mData) {
            if (selected == null && method.isSelected() && method.isEnabled()) {
                selected = method;
            } else {
                method.setUnselected();
            }
        }
        notifyDataSetChanged();
        // Unlike select(), this reports first and then calls only onPaymentMethodItemSelected, not
        // onPaymentMethodSelected.
        if (selected != null) {
            reportSelection(selected);
            if (mPaymentMethodSelectedListener != null) {
                mPaymentMethodSelectedListener.onPaymentMethodItemSelected(selected);
            }
        }
    }

    /**
     * The selected, enabled method, or null when there is none.
     */
    public PaymentMethod getSelectedPaymentMethod() {
        // Returns the first match; after setData or select() there is at most one.
        for (PaymentMethod method : mData) {
            if (method.isSelected() && method.isEnabled()) {
                return method;
            }
        }
        return null;
    }

    private void reportSelection(PaymentMethod method) {
        // Does nothing until setSelectItemPosition has been called.
        if (method == null || mSelectItemPosition == null) {
            return;
        }
        PaymentMethodStageItem stage = method.getHuaBeiSelectedItem();
        // Example: a stage with num 6 gives "6". A missing stage, or a stage with a null num,
        // gives "0".
        String channel = stage != null && stage.getNum() != null ? String.valueOf(stage.getNum()) : "0";
        mSelectItemPosition.selectItemPosition(method.id, channel);
    }

    private void select(PaymentMethod method) {
        // Tapping a disabled or already selected row fires no callbacks, so the same selection is
        // not reported twice.
        if (method == null || !method.isEnabled() || method.isSelected()) {
            return;
        }
        // Clears every method before marking the new one, which keeps the choice single.
        for (PaymentMethod other : mData) {
            other.setUnselected();
        }
        method.setSelected();
        // A full refresh is needed because the previously selected row, wherever it is, must lose
        // its check mark and its instalment rows.
        notifyDataSetChanged();
        if (mPaymentMethodSelectedListener != null) {
            mPaymentMethodSelectedListener.onPaymentMethodSelected(method);
            mPaymentMethodSelectedListener.onPaymentMethodItemSelected(method);
        }
        reportSelection(method);
    }

    @NonNull
    @Override
    public PayMethodItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payments_item_paymethod, parent, false);
        PayMethodItemViewHolder holder = new PayMethodItemViewHolder(view);
        // Captured only once, from the first holder created.
        if (mDefaultDescColors == null) {
            mDefaultDescColors = holder.descriptionView.getTextColors();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PayMethodItemViewHolder holder, int position) {
        final PaymentMethod method = mData.get(position);
        // Clearing the Glide load when there is no icon stops a recycled row from showing the icon
        // of an earlier method.
        if (!TextUtils.isEmpty(method.payMethodIcon)) {
            Glide.with(mContext).load(method.payMethodIcon).into(holder.iconView);
        } else {
            Glide.with(mContext).clear(holder.iconView);
            holder.iconView.setImageDrawable(null);
        }
        holder.titleView.setText(method.payName);
        holder.subTitleView.setText(method.subName);
        holder.subTitleView.setVisibility(TextUtils.isEmpty(method.subName) ? View.GONE : View.VISIBLE);
        holder.descriptionView.setText(method.desc);
        holder.descriptionView.setVisibility(TextUtils.isEmpty(method.desc) ? View.GONE : View.VISIBLE);
        // Resets to the default colour first, then applies the server colour if one parses.
        if (mDefaultDescColors != null) {
            holder.descriptionView.setTextColor(mDefaultDescColors);
        }
        if (!TextUtils.isEmpty(method.descColor)) {
            try {
                holder.descriptionView.setTextColor(Color.parseColor(method.descColor));
            } catch (IllegalArgumentException ignored) {
                // keeps the layout's colour for a colour the server spelled wrongly
            }
        }
        holder.checkBoxView.setChecked(method.isSelected());
        holder.checkBoxView.setEnabled(method.isEnabled());
        holder.itemView.setEnabled(method.isEnabled());
        // Disabled rows are drawn at half opacity; their clicks still reach select(), which
        // ignores them.
        holder.itemView.setAlpha(method.isEnabled() ? 1f : 0.5f);
        // The instalment rows show under the selected method that has them.
        if (method.isSelected() && method.data != null && !method.data.isEmpty()) {
            holder.stagesRv.setVisibility(View.VISIBLE);
            // The LayoutManager is set only once per holder and kept when the holder is bound
            // again.
            if (holder.stagesRv.getLayoutManager() == null) {
                holder.stagesRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            }
            // Each bind creates a new stages adapter that calls back through mStagesListener.
            PaymentMethodStagesAdapter stagesAdapter = new PaymentMethodStagesAdapter(mStagesListener);
            holder.stagesRv.setAdapter(stagesAdapter);
            stagesAdapter.setData(method.data);
        } else {
            holder.stagesRv.setVisibility(View.GONE);
        }
        // The lambda captures the method object, not its position, so later position shifts do not
        // affect which method is selected.
        View.OnClickListener onClick = v -> select(method);
        holder.itemView.setOnClickListener(onClick);
        // The extra refresh rebinds the CheckBox from the model. If the click toggled an already
        // selected or disabled box, the box goes back to the stored state.
        holder.checkBoxView.setOnClickListener(v -> {
            select(method);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
