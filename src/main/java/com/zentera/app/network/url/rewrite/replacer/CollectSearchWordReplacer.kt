/*
 * Supplies the keyword record collected by SearchDataUpload for the "_search_word_" wildcard, and
 * falls back to an empty string when none is returned.
 */
package com.zentera.app.network.url.rewrite.replacer

import com.zentera.business.shared.search.SearchDataUpload
import com.zentera.commonsdk.http.interceptor.WildcardParameterReplacer

object CollectSearchWordReplacer : WildcardParameterReplacer() {
    override fun getWildcard(): String = "_search_word_"

    override fun getRealValue(): String = SearchDataUpload.getAllKeywordRecord() ?: ""
}
