/*
 * Placeholder row for the goods detail list. It inflates an empty layout, and binding it shows
 * nothing; when logging is enabled, each bind writes a debug line with the bound position.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.content.Context
import android.util.Log
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.DetailsSort

/**
 * 商品详情，占位
 */
class EmptyHolder(context: Context) : ItemHolder<DetailsSort>(context) {
    override fun bindView(data: DetailsSort?, position: Int) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "EmptyHolder position=$position"))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.details_empty_holder
    }
}
