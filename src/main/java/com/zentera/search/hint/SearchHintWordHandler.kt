/*
 * Turns a search hint word into a navigation request. handleHintWord maps the hint's urlType to a
 * skip type, and skip builds and fires a CommonSkip request with from set to 3 and the given os. A
 * null hint or an unlisted urlType does nothing.
 */
package com.zentera.search.hint

import com.zentera.commonres.utils.CommonSkip
import com.zentera.commonsdk.model.EditextHintWord

object SearchHintWordHandler{

    private const val HINT_WORD_ACTION_TYPE_NORMAL_TOPIC = 1
    private const val HINT_WORD_ACTION_TYPE_GOODS_DETAIL = 2
    private const val HINT_WORD_ACTION_TYPE_FLASH_SHOPPING = 3
    private const val HINT_WORD_ACTION_TYPE_SERACH_LIST = 4
    private const val HINT_WORD_ACTION_TYPE_URL = 5
    private const val HINT_WORD_ACTION_BRAND_LIST = 6
    /**
     * The mapping is not one to one: urlType 2 sends skip type 3 and urlType 3 sends skip type 2,
     * while 1, 4, 5 and 6 pass through unchanged. Only urlType 4 passes the keyword; all the
     * others pass the url.
     */
    fun handleHintWord(hintWord: EditextHintWord?, os: String?) {
        if (hintWord != null) {
            when (hintWord.urlType) {
                HINT_WORD_ACTION_TYPE_NORMAL_TOPIC -> {
                    skip(1,hintWord.url, os)
                }
                HINT_WORD_ACTION_TYPE_GOODS_DETAIL -> {
                    skip(3,hintWord.url, os)
                }
                HINT_WORD_ACTION_TYPE_FLASH_SHOPPING -> {
                    skip(2,hintWord.url, os)
                }
                HINT_WORD_ACTION_TYPE_SERACH_LIST -> {
                    skip(4,hintWord.keyword, os)
                }
                HINT_WORD_ACTION_TYPE_URL -> {
                    skip(5,hintWord.url, os)
                }
                HINT_WORD_ACTION_BRAND_LIST -> {
                    skip(6,hintWord.url,os)
                }
            }
        }
    }

    private fun skip(skipType: Int, skipId:String, os: String?) {
        CommonSkip.Skip().SkipType(skipType)
                .setFrom(3)
                .SkipID(skipId)
                .setOs(os)
                .Builder()
    }

}
