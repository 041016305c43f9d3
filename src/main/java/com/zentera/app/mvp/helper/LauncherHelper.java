/*
 * Finds or creates an app-specific storage folder, unpacks a zip archive into a folder while
 * skipping any entry whose path would land outside it, and saves a HomeBarModel to preferences as
 * JSON. upZipFile walks every entry once. Directory entries are created directly after an
 * isInsideDir check. File entries go through getRealFileName, which makes their parent folders and
 * returns null for names that escape. Both paths rely on isInsideDir comparing canonical paths, so
 * names with .. segments or links are judged by where they really resolve.
 */
package com.zentera.app.mvp.helper;

import android.content.Context;
import android.os.Environment;

import com.zentera.app.mvp.model.entity.HomeBarModel;
import com.zentera.commonsdk.utils.SpUtils;
import com.zentera.coobox.library.util.GsonUtilKt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.IOUtils;

public class LauncherHelper {
    public static String KEY_HOME_BAR_INFO = "home_bar_info";
    public static final String KEY_ISBAR = "bar_zip_ok";


    /**
     * Uses the external files dir when external storage is mounted, otherwise a subfolder of
     * internal files, and creates it if absent. With a null context, or a null external dir,
     * savePath stays empty and is returned as it is.
     */
    public static String getFilePath(Context context) {
        String savePath = "";
        String storageState = android.os.Environment.getExternalStorageState();
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            if (context != null) {
                File file = context.getExternalFilesDir("zentera");
                if (file != null) {
                    savePath = file.getAbsolutePath();
                }
            }
        } else {
            if (context != null) {
                savePath = context.getFilesDir() + File.separator + "zentera";
            }
        }
        File downDir = new File(savePath);
        if (!downDir.exists()) {
            downDir.mkdirs();
        }
        return savePath;
    }


    /**
     * Returns true only when every kept entry was written and the archive closed. A failure
     * partway returns false and leaves the files already written in place. Entries that resolve
     * outside folderPath are skipped silently, not reported.
     */
    public static boolean upZipFile(String zipPath, String folderPath) {
        ZipFile zfile = null;
        try {
            zfile = new ZipFile(zipPath);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        Enumeration zList = zfile.entries();
        ZipEntry ze = null;
        byte[] buf = new byte[1024];
        while (zList.hasMoreElements()) {
            ze = (ZipEntry) zList.nextElement();
            if (ze.isDirectory()) {
                // The entry name is joined by plain concatenation, so folderPath must end with a
                // separator for directory entries to land inside it; mkdir creates only the last
                // level.
                String dirstr = folderPath + ze.getName();
                dirstr.trim();
                File f = new File(dirstr);
                if (isInsideDir(new File(folderPath), f)) {
                    f.mkdir();
                }
                continue;
            }
            File desFile = getRealFileName(folderPath, ze.getName());
            if (desFile == null) {
                continue;
            }
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(desFile);
            } catch (FileNotFoundException e) {
                IOUtils.closeQuietly(zfile);
                return false;
            }
            OutputStream os = new BufferedOutputStream(fos);
            InputStream is = null;
            try {
                is = new BufferedInputStream(zfile.getInputStream(ze));
                int readLen = 0;
                // Copies in chunks of at most 1024 bytes, through one buffer reused for every
                // entry.
                while ((readLen = is.read(buf, 0, 1024)) != -1) {
                    os.write(buf, 0, readLen);
                }
                is.close();
                os.close();
            } catch (IOException e) {
                IOUtils.closeQuietly(is);
                IOUtils.closeQuietly(os);
                IOUtils.closeQuietly(fos);
                IOUtils.closeQuietly(zfile);
                return false;
            }
        }
        try {
            zfile.close();
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    /**
     * Resolves a zip entry name to a file under baseDir, creating the parent directories of nested entries.
     * Returns null when the name resolves to a location outside baseDir.
     */
    private static File getRealFileName(String baseDir, String absFileName) {
        // Backslashes become slashes, so names written with either separator split into the same
        // segments.
        String fileName = absFileName.replace("\\", "/");
        String[] dirs = fileName.split("/");
        File base = new File(baseDir);
        File ret = base;
        String substr = null;
        if (dirs.length > 1) {
            for (int i = 0; i < dirs.length - 1; i++) {
                substr = dirs[i];
                ret = new File(ret, substr);

            }
            substr = dirs[dirs.length - 1];
            File target = new File(ret, substr);
            if (!isInsideDir(base, target)) {
                return null;
            }
            // Parent folders are created only after the containment check, so nothing is made
            // outside base.
            if (!ret.exists())
                ret.mkdirs();
            return target;
        } else
            ret = new File(ret, fileName);
        if (!isInsideDir(base, ret)) {
            return null;
        }
        return ret;
    }

    private static boolean isInsideDir(File baseDir, File target) {
        try {
            String base = baseDir.getCanonicalPath();
            String path = target.getCanonicalPath();
            // Appending the separator stops a sibling such as /a/bc from matching base /a/b; the
            // equality test admits the base itself.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.equals(base) || path.startsWith(prefix);
        } catch (IOException e) {
            // A path that cannot be canonicalized counts as outside.
            return false;
        }
    }


    /**
     * Stores the model's Gson JSON under KEY_HOME_BAR_INFO and marks KEY_ISBAR true; the model is
     * not checked first.
     */
    public static void saveToHomeJson(Context context,HomeBarModel homeBarModel) {
        String  json =  GsonUtilKt.getGson().toJson(homeBarModel);
        SpUtils.getInstance(context).setValue(KEY_ISBAR, true);
        SpUtils.getInstance(context).setValue(KEY_HOME_BAR_INFO,json);
    }

}
