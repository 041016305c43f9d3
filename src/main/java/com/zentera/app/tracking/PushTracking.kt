/*
 * Reports push-notification analytics. For received and clicked pushes, the raw payload string is
 * parsed. If its "adsparam" field yields both "s.paid" and "s.opid", the whole parameter map
 * becomes the record. Otherwise the payload is read as an SpkBean, and a fallback record is sent
 * with a fixed paid and an opid taken from the bean's id. trackPushClick instead copies fields
 * from an Adsparam that is already parsed. Every path builds a fresh record, prints errors, and
 * uploads them only once permission guidance has been shown.
 */
package com.zentera.app.tracking

import android.util.Log
import com.zentera.app.push.adsParamsToMap
import com.zentera.app.push.bean.Adsparam
import com.zentera.app.push.bean.SpkBean
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.isValidUriString
import com.zentera.commonsdk.ktx.toStringStringMap
import com.zentera.commonsdk.ktx.urlEncode
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.coobox.library.ktx.kotlin.isNotNullNorEmpty
import org.json.JSONObject

object PushTracking {
    /**
     * A null params is not rejected here: each setter receives null through the safe calls.
     */
    fun trackPushClick(params: Adsparam?) {
        TrackHelper.bareRecord().apply {
            try {
                asViewClick()
                        .setPaid(params?.paid)
                        .setOpid(params?.opid)
                        .setSid(params?.sid)
                        .setId(params?.id)
                        .apply {
                            submit()
                        }
            } catch (e: Throwable) {
                e.printStackTrace()

                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
            }
        }
    }

    /**
     * Returns the map that adsParamsToMap makes from the payload's "adsparam" string. It returns
     * an empty map when the payload is null or when any step of parsing throws, so callers never
     * handle null.
     */
    private fun getAdParamsMapFromSpkContent(spkContent: String?): Map<String, Any> {
        if (spkContent == null) return emptyMap()
        val map: Map<String, String>? = try {
            val spk = JSONObject(spkContent)
            // optString does not throw for a missing key; it passes its default value on to
            // adsParamsToMap instead.
            val adsparam = spk.optString("adsparam")
            adsParamsToMap(adsparam)
        } catch (e: Throwable) {
            // The parse failure is logged only when logging is enabled, and it is uploaded only
            // after permission guidance has been shown.
            if (isLogEnabled()) {
                Log.d("com.zentera-", composeMessage("", "getValueSafely failed message=${e.localizedMessage};${e.message}"))
            }

            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
            null
        }
        return map ?: emptyMap()
    }
    /**
     * Both keys must be present and their toString() must be non-empty. For example, a map with
     * "s.paid" to "home" and "s.opid" to "" fails on the empty opid, and an empty map fails on
     * both keys.
     */
    private fun areAdParamsValid(adParamsMap: Map<String, Any?>): Boolean {
        val paid = adParamsMap["s.paid"]
        val hasPaid = paid != null && paid.toString().isNotNullNorEmpty()

        val opid = adParamsMap["s.opid"]
        val hasOpid = opid != null && opid.toString().isNotNullNorEmpty()

        return hasPaid && hasOpid
    }
    fun reportPushMessageReceivedEvent(spkContent: String?) {
        // A null payload records nothing, not even the fallback event.
        if (spkContent == null) return
        val adParamsMap = getAdParamsMapFromSpkContent(spkContent)

        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage(this, "reportPushMessageReceivedEvent adsParams=$adParamsMap"))
        }

        // Valid params become the record's whole parameter set after conversion by
        // toStringStringMap, and the record is marked as shown.
        if (areAdParamsValid(adParamsMap)) {
            TrackHelper.bareRecord().apply {
                try {
                    setParams(adParamsMap.toStringStringMap())
                            .asViewShown()
                            .submit()
                } catch (e: Throwable) {
                    e.printStackTrace()

                    if (GuidanceHelper.hasPermissionGuidanceShown()) {
                        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                    }
                }
            }
        } else {
            // The fallback parses the same payload a second time, this time with Gson as an
            // SpkBean. The paid is fixed and the opid comes from getOpidFromPushMessageObj, so
            // pushes without usable ad params are still submitted under one paid value.
            val pushMessageObj = GsonUtil.json2Obj(spkContent, SpkBean::class.java)
            TrackHelper.bareRecord().apply {
                try {
                    setPaid("empty_cords_default_push")
                            .asViewShown()
                            .setOpid(getOpidFromPushMessageObj(pushMessageObj))
                            .apply {
                                submit()
                            }
                } catch (e: Throwable) {
                    e.printStackTrace()

                    if (GuidanceHelper.hasPermissionGuidanceShown()) {
                        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                    }
                }
            }
        }
    }

    /**
     * Follows reportPushMessageReceivedEvent step for step, but marks each record as a click and
     * also logs the raw payload next to the params.
     */
    fun reportPushMessageClickedEvent(spkContent: String?) {
        if (spkContent == null) return
        val adParamsMap = getAdParamsMapFromSpkContent(spkContent)

        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage(this, "reportPushMessageClickedEvent adsParams=$adParamsMap;spkContent=$spkContent"))
        }

        if (areAdParamsValid(adParamsMap)) {
            adParamsMap.let {
                TrackHelper.bareRecord().apply {
                    try {
                        setParams(it.toStringStringMap())
                                .asViewClick()
                                .submit()
                    } catch (e: Throwable) {
                        e.printStackTrace()

                        if (GuidanceHelper.hasPermissionGuidanceShown()) {
                            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                        }
                    }
                }
            }
        } else {
            val pushMessageObj = GsonUtil.json2Obj(spkContent, SpkBean::class.java)
            TrackHelper.bareRecord().apply {
                try {
                    setPaid("empty_cords_default_push")
                            .asViewClick()
                            .setOpid(getOpidFromPushMessageObj(pushMessageObj))
                            .apply {
                                submit()
                            }
                } catch (e: Throwable) {
                    e.printStackTrace()

                    if (GuidanceHelper.hasPermissionGuidanceShown()) {
                        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                    }
                }
            }
        }
    }

    /**
     * When the bean or its id is null, the result is notNull applied to that null id. An id that
     * isValidUriString accepts is URL-encoded before it becomes the opid. Any other id goes
     * through notNull.
     */
    private fun getOpidFromPushMessageObj(pushMessageObj: SpkBean?): String? {
        val resId = pushMessageObj?.getId() ?: return pushMessageObj?.getId().notNull()
        if (resId.isValidUriString()) {
            return resId.urlEncode()
        }
        return resId.notNull()
    }
}
