/*
 * Decides whether an object's class belongs to a blocked third-party package: three package names
 * come from imported SDK activity classes, and one is a literal string.
 */
package com.zentera.app.overlay

import com.igexin.sdk.GActivity
import com.tencent.connect.common.AssistActivity
import com.tencent.tauth.AuthActivity

object BackOverlayDisplayControl {
    private val packageNameBlacklist: List<String> by lazy {
        (listOf(
            GActivity::class.java,
            AuthActivity::class.java,
            AssistActivity::class.java
        ).map { it.`package`?.name } + "com.alipay.sdk.app").filterNotNull()
    }

    /**
     * 无法取得包名时也视为在黑名单中
     */
    fun isPackageInBlacklist(obj: Any?): Boolean {
        val objPackage = obj?.javaClass?.`package`?.name ?: return true
        // This is a substring match, so a class in com.tencent.tauth.sub is blacklisted because
        // its package contains com.tencent.tauth.
        return packageNameBlacklist.any { objPackage.contains(it) }
    }
}
