package com.jaldara.sdk.log;

import android.content.Context;

/**
 * 埋点回调: the host app writes the SDK's page logs (page name and its key/value pairs).
 */
public interface ILogUtils {
    void writeLog(Context context, String pageName, String... strings);
}
