/*
 * Holds the store URL rules both in memory and in a SharedPreferences file as the serialized
 * response. Reads prefer the in-memory list, then the cached JSON, then an empty list; update
 * replaces both copies.
 */
package com.zentera.business.shared.store

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.sharedPref
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.coobox.library.ktx.kotlin.toValidUri
import com.zentera.coobox.library.util.toJson

import android.content.SharedPreferences

object StoreUrlRuleManager {

    private const val PREF_KEY_STORE_RULE_RESPONSE = "pk_store_rule_response"
    private var storeUrlRules: List<StoreConfig>? = null

    private val storeUrlRulePref: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref("pref_store_rule")
    }

    private fun getStoreUrlRulesFromCache(): List<StoreConfig>? {
        val response = GsonUtil.json2Obj(storeUrlRulePref.getString(PREF_KEY_STORE_RULE_RESPONSE, null),
                StoreConfigResponse::class.java)
        val cache = response?.data
        if (isLogEnabled()) {
            Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "getStoreUrlRulesFromCache cache=$cache"))
        }
        return cache
    }

    fun obtainStoreUrlRules(): List<StoreConfig> {
        // A cache read does not fill storeUrlRules, so until update runs, each call parses the
        // stored JSON again.
        val rules = storeUrlRules ?: getStoreUrlRulesFromCache() ?: emptyList()
        if (isLogEnabled()) {
            Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "obtainStoreUrlRules=$rules"))
        }
        return rules
    }

    fun update(response: StoreConfigResponse?) {
        // 1.存入内存
        storeUrlRules = response?.data
        // 2.本地持久化
        storeUrlRulePref.edit().also {
            // A null response writes a null string, so afterwards neither memory nor cache holds
            // rules and obtainStoreUrlRules returns an empty list.
            it.putString(PREF_KEY_STORE_RULE_RESPONSE, response?.toJson())
            it.apply()
        }
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "update response=$response"))
        }
    }

    fun getEncryptedStoreId(url: String?): String? {
        // Returns the id query parameter, or null when no URI results or the URI has no id.
        return url.toValidUri()?.getQueryParameter("id")
    }

}
