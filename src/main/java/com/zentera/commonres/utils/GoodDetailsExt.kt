/*
 * Colors a bottom TextView button from server-style hex strings with percentage alphas. The public
 * function builds the background and then the text color, and both go through parseColor. An
 * enabled button gets pressed/normal state lists, and a disabled one gets a single flat color. Any
 * color that fails to parse leaves that property as it was.
 */
package com.zentera.commonres.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.TextView

import androidx.core.graphics.ColorUtils

/**
 *
 * 设置底部按钮颜色
 *
 * @param enabled      按钮是否可以点击
 * @param color 底部按钮背景颜色
 * @param colorAlpha 底部按钮背景颜色不透明度
 * @param titleColor 底部按钮文字颜色
 * @param titleColorAlpha 底部按钮文字颜色不透明度
 */
@JvmOverloads
fun setButtonBackgroundAndTextColor(buttonText: TextView, enabled: Boolean, color: String?,
                                    colorAlpha: Int?, titleColor: String?, titleColorAlpha: Int?) {
    // Stays null unless parsing succeeds, so a bad or empty color leaves the existing background
    // in place.
    var backgroundDrawable: Drawable? = null
    if (enabled) {
        val normalBackgroundColor = parseColor(color, null)
        // The same color with colorAlpha applied is used for the pressed slots. The full-opacity
        // version goes in the last slot.
        val pressedBackgroundColor = parseColor(color, colorAlpha)
        if (normalBackgroundColor != null && pressedBackgroundColor != null) {
            val pressedDrawable = ColorDrawable(pressedBackgroundColor)
            backgroundDrawable = ViewUtils.createDrawableStateList(pressedDrawable,
                    pressedDrawable, ColorDrawable(normalBackgroundColor))
        }
    } else {
        // A disabled button shows only the alpha-adjusted color, with no state list.
        val disabledBackgroundColor = parseColor(color, colorAlpha)
        if (disabledBackgroundColor != null) {
            backgroundDrawable = ColorDrawable(disabledBackgroundColor)
        }
    }
    if (backgroundDrawable != null) {
        buttonText.background = backgroundDrawable
    }

    // The text follows the same pattern as the background, using titleColor and titleColorAlpha.
    if (enabled) {
        val normalTitleColor = parseColor(titleColor, null)
        val pressedTitleColor = parseColor(titleColor, titleColorAlpha)
        if (normalTitleColor != null && pressedTitleColor != null) {
            val colorStateList = ViewUtils.createColorStateList(pressedTitleColor, pressedTitleColor, normalTitleColor)
            buttonText.setTextColor(colorStateList)
        }
    } else {
        val disabledTitleColor = parseColor(titleColor, titleColorAlpha)
        if (disabledTitleColor != null) {
            buttonText.setTextColor(disabledTitleColor)
        }
    }
}


/**
 * 解析颜色
 */
private fun parseColor(colorStr: String?, alpha: Int?): Int? {
    // Returns null for a null or empty string, or when parsing throws, so callers can skip
    // applying the color.
    var colorInt: Int? = null
    try {
        if (!TextUtils.isEmpty(colorStr)) {
            // The input is expected without a leading '#', since one is added here.
            colorInt = Color.parseColor("#$colorStr")
            if (alpha != null) {
                // Alpha is a percentage mapped to 0..255. For example, 50 gives 0.5*255=127.5,
                // which truncates to 127. A value such as 150 gives 382, and setAlphaComponent
                // rejects that with an exception caught below.
                colorInt = ColorUtils.setAlphaComponent(colorInt, (alpha / 100F * 255).toInt())
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return colorInt
}
