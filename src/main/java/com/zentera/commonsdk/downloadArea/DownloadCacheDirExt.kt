/*
 * Resolves the app's internal files directory, as a File or as its path string.
 */
package com.zentera.commonsdk.downloadArea

import com.zentera.commonsdk.base.ZenteraApplication
import java.io.File

/**
 * 给下载文件的地址 地址 ：/data/data/包名/files
 */
fun fileDir(): File {
    return ZenteraApplication.getInstance().filesDir
}
fun downloadDataDir(): String {
    return fileDir().run { path }
}
