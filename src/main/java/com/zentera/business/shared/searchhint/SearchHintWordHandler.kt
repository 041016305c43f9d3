/*
 * Routes a search hint word to a page based on its urlType. Each known type maps to a fixed skip
 * type that is handed to a CommonSkip builder with the word's url as target. The search-list type
 * is the exception: it passes the keyword, the bucket and a "16" search type instead. Null words
 * and unknown types do nothing.
 */
package com.zentera.business.shared.searchhint

import com.zentera.business.shared.navigation.CommonSkip

/**
 * <pre>
 *     desc   : 处理关键字搜索的跳转、open页面
 * </pre>
 */
object SearchHintWordHandler {

    fun handleHintWord(hintWord: SearchHintWord?, os: String?) {
        hintWord?.run {
            when(urlType) {
                HINT_WORD_ACTION_TYPE_NORMAL_TOPIC -> {
                    skip(1, url, os)
                }
                HINT_WORD_ACTION_TYPE_GOODS_DETAIL -> {
                    skip(3, url, os)
                }
                HINT_WORD_ACTION_TYPE_FLASH_SHOPPING -> {
                    skip(2, url, os)
                }
                HINT_WORD_ACTION_TYPE_SEARCH_LIST -> {
                    skip(4, keyword, os, bucket, "16")
                }
                HINT_WORD_ACTION_TYPE_URL -> {
                    skip(5, url, os)
                }
                HINT_WORD_ACTION_BRAND_LIST -> {
                    skip(6, url, os)
                }
                else -> {
                    // nothing
                }
            }
        }
    }

    /**
     * Builds the CommonSkip request through Builder(). bucketId and newSearchType stay null for
     * every type except the search list, and the from value is always 3.
     */
    private fun skip(skipType: Int, skipId: String, os: String?, bucketId: String? = null, newSearchType: String? = null) {
        CommonSkip.Skip()
                .SkipType(skipType)
                .setFrom(3)
                .SkipID(skipId)
                .setOs(os)
                .setBucketId(bucketId)
                .setNewSearchType(newSearchType)
                .Builder()
    }

}
