/*
 * Replaces "_upk_" with the key read from UserDao, and notNull turns it into the non-null String
 * that getRealValue must return.
 */
package com.zentera.app.network.url.rewrite.replacer

import com.zentera.commonsdk.http.interceptor.WildcardParameterReplacer
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.commonsdk.utils.UserDao

object UpkReplacer : WildcardParameterReplacer() {
    override fun getWildcard():String="_upk_"
    override fun getRealValue(): String {
        return UserDao.getUpkey().notNull()
    }
}
