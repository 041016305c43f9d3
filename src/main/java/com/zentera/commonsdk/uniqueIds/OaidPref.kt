/*
 * Stores the last OAID in the "oaidPref" preferences file under the key "oaid". Saving skips a
 * null value, and reading returns "" when nothing has been saved.
 */
package com.zentera.commonsdk.uniqueIds

import android.content.SharedPreferences
import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref

object OaidPref {
    private const val PREF_OAID = "oaidPref"
    private const val KEY_OAID = "oaid"

    /**
     * The file is opened on first access, so ContextUtil must be able to supply an app context by
     * that point.
     */
    private val pref: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_OAID)
    }

    fun saveOaidPref(oaid: String?) {
        oaid?.let {
            pref.putKeyValue(KEY_OAID, oaid)
        }
    }

    fun getOaidPref(): String? {
        val extractedOaid = pref.getString(KEY_OAID, "")
        if (isLogEnabled()) {
            Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this@OaidPref, "OaidPref oaid=$extractedOaid"))
        }

        return extractedOaid
    }

}
