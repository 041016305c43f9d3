/*
 * Records in SharedPreferences that the OAID library has failed on this device.
 * handleUncaughtException checks whether a throwable relates to the com.bun package and, if so,
 * writes a true flag. isOaidNotWorkingWell reads that flag, and initOaid uses it to skip OAID
 * retrieval. Nothing here clears the flag once it is set.
 */
package com.zentera.commonsdk.uniqueIds

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.isRelatedWithPackage
import com.zentera.commonsdk.ktx.sharedPref

object OaIdIssueTracker {

    private const val OAID_SDK_VERSION = "1.0.29"
    private const val PKG_OAID = "com.bun"
    /**
     * The SDK version is part of the file name, so changing OAID_SDK_VERSION makes the code read a
     * different file, and a flag written under the earlier version no longer applies.
     */
    private const val PREF_FILE_OAID_ISSUE = "coo_oaid_issue_${OAID_SDK_VERSION}"
    private const val PREF_KEY_OAID_NOT_WORKING = "pref_key_oaid_not_working"

    private fun Context.getOaIdIssuePref(): SharedPreferences {
        return sharedPref(PREF_FILE_OAID_ISSUE)
    }

    private fun Context.markOaidNotWorking() {
        // commit writes synchronously, unlike apply, so the flag reaches disk before a process
        // that is failing can exit.
        getOaIdIssuePref()
            .edit().putBoolean(PREF_KEY_OAID_NOT_WORKING, true)
            .commit()

        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this@OaIdIssueTracker, "markOaidNotWorking committed"))
        }
    }


    /**
     * @return true 表示用户设备不能很好的支持获取oaid
     */
    fun Context.isOaidNotWorkingWell(): Boolean {
        // Defaults to false when the flag has never been written.
        val isOaidNotWorkingWell =
            getOaIdIssuePref()
                .getBoolean(PREF_KEY_OAID_NOT_WORKING, false)

        if (isLogEnabled()) {
            Log.d(
                "com.zentera-withLog",
                CooLogUtil.composeMessage(
                    this@OaIdIssueTracker,
                    "isOaidNotWorkingWell = $isOaidNotWorkingWell"
                )
            )
        }
        return isOaidNotWorkingWell
    }

    fun Context.handleUncaughtException(throwable: Throwable) {
        if (throwable.isRelatedWithPackage(PKG_OAID)) {
            markOaidNotWorking()
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(this@OaIdIssueTracker, "handleUncaughtException related with $PKG_OAID")
                )
            }
        }
        else {
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(this@OaIdIssueTracker, "handleUncaughtException Not Related")
                )
            }
        }
    }

}
