/*
 * Serves content URIs whose path starts with "/asset/" by copying the named APK asset into a
 * private cache folder for the current versionName and returning a read-only descriptor to that
 * copy. Other paths, and assets that cannot be cached, go to ContentProvider.openFile, whose
 * default throws FileNotFoundException. Cache cleanup and copying run inside the synchronized
 * cacheAsset. Type lookup, query, insert, update and delete all throw
 * UnsupportedOperationException.
 */
package com.zentera;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lib.util.tools.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LocalResourceProvider extends ContentProvider {
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ParcelFileDescriptor pfd;

        File assetsCacheFile = null;
        String pathSegment = uri.getPath();
        String assetsPrefix = "/asset/";
        if (pathSegment.startsWith(assetsPrefix)) {
            // For example "/asset/web/index.html" becomes "web/index.html", the name passed to
            // AssetManager.open.
            String assetsCachePath = pathSegment.substring(assetsPrefix.length());
            assetsCacheFile = cacheAsset(assetsCachePath);
        }

        // exists() screens out a failed copy, which is deleted in cacheAsset, so such requests
        // fall to super.openFile.
        if (assetsCacheFile != null && assetsCacheFile.exists()) {
            // The requested mode is not used; the cached copy is always opened read-only.
            pfd = ParcelFileDescriptor.open(assetsCacheFile, ParcelFileDescriptor.MODE_READ_ONLY);
            // The copy is kept for later requests until the VM exits normally.
            assetsCacheFile.deleteOnExit();
        } else {
            pfd = super.openFile(uri, mode);
        }
        return pfd;
    }

    /**
     * Synchronized, so one request cannot delete or half-write a file another is copying.
     */
    private synchronized File cacheAsset(String assetsCachePath) {
        File assetsCacheFile;
        // Stays an empty string when the package lookup fails, and the cache then lives in a
        // folder with an empty name.
        String version = "";
        try {
            PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), PackageManager.GET_CONFIGURATIONS);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        final File dir = getContext().getDir("assets", Context.MODE_PRIVATE);
        final File[] files = dir.listFiles();
        // Every entry whose name differs from the current versionName is deleted, so after an
        // update the old copies are cleared on the first request.
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (!file.getName().equals(version)) {
                    //删除其他版本的缓存
                    FileUtil.deleteFiles(file);
                }
            }
        }
        final File versionDir = new File(dir.getAbsoluteFile() + File.separator + version);
        if (!versionDir.exists()) {
            versionDir.mkdirs();
        }
        assetsCacheFile = new File(versionDir.getAbsoluteFile() + File.separator + assetsCachePath);
        //拒绝跳出缓存目录的路径
        try {
            // For example "../x" resolves to the assets folder itself, not under versionDir plus a
            // separator, so it returns null and openFile falls to super.
            if (!assetsCacheFile.getCanonicalPath().startsWith(versionDir.getCanonicalPath() + File.separator)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        // An existing copy is served as is and never refreshed within the same versionName.
        if (!assetsCacheFile.exists()) {
            FileOutputStream os = null;
            InputStream is = null;
            try {
                // An asset in a folder ("web/a.js") gets its folder in the cache first.
                assetsCacheFile.getParentFile().mkdirs();
                os = new FileOutputStream(assetsCacheFile);
                is = getContext().getAssets().open(assetsCachePath);
                int len = -1;
                byte[] buffer = new byte[1024 * 4];
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A missing asset leaves no empty copy behind, which would be served from then on.
                assetsCacheFile.delete();
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (Exception e) {
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
        return assetsCacheFile;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        throw new UnsupportedOperationException("Not supported by this provider");
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not supported by this provider");
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported by this provider");
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported by this provider");
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new UnsupportedOperationException("Not supported by this provider");
    }
}
