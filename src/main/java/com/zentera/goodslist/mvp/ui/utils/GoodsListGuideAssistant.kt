/*
 * Keeps one boolean, whether the slide guide was shown, in its own shared-preferences file. It
 * reads false until set, and is only ever set to true.
 */
package com.zentera.goodslist.mvp.ui.utils

import android.content.SharedPreferences
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref

object GoodsListGuideAssistant {

    private const val PREF_IS_SHOW_SLIDE = "pref_is_show_slide"

    private const val PREF_GOODS_LIST_GUIDE = "pref_goods_list_guide"

    /**
     * The preferences file is opened on first access, so ContextUtil's app context must be ready
     * by then.
     */
    private val goodsListGuidePref: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_GOODS_LIST_GUIDE)
    }

    fun getIsShowSlideGuide(): Boolean = goodsListGuidePref.getBoolean(PREF_IS_SHOW_SLIDE, false)

    fun setShowSlideGuide() {
        goodsListGuidePref.putKeyValue(PREF_IS_SHOW_SLIDE, true)
    }

}
