/*
 * Reports a ClearanceResult as ready only when isNotNullNorEmpty holds for both its front and back
 * picture URLs; Java callers reach it through ClearanceResultKt.
 */
@file:JvmName("ClearanceResultKt")

package com.zentera.business.shared.custom_clearance.model.entity

import com.zentera.coobox.library.ktx.kotlin.isNotNullNorEmpty

fun ClearanceResult.areCardImagesReady(): Boolean {
    return frontPicUrl.isNotNullNorEmpty() && backPicUrl.isNotNullNorEmpty()
}
