package com.belrovio.util;

/**
 * The name WebActivity imports for com.belrovio.util.IntentUtils.
 */
public class IntentUtil extends IntentUtils {

    private IntentUtil() {
    }
}
