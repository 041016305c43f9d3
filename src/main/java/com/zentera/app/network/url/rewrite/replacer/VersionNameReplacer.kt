/*
 * Fills "_version_name_" with the app's version name, looked up through VersionProvider with the
 * application context each time the value is requested, and made non-null by notNull.
 */
package com.zentera.app.network.url.rewrite.replacer

import com.zentera.commonsdk.http.interceptor.WildcardParameterReplacer
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.coobox.library.util.info.VersionProvider

object VersionNameReplacer : WildcardParameterReplacer() {
    override fun getWildcard(): String = "_version_name_"
    override fun getRealValue(): String {
        return VersionProvider.getVersionName(ContextUtil.getAppContext()).notNull()
    }
}
