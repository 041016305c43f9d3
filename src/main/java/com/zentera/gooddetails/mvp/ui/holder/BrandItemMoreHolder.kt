/*
 * Item holder for RecommendProductWrapper that inflates store_goods_item_more and binds no data,
 * so the layout shows unchanged.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.content.Context
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.RecommendProductWrapper

class BrandItemMoreHolder(context:Context) : ItemHolder<RecommendProductWrapper>(context) {
    override fun getLayoutId(): Int {
       return R.layout.store_goods_item_more
    }

    override fun bindView(data: RecommendProductWrapper, position: Int) {

    }
}
