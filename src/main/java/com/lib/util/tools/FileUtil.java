package com.lib.util.tools;

import java.io.File;
import java.util.Locale;

/**
 * Files of the older screens: deleting a folder's tree, telling pictures by name.
 */
public class FileUtil {

    private FileUtil() {
    }

    /** Deletes the file, or the folder with everything under it. */
    public static boolean deleteFiles(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFiles(child);
                }
            }
        }
        return file.delete();
    }

    /** Whether the name ends like a picture (jpg, jpeg, png, gif, bmp, webp). */
    public static boolean isImageFile(String fileName) {
        if (fileName == null) {
            return false;
        }
        String name = fileName.toLowerCase(Locale.US);
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".gif")
                || name.endsWith(".bmp") || name.endsWith(".webp");
    }
}
