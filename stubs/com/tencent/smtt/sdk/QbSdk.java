// Stand-in for the Tencent X5/TBS WebView SDK (com.tencent.smtt), backed by android.webkit.
package com.tencent.smtt.sdk;

import android.content.Context;

import com.tencent.smtt.utils.TbsLogClient;

import java.util.HashMap;
import java.util.Map;

/** No X5 core here: every page runs on the system WebView, as X5 does when its core is absent. */
public class QbSdk {
    private static boolean sForcedSysWebView;
    private static boolean sCoreInited;
    private static TbsLogClient sLogClient;
    private static final Map<String, Object> sSettings = new HashMap<>();

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    /**
     * Unlike the real SDK, which loads its core in the background and reports the outcome later,
     * this calls both callbacks at once on the caller's thread and always passes false, so pages
     * always run on the system WebView.
     */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        sCoreInited = true;
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public static void forceSysWebView() { sForcedSysWebView = true; }

    public static void unForceSysWebView() { sForcedSysWebView = false; }

    public static boolean getIsSysWebViewForcedByOuter() { return sForcedSysWebView; }

    public static void setTbsLogClient(TbsLogClient client) { sLogClient = client; }

    public static void initTbsSettings(Map<String, Object> settings) { if (settings != null) sSettings.putAll(settings); }

    public static Map<String, Object> getSettings() { return sSettings; }

    public static boolean getDownloadWithoutWifi() { return false; }

    public static void setDownloadWithoutWifi(boolean allow) {}

    public static String getJarFilesAndLibraryPath(Context context) { return ""; }

    public static String getMiniQBVersion(Context context) { return null; }

    public static boolean getOnlyDownload() { return false; }

    public static String getQQBuildNumber() { return ""; }

    public static boolean getTBSInstalling() { return false; }

    public static String getTID() { return null; }

    public static String getTbsResourcesPath(Context context) { return ""; }

    public static int getTbsSdkVersion() { return 0; }

    public static int getTbsVersion(Context context) { return 0; }

    public static int getTbsVersionForCrash(Context context) { return 0; }

    public static int getTmpDirTbsVersion(Context context) { return 0; }

    public static boolean isTbsCoreInited() { return sCoreInited; }

    public static boolean canLoadVideo(Context context) { return false; }

    public static boolean canLoadX5(Context context) { return false; }

    public static boolean canLoadX5FirstTimeThirdApp(Context context) { return false; }
}
