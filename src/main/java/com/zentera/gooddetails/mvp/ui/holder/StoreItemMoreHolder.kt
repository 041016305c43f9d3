/*
 * Supplies a fixed layout for a row whose bindView does nothing, so the row looks the same
 * whatever T data it gets.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.content.Context

import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.gooddetails.R

class StoreItemMoreHolder<T>(context: Context) : ItemHolder<T>(context) {

    override fun bindView(data: T, position: Int) {}

    override fun getLayoutId() = R.layout.store_goods_item_more
}
