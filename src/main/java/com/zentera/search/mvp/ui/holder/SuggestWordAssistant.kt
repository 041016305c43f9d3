/*
 * Estimates how many filter words, at most three, fit on one suggestion row beside the keyword. It
 * adds the keyword's padded width to the widths of the first one to three filter words and their
 * right spacing. It compares the sum with the full screen width. When the sum overflows, it drops
 * one word. Spacing constants are in dp and converted to pixels on every call.
 */
package com.zentera.search.mvp.ui.holder

import android.content.Context
import android.util.Log
import android.widget.TextView

import com.zentera.commonres.utils.ViewUtils
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.TextViewUtil
import com.zentera.commonsdk.ktx.dip2px
import com.zentera.commonsdk.ktx.isLogEnabled

private const val KEY_WORD_RIGHT_SPACE = 8f// dp为单位；
private const val KEY_WORD_LEFT_SPACE = 16f;// dp为单位；

private fun keyWordRightSpace(): Int = dip2px(KEY_WORD_RIGHT_SPACE)

private fun keyWordLeftSpace(): Int = dip2px(KEY_WORD_LEFT_SPACE)


private fun TextView.textWidth(text: String?): Int = TextViewUtil.measureViewLength(this, text)


fun List<String>.filterWordsSize(): Int = size


private fun diplayScreenWidth(context: Context): Int = ViewUtils.getScreenMetrics(context).x


/**
 * The keyword's padding is six left spaces plus one right space, that is 6*16+8 = 104 dp, added to
 * the measured text width.
 */
private fun TextView.totalKeyWordWidth(keyword: String?): Int =
        6 * keyWordLeftSpace() + textWidth(keyword) + keyWordRightSpace()


private const val ROW_COUNT_SIX = 6
private const val ROW_COUNT_THREE = 3
private const val ROW_COUNT_TWO = 2
private const val ROW_COUNT_ONE = 1
private const val ROW_COUNT_ZERO = 0

/**
 * 计算联想词一行内可显示的筛选词个数
 */
fun TextView.calculateFilterKeyWords(filterWords: List<String>, keyWord: String?, tagView: TextView): Int {
    val rowFilterWordsCount = filterWords.filterWordsSize()
    // Sizes above three still measure only the first three words; each word is measured with
    // tagView, so the chip's text style sets its width.
    val recommendWidth = when (rowFilterWordsCount) {
        ROW_COUNT_ONE -> tagView.textWidth(filterWords[0]) + keyWordRightSpace()
        ROW_COUNT_TWO -> tagView.textWidth(filterWords[0]) + tagView.textWidth(filterWords[1]) + 2 * keyWordRightSpace()
        else -> tagView.textWidth(filterWords[0]) + tagView.textWidth(filterWords[1]) + tagView.textWidth(filterWords[2]) + 3 * keyWordRightSpace()
    }

    // The keyword is measured with the receiver view, not with tagView.
    val totalWidth = recommendWidth + totalKeyWordWidth(keyWord)
    // The limit is the whole screen width, not the width of the parent row.
    val maxWidth = diplayScreenWidth(context)

    // At most one word is dropped without measuring again: three words totalling 400 px against a
    // 360 px screen give 2, even if two words would still overflow.
    val recommendCount = when (filterWords.filterWordsSize()) {
        ROW_COUNT_ONE ->
            if (totalWidth > maxWidth) {
                ROW_COUNT_ZERO
            } else {
                ROW_COUNT_ONE
            }
        ROW_COUNT_TWO ->
            if (totalWidth > maxWidth) {
                ROW_COUNT_ONE
            } else {
                ROW_COUNT_TWO
            }
        else ->
            if (totalWidth > maxWidth) {
                ROW_COUNT_TWO
            } else {
                ROW_COUNT_THREE
            }
    }

    // Logs only when logging is enabled; the count is returned either way.
    if (isLogEnabled()) Log.d("com.example-", CooLogUtil.composeMessage(this, "show FilterWord row Count = $recommendCount"))
    return recommendCount
}
