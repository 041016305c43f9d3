/*
 * Row holder for the order-type picker. It finds the row's views once and, on each bind, shows the
 * type name and marks the checked entry with an icon and bold text.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentera.order.R;
import com.zentera.order.mvp.model.entity.OrderTypeBean;

public class OrderTypeHolder extends RecyclerView.ViewHolder {

    public TextView mOrderTypeName;
    public ImageView mOrderTypeCheckedIcon;
    private View mOrderTypeDividingLine;

    /**
     * Views are found once here so bindData can reuse them each time the row is recycled.
     */
    public OrderTypeHolder(View itemView) {
        super(itemView);
        this.mOrderTypeName = (TextView) itemView.findViewById(R.id.tv_order_type_name);
        this.mOrderTypeCheckedIcon = (ImageView) itemView.findViewById(R.id.iv_order_type_check_icon);
        this.mOrderTypeDividingLine = itemView.findViewById(R.id.iv_order_type_dividing_line);
    }

    public void bindData(OrderTypeBean orderTypeBean, Context context, int position) {
        mOrderTypeName.setText(orderTypeBean.getName());
        // Both branches set the typeface and icon visibility because a recycled row keeps whatever
        // the previous item left. INVISIBLE keeps the icon's space, so the name does not shift.
        if (orderTypeBean.isChecked()) {
            mOrderTypeCheckedIcon.setVisibility(View.VISIBLE);
            mOrderTypeName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            mOrderTypeName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mOrderTypeCheckedIcon.setVisibility(View.INVISIBLE);
        }
    }
}
