/*
 * Recycler adapter for plain string terms. Every holder is built with the adapter's type, and each
 * row that becomes visible is reported through genericTermShow together with the stored CountData.
 */
package com.zentera.goodslist.mvp.ui.adapter

import android.content.Context

import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.goodslist.mvp.model.entity.CountData
import com.zentera.goodslist.mvp.ui.holder.GoodsGenericTermItemHolder
import com.zentera.goodslist.mvp.ui.utils.genericTermShow
class GoodsGenericTermAdapter(
    private val context: Context,
    private var type: String
) : BaseRecvAdapter<String>(context) {

    /**
     * Stays null until setParams is called; rows that become visible before then are reported with
     * null.
     */
    private var countData: CountData? = null

    override fun createItemHolder(viewType: Int): ItemHolder<String> {
        return GoodsGenericTermItemHolder(context, type)
    }

    /**
     * Runs the base visibility handling first, then passes the current countData, the row's
     * string, its position and the type.
     */
    override fun onItemVisibleToUser(position: Int) {
        super.onItemVisibleToUser(position)
        genericTermShow(countData, getItem(position), position, type)
    }

    /**
     * Affects only visibility reports made after this call; earlier ones are not repeated.
     */
    fun setParams(countData: CountData?) {
        this.countData = countData
    }
}
