/*
 * Verifies at runtime that the app runs under the expected package name and signing certificate,
 * and warns the user with a dialog when it does not. scheduleChecking posts check to the main
 * thread. check tests the package name first and hashes the signing certificate only if that
 * passes, so at most one warning is shown per run. The warning is shown only while the given
 * activity is still the current one.
 */
package com.zentera.app.app

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.ApplicationLifeManager
import com.zentera.coobox.library.ktx.android.os.getMainThreadHandler
import java.security.MessageDigest

object AppIntegrityChecker {
    private fun checkPackageName(context: Context): Boolean {
        return context.packageName == "com.zentera"
    }

    /**
     * 计算当前APP签名的SHA1值（也就是SHA），并与正式签名比对，用于APP完整性验证
     */
    @Suppress("DEPRECATION")
    private fun checkSignature(context: Context): Boolean {
        var signatures: Array<Signature>

        // Before Android P the deprecated GET_SIGNATURES flag is the way to read signers, hence
        // the suppression; from P on, the signers come from signingInfo.apkContentsSigners.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            signatures = context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
        } else {
            signatures = (context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES).signingInfo as SigningInfo).apkContentsSigners
        }
        // Only the first non-null signer is hashed. An empty signer list leaves digest null, which
        // never equals the expected fingerprint, so the check fails.
        var digest = signatures.toList()
                .filterNotNull()
                .firstOrNull()
                ?.let {
                    MessageDigest.getInstance("SHA").apply {
                        update(it.toByteArray())
                    }.digest()
                }
                ?.toHexString()
                ?.uppercase()


        if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "checkSinature digest=$digest"))

        return digest == "3B:0A:CC:10:08:D8:E8:79:BD:9E:39:41:93:BC:D4:AE:C5:6E:C0:3E"
    }

    /**
     * Each byte becomes two lowercase hex digits joined by colons, negative bytes included: 0x0F
     * and 0xA2 give "0f:a2". The caller uppercases this to "0F:A2", which the case-sensitive
     * comparison needs.
     */
    private fun ByteArray.toHexString() = joinToString(":") { "%02x".format(it) }

    fun scheduleChecking(activity: FragmentActivity) {
        // The check runs 2,000 ms later on the main thread, where the dialog can be shown; the
        // posted lambda keeps the activity referenced until then.
        getMainThreadHandler().postDelayed({
            check(activity)
        }, 2_000L)
    }

    internal fun check(activity: FragmentActivity) {
        val context = activity.applicationContext
        if (!checkPackageName(context)) {
            if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "check packageName(${activity.packageName}) is not valid "))

            showWarningDialog(activity)
        } else if (!checkSignature(context)) {
            if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "check signature is invalid"))

            showWarningDialog(activity)
        } else if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "check valid PASS"))
    }

    private fun showWarningDialog(activity: FragmentActivity) {
        // If another activity has become current by the time a check fails, no dialog is shown.
        ApplicationLifeManager.currentActivity?.takeIf { it == activity }?.let {
            CommonDialog.Builder(activity.supportFragmentManager)
                .setTitle("警告")
                .setMessage("当前应用存在异常，请先卸载，然后前往应用商店下载安装")
                .setLeftButton("好的") { dialog ->
                    dialog?.dismissAllowingStateLoss()
                }
                .show()
        }
    }
}
