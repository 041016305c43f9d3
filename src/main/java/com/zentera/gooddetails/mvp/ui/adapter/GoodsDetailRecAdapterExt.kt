/*
 * Null-safe extensions that append placeholder rows to a GoodDetailRecAdapter and count them. Each
 * is a no-op or returns a default when the adapter is null. Type 9 is the recommend title row, 220
 * an init placeholder, and 221 an error placeholder. Each add is guarded by a check on the current
 * data, so repeated calls do not stack duplicate rows.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.gooddetails.mvp.model.entity.DetailsSort

/**
 * Returns early if a type 9 row already exists, so at most one title row is added through this
 * path.
 */
fun GoodDetailRecAdapter?.addRecommendTextPlaceData() {
    this?.run {
        // 9: recommend list title item
        if (data.any { it.type == 9 }) return
        val detailsSort = DetailsSort().apply {
            type = 9
            requestIdRecommend = "ahahahah"
        }
        addData(listOf(detailsSort))
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "addRecommendTextPlaceData"))
        }

    }
}


fun GoodDetailRecAdapter?.addRecommendListErrorPlaceData() {
    this?.run {
        // 221: error placeholder, 220: init placeholder
        if (data.any { it.type==221 || it.type==220}) return
        val detailsSort = DetailsSort().apply {

            recommendProductModel = null
            type = 221
            isPlaceHolder = true
            currentProductId = ""
            requestIdRecommend = ""
        }
        addData(listOf(detailsSort))
    }
}

fun GoodDetailRecAdapter?.addRecommendListInitPlaceData() {
    this?.run {
        // The guard only looks at 220 rows with a null model. Rows of 220 that already carry a
        // model do not block a new batch of five.
        if (data.any { it.type == 220 && it.recommendProductModel == null }) return
        val count = 5
        val recommendList = mutableListOf<DetailsSort>()
        repeat(count) {
            val detailsSort = DetailsSort().apply {
                recommendProductModel = null
                type = 220
                currentProductId = ""
                requestIdRecommend = ""
            }
            recommendList.add(detailsSort)

        }
        addData(recommendList)
    }
}

fun GoodDetailRecAdapter?.hasRecommendLikeTextData() : Boolean {
    return this?.data?.any { it.type == 9 }?:false
}

fun GoodDetailRecAdapter?.getRecommendListItemCount() : Int {
    // Counts every type 220 row, whether or not it has a model. It gives 5 after one init call on
    // a list without 220 rows.
    return this?.data?.count { it.type == 220 }?:0
}
