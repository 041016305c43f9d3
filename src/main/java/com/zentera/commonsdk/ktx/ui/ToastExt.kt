/*
 * Shows a short toast through the application context and skips null messages without showing
 * anything.
 */
package com.zentera.commonsdk.ktx.ui

import android.widget.Toast

import com.zentera.commonsdk.ktx.ContextUtil

fun toastMessage(message: String?) {
    message ?: return
    Toast.makeText(ContextUtil.getAppContext(), message, Toast.LENGTH_SHORT).show()
}
