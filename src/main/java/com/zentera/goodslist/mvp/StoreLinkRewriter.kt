/*
 * Adds an spm parameter holding the search keyword to a store link, and logs the input and the
 * result when logging is enabled.
 */
package com.zentera.goodslist.mvp

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.UriUtil
import com.zentera.commonsdk.ktx.isLogEnabled

/**
 * To rewrite the store's url
 */
object StoreLinkRewriter {

    fun rewrite(originalStoreLink: String?, keyword: String?): String? {
        // A null link gives back null, and a null keyword goes into the text as null.
        val finalStoreLink = originalStoreLink?.let {
            UriUtil.appendUrlParameter(it, "spm", ",,;1006,searchword_$keyword,0")
        }

        if (isLogEnabled()) {
            Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "rewrite original=$originalStoreLink;keyword=$keyword;final=$finalStoreLink"))
        }

        return finalStoreLink
    }


}
