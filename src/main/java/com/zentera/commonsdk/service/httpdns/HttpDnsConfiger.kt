/*
 * Stores a user's manual HttpDNS choice in a preferences file: no key means no manual choice, true
 * means turned on and false means turned off. Both query methods first require the key to be
 * present, so after clearManualSettings both return false and the decision falls back to other
 * rules.
 */
package com.zentera.commonsdk.service.httpdns

import android.content.SharedPreferences

import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.remove
import com.zentera.commonsdk.ktx.sharedPref

object HttpDnsConfiger {

    private const val SHARED_PREF_HTTP_DNS = "httdns"

    private const val PREF_KEY_MANUAL_STATUS = "httpdns.manual_status"

    /**
     * The preferences are opened on first access, not when the object loads.
     */
    private val httpDnsPref:SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(SHARED_PREF_HTTP_DNS)
    }

    fun turnOnManually(){
        httpDnsPref.putKeyValue(PREF_KEY_MANUAL_STATUS,true)
    }

    fun turnOffManually(){
        httpDnsPref.putKeyValue(PREF_KEY_MANUAL_STATUS,false)
    }
    /**
     * true 表示被用户设置打开
     */
    fun isOnSetByUser():Boolean{
        // The false default is never reached here, because the key's presence is checked first.
        return isStatusManualSet()
            && httpDnsPref.getBoolean(PREF_KEY_MANUAL_STATUS,false)
    }

    /**
     * true 表示被用户关闭
     */
    fun isOffSetByUser():Boolean{
        return isStatusManualSet()
                && !httpDnsPref.getBoolean(PREF_KEY_MANUAL_STATUS,false)
    }

    /**
     * 判断有没有被用户手动设置过开关
     */
    private fun isStatusManualSet():Boolean{
        return httpDnsPref.contains(PREF_KEY_MANUAL_STATUS)
    }

    /**
     * 清空手动设置
     */
    fun clearManualSettings(){
        httpDnsPref.remove(PREF_KEY_MANUAL_STATUS)
    }
}
