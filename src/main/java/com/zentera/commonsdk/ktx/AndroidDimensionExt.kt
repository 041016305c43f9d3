package com.zentera.commonsdk.ktx

import androidx.annotation.DimenRes

import com.zentera.commonsdk.utils.UiUtil

/**
 * Float 以 dp 转为 px
 * */
fun Float.dp2px(): Int {
    return UiUtil.dip2px(ContextUtil.getAppContext(), this)
}

/**
 * Int 以 dp 转为 px
 * */
fun Int.dp2px(): Int {
    return this.toFloat().dp2px()
}

/**
 * 从维度资源获取像素值
 * */
fun pxFromDimenRes(@DimenRes dimenResId: Int): Int {
    // Rounds to the nearest pixel and never returns 0 for a nonzero dimension.
    return ContextUtil.getAppContext().resources.getDimensionPixelSize(dimenResId)
}
