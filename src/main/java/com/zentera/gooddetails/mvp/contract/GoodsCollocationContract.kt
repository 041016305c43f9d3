/*
 * Declares the view and the response callbacks for goods collocation. The nested View only adds a
 * Context to IView, while the outer interface receives the check result, the collocation list,
 * collocation info, and the chosen SKU items and product ids.
 */
package com.zentera.gooddetails.mvp.contract

import android.content.Context
import com.zentera.commonsdk.arms.mvp.IView
import com.zentera.gooddetails.mvp.model.entity.CollocationCheckResponse
import com.zentera.gooddetails.mvp.model.entity.CombinItem
import com.zentera.gooddetails.mvp.model.entity.GoodsCollcationInfoBean
import com.zentera.gooddetails.mvp.model.entity.GoodsCollocationResponse

interface GoodsCollocationContract {
    interface View : IView {
        val context: Context
    }

    fun responsesCheckCollocation(responses: CollocationCheckResponse);
    fun responsesCollocationList(responses: GoodsCollocationResponse);
    fun responsesCollocationInfo(responses: GoodsCollcationInfoBean)
    fun responsesChooseSKUInfo(responses: MutableList<CombinItem>)
    fun responsesChooseSKUProductIds(selectProductIds: MutableList<String>)
}
