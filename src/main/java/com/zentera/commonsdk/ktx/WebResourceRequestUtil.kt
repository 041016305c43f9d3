/*
 * Null-safe gesture check: a null request counts as having no user gesture.
 */
@file:JvmName("WebResourceRequestUtil")

package com.zentera.commonsdk.ktx

import com.tencent.smtt.export.external.interfaces.WebResourceRequest

fun WebResourceRequest?.hasAssociatedGesture(): Boolean = this?.hasGesture() ?: false
