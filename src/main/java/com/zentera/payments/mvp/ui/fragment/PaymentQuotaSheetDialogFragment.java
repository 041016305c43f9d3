/*
 * Shows a bottom sheet that lists payment method quotas, each with an icon, a name and a
 * multi-line description. newInstance stores the list in the fragment's arguments. onCreateView
 * inflates the layout and binds the recycler view and close button. onViewCreated then reads the
 * list back from the arguments and gives it to an adapter, whose holders load each icon through
 * the app's image loader. Tapping the close view dismisses the sheet.
 */
package com.zentera.payments.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.payments.R;
import com.zentera.payments.mvp.model.entity.PayMethodQuotaItem;

import java.util.ArrayList;
import java.util.List;

public class PaymentQuotaSheetDialogFragment extends BottomSheetDialogFragment {
    private static final String ARG_KEY_DATA = "arg.key.data";
    /**
     * Assigned by ButterKnife.bind in onCreateView, so it is null before that call.
     */
    @BindView(3237)
    RecyclerView mRecyclerView;

    /**
     * Passing the list through the arguments lets the fragment get it back after the system
     * recreates it; storing it this way requires the items to be Parcelable.
     */
    public static PaymentQuotaSheetDialogFragment newInstance(ArrayList<PayMethodQuotaItem> data) {
        PaymentQuotaSheetDialogFragment fragment = new PaymentQuotaSheetDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARG_KEY_DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payments_view_cashier_quota, container, false);
        // Binding must happen here, before onViewCreated uses mRecyclerView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
        QuotaItemAdapter openProductListAdapter = new QuotaItemAdapter();
        // Expects the arguments set by newInstance; without them getArguments returns null and
        // this line throws.
        openProductListAdapter.setData(getArguments().getParcelableArrayList(ARG_KEY_DATA));
        mRecyclerView.setAdapter(openProductListAdapter);
    }

    @OnClick(2895)
    void closePaymentQuotaDialog() {
        // Closes the sheet even if the host's state has already been saved, a case in which
        // dismiss would throw.
        dismissAllowingStateLoss();
    }

    /**
     * Keeps its own copy of the items, so later changes to the list passed to setData do not reach
     * the rows.
     */
    class QuotaItemAdapter extends RecyclerView.Adapter<QuotaItemViewHolder> {
        private List<PayMethodQuotaItem> payMethodQuotaItemList = new ArrayList<>();

        /**
         * Initialised when the adapter is constructed, from the fragment's context, so the adapter
         * can only be created while the fragment is attached, as it is in onViewCreated.
         */
        private ImageLoader mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();

        public void setData(List<PayMethodQuotaItem> list) {
            payMethodQuotaItemList.clear();
            payMethodQuotaItemList.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public QuotaItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payments_view_cashier_quota_item, parent, false);
            return new QuotaItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(QuotaItemViewHolder holder, int position) {
            PayMethodQuotaItem payMethodQuotaItem = payMethodQuotaItemList.get(position);
            CommonImageConfigImpl commonImageConfig = CommonImageConfigImpl.builder()
                    .url(payMethodQuotaItem.payMethodIcon)
                    .imageView(holder.mIconView)
                    .build();
            mImageLoader.loadImage(holder.mIconView.getContext(), commonImageConfig);
            holder.mTitleView.setText(payMethodQuotaItem.name);
            // Join the description lines with line breaks
            StringBuilder stringBuilder = new StringBuilder();
            // For desc [a, b, c] the loop covers indexes 0 and 1, giving "a\nb\n", and the last
            // line is added below, giving "a\nb\nc" with no trailing break. For an empty list the
            // loop bound is -1, nothing is appended and the description is blank.
            for (int i = 0; i < payMethodQuotaItem.desc.size() - 1; i++) {
                stringBuilder.append(payMethodQuotaItem.desc.get(i));
                stringBuilder.append("\n");
            }
            if (!payMethodQuotaItem.desc.isEmpty()) {
                stringBuilder.append(payMethodQuotaItem.desc.get(payMethodQuotaItem.desc.size() - 1));
            }
            holder.mDescriptionView.setText(stringBuilder.toString());
        }

        @Override
        public int getItemCount() {
            return payMethodQuotaItemList.size();
        }
    }

    /**
     * ButterKnife.bind in the constructor fills the fields, so they are ready as soon as
     * onCreateViewHolder returns the holder.
     */
    class QuotaItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(3107)
        ImageView mIconView;
        @BindView(3109)
        TextView mTitleView;
        @BindView(3108)
        TextView mDescriptionView;

        public QuotaItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
