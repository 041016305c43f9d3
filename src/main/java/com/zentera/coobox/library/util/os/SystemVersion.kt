/*
 * isOreo matches API 26 exactly; isAndroid10OrLater includes API 29 upward.
 */
package com.zentera.coobox.library.util.os

import android.os.Build

fun isOreo() = Build.VERSION.SDK_INT == Build.VERSION_CODES.O

fun isAndroid8() = isOreo()

fun isAndroid10OrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
