/*
 * Appends an spm parameter that embeds the search keyword to a store URL, and logs the original,
 * the keyword and the result when logging is on.
 */
package com.zentera.search.mvp

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.UriUtil
import com.zentera.commonsdk.ktx.isLogEnabled

object StoreUrlRewriter {

    fun rewrite(url: String?, keyword: String?): String? {
        // A null url yields null. A null keyword is inserted as text, so the value would contain
        // "searchword_null".
        val final = url?.let { UriUtil.appendUrlParameter(it, "spm", ",,;1121,searchword_${keyword},0") }
        if (isLogEnabled()) {
            Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "rewrite original=$url;keyword=$keyword;final=$final"))
        }
        return final
    }
}
