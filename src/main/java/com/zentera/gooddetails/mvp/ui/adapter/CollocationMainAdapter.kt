/*
 * Picks the item holder for each Collocation from its styleType. A styleType of 1 gives
 * CollocationMainHolder, and every other case gives CollocationUnMainHolder.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.content.Context
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.gooddetails.mvp.model.entity.Collocation
import com.zentera.gooddetails.mvp.ui.holder.collocation.CollocationMainHolder
import com.zentera.gooddetails.mvp.ui.holder.collocation.CollocationUnMainHolder

/**
 * Description: 主搭
 */
class CollocationMainAdapter(context: Context) : BaseRecvAdapter<Collocation>(context) {


    override fun createItemHolder(viewType: Int): ItemHolder<Collocation> {
        // Only 1 selects the main holder. Any other value, including the fallback 0, selects
        // CollocationUnMainHolder.
        return if(1 == viewType){
            CollocationMainHolder(mContext)
        }else{
            CollocationUnMainHolder(mContext)
        }


    }

    override fun getViewType(position: Int): Int {

       // A missing item or a null styleType both produce 0.
       return  getItem(position)?.styleType?:0
    }
}
