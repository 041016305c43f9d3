/*
 * Shows one invoice notice entry: its sequence number followed by "、" as the title, and its
 * content as the body.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.content.Context;
import android.widget.TextView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.settlement.R;
import com.zentera.settlement.mvp.model.entity.confirmresult.InvoiceNoticeBean;

/**
 * 发票说明
 */


public class InvoiceDialogHolder extends ItemHolder<InvoiceNoticeBean> {

    TextView invoice_dialog_title;
    TextView invoice_dialog_cont;

    public InvoiceDialogHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    public void bindView(InvoiceNoticeBean data, int pos) {
        // The views are found with findViewById on each bind instead of through a binding class,
        // so the lookup repeats every time.
        invoice_dialog_title = itemView.findViewById(R.id.invoice_dialog_title);
        invoice_dialog_cont = itemView.findViewById(R.id.invoice_dialog_cont);
        // Null data blanks both texts, so the row shows nothing left over from an earlier bind.
        if (data == null) {
            invoice_dialog_title.setText("");
            invoice_dialog_cont.setText("");
        } else {
            // For example, seq 3 shows as "3、".
            invoice_dialog_title.setText(data.getSeq() + "、");
            invoice_dialog_cont.setText(data.getContent());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_dialog_item_view;
    }
}
