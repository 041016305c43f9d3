/*
 * Shows one term string in a text view and picks the view's background from the type passed at
 * construction, logging that type on each bind when logging is on.
 */
package com.zentera.goodslist.mvp.ui.holder

import android.content.Context
import android.util.Log
import android.widget.TextView
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.goodslist.R

class GoodsGenericTermItemHolder(cxt: Context?,private val type: String) : ItemHolder<String>(cxt) {

    private var tvGenericName: TextView? = null

    override fun init() {
        tvGenericName = itemView.findViewById(R.id.tv_generic_name)
    }

    override fun getLayoutId(): Int = R.layout.goods_list_generic_child

    override fun bindView(data: String?, position: Int) {
        tvGenericName?.text = data
        // Because of this check, the log message is not even built when logging is off.
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "GoodsGenericTermItemHolder ----- $type"))
        }
        // type "1" marks the popular searches list
        if (type == "1") {
            tvGenericName?.setBackgroundResource(R.drawable.goods_list_hot_search_item)
        } else {
            tvGenericName?.setBackgroundResource(R.drawable.goods_list_selection_category_item)
        }
    }
}
