/*
 * Declares one callback giving the clicked item's position and its product data.
 */
package com.zentera.livevod.live.listener

import com.zentera.livevod.bean.ProductData

//讲次信息 点击
interface OnExplainItemClickListener {
    fun onExplainItemClickListener(position: Int, productData: ProductData)
}
