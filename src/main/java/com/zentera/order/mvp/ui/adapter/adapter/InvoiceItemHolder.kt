/*
 * Binds one invoice row for the list adapter; the label is built from the row position alone, not
 * from the bound string.
 */
package com.zentera.order.mvp.ui.adapter.adapter

import android.content.Context
import android.widget.TextView
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.order.R

class InvoiceItemHolder(context: Context) : ItemHolder<String>(context) {

    private lateinit var tv_invoice_name: TextView

    override fun init() {
        super.init()
        tv_invoice_name = itemView.findViewById(R.id.tv_invoice_name)
    }

    override fun bindView(data: String, position: Int) {
        // Position is zero-based, so row 0 reads 发票1.
        tv_invoice_name.text = "发票${position + 1}"
    }

    override fun getLayoutId(): Int = R.layout.order_invoice_item
}
