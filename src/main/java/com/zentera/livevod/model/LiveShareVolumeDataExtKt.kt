/*
 * Extension checks deciding whether share-volume data is usable, with a null receiver counted as
 * invalid.
 */
@file:JvmName("LiveShareVolumeDataExtKt")

package com.zentera.livevod.model

import com.zentera.commonsdk.utils.isNotNullNorEmpty
import com.zentera.livevod.bean.LiveShareVolumeData

private fun LiveShareVolumeData.fieldsValid(): Boolean {
    return this.activityTips.isNotNullNorEmpty()
            && this.logo.isNotNullNorEmpty()
}

fun LiveShareVolumeData?.isValid(): Boolean {
    // A null receiver short-circuits before fieldsValid runs.
    return this != null && fieldsValid()
}
