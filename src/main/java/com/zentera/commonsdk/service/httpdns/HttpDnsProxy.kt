/*
 * Decides whether HttpDNS is used, and then either initialises its manager or installs it as the
 * DNS of an OkHttp builder. Both entry points call shouldApplyHttpDns. It checks, in order, a user
 * choice to turn HttpDNS on, a user choice to turn it off, a debug flag, the preview flavor and
 * finally isProxyOff. The check runs again on every call, so a setting changed between initHttpDns
 * and tryApplyHttpDns can leave the two out of step.
 */
package com.zentera.commonsdk.service.httpdns

import android.content.Context
import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.ProcessUtil
import com.zentera.commonsdk.ktx.isDebugOrUserSetDebug
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.isProxyOff
import com.zentera.commonsdk.service.httpdns.tencent.TencentHttpDnsManager
import com.zentera.commonsdk.service.httpdns.tencent.TencentOKHttpDns
import com.zentera.commonsdk.utils.VariantAssistant

import okhttp3.OkHttpClient

object HttpDnsProxy {

    fun initHttpDns(context:Context){
        if(shouldApplyHttpDns()){
            TencentHttpDnsManager.init(context)
            if(isLogEnabled()){
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "initHttpDns inited processName=${ProcessUtil.getCurrentProcessName()}"))
            }
        }else{
            if(isLogEnabled()){
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "initHttpDns NOT inited processName=${ProcessUtil.getCurrentProcessName()}"))
            }
        }
    }

    /**
     * The first match wins. For example, a user who turned HttpDNS on gets true even in a debug or
     * preview build, while with no user choice a release, non-preview build follows isProxyOff.
     */
    private fun shouldApplyHttpDns():Boolean{

        val onSetByUser = HttpDnsConfiger.isOnSetByUser()
        if(onSetByUser){
            if(isLogEnabled()){
                Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "shouldApplyHttpDns isOnSetByUser true"))
            }
            return true
        }

        val offSetByUser = HttpDnsConfiger.isOffSetByUser()
        if(offSetByUser){
            if(isLogEnabled()){
                Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "shouldApplyHttpDns isOffSetByUser so we return false to not apply"))
            }
            return false
        }

        // The qualified name reads the top-level property, because this local val shares its name.
        val isDebugOrUserSetDebug = com.zentera.commonsdk.ktx.isDebugOrUserSetDebug
        if(isDebugOrUserSetDebug){
            if(isLogEnabled()){
                Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "shouldApplyHttpDns false since isDebugOrUserSetDebug"))
            }
            return false
        }

        val isPreviewFlavor = VariantAssistant.isPreviewFlavor
        if(isPreviewFlavor){
            if(isLogEnabled()){
                Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "shouldApplyHttpDns false as it's preview flavor"))
            }
            return false
        }

        val isProxyOff = com.zentera.commonsdk.ktx.isProxyOff
        if(isLogEnabled()){
            Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "shouldApplyHttpDns isProxyOff=${isProxyOff}"))
        }
        // With no user choice and in a release, non-preview build, HttpDNS is used only when
        // isProxyOff is true.
        return isProxyOff
    }

    /**
     * 判断是不是要应用HttpDns，
     * 是的话在builder里导入HttpDns
     *
     * @See [HttpDnsConfiger.isOnSetByUser] 判断是否被用户设置过
     * @See [HttpDnsConfiger.isOffSetByUser] 判断是否被用户关闭
     * @See [isProxyOff] 判断代理是否关闭
     */
    fun tryApplyHttpDns(builder:OkHttpClient.Builder){

        // When the check fails the builder is left untouched, so it keeps whatever DNS it already
        // had.
        if(shouldApplyHttpDns()){
            //导入HttpDns
            builder.dns(TencentOKHttpDns)
            if(isLogEnabled()){
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryApplyHttpDns applied HttpDns"))
            }
        }else{
            if(isLogEnabled()){
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryApplyHttpDns NOT applied"))
            }

        }
    }

}
