/*
 * Converts push JSON into PushReceiverBean in two forms. In the enveloped form, the whole message
 * becomes the bean and its spk field is parsed separately into SpkBean, which is then set as
 * changeSpk. In the other form, the whole string is the spk content, wrapped in an otherwise
 * default bean. On any exception, either form returns null and uploads the raw message under the
 * tag "spk", but only once permission guidance has been shown.
 */
package com.zentera.app.push

import android.util.Log

import com.zentera.app.push.bean.PushReceiverBean
import com.zentera.app.push.bean.SpkBean
import com.zentera.commonsdk.count.error.PushErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.GuidanceHelper

import org.json.JSONObject

/**
 * <pre>
 *     desc   : 推送接收到的参数转换工具类
 * </pre>
 */
object PushReciverJsonUtils {
    /**
     * 把push服务器发过来的通用json数据转换为javabean
     * @param pushMsg String
     * @return PushReceiverBean?
     */
    @JvmStatic
    fun pushReceiverJson2Javabean(pushMsg: String): PushReceiverBean? {
        return try {
            if (isLogEnabled()) {
                Log.d(StringBuilder().append("com.zentera-").append("").toString(), CooLogUtil.composeMessage("", "pushReceiverJson2Javabean pushReceiverBean=" + pushMsg))
            }
            //先把 spk内部字段转成 SpkBean 对象，然后把，改变了 spk 字段的 json 转
            //成 PushReceiverBean 对象返回
            val jsonObject = JSONObject(pushMsg)
            // spk holds JSON text inside a string field, so it needs a second parsing pass;
            // malformed outer JSON throws before this point.
            val spkJsonStr = jsonObject.optString("spk")
            val spkBean = GsonUtil.json2Obj(spkJsonStr, SpkBean::class.java)
            // The message is parsed a second time as the bean, and the structured spk then
            // replaces nothing but changeSpk.
            val pushReceiverBean = GsonUtil.json2Obj(pushMsg, PushReceiverBean::class.java)
            pushReceiverBean.changeSpk = spkBean
            pushReceiverBean
        } catch (e: Exception) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                PushErrorUploadOperater.pushErrorUpload("spk", pushMsg)
            }
            null
        }
    }

    /**
     *
     * 如果spk刚开始的结构不是标准的json,而是直接把change的spk字段的内容作为spk的值整个放进去,则使用这个方法
     * @param pushMsg String
     * @return PushReceiverBean?
     */
    @JvmStatic
    fun pushReceiverChangshangJson2Javabean(pushMsg: String): PushReceiverBean? {
        return try {
            // There is no outer envelope here, so the bean carries only changeSpk and its other
            // fields keep their defaults.
            val spkBean = GsonUtil.json2Obj(pushMsg, SpkBean::class.java)
            val pushReceiverBean = PushReceiverBean().apply {
                changeSpk = spkBean
            }
            pushReceiverBean
        } catch (e: Exception) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                PushErrorUploadOperater.pushErrorUpload("spk", pushMsg)
            }
            null
        }
    }
}
