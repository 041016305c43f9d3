/*
 * Replaces the "_click_sku_" wildcard with the SKUs collected by SearchDataUpload, or with an
 * empty string when getAllSku returns null.
 */
package com.zentera.app.network.url.rewrite.replacer

import com.zentera.business.shared.search.SearchDataUpload
import com.zentera.commonsdk.http.interceptor.WildcardParameterReplacer

object CollectClickSkuReplacer : WildcardParameterReplacer() {
    override fun getWildcard(): String = "_click_sku_"
    override fun getRealValue(): String = SearchDataUpload.getAllSku() ?: ""
}
