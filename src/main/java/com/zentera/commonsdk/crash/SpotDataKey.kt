/*
 * Short key strings for the spot data pairs passed to CrashDetective.reportCrashSpotData.
 */
package com.zentera.commonsdk.crash

object SpotDataKey {

    /**
     * The channel, device id, commit hash and package name keys are reported by CrashDetective on
     * every setup call.
     */
    const val KEY_CHANNEL = "ch"

    const val KEY_PACKAGE_NAME = "pkg"

    const val KEY_SERACH_KEYWORD = "search_keyword"
    const val KEY_NAVIGATION_PATH = "navigation_path"
    const val KEY_NAVIGATION_EXTRA = "navigation_extra"
    const val KEY_DEEPLINK = "deeplink"
    const val KEY_DEVICE_ID = "deviceId"
    const val KEY_HOME_TAB_ID = "home_tab_id"
    const val KEY_URL_LOADED = "url_loaded"
    const val KEY_URL_LOADING = "url_loading"
    const val KEY_URL_TO_LOAD = "url_to_load"

    const val KEY_PRODUCT_ID = "product_id"
    const val KEY_ORDER_ID = "order_id"

    const val KEY_INPUT_FILTER = "input_filter"

    const val KEY_COMMIT_HASH = "commit_hash"

}
