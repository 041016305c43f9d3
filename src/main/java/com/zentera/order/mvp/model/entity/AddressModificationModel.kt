/*
 * Adds status checks to the address-modification response and to its nested result.
 */
package com.zentera.order.mvp.model.entity

import com.zentera.coobox.library.ktx.kotlin.isNotNullNorEmpty

/**
 * Counts as failure only with a non-empty code other than "0" and a non-empty msg, so code "3"
 * with a null msg is not a failure.
 */
fun AddressModificationResult.isFailure(): Boolean =
        code.isNotNullNorEmpty() && code != "0" && msg.isNotNullNorEmpty()

/**
 * Here the code is an Int, so code 0 with null data still returns false.
 */
fun AddressModificationResponse.isValid(): Boolean = code == 0 && data != null
