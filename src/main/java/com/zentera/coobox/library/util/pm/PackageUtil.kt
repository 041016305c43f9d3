/*
 * True when the package manager resolves some activity for this intent.
 */
package com.zentera.coobox.library.util.pm

import android.content.Context
import android.content.Intent

fun Intent.hasResolvableActivity(context: Context) =
    context.packageManager.resolveActivity(this, 0) != null
