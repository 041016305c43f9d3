/*
 * Lists refundable products and routes clicks from each row back to a RefundProductListener. Each
 * holder is given this adapter as its click listener, and the clicked view's tag carries that
 * row's product.
 */
package com.zentera.order.mvp.adapter;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.callbacklistener.RefundProductListener;
import com.zentera.order.mvp.holder.RefundProductsHolder;
import com.zentera.order.mvp.model.entity.refund.RefundProductModel;

public class RefundProductsAdapter extends BaseRecvAdapter<RefundProductModel> implements View.OnClickListener {
    private Context mcontext;
    private RefundProductListener mListener;

    public RefundProductsAdapter(Context context, RefundProductListener listener) {
        super(context);
        this.mcontext = context;
        this.mListener = listener;
    }

    @Override
    protected ItemHolder<RefundProductModel> createItemHolder(int viewType) {
        // Passing the adapter itself lets every row share one click handler.
        return new RefundProductsHolder(mcontext, this);
    }

    @OnClick({R.id.layout_refund_product, R.id.refund_product})
    @Override
    public void onClick(View v) {
        // The holder must tag clickable views with their RefundProductModel; views without a tag
        // are ignored.
        RefundProductModel item = (RefundProductModel) v.getTag();
        if (item == null) return;
        int id = v.getId();
        // The row area reports a product click and the refund button reports a refund request;
        // both are skipped while no listener is set.
        if (id == R.id.layout_refund_product) {
            if (mListener == null) return;
            mListener.onProductClicked(item);
        } else if (id == R.id.refund_product) {
            if (mListener == null) return;
            mListener.onRefundBtnClicked(item);
        }
    }
}
