/*
 * Recycler adapter for GoodsTagProperty tags; each row is drawn by GoodsListTagItemHolder, which
 * picks the background and text colour from the tag's type.
 */
package com.zentera.goodslist.mvp.ui.adapter

import android.content.Context

import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.goodslist.mvp.model.entity.GoodsTagProperty

class GoodListTagAdapter(context: Context) : BaseRecvAdapter<GoodsTagProperty>(context) {

    override fun createItemHolder(viewType: Int): ItemHolder<GoodsTagProperty> {
        return GoodsListTagItemHolder(mContext)
    }
}
