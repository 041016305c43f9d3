package com.zentera.commonsdk.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/*  Media extensions */

fun Context.notifyMediaFileToScan(filePath: String) {
    // Notify Media file scanning with the absolute file path
    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(filePath))))
}
