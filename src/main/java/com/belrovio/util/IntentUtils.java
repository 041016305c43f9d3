package com.belrovio.util;

import android.content.Context;
import android.content.Intent;

/**
 * Whether an app can take an intent (ApplicationUtil.canHandleIntent).
 */
public class IntentUtils {

    protected IntentUtils() {
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        return ApplicationUtil.canHandleIntent(context, intent);
    }
}
