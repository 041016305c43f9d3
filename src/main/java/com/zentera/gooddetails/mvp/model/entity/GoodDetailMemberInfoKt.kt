/*
 * Adds a null-safe check that is true only when userLevel is 0 and memberPrice is neither null nor
 * empty; a null receiver gives false.
 */
@file:JvmName("GoodDetailMemberInfoKt")

package com.zentera.gooddetails.mvp.model.entity

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.coobox.library.ktx.kotlin.isNotNullNorEmpty

// 非会员且会员价不为空
internal val GoodDetailMemberInfo?.isNonMemberAndPriceNotNull: Boolean
    get() = this?.let {
        // A null userLevel does not equal 0, so an unknown level yields false.
        it.userLevel == 0 && it.memberPrice.isNotNullNorEmpty()
    } ?: run {
        // The null case logs only when logging is enabled, then still returns false.
        if (isLogEnabled()) {
            Log.d("com.zentera-" + "", CooLogUtil.composeMessage("", "GoodDetailMemberInfo is null"))
        }
        false
    }
