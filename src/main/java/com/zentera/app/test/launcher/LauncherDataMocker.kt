/*
 * Stores a test launch-image entry as JSON in shared preferences under "key_launcher", for code
 * that reads that key to pick up.
 */
package com.zentera.app.test.launcher

import android.content.Context
import com.zentera.app.mvp.model.entity.LaunchImageModel
import com.zentera.commonsdk.ktx.GsonUtil
import com.zentera.commonsdk.utils.SpUtils

private const val LAUNCHER_WEB_URL = "http://www.baidu.com"

fun setTestLauncherWebData(context: Context) {
    SpUtils.getInstance(context).setValue("key_launcher", GsonUtil.toNonNullJson(createLaunchImageModel()))
}

private fun createLaunchImageModel(): LaunchImageModel {
    return LaunchImageModel().apply {
        // The window runs from 100,000 ms before now to 10,000,000 ms after, so the entry is
        // active when it is stored.
        endTime = System.currentTimeMillis() + 10_000_000
        startTime = System.currentTimeMillis() - 100_000
        imageUrl = "https://asset.example/image/geektime/shejimoshi_zhimei_zaoniao.jpg"
        second = 5
        topicUrl = LAUNCHER_WEB_URL
        jumpType = 1
        resetSeconds = 0
    }
}
