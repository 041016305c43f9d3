package com.zentera.base.test

import android.content.Context
import dalvik.system.DexFile

/**
 * Lists the names of all classes in the app's dex files (the base apk and its split apks).
 * Where no dex can be read (e.g. on a JVM host) the list is empty.
 */
object MultiDexHelper {

    @Suppress("DEPRECATION")
    fun getAllClasses(context: Context): List<String?> {
        val info = context.applicationInfo ?: return emptyList()
        val paths = mutableListOf<String>()
        info.sourceDir?.let { paths.add(it) }
        info.splitSourceDirs?.let { paths.addAll(it) }
        val classes = mutableListOf<String?>()
        for (path in paths) {
            var dexFile: DexFile? = null
            try {
                dexFile = DexFile(path)
                val entries = dexFile.entries()
                while (entries.hasMoreElements()) {
                    classes.add(entries.nextElement())
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            } finally {
                try {
                    dexFile?.close()
                } catch (ignore: Throwable) {
                }
            }
        }
        return classes
    }
}
