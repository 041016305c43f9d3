/*
 * Downloads an update APK through the system DownloadManager and then launches the installer.
 * downApp deletes any earlier file, queues the download into the app's external files directory
 * and stores the download id under "downloadId" in the "spConfig" preferences. DownLoadReceiver
 * compares that id with completion broadcasts, then calls getAPKInstallFile and installZenteraApk.
 * On API 26 and later, installZenteraApk either installs directly or opens the unknown-sources
 * settings screen for this package with UNKNOWN_APP_SOURCES_REQUEST_CODE.
 */
package com.zentera.commonres.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.galleryfinal.permission.FileProvider;

import java.io.File;

import javax.inject.Singleton;

public class AppUpdataUtils {
    /**
     * Single instance, created by get() on first use.
     */
    private static AppUpdataUtils appUpdataUtils;

    private NotificationManager mNotifyManager;
    private Notification.Builder builder;

    /**
     * Request code sent with the unknown-sources settings screen, so the activity result can be
     * matched to it.
     */
    public static final int UNKNOWN_APP_SOURCES_REQUEST_CODE = 1200;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppUpdataUtils get() {
        if (appUpdataUtils == null) {
            synchronized (Singleton.class) {
                if (appUpdataUtils == null) {
                    appUpdataUtils = new AppUpdataUtils();
                }
            }
        }
        return appUpdataUtils;
    }

    /**
     * Returns this for chaining. Any failure, such as an unparsable URL or no download service, is
     * caught and printed; then nothing is queued and no id is stored.
     */
    public AppUpdataUtils downApp(Context context,String url) {
        try{
            DownloadManager.Request resquest = new DownloadManager.Request(
                    Uri.parse(url));
            // Wi-Fi only and no roaming, so on mobile data the download waits.
            resquest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
            resquest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            resquest.setTitle("正在下载");
            resquest.setDescription("正在下载安装包");
            resquest.setAllowedOverRoaming(false);
            resquest.setMimeType("application/vnd.android.package-archive");
            resquest.setVisibleInDownloadsUi(true);
            resquest.allowScanningByMediaScanner();
            // When external storage is mounted, getFilePath resolves to the same directory as
            // setDestinationInExternalFilesDir below, so this deletes the file the download will
            // write.
            File file = getAPKInstallFile(context);
            if (file.exists() && file.isFile()) {
                file.delete();
            }
            resquest.setDestinationInExternalFilesDir(context, "zentera","zentera.apk");
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // DownLoadReceiver matches this id against the completion broadcast, so only this
            // download triggers an install; each new call overwrites the stored id.
            long id = downloadManager.enqueue(resquest);
            SpManager.getSp("spConfig").putLong("downloadId", id);
        } catch(Throwable e){
            e.printStackTrace();
        }
        return this;
    }

    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            updataNotifiTitle(what);
        }
    };

    public File getAPKInstallFile(Context context){
        // getFilePath also creates the directory, so the parent exists even before any download.
        String filePath=getFilePath(context);
        return new File(filePath, "zentera.apk");
    }

    private void updataNotifiTitle(int press) {
        // Does nothing until both the manager and the builder are set.
        if (mNotifyManager == null || builder == null) {
            return;
        }
        builder.setDefaults(8);
        // Example: 42 gives the title text followed by "42%".
        builder.setContentTitle("正在下载安装包...".concat(String.valueOf(press)).concat("%"));
        mNotifyManager.notify(1, builder.build());
        // At 100 the notification with id 1 is cancelled right after it is posted.
        if (press == 100) {
            mNotifyManager.cancel(1);
        }
    }

    public void installZenteraApk(File aApkPath, Context context){
        // On API 26 and later, sideloading needs this app's install permission. Without it, the
        // settings page for the package opens instead and nothing is installed on this call.
        if (Build.VERSION.SDK_INT >= 26){
            //Android 8.0安装apk需要先申请权限
            boolean b = context.getPackageManager().canRequestPackageInstalls();
            if (b) {
                installApk(aApkPath, context);
            } else {
                Uri packageUri = Uri.parse("package:" + context.getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                ((Activity)context).startActivityForResult(intent, UNKNOWN_APP_SOURCES_REQUEST_CODE);
            }
        } else {
            installApk(aApkPath, context);
        }
    }

    private void installApk(File aApkPath, Context context) {
        try {
            // API 24 and later get a content URI under the authority shown, with read permission
            // granted to the installer; older versions get a plain file URI.
            if (Build.VERSION.SDK_INT >= 24) {
                Uri uri =FileProvider.getUriForFile(context, "com.zentera.fileprovider",aApkPath);
                Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.parse("file://".concat(String.valueOf(aApkPath))),
                        "application/vnd.android.package-archive");
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取文件保存的路径
     *
     * @param context
     */
    public static String getFilePath(Context context) {
        // Stays empty when the context is null, or when external storage is mounted but
        // getExternalFilesDir returns null.
        String filePath = "";
        boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        // Mounted storage uses the app-specific external directory; otherwise a subfolder of the
        // internal files directory is used.
        if (sdCardExist) {
            if (context != null) {
                File file = context.getExternalFilesDir("zentera");
                if (file != null) {
                    filePath = file.getAbsolutePath();
                }
            }
        } else {
            if (context != null) {
                filePath = context.getFilesDir() + File.separator + "zentera";
            }
        }
        File file = new File(filePath);
        // Creates the directory on demand; a path that already exists is left as it is.
        if (!file.exists()) {
            file.mkdirs();
        }
        return filePath;
    }

}
