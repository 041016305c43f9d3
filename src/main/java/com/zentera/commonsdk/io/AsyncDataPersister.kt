package com.zentera.commonsdk.io

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Keeps text in one file, written and read on a single background thread so calls never block
 * the caller and never overlap.
 */
class AsyncDataPersister(private val file: File) {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Appends [data] to the file; [onPersisted] then gets the data that was written.
     */
    fun persist(data: String, onPersisted: ((String) -> Unit)? = null) {
        executor.execute {
            try {
                file.parentFile?.mkdirs()
                file.appendText(data)
                onPersisted?.invoke(data)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads everything stored and empties the file; [onObtained] gets the content when there was
     * any.
     */
    fun obtainAndEmptyData(onObtained: (String) -> Unit) {
        executor.execute {
            try {
                if (file.exists()) {
                    val content = file.readText()
                    file.writeText("")
                    if (content.isNotEmpty()) {
                        onObtained(content)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
