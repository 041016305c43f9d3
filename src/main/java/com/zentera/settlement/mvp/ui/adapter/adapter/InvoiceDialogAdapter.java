/*
 * Shows InvoiceNoticeBean items in a list in which every row, whatever its view type, is an
 * InvoiceDialogHolder built with the adapter's context.
 */
package com.zentera.settlement.mvp.ui.adapter.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.settlement.mvp.model.entity.confirmresult.InvoiceNoticeBean;
import com.zentera.settlement.mvp.ui.adapter.holder.InvoiceDialogHolder;

public class InvoiceDialogAdapter extends BaseRecvAdapter<InvoiceNoticeBean> {
    public InvoiceDialogAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<InvoiceNoticeBean> createItemHolder(int viewType) {
        // The viewType argument is ignored, so every row is the same kind.
        return new InvoiceDialogHolder(mContext);
    }
}
