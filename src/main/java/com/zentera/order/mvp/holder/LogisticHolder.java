/*
 * Binds one courier entry of an express list into a row with an optional letter header. bindView
 * gives the row a state-list background, stores the model as the row's tag and forwards a tap to
 * the hosting context when it implements the shared item click listener, passing the view, model
 * and position.
 */
package com.zentera.order.mvp.holder;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.model.entity.refund.RefundLogisticNewModel;

/**
 * <pre>
 *     desc   : 物流显示的item
 */

public class LogisticHolder extends ItemHolder<RefundLogisticNewModel.ExpressListBean> {


    @BindView(3781)
    TextView tvLetter;
    @BindView(R.id.line_logistic)
    LinearLayout logisticLayout;
    @BindView(R.id.refund_common_line)
    ImageView refundCommonLine;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.title)
    TextView title;

    private Context ct;


    public LogisticHolder(Context context) {
        super(context);
        ct = context;
    }

    @Override
    public void bindView(RefundLogisticNewModel.ExpressListBean model, int position) {
        // The default and pressed variables share one grey resource, while the selected one is
        // white.
        int defaultBgColor = ct.getResources().getColor(R.color.public_color_EEEEEE);
        int pressedBgColor = ct.getResources().getColor(R.color.public_color_EEEEEE);
        int selectedBgColor = ct.getResources().getColor(R.color.public_color_FFFFFF);
        logisticLayout.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(defaultBgColor), new
                ColorDrawable(pressedBgColor), new ColorDrawable(selectedBgColor)));
        // The row carries the courier model as its tag, so code reading the tag gets the entry
        // itself rather than its position.
        logisticLayout.setTag(model);
        // The header shows only when the model's tag text is non-empty, and then displays the sort
        // letters rather than that tag; both branches set visibility, so a recycled row never
        // keeps an old header.
        if (TextUtils.isEmpty(model.getTag())) {
            tvLetter.setVisibility(View.GONE);
        } else {
            tvLetter.setVisibility(View.VISIBLE);
            tvLetter.setText(model.getSortLetters());
        }
        title.setText(model.getExpressName());
        // A tap on the row reaches the screen that lists the couriers (ChooselogisticActivity picks the row's courier).
        logisticLayout.setOnClickListener(v -> {
            // When the context does not implement the listener, the tap does nothing.
            if (ct instanceof com.zentera.commonsdk.adapter.OnItemClickListener) {
                ((com.zentera.commonsdk.adapter.OnItemClickListener) ct).onItemClickListener(v, model, position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_logistic_item_view;
    }

}
