package com.zentera.commonsdk.ktx

import android.app.Activity
import android.os.Build

/**
 * # Check the activity state if it is destroyed or not.
 */
fun Activity.wasAlreadyDestroyed(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed
