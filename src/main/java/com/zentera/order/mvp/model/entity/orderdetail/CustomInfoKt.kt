/*
 * Java callers reach this extension through CustomInfoKt; a null receiver passes null into
 * isNotNullNorEmpty.
 */
@file:JvmName("CustomInfoKt")

package com.zentera.order.mvp.model.entity.orderdetail

import com.zentera.coobox.library.ktx.kotlin.isNotNullNorEmpty

fun CustomInfo?.shouldShowTipsText(): Boolean {
    return this?.tipText.isNotNullNorEmpty()
}
