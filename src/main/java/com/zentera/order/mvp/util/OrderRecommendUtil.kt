/*
 * Puts a request id into a Bundle and reads it back under one private key.
 */
package com.zentera.order.mvp.util

import android.os.Bundle
import com.zentera.commonsdk.ktx.BundleUtil

private const val EXTRA_REQUEST_ID = "extra_request_id"

fun requestIdBundle(requestId: String?): Bundle = BundleUtil.bundleOf(EXTRA_REQUEST_ID, requestId)

/**
 * A null bundle or a missing key yields an empty string.
 */
fun Bundle?.getRequestId(): String = this?.getString(EXTRA_REQUEST_ID) ?: ""
