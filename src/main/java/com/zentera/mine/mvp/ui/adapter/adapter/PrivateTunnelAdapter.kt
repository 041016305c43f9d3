/*
 * Shows a list of strings in a RecyclerView, one row each. The adapter returns a Holder for every
 * view type, and each Holder inflates item_private_tunnel and writes its string into the
 * tunnel_text view.
 */
package com.zentera.mine.mvp.ui.adapter.adapter

import android.content.Context
import android.widget.TextView
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.mine.R

class PrivateTunnelAdapter : BaseRecvAdapter<String> {

    constructor(context: Context, list: List<String>) : super(context, list)

    override fun createItemHolder(viewType: Int): ItemHolder<String> {
        return Holder(mContext)
    }

    class Holder(context: Context) : ItemHolder<String>(context) {

        internal var itemText: TextView? = null

        override fun getLayoutId(): Int {
            return R.layout.item_private_tunnel
        }

        override fun bindView(data: String?, position: Int) {
            // The view is looked up again on every bind; if the layout has no tunnel_text view,
            // the lookup gives null and the text is not set.
            itemText = itemView.findViewById(R.id.tunnel_text)
            if (itemText != null)
                itemText!!.text = data
        }
    }

}
