/*
 * Decides whether a URL points to a store by testing it against configured rules. The one-argument
 * form pulls its rules from StoreUrlRuleManager. The list form drops null and invalid rules, then
 * checks each remaining one. A rule matches when its baseUrl appears in the URL and the URL's id
 * query parameter matches its reg.
 */
package com.zentera.business.shared.store

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.StringUtil
import com.zentera.commonsdk.ktx.isLogEnabled

object StoreUrlMatcher {

    /**
     * 判断当前url是否是自营店铺链接
     * */
    fun isStoreUrl(url: String?): Boolean {
        return isStoreUrl(url, StoreUrlRuleManager.obtainStoreUrlRules())
    }

    fun isStoreUrl(url: String?, storeUrlRules: List<StoreConfig>?): Boolean {
        if (url == null) {
            return false
        }
        // A null or empty list, or one with no valid rule, gives false; the loop below stops at
        // the first rule that matches.
        val validRules = storeUrlRules?.filterNotNull()?.filter { it.isValid() }
        if (validRules.isNullOrEmpty()) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "isStoreUrl validRules invalid $validRules"))
            }
            return false
        }
        var isStoreUrl = false
        for (storeConfig in validRules) {
            if (isStoreUrl(url, storeConfig)) {
                isStoreUrl = true
                break
            }
        }
        return isStoreUrl
    }

    private fun isStoreUrl(url: String, storeConfig: StoreConfig): Boolean {
        val baseUrl = storeConfig.baseUrl
        if (baseUrl == null) {
            if (isLogEnabled()) {
                Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "isStoreUrl false because baseUrl is null"))
            }
            return false
        }
        val reg = storeConfig.reg
        if (reg == null) {
            if (isLogEnabled()) {
                Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "isStoreUrl false because reg is null"))
            }
            return false
        }
        // contains is a plain substring test, so baseUrl may appear anywhere in the URL, not only
        // as its host.
        val isStoreUrl = url.contains(baseUrl) && isParameterMatched(url, reg)
        if (isLogEnabled()) {
            Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "isStoreUrl $isStoreUrl url=$url;baseUrl=$baseUrl"))
        }
        return isStoreUrl
    }

    /**
     * 包含 id 参数，并且符合正则表达式的校验
     * */
    private fun isParameterMatched(url: String, regex: String): Boolean {
        val uri = StringUtil.toValidUri(url)
        val idParameter = uri?.getQueryParameter("id")
        return idParameter?.let {
            // matches requires the whole id to fit the pattern: with reg [a-z]\d+, id a12 passes
            // but a12x fails; a malformed reg makes toRegex throw, and the exception reaches the
            // caller.
            val matched = idParameter.matches(regex.toRegex())
            if (isLogEnabled()) {
                Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "isParameterMatched($matched) reg=$regex, idParameter=$idParameter"))
            }
            matched
        } ?: run {
            if (isLogEnabled()) {
                Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "isParameterMatched false because idParameter is null"))
            }
            false
        }
    }

}
