/*
 * Stores the latest upload info model as JSON in its own preferences file and reads it back. The
 * preferences handle is created lazily on first use from ContextUtil's application context, so
 * that context must be available before either method runs. Each write replaces the single stored
 * entry.
 */
package com.zentera.identify.utils

import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.deserializeAs
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref
import com.zentera.commonsdk.ktx.toNonNullJson
import com.zentera.identify.model.model.GetAiUploadInfoModel

object IdentifySharedPreferences {
    private const val SHARED_PREFERENCES_IDENTIFY = "shared_preferences_identify"
    private const val KEY_UPLOAD_POINTS_INFO = "upload_points_info"

    private val sharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(
            SHARED_PREFERENCES_IDENTIFY
        )
    }

    fun putUploadPointsInfo(model: GetAiUploadInfoModel) {
        sharedPreferences.putKeyValue(KEY_UPLOAD_POINTS_INFO, model.toNonNullJson())
    }

    fun getUploadPointsInfo(): GetAiUploadInfoModel? {
        // A missing key yields an empty string for deserializeAs, and the nullable return type
        // allows for no stored model.
        return sharedPreferences.getString(KEY_UPLOAD_POINTS_INFO, "").deserializeAs(GetAiUploadInfoModel::class.java)
    }
}
