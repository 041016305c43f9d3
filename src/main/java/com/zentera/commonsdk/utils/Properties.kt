package com.zentera.commonsdk.utils

/*
 * App version name
 */
val appVersionName: String by lazy {
    // Read once on first access, then cached.
    AppInfoUtil.getVersionName()
}
