/*
 * Every row, whatever its view type, gets a new InvoiceItemHolder built on the adapter's context.
 */
package com.zentera.order.mvp.ui.adapter.adapter

import android.content.Context
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder

class InvoiceListAdapter(context: Context) : BaseRecvAdapter<String>(context) {
    override fun createItemHolder(viewType: Int): ItemHolder<String> {
        return InvoiceItemHolder(mContext)
    }

}
