/*
 * Called after a recommended item's check state changes; the holder has already updated selected
 * on the item.
 */
package com.zentera.settlement.mvp.ui.adapter.adapter

import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmRecommendGoods

interface OnRecommendGoodsCheckedChangeListener {
    fun onRecommendGoodsCheckedChange(data: ConfirmRecommendGoods?)
}
