/*
 * Binds one comment filter chip: it shows the title with its count and the selected state. It
 * reports the chip's first showing to the listener.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.content.Context
import android.widget.TextView
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.GoodsDetailCommentCount
import com.zentera.gooddetails.mvp.ui.listener.GoodsDetailCommentFilterListener

class GoodsDetailCommentFilterItemHolder(context: Context, val listener: GoodsDetailCommentFilterListener?) : ItemHolder<GoodsDetailCommentCount>(context) {

    override fun bindView(data: GoodsDetailCommentCount, position: Int) {

        // The cast expects the root view of details_item_comment_filter to be a TextView.
        itemView.let { item ->
            (item as TextView).run {
                // Nulls fall back to defaults. A title of "Size" with a null value shows
                // "Size(0)".
                text = "${data.title?:""}(${data.value?:0})"
                isSelected = data.selected
            }

            // The isShow flag lives on the data object. onFilterItemShow therefore fires once per
            // object, not once per rebind, even when the listener is null.
            if (!data.isShow) {
                listener?.onFilterItemShow(data)
                data.isShow = true
            }
        }

    }


    override fun getLayoutId(): Int = R.layout.details_item_comment_filter

}
