/*
 * Scans every class name that MultiDexHelper reports for the app and keeps those under a given
 * package prefix whose names pass a text filter. It then loads them and creates one instance of
 * each concrete TestableFragment subclass. The name filter runs before loading, so rejected names
 * are never loaded. A reflection error during the subtype check only drops that class instead of
 * ending the scan.
 */
package com.zentera.base.test

import android.content.Context
import android.util.Log
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.java.lang.isNotAbstract
import com.zentera.commonsdk.ktx.java.lang.loadClass
import com.zentera.commonsdk.ktx.kotlin.endsAmong
import com.zentera.commonsdk.utils.GuidanceHelper
import kotlin.reflect.full.isSubclassOf

object TestableFragmentFinder {

    /**
     * Suffixes of generated helper classes; any name that endsAmong matches against this list is
     * dropped before loading.
     */
    private val excludingEndWords = listOf(
            "_Factory",
            "_MembersInjector",
            "_ViewBinding"
    )

    /**
     * List all testable fragments with specific restricted package name
     * @param restrictPkg The fragment in package which you want to locate
     * @param context The context, maybe an APPLICATION assigned by the Activity
     */
    fun listAllTestableFragment(restrictPkg: String, context: Context): List<TestableFragment> {
        return MultiDexHelper.getAllClasses(context)
                .filterNotNull()
                .filter { className -> className.startsWith(restrictPkg) && filterClassName(className) }
                .mapNotNull { className ->
                    val clazz = className.loadClass()
                    if (isLogEnabled()) {
                        Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "clazz=$clazz;className=$className"))
                    }
                    clazz
                }
                .filter { it.isNotAbstract() && it.isSubclassOfTestableFragment() }
                .map { fragmentClss -> fragmentClss.newInstance() }
                .filterIsInstance<TestableFragment>()
    }

    /**
     * Rejects names containing '$', which are nested, inner or anonymous classes such as
     * Outer$Inner, as well as names matched by the excluded suffixes.
     */
    private fun filterClassName(className: String) = !className.contains("$") && !className.endsAmong(excludingEndWords)

    private fun Class<*>.isSubclassOfTestableFragment(): Boolean {
        // Reflection failures are logged and reported, then treated as "not a subclass"
        val result: Boolean? = try {
            this.kotlin.isSubclassOf(TestableFragment::class)
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("", "getValueSafely failed message=${e.localizedMessage};${e.message}"))
            }
            // The error is uploaded only once the permission guidance has been shown; before that,
            // it is at most logged.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
            null
        }
        return result ?: false
    }
}
