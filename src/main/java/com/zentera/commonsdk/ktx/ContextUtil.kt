/*
 * Context extensions for finding the app context, checking installed apps, resolving and launching
 * deep links, and opening the dialer, settings page or browser, plus a ContextUtil object that
 * forwards each one for Java callers. The launch helpers return a Boolean instead of throwing:
 * failures are caught, printed or logged, and uploaded only once GuidanceHelper reports the
 * permission guidance as shown. The deep-link checks turn the string into a Uri, turn the Uri into
 * an Intent via fromDeepLink, and ask PackageManager which activity would handle it.
 */
package com.zentera.commonsdk.ktx

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.arms.utils.PackageUtil
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.crash.CrashDetective
import com.zentera.commonsdk.support.AppContextHolder
import com.zentera.commonsdk.utils.AppStateHelper
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.startActivitySafely
import okhttp3.OkHttpClient

fun getAppContext(): Context {
    // Falls back to the ZenteraApplication instance when AppContextHolder yields null.
    return AppContextHolder.getAppContext() ?: ZenteraApplication.getInstance()
}

fun Context.isAppInstalled(packageName: String?): Boolean {
    return PackageUtil.isAppInstalled(this, packageName)
}

fun Context.isWeixinInstalled(): Boolean {
    return isAppInstalled("com.tencent.mm")
}

fun Context.isWeixinNotInstalled(): Boolean {
    return !isWeixinInstalled()
}

/**
 * The client comes from the app component that ArmsUtils obtains from this context.
 */
inline fun Context.okHttpClient(): OkHttpClient {
    return ArmsUtils.obtainAppComponentFromContext(this).okHttpClient()
}

fun Context.startDeepLink(deepLink: String?): Boolean {
    val uri = deepLink?.toUri()
    // A null or invalid link returns false before any Intent is built.
    return if (uri == null || !uri.isValid()) {
        false
    } else {
        val intent = fromDeepLink(uri)
        if (intent != null) {
            this.startActivitySafely(intent)
        }
        // Returns true whenever the Uri is valid, even if fromDeepLink gave null and nothing was
        // launched.
        true
    }
}

fun Context.canResolveDeepLink(deepLink: String?): Boolean {
    return this.getDeepLinkResolver(deepLink) != null
}

fun Context.getDeepLinkResolver(deepLink: String?): ComponentName? {
    val deepLinkIntent = fromDeepLink(deepLink?.toUri())
    // resolveActivity gives the component that would handle the Intent, or null when none matches;
    // a null Intent also yields null.
    return deepLinkIntent?.resolveActivity(packageManager)
}

fun Context.getDeepLinkResolverPackageName(deepLink: String?): String? {
    val resolver = this.getDeepLinkResolver(deepLink)
    return resolver?.packageName
}

fun Context.getDeepLinkResolverLabel(deepLink: String?): String? {
    return try {
        val packageName = getDeepLinkResolverPackageName(deepLink)
        // A null or empty package name returns null without querying PackageManager; a
        // NameNotFoundException from getApplicationInfo ends in the catch below.
        if (packageName.isNullOrEmpty()) null else packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA))?.toString()
    } catch (e: Throwable) {
        // Every failure returns null; logging and upload are each gated, and the upload waits on
        // the permission guidance having been shown.
        if (isLogEnabled()) {
            Log.d("com.zentera-", "".composeMessage("getValueSafely failed message=${e.localizedMessage};${e.message}"))
        }
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
        null
    }
}

inline fun <T: Any> Context.rawResourceToJsonObject(rawResId: Int, clazz: Class<T>): T? {
    // use closes the reader even when parsing throws, but the exception still reaches the caller.
    return resources.openRawResource(rawResId).reader().use { it.toGsonObject(clazz) }
}

/**
 * The hard cast throws if the service is unavailable; getLocationManager uses a safe cast and
 * returns null instead.
 */
fun Context.getTelephonyManager(): TelephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

fun Context.getLocationManager(): LocationManager? = getSystemService(Context.LOCATION_SERVICE) as? LocationManager

fun Context.startDialActivity(telLink: String?): Boolean {
    // A null string reaches the Uri overload as null and returns false.
    return this.startDialActivity(telLink?.toValidUri())
}

fun Context.startDialActivity(telLink: Uri?): Boolean {
    return if (telLink != null) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in, without placing a call;
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
            val intent = Intent(Intent.ACTION_DIAL, telLink)
                    .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            this.startActivity(intent)
            // Recorded only after startActivity returned without throwing.
            CrashDetective.reportCrashSpotData("dial_link", telLink.toString())
            true
        } catch (e: Throwable) {
            // Any Throwable, such as there being no dialer app, returns false.
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
            false
        }
    } else {
        false
    }
}

/**
 * Read from the shared AppStateHelper instance, so the value is the same for every Context.
 */
val Context.appState: AppStateHelper.Message
    get() = AppStateHelper.getInstance().state

val Context.isAppForeground: Boolean
    get() = AppStateHelper.getInstance().isForeground

fun Context.startAppDetailPage(): Boolean {
    // The package: Uri built from packageName targets this app's own details screen in system
    // settings.
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            .apply { data = Uri.fromParts("package", packageName, null) }
    return try {
        this.startActivity(intent)
        true
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
        false
    }
}

fun Context.startBrowser(url: String?): Boolean {
    return try {
        // Throwing for a null url routes it through the same catch as launch failures, so it is
        // printed, possibly uploaded, and reported as false.
        if (url == null) {
            throw IllegalArgumentException("Context.startBrowser url is null")
        }

        val intent = actionViewIntent()
                .plusData(url.toValidUri())
                .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        startActivitySafely(intent)
        true
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
        false
    }
}

fun Context.color(colorResId: Int): Int {
    // An unknown resource id throws Resources.NotFoundException.
    return ContextCompat.getColor(this, colorResId)
}

val Context.isAppBackground: Boolean
    get() = !this.isAppForeground

/**
 * Facade for Java and Kotlin callers that name these declarations as ContextUtil.member(...).
 */
object ContextUtil {
    /**
     * Each member forwards to the same-named declaration above, taking any extension receiver as
     * its first parameter.
     */
    @JvmStatic fun getAppContext(): Context = com.zentera.commonsdk.ktx.getAppContext()
    val appContext: Context @JvmName("appContextValue") get() = com.zentera.commonsdk.ktx.getAppContext()
    @JvmStatic fun isAppInstalled(receiver: Context, packageName: String?): Boolean = receiver.isAppInstalled(packageName)
    @JvmStatic fun isWeixinInstalled(receiver: Context): Boolean = receiver.isWeixinInstalled()
    @JvmStatic fun isWeixinNotInstalled(receiver: Context): Boolean = receiver.isWeixinNotInstalled()
    @JvmStatic fun okHttpClient(receiver: Context): OkHttpClient = receiver.okHttpClient()
    @JvmStatic fun startDeepLink(receiver: Context, deepLink: String?): Boolean = receiver.startDeepLink(deepLink)
    @JvmStatic fun canResolveDeepLink(receiver: Context, deepLink: String?): Boolean = receiver.canResolveDeepLink(deepLink)
    @JvmStatic fun getDeepLinkResolver(receiver: Context, deepLink: String?): ComponentName? = receiver.getDeepLinkResolver(deepLink)
    @JvmStatic fun getDeepLinkResolverPackageName(receiver: Context, deepLink: String?): String? = receiver.getDeepLinkResolverPackageName(deepLink)
    @JvmStatic fun getDeepLinkResolverLabel(receiver: Context, deepLink: String?): String? = receiver.getDeepLinkResolverLabel(deepLink)
    @JvmStatic fun <T: Any> rawResourceToJsonObject(receiver: Context, rawResId: Int, clazz: Class<T>): T? = receiver.rawResourceToJsonObject(rawResId, clazz)
    @JvmStatic fun getTelephonyManager(receiver: Context): TelephonyManager = receiver.getTelephonyManager()
    @JvmStatic fun getLocationManager(receiver: Context): LocationManager? = receiver.getLocationManager()
    @JvmStatic fun startDialActivity(receiver: Context, telLink: String?): Boolean = receiver.startDialActivity(telLink)
    @JvmStatic fun startDialActivity(receiver: Context, telLink: Uri?): Boolean = receiver.startDialActivity(telLink)
    @JvmStatic fun getAppState(receiver: Context): AppStateHelper.Message = receiver.appState
    @JvmStatic fun isAppForeground(receiver: Context): Boolean = receiver.isAppForeground
    @JvmStatic fun startAppDetailPage(receiver: Context): Boolean = receiver.startAppDetailPage()
    @JvmStatic fun startBrowser(receiver: Context, url: String?): Boolean = receiver.startBrowser(url)
    @JvmStatic fun color(receiver: Context, colorResId: Int): Int = receiver.color(colorResId)
    @JvmStatic fun isAppBackground(receiver: Context): Boolean = receiver.isAppBackground
}
