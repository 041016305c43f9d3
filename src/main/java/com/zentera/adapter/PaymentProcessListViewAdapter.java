/*
 * Binds payment methods to rows that show an icon, a name, an optional description, a sub-name and
 * a selection indicator. Each row's background depends on where it sits in the list: the first row
 * has the top-rounded shape, the last row the bottom one, and the rows between are plain white.
 * Disabled methods are greyed and cannot appear selected, while enabled methods show as selected
 * when their isDefault flag is set.
 */
package com.zentera.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.zentera.R;
import com.zentera.model.trade.PaymentProcessModel;

public class PaymentProcessListViewAdapter extends AbsAdapter<PaymentProcessModel.PayWaysBean> {
    /**
     * Index of the last row. It is recomputed on every bind, so a change in item count is picked
     * up at once.
     */
    private int mLastCount;

    public PaymentProcessListViewAdapter(Context ct) {
        super(ct);
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.payment_process_item, parent, false);
            holder.mItemSelector = (ImageView) convertView.findViewById(R.id.iv_payment_process_item_selector);
            holder.mPayName = (TextView) convertView.findViewById(R.id.tv_payment_process_item_payName);
            holder.mDesc = (TextView) convertView.findViewById(R.id.tv_payment_process_item_desc);
            holder.mSubName = (TextView) convertView.findViewById(R.id.tv_payment_process_item_subName);
            holder.mPayIcon = (ImageView) convertView.findViewById(R.id.iv_payment_process_item_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PaymentProcessModel.PayWaysBean payWaysBean = getItem(position);
        // Checking position 0 first means a list with a single item gets the top shape, because
        // that row is both first and last.
        mLastCount = getCount() - 1;
        if (position == 0) {
            convertView.setBackgroundResource(R.drawable.shap_top_white_background);
        } else if (position == mLastCount) {
            convertView.setBackgroundResource(R.drawable.shap_buttom_white_background);
        } else {
            convertView.setBackgroundResource(R.color.white);
        }
        // A null item clears the texts and shows the unselectable indicator. Unlike an enabled
        // item it does not change the text colors, so a reused row keeps its earlier colors.
        if (payWaysBean == null) {
            holder.mItemSelector.setBackgroundResource(R.drawable.payment_process_selector_no);
            holder.mPayName.setText("");
            holder.mSubName.setText("");
            holder.mDesc.setVisibility(View.GONE);
            holder.mItemSelector.setSelected(false);
        } else {
            // Enabled methods use the selectable indicator drawable and dark and red text, and
            // their selected state follows isDefault. Disabled methods always use light grey text
            // and are shown unselected.
            if (payWaysBean.getEnable()) {
                holder.mItemSelector.setBackgroundResource(R.drawable.payment_process_item_selector);
                holder.mPayName.setTextColor(getContext().getResources().getColor(R.color.color_1a191e));
                holder.mSubName.setTextColor(getContext().getResources().getColor(R.color.color_e93b39));
                holder.mItemSelector.setSelected(payWaysBean.isDefault());
            } else {
                holder.mItemSelector.setBackgroundResource(R.drawable.payment_process_selector_no);
                holder.mPayName.setTextColor(getContext().getResources().getColor(R.color.color_dddddd));
                holder.mSubName.setTextColor(getContext().getResources().getColor(R.color.color_dddddd));
                holder.mItemSelector.setSelected(false);
            }
            holder.mPayName.setText(payWaysBean.getPayName());
            // An empty or null description hides the view entirely, so the row takes no space for
            // it.
            if (TextUtils.isEmpty(payWaysBean.getDesc())) {
                holder.mDesc.setVisibility(View.GONE);
            } else {
                holder.mDesc.setVisibility(View.VISIBLE);
                holder.mDesc.setText(payWaysBean.getDesc());
            }
            holder.mSubName.setText(payWaysBean.getSubName());
            ImageLoader.getInstance().loadImage(payWaysBean.getPayMethodIcon(), holder.mPayIcon);
        }
        return convertView;
    }

    class ViewHolder {
        ImageView mItemSelector;
        TextView mPayName;
        TextView mDesc;
        TextView mSubName;
        ImageView mPayIcon;
    }
}
