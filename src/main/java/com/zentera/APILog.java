package com.zentera;

import android.text.TextUtils;

import com.zentera.commonsdk.count.upload.UsageEventUploadManger;

/**
 * The usage log of the older version (com.zentera.activity.count.Record writes its records here):
 * each record goes to the modular app's usage uploader, which keeps and sends them in batches, so
 * that both versions' page views and clicks end up in one place.
 */
public class APILog {

    /** Hands one record ("k=v&k=v&") to the uploader; empty records are dropped. */
    public void writeLog(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        UsageEventUploadManger.INSTANCE.collect(content, "");
    }

    /** Nothing waits here: every record was handed over when it was written. */
    public void writeCacheLog() {
    }

    public void send() {
        writeCacheLog();
    }

    public void onDestory() {
        writeCacheLog();
    }
}
