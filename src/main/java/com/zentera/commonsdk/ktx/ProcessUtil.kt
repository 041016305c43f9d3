/*
 * Finds the name of the running process and whether it is the app's main process. The lookup tries
 * Application.getProcessName on API 28 and later, then ActivityThread.currentProcessName through
 * jOOR reflection, then the package name. The first answer is cached in innerProcessName. The lazy
 * properties compute once per process on first read. isMainProcess compares the name with the
 * package name, so a process whose name adds a suffix after the package counts as not main.
 */
package com.zentera.commonsdk.ktx

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.utils.GuidanceHelper
import org.joor.Reflect

/**
 * description:定义所有process相关的工具方法
 */

/**
 * 返回当前运行的Process id
 */
fun currentProcessId(): Int {
    return android.os.Process.myPid()
}

/**
 * 返回当前运行的Process name
 */
val currentProcessName: String by lazy {
    // If the lookup throws, the error is logged and, once guidance has been shown, uploaded, and
    // the package name is used instead.
    val processName: String? = try {
        getAppContext().currentProcessName()
    } catch (e: Throwable) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", "".composeMessage("getValueSafely failed message=${e.localizedMessage};${e.message}"))
        }
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
        null
    }
    processName ?: getAppContext().packageName
}

/**
 * 读取process name，依次尝试Application.getProcessName、反射和包名
 */
private fun Context.currentProcessName(): String {
    // A name cached by an earlier call is returned at once, so later calls skip both lookups.
    innerProcessName?.run {
        return this
    }
    var processName = getProcessNameV28()
    processName?.run {
        innerProcessName = this
        return this
    }
    processName = getProcessNameReflection()
    processName?.run {
        innerProcessName = this
        return this
    }
    // The package name is cached as well, so a failed lookup is never retried and that process
    // then counts as main.
    innerProcessName = packageName
    return packageName
}

/**
 * 判断是否是主进程
 */
val isMainProcess: Boolean by lazy {
    getAppContext().run {
        isMainProcess()
    }
}

/**
 * 判断是否不是主进程
 */
val isNotMainProcess: Boolean by lazy {
    !isMainProcess
}

/**
 * Null until the first lookup finishes; read before any lookup on later calls.
 */
private var innerProcessName: String? = null

private fun getProcessNameV28(): String? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Application.getProcessName()
    }
    return null
}

/**
 * Used below API 28 or when getProcessName gives null; any reflection failure becomes null after
 * logging and an optional upload.
 */
private fun getProcessNameReflection(): String? {
    return try {
        Reflect.onClass("android.app.ActivityThread")
            .call("currentProcessName")
            .get<String>()
    } catch (e: Throwable) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", "".composeMessage("getValueSafely failed message=${e.localizedMessage};${e.message}"))
        }
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
        null
    }
}

/**
 * Unlike the lazy isMainProcess, this runs the comparison and logs on every call, though the name
 * comes from the cache after the first lookup.
 */
fun Context.isMainProcess(): Boolean {
    val processName = currentProcessName()
    if (isLogEnabled()) {
        Log.d("com.zentera-", composeMessage(this, "isMainProcess processName=$processName"))
    }
    return packageName == processName
}

/**
 * Facade for Java and Kotlin callers that name these declarations as ProcessUtil.member(...).
 */
object ProcessUtil {
    @JvmStatic fun currentProcessId(): Int = com.zentera.commonsdk.ktx.currentProcessId()
    @JvmStatic fun getCurrentProcessName(): String = com.zentera.commonsdk.ktx.currentProcessName
    val currentProcessName: String @JvmName("currentProcessName") get() = com.zentera.commonsdk.ktx.currentProcessName
    @JvmStatic val isMainProcess: Boolean get() = com.zentera.commonsdk.ktx.isMainProcess
    @JvmStatic val isNotMainProcess: Boolean get() = com.zentera.commonsdk.ktx.isNotMainProcess
    @JvmStatic fun isMainProcess(receiver: Context): Boolean = receiver.isMainProcess()
}
