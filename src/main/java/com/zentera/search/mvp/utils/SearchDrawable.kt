package com.zentera.search.mvp.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils

/**
 * 解析颜色，防止解析出错
 * @param colorStr 颜色字符串
 * @param defaultColor 默认颜色值
 * @return 颜色值
 */
fun getColor(colorStr: String?, defaultColor: Int): Int {

    var result = defaultColor
    // Null or empty input and any parse exception both return defaultColor.
    try {
        if (!TextUtils.isEmpty(colorStr)) {
            result = Color.parseColor(colorStr)
        }
    } catch (e: Exception) {
        // 解析失败时使用默认颜色
    }

    return result
}

/**
 * 搜索关键词标签描边动态背景
 * @param drawableColor 背景颜色值
 * @param strokeColor 描边颜色值
 * @return GradientDrawable
 */
fun getSearchLabelDrawable(drawableColor: Int, strokeColor: Int?): GradientDrawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(drawableColor)
        if (strokeColor != null){
            // Stroke width is 1 pixel, not dp.
            setStroke(1, strokeColor)
        }
    }
}


/**
 * 组合选择器
 * @param normalDrawable 普通背景
 * @param pressedDrawable 按下背景
 */
fun getPressedStateListDrawable(normalDrawable: Drawable, pressedDrawable: Drawable) = StateListDrawable().apply {
    addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
    // The empty state set matches every state, so it must come after the pressed entry or the
    // pressed drawable would never show.
    addState(intArrayOf(), normalDrawable)
}
