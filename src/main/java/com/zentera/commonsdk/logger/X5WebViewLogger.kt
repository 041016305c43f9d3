/*
 * Logs QbSdk web-view state and diagnostics, and routes the SDK's own log output into Logcat.
 * logOnInitX5 first logs a snapshot built by getX5Information, then installs a TbsLogClient
 * subclass through initTbsLog. Each override in that subclass calls its superclass method first.
 * Then, when logging is enabled, it writes a Logcat line labeled with its level.
 * logOnViewInitFinished and logOnCoreInitFinished only log and change no state. Every Logcat line
 * here goes through Log.d with the same tag, including the error and warning overrides.
 */
package com.zentera.commonsdk.logger

import android.content.Context
import android.util.Log

import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.utils.TbsLogClient

object X5WebViewLogger {

    fun logOnInitX5() {
        if (isLogEnabled()) {
            // getX5Information runs inside the check, so its many QbSdk queries are skipped when
            // logging is off.
            Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                "logOnInitX5 ${getX5Information(ZenteraApplication.getInstance())}"
            ))
        }
        // Installing the log client is guarded. Any Throwable is printed and never rethrown. It is
        // uploaded through UnifiedErrorUploadOperater only when GuidanceHelper reports that the
        // permission guidance has been shown.
        try {
            initTbsLog()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Hands QbSdk an anonymous TbsLogClient built on the application instance. Each call creates a
     * new client.
     */
    private fun initTbsLog() {
        QbSdk.setTbsLogClient(object : TbsLogClient(ZenteraApplication.getInstance()) {

            // The super call keeps the base client's own handling. Inside the anonymous object,
            // this refers to the client, not X5WebViewLogger, so the client is what gets passed to
            // composeMessage.
            override fun d(tag: String?, msg: String?) {
                super.d(tag, msg)
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                        "Debug tag=$tag;message=$msg"
                    ))
                }
            }

            // This override logs at debug priority like every other one; only the Error label
            // marks the level.
            override fun e(tag: String?, msg: String?) {
                super.e(tag, msg)
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                        "Error tag=$tag;message=$msg"
                    ))
                }
            }

            override fun i(tag: String?, msg: String?) {
                super.i(tag, msg)
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                        "Information tag=$tag;message=$msg"
                    ))
                }
            }

            // showLog and writeLog take only a message, so their lines carry no tag.
            override fun showLog(msg: String?) {
                super.showLog(msg)
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                        "showLog log=$msg"
                    ))
                }
            }

            override fun w(tag: String?, msg: String?) {
                super.w(tag, msg)
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                        "Warning tag=$tag;message=$msg"
                    ))
                }
            }

            override fun writeLog(msg: String?) {
                super.writeLog(msg)
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                        "writeLog log=$msg"
                    ))
                }
            }

            override fun v(tag: String?, msg: String?) {
                super.v(tag, msg)
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                        "Verbose tag=$tag;message=$msg"
                    ))
                }
            }
        })
    }

    /**
     * A null success prints as null.
     */
    fun logOnViewInitFinished(success: Boolean?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                "logOnViewInitFinished success=${success}"
            ))
        }
    }

    /**
     * Writes only the method name, with no further data.
     */
    fun logOnCoreInitFinished() {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                "logOnCoreInitFinished"
            ))
        }
    }

    /**
     * Builds key=value pairs from individual QbSdk getters, each pair followed by a semicolon, the
     * last one included. The context is passed to the getters that take one.
     */
    private fun getX5Information(context: Context): String {
        val stringBuilder = StringBuilder()
        stringBuilder
                .append("canDownloadWithoutWifi=").append(QbSdk.getDownloadWithoutWifi()).append(";")
                .append("isSystemWebForcedByOuter=").append(QbSdk.getIsSysWebViewForcedByOuter()).append(";")
                .append("jarFileAndLibraryPath=").append(QbSdk.getJarFilesAndLibraryPath(context)).append(";")
                .append("MiniQbVersion=").append(QbSdk.getMiniQBVersion(context)).append(";")
                .append("onlyDownload=").append(QbSdk.getOnlyDownload()).append(";")
                .append("QQBuildNumber=").append(QbSdk.getQQBuildNumber()).append(";")
                .append("settings=").append(QbSdk.getSettings()).append(";")
                .append("TbsInstalling=").append(QbSdk.getTBSInstalling()).append(";")
                .append("tid=").append(QbSdk.getTID()).append(";")
                .append("tbsResourcesPath=").append(QbSdk.getTbsResourcesPath(context)).append(";")
                .append("tbsSdkVersion=").append(QbSdk.getTbsSdkVersion()).append(";")
                .append("tbsVersion=").append(QbSdk.getTbsVersion(context)).append(";")
                .append("tbsVersionForCrash=").append(QbSdk.getTbsVersionForCrash(context)).append(";")
                .append("tempDirTbsVersion=").append(QbSdk.getTmpDirTbsVersion(context)).append(";")
                .append("isTbsInited=").append(QbSdk.isTbsCoreInited()).append(";")
                .append("canLoadVideo=").append(QbSdk.canLoadVideo(context)).append(";")
                .append("canLoadX5=").append(QbSdk.canLoadX5(context)).append(";")
                .append("canLoadX5FirstTimeThirdApp=").append(QbSdk.canLoadX5FirstTimeThirdApp(context)).append(";")
        return stringBuilder.toString()
    }
}
