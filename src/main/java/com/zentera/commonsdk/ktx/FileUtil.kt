package com.zentera.commonsdk.ktx

import com.zentera.commonsdk.wrapper.CompletableObserverAdapter
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Small file helpers: whole-file text reads and writes (UTF-8) and deletes off the main thread.
 */
object FileUtil {

    /**
     * The file's whole text, or null when it is missing, not a file or unreadable.
     */
    @JvmStatic
    fun readContent(file: File?): String? {
        if (file == null || !file.isFile) {
            return null
        }
        return try {
            file.readText(Charsets.UTF_8)
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
    }

    /**
     * Deletes the file on the io scheduler; a missing file is left alone.
     */
    @JvmStatic
    fun removeAsync(file: File?) {
        if (file == null) {
            return
        }
        Completable.fromAction {
            if (file.exists()) {
                file.delete()
            }
        }.subscribeOn(Schedulers.io()).subscribe(CompletableObserverAdapter())
    }

    /**
     * Writes the content to the file at filePath, replacing it and creating its parent folders.
     * A null content writes nothing. Returns whether the write succeeded.
     */
    @JvmStatic
    fun writeToFile(content: String?, filePath: String): Boolean {
        if (content == null) {
            return false
        }
        return try {
            val file = File(filePath)
            file.parentFile?.mkdirs()
            file.writeText(content, Charsets.UTF_8)
            true
        } catch (t: Throwable) {
            t.printStackTrace()
            false
        }
    }

    /**
     * The file at this path when it exists as a file, else null (also for a null or blank path).
     */
    @JvmStatic
    fun toFileSafely(filePath: String?): File? {
        if (filePath.isNullOrBlank()) {
            return null
        }
        val file = File(filePath)
        return if (file.isFile) file else null
    }
}
